/*
 * Displays a local document inside the activity's root layout using the TBS file reader.
 * processLogic reads the file path and title from the intent, sets up the toolbar, and takes the
 * extension from the title. The reader opens only when MApplication.initCode is 0 and the
 * extension is supported; otherwise a toast explains why. Opening waits for layout so the measured
 * height can be passed in. The reader is resized on configuration changes and closed once through
 * destroyReader, which both onPause (when finishing) and onDestroy call.
 */
package com.jy.mos.ui;

import android.content.res.Configuration;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;

import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.NormalViewModel;
import com.jy.mos.databinding.ActivityFileReadBinding;
import com.jy.mos.util.FileUtils;
import com.tencent.tbs.reader.ITbsReaderCallback;
import com.tencent.tbs.reader.TbsFileInterfaceImpl;

public class FileReadViewActivity extends BaseActivity<NormalViewModel, ActivityFileReadBinding> {

    // 标题
    private String mTitle;
    // 防止阅读器被重复销毁
    private boolean isDestroyed = false;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_file_read;
    }

    @Override
    protected void processLogic() {
        // 接收文件路径和标题
        String filePath = getIntent().getStringExtra("file_path");
        // The extension is taken after the title's last dot: "report.pdf" gives "pdf", while a
        // title without a dot gives lastIndexOf -1, so the whole title becomes the extension. A
        // null title would throw at that substring call.
        mTitle = getIntent().getStringExtra("web_title");

        // 初始化titleBar
        initTitleBar();

        // 标题最后一个点之后的部分作为文件拓展名
        openExternalFilesDirDocument(filePath, mTitle.substring(mTitle.lastIndexOf('.') + 1));
    }

    private void initTitleBar(){
        binding.toolbar.tvHeaderTitle.setText(mTitle);
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
    }


    // 打开外部files-path中的文档
    private void openExternalFilesDirDocument(String sdcardFilePath, String fileExt){
        Log.e("TAG", "文件路径: " + sdcardFilePath );
        Log.e("TAG", "文件拓展名: " + fileExt );

        // Any initCode other than 0 skips the support check and shows the initialization-failure
        // tip.
        if(MApplication.initCode == 0){
            // 判断File Reader是否支持打开该类文件
            if(TbsFileInterfaceImpl.canOpenFileExt(fileExt)){
                // 打开文档
                openFile(sdcardFilePath, fileExt);
            }else{
                // 文件不支持
                Toaster.show(getString(R.string.setting_tbs_open_fail));
            }
        } else {
            Toaster.show(getString(R.string.setting_tbs_init_fail_tip));
        }
    }

    // 打开文件
    private void openFile(String sdcardFilePath, String fileExt){
        // Only event 7000 carrying a Bundle whose typeId is 1 closes the screen; every other event
        // or type is ignored.
        ITbsReaderCallback callback = (integer, o, o1) -> {
            if(7000 == integer){
                if(o instanceof Bundle){
                    Bundle bundle = (Bundle) o;
                    // 返回阅读器类型标识
                    int nTypeId = bundle.getInt("typeId");
                    if(1 == nTypeId){
                        // 结束当前界面
                        finish();
                    }
                }
            }
        };

        Bundle bundle = new Bundle();

        bundle.putString("filePath", sdcardFilePath);
        bundle.putString("fileExt", fileExt);
        bundle.putString("tempPath", FileUtils.createCachePath(this));

        // Posting defers the open until clRoot has been laid out, so getHeight returns the
        // measured height instead of 0; the bundle is filled in inside the runnable.
        binding.clRoot.post(() -> {
            bundle.putInt("set_content_view_height", binding.clRoot.getHeight());
            TbsFileInterfaceImpl.getInstance().openFileReader(this, bundle, callback, binding.clRoot);
        });
    }

    private void destroyReader(){
        // Both onPause and onDestroy reach here, so the flag turns the second call into a no-op
        // and closeFileReader runs at most once.
        if(isDestroyed){
            return;
        }
        // 清除阅读view缓存的阅读器，以免退出页面时仍显示文件内容
        binding.clRoot.removeAllViews();
        // 销毁阅读器
        TbsFileInterfaceImpl.getInstance().closeFileReader();
        // 标志已销毁
        isDestroyed = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Releasing the reader already in onPause when the activity is finishing clears its view
        // before the exit transition; a pause that is not a finish leaves the reader open.
        if(isFinishing()) {
            // 退出Activity时销毁阅读器
            destroyReader();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 退出Activity时销毁阅读器
        destroyReader();
    }

    /**
     * 屏幕尺寸变化时通知阅读器
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        // 高度需要减去titleBar高度
        int height = dm.heightPixels - binding.toolbar.clHeader.getHeight();
        // The reader area excludes the header; for example, a 1920-pixel-high display with a
        // 120-pixel header gives a height of 1800.
        TbsFileInterfaceImpl.getInstance().onSizeChanged(width, height);
    }
}
