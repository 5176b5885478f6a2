/*
 * Shows the details of one certificate. processLogic reads the id from the intent, sets up the
 * title bar, observes the view model's detail LiveData and then asks the repository for the
 * detail. When the request succeeds, the result is put into the view model, and the observer fills
 * every text field, colours the due date, loads the head image, and either builds the attachment
 * grid or shows the no-file tip.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.databinding.ActivityCertificateDetailBinding;
import com.jy.mos.entity.CerEntity;
import com.jy.mos.util.DisplayUtils;
import com.jy.mos.util.GlideUtil;
import com.jy.mos.view.ItemSpaceDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 证书详情页
 */
public class CertificateDetailActivity extends BaseActivity<CerDetailViewModel, ActivityCertificateDetailBinding> {

    /**
     * Read from the "cer_id" extra; if the extra is absent this is null and is passed unchanged to
     * the repository.
     */
    private String cerId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_certificate_detail;
    }

    @Override
    protected void processLogic() {
        cerId = getIntent().getStringExtra("cer_id");
        initTitleBar();
        // The observer is registered here, but the view only changes once request() delivers a
        // value through mViewModel.setCerDetail.
        observeData();
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_certificate));
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
    }

    /**
     * Each attachment is reduced to its attachName string. The same pics list feeds both the grid
     * adapter and the full-screen preview, so a tapped grid position is also the right index into
     * the preview list.
     */
    private void initRcv(List<CerEntity.CmAttachList> picList) {
        PicAdapter picAdapter = new PicAdapter(this);
        List<String> pics = new ArrayList<>();
        for (int i = 0; i < picList.size(); i++) {
            pics.add(picList.get(i).getAttachName());
        }
        picAdapter.setNewInstance(pics);
        binding.rcv.setAdapter(picAdapter);
        // Three columns, matching the span count of 3 given to ItemSpaceDecoration, with 6dp
        // converted to pixels as the spacing.
        binding.rcv.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rcv.addItemDecoration(new ItemSpaceDecoration(3, DisplayUtils.dip2px(this, 6.0F)));
        // Opens the preview at the tapped position, animating from the tapped view, with
        // drag-to-close and an error toast enabled.
        picAdapter.setOnItemClickListener((adapter, view, position) -> ImagePreview.getInstance()
                .setContext(this)
                .setImageList(pics)
                .setIndex(position)
                .setEnableDragClose(true)
                .setTransitionView(view)
                .setShowErrorToast(true)
                .setTransitionShareElementName("shared_element_container")
                .start());
    }

    private void observeData() {
        mViewModel.getCerDetail().observe(this, cerEntity -> {
            // With no entity, only a toast is shown and every view keeps its layout default.
            if (cerEntity == null) {
                Toaster.show(getString(R.string.no_data_hint));
                return;
            }

            // TextUtils.isEmpty is true for both null and "", so a missing field and an empty
            // field both display "--".
            binding.tvHeadCertificateName.setText(TextUtils.isEmpty(cerEntity.getCertName()) ? "--" : cerEntity.getCertName());
            binding.tvNameValue.setText(TextUtils.isEmpty(cerEntity.getCrewName()) ? "--" : cerEntity.getCrewName());
            binding.tvSignDate.setText(TextUtils.isEmpty(cerEntity.getIssueDate()) ? "--" : cerEntity.getIssueDate());
            binding.tvEndDate.setText(TextUtils.isEmpty(cerEntity.getDueDate()) ? "--" : cerEntity.getDueDate());
            // Red (#F44336) when isExpired() is true, otherwise dark grey (#333333); the date text
            // itself is still shown either way.
            binding.tvEndDate.setTextColor(Color.parseColor(cerEntity.isExpired() ? "#F44336" : "#333333"));
            binding.tvSignUnit.setText(TextUtils.isEmpty(cerEntity.getIssueUnit()) ? "--" : cerEntity.getIssueUnit());
            binding.tvType.setText(TextUtils.isEmpty(cerEntity.getCertKind()) ? "--" : cerEntity.getCertKind());
            // The certificate name is shown twice, in the header and again in the body row.
            binding.tvCertificateNameValue.setText(TextUtils.isEmpty(cerEntity.getCertName()) ? "--" : cerEntity.getCertName());
            binding.tvCategory.setText(TextUtils.isEmpty(cerEntity.getCertType()) ? "--" : cerEntity.getCertType());
            binding.tvLevel.setText(TextUtils.isEmpty(cerEntity.getAdjustLevel()) ? "--" : cerEntity.getAdjustLevel());
            binding.tvPosition.setText(TextUtils.isEmpty(cerEntity.getCertPost()) ? "--" : cerEntity.getCertPost());
            binding.tvStatus.setText(TextUtils.isEmpty(cerEntity.getStatus()) ? "--" : cerEntity.getStatus());
            binding.tvShip.setText(TextUtils.isEmpty(cerEntity.getPresentVsl()) ? "--" : cerEntity.getPresentVsl());
            binding.tvNumber.setText(TextUtils.isEmpty(cerEntity.getCertNumber()) ? "--" : cerEntity.getCertNumber());
            binding.tvRemark.setText(TextUtils.isEmpty(cerEntity.getRemark()) ? "--" : cerEntity.getRemark());
            // R.mipmap.ic_head is passed for both drawable arguments, and the image is loaded as a
            // circle from attachFileurl.
            GlideUtil.loadCircleImage(getContext(), cerEntity.getAttachFileurl(), R.mipmap.ic_head, R.mipmap.ic_head, binding.ivHead);
            // The grid is built only for a non-null, non-empty attachment list; otherwise the tip
            // is made visible, and nothing here hides it again.
            if (cerEntity.getCmAttachList() != null && cerEntity.getCmAttachList().size() > 0)
                initRcv(cerEntity.getCmAttachList());
            else binding.tvFileTip.setVisibility(View.VISIBLE);
        });
    }

    /**
     * The repository returns an observable resource. onSuccess ignores count and msg and hands the
     * entity to the view model, which triggers the observer set up in observeData.
     */
    private void request() {
        RepositoryImpl repository = mViewModel.getRepository();
        repository.getCerDetail(cerId).observe(this, resource -> resource.handler(new OnCallback<CerEntity>() {
            @Override
            public void onSuccess(CerEntity data, int count, String msg) {
                mViewModel.setCerDetail(data);
            }
        }));
    }

}
