/*
 * Runs the screen for creating or editing a seal application made of one or more detail rows
 * (company plus seal types), a reason, picked pictures and, in edit mode, already uploaded
 * attachments. Four lists indexed by row position hold each row's display data, request data,
 * picker index and seal selection. Both pickers read lists in the view model that start from MMKV
 * caches and are fetched on demand when empty. Saving first creates or updates the record, then
 * uploads any picked pictures against the record id, and the screen closes only after that
 * sequence succeeds.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityApplySealBinding;
import com.jy.mos.databinding.ItemDetailAddBinding;
import com.jy.mos.databinding.LayoutSealDetailItemBinding;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.ApplySealEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.SealEntity;
import com.jy.mos.entity.SelectSealEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.FileReadViewActivity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.DisplayUtils;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.MultiSealSelectDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ApplySealActivity extends BaseActivity<ApplySealViewModel, ActivityApplySealBinding> {
    /**
     * Row i of this list, selectSealList, companyItemPositionList and sealItemList all describe
     * the same detail row, so every add or remove must touch all four at the same index.
     */
    private final List<ApplySealEntity.SealApplyList> adapterSealList = new ArrayList<>();//数据列表
    private final List<SelectSealEntity> selectSealList = new ArrayList<>();//接口参数列表
    private final List<String> mCompanyOPList = new ArrayList<>();//Company下拉列表
    private final List<Integer> companyItemPositionList = new ArrayList<>();//Company选中集合
    private SealDetailAdapter detailAdapter;
    private final List<List<DictEntity>> sealItemList = new ArrayList<>();//Seal选中集合
    /**
     * Backs the picture grid adapter; its contents are replaced wholesale on each pick and read
     * again when validating and uploading.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    /**
     * Reused draft object that judge() fills and stores in MMKV on every successful validation.
     */
    private final SealEntity seal = new SealEntity();
    private GridImageAdapter mAdapter;
    private PickerViewUtil pickerViewUtil;
    private AttachFileAdapter fileAdapter;
    private String sealId;
    /**
     * Record id that pictures are uploaded against; once set, a repeated save of a new application
     * skips creating the record and goes straight to uploading.
     */
    private String fileId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_seal;
    }

    @Override
    protected void processLogic() {
        // A non-empty apply_seal_id switches the screen into edit mode for that record.
        pickerViewUtil = new PickerViewUtil(this);
        sealId = getIntent().getStringExtra("apply_seal_id");
        initTitleBar();
        // initAddDetail must run before the data observers so the adapter already holds
        // adapterSealList when the detail observer appends rows to it.
        initAddDetail();
        initPicRecycler();
        initClick();
        observeData();
        // In edit mode the form and the bottom bar stay hidden until the detail observer fills the
        // rows and shows them again.
        if (!TextUtils.isEmpty(sealId)) {
            binding.nScrollView.setVisibility(View.GONE);
            binding.clOperate.setVisibility(View.GONE);
            binding.toolbar.tvHeaderTitle.setText(getString(R.string.edit_seal));
            requestAttachFile();
            requestDetail();
        }
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.apply_seal));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    // Company选择器
    private void selectCompany(int position) {
        // Company names are copied into mCompanyOPList only on the first call while it is empty,
        // and that list's index is used to read back from the view model list.
        if (mViewModel.getCompanyList().getValue() == null) return;
        if (mCompanyOPList.size() == 0) {
            for (int i = 0; i < mViewModel.getCompanyList().getValue().size(); i++) {
                mCompanyOPList.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
            }
        }
        // The picker opens on the index last chosen for this row, which is 0 for a new row; the
        // chosen company id goes to both the display row and the request row.
        pickerViewUtil.showSingleOption(mCompanyOPList, companyItemPositionList.get(position), (text, index) -> {
            companyItemPositionList.set(position, index);
            adapterSealList.get(position).setBusinessUnitsName(mViewModel.getCompanyList().getValue().get(index).getDeptName());
            // 赋值给接口需要的参数
            adapterSealList.get(position).setBusinessUnits(mViewModel.getCompanyList().getValue().get(index).getDeptId());
            selectSealList.get(position).setBusinessUnits(mViewModel.getCompanyList().getValue().get(index).getDeptId());
            mViewModel.setSelectSealList(selectSealList);
            detailAdapter.notifyItemChanged(position);
        });
    }

    // Seal选择器
    private void selectSeal(int position) {
        // Opens a multi-select dialog preloaded with this row's earlier selection, which is null
        // for a new row; its height is 35% of the screen, for example 700 pixels on a 2000-pixel
        // screen.
        new MultiSealSelectDialog(getContext(), mViewModel.getSealList().getValue(), sealItemList.get(position), selected -> {
            List<String> pos = new ArrayList<>();
            List<String> posText = new ArrayList<>();
            // Collects dict values and labels in parallel so the joined label string and the
            // joined value string keep the same order.
            for (int i = 0; i < selected.size(); i++) {
                pos.add(selected.get(i).getDictValue());
                posText.add(selected.get(i).getDictLabel());
            }
            // The value list is written into the request row and the display row, and the
            // selection itself is kept in sealItemList for the next opening of the dialog.
            selectSealList.get(position).setSealTypes(pos);
            adapterSealList.get(position).setSealTypeName(Utils.listToString(posText));
            adapterSealList.get(position).setSealType(Utils.listToString(pos));
            adapterSealList.get(position).setSealTypes(pos);
            adapterSealList.get(position).setSealTypesvo(pos);
            sealItemList.set(position, selected);
            mViewModel.setSelectSealList(selectSealList);
            detailAdapter.notifyItemChanged(position);
        }).setHeight((int) (DisplayUtils.getScreenHeight(MApplication.getContext()) * 0.35)).show(getSupportFragmentManager());
    }

    private void initAddDetail() {
        // A new application starts with one empty row; in edit mode the rows come from the loaded
        // detail instead.
        if (TextUtils.isEmpty(sealId)) {
            adapterSealList.add(new ApplySealEntity.SealApplyList());
            selectSealList.add(new SelectSealEntity());
            companyItemPositionList.add(0);
            sealItemList.add(null);
        }
        detailAdapter = new SealDetailAdapter();
        detailAdapter.setNewInstance(adapterSealList);
        binding.rcvDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvDetail.setAdapter(detailAdapter);
        binding.rcvDetail.setNestedScrollingEnabled(false);
        binding.rcvDetail.setItemAnimator(null);
        // The add-row footer sits after the rows and appends one entry to each of the four
        // parallel lists before notifying the insert at the last position.
        ItemDetailAddBinding binding1 = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_detail_add, binding.rcvDetail, false);
        binding1.clSpecification.setOnClickListener(v -> {
            adapterSealList.add(new ApplySealEntity.SealApplyList());
            selectSealList.add(new SelectSealEntity());
            companyItemPositionList.add(0);
            sealItemList.add(null);
            detailAdapter.notifyItemInserted(adapterSealList.size() - 1);
        });
        detailAdapter.addFooterView(binding1.getRoot());
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutSealDetailItemBinding binding2 = DataBindingUtil.findBinding(view);
            if (binding2 != null) {
                if (view == binding2.ivDelete) {
                    // The last remaining row cannot be deleted, so the form always keeps at least
                    // one row.
                    if (detailAdapter.getData().size() == 1) {
                        Toaster.show(getString(R.string.detail_delete_tip));
                        return;
                    }
                    // detailAdapter.removeAt drops the row from the adapter data, while the other
                    // three lists are trimmed at the same position here.
                    selectSealList.remove(position);
                    detailAdapter.removeAt(position);
                    companyItemPositionList.remove(position);
                    sealItemList.remove(position);
                }
                if (view == binding2.tvSealCompany) {
                    // When no companies are cached, the list is fetched first and the picker opens
                    // from the request callback.
                    if (mViewModel.getCompanyList().getValue() == null || mViewModel.getCompanyList().getValue().size() == 0) {
                        requestCompany(position);
                    } else {
                        selectCompany(position);
                    }
                }
                if (view == binding2.tvSealApply) {
                    if (mViewModel.getSealList().getValue() == null || mViewModel.getSealList().getValue().size() == 0) {
                        requestSeal(position);
                    } else {
                        selectSeal(position);
                    }
                }
            }
        });
    }

    // 上传图片
    private void initPicRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rcvPic.setLayoutManager(manager);
        mAdapter = new GridImageAdapter(getContext(), mData);
        // The grid accepts at most 9 pictures, matching the limit passed to the picture selector
        // below.
        mAdapter.setSelectMax(9);
        binding.rcvPic.setAdapter(mAdapter);
        binding.rcvPic.setItemAnimator(null);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Utils.showPicture(ApplySealActivity.this, mAdapter, position);
            }

            @Override
            public void openPicture() {
                Utils.pictureSelector(ApplySealActivity.this, mAdapter, 9, selectList -> runOnUiThread(() -> {
                    // When the new selection fills all 9 slots the removal range is one longer
                    // than the old data; for example 3 old pictures and 9 new ones report 4
                    // removed and 9 inserted.
                    boolean isRemoveMore = selectList.size() == mAdapter.getSelectMax();
                    int oldSize = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, isRemoveMore ? oldSize + 1 : oldSize);
                    // The adapter's own data list is cleared and refilled in place, so
                    // mAdapter.getData() is what later saves and uploads read.
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(selectList);
                    //有新数据时调用该接口
                    mAdapter.notifyItemRangeInserted(0, selectList.size());
                }));
            }
        });
    }

    // 已上传的文件和图片
    private void initPicUploadRecycler(List<AttachFileEntity> fileList) {
        binding.rcvPicUpload.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvPicUpload.setItemAnimator(null);
        fileAdapter = new AttachFileAdapter();
        fileAdapter.setNewInstance(fileList);
        binding.rcvPicUpload.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The file type field or the extension after the last dot of the URL decides between
            // image preview and document preview; a URL without a dot yields the whole URL as the
            // extension.
            String[] split = fileAdapter.getData().get(position).getAttachFileurl().split("\\.");
            if (Utils.isImage(fileAdapter.getData().get(position).getAttachFiletype()) || Utils.isImage(split[split.length - 1])) {
                List<String> pathList = new ArrayList<>();
                // The API base loses its last character before the relative attachment URL is
                // appended to form the full image address.
                pathList.add(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl());
                ImagePreview.getInstance().setContext(this).setImageList(pathList).setEnableDragClose(true).setEnableUpDragClose(true).setTransitionView(view).setShowErrorToast(false).start();
            } else {
                try {
                    // Non-image files are opened in the web view: the full file address is
                    // Base64-encoded, then URL-encoded as UTF-8, and passed as the url query
                    // parameter with a pdf preview type.
                    ActivitysBuilder.build(this, WebViewActivity.class).putExtra("web_url", "https://files.example/onlinePreview?url=" + URLEncoder.encode(Utils.base64encode(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl()), "utf-8") + "&officePreviewType=pdf").putExtra("web_title", "File Reader").startActivity();
                } catch (UnsupportedEncodingException e) {
                    throw new RuntimeException(e);
                }
            }
        });
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutSystemFileItemBinding binding1 = DataBindingUtil.findBinding(view);
            if (binding1 != null) {
                if (binding1.ivDel == view) {
                    // Deletion runs only after the confirmation dialog, and the position captured
                    // at click time is the one removed on success.
                    Utils.showDialog(getString(R.string.delete_file_tip), getSupportFragmentManager(), () -> requestDeleteFile(position, fileAdapter.getData().get(position).getAttachId()));
                }
            }
        });
    }

    private void observeData() {
        // The pickers start from the company and seal lists cached in MMKV; an empty or missing
        // cache makes the row clicks fetch them from the server.
        mViewModel.setCompanyList(GsonUtil.deserList(MMKVUtil.decodeString("company_data"), DeptEntity.class));
        mViewModel.setSealList(GsonUtil.deserList(MMKVUtil.decodeString("seal_data"), DictEntity.class));
        mViewModel.getSealDetail().observe(this, entity -> {
            binding.nScrollView.setVisibility(View.VISIBLE);
            binding.clOperate.setVisibility(View.VISIBLE);
            binding.edtReason.setText(entity.getRemark());
            // Each loaded detail row gets a default picker index of 0, an empty request entry and
            // a seal selection rebuilt from its stored strings.
            adapterSealList.addAll(entity.getSealApplyList());
            for (int i = 0; i < entity.getSealApplyList().size(); i++) {
                companyItemPositionList.add(0);
                selectSealList.add(new SelectSealEntity());
                List<DictEntity> list = new ArrayList<>();
                String sealTypeName = entity.getSealApplyList().get(i).getSealTypeName();
                String sealType = entity.getSealApplyList().get(i).getSealType();
                if (!TextUtils.isEmpty(sealTypeName) && !TextUtils.isEmpty(sealType)) {
                    // sealType and sealTypeName are read as parallel comma-separated lists; for
                    // example values "1,2" with labels "A,B" give two entries, (A,1) and (B,2).
                    for (int j = 0; j < sealType.split(",").length; j++) {
                        DictEntity entity1 = new DictEntity();
                        entity1.setDictLabel(sealTypeName.split(",")[j]);
                        entity1.setDictValue(sealType.split(",")[j]);
                        list.add(entity1);
                    }
                }
                sealItemList.add(list);
            }
        });
        mViewModel.getFileList().observe(this, fileList -> {
            // The attachment section is built and shown only when at least one uploaded file
            // exists.
            if (fileList != null && fileList.size() > 0) {
                initPicUploadRecycler(fileList);
                binding.rlPicUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    private void initClick() {
        binding.tvSave.setOnClickListener(view -> {
            if (judge()) {
                if (TextUtils.isEmpty(sealId)) {
                    // A new application whose record was already created by an earlier save, but
                    // whose upload did not finish, only retries the picture upload.
                    if (TextUtils.isEmpty(fileId)) {
                        requestAddSave();
                    } else {
                        uploadFile(fileId, Utils.getFileData(mAdapter.getData()));
                    }
                } else {
                    // An edit writes the current reason and rows into the loaded detail entity and
                    // sends that entity as the update.
                    ApplySealEntity entity = mViewModel.getSealDetail().getValue();
                    if (entity != null) {
                        entity.setRemark(getStringByUI(binding.edtReason));
                        entity.setSealApplyList(adapterSealList);
                        requestUpdateSave(entity);
                    }
                }
            }
        });
        binding.tvSubmit.setOnClickListener(view -> {
            // Submission goes through validation too, so the draft is stored in MMKV before the
            // flow screen starts; submit_type is true for a new application and false for an edit.
            if (judge()) {
                ActivitysBuilder.build(this, FlowActivity.class)
                        .putExtra("submit_type", TextUtils.isEmpty(sealId))
                        .putExtra("flow_perms", "administrative:chapterApply:edit")
                        .startActivity();
            }
        });
    }

    /**
     * Checks that every row has a company and seal types, reporting the first failing row by its
     * 1-based number, and that a reason was entered; only after all checks pass does it write the
     * draft.
     */
    private boolean judge() {
        if (adapterSealList.size() == 0) {
            Toaster.show(getString(R.string.please_add_detail));
            return false;
        }
        for (int i = 0; i < adapterSealList.size(); i++) {
            if (TextUtils.isEmpty(adapterSealList.get(i).getBusinessUnits())) {
                Toaster.show(getString(R.string.seal_detail_company_tip, String.valueOf(i + 1)));
                return false;
            }
            if (TextUtils.isEmpty(adapterSealList.get(i).getSealType())) {
                Toaster.show(getString(R.string.seal_detail_tip, String.valueOf(i + 1)));
                return false;
            }
        }
        if (TextUtils.isEmpty(getStringByUI(binding.edtReason))) {
            Toaster.show(getString(R.string.please_input_reason));
            return false;
        }
        // In edit mode the loaded entity is updated in place with the reason and rows before being
        // stored; for a new application it is null and the draft keeps only the selections, reason
        // and pictures.
        ApplySealEntity entity = mViewModel.getSealDetail().getValue();
        if (entity != null) {
            entity.setRemark(getStringByUI(binding.edtReason));
            entity.setSealApplyList(adapterSealList);
        }
        seal.setSelectSealList(selectSealList);
        seal.setDetailSealList(entity);
        seal.setRemark(getStringByUI(binding.edtReason));
        seal.setSelectMediaList(mAdapter.getData());
        MMKVUtil.encode("apply_seal", GsonUtil.ser(seal));
        return true;
    }

    private void requestCompany(int position) {
        // The response's success callback caches the companies in the view model and then opens
        // the picker for the row that was clicked, or shows a no-data hint when the list is empty.
        mViewModel.getRepository().getCompanyList(true).observe(this, resource -> resource.handler(new OnCallback<List<DeptEntity>>() {
            @Override
            public void onSuccess(List<DeptEntity> data, int errorCode, String msg) {
                mViewModel.setCompanyList(data);
                if (data == null || data.size() == 0) {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                } else {
                    selectCompany(position);
                }
            }
        }));
    }

    private void requestSeal(int position) {
        // Fetches the seal type dictionary by the fixed type code shown, caches it in the view
        // model and then opens the seal dialog for the clicked row.
        mViewModel.getRepository().getDictList(true, "08001013").observe(this, resource -> resource.handler(new OnCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(List<DictEntity> data, int errorCode, String msg) {
                mViewModel.setSealList(data);
                if (data == null || data.size() == 0) {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                } else {
                    selectSeal(position);
                }
            }
        }));
    }

    private void requestAddSave() {
        // The create request is built from the reason text and the request rows last pushed into
        // the view model by the pickers.
        mViewModel.getRepository().addSealSave(Params.saveSeal(binding.edtReason.getText().toString(), mViewModel.getSelectSealList().getValue())).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int errorCode, String msg) {
                // The returned string is passed on as the new record id for the picture upload.
                saveSuccess(data);
            }
        }));
    }

    private void requestUpdateSave(ApplySealEntity entity) {
        mViewModel.getRepository().updateSealSave(entity).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int errorCode, String msg) {
                saveSuccess(data);
            }
        }));
    }

    /**
     * On success the upload ends the save sequence through uploadSuccess.
     */
    private void uploadFile(String fileId, List<File> fileList) {
        mViewModel.getRepository().upLoadFile(fileId, fileList).observe(this, resource -> resource.handler(new OnCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, int errorCode, String msg) {
                uploadSuccess();
            }
        }));
    }

    private void requestDetail() {
        mViewModel.getRepository().getSealDetail(sealId).observe(this, resource -> resource.handler(new OnCallback<ApplySealEntity>() {
            @Override
            public void onSuccess(ApplySealEntity data, int errorCode, String msg) {
                // Setting the detail triggers the observer registered in observeData, which fills
                // the rows and shows the form.
                mViewModel.setSealDetail(data);
            }
        }));
    }

    private void requestAttachFile() {
        mViewModel.getRepository().getFile(sealId).observe(this, resource -> resource.handler(new OnCallback<List<AttachFileEntity>>() {
            @Override
            public void onSuccess(List<AttachFileEntity> fileList, int errorCode, String msg) {
                // Setting the list triggers the file observer, which builds the attachment list
                // only when it is not empty.
                mViewModel.setFileList(fileList);
            }
        }));
    }

    private void requestDeleteFile(int position, String attachId) {
        mViewModel.getRepository().deleteFile(attachId).observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data, int errorCode, String msg) {
                // The row is removed locally only after the server confirms, and the empty-state
                // tip appears once no attachments remain.
                fileAdapter.removeAt(position);
                if (fileAdapter.getData().size() == 0) binding.tvTip.setVisibility(View.VISIBLE);
                Toaster.show(getString(R.string.delete_success));
            }
        }));
    }

    private void readFile(String url, String fileTitle) {
        ActivitysBuilder.build(this, FileReadViewActivity.class).putExtra("file_path", url).putExtra("web_title", fileTitle).startActivity();
    }

    private void saveSuccess(String fileId) {
        // With no picked pictures there is nothing to upload, so the save finishes at once.
        if (mAdapter.getData().size() == 0) {
            uploadSuccess();
            return;
        }
        // A new application uploads against the id returned by the create call, while an edit uses
        // the loaded record's id.
        if (TextUtils.isEmpty(sealId)) {
            this.fileId = fileId;
        } else {
            if (mViewModel.getSealDetail().getValue() != null) {
                this.fileId = mViewModel.getSealDetail().getValue().getId();
            }
        }
        // Without a record id the pictures cannot be uploaded, so an error is shown and the screen
        // stays open.
        if (TextUtils.isEmpty(this.fileId)) {
            Toaster.show(getString(R.string.save_seal_error_tip));
        } else {
            uploadFile(this.fileId, Utils.getFileData(mAdapter.getData()));
        }
    }

    private void uploadSuccess() {
        Toaster.show(getString(R.string.save_success));
        // Posts an OperateEvent on the default EventBus for any subscribers before closing the
        // screen.
        EventBus.getDefault().post(new OperateEvent(0, 1));
        finish();
    }
}
