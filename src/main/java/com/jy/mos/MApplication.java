/*
 * Sets up app-wide services when the process starts. It stores itself in a static field for
 * getContext, then runs the setup only when the process name equals the package name. That setup
 * writes the screen ratio to metadata, configures toasts, MMKV and the notification channel, and
 * calls initSDK. initSDK always pre-initializes push, but full push setup, the X5 file engine and
 * crash reporting start only once the stored protocol-agreement flag is true. Both resource paths
 * go through FontSizeUtil with the same value 1.
 */
package com.jy.mos;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.Log;
import android.view.Gravity;

import com.hjq.toast.Toaster;
import com.jy.mos.push.helper.PushHelper;
import com.jy.mos.util.DisplayUtils;
import com.jy.mos.util.FontSizeUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.NotificationsUtil;
import com.jy.mos.util.PreferenceUtil;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;

public class MApplication extends Application {
    /**
     * Assigned first in onCreate; getContext returns null until the application has been created.
     */
    public static MApplication context;
    /**
     * Stays -1 until the X5 init callback reports code 7002, then holds that callback's first
     * argument cast to Integer.
     */
    public static int initCode = -1;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        // Null when the running-process list is null or has no entry for this pid; in that case
        // none of the setup below runs.
        String processName = getProcessName(this);
        if (processName != null) {
            //判断是否属于主进程
            boolean isMainProcess = processName.equals(this.getPackageName());
            if (isMainProcess) {
                // Height over width as a decimal string, e.g. 2340 by 1080 gives about 2.1667.
                String ratio = (double) DisplayUtils.getScreenHeight(this) / (double) DisplayUtils.getScreenWidth(context) + "";
                setMaxAspect(ratio);
                Toaster.init(this);
                Toaster.setGravity(Gravity.BOTTOM, 0, DisplayUtils.dip2px(this, 100));
                MMKVUtil.init(this);
                NotificationsUtil.createNotificationChannel();
                initSDK();
                // The empty handler discards errors that reach RxJava's global handler, so they
                // are not passed to the thread's uncaught exception handler.
                RxJavaPlugins.setErrorHandler((throwable) -> {
                    // 忽略未处理的错误
                });
            }
        }
    }


    public static Context getContext() {
        return context;
    }

    @Override
    public Resources getResources() {
        // Uses the same value 1 as attachBaseContext, so resources fetched either way share one
        // font setting.
        return FontSizeUtil.getResources(this, super.getResources(), 1);
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(FontSizeUtil.attachBaseContext(base, 1));
    }

    /**
     * Public and static so it can run after agreement; when the engine is already loaded, it only
     * sets the license key and starts nothing.
     */
    public static void initTBS() {
        /**X5内核初始化接口*/
        TbsFileInterfaceImpl.setLicenseKey("YOUR_TBS_LICENSE_KEY");
        if (!TbsFileInterfaceImpl.isEngineLoaded()) {
            //设置X5初始化完成的回调接口
            TbsFileInterfaceImpl.initEngineAsync(context, (code, arg1, arg2) -> {
                // Only code 7002 is recorded; other callback codes are ignored.
                if (7002 == code) {
                    initCode = ((Integer)arg1);
                    Log.e("TAG", "初始化的值：" + initCode);
                }
            });
        }
    }

    /**
     * 设置当前应用支持的最大屏幕纵横比
     */
    public void setMaxAspect(String maxAspect) {
        ApplicationInfo ai = null;
        try {
            ai = getPackageManager().getApplicationInfo(getPackageName(),
                    PackageManager.GET_META_DATA);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // A missing package is printed and then surfaces as IllegalArgumentException, so startup
        // stops here rather than continuing without metadata.
        if (ai == null) {
            throw new IllegalArgumentException(" get application info = null ");
        }

        ai.metaData.putString("android.max_aspect", maxAspect);
    }

    private void initSDK() {
        UMConfigure.setLogEnabled(true);
        PushHelper.preInit(getApplicationContext());
        // Defaults to false, so on a fresh install only log setup and push pre-init happen.
        boolean isAgree = (boolean) PreferenceUtil.get("is_agree_protocol", false);
        if (!isAgree) {
            return;
        }
        if (UMUtils.isMainProgress(this)) {
            // Push init runs on a new background thread so onCreate does not wait for it.
            new Thread(()-> PushHelper.init(getApplicationContext())).start();
        }
        // 读取腾讯x5内核
        initTBS();
        // 初始化Bugly
        CrashReport.initCrashReport(getContext(), "YOUR_BUGLY_APP_ID", false);

    }

    /**
     * 获取进程号对应的进程名
     *
     * @param context
     * @return 进程名
     */
    private String getProcessName(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(
                Context.ACTIVITY_SERVICE);
        // Matched by pid against the running processes; the first entry with this pid and a
        // non-null name wins.
        List<ActivityManager.RunningAppProcessInfo> processInfoList = activityManager
                .getRunningAppProcesses();
        if (processInfoList == null) {
            return null;
        }

        for (ActivityManager.RunningAppProcessInfo processInfo : processInfoList) {
            if (processInfo.pid == android.os.Process.myPid()) {
                if (processInfo.processName != null) {
                    return processInfo.processName;
                }
            }
        }
        return null;
    }
}
