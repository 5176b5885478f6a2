/*
 * Shows one work entry whose id arrives in the "work_id" extra. observeData registers an observer
 * on WorkDetailViewModel and then sends the request. The success callback stores the entity in the
 * view model, and the observer fills the fields. Attachments get a list only when present;
 * otherwise a tip is shown. Tapping an image attachment opens the image previewer. Any other file
 * opens a web view on a preview URL whose parameter is the full file URL, Base64-encoded and then
 * URL-encoded.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityWorkDetailBinding;
import com.jy.mos.entity.WorkEntity;
import com.jy.mos.ui.FileReadViewActivity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.Utils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class WorkDetailActivity extends BaseActivity<WorkDetailViewModel, ActivityWorkDetailBinding> {

    private String id;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_work_detail;
    }

    @Override
    protected void processLogic() {
        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // request.
        id = getIntent().getStringExtra("work_id");
        initTitleBar();
        observeData();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_work));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * A new adapter is created on each call, holding this entry's attachments.
     */
    private void initRcv(List<WorkEntity.PubAttachVO> fileList) {
        WorkFileAdapter adapter = new WorkFileAdapter();
        adapter.setNewInstance(fileList);
        binding.rcvFile.setAdapter(adapter);
        binding.rcvFile.setLayoutManager(new LinearLayoutManager(this.getContext()));
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Splits on a literal dot, so the last element is the extension: "/x/report.pdf" gives
            // "pdf". A URL with no dot gives the whole URL.
            String[] urlSplit = adapter.getData().get(position).getAttachFileurl().split("\\.");
            // images open in the previewer, other files in the online document viewer
            if (Utils.isImage(adapter.getData().get(position).getAttachFiletype()) || Utils.isImage(urlSplit[urlSplit.length - 1])) {
                List<String> images = new ArrayList<>();
                images.add(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + adapter.getData().get(position).getAttachFileurl());
                ImagePreview.getInstance().setContext(this).setImageList(images).setEnableDragClose(true).setEnableUpDragClose(true).setTransitionView(view).setShowErrorToast(false).start();
            } else {
                try {
                    // The absolute file URL is Base64-encoded, then URL-encoded so it fits safely
                    // in the url query parameter.
                    ActivitysBuilder.build(this, WebViewActivity.class)
                            .putExtra("web_url", "https://preview.example/onlinePreview?url=" + URLEncoder.encode(
                                    Utils.base64encode(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + adapter.getData().get(position).getAttachFileurl())
                                    , "utf-8") + "&officePreviewType=pdf")
                            .putExtra("web_title", "File Reader")
                            .startActivity();
                } catch (UnsupportedEncodingException e) {
                    // Every Java platform must support UTF-8, so this branch is not expected to
                    // run.
                    throw new RuntimeException(e);
                }
            }
        });
    }

    private void observeData() {
        // The observer is registered before request() is sent, and it receives the entity stored
        // by the success callback.
        mViewModel.getWorkDetail().observe(this, data -> {
            // A null detail only shows a toast and leaves the fields unchanged.
            if (data == null) {
                Toaster.show(getString(R.string.no_data_hint));
                return;
            }
            binding.tvTitle.setText(data.getWorkItem());
            binding.tvName.setText(data.getVesselCode());
            binding.tvLevel.setText(data.getPeriodCycle() + data.getPeriodUnit());
            binding.tvPlanDate.setText(data.getDueDate());
            binding.tvCompleteDate.setText(TextUtils.isEmpty(data.getFinishDate()) ? "--" : data.getFinishDate());
            binding.tvDepartment.setText(TextUtils.isEmpty(data.getDeptId()) ? "--" : data.getDeptId());
            // Only the value 1 shows "yes". Every other value shows "no".
            binding.tvPms.setText(data.getShipCalssPms() == 1 ? getString(R.string.yes) : getString(R.string.no));
            binding.tvCompleter.setText(TextUtils.isEmpty(data.getFinishUser()) ? "--" : data.getFinishUser());
            binding.tvContent.setText(!TextUtils.isEmpty(data.getWorkDescription()) ? data.getWorkDescription() : "--");
            // With no attachments the list is never built, and the tip is shown instead.
            if (data.getPubAttachVOList() != null && data.getPubAttachVOList().size() > 0)
                initRcv(data.getPubAttachVOList());
            else
                binding.tvFileTip.setVisibility(View.VISIBLE);
        });
        request();
    }

    private void request() {
        mViewModel.getRepository().getWorkDetail(id).observe(this, entityResource -> {
            entityResource.handler(new OnCallback<WorkEntity>() {
                @Override
                public void onSuccess(WorkEntity data, int count, String msg) {
                    mViewModel.setWorkDetail(data);
                }
            });
        });
    }

    private void readFile(String url, String name) {
        ActivitysBuilder.build(this, FileReadViewActivity.class)
                .putExtra("file_path", url)
                .putExtra("web_title", name)
                .startActivity();
    }
}
