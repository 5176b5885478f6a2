/*
 * Opens the materials catalog, filters its second option to 油料 and then opens 轻柴油 to check its
 * stock, ship, value, department and in/out records. The list shows quantities with their unit, as
 * in 14个. The detail is awaited on 37.5吨 before its other fields are checked.
 */
package com.jy.mos.ui.home.main.menu.info;

import static org.junit.Assert.assertTrue;

import com.jy.mos.AppTest;
import com.jy.mos.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

@Config(qualifiers = "h2400dp")
public class StockActivityTest extends AppTest {

    @Test
    public void categoryShowsItsStockWhoseDetailListsTheInAndOutRecords() {
        signedIn("admin");
        StockActivity list = openMenu("物料目录", StockActivity.class);
        idleUntil(() -> shows(list, "主机缸套密封圈") && shows(list, "缆绳") && shows(list, "轻柴油"));
        assertTrue(shows(list, "14个"));

        pickFrom(R.id.cl_option_2, "油料");
        idleUntil(() -> !shows(list, "缆绳") && !shows(list, "主机缸套密封圈"));
        tap("轻柴油");
        StockDetailActivity detail = next(list, StockDetailActivity.class);
        // The detail's record lines include a 加油入库 entry, a 航行消耗 entry and the amount 12.5.
        idleUntil(() -> shows(detail, "37.5吨"));
        assertTrue(shows(detail, "海通开拓") && shows(detail, "270,000人民币") && shows(detail, "轮机部"));
        assertTrue(shows(detail, "加油入库") && shows(detail, "航行消耗") && shows(detail, "12.5"));
    }
}
