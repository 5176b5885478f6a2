package com.jy.mos;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.ui.home.main.menu.apply.SelectDeptActivity;
import com.jy.mos.util.PreferenceUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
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

    /** The picture selector's double-tap guard outlives a test, while the SystemClock it reads restarts with each one. */
    @Before
    public void resetPictureSelector() throws Exception {
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, Long.MIN_VALUE / 2);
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

    /** Runs the main looper, while the stand-in answers on its own threads, until done holds (20 s at most). */
    protected static void idleUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20_000;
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

    /** The visible view showing exactly this text (or with this id), from the newest window (dialog, picker) back; null if none. */
    protected static View find(Object textOrId) {
        String[] names = WindowManagerGlobal.getInstance().getViewRootNames();
        for (int i = names.length - 1; i >= 0; i--) {
            View root = WindowManagerGlobal.getInstance().getRootView(names[i]);
            ViewGroup content = root.findViewById(android.R.id.content);
            Context c = content != null && content.getChildCount() > 0 ? content.getChildAt(0).getContext() : null;
            while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
            if (c instanceof Activity && ((Activity) c).isFinishing()) continue;
            View v = find(root, textOrId);
            if (v != null) return v;
        }
        return null;
    }

    private static View find(View view, Object textOrId) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (textOrId instanceof Integer ? view.getId() == (Integer) textOrId
                : view instanceof TextView && textOrId.toString().equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View v = find(((ViewGroup) view).getChildAt(i), textOrId);
            if (v != null) return v;
        }
        return null;
    }

    /** Taps the view showing this text (or with this id), or the nearest parent that takes taps (a list row, a tile), then idles. */
    protected static void tap(Object textOrId) {
        View v = find(textOrId);
        if (v == null) throw new AssertionError("nothing shows " + textOrId);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types into the screen's search field and runs the keyboard's search action. */
    protected static void search(String text) {
        EditText field = (EditText) find(R.id.search_et);
        field.setText(text);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** Chooses an option in the open single-option picker: types it into the picker's filter and confirms. */
    protected static void pick(String option) {
        ((EditText) find(R.id.et_filter)).setText(option);
        tap(R.id.tv_sure);
    }

    /** Taps what opens a single-option picker, waits for it (its options may be fetched first; while a list screen
     *  still lacks them it says so, and is tapped again), then picks. */
    protected static void pickFrom(Object opener, String option) {
        String notYet = RuntimeEnvironment.getApplication().getString(R.string.audit_no_data_hint);
        tap(opener);
        idleUntil(() -> {
            if (find(R.id.et_filter) != null) return true;
            if (ShadowToast.showedToast(notYet)) {
                ShadowToast.reset();
                tap(opener);
            }
            return false;
        });
        pick(option);
    }

    /** In the department tree the screen opened last, picks a department of the first company and confirms. */
    protected static void pickDept(Activity from, String dept) {
        SelectDeptActivity depts = next(from, SelectDeptActivity.class);
        idleUntil(() -> shows(depts, "海通航运有限公司"));
        tap("海通航运有限公司");
        tap(dept);
        tap("确定");
    }

    /** Hands the picture selector opened last these files, as picked and compressed pictures. */
    protected static void pickPictures(File... files) {
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = LocalMedia.generateLocalMedia(f.getPath(), "image/jpeg");
            m.setCompressPath(f.getPath());
            m.setCompressed(true);
            m.setWidth(1);
            m.setHeight(1);
            picked.add(m);
        }
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(picked);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sets up the screen the given one started last. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) throw new AssertionError("did not start " + cls.getSimpleName() + ": " + intent);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the signed-in home screen, taps the menu tile with this label (paging the menu if needed), sets up what it starts. */
    protected static <T extends Activity> T openMenu(String label, Class<T> cls) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        RecyclerView menu = home.findViewById(R.id.rcv_menu);
        idleUntil(() -> menu.getAdapter() != null && menu.getAdapter().getItemCount() > 0);
        if (find(label) == null) tap(R.id.menu_btn);
        idleUntil(() -> find(label) != null);
        tap(label);
        return next(home, cls);
    }
}
