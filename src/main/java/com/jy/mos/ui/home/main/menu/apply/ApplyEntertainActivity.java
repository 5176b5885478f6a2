/*
 * Runs the create-or-edit form for a reception and entertainment request: company, approval flow,
 * department, date, currency, counts, cost, place, reason and picked pictures, plus existing
 * attachments when editing. With no id in the intent the form starts empty, and saving goes add,
 * then upload pictures, then finish. With an id, the detail and attachment requests fill the form
 * through view-model observers, and saving goes update, then upload. The pickers use lists from
 * the view model, seeded from the MMKV cache and fetched only when still null. The department
 * comes back as an EventBus event, and a finished save posts an OperateEvent before closing.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.databinding.ActivityApplyEntertainBinding;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.ApplyEntertainEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.evenbus.TreeDeptEvent;
import com.jy.mos.ui.FileReadViewActivity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;
import com.jy.mos.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 接待招待
 **/

public class ApplyEntertainActivity extends BaseActivity<ApplyEntertainViewModel, ActivityApplyEntertainBinding> {
    /**
     * Created in processLogic before any click handler can run; the date picker and the three
     * single-option pickers all go through it.
     */
    private PickerViewUtil pickerViewUtil;
    /**
     * Backing list handed to the image adapter, so the adapter and this activity share the same
     * picked-media list; saveSuccess and the save button read it to decide whether an upload is
     * needed.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    /**
     * Label buffer reused by all three pickers; each select method clears and refills it, so it
     * only ever holds the labels of the picker shown last.
     */
    private final List<String> mOPList = new ArrayList<>();
    private GridImageAdapter mAdapter;
    /**
     * Form state sent to the add and update calls. Pickers and the department event write their
     * ids into it as they are chosen; judge copies the text fields in just before validation. In
     * edit mode the detail observer replaces it with the loaded entity.
     */
    private ApplyEntertainEntity entertainEntity = new ApplyEntertainEntity();
    /**
     * Record id that uploaded pictures are attached to. It stays set after a successful add, so a
     * later save skips the add and only retries the upload.
     */
    private String fileId;
    /**
     * Request id from the intent; empty means a new request and non-empty switches every save and
     * submit path to edit mode.
     */
    private String entertainId;
    private AttachFileAdapter fileAdapter;


    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_entertain;
    }

    /**
     * Registers for EventBus first, so a department selection cannot arrive before the subscriber
     * exists; onDestroy unregisters it.
     */
    @Override
    protected void processLogic() {
        EventBus.getDefault().register(ApplyEntertainActivity.this);

        pickerViewUtil = new PickerViewUtil(this);
        entertainId = getIntent().getStringExtra("apply_entertain_id");

        // initTitleBar runs before the edit check below, so in edit mode its create title is
        // overwritten by the edit title.
        initPicRecycler();
        initTitleBar();
        initClick();
        observeData();

        // In edit mode the form and action bar stay hidden until the detail observer fills the
        // fields and makes them visible again, so empty fields are never shown or saved.
        if (!TextUtils.isEmpty(entertainId)) {
            binding.nScrollView.setVisibility(View.GONE);
            binding.clOperate.setVisibility(View.GONE);
            binding.toolbar.tvHeaderTitle.setText(getString(R.string.edit_entertain));
            requestAttachFile();
            requestDetail();
        }
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.apply_entertain));
        binding.toolbar.ivBack.setOnClickListener((v) -> finish());
    }

    /**
     * Horizontal strip for up to nine pictures chosen locally; the same limit of 9 is passed to
     * both the adapter and the selector.
     */
    private void initPicRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvPic.setLayoutManager(layoutManager);
        binding.rcvPic.setItemAnimator(null);
        mAdapter = new GridImageAdapter(getContext(), mData);
        mAdapter.setSelectMax(9);
        binding.rcvPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Utils.showPicture(ApplyEntertainActivity.this, mAdapter, position);
            }

            @Override
            public void openPicture() {
                // The selector reply is posted to the UI thread, and the whole list is replaced
                // rather than merged with the previous picks.
                Utils.pictureSelector(ApplyEntertainActivity.this, mAdapter, 9, result ->
                        runOnUiThread(() -> {
                            // When the new pick fills the limit, one position beyond the old data
                            // count is announced as removed. Example: limit 9, 3 old items, 9
                            // picked removes 4 positions then inserts 9; picking 5 instead removes
                            // 3 and inserts 5.
                            boolean isRemoveAdd = result.size() == mAdapter.getSelectMax();
                            int oldSize = mAdapter.getData().size();
                            mAdapter.notifyItemRangeRemoved(0, isRemoveAdd ? oldSize + 1 : oldSize);
                            mAdapter.getData().clear();

                            mAdapter.getData().addAll(result);
                            mAdapter.notifyItemRangeInserted(0, result.size());
                        }));
            }
        });

    }


    /**
     * Builds the list of attachments already stored on the server; only called from the file list
     * observer with a non-empty list, and it creates a fresh adapter each time.
     */
    private void initPicUploadRecycler(List<AttachFileEntity> fileEntityList) {
        binding.rcvPicUpload.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvPicUpload.setItemAnimator(null);
        fileAdapter = new AttachFileAdapter();
        fileAdapter.setNewInstance(fileEntityList);
        binding.rcvPicUpload.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, i) -> {
            // The file type comes from the text after the last dot of the URL, used as a second
            // chance when the stored type is not recognised as an image.
            String[] split = fileAdapter.getData().get(i).getAttachFileurl().split("\\.");
            if (Utils.isImage(fileAdapter.getData().get(i).getAttachFiletype())
                    || Utils.isImage(split[split.length - 1])) {
                List<String> urlList = new ArrayList<>();
                // Drops the final character of the API base before appending the relative file
                // URL, so a base ending in a slash and a path starting with one join with a single
                // slash, e.g. "host/" + "/a.png" gives "host/a.png".
                urlList.add(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(i).getAttachFileurl());
                ImagePreview.getInstance()
                        .setContext(ApplyEntertainActivity.this)
                        .setImageList(urlList)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setTransitionView(view)
                        .setShowErrorToast(false)
                        .start();
            } else {
                try {
                    // Files that are not images open in a web view; the full file URL is Base64
                    // encoded, then URL encoded as UTF-8 before being added as the url query
                    // parameter.
                    ActivitysBuilder.build(ApplyEntertainActivity.this, WebViewActivity.class)
                            .putExtra("web_url", "https://preview.example/onlinePreview?url="
                                    + URLEncoder.encode(Utils.base64encode(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(i).getAttachFileurl()), "utf-8")
                                    + "&officePreviewType=pdf")
                            .putExtra("web_title", "File Reader")
                            .startActivity();
                } catch (UnsupportedEncodingException e) {
                    // The checked exception from URLEncoder is rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
        });

        // Child clicks are resolved to the item's data binding so only the delete icon reacts;
        // deletion needs confirmation in a dialog before the server call.
        fileAdapter.setOnItemChildClickListener((baseQuickAdapter, view1, i) -> {
            LayoutSystemFileItemBinding bind = DataBindingUtil.findBinding(view1);
            if (bind != null) {
                if (bind.ivDel == view1)
                    Utils.showDialog(getString(R.string.delete_file_tip), getSupportFragmentManager(), () -> {
                        // The position i is captured when the dialog opens and is later used by
                        // requestDeleteFile to remove the row after the server confirms.
                        requestDeleteFile(i, fileAdapter.getData().get(i).getAttachId());
                    });
            }
        });
    }

    /**
     * Each picker fetches its list from the server only when the view-model list is still null;
     * otherwise it opens the picker straight away from the cached list.
     */
    private void initClick() {
        Utils.moneyEdt(binding.edtMoney);
        binding.tvCompany.setOnClickListener(v -> {
            if (mViewModel.getCompanyList().getValue() == null) {
                requestCompany();
            } else {
                selectCompany();
            }
        });
        binding.tvFlow.setOnClickListener(v -> {
            if (mViewModel.getFlowList().getValue() == null) {
                requestDict(true, "08001000");
            } else {
                selectFlow();
            }
        });
        binding.tvDepartment.setOnClickListener(v -> ActivitysBuilder.build(ApplyEntertainActivity.this, SelectDeptActivity.class).startActivity());
        // When the label still shows the placeholder date text, an empty string is passed so the
        // picker starts without a preset date.
        binding.tvDate.setOnClickListener(v -> pickerViewUtil.showTimePicker(binding.tvDate.getText().toString()
                .equals(getString(R.string.date)) ? "" : binding.tvDate.getText().toString(), false, (date, pop) -> {
            binding.tvDate.setText(date);
            // The date is stored both in the form entity and in the view model.
            entertainEntity.setReceptionDate(date);
            mViewModel.setDate(date);
        }));

        binding.tvCurrency.setOnClickListener(v -> {
            if (mViewModel.getCurrencyList().getValue() == null) {
                requestDict(true, "01006001");
            } else {
                selectCurrency();
            }
        });
        // Save branches three ways: a new request with no record id yet does the add, a new
        // request whose add already succeeded only uploads pictures to the known id, and an edit
        // does the update.
        binding.tvSave.setOnClickListener(v -> {
            if (judge()) {
                if (TextUtils.isEmpty(entertainId)) {
                    if (TextUtils.isEmpty(fileId)) {
                        requestAddSave();
                    } else {
                        uploadFile(fileId, Utils.getFileData(mAdapter.getData()));
                    }
                } else {
                    requestUpdateSave();
                }
            }
        });
        // Submission is handed to the flow screen only after judge passes, and judge has already
        // written the form to MMKV under apply_entertain; submit_type is true for a new request
        // and false for an edit.
        binding.tvSubmit.setOnClickListener(v -> {
            if (judge()) {
                ActivitysBuilder.build(ApplyEntertainActivity.this, FlowActivity.class)
                        .putExtra("submit_type", TextUtils.isEmpty(entertainId))
                        .putExtra("flow_perms", "administrative:enter:submit")
                        .startActivity();
            }
        });
    }

    /**
     * Seeds the three picker lists from the MMKV cache before any click, so a list cached on an
     * earlier visit avoids a network request.
     */
    private void observeData() {
        mViewModel.setCompanyList(GsonUtil.deserList(MMKVUtil.decodeString("company_data"), DeptEntity.class));
        mViewModel.setFlowList(GsonUtil.deserList(MMKVUtil.decodeString("flow_data"), DictEntity.class));
        mViewModel.setCurrencyList(GsonUtil.deserList(MMKVUtil.decodeString("currency_data"), DictEntity.class));
        mViewModel.getEntertainDetail().observe(ApplyEntertainActivity.this, entertainEntity -> {
            binding.nScrollView.setVisibility(View.VISIBLE);
            binding.clOperate.setVisibility(View.VISIBLE);
            binding.rlId.setVisibility(View.VISIBLE);
            binding.vLine1.setVisibility(View.VISIBLE);

            // Replaces the form entity with the loaded one, so the ids it already holds (company,
            // flow, department, currency) pass judge without reopening the pickers.
            ApplyEntertainActivity.this.entertainEntity = entertainEntity;
            binding.tvId.setText(entertainEntity.getEntertainNo());
            binding.edtCustom.setText(entertainEntity.getCustCode());
            binding.edtReason.setText(entertainEntity.getReceptionReason());
            binding.edtPlace.setText(entertainEntity.getReceptionSite());
            // Counts are ints in the entity and are shown as text; the cost goes through
            // subZeroAndDot before display.
            binding.edtChaperonage.setText(String.valueOf(entertainEntity.getParticipantNumber()));
            binding.edtEntertain.setText(String.valueOf(entertainEntity.getReceptionNumber()));
            binding.edtMoney.setText(Utils.subZeroAndDot(entertainEntity.getEstimatedCost(), false));
            binding.tvDate.setText(entertainEntity.getReceptionDate());
            binding.tvDepartment.setText(entertainEntity.getDeptName());
            binding.tvCompany.setText(entertainEntity.getBusinessUnitsName());
            binding.tvFlow.setText(entertainEntity.getApplyFlowName());
            binding.tvCurrency.setText(entertainEntity.getCurrencyName());
        });

        // Attachments are shown only when the list is non-null and non-empty; an empty result
        // leaves the section hidden.
        mViewModel.getFileList().observe(ApplyEntertainActivity.this, fileEntityList -> {
            if (fileEntityList != null && fileEntityList.size() > 0) {
                initPicUploadRecycler(fileEntityList);
                binding.rlPicUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * 判断数据合理性
     */
    private boolean judge() {
        entertainEntity.setCustCode(binding.edtCustom.getText().toString());
        entertainEntity.setParticipantNumber(Integer.parseInt(TextUtils.isEmpty(binding.edtChaperonage.getText().toString())
                ? "0" : binding.edtChaperonage.getText().toString()));
        entertainEntity.setReceptionNumber(Integer.parseInt(!TextUtils.isEmpty(binding.edtEntertain.getText().toString())
                ? binding.edtEntertain.getText().toString() : "0"));
        entertainEntity.setEstimatedCost(binding.edtMoney.getText().toString());
        entertainEntity.setReceptionSite(binding.edtPlace.getText().toString());
        entertainEntity.setReceptionReason(binding.edtReason.getText().toString());

        // Company, flow, department and currency are checked by the ids set from pickers or the
        // department event, not by the label text on screen.
        if (TextUtils.isEmpty(entertainEntity.getBusinessUnits())) {
            Toaster.show(getString(R.string.please_select_company));
            return false;
        }
        if (TextUtils.isEmpty(entertainEntity.getApplyFlow())) {
            Toaster.show(getString(R.string.please_select_flow));
            return false;
        }
        if (TextUtils.isEmpty(entertainEntity.getDeptId())) {
            Toaster.show(getString(R.string.please_select_dept));
            return false;
        }
        // Both counts must be at least 1; zero, a negative number or an empty field stops the
        // save.
        if (entertainEntity.getParticipantNumber() <= 0) {
            Toaster.show(getString(R.string.please_input_eat_number));
            return false;
        }
        if (entertainEntity.getReceptionNumber() <= 0) {
            Toaster.show(getString(R.string.please_input_entertain_number));
            return false;
        }
        if (TextUtils.isEmpty(entertainEntity.getCurrency())) {
            Toaster.show(getString(R.string.please_select_currency));
            return false;
        }
        if (TextUtils.isEmpty(entertainEntity.getReceptionSite())) {
            Toaster.show(getString(R.string.please_input_entertain_address));
            return false;
        }
        if (TextUtils.isEmpty(entertainEntity.getReceptionReason())) {
            Toaster.show(getString(R.string.please_input_entertain_reason));
            return false;
        }
        entertainEntity.setSelectMediaList(mAdapter.getData());
        MMKVUtil.encode("apply_entertain", GsonUtil.ser(entertainEntity));
        return true;
    }

    /**
     * Turns the company list into labels and opens the picker preselected at the last chosen
     * index, or 0 the first time. The chosen index is stored so reopening lands on it, and the
     * company's dept id becomes the business unit.
     */
    private void selectCompany() {
        if (mViewModel.getCompanyList().getValue() == null) return;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getCompanyList().getValue().size(); i++) {
            mOPList.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
        }
        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpCompanySelect().getValue() == null ? 0 :
                mViewModel.getOpCompanySelect().getValue(), (s, pop) -> {
            mViewModel.setOpCompanySelect(pop);
            entertainEntity.setBusinessUnits(mViewModel.getCompanyList().getValue().get(pop).getDeptId());
            binding.tvCompany.setText(s);
        });
    }


    /**
     * Same pattern as selectCompany for the flow dictionary: label shown, dict value stored as
     * applyFlow.
     */
    private void selectFlow() {
        if (mViewModel.getFlowList().getValue() == null) return;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getFlowList().getValue().size(); i++) {
            mOPList.add(mViewModel.getFlowList().getValue().get(i).getDictLabel());
        }
        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpFlowSelect().getValue() == null ? 0 :
                mViewModel.getOpFlowSelect().getValue(), (s, pop) -> {
            mViewModel.setOpFlowSelect(pop);
            entertainEntity.setApplyFlow(mViewModel.getFlowList().getValue().get(pop).getDictValue());
            binding.tvFlow.setText(s);
        });
    }

    /**
     * Same pattern for the currency dictionary: label shown, dict value stored as currency.
     */
    private void selectCurrency() {
        if (mViewModel.getCurrencyList().getValue() == null) return;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getCurrencyList().getValue().size(); i++) {
            mOPList.add(mViewModel.getCurrencyList().getValue().get(i).getDictLabel());
        }
        pickerViewUtil.showSingleOption(mOPList, mViewModel.getOpCurrencySelect().getValue() == null ? 0 :
                mViewModel.getOpCurrencySelect().getValue(), (s, pop) -> {
            mViewModel.setOpCurrencySelect(pop);
            entertainEntity.setCurrency(mViewModel.getCurrencyList().getValue().get(pop).getDictValue());
            binding.tvCurrency.setText(s);
        });
    }


    /**
     * Any id other than the flow id is treated as the currency list. Results are stored in the
     * view model and cached in MMKV under the key read back by observeData; an empty or null
     * result only shows a toast and stores nothing.
     */
    private void requestDict(boolean isShowDialog, String id) {
        ((RepositoryImpl) mViewModel.getRepository()).getDictList(isShowDialog, id).observe(ApplyEntertainActivity.this, listResource ->
                listResource.handler(new OnCallback<List<DictEntity>>() {
                    @Override
                    public void onSuccess(List<DictEntity> data, int code, String message) {
                        if (data == null || data.size() == 0) {
                            Toaster.show(getString(R.string.audit_no_data_hint));
                        } else {
                            if (id.equals("08001000")) {
                                mViewModel.setFlowList(data);
                                MMKVUtil.encode("flow_data", GsonUtil.ser(data));
                                selectFlow();
                            } else {
                                mViewModel.setCurrencyList(data);
                                MMKVUtil.encode("currency_data", GsonUtil.ser(data));
                                // Every call in this class passes true, so the currency picker
                                // always opens once the list arrives.
                                if (isShowDialog) {
                                    selectCurrency();
                                }
                            }
                        }
                    }
                }));
    }

    private void requestCompany() {
        ((RepositoryImpl) mViewModel.getRepository()).getCompanyList(true).observe(ApplyEntertainActivity.this, listResource ->
                listResource.handler(new OnCallback<List<DeptEntity>>() {
                    @Override
                    public void onSuccess(List<DeptEntity> data, int code, String message) {
                        // The result is stored before the empty check. An empty list therefore
                        // skips the request on the next tap and opens an empty picker, while a
                        // null result leaves the value null so the next tap requests again.
                        mViewModel.setCompanyList(data);
                        if (data == null || data.size() == 0) {
                            Toaster.show(getString(R.string.audit_no_data_hint));
                        } else {
                            MMKVUtil.encode("company_data", GsonUtil.ser(data));
                            selectCompany();
                        }
                    }
                }));
    }


    /**
     * The add call returns a string that saveSuccess uses as the record id for uploading pictures.
     */
    private void requestAddSave() {
        ((RepositoryImpl) mViewModel.getRepository()).addEntertainSave(entertainEntity).observe(ApplyEntertainActivity.this, listResource ->
                listResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int code, String message) {
                        saveSuccess(data);
                    }
                }));
    }

    /**
     * The update response text is passed on, but in edit mode saveSuccess takes the upload id from
     * the loaded detail instead.
     */
    private void requestUpdateSave() {
        ((RepositoryImpl) mViewModel.getRepository()).updateEntertainSave(entertainEntity).observe(ApplyEntertainActivity.this,
                listResource -> listResource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(@Nullable String msg, int code, String message) {
                        saveSuccess(msg);
                    }
                }));
    }

    /**
     * Uploads the picked pictures against the record id; success finishes the screen through
     * uploadSuccess.
     */
    private void uploadFile(String fileId, List<File> listFile) {
        ((RepositoryImpl) mViewModel.getRepository()).upLoadFile(fileId, listFile).observe(ApplyEntertainActivity.this,
                responseBodyResource -> responseBodyResource.handler(new OnCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(@Nullable ResponseBody data, int code, String message) {
                        uploadSuccess();
                    }
                }));
    }

    /**
     * Loads the record for editing; the result reaches the screen only through the entertain
     * detail observer set up in observeData.
     */
    private void requestDetail() {
        ((RepositoryImpl) mViewModel.getRepository()).getEntertainDetail(entertainId).observe(ApplyEntertainActivity.this,
                listResource -> listResource.handler(new OnCallback<ApplyEntertainEntity>() {
                    @Override
                    public void onSuccess(@Nullable ApplyEntertainEntity data, int code, String message) {
                        mViewModel.setEntertainDetail(data);
                    }
                }));
    }

    private void requestAttachFile() {
        ((RepositoryImpl) mViewModel.getRepository()).getFile(entertainId).observe(ApplyEntertainActivity.this,
                listResource -> listResource.handler(new OnCallback<List<AttachFileEntity>>() {
                    @Override
                    public void onSuccess(List<AttachFileEntity> data, int code, String message) {
                        mViewModel.setFileList(data);
                    }
                }));
    }

    /**
     * Removes the row only after the server confirms; when the last row goes, the empty tip
     * becomes visible.
     */
    private void requestDeleteFile(int pos, String fileId) {
        ((RepositoryImpl) mViewModel.getRepository()).deleteFile(fileId).observe(ApplyEntertainActivity.this,
                listResource -> listResource.handler(new OnCallback<Object>() {
                    @Override
                    public void onSuccess(@Nullable Object data, int code, String message) {
                        fileAdapter.removeAt(pos);
                        if (fileAdapter.getData().size() == 0) {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                        Toaster.show(getString(R.string.delete_success));
                    }
                }));
    }

    private void readFile(String path, String filterFileName) {
        ActivitysBuilder.build(ApplyEntertainActivity.this, FileReadViewActivity.class)
                .putExtra("file_path", path)
                .putExtra("web_title", filterFileName)
                .startActivity();
    }

    /**
     * Decides whether a save still needs a picture upload. With no picked media it finishes at
     * once. For a new request the id comes from the add response; for an edit it comes from the
     * loaded detail. If no id can be found, a save error toast is shown and the screen stays open.
     */
    private void saveSuccess(String msg) {
        if (mAdapter.getData().size() == 0) {
            uploadSuccess();
        } else {
            if (TextUtils.isEmpty(entertainId)) {
                fileId = msg;
            } else {
                if (mViewModel.getEntertainDetail().getValue() != null) {
                    fileId = mViewModel.getEntertainDetail().getValue().getEntertainId();
                }
            }
            if (!TextUtils.isEmpty(fileId)) {
                uploadFile(fileId, Utils.getFileData(mAdapter.getData()));
            } else {
                Toaster.show(getString(R.string.save_seal_error_tip));
            }
        }
    }

    /**
     * The final step of every successful save: toast, broadcast an OperateEvent, then close the
     * screen.
     */
    private void uploadSuccess() {
        Toaster.show(getString(R.string.save_success));
        EventBus.getDefault().post(new OperateEvent(0, 1));
        finish();
    }

    /**
     * Delivered on the main thread because it writes to views. A null tree clears both the dept id
     * and the label, so judge will then ask for a department.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTreeDeptSelectEvent(TreeDeptEvent event) {
        entertainEntity.setDeptId(event.getDeptTree() == null ? null : event.getDeptTree().getId());
        binding.tvDepartment.setText(event.getDeptTree() == null ? "" : event.getDeptTree().getLabel());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in processLogic so the destroyed activity no longer receives
        // department events.
        EventBus.getDefault().unregister(ApplyEntertainActivity.this);
    }
}
