/*
 * Covers the budget screen seen as admin. The company view shows budget figures: a budget of
 * 120,000元, 45,000元 used and 37.5%. Switching the type to 船舶预算 and then the ship to 海通开拓 changes
 * which expense items show. Picking the previous year leaves no items and toasts 暂无数据.
 */
package com.jy.mos.ui.home.main.menu.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Year;

/**
 * The 2400dp-tall screen lets every budget row lay out, so text lookups can reach them.
 */
@Config(qualifiers = "h2400dp")
public class BudgetActivityTest extends AppTest {

    @Test
    public void budgetFiguresFollowTypeShipAndYear() {
        signedIn("admin");
        BudgetActivity budget = openMenu("预算信息", BudgetActivity.class);
        idleUntil(() -> shows(budget, "办公费用"));
        assertTrue(shows(budget, "公司预算") && shows(budget, "海通航运有限公司") && shows(budget, "财务部"));
        // 45,000 of 120,000 is 0.375, shown as 37.5%.
        assertTrue(shows(budget, "120,000元") && shows(budget, "45,000元") && shows(budget, "37.5%"));

        pickFrom(R.id.cl_option_1, "船舶预算");
        idleUntil(() -> shows(budget, "船舶修理费"));
        pickFrom(R.id.cl_option_2, "海通开拓");
        idleUntil(() -> shows(budget, "燃油费"));
        assertFalse(shows(budget, "船舶修理费"));

        tap(R.id.cl_option_3);
        // The year is computed from today's, so the test does not depend on a fixed calendar year.
        pick(String.valueOf(Year.now().getValue() - 1));
        idleUntil(() -> !shows(budget, "燃油费"));
        assertEquals("暂无数据", ShadowToast.getTextOfLatestToast());
    }
}
