/*
 * Covers the purchase request form. A header holds company, type, department, date and currency,
 * and each detail row's amount is count times price, with the form's total summing the rows. The
 * purchase type decides whether rows carry an asset type, and choosing another type resets the
 * rows. Tests read the totals as they change, save a new request, check the gap messages, and
 * submit an edited draft through the flow picker.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;

@Config(qualifiers = "h1600dp")
public class ApplyShoppingActivityTest extends AppTest {

    private ShopListActivity list;

    private ApplyShoppingActivity newForm() {
        signedIn("zhangsan");
        list = openMenu("采购申请", ShopListActivity.class);
        idleUntil(() -> shows(list, "办公电脑更新"));
        tap(R.id.iv_add);
        return next(list, ApplyShoppingActivity.class);
    }

    /** Fills the header: company, type, department, today's date and currency. */
    private static void header(ApplyShoppingActivity form, String type) {
        pickFrom(R.id.tv_company, "海通航运有限公司");
        pickFrom(R.id.tv_type, type);
        tap(R.id.tv_department);
        pickDept(form, "航运部");
        tap(R.id.tv_date);
        tap(R.id.tv_sure);
        pickFrom(R.id.tv_currency, "人民币");
    }

    private static View row(ApplyShoppingActivity form, int i) {
        return ((RecyclerView) form.findViewById(R.id.rcv_detail)).getChildAt(i);
    }

    /** Fills detail row i; an asset type only when one is given. */
    private static void row(ApplyShoppingActivity form, int i, String name, String asset, String unit, String number, String price) {
        ((EditText) row(form, i).findViewById(R.id.edt_name)).setText(name);
        // Office-supply requests hide the asset type, so callers pass null for them.
        if (asset != null) {
            row(form, i).findViewById(R.id.tv_type).performClick();
            idleUntil(() -> find(R.id.et_filter) != null);
            pick(asset);
        }
        row(form, i).findViewById(R.id.tv_unit).performClick();
        idleUntil(() -> find(R.id.et_filter) != null);
        pick(unit);
        ((EditText) row(form, i).findViewById(R.id.edt_number)).setText(number);
        ((EditText) row(form, i).findViewById(R.id.edt_price)).setText(price);
    }

    private static String total(ApplyShoppingActivity form) {
        return ((TextView) form.findViewById(R.id.tv_total_money)).getText().toString();
    }

    @Test
    public void fixedAssetPurchaseTotalsItsRowsAndIsSaved() {
        ApplyShoppingActivity form = newForm();
        header(form, "固定资产");
        row(form, 0, "显示器", "电子设备", "台", "3", "2.5");
        // A row's amount is count times price shown with two decimals: 3 × 2.5 = 7.50.
        assertEquals("7.50", ((TextView) row(form, 0).findViewById(R.id.tv_money)).getText().toString());
        tap("+ 添加明细");
        row(form, 1, "办公桌", "办公家具", "套", "2", "100");
        // The total sums the rows: 7.50 + 2 × 100 = 207.50.
        assertEquals("207.50", total(form));
        ((EditText) row(form, 0).findViewById(R.id.edt_number)).setText("");
        // An empty count makes the first row worth nothing, which leaves 200.00.
        assertEquals("200.00", total(form));
        // a count takes whole numbers only: the point typed after 4 is dropped
        EditText number = row(form, 0).findViewById(R.id.edt_number);
        for (int key : new int[]{KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_PERIOD}) number.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key));
        ((EditText) form.findViewById(R.id.edt_abstract)).setText("新办公室配置");
        tap(R.id.tv_save);
        idleUntil(form::isFinishing);

        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        JsonObject saved = server.store().record("shoppings", "remark", "新办公室配置");
        // The first row now counts 4, so the stored total is 4 × 2.5 + 200.00 = 210.00. Type,
        // department and currency are stored as codes.
        for (String[] f : new String[][]{{"businessUnits", "C01"}, {"shoppingType", "1"}, {"deptId", "D12"}, {"applyDate", LocalDate.now().toString()},
                {"currency", "CNY"}, {"totalAmount", "210.00"}, {"status", "0"}}) {
            assertEquals(f[0], f[1], saved.get(f[0]).getAsString());
        }
        JsonArray dts = saved.getAsJsonArray("dts");
        JsonObject first = dts.get(0).getAsJsonObject(), second = dts.get(1).getAsJsonObject();
        // Each row's fields are joined with | for a single comparison: name, asset type code, unit
        // code, count, price and amount.
        assertEquals("显示器|1|2|4|2.5|10.00", String.join("|", first.get("itemName").getAsString(), first.get("assetType").getAsString(),
                first.get("measuringUnit").getAsString(), first.get("itemNumber").getAsString(), first.get("itemPrice").getAsString(), first.get("itemAmount").getAsString()));
        // The second row is compared only on name, the two codes and amount.
        assertEquals("办公桌|2|4|200.00", String.join("|", second.get("itemName").getAsString(), second.get("assetType").getAsString(),
                second.get("measuringUnit").getAsString(), second.get("itemAmount").getAsString()));
        // The new request shows once the list has reloaded.
        idleUntil(() -> shows(list, "新办公室配置"));
    }

    @Test
    public void gapsAreNamedAndAnotherTypeStartsTheRowsAfresh() {
        ApplyShoppingActivity form = newForm();
        tap(R.id.tv_save);
        assertEquals("请选择申请单位", ShadowToast.getTextOfLatestToast());
        header(form, "办公用品");
        // Office supplies hide the row's asset type field.
        assertEquals(View.GONE, row(form, 0).findViewById(R.id.rl_type).getVisibility());
        // A blank name and a count of 0 are both gaps, and the name is named first.
        row(form, 0, "", null, "箱", "0", "120");
        tap(R.id.tv_submit);
        assertEquals("请输入明细1的名称", ShadowToast.getTextOfLatestToast());
        ((EditText) row(form, 0).findViewById(R.id.edt_name)).setText("A4打印纸");
        tap(R.id.tv_save);
        assertEquals("明细1的数量不能为0", ShadowToast.getTextOfLatestToast());
        tap(R.id.iv_delete);
        assertEquals("至少保留一条明细", ShadowToast.getTextOfLatestToast());

        // The type label now shows its value, so that text is tapped to pick another type.
        tap("办公用品");
        pick("固定资产");
        RecyclerView rows = form.findViewById(R.id.rcv_detail);
        // The adapter counts one item beyond the rows, so this means a single row, and that row is
        // empty with its asset type shown again.
        assertEquals(1, rows.getAdapter().getItemCount() - 1);
        assertEquals("", ((EditText) row(form, 0).findViewById(R.id.edt_name)).getText().toString());
        assertEquals(View.VISIBLE, row(form, 0).findViewById(R.id.rl_type).getVisibility());
        // There are still two purchase records, so no refused save reached the store.
        assertEquals(2, server.store().records("shoppings").size());
    }

    @Test
    public void draftIsEditedAndSubmittedThroughItsFlow() {
        // This is done before the list is opened, so the draft it loads already carries this
        // creator.
        server.store().save("shoppings", "shoppingId", "402", "{'createUser': '2'}");
        signedIn("zhangsan");
        list = openMenu("采购申请", ShopListActivity.class);
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        idleUntil(() -> shows(list, "打印纸"));
        tap("编辑");
        ApplyShoppingActivity form = next(list, ApplyShoppingActivity.class);
        idleUntil(() -> shows(form, "A4打印纸"));
        assertTrue(shows(form, "编辑采购申请") && shows(form, "CG20240502402") && shows(form, "海通船舶管理有限公司") && shows(form, "办公用品") && shows(form, "600.00"));
        ((EditText) row(form, 0).findViewById(R.id.edt_number)).setText("6");
        // With 6 in the first row, the total moves from 600.00 to 720.00.
        assertEquals("720.00", total(form));
        tap(R.id.tv_submit);
        FlowActivity flow = next(form, FlowActivity.class);
        idleUntil(() -> shows(flow, "采购快速审批流程"));
        tap("采购快速审批流程");
        tap("确定");
        idleUntil(flow::isFinishing);

        // Submitting stored status 1, the flow's code, the new total and the changed count.
        JsonObject saved = server.store().record("shoppings", "shoppingId", "402");
        assertEquals("1", saved.get("status").getAsString());
        assertEquals("F105", saved.get("flowCode").getAsString());
        assertEquals("720.00", saved.get("totalAmount").getAsString());
        assertEquals("6", saved.getAsJsonArray("dts").get(0).getAsJsonObject().get("itemNumber").getAsString());
    }
}
