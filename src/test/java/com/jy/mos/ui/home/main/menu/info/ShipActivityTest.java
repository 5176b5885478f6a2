/*
 * Checks the ship dynamics list by day, the day's detail with its ship rows, a search, the link to
 * a ship's web page and the detail's paging. Dates come from LocalDate.now(), so the expected rows
 * follow the current day. The second test adds four records under countId SC1 and opens the detail
 * directly. The first load holds 5 items and one load-more brings 6, after which no further page
 * is started.
 */
package com.jy.mos.ui.home.main.menu.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.time.LocalDate;

/** Tall screens, so that the stand-in's rows all show without scrolling. */
@Config(qualifiers = "h2400dp")
public class ShipActivityTest extends AppTest {


    @Test
    public void dynamicsOfADayOpenItsShipsAndAShipsPage() {
        signedIn("admin");
        // LocalDate.toString gives the ISO year-month-day form, which is matched as text against
        // the list.
        String today = LocalDate.now().toString(), yesterday = LocalDate.now().minusDays(1).toString();
        ShipActivity ships = openMenu("船舶动态", ShipActivity.class);
        idleUntil(() -> shows(ships, yesterday) && shows(ships, today));

        search(yesterday);
        idleUntil(() -> !shows(ships, today));
        // The row label joins the 动态日期： prefix, the date and the time 08:00:00.
        tap("动态日期：" + yesterday + " 08:00:00");
        NewShipDetailActivity detail = next(ships, NewShipDetailActivity.class);
        idleUntil(() -> shows(detail, "海通远航") && shows(detail, "海通之星"));

        search("钢材");
        idleUntil(() -> !shows(detail, "海通之星"));
        tap("海通远航");
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The web page URL has to carry h5/shipDynamic/SD4, the path of the tapped ship's dynamic.
        assertTrue(page.getStringExtra("audit_detail_url").contains("h5/shipDynamic/SD4"));
    }

    @Test
    public void loadingMoreAppendsTheNextPageUntilTheTotal() {
        signedIn("admin");
        for (int i = 1; i <= 4; i++) {
            // Each of the four records gets its own dynamicId, X1 to X4, and a distinct ship name,
            // 备用船1 to 备用船4, under the same countId.
            server.store().save("shipDyns", "dynamicId", "X" + i, "{countId: 'SC1', shipName: '备用船" + i + "', state: '在港'}");
        }
        NewShipDetailActivity detail = Robolectric.buildActivity(NewShipDetailActivity.class, new Intent().putExtra("dynamicId", "SC1")).setup().get();
        RecyclerView rows = detail.findViewById(R.id.rcv);
        idleUntil(() -> rows.getAdapter().getItemCount() == 5);
        // With 5 items loaded, 备用船3 is shown but 备用船4 is not, so the fourth added record falls on
        // the next page.
        assertTrue(shows(detail, "备用船3") && !shows(detail, "备用船4"));
        SmartRefreshLayout refresh = detail.findViewById(R.id.refreshLayout);
        assertTrue(refresh.autoLoadMore());
        // The wait needs both the sixth item and loading to be finished, so the next autoLoadMore
        // call does not meet a load still in progress.
        idleUntil(() -> rows.getAdapter().getItemCount() == 6 && !refresh.isLoading());
        // Scrolling to position 5 lays out the appended row so that its text can be found.
        rows.scrollToPosition(5);
        idleUntil(() -> shows(detail, "备用船4"));
        // autoLoadMore now returns false, so no further load is started once all rows are in.
        assertFalse(refresh.autoLoadMore());
    }
}
