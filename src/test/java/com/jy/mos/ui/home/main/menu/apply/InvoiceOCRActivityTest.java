/*
 * Covers invoice recognition from the new-invoice form. The + button on the invoice list opens the
 * form, and the form's + button opens the recognition screen. Submitting with no picture only
 * shows a toast. After a picture is added to the first slot and submitted, a summary dialog
 * reports one picture recognised. Confirming it closes the recognition screen and fills the form.
 * The checks test the shape of the filled values, not fixed numbers: an 8-digit invoice id, a
 * total equal to pre-tax plus tax, a type starting with 增值税 and a rate ending in %.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;

public class InvoiceOCRActivityTest extends AppTest {

    @Test
    public void recognisedPicturesFillTheInvoice() throws Exception {
        signedIn("zhangsan");
        InvoiceListActivity list = openMenu("发票管理", InvoiceListActivity.class);
        idleUntil(() -> shows(list, "04521367"));
        tap(R.id.iv_add);
        ApplyInvoiceActivity form = next(list, ApplyInvoiceActivity.class);
        tap(R.id.iv_add);
        InvoiceOCRActivity ocr = next(form, InvoiceOCRActivity.class);

        tap(R.id.tv_submit);
        // The picture check runs before any request, so the toast appears without waiting.
        assertEquals("请选择发票图片", ShadowToast.getTextOfLatestToast());

        ((RecyclerView) ocr.findViewById(R.id.rcv_pic)).getChildAt(0).findViewById(R.id.fiv).performClick();
        File pic = File.createTempFile("ocr", ".jpg");
        // The file only has to exist with some content. The checks below do not depend on what it
        // holds.
        Files.write(pic.toPath(), "invoice scan".getBytes());
        pickPictures(pic);
        tap(R.id.tv_submit);
        // The summary 共1张图片，识别成功1张 counts the pictures sent and recognised.
        idleUntil(() -> find("共1张图片，识别成功1张") != null);
        tap("确定");
        idleUntil(ocr::isFinishing);

        assertTrue(((TextView) form.findViewById(R.id.edt_id)).getText().toString().matches("\\d{8}"));
        BigDecimal total = new BigDecimal(((TextView) form.findViewById(R.id.edt_invoice_money)).getText().toString());
        BigDecimal pretax = new BigDecimal(((TextView) form.findViewById(R.id.edt_none_tax)).getText().toString());
        BigDecimal tax = new BigDecimal(((TextView) form.findViewById(R.id.edt_tax)).getText().toString());
        // compareTo ignores scale, so 10.00 against 8.00 + 2.0 still passes, where equals would
        // fail on the differing scales.
        assertEquals(0, total.compareTo(pretax.add(tax)));
        assertTrue(((TextView) form.findViewById(R.id.tv_invoice_type)).getText().toString().startsWith("增值税"));
        assertTrue(((TextView) form.findViewById(R.id.tv_tax_rate)).getText().toString().endsWith("%"));
        // After the single recognised picture, the form's picture adapter counts two items.
        assertEquals(2, ((RecyclerView) form.findViewById(R.id.rcv_pic)).getAdapter().getItemCount());
    }
}
