/*
 * Drives a push message from arrival to the page it opens. The message helper builds the push
 * JSON. deliverAndTap goes through first-launch consent, waits for registration, dispatches the
 * message, runs the started PushMessageService by hand, and builds WebViewActivity from the posted
 * notification's tap intent. The last test covers the vendor channel, where MfrMessageActivity
 * receives the same JSON as an intent extra.
 */
package com.jy.mos.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.push.mfr.MfrMessageActivity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.launch.SplashActivity;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

public class PushTest extends AppTest {

    private final Application app = RuntimeEnvironment.getApplication();

    private static String message(String information) {
        JsonObject body = new JsonObject();
        body.addProperty("title", "待审批");
        body.addProperty("text", "合同申请");
        JsonObject extra = new JsonObject();
        extra.addProperty("redirectType", "audit");
        // The information is stored as a string value, so any JSON passed in ends up escaped
        // inside the message.
        extra.addProperty("information", information);
        JsonObject msg = new JsonObject();
        msg.addProperty("display_type", "notification");
        msg.add("body", body);
        msg.add("extra", extra);
        return msg.toString();
    }

    /** Agrees at first launch, which sets up push, then hands the push service a message and taps its notification. */
    private WebViewActivity deliverAndTap(String information) {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        idleUntil(() -> dialogRoot() != null && shows(dialogRoot(), splash.getString(R.string.agree)));
        // tv_right is clicked only once the dialog shows the agree text.
        dialogRoot().findViewById(R.id.tv_right).performClick();
        PushAgent agent = PushAgent.getInstance(app);
        // Dispatching waits until a registration id exists.
        idleUntil(() -> agent.getRegistrationId() != null);
        agent.dispatch(message(information));
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and started with flags 0 and startId 1.
        Robolectric.buildService(PushMessageService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification can arrive after later looper turns, hence the wait.
        idleUntil(() -> !shadowOf(manager).getAllNotifications().isEmpty());
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals("audit", shown.get(0).getChannelId());
        assertEquals("待审批", shadowOf(shown.get(0)).getContentTitle());
        // The saved intent of the notification's PendingIntent is what a tap would send; building
        // the activity from it stands for the tap.
        Intent tap = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        return Robolectric.buildActivity(WebViewActivity.class, tap).setup().get();
    }

    @Test
    public void aPushBecomesANotificationThatOpensTheApprovalPage() {
        signedIn("admin");
        WebViewActivity page = deliverAndTap("{\"bizId\":\"101\",\"bizTypeCode\":\"contract\"}");
        String url = shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl();
        // Only the loaded URL's prefix is checked against the backend's base URL.
        assertTrue(url, url.startsWith(server.baseUrl()));
    }

    @Test
    public void aPushWithoutInformationOpensTheErrorPage() {
        signedIn("admin");
        WebViewActivity page = deliverAndTap("");
        // Empty information shows the push_data_error text.
        assertTrue(shows(page, page.getString(R.string.push_data_error)));
    }

    @Test
    public void aVendorChannelClickOpensThePageOrTheMissingDataMarkerOrJustCloses() {
        signedIn("admin");
        Intent click = new Intent(Intent.ACTION_VIEW, Uri.parse("agoo://com.jy.mos/thirdpush"))
                .setPackage("com.jy.mos").putExtra("body", message("{\"bizId\":\"101\",\"h5Url\":\"h5/contract\"}"));
        // Resolving the scheme URI with the package set proves the manifest routes it to
        // MfrMessageActivity.
        assertEquals(MfrMessageActivity.class.getName(),
                app.getPackageManager().resolveActivity(click, 0).activityInfo.name);
        MfrMessageActivity landing = Robolectric.buildActivity(MfrMessageActivity.class, click).setup().get();
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getStringExtra("audit_detail_url").contains("h5/contract"));
        // The landing activity starts the page with the h5Url in its URL extra and finishes
        // itself.
        assertTrue(landing.isFinishing());

        // putExtra replaces the body on the same intent; empty information here leads to
        // push_data_none, not the push_data_error of the notification path.
        Robolectric.buildActivity(MfrMessageActivity.class, click.putExtra("body", message(""))).setup();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        assertTrue(shows(page, page.getString(R.string.push_data_none)));

        // Replacing the quoted audit literal changes only redirectType, because information is
        // empty; then the activity just finishes and starts nothing.
        String quiet = message("").replace("\"audit\"", "\"noRedirect\"");
        assertTrue(Robolectric.buildActivity(MfrMessageActivity.class, click.putExtra("body", quiet)).setup().get().isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
