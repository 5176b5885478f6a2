package com.jy.mos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.util.PreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import backend.BackendServer;

/** Base of the app's tests: a fresh backend stand-in per test, reached through the app's own server setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected BackendServer server;

    @Before
    public void startBackend() {
        server = BackendServer.start();
        PreferenceUtil.put("input_ip", server.inputIp());
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    /** The state a password sign-in leaves (token and user stored), for jobs that start behind it. */
    protected void signedIn(String account) {
        PreferenceUtil.put("access_token", server.store().signIn(account));
        PreferenceUtil.putByClass("user_info",
                new Gson().fromJson(server.store().record("accounts", "userName", account), UserEntity.class));
    }

    /** Runs the main looper, while the stand-in answers on its own threads, until done holds (10 s at most). */
    protected static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Whether a visible TextView under the view shows exactly this text. */
    protected static boolean shows(View view, CharSequence text) {
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && text.toString().equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The window of the dialog shown last, or null. */
    protected static View dialogRoot() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.getWindow().getDecorView();
    }

    protected static boolean shows(Activity activity, CharSequence text) {
        return shows(activity.getWindow().getDecorView(), text);
    }
}
