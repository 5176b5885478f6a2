/*
 * Opens the work plans list, filters it by ship, opens one plan and checks its fields. It then
 * taps the plan's attachment and checks the exact online preview URL that the web view receives.
 */
package com.jy.mos.ui.home.main.menu.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Base64;

import com.jy.mos.AppTest;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.Utils;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.net.URLEncoder;

@Config(qualifiers = "h2400dp")
public class WorkActivityTest extends AppTest {

    @Test
    public void shipsWorkPlanOpensWithItsAttachmentInTheOnlinePreview() throws Exception {
        signedIn("admin");
        WorkActivity list = openMenu("工作计划", WorkActivity.class);
        idleUntil(() -> shows(list, "主机扫气箱检查") && shows(list, "救生艇释放试验") && shows(list, "锚机刹车带更换"));

        pickFrom(R.id.cl_option_1, "海通之星");
        // 救生艇释放试验 belongs to another ship, so the filter drops it while 主机扫气箱检查 stays.
        idleUntil(() -> !shows(list, "救生艇释放试验"));
        tap("主机扫气箱检查");
        WorkDetailActivity detail = next(list, WorkDetailActivity.class);
        idleUntil(() -> shows(detail, "检查扫气箱积碳并清洁"));
        assertTrue(shows(detail, "3月") && shows(detail, "机务部") && shows(detail, "是"));

        tap("检查表.pdf");
        Intent preview = shadowOf(detail).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), preview.getComponent().getClassName());
        // The file's full URL is Base64-encoded without line breaks and then URL-encoded as UTF-8.
        // Base64 output can contain +, / and =, which would otherwise be read as URL syntax. The
        // expected string then adds the fixed preview host and the &officePreviewType=pdf suffix.
        String url = URLEncoder.encode(Base64.encodeToString((Utils.getApiIP() + "profile/doc/check.pdf").getBytes(), Base64.NO_WRAP), "utf-8");
        assertEquals("https://preview.example/onlinePreview?url=" + url + "&officePreviewType=pdf", preview.getStringExtra("web_url"));
    }
}
