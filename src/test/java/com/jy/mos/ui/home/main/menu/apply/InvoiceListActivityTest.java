/*
 * Opens the invoice list from the menu and checks three row actions in turn. A row tap opens its
 * audit page in WebViewActivity, with bizTypeCode 1052 in the URL extra. Withdrawing sets invoice
 * 301's stored status to 0 while the row stays listed. Filtering by 增值税普通发票 leaves the list
 * showing 暂无数据.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;

import org.junit.Test;

public class InvoiceListActivityTest extends AppTest {

    @Test
    public void listOpensRowsWithdrawsAndFilters() {
        signedIn("zhangsan");
        InvoiceListActivity list = openMenu("发票管理", InvoiceListActivity.class);
        idleUntil(() -> shows(list, "04521367") && shows(list, "待审核"));

        tap("04521367");
        // The tap only records an intent under Robolectric. getNextStartedActivity reads it back
        // to check the target screen and its URL extra.
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("audit_detail_url").contains("\"bizTypeCode\":\"1052\""));

        tap("撤回");
        tap("确定");
        // The withdraw is checked on the store, since the row itself stays in the list.
        idleUntil(() -> "0".equals(server.store().record("invoices", "invId", "301").get("status").getAsString()));
        idleUntil(() -> shows(list, "04521367"));

        pickFrom(R.id.cl_option1, "增值税普通发票");
        idleUntil(() -> shows(list, "暂无数据"));
    }
}
