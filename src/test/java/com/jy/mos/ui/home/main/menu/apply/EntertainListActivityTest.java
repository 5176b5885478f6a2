/*
 * Checks the entertainment-expense list: its rows, its filters by company, department and flow,
 * copying into the drafts tab and deleting from it. It also checks that a department picked inside
 * an edit form leaves the list's own department filter unchanged.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "h1600dp")
public class EntertainListActivityTest extends AppTest {

    private EntertainListActivity openList() {
        signedIn("zhangsan");
        EntertainListActivity list = openMenu("招待申请", EntertainListActivity.class);
        idleUntil(() -> shows(list, "编号：ZD20240302201") && shows(list, "编号：ZD20240420202"));
        return list;
    }

    @Test
    public void listIsFilteredByCompanyFlowAndDepartmentAndACopyIsDeleted() {
        EntertainListActivity list = openList();
        assertTrue(shows(list, "商务宴请") && shows(list, "航运部") && shows(list, "3,000") && shows(list, "申请解锁"));
        tap("编号：ZD20240302201");
        // The audit page's URL carries this list's business type code.
        assertTrue(shadowOf(list).getNextStartedActivity().getStringExtra("audit_detail_url").contains("\"bizTypeCode\":\"1042\""));

        pickFrom("申请单位", "海通船舶管理有限公司");
        idleUntil(() -> !shows(list, "编号：ZD20240302201"));
        pickFrom("海通船舶管理有限公司", "全部");
        idleUntil(() -> shows(list, "编号：ZD20240302201"));
        tap("部门");
        pickDept(list, "财务部");
        idleUntil(() -> !shows(list, "编号：ZD20240302201"));
        // Each filter's label turns into its choice, so the department filter is reopened by the
        // name picked before.
        tap("财务部");
        pickDept(list, "航运部");
        idleUntil(() -> shows(list, "编号：ZD20240420202"));
        pickFrom("申请流程", "商务宴请");
        // The filters combine: with department and flow both set, only the first record remains.
        idleUntil(() -> shows(list, "编号：ZD20240302201") && !shows(list, "编号：ZD20240420202"));

        tap("复制");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("复制成功"));
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        // The drafts tab shows the copy with its delete button, while the filters still hide the
        // second record.
        idleUntil(() -> shows(list, "删除") && !shows(list, "编号：ZD20240420202"));
        tap("删除");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("删除成功"));
        // The copy adds one record and the delete removes one, which leaves 2.
        assertEquals(2, server.store().records("entertains").size());
    }

    @Test
    public void departmentPickedInAnEditedDraftLeavesTheListFilterAlone() {
        EntertainListActivity list = openList();
        tap("编辑");
        ApplyEntertainActivity form = next(list, ApplyEntertainActivity.class);
        idleUntil(() -> shows(form, "航运部"));
        tap(R.id.tv_department);
        pickDept(form, "财务部");
        idleUntil(() -> shows(form, "财务部"));
        // The list's third filter still reads its default label.
        assertEquals("部门", ((TextView) list.findViewById(R.id.tv_option3)).getText().toString());
    }
}
