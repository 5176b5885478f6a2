/*
 * Configures and starts an APK download with an update dialog, built from the version details in
 * an AppVersionEntity. The companion keeps the last built DownloadManager, so the status and
 * cancel calls act on whichever download update started most recently. Before the first update
 * call, the status is false and cancel does nothing.
 */
package com.jy.mos.util

import android.app.Activity
import android.graphics.Color
import com.azhon.appupdate.listener.OnButtonClickListener
import com.azhon.appupdate.manager.DownloadManager
import com.azhon.appupdate.util.ApkUtil
import com.hjq.toast.Toaster
import com.jy.mos.R
import com.jy.mos.entity.AppVersionEntity

class AppUpdate {
    companion object Instance {
        /**
         * Stays null until update runs; each later call replaces it with a new manager.
         */
        private var manager: DownloadManager? = null

        fun update(activity: Activity, infoData: AppVersionEntity) {
            val builder: DownloadManager.Builder = DownloadManager.Builder(activity)
            builder.run {
                apkUrl(infoData.downLink)
                apkName("mos.apk")
                smallIcon(R.drawable.umeng_push_notification_default_small_icon)
                showNewerToast(false)
                apkVersionCode(infoData.versionCode)
                apkVersionName(infoData.version)
                apkDescription(infoData.updateContent)
                enableLog(false)
                jumpInstallPage(true)
                dialogImage(R.mipmap.ic_update_dialog_bg)
                dialogButtonColor(activity.getColor(R.color.colorPrimary))
                dialogProgressBarColor(activity.getColor(R.color.colorPrimary))
                dialogButtonTextColor(Color.WHITE)
                showNotification(true)
                showBgdToast(false)
                //是否强制升级
                forcedUpgrade(
                    infoData.mandatoryUpdate == 1 || infoData.minimumVersionInfo != null &&
                            infoData.minimumVersionInfo.versionCode > ApkUtil.getVersionCode(activity)
                )
                // The toast fires only when the upgrade is not forced. Forced means
                // mandatoryUpdate is 1, or a minimum version is above the installed one. Example:
                // mandatoryUpdate 0, minimum code 3, installed 5 gives an optional upgrade, so
                // pressing button 0 shows the toast.
                onButtonClickListener(object : OnButtonClickListener {
                    override fun onButtonClick(id: Int) {
                        if (infoData.mandatoryUpdate == 0 && (infoData.minimumVersionInfo == null ||
                                    (infoData.minimumVersionInfo != null && ApkUtil.getVersionCode(activity) >= infoData.minimumVersionInfo.versionCode))
                        ) {
                            if (id == 0) {
                                Toaster.show(activity.getString(R.string.app_downloading))
                            }
                        }
                    }
                })
            }
            // The field is set before download so getDownState and cancelDown see this manager.
            manager = builder.build()
            manager?.download()
        }

        fun getDownState(): Boolean {
            // Reports false when no manager has been built yet.
            return manager?.downloadState ?: false
        }

        fun cancelDown() {
            // Does nothing if update has never been called.
            manager?.cancel()
        }
    }
}
