/*
 * Exercises the invoice form opened from the invoice list. The form must wait until the list has
 * loaded and the payer-type and invoice-type dictionaries are cached, because its pickers read
 * them. The fill helper supplies every required field, picking buyer and seller from filterable
 * lists and waiting until their tax numbers reach the form. Tests then check the tax split, the
 * stored record and its picture, refusals of a missing or repeated number, and petty-cash rows
 * attached to an invoice.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.util.MMKVUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class ApplyInvoiceActivityTest extends AppTest {

    /** From the invoice list's + button, once the list has loaded the dictionaries the form reads. */
    private ApplyInvoiceActivity openForm() {
        signedIn("zhangsan");
        InvoiceListActivity list = openMenu("发票管理", InvoiceListActivity.class);
        idleUntil(() -> shows(list, "04521367") && !MMKVUtil.decodeString("payment_type_data").isEmpty()
                && !MMKVUtil.decodeString("invoice_type_data").isEmpty());
        tap(R.id.iv_add);
        ApplyInvoiceActivity form = next(list, ApplyInvoiceActivity.class);
        // The form opens preset to payable and CNY, and waiting for both labels makes sure those
        // defaults are in place before filling.
        idleUntil(() -> shows(form, "应付") && shows(form, "人民币"));
        return form;
    }

    /** Fills every field the form requires: payable invoice from the company to a customer. */
    private static void fill(ApplyInvoiceActivity form, String number, String amount) {
        text(form, R.id.edt_id).setText(number);
        pickFrom(R.id.tv_invoice_type, "增值税专用发票");
        tap(R.id.tv_date);
        tap(R.id.tv_sure);
        text(form, R.id.edt_invoice_money).setText(amount);
        pickFrom(R.id.tv_tax_rate, "13%");
        tap(R.id.tv_purchase);
        // Each party picker opens a dialog with a filter field, and the pick is made only once
        // that field exists.
        idleUntil(() -> find(R.id.et_filter) != null);
        pick("海通航运有限公司");
        tap(R.id.tv_sale);
        idleUntil(() -> find(R.id.et_filter) != null);
        pick("远洋贸易有限公司");
        // Picking a party makes the form fill in its tax number, so fill returns only once both
        // numbers are there.
        idleUntil(() -> text(form, R.id.edt_sale_identification_number).length() > 0 && text(form, R.id.edt_buyer_tax).length() > 0);
    }

    private static TextView text(ApplyInvoiceActivity form, int id) {
        return form.findViewById(id);
    }

    @Test
    public void newInvoiceSplitsAmountAndSavesWithPicture() throws Exception {
        ApplyInvoiceActivity form = openForm();
        fill(form, "11223344", "113");
        // The entered amount includes tax: 113 at 13% splits into 113 / 1.13 = 100 without tax and
        // 113 - 100 = 13.00 of tax.
        assertEquals("100", text(form, R.id.edt_none_tax).getText().toString());
        assertEquals("13.00", text(form, R.id.edt_tax).getText().toString());
        assertEquals("91310000MA1K000001", text(form, R.id.edt_buyer_tax).getText().toString());

        RecyclerView pics = form.findViewById(R.id.rcv_pic);
        // On a new form the first tile of the picture list is the add tile.
        pics.getChildAt(0).findViewById(R.id.fiv).performClick();
        File pic = File.createTempFile("invoice", ".jpg");
        Files.write(pic.toPath(), new byte[]{1, 2, 3});
        pickPictures(pic);
        tap(R.id.tv_save);
        idleUntil(form::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store().record("invoices", "invNo", "11223344");
        // Values are stored as codes: payable as rpFlag 1, 13% as 0.13, the currency as CNY, and
        // each party as its code. Status 0 marks a saved draft.
        for (String[] f : new String[][]{{"rpFlag", "1"}, {"invType", "1"}, {"invAmount", "113"}, {"taxfreeAmount", "100"}, {"taxAmount", "13.00"},
                {"taxRate", "0.13"}, {"currency", "CNY"}, {"custCode", "C01"}, {"custNumber", "91310000MA1K100001"}, {"salesCode", "K01"}, {"status", "0"}}) {
            assertEquals(f[0], f[1], saved.get(f[0]).getAsString());
        }
        assertEquals(saved.get("invId").getAsString(), server.store().record("attachments", "oldName", pic.getName()).get("bizId").getAsString());
    }

    @Test
    public void emptyOrRepeatedNumberIsRefused() {
        ApplyInvoiceActivity form = openForm();
        // The number is checked before anything else and needs no server round trip, so its toast
        // is read at once.
        tap(R.id.tv_save);
        assertEquals("请输入发票号码", ShadowToast.getTextOfLatestToast());

        fill(form, "04521367", "113");
        tap(R.id.tv_save);
        // A number already in the list is refused by the server, so that toast arrives later and
        // is waited for. The store keeps a single record with that number.
        idleUntil(() -> ShadowToast.showedToast("发票号码已存在"));
        assertEquals(1, server.store().records("invoices").stream().filter(o -> o.get("invNo").getAsString().equals("04521367")).count());
    }

    @Test
    public void switchingThePayerTypeDropsBothParties() {
        ApplyInvoiceActivity form = openForm();
        fill(form, "99887766", "113");
        // Switching to receivable clears both picked parties, so the save stops at the customer
        // check and nothing is stored.
        pickFrom(R.id.tv_payment_type, "应收");
        tap(R.id.tv_save);
        assertEquals("请选择客户", ShadowToast.getTextOfLatestToast());
        assertNull(server.store().record("invoices", "invNo", "99887766"));
    }

    @Test
    public void attachesPettyCashRowsOnceAndCapsTheAmount() {
        ApplyInvoiceActivity form = openForm();
        // The same petty-cash bill is picked twice. The second confirm is refused with a toast
        // naming the bill, which leaves one row.
        for (int round = 0; round < 2; round++) {
            tap(R.id.tv_add);
            tap("备用金");
            InvoicePettyActivity picker = next(form, InvoicePettyActivity.class);
            idleUntil(() -> shows(picker, "编号：BY20240310601"));
            tap(R.id.tv_select);
            tap(R.id.tv_confirm);
        }
        assertEquals("以下单号已存在：BY20240310601", ShadowToast.getTextOfLatestToast());
        RecyclerView rows = form.findViewById(R.id.rcv_bill);
        assertEquals(1, rows.getAdapter().getItemCount());
        idleUntil(() -> shows(form, "BY20240310601"));

        ((EditText) rows.getChildAt(0).findViewById(R.id.edt_invoice_money)).setText("3000");
        // An invoice amount above 5000 is replaced by 5000 with a toast, so the 6000 typed here
        // becomes 5000.
        fill(form, "55667788", "6000");
        assertEquals("5000", text(form, R.id.edt_invoice_money).getText().toString());
        assertEquals("发票金额不能大于5000", ShadowToast.getTextOfLatestToast());

        text(form, R.id.edt_invoice_money).setText("2000");
        // With 2000 on the invoice against 3000 on the row, saving first asks whether to go on
        // despite the mismatch. Confirming saves, and the row keeps its own 3000.
        tap(R.id.tv_save);
        assertTrue(find("发票金额与所选单据的可开票金额不一致，是否继续提交？") != null);
        tap("确定");
        idleUntil(form::isFinishing);
        JsonObject row = server.store().record("invoices", "invNo", "55667788").getAsJsonArray("adPettyCashApplyList").get(0).getAsJsonObject();
        assertEquals("BY20240310601", row.get("cashNo").getAsString());
        assertEquals("3000", row.get("invAmount").getAsString());
    }
}
