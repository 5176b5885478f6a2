/*
 * A JobIntentService that downloads a core package through the Retrofit API service, saves it in
 * the cache directory and installs it with QbSdk. onHandleWork runs on a background worker thread
 * and blocks on a one-count latch until the RxJava chain ends, because the job counts as done once
 * onHandleWork returns. enqueueWork schedules it under the fixed JOB_ID.
 */
package com.jy.mos.ui;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.JobIntentService;

import com.jy.mos.net.RetrofitManager;
import com.jy.mos.net.downloadutils.DownFileUtils;
import com.tencent.smtt.sdk.QbSdk;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.CountDownLatch;

/**
 *  下载并安装TBS内核
 */
public class LoadCoreService extends JobIntentService {

    private static final int JOB_ID = 1000;
    private Disposable disposable;

    @Override
    protected void onHandleWork(Intent intent) {
        // doFinally releases the latch after either success or error, which lets the await below
        // return.
        final CountDownLatch latch = new CountDownLatch(1);
        // The response body is written to a file on the io scheduler, then the main thread resets
        // QbSdk and installs the core while the worker waits.
        disposable = RetrofitManager.getApiService().downloadCore()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(responseBody -> DownFileUtils.saveFile(responseBody, getCacheDir().getAbsolutePath(), "tbs_core_46141.apk",null, 0))
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(latch::countDown)
                .subscribe(file -> {
                    // If the saved file is missing, nothing is installed and the job simply ends.
                    if(file.exists()){
                        QbSdk.reset(getApplicationContext());
                        QbSdk.installLocalTbsCore(getApplicationContext(), 46141, file.getAbsolutePath());
                        // The field is assigned only when subscribe returns, so a callback that
                        // runs earlier sees null; hence the check.
                        if(disposable != null){
                            disposable.dispose();
                        }
                    }
                }, throwable -> {
                    if(disposable != null){
                        disposable.dispose();
                    }
                });
        try {
            latch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag and lets onHandleWork return without waiting for the
            // download.
            Thread.currentThread().interrupt();
        }
    }

    public static void enqueueWork(Context context, Intent work) {
        // JobIntentService expects one job id per service class, so every request uses JOB_ID.
        enqueueWork(context, LoadCoreService.class, JOB_ID, work);
    }
}
