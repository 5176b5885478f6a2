/*
 * Checks the contract list: its rows, the company and text filters, opening a row's audit page,
 * and copying a contract into a draft that is then deleted from the second tab.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h1600dp")
public class ContractListActivityTest extends AppTest {

    @Test
    public void listIsFilteredByCompanyAndSearchAndARowIsCopiedAndDeleted() {
        signedIn("zhangsan");
        ContractListActivity list = openMenu("合同申请", ContractListActivity.class);
        idleUntil(() -> shows(list, "海通之星年度期租合同") && shows(list, "港口装卸服务合同"));
        // Amounts show with thousands separators.
        assertTrue(shows(list, "合同编号：HT20240301101") && shows(list, "远洋贸易有限公司") && shows(list, "1,200,000"));

        pickFrom("申请单位", "海通船舶管理有限公司");
        idleUntil(() -> !shows(list, "海通之星年度期租合同"));
        // A picked filter shows its choice as its label, so the same filter is reopened by the
        // company's name to reset it to all.
        pickFrom("海通船舶管理有限公司", "全部");
        EditText search = list.findViewById(R.id.search_et);
        search.setText("期租");
        // The search runs when the keyboard's search action is sent.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(() -> shows(list, "海通之星年度期租合同") && !shows(list, "港口装卸服务合同"));

        tap("海通之星年度期租合同");
        Intent page = shadowOf(list).getNextStartedActivity();
        // The audit page's URL carries the contract business type code.
        assertTrue(page.getStringExtra("audit_detail_url").contains("\"bizTypeCode\":\"1045\""));
        tap("复制");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("复制成功"));
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        idleUntil(() -> shows(list, "海通之星年度期租合同"));
        tap("删除");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("删除成功"));
        // The copy adds one record and the delete removes one, which leaves 3.
        assertEquals(3, server.store().records("contracts").size());
    }
}
