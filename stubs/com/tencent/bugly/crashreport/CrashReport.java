// Stand-in for Bugly's com.tencent.bugly.crashreport.CrashReport, whose crash-reporting server can't be reached here:
// a plain replacement that writes an uncaught crash to the app's files folder and hands it on.
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;

public class CrashReport {

    public static void initCrashReport(Context context, String appId, boolean isDebug) {
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        File log = new File(context.getFilesDir(), "crash.log");
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> {
            try (PrintWriter out = new PrintWriter(new FileWriter(log, true))) {
                out.println(appId + " " + thread.getName());
                error.printStackTrace(out);
            } catch (Exception e) {
                Log.e("CrashReport", "crash not recorded", e);
            }
            if (previous != null) previous.uncaughtException(thread, error);
        });
    }
}
