/*
 * Checks the dashboard shown under tag f0 of HomeActivity. It covers the counts and menu loaded
 * from the test server, each menu tile and the screen it starts, and the menu button that pages
 * the menu. It also covers the swipeable index charts, the two shortcut cards, and a prompt that
 * appears only once while notifications are disabled. Data changes are written into server.store()
 * before a pull to refresh, and the reload must reflect them. The home helper signs in and waits
 * for the first chart title, so each test starts from a loaded dashboard.
 */
package com.jy.mos.ui.home.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.AppTest;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.ui.home.apply.ApplyActivity;
import com.jy.mos.view.MosLineChart;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class MainFragmentTest extends AppTest {

    private HomeActivity home(String account) {
        signedIn(account);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idleUntil(() -> shows(home, "船舶动态"));
        return home;
    }

    private static View main(HomeActivity home) {
        // getView is null until the fragment tagged f0 has created its view; home() waits for
        // dashboard content first.
        return home.getSupportFragmentManager().findFragmentByTag("f0").getView();
    }

    /**
     * Sends a down, five evenly spaced moves 20 ms apart, and an up at 120 ms, all at y 100; from
     * 250 to 20 the moves land at 204, 158, 112, 66 and 20.
     */
    private static void drag(View chart, float fromX, float toX) {
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 100, 0));
        for (int i = 1; i <= 5; i++) {
            chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, fromX + (toX - fromX) * i / 5, 100, 0));
        }
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, toX, 100, 0));
    }

    @Test
    public void dashboardShowsCountsAndMenuAndReloadsThemOnPull() {
        HomeActivity home = home("admin");
        View main = main(home);
        TextView badge = ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).getCustomView().findViewById(R.id.tab_num);
        // The red dot and the badge are awaited together so that the count read next is the loaded
        // one, which the dashboard must also show.
        idleUntil(() -> main.findViewById(R.id.iv_red).getVisibility() == View.VISIBLE && badge.getVisibility() == View.VISIBLE);
        int approvals = Integer.parseInt(badge.getText().toString());
        assertTrue(shows(main, String.valueOf(approvals)));

        // Setting seal 501 to status 2 must lower the approval count by one. Marking notices N1
        // and N2 as read by user 1 must hide the red dot. Giving admin the menu ids 2 and 1 must
        // leave two tiles.
        server.store().save("seals", "id", "501", "{'status': '2'}");
        for (String id : new String[]{"N1", "N2"}) server.store().save("notices", "noticeId", id, "{'readBy': ['1']}");
        server.store().save("accounts", "userName", "admin", "{'menu': ['2', '1']}");
        ((SmartRefreshLayout) main.findViewById(R.id.refresh_layout)).autoRefresh();
        RecyclerView menu = main.findViewById(R.id.rcv_menu);
        // the counts and the menu (two tiles now) come back on separate requests
        idleUntil(() -> main.findViewById(R.id.iv_red).getVisibility() == View.GONE && shows(main, String.valueOf(approvals - 1))
                && menu.getChildCount() == 2);
        // The tile 预算信息 must be gone from the reduced menu.
        assertFalse(shows(main, "预算信息"));
    }

    @Test
    public void menuShowsTheServersTilesAndEachOpensItsScreen() {
        HomeActivity lisi = home("lisi");
        RecyclerView menu = main(lisi).findViewById(R.id.rcv_menu);
        // lisi's menu from the server has six tiles, including 档案借阅 but not 业务资金.
        assertEquals(6, menu.getAdapter().getItemCount());
        assertTrue(shows(lisi, "档案借阅") && !shows(lisi, "业务资金"));

        HomeActivity home = home("admin");
        menu = main(home).findViewById(R.id.rcv_menu);
        // Expected targets in adapter order. A native screen must match the started class name's
        // suffix. A web tile's path or name must appear in the audit_detail_url JSON followed by a
        // quote.
        String[] opens = ("ShipActivity PaymentActivity BudgetActivity WorkActivity StockActivity SailorActivity CertificateActivity "
                + "SystemFileActivity addressBook/company meetingRoom/predetermine FileBorrowActivity SealListActivity InvoiceListActivity "
                + "EntertainListActivity ContractListActivity ShopListActivity ApplyPettyCashActivity basis/invoiceInfo company.example/ais").split(" ");
        Intent h5 = null;
        for (int i = 0; i < opens.length; i++) {
            // Six tiles fit one page, so before tiles 6, 12 and 18 the menu scrolls by its width
            // to bring the next page's holders into layout.
            if (i > 0 && i % 6 == 0) menu.scrollBy(menu.getWidth(), 0);
            menu.findViewHolderForAdapterPosition(i).itemView.performClick();
            Intent intent = shadowOf(home).getNextStartedActivity();
            String target = intent.getComponent().getClassName();
            if (target.equals(WebViewActivity.class.getName())) {
                // Keeps the first web intent, from the addressBook/company tile, to launch it
                // after the loop.
                h5 = h5 == null ? intent : h5;
                assertFalse(intent.getBooleanExtra("show_toolbar", true));
                target = intent.getStringExtra("audit_detail_url");
            }
            assertTrue(opens[i] + " ← " + target, target.endsWith("." + opens[i]) || target.contains(opens[i] + "\""));
        }
        WebViewActivity contacts = Robolectric.buildActivity(WebViewActivity.class, h5).setup().get();
        assertEquals(View.GONE, contacts.findViewById(R.id.toolbar).getVisibility());
        assertEquals("https://app.company.example/addressBook/company", shadowOf((WebView) contacts.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void menuButtonPagesTheMenuWhateverPageTheChartsShow() {
        HomeActivity home = home("admin");
        View main = main(home);
        // Dots are 6dp wide; 19 tiles in pages of six make 4 pages, and the indicator must span
        // 2*4-1 = 7 dot widths, e.g. 42 px at density 1.
        float dot = 6 * home.getResources().getDisplayMetrics().density;
        assertEquals((int) (dot * (2 * 4 - 1)), main.findViewById(R.id.v_indicator).getWidth()); // 19 tiles: 4 dots
        ((ViewPager2) main.findViewById(R.id.vp_chart)).setCurrentItem(2);
        idleUntil(() -> shows(main, "中国沿海煤炭运价指数"));

        tap(R.id.menu_btn);
        idleUntil(() -> shows(main, "档案借阅") && !shows(main, "船舶动态"));
        tap(R.id.menu_btn);
        idleUntil(() -> shows(main, "船舶动态") && !shows(main, "档案借阅"));
    }

    @Test
    public void chartsShowEachIndexAndPageBySwipeAndByDraggingPastTheirEnd() {
        signedIn("admin");
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        View main = main(controller.get());
        idleUntil(() -> shows(main, "波罗的海干散货指数") && shows(main, "点"));
        ViewPager2 pager = main.findViewById(R.id.vp_chart);
        pager.setCurrentItem(1);
        idleUntil(() -> shows(main, "巴拿马型运费指数"));

        // ViewPager2's first child is its internal RecyclerView, which gives access to each page's
        // holder and its chart.
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        MosLineChart chart = pages.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.record_chart);
        assertEquals(5, chart.getHighestVisibleX(), 0.01); // the last of the 6 points shows
        // A leftward drag past the last visible point must move the pager on to page 2, and a
        // rightward drag from page 2 must bring back page 1.
        drag(chart, 250, 20);
        idleUntil(() -> shows(main, "中国沿海煤炭运价指数"));
        chart = pages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.record_chart);
        drag(chart, 20, 300);
        idleUntil(() -> shows(main, "巴拿马型运费指数"));

        controller.recreate(); // a rotation keeps the charts, whose pager is the home tab's own
        idleUntil(() -> shows(controller.get(), "巴拿马型运费指数"));
    }

    @Test
    public void cardsOpenTheApprovalsTabAndMyApplications() {
        HomeActivity home = home("admin");
        main(home).findViewById(R.id.cl_apply).performClick();
        next(home, ApplyActivity.class);
        main(home).findViewById(R.id.cl_approval).performClick();
        // cl_approval switches the home pager to item 1, the approvals tab, instead of starting an
        // activity.
        assertEquals(1, ((ViewPager2) home.findViewById(R.id.view_pager)).getCurrentItem());
    }

    @Test
    public void notificationPromptShowsOnceWhenNotificationsAreOff() throws InterruptedException {
        // With notifications off, the prompt's 去开启 button must start the app notification settings
        // for this package.
        shadowOf((NotificationManager) MApplication.context.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        HomeActivity home = home("admin");
        idleUntil(() -> find("去开启") != null);
        tap("去开启");
        Intent settings = shadowOf(home).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        assertEquals(home.getPackageName(), settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));

        // A second home for the same account must not show the prompt. The 2.6 s sleep plus idling
        // the main looper lets any delayed prompt post before the check.
        home("admin");
        Thread.sleep(2600);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(find("去开启"));
    }
}
