/*
 * Covers the purchase request list and its filters. The first test checks a seeded row's number,
 * type, department, amount and 申请解锁 action. It then filters by purchase type and by department,
 * copies a row and deletes the copy on tab 1. The store is left with two shoppings records. The
 * second test edits a draft and picks a department in the form. The list's department filter label
 * must stay 部门 and its rows unchanged.
 */
package com.jy.mos.ui.home.main.menu.apply;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/**
 * The taller screen lets more list rows lay out at once, so text lookups reach them.
 */
@Config(qualifiers = "h1600dp")
public class ShopListActivityTest extends AppTest {

    @Test
    public void listIsFilteredByTypeAndDepartmentAndARowIsCopiedAndDeleted() {
        signedIn("zhangsan");
        ShopListActivity list = openMenu("采购申请", ShopListActivity.class);
        idleUntil(() -> shows(list, "办公电脑更新"));
        // The amount shows with a thousands separator: 16,800.
        assertTrue(shows(list, "编号：CG20240305401") && shows(list, "固定资产") && shows(list, "综合办公室") && shows(list, "16,800") && shows(list, "申请解锁"));

        pickFrom("采购类型", "办公用品");
        idleUntil(() -> !shows(list, "办公电脑更新"));
        pickFrom("办公用品", "全部");
        idleUntil(() -> shows(list, "办公电脑更新"));
        tap("部门");
        // pickDept is given the list screen because it is the one showing the department picker.
        pickDept(list, "航运部");
        idleUntil(() -> !shows(list, "办公电脑更新"));
        // After a pick the chip reads 航运部, so that label is tapped to change the department.
        tap("航运部");
        pickDept(list, "综合办公室");

        idleUntil(() -> shows(list, "办公电脑更新"));
        tap("复制");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("复制成功"));
        ((TabLayout) list.findViewById(R.id.m_tab_layout)).getTabAt(1).select();
        idleUntil(() -> shows(list, "办公电脑更新"));
        tap("删除");
        tap("确定");
        idleUntil(() -> ShadowToast.showedToast("删除成功"));
        // The copy was deleted, leaving the store at 2 records.
        assertEquals(2, server.store().records("shoppings").size());
    }

    @Test
    public void departmentPickedInAnEditedDraftLeavesTheListFilterAlone() {
        // Before the list loads, purchase 402's createUser is set to 2. The list then shows 打印纸
        // with an 编辑 action for the test to tap.
        server.store().save("shoppings", "shoppingId", "402", "{'createUser': '2'}");
        signedIn("zhangsan");
        ShopListActivity list = openMenu("采购申请", ShopListActivity.class);
        idleUntil(() -> shows(list, "打印纸"));
        tap("编辑");
        ApplyShoppingActivity form = next(list, ApplyShoppingActivity.class);
        idleUntil(() -> shows(form, "财务部"));
        tap(R.id.tv_department);
        pickDept(form, "航运部");
        idleUntil(() -> shows(form, "航运部"));
        // The department picked in the form must not change the list's tv_option3 label, which
        // stays 部门.
        assertEquals("部门", ((TextView) list.findViewById(R.id.tv_option3)).getText().toString());
        assertTrue(shows(list, "打印纸"));
    }
}
