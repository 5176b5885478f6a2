/*
 * Lists camera and photo/storage access with their current grant state. Tapping either row opens
 * the app's system details page, and onResume re-reads the grants so changes made there show on
 * return. On API 33 and above, the storage row is labelled and checked as image-media access
 * instead of external storage.
 */
package com.jy.mos.ui.home.mine.setting;

import android.Manifest;
import android.os.Build;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityPermissionBinding;
import com.jy.mos.util.PermissionUtil;

public class PermissionActivity extends BaseActivity<ResetPassWordViewModel, ActivityPermissionBinding> {
    @Override
    protected int getContentViewId() {
        return R.layout.activity_permission;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initValue();
    }

    private void initTitleBar() {
        binding.toolBar.tvHeaderTitle.setText(getString(R.string.system_permission_manage));
        binding.toolBar.ivBack.setOnClickListener(v -> finish());
    }

    private void initValue() {
        binding.tvPermissionCamera.tvPermission.setText(getString(R.string.permission_camera));
        // The label switches at API 33, matching the permission that onResume checks.
        binding.tvPermissionStorage.tvPermission.setText(getString(Build.VERSION.SDK_INT >= 33 ? R.string.permission_pic : R.string.permission_storage));
        binding.tvPermissionCamera.tvSub.setText(getString(R.string.permission_camera_tip));
        binding.tvPermissionStorage.tvSub.setText(getString(R.string.permission_storage_tip));
        // Both rows open the same app details page, where the user can grant or revoke either
        // permission.
        binding.tvPermissionCamera.clPermission.setOnClickListener(v -> PermissionUtil.startApplicationDetailsSettings(PermissionActivity.this));
        binding.tvPermissionStorage.clPermission.setOnClickListener(v -> PermissionUtil.startApplicationDetailsSettings(PermissionActivity.this));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // API 33 splits storage into media permissions, so only READ_MEDIA_IMAGES is checked
        // there; older releases pass read and write storage together. A granted state shows the
        // allow text in the primary color, otherwise the forbid text appears in grey.
        if (Build.VERSION.SDK_INT >= 33) {
            binding.tvPermissionStorage.tvAllow.setText(PermissionUtil.checkSelfPermissions(this, Manifest.permission.READ_MEDIA_IMAGES) ? getString(R.string.permission_allow) : getString(R.string.permission_forbid));
            binding.tvPermissionStorage.tvAllow.setTextColor(PermissionUtil.checkSelfPermissions(this, Manifest.permission.READ_MEDIA_IMAGES) ? getColor(R.color.colorPrimary) : getColor(R.color.color_999999));
        } else {
            binding.tvPermissionStorage.tvAllow.setText(PermissionUtil.checkSelfPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) ? getString(R.string.permission_allow) : getString(R.string.permission_forbid));
            binding.tvPermissionStorage.tvAllow.setTextColor(PermissionUtil.checkSelfPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE) ? getColor(R.color.colorPrimary) : getColor(R.color.color_999999));
        }
        binding.tvPermissionCamera.tvAllow.setText(PermissionUtil.checkSelfPermissions(this, Manifest.permission.CAMERA) ? getString(R.string.permission_allow) : getString(R.string.permission_forbid));
        binding.tvPermissionCamera.tvAllow.setTextColor(PermissionUtil.checkSelfPermissions(PermissionActivity.this, Manifest.permission.CAMERA) ? getColor(R.color.colorPrimary) : getColor(R.color.color_999999));
    }
}
