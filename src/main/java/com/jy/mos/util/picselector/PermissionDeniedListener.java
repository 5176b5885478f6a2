package com.jy.mos.util.picselector;

import androidx.fragment.app.Fragment;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.luck.picture.lib.interfaces.OnCallbackListener;
import com.luck.picture.lib.interfaces.OnPermissionDeniedListener;
import com.luck.picture.lib.permissions.PermissionUtil;

/**
 * 权限被拒绝：提示并打开应用设置页，返回时选择器重新检查权限
 */
public class PermissionDeniedListener implements OnPermissionDeniedListener {

    @Override
    public void onDenied(Fragment fragment, String[] permissionArray, int requestCode, OnCallbackListener<Boolean> call) {
        Toaster.show(fragment.getString(R.string.setting_permission));
        PermissionUtil.goIntentSetting(fragment, requestCode);
    }
}
