/*
 * Checks which screen or toast a scanned QR code leads to. It makes an NV21 preview frame from a
 * generated code and hands the frame to the Robolectric camera shadow's preview callback. The scan
 * helper needs a screen that has just started the scanner; it returns once the scanner finishes,
 * and the tests then read the started intent or the latest toast.
 */
package com.jy.mos.common.google.zxing.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jy.mos.AppTest;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.HomeActivity;
import com.jy.mos.ui.home.apply.ApplyActivity;
import com.jy.mos.util.PreferenceUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

public class CaptureActivityTest extends AppTest {

    /** A camera preview frame (NV21: grey levels, then neutral colour) showing the QR code of this text. */
    private static byte[] frame(String text, int width, int height) throws WriterException {
        // QRCodeWriter scales the code to the full width×height, so each matrix cell maps onto
        // exactly one luma pixel.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
        // NV21 is a full-size Y plane followed by interleaved chroma at quarter size, e.g. 640×480
        // needs 460800 bytes.
        byte[] nv21 = new byte[width * height * 3 / 2];
        // A value of 128 means no colour; the loop below overwrites only the Y plane, so the
        // chroma stays neutral.
        Arrays.fill(nv21, (byte) 128);
        // Byte i sits at column i % width and row i / width; dark modules get 16 and light ones
        // 235, the video-range black and white levels.
        for (int i = 0; i < width * height; i++) nv21[i] = (byte) (code.get(i % width, i / width) ? 16 : 235);
        return nv21;
    }

    /** Opens the scanner the screen started, with the camera allowed, and holds this text's code before it until it closes. */
    private static CaptureActivity scan(Activity from, String text) throws WriterException {
        shadowOf((Application) MApplication.context).grantPermissions(Manifest.permission.CAMERA);
        CaptureActivity capture = next(from, CaptureActivity.class);
        assertTrue(shows(capture, "将二维码放入取景框内，即可自动扫描"));
        // The SurfaceView is found by position, as the first child of the content root's first
        // child, so a layout change there breaks this cast.
        SurfaceView surface = (SurfaceView) ((ViewGroup) ((ViewGroup) capture.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0);
        // surfaceCreated is called directly with the view's holder, and the private camera field
        // is read only after this call.
        capture.surfaceCreated(surface.getHolder());
        Camera camera = ReflectionHelpers.getField(capture, "camera");
        // The frame is built at the preview size the camera reports, so the buffer length matches
        // what the callback expects.
        Camera.Size size = camera.getParameters().getPreviewSize();
        shadowOf(camera).invokePreviewCallback(frame(text, size.width, size.height));
        idleUntil(capture::isFinishing);
        return capture;
    }

    @Test
    public void scanningAnApprovalsCodeOpensTheApprovalPage() throws WriterException {
        signedIn("admin");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(R.id.iv_scan);
        CaptureActivity capture = scan(home, "{\"bizId\": \"102\", \"bizTypeCode\": \"1045\"}");
        Intent page = shadowOf(capture).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        String audit = page.getStringExtra("audit_detail_url");
        // The scanned text has spaces after the colons, but the URL must hold "bizId":"102"
        // without them, so the content is re-serialised and not copied as is.
        assertTrue(audit, audit.contains("\"bizId\":\"102\"") && audit.contains("contractApply/edit/audit")
                && audit.contains("\"permission\":\"1\"") && audit.contains((String) PreferenceUtil.get("access_token", "")));

        // The remaining steps only check that each other scan button starts CaptureActivity; next
        // throws if it does not.
        home.findViewById(R.id.cl_apply).performClick();
        ApplyActivity applications = next(home, ApplyActivity.class);
        applications.findViewById(R.id.iv_scan).performClick();
        next(applications, CaptureActivity.class);
        ((TabLayout) home.findViewById(R.id.tab_layout)).getTabAt(1).select();
        idleUntil(() -> home.getSupportFragmentManager().findFragmentByTag("f1") != null);
        // The fragment is looked up by its tag "f1" once the second tab is selected, and its own
        // scan button is clicked.
        home.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.iv_scan).performClick();
        next(home, CaptureActivity.class);
    }

    @Test
    public void aCodeThatIsNoApprovalOrNotTheUsersOnlyTellsSo() throws WriterException {
        signedIn("lisi");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(R.id.iv_scan);
        // A plain URL starts nothing and gives the parse-error toast.
        assertNull(shadowOf(scan(home, "https://example.com")).getNextStartedActivity());
        assertEquals("数据解析错误", ShadowToast.getTextOfLatestToast());

        // The same code that opened a page for admin is refused for lisi with the no-permission
        // toast.
        tap(R.id.iv_scan);
        assertNull(shadowOf(scan(home, "{\"bizId\": \"102\", \"bizTypeCode\": \"1045\"}")).getNextStartedActivity());
        assertEquals("没有查看权限", ShadowToast.getTextOfLatestToast());
    }
}
