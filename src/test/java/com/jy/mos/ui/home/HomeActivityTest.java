/*
 * Tests the home screen against data in the test backend's store. Each test signs in, or first
 * seeds a store record and then signs in, before it builds HomeActivity, because the screen's
 * startup requests read that state. Small helpers find tab fragments by tag, find texts regardless
 * of visibility, and count the pending approvals the badge should show.
 */
package com.jy.mos.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.ui.home.audit.AuditFragment;
import com.jy.mos.ui.home.mine.MineFragment;
import com.jy.mos.ui.login.LoginActivity;
import com.jy.mos.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class HomeActivityTest extends AppTest {

    private static HomeActivity home() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    private static Fragment page(HomeActivity home, int position) {
        Fragment f = home.getSupportFragmentManager().findFragmentByTag("f" + position);
        // A page counts only once it is resumed, so waiting on this waits for the tab actually to
        // be shown.
        return f != null && f.isResumed() ? f : null;
    }

    /** The update dialog that shows 3 s after home opens, offering this version. */
    private Dialog updateOffered(String version) {
        // The version argument is spliced inside the record's object, so a test can add keys;
        // versionCode 2 is the offered build. The record must be stored before home opens, because
        // home checks it during startup.
        server.store().put("appVersion", "{'1': {'version': '1.1', 'versionCode': 2, 'downLink': 'app/mos.apk', 'updateContent': '修复问题'" + version + "}}");
        signedIn("admin");
        home();
        idleUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Unlike AppTest.shows, this ignores visibility, so null means the text is nowhere in the
     * tree, hidden or not.
     */
    private static TextView findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return (TextView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /**
     * This sums over seven tables the records whose approver equals userId and whose status is
     * "1"; records missing either field are not counted.
     */
    private long approverPending(String userId) {
        long n = 0;
        for (String table : new String[]{"contracts", "entertains", "invoices", "shoppings", "seals", "petties", "borrows"}) {
            n += server.store().records(table).stream().filter(o -> o.has("approver") && userId.equals(o.get("approver").getAsString())
                    && o.has("status") && "1".equals(o.get("status").getAsString())).count();
        }
        return n;
    }

    @Test
    public void tabsSwitchAndApprovalTabShowsBadge() {
        signedIn("admin");
        HomeActivity home = home();
        TabLayout tabs = home.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        TextView badge = tabs.getTabAt(1).getCustomView().findViewById(R.id.tab_num);
        idleUntil(() -> badge.getVisibility() == View.VISIBLE);
        // The expected number is the count for user id "1", the id this test passes for admin.
        assertEquals(String.valueOf(approverPending("1")), badge.getText().toString());

        tabs.getTabAt(1).select();
        idleUntil(() -> page(home, 1) instanceof AuditFragment);
        tabs.getTabAt(2).select();
        idleUntil(() -> page(home, 2) instanceof MineFragment);
        assertTrue(shows(page(home, 2).getView(), "王建国"));
    }

    @Test
    public void updateCheckOffersNewVersion() {
        Dialog dialog = updateOffered(", 'mandatoryUpdate': 0");
        View root = dialog.getWindow().getDecorView();
        assertTrue(shows(root, "发现新版本 1.1"));
        assertTrue(shows(root, "修复问题"));
        // With mandatoryUpdate 0 and no minimum version, the dialog can be dismissed, and
        // upgrading only starts a background download with a toast.
        assertTrue(shadowOf(dialog).isCancelable());
        findText(root, "立即升级").performClick();
        assertEquals("正在后台下载新版本", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void updateBelowMinimumVersionIsForced() {
        // The minimum versionCode 2 equals the offered one, which makes the update forced: the
        // dialog cannot be dismissed, the later-button text is absent, and upgrading shows no
        // toast and keeps the dialog up.
        Dialog dialog = updateOffered(", 'mandatoryUpdate': 0, 'minimumVersionInfo': {'versionCode': 2}");
        assertFalse(shadowOf(dialog).isCancelable());
        assertNull(findText(dialog.getWindow().getDecorView(), "以后再说"));
        findText(dialog.getWindow().getDecorView(), "立即升级").performClick();
        assertNull(ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void backTwiceLeavesToLauncher() {
        signedIn("admin");
        HomeActivity home = home();
        home.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // The first back press only warns and starts nothing.
        assertNull(shadowOf(home).getNextStartedActivity());
        home.onBackPressed();
        Intent launcher = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, launcher.getAction());
        assertTrue(launcher.hasCategory(Intent.CATEGORY_HOME));
    }

    @Test
    public void tokenTheServerNoLongerKnowsSignsOut() {
        signedIn("admin");
        PreferenceUtil.put("access_token", "expired-token");
        HomeActivity home = home();
        idleUntil(home::isFinishing);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // The default "x" proves the token was set to an empty string, not removed.
        assertEquals("", PreferenceUtil.get("access_token", "x"));
        assertNull(PreferenceUtil.getByClass("user_info", UserEntity.class));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("过期"));
    }
}
