// Stand-in for azhon AppUpdate's DownloadManager: a small working replacement written from the app's calls.
package com.azhon.appupdate.manager;

import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.FileProvider;

import com.azhon.appupdate.listener.OnButtonClickListener;
import com.azhon.appupdate.util.ApkUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Offers a newer version in a dialog, downloads the APK in the background with a progress
 * notification and opens the system install page. A forced update can't be dismissed and shows its
 * progress in the dialog.
 */
public class DownloadManager {
    private static final String TAG = "AppUpdate";
    private static final String CHANNEL_ID = "app_update";
    private static final int NOTIFICATION_ID = 1001;
    private final Builder options;
    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean downloading;
    private Call call;
    private File apk;
    private ProgressBar progressBar;
    private Button updateButton;

    private DownloadManager(Builder options) {
        this.options = options;
        context = options.activity.getApplicationContext();
    }

    public boolean getDownloadState() {
        return downloading;
    }

    /** Shows the update dialog if the offered version code is above the installed one. */
    public void download() {
        // No checks on apkUrl or apkName run here before the version comparison. The library logs
        // an error and stops when the URL is empty or the name does not end in .apk.
        if (options.apkVersionCode > ApkUtil.getVersionCode(context)) {
            showDialog();
        } else if (options.showNewerToast) {
            Toast.makeText(context, "当前已是最新版本", Toast.LENGTH_SHORT).show();
        }
    }

    public void cancel() {
        if (call != null) {
            call.cancel();
        }
        downloading = false;
        NotificationManagerCompat.from(context).cancel(NOTIFICATION_ID);
    }

    private void showDialog() {
        Activity activity = options.activity;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        Dialog dialog = new Dialog(activity);
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        ImageView image = new ImageView(activity);
        image.setImageResource(options.dialogImage);
        image.setAdjustViewBounds(true);
        box.addView(image);
        TextView title = new TextView(activity);
        title.setText("发现新版本 " + options.apkVersionName);
        title.setTextSize(18);
        title.setPadding(pad, pad, pad, 0);
        box.addView(title);
        TextView description = new TextView(activity);
        description.setText(options.apkDescription);
        description.setPadding(pad, pad, pad, pad);
        box.addView(description);
        progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        progressBar.setProgressTintList(ColorStateList.valueOf(options.dialogProgressBarColor));
        progressBar.setVisibility(View.GONE);
        box.addView(progressBar);
        updateButton = new Button(activity);
        updateButton.setText("立即升级");
        updateButton.setTextColor(options.dialogButtonTextColor);
        updateButton.setBackgroundColor(options.dialogButtonColor);
        updateButton.setOnClickListener(v -> {
            if (apk != null) {
                install();
                return;
            }
            click(0);
            if (options.forcedUpgrade) {
                progressBar.setVisibility(View.VISIBLE);
                updateButton.setEnabled(false);
                updateButton.setText("正在下载…");
            } else {
                dialog.dismiss();
                if (options.showBgdToast) {
                    Toast.makeText(context, "正在后台下载新版本", Toast.LENGTH_SHORT).show();
                }
            }
            start();
        });
        box.addView(updateButton);
        if (!options.forcedUpgrade) {
            Button cancelButton = new Button(activity);
            cancelButton.setText("以后再说");
            cancelButton.setOnClickListener(v -> {
                click(1);
                dialog.dismiss();
            });
            box.addView(cancelButton);
        }
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(box);
        dialog.setCancelable(!options.forcedUpgrade);
        dialog.show();
    }

    private void click(int id) {
        if (options.onButtonClickListener != null) {
            options.onButtonClickListener.onButtonClick(id);
        }
    }

