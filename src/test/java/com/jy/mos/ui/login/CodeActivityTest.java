/*
 * Tests the SMS verification step that follows a password sign-in for zhangsan. The code is sent
 * when the screen opens, the button counts down sixty seconds, and a resend yields a different
 * code. The right code stores the user and opens home, while an empty or wrong one is refused.
 * codeScreen swaps RxJava's computation scheduler for a TestScheduler before the screen is built,
 * and the @After method restores it, so the countdown moves only when tick advances the clock.
 */
package com.jy.mos.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.entity.UserEntity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.util.PreferenceUtil;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

public class CodeActivityTest extends AppTest {

    /**
     * The server store keys sent codes by this number; the screen masks it to its first three and
     * last four digits, giving 138****8000.
     */
    private static final String PHONE = "13800138000";
    private final TestScheduler clock = new TestScheduler();

    @After
    public void realClock() {
        // A null handler restores the default computation scheduler, so later tests run on real
        // time again.
        RxJavaPlugins.setComputationSchedulerHandler(null);
    }

    /** zhangsan's password is accepted; the SMS step opens over the sign-in screen. */
    private CodeActivity codeScreen() {
        LoginActivity login = LoginActivityTest.signIn("zhangsan", "123456", true);
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(CodeActivity.class.getName(), next.getComponent().getClassName());
        // The sign-in screen stays open underneath the code step instead of finishing.
        assertFalse(login.isFinishing());
        // Installed before the code screen is created, so any timer it starts on the computation
        // scheduler runs on the test clock.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        return Robolectric.buildActivity(CodeActivity.class, next).setup().get();
    }

    private void tick(long seconds) {
        clock.advanceTimeBy(seconds, TimeUnit.SECONDS);
        // Advancing the clock fires the timer emissions that are due; anything they hand to the
        // main thread arrives only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void smsLoginSendsCodeCountsDownResendsAndOpensHome() {
        CodeActivity code = codeScreen();
        assertTrue(shows(code, "验证码已发送至138****8000"));
        TextView getCode = code.findViewById(R.id.tv_get_code);
        idleUntil(() -> !getCode.isEnabled());
        String first = server.store().smsCode(PHONE);
        // Zero seconds still runs the emission due at time zero, which shows the full 60 seconds.
        tick(0);
        assertEquals("60秒后重新获取", getCode.getText().toString());
        tick(60);
        assertEquals("获取验证码", getCode.getText().toString());
        assertTrue(getCode.isEnabled());

        getCode.performClick();
        idleUntil(() -> ShadowToast.showedToast("验证码已发送"));
        // A resend must replace the stored code, not repeat the first one.
        assertNotEquals(first, server.store().smsCode(PHONE));
        assertFalse(getCode.isEnabled());

        ((EditText) code.findViewById(R.id.edit_code)).setText(server.store().smsCode(PHONE));
        code.findViewById(R.id.tv_sure).performClick();
        idleUntil(code::isFinishing);
        assertEquals(HomeActivity.class.getName(), shadowOf(code).getNextStartedActivity().getComponent().getClassName());
        assertEquals("张三", PreferenceUtil.getByClass("user_info", UserEntity.class).getNickName());
        assertEquals("zhangsan", PreferenceUtil.get("user_account", ""));
    }

    @Test
    public void emptyOrWrongCodeIsRefused() {
        CodeActivity code = codeScreen();
        idleUntil(() -> server.store().smsCode(PHONE) != null);
        code.findViewById(R.id.tv_sure).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) code.findViewById(R.id.edit_code)).setText("000000".equals(server.store().smsCode(PHONE)) ? "111111" : "000000");
        code.findViewById(R.id.tv_sure).performClick();
        idleUntil(() -> ShadowToast.showedToast("验证码错误"));
        assertFalse(code.isFinishing());
        // A refused code leaves no access token behind.
        assertEquals("", PreferenceUtil.get("access_token", ""));
    }
}
