/*
 * Tests the settings page reached from the Mine tab and each page it leads to: password change,
 * feedback, permissions, notifications, about, cache clearing and logout. settings() seeds a
 * stored user whose nickname differs from the server's, opens home on the Mine tab and waits for
 * the server's name before tapping the settings icon. started() reads the next queued Intent, so
 * the taps and asserts in each test run in matching order. Logout and password change are both
 * expected to finish every open screen and start login.
 */
package com.jy.mos.ui.home.mine.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.app.NotificationCompat;

import com.google.android.material.tabs.TabLayout;
import com.jy.mos.AppTest;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.push.UPushAlias;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.ui.login.LoginActivity;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PreferenceUtil;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

public class SettingActivityTest extends AppTest {

    /**
     * Set by settings(), so tests can check that home finishes on logout or after a password
     * change.
     */
    private HomeActivity home;

    /** Signed in as admin: home, the Mine tab, the settings icon. */
    private SettingActivity settings() {
        signedIn("admin");
        // The stored user starts as admin's own account record with nickName set to -, so 王建国 can
        // only show once the server's copy has replaced it.
        JsonObject stale = server.store().record("accounts", "userName", "admin");
        stale.addProperty("nickName", "-");
        PreferenceUtil.putByClass("user_info", new Gson().fromJson(stale, UserEntity.class));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(2).select();
        // the Mine tab refreshes the user from the server: let that land before going on
        idleUntil(() -> shows(home, "王建国"));
        tap(R.id.iv_set);
        return next(home, SettingActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of a view inside an included row. */
    private static String text(Activity activity, int row, int id) {
        // Several included rows hold views with the same id, such as tv_allow. Looking up the row
        // first picks the intended one instead of the first match in the whole activity.
        return ((TextView) activity.findViewById(row).findViewById(id)).getText().toString();
    }

    private static String started(Activity from) {
        // Each call takes one Intent off the shadow's queue, so two calls after one tap would not
        // read the same start.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName();
    }

    private static String clip() {
        // Reads the text of the first item of the clipboard's primary clip.
        return ((ClipboardManager) MApplication.getContext().getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
    }

    @Test
    public void settingsOpenFromTheMineTabAndLeadToEachPage() {
        SettingActivity setting = settings();
        assertTrue(shows(setting, "设置"));
        // Under Robolectric, starting an activity only records its Intent. The settings screen
        // stays on top, so the next row can be tapped right away.
        tap("修改密码");
        assertEquals(ChangePassWordActivity.class.getName(), started(setting));
        tap("意见反馈");
        assertEquals(SuggestActivity.class.getName(), started(setting));
        tap("系统权限管理");
        assertEquals(PermissionActivity.class.getName(), started(setting));
        tap("消息推送");
        assertEquals(PushNoticeActivity.class.getName(), started(setting));
        tap("关于我们");
        assertEquals(AboutUsActivity.class.getName(), started(setting));
    }

    @Test
    public void passwordChangeIsSentEncryptedThenSignsOut() {
        SettingActivity setting = settings();
        tap("修改密码");
        ChangePassWordActivity change = next(setting, ChangePassWordActivity.class);
        type(change, R.id.et_old_pw, "old123");
        type(change, R.id.et_new_pw, "new12345");
        type(change, R.id.et_confirm_new_pw, "new12345");
        tap("保存");
        idleUntil(() -> find("密码修改成功，请重新登录") != null);
        String sent = server.store().record("accounts", "userName", "admin").get("password").getAsString();
        // The stored password must be non-empty and must not contain the new password as plain
        // text.
        assertFalse(sent.isEmpty() || sent.contains("new12345"));
        assertTrue(server.requests.contains("PUT /api/v1/system/user/profile/updatePwd")); // no password in the URL
        // The access token is cleared as soon as the change succeeds, before 重新登录 is tapped.
        assertEquals("", PreferenceUtil.get("access_token", ""));

        tap("重新登录");
        assertEquals(LoginActivity.class.getName(), started(change));
        assertNull(PreferenceUtil.getByClass("user_info", UserEntity.class));
        // All three screens, change, settings and home, are finishing once login is started.
        assertTrue(change.isFinishing() && setting.isFinishing() && home.isFinishing());
    }

    @Test
    public void passwordFieldsAreCheckedInOrderBeforeAnythingIsSent() {
        SettingActivity setting = settings();
        tap("修改密码");
        ChangePassWordActivity change = next(setting, ChangePassWordActivity.class);
        // Each case gives old, new, confirm and the expected toast, in the order the checks run.
        // new12 has 5 characters, below 6. a23456789012345678901 has 21, above 20.
        String[][] cases = {{"", "new12345", "new12345", "请输入原密码"}, {"old123", "", "new12345", "请输入新密码"},
                {"old123", "new12345", "", "请再次输入新密码"}, {"old123", "new12345", "new12346", "两次输入的密码不一致"},
                {"old123", "new12", "new12", "密码长度须为6-20位"}, {"old123", "a23456789012345678901", "a23456789012345678901", "密码长度须为6-20位"}};
        for (String[] c : cases) {
            type(change, R.id.et_old_pw, c[0]);
            type(change, R.id.et_new_pw, c[1]);
            type(change, R.id.et_confirm_new_pw, c[2]);
            tap("保存");
            assertEquals(c[3], ShadowToast.getTextOfLatestToast());
        }
        // The account record still has no password field, so none of the rejected cases reached
        // the server.
        assertFalse(server.store().record("accounts", "userName", "admin").has("password"));
    }

    @Test
    public void feedbackCountsItsTextAndIsStored() {
        SettingActivity setting = settings();
        tap("意见反馈");
        SuggestActivity suggest = next(setting, SuggestActivity.class);
        tap("提交");
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        type(suggest, R.id.edit_content, "希望增加夜间模式");
        // 希望增加夜间模式 is 8 characters, so the counter reads 8/100 against its limit of 100.
        assertEquals("8/100", text(suggest, R.id.tv_text_num));
        tap("提交");
        idleUntil(suggest::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("希望增加夜间模式", server.store().records("feedback").get(0).get("feedbackContent").getAsString());
    }

    @Test
    public void permissionsShowTheirStateAndOpenTheAppsSystemSettings() {
        SettingActivity setting = settings();
        tap("系统权限管理");
        // The page is built from the captured Intent through a controller, so that pause and
        // resume can be driven below.
        ActivityController<PermissionActivity> page = Robolectric.buildActivity(PermissionActivity.class, shadowOf(setting).getNextStartedActivity()).setup();
        // No permission has been granted yet, so no row shows 已允许.
        assertTrue(shows(page.get(), "相机权限") && shows(page.get(), "照片和视频权限") && !shows(page.get(), "已允许"));
        tap("相机权限");
        Intent details = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals(Uri.parse("package:com.jy.mos"), details.getData());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The page re-reads the permission state on resume, and only the granted camera row
        // changes.
        page.pause().resume();
        assertEquals("已允许", text(page.get(), R.id.tv_permission_camera, R.id.tv_allow));
        assertEquals("未允许", text(page.get(), R.id.tv_permission_storage, R.id.tv_allow));
    }

    @Test
    public void notificationStateShowsAndOpensTheSystemsNotificationSettings() {
        SettingActivity setting = settings();
        tap("消息推送");
        ActivityController<PushNoticeActivity> page = Robolectric.buildActivity(PushNoticeActivity.class, shadowOf(setting).getNextStartedActivity()).setup();
        assertEquals("设置", text(page.get(), R.id.tv_header_title));
        assertTrue(shows(page.get(), "已开启"));
        tap("已开启");
        Intent open = shadowOf(page.get()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, open.getAction());
        assertEquals("com.jy.mos", open.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        // Turning notifications off on the shadow, then pausing and resuming, has to switch the
        // label to 已关闭.
        shadowOf(page.get().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        page.pause().resume();
        assertTrue(shows(page.get(), "已关闭"));
    }

    @Test
    public void aboutShowsTheVersionPagesUnregisterAndContacts() {
        SettingActivity setting = settings();
        tap("关于我们");
        AboutUsActivity about = next(setting, AboutUsActivity.class);
        assertTrue(shows(about, "当前版本 V1.0"));
        tap(R.id.tv_check);
        // With no newer version in the store, the check toasts 已是最新版本.
        idleUntil(() -> ShadowToast.showedToast("已是最新版本"));
        tap(R.id.tv_privacy);
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The privacy page URL is the server's base URL plus privacy, and the agreement uses
        // serviceprotocol.
        assertEquals(server.baseUrl() + "privacy", page.getStringExtra("web_url"));
        tap(R.id.tv_agreement);
        assertEquals(server.baseUrl() + "serviceprotocol", shadowOf(about).getNextStartedActivity().getStringExtra("web_url"));

        // The first 确定 confirms the unregister request. The second closes the dialog that reports
        // it was submitted.
        tap(R.id.tv_unsubscribe);
        tap("确定");
        idleUntil(() -> find("注销申请已提交") != null);
        tap("确定");

        tap(R.id.tv_email);
        assertEquals("service@example.com", clip());
        assertEquals("邮箱已复制", ShadowToast.getTextOfLatestToast());
        // Tapping the phone opens a choice each time: 复制 copies the number, and after a second tap
        // 拨打电话 starts the dial.
        tap(R.id.tv_phone);
        tap("复制");
        assertEquals("400-000-0000", clip());
        tap(R.id.tv_phone);
        tap("拨打电话");
        Intent dial = shadowOf(about).getNextStartedActivity();
        // ACTION_DIAL with a tel: Uri opens the dialer with the number filled in, without placing
        // a call.
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals(Uri.parse("tel:400-000-0000"), dial.getData());
    }

    @Test
    public void aboutOffersANewerVersion() {
        // Seeds a version entry with versionCode 2, so the check offers 1.1 instead of reporting
        // the current version.
        server.store().put("appVersion", "{'1': {'version': '1.1', 'versionCode': 2, 'downLink': 'app/mos.apk', 'updateContent': '修复问题', 'mandatoryUpdate': 0}}");
        SettingActivity setting = settings();
        tap("关于我们");
        next(setting, AboutUsActivity.class);
        tap(R.id.tv_check);
        idleUntil(() -> find("发现新版本 1.1") != null);
    }

    @Test
    public void clearingTheCacheEmptiesItAfterConfirming() throws Exception {
        File cached = new File(MApplication.getContext().getCacheDir(), "page.tmp");
        // A 4096-byte cache file makes the cache size read as something other than 0K.
        Files.write(cached.toPath(), new byte[4096]);
        SettingActivity setting = settings();
        assertNotEquals("0K", text(setting, R.id.tv_cache));
        tap(R.id.tv_cache);
        // The confirm dialog appears and the file is still there, so nothing is deleted before 确定.
        assertTrue(find("确定清除缓存吗？") != null && cached.exists());
        tap("确定");
        assertFalse(cached.exists());
        assertEquals("0K", text(setting, R.id.tv_cache));
        assertEquals("清除成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void logoutClearsTheSessionAndOpensLogin() throws Exception {
        Context app = MApplication.getContext();
        SettingActivity setting = settings();
        // Each item set here is matched by one check after logout: push alias, MMKV key, a posted
        // notification, the access token, the stored user and a cache file.
        UPushAlias.set(app, "1", "userId");
        MMKVUtil.encode("select_file_type", "[]");
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // The notification is posted on the approval channel. After logout the shadow must count
        // zero notifications.
        notifications.notify(1, new NotificationCompat.Builder(app, "approval").setSmallIcon(R.mipmap.ic_launcher).build());
        File cached = new File(app.getCacheDir(), "page.tmp");
        Files.write(cached.toPath(), new byte[16]);

        tap("退出登录");
        tap("退出");
        assertEquals(0, shadowOf(notifications).size());
        assertTrue(PushAgent.getInstance(app).getAlias("userId").isEmpty());
        assertEquals("", PreferenceUtil.get("access_token", ""));
        assertNull(PreferenceUtil.getByClass("user_info", UserEntity.class));
        assertEquals("", MMKVUtil.decodeString("select_file_type"));
        assertFalse(cached.exists());
        assertTrue(setting.isFinishing() && home.isFinishing());
        // Login is the next activity that settings started, and both settings and home are
        // finishing.
        assertEquals(LoginActivity.class.getName(), started(setting));
    }
}