    private void start() {
        downloading = true;
        log("download " + options.apkUrl);
        File file = new File(context.getExternalCacheDir(), options.apkName);
        file.getParentFile().mkdirs();
        Call request = new OkHttpClient().newCall(new Request.Builder().url(options.apkUrl).build());
        call = request;
        // The download runs on a plain thread owned by this object, while the library downloads in
        // its own service.
        new Thread(() -> {
            try (Response response = request.execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                long total = response.body().contentLength(), done = 0;
                int shown = -1;
                try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                        done += n;
                        int percent = total > 0 ? (int) (done * 100 / total) : 0;
                        if (percent != shown) {
                            shown = percent;
                            mainHandler.post(() -> progress(percent));
                        }
                    }
                }
                mainHandler.post(() -> finished(file));
            } catch (IOException e) {
                log("download failed: " + e);
                if (!request.isCanceled()) {
                    mainHandler.post(this::failed);
                }
            }
        }).start();
    }

    private void progress(int percent) {
        if (downloading) {
            progressBar.setProgress(percent);
            notifyState("正在下载 " + percent + "%", percent, null);
        }
    }

    private void finished(File file) {
        downloading = false;
        apk = file;
        log("downloaded " + file);
        updateButton.setEnabled(true);
        updateButton.setText("安装");
        notifyState("下载完成，点击安装", -1, PendingIntent.getActivity(context, 0, installIntent(),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        if (options.jumpInstallPage) {
            install();
        }
    }

    private void failed() {
        downloading = false;
        updateButton.setEnabled(true);
        updateButton.setText("重新下载");
        notifyState("下载失败", -1, null);
    }

    private void notifyState(String text, int percent, PendingIntent intent) {
        if (!options.showNotification) {
            return;
        }
        NotificationManagerCompat manager = NotificationManagerCompat.from(context);
        manager.createNotificationChannel(new NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW)
                .setName("应用更新").build());
        NotificationCompat.Builder notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(options.smallIcon)
                .setContentTitle("版本更新 " + options.apkVersionName)
                .setContentText(text)
                .setOnlyAlertOnce(true)
                .setContentIntent(intent)
                .setAutoCancel(intent != null);
        if (percent >= 0) {
            notification.setProgress(100, percent, false);
        }
        manager.notify(NOTIFICATION_ID, notification.build());
    }

    private Intent installIntent() {
        return new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private void install() {
        context.startActivity(installIntent());
    }

    private void log(String message) {
        if (options.enableLog) {
            Log.d(TAG, message);
        }
    }

    public static class Builder {
        private final Activity activity;
        private String apkUrl;
        private String apkName;
        private int smallIcon;
        private boolean showNewerToast;
        private int apkVersionCode;
        private String apkVersionName;
        private String apkDescription;
        private boolean enableLog;
        private boolean jumpInstallPage;
        private int dialogImage;
        private int dialogButtonColor;
        private int dialogProgressBarColor;
        private int dialogButtonTextColor;
        /**
         * Flags that are never set stay false in this stub. The library's Builder starts
         * showNotification, jumpInstallPage and showBgdToast at true, so callers here must switch
         * them on to get the notification, the automatic install page and the background toast.
         */
        private boolean showNotification;
        private boolean showBgdToast;
        private boolean forcedUpgrade;
        private OnButtonClickListener onButtonClickListener;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        public Builder smallIcon(int smallIcon) {
            this.smallIcon = smallIcon;
            return this;
        }

        public Builder showNewerToast(boolean showNewerToast) {
            this.showNewerToast = showNewerToast;
            return this;
        }

        public Builder apkVersionCode(int apkVersionCode) {
            this.apkVersionCode = apkVersionCode;
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            this.apkVersionName = apkVersionName;
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            this.apkDescription = apkDescription;
            return this;
        }

        public Builder enableLog(boolean enableLog) {
            this.enableLog = enableLog;
            return this;
        }

        public Builder jumpInstallPage(boolean jumpInstallPage) {
            this.jumpInstallPage = jumpInstallPage;
            return this;
        }

        public Builder dialogImage(int dialogImage) {
            this.dialogImage = dialogImage;
            return this;
        }

        public Builder dialogButtonColor(int dialogButtonColor) {
            this.dialogButtonColor = dialogButtonColor;
            return this;
        }

        public Builder dialogProgressBarColor(int dialogProgressBarColor) {
            this.dialogProgressBarColor = dialogProgressBarColor;
            return this;
        }

        public Builder dialogButtonTextColor(int dialogButtonTextColor) {
            this.dialogButtonTextColor = dialogButtonTextColor;
            return this;
        }

        public Builder showNotification(boolean showNotification) {
            this.showNotification = showNotification;
            return this;
        }

        public Builder showBgdToast(boolean showBgdToast) {
            this.showBgdToast = showBgdToast;
            return this;
        }

        public Builder forcedUpgrade(boolean forcedUpgrade) {
            this.forcedUpgrade = forcedUpgrade;
            return this;
        }

        public Builder onButtonClickListener(OnButtonClickListener onButtonClickListener) {
            this.onButtonClickListener = onButtonClickListener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
