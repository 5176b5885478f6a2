/*
 * Tests password sign-in through the signIn helper, which CodeActivityTest also calls. On success
 * a token, the user and a push alias are stored, home opens, and the next sign-in screen comes up
 * with the account filled in. Local checks refuse bad input with a toast, and a server refusal
 * keeps the screen open with no user stored. The agreement links lead to the server's pages, shown
 * in the web view screen.
 */
package com.jy.mos.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.jy.mos.AppTest;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.util.PreferenceUtil;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class LoginActivityTest extends AppTest {

    /**
     * Builds a fresh screen on every call and returns right after the click without waiting, so
     * each caller decides what to wait for; agree sets the consent check box.
     */
    static LoginActivity signIn(String account, String password, boolean agree) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_account)).setText(account);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        ((CheckBox) login.findViewById(R.id.cb_agree)).setChecked(agree);
        login.findViewById(R.id.login).performClick();
        return login;
    }

    @Test
    public void passwordLoginStoresTokenAndUserAndOpensHome() {
        LoginActivity login = signIn("admin", "123456", true);
        idleUntil(login::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // Only checks that the token is not empty, because its value comes from the server.
        assertFalse(((String) PreferenceUtil.get("access_token", "")).isEmpty());
        assertEquals("王建国", PreferenceUtil.getByClass("user_info", UserEntity.class).getNickName());
        // The alias list kept under the type "userId" must include "1".
        assertTrue(PushAgent.getInstance(MApplication.getContext()).getAlias("userId").contains("1"));
        // the next sign-in starts with the account filled in
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("admin", ((EditText) again.findViewById(R.id.et_account)).getText().toString());
    }

    @Test
    public void loginChecksAndRefusal() {
        signIn("", "123456", true);
        // These local checks toast at once, so the latest toast can be read without waiting; a
        // five-character password falls below the six-to-twenty range.
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast());
        signIn("admin", "12345", true);
        assertEquals("密码长度须为6-20位", ShadowToast.getTextOfLatestToast());
        signIn("admin", "123456", false);
        assertEquals("请先阅读并同意服务协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // An unknown account passes the local checks and reaches the server, which is why this
        // case waits for the refusal toast.
        LoginActivity login = signIn("nobody", "123456", true);
        idleUntil(() -> ShadowToast.showedToast("用户不存在/密码错误"));
        assertFalse(login.isFinishing());
        assertNull(PreferenceUtil.getByClass("user_info", UserEntity.class));
    }

    @Test
    public void agreementLinksOpenTheServersPages() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        Spanned text = (Spanned) ((TextView) login.findViewById(R.id.tv_agree)).getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[0].onClick(null);
        assertEquals(server.inputIp().replace("api/", "") + "serviceprotocol", shadowOf(login).getNextStartedActivity().getStringExtra("web_url"));
        links[1].onClick(null);
        Intent privacy = shadowOf(login).getNextStartedActivity();
        // The privacy intent is replayed into a real WebViewActivity, whose WebView shadow records
        // the last URL it was asked to load.
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertTrue(shows(page, "隐私政策"));
        assertEquals("https://app.portal.example/privacy", shadowOf((WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
