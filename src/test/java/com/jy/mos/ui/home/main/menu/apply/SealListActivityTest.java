/*
 * Covers the seal application list. Every test starts from openList, which signs in as zhangsan,
 * opens the list from the menu and waits for a seeded row. The tests tap rows, withdraw, unlock,
 * filter, copy and delete. Results are checked on screen and in the seals records, read through
 * status(). Withdrawing seal 501 and unlocking seal 502 both end with status 0. Unlocking also
 * needs a non-empty reason and stores it together with a page path. The filter chips take the
 * label of the value picked, so a later pick names the chip by that value to reset it to 全部.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** A tall screen, so that every row of a list shows. */
@Config(qualifiers = "h1600dp")
public class SealListActivityTest extends AppTest {

    /**
     * Waiting for the seeded row means each test starts on a loaded list.
     */
    private SealListActivity openList() {
        signedIn("zhangsan");
        SealListActivity list = openMenu("印信申请", SealListActivity.class);
        idleUntil(() -> shows(list, "港口装卸服务合同盖章"));
        return list;
    }

    /**
     * Reads the stored status of the seal with this id as a string, such as 0 or 2.
     */
    private String status(String id) {
        return server.store().record("seals", "id", id).get("status").getAsString();
    }

    @Test
    public void listFromTheMenuOpensARowAndWithdrawsIt() {
        SealListActivity list = openList();
        // The seal names show joined by a comma: 公章,合同专用章.
        assertTrue(shows(list, "张三的印信申请") && shows(list, "海通航运有限公司") && shows(list, "公章,合同专用章") && shows(list, "审批中"));

        tap("港口装卸服务合同盖章");
        Intent page = shadowOf(list).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The audit URL extra carries the seal's id, 501, and its bizTypeCode, 1046, as JSON
        // fields.
        assertTrue(page.getStringExtra("audit_detail_url").contains("\"bizId\":\"501\"") && page.getStringExtra("audit_detail_url").contains("\"bizTypeCode\":\"1046\""));

        tap("撤回");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("撤回成功"));
        assertEquals("0", status("501"));
    }

    @Test
    public void unlockWaitsForAReason() {
        SealListActivity list = openList();
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(3).select();
        idleUntil(() -> shows(list, "年度审计报告盖章"));
        tap("申请解锁");
        tap("确定");
        idleUntil(() -> find(R.id.edit_content) != null);
        tap("确定");
        // With an empty reason the dialog only toasts, and the status stays 2.
        assertEquals("解锁原因不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("2", status("502"));

        ((EditText) find(R.id.edit_content)).setText("补充盖章");
        tap("确定");
        idleUntil(() -> "0".equals(status("502")));
        assertEquals("补充盖章", server.store().record("seals", "id", "502").get("unlockReason").getAsString());
        // Besides the reason, the unlock stores the page path shown here.
        assertEquals("/Withholding/administrative-approval/chapter-apply", server.store().record("seals", "id", "502").get("unlockPage").getAsString());
    }

    @Test
    public void filtersNarrowTheListAndACopyIsDeleted() {
        SealListActivity list = openList();
        // The filters are opened by their labels, 申请单位 and 印章, then reset through the chips, which
        // now read the picked values.
        pickFrom("申请单位", "海通船舶管理有限公司");
        idleUntil(() -> shows(list, "年度审计报告盖章") && !shows(list, "港口装卸服务合同盖章"));
        pickFrom("印章", "合同专用章");
        idleUntil(() -> !shows(list, "年度审计报告盖章"));
        pickFrom("合同专用章", "全部");
        pickFrom("海通船舶管理有限公司", "全部");
        idleUntil(() -> shows(list, "港口装卸服务合同盖章"));

        tap("复制");
        tap("确定");
        // Copying adds a fourth record to the three seeded seals.
        idleUntil(() -> server.store().records("seals").size() == 4);
        tap("提交日期");
        // tv_sure accepts the date picker's current choice. The list then shows the 待提交 copy
        // instead of the older rows.
        tap(R.id.tv_sure);
        idleUntil(() -> !shows(list, "年度审计报告盖章") && shows(list, "待提交"));
        assertFalse(shows(list, "审批中"));
        tap("删除");
        tap("确定");
        // Deleting the copy brings the count back to 3.
        idleUntil(() -> server.store().records("seals").size() == 3);
    }
}
