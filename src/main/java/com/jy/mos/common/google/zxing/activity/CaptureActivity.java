/*
 * Scan screen built in code: a full-screen SurfaceView with a hint label. The legacy Camera is
 * opened only once the surface exists and camera permission is held, so either surfaceCreated or
 * the permission callback may be the one that opens it. Each preview frame is decoded with ZXing's
 * QRCodeReader. On the first hit the camera is closed and the text is passed to AuditDetailService
 * on a worker thread, after which the activity finishes. The camera and holder fields are shared
 * between the surface callbacks, the permission callback and openCamera.
 */
package com.jy.mos.common.google.zxing.activity;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.common.service.AuditDetailService;
import com.jy.mos.util.PermissionUtil;

import java.util.List;

/**
 * 扫一扫：识别审批二维码后打开审批详情
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {

    private Camera camera;
    private SurfaceHolder holder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout root = new FrameLayout(this);
        SurfaceView surfaceView = new SurfaceView(this);
        root.addView(surfaceView);
        TextView tvHint = new TextView(this);
        tvHint.setText(R.string.scan_hint);
        tvHint.setTextColor(Color.WHITE);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        // Converts 96dp to pixels: at density 3.0 this is 288 px above the bottom edge.
        params.bottomMargin = (int) (96 * getResources().getDisplayMetrics().density);
        root.addView(tvHint, params);
        setContentView(root);
        // Registered before any permission check, so surfaceCreated can still open the camera once
        // permission exists.
        surfaceView.getHolder().addCallback(this);
        if (!PermissionUtil.checkSelfPermissions(this, Manifest.permission.CAMERA)) {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // openCamera still returns early if the surface is not created yet; surfaceCreated opens
        // the camera later.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            openCamera();
            return;
        }
        // True means the user denied but can be asked again; false after a denial means no further
        // prompt. Both denial branches finish the activity.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            Toaster.show(getString(R.string.get_permission_fail));
        } else {
            // 如果是被永久拒绝就跳转到应用权限系统设置页面
            Toaster.show(getString(R.string.setting_permission));
            PermissionUtil.startApplicationDetailsSettings(this);
        }
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Stored so that a permission grant arriving later can attach the preview to this surface.
        this.holder = holder;
        openCamera();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared before closing so that a later openCamera call returns early instead of using a
        // destroyed surface.
        this.holder = null;
        closeCamera();
    }

    private void openCamera() {
        // The camera != null check stops a second open when both surfaceCreated and the permission
        // callback fire.
        if (holder == null || camera != null || !PermissionUtil.checkSelfPermissions(this, Manifest.permission.CAMERA)) {
            return;
        }
        try {
            // Camera.open() opens the first back-facing camera and may return null. The resulting
            // exception, like any other failure here, lands in the catch block.
            camera = Camera.open();
            // Rotates only the on-screen preview; frames given to onPreviewFrame keep the sensor
            // orientation.
            camera.setDisplayOrientation(90);
            Camera.Parameters parameters = camera.getParameters();
            List<String> focusModes = parameters.getSupportedFocusModes();
            // Continuous focus is set only when the device lists it; otherwise the default focus
            // mode stays.
            if (focusModes != null && focusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            camera.setPreviewDisplay(holder);
            camera.setPreviewCallback(this);
            camera.startPreview();
        } catch (Exception e) {
            // Releases a partly opened camera before leaving the screen.
            closeCamera();
            Toaster.show(getString(R.string.scan_camera_error));
            finish();
        }
    }

    private void closeCamera() {
        if (camera != null) {
            // The callback is removed before stopping and releasing, so no frame arrives for a
            // released camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        Camera.Size size = camera.getParameters().getPreviewSize();
        String text = decode(data, size.width, size.height);
        // Null means no code was found in this frame, and the next frame is tried.
        if (text != null) {
            // Closing here stops further frames, so one scan triggers openAuditDetailByScan only
            // once.
            closeCamera();
            // 查询审批地址是同步网络请求，须在子线程
            new Thread(() -> {
                AuditDetailService.getService().openAuditDetailByScan(this, text);
                // finish must run on the UI thread, so it is posted back after the service call
                // returns.
                runOnUiThread(this::finish);
            }).start();
        }
    }

    /**
     * 识别一帧NV21预览图中的二维码，未识别到返回null
     */
    static String decode(byte[] nv21, int width, int height) {
        // NV21 begins with width*height luma bytes, which this source reads as grey levels. For
        // 640x480 that is the first 307200 bytes. The crop covers the whole frame and there is no
        // horizontal flip.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
        try {
            // ReaderException is the parent of ZXing's not-found, checksum and format exceptions,
            // so any failed decode yields null.
            return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        }
    }
}
