/*
 * Drives the launch screen under Robolectric against the test server and preferences that AppTest
 * provides. On a first run the screen shows a non-cancelable agreement dialog. Its two links open
 * web pages derived from the server address. Agreeing stores the agreement version and flag,
 * starts sign-in and finishes, and only then is push registration logged. The other tests vary the
 * stored state: an older stored version, or a server reply without a version, brings the dialog
 * back, while consent to the current version plus a stored sign-in goes straight to home.
 */
package com.jy.mos.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.jy.mos.AppTest;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.ui.login.LoginActivity;
import com.jy.mos.util.PreferenceUtil;
import com.jy.mos.view.dialog.TipDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

public class SplashActivityTest extends AppTest {

    /**
     * setup() carries the activity through create, start and resume and makes it visible, so its
     * start-up work has already begun before any assertion runs.
     */
    private SplashActivity launch() {
        return Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    private static TipDialog agreement(SplashActivity splash) {
        // Waits for a fragment to exist under this tag instead of reading it right after launch;
        // the cast assumes that whatever sits under the tag is a TipDialog.
        idleUntil(() -> splash.getSupportFragmentManager().findFragmentByTag("base_center_dialog") != null);
        return (TipDialog) splash.getSupportFragmentManager().findFragmentByTag("base_center_dialog");
    }

    private static boolean logged(String prefix) {
        // Push setup steps are visible only as log messages under the "UMConfigure" tag, matched
        // by prefix and case-sensitively, so a "preInit" message does not count as "init".
        return ShadowLog.getLogsForTag("UMConfigure").stream().anyMatch(l -> l.msg.startsWith(prefix));
    }

    @Test
    public void firstLaunchAsksAgreementThenSetsUpAndSignsIn() {
        // K11: the main process set up toasts and the notification channel; push is only pre-initialised
        NotificationManager nm = (NotificationManager) MApplication.getContext().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals("审批信息", nm.getNotificationChannel("audit").getName().toString());
        assertTrue(logged("preInit"));

        SplashActivity splash = launch();
        TipDialog dialog = agreement(splash);
        assertTrue(shows(dialog.getDialog().getWindow().getDecorView(), splash.getString(R.string.privacy_policy)));
        assertFalse(shadowOf(dialog.getDialog()).isCancelable());
        // Full push initialisation must wait for consent: the earlier check found a "preInit"
        // message, and this one requires that no message starts with "init" yet.
        assertFalse(logged("init"));

        Spanned text = (Spanned) ((TextView) dialog.getDialog().findViewById(R.id.tv_sub)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        // The spans' click handlers are called directly with a null view; the first span is
        // expected to open the service agreement and the second the privacy page.
        links[0].onClick(null);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page address is the server base with "api/" removed, followed by the page name, so a
        // base of "X/api/" gives "X/serviceprotocol".
        assertEquals(server.inputIp().replace("api/", "") + "serviceprotocol", page.getStringExtra("web_url"));
        links[1].onClick(null);
        assertEquals(server.inputIp().replace("api/", "") + "privacy", shadowOf(splash).getNextStartedActivity().getStringExtra("web_url"));

        dialog.getDialog().findViewById(R.id.tv_right).performClick();
        assertEquals("1", PreferenceUtil.get("is_protocol_version", ""));
        assertTrue((boolean) PreferenceUtil.get("is_agree_protocol", false));
        assertEquals(LoginActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        idleUntil(() -> logged("register"));
    }

    @Test
    public void newAgreementVersionAsksAgainUntilAgreed() {
        PreferenceUtil.put("is_agree_protocol", true);
        PreferenceUtil.put("is_protocol_version", "0");
        SplashActivity splash = launch();
        TipDialog dialog = agreement(splash);
        // the agreement's "not cancelable" stays with that dialog; a later tip dialog can still be cancelled
        TipDialog later = new TipDialog().setTitle("x");
        later.show(splash.getSupportFragmentManager(), "later");
        idleUntil(() -> later.getDialog() != null);
        assertTrue(shadowOf(later.getDialog()).isCancelable());
        // Declining finishes the screen but leaves the stored version at "0", while agreeing
        // stores "1", so a fresh launch has to show the agreement again.
        dialog.getDialog().findViewById(R.id.tv_left).performClick();
        assertTrue(splash.isFinishing());
        assertEquals("0", PreferenceUtil.get("is_protocol_version", ""));
        assertTrue(shows(agreement(launch()).getDialog().getWindow().getDecorView(), "同意"));
    }

    @Test
    public void serverWithoutAgreementVersionStillAsks() {
        server.store().put("agreement", "{}");
        assertTrue(shows(agreement(launch()).getDialog().getWindow().getDecorView(), "同意"));
    }

    @Test
    public void secondLaunchWithStoredTokenGoesHome() {
        signedIn("admin");
        PreferenceUtil.put("is_agree_protocol", true);
        PreferenceUtil.put("is_protocol_version", "1");
        SplashActivity splash = launch();
        idleUntil(splash::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
