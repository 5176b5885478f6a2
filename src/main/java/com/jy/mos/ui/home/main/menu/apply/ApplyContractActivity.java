/*
 * Android screen for creating or editing a contract application: it gathers form fields, pickers
 * and dialogs into one ApplyContractEntity, validates it, saves it through the view model's
 * repository, then uploads the chosen pictures. With an "apply_contract_id" extra it hides the
 * form, loads the stored detail and attachments, and shows the form once the detail LiveData
 * fires; without one it asks the server for a new contract number. Company, currency and seal
 * lists are first read from the MMKV cache, and each is fetched and cached on first use if absent.
 * For a new contract, saving takes two steps: the add call returns an id that becomes fileId for
 * the picture upload, and a later save press with fileId already set skips the add call and goes
 * straight to the upload.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityApplyContractBinding;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.ApplyContractEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.FileReadViewActivity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.DisplayUtils;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.MultiDeptSelectDialog;
import com.jy.mos.view.dialog.MultiSealSelectDialog;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ApplyContractActivity extends BaseActivity<ApplyContractViewModel, ActivityApplyContractBinding> {

    /**
     * Adapter for the local pictures picked for upload; it shares mData as its backing list and
     * allows at most 9 items.
     */
    private GridImageAdapter mAdapter;
    private final List<LocalMedia> mData = new ArrayList<>();

    private PickerViewUtil pickerViewUtil;
    /**
     * Reusable label list for the single-option currency picker, cleared and refilled each time
     * that picker opens.
     */
    private final List<String> mOPList = new ArrayList<>();

    /**
     * Stays null until the server returns a non-empty attachment list, which is why judge checks
     * it for null.
     */
    private AttachFileAdapter fileAdapter;
    /**
     * The entity every field handler writes into; in edit mode the observer replaces it with the
     * loaded detail, so later edits change that object.
     */
    private ApplyContractEntity applyContract = new ApplyContractEntity();
    /**
     * Empty or null means create mode; otherwise edit mode, and it selects the detail and
     * attachments to load.
     */
    private String contractId;
    /**
     * Id returned by the add call, held so a repeated save in create mode uploads pictures without
     * adding the contract again.
     */
    private String fileId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_contract;
    }

    /**
     * Order matters here: the picker must exist before any click can open it, and observers are
     * registered before the detail and file requests are made.
     */
    @Override
    protected void processLogic() {

        pickerViewUtil = new PickerViewUtil(this);

        contractId = getIntent().getStringExtra("apply_contract_id");

        initPicRecycler();
        initTitleBar();
        initClick();
        observeData();

        // In edit mode the form and action bar stay hidden until the detail observer fills the
        // fields and makes them visible again.
        if (!TextUtils.isEmpty(contractId)) {
            binding.nScrollView.setVisibility(View.GONE);
            binding.clOperate.setVisibility(View.GONE);
            binding.toolbar.tvHeaderTitle.setText(getString(R.string.edit_contract));

            requestAttachFile();
            requestDetail();
        } else {
            // Create mode asks for a fresh contract number; the false flag here differs from the
            // true sent when the user taps the number field.
            requestGetId(false);
        }

    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.apply_contract));
        binding.toolbar.ivBack.setOnClickListener(view -> {
            finish();
        });
    }

    /**
     * Horizontal strip of local pictures; tapping an item previews it, and the add action opens
     * the selector limited to 9 pictures.
     */
    private void initPicRecycler(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvPic.setLayoutManager(linearLayoutManager);
        binding.rcvPic.setItemAnimator(null);
        mAdapter = new GridImageAdapter(getContext(), mData);
        mAdapter.setSelectMax(9);
        binding.rcvPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Utils.showPicture(ApplyContractActivity.this, mAdapter, position);
            }

            @Override
            public void openPicture() {
                // The picker result replaces the whole list: the old items are reported removed,
                // the list is cleared and refilled, then the new count is reported inserted. The
                // removed count adds one when the result reaches the limit, e.g. 3 old items and 9
                // new ones report 4 removals.
                Utils.pictureSelector(ApplyContractActivity.this, mAdapter, 9, result -> runOnUiThread(() -> {
                    boolean isMax = result.size() == mAdapter.getSelectMax();//超过限制
                    int size2 = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, isMax ? size2 + 1 : size2);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(result);
                    mAdapter.notifyItemRangeInserted(0, result.size());//刷新当前数据
                }));
            }
        });
    }

    private void initClick() {

        // Applies the project's money input handling to the amount field.
        Utils.moneyEdt(binding.edtMoney);

        // The company list is fetched only when the view model has none; after that the cached
        // list opens the dialog directly.
        binding.tvUnit.setOnClickListener(v -> {
            if (mViewModel.getCompanyList().getValue() == null) requestCompany();
            else selectCompany();
        });
        binding.tvSignDate.setOnClickListener(v -> {
            String current = "";
            // Text equal to the date placeholder means no date has been chosen yet, so the picker
            // opens with an empty current value.
            if (!binding.tvSignDate.getText().toString().equals(getString(R.string.date))) {
                current = binding.tvSignDate.getText().toString();
            }
            // The chosen date is written to the label, the view model and the entity; judge reads
            // the date from the entity, not from the label.
            pickerViewUtil.showTimePicker(current, false, (date, dateSelectIndex) -> {
                binding.tvSignDate.setText(date);
                mViewModel.setDate(date);
                applyContract.setSignDate(date);
            });
        });
        binding.tvCurrency.setOnClickListener(v -> {
            // The currency list and the seal list are requested with different dictionary codes;
            // requestDict tells the two apart by comparing against the seal code.
            if (mViewModel.getCurrencyList().getValue() == null) requestDict("01006001");
            else selectCurrency();
        });
        binding.tvType.setOnClickListener(v -> {
            if (mViewModel.getSealList().getValue() == null) requestDict("08001013");
            else selectSeal();
        });


        // A number is requested only while the entity has none, so repeated taps after success do
        // nothing.
        binding.tvIdName.setOnClickListener(v -> {
            if(TextUtils.isEmpty(applyContract.getContractNo())) requestGetId(true);
        });

        // Save dispatch: edit mode updates; create mode adds, unless fileId is already set from an
        // earlier add, in which case only the pictures are uploaded against it.
        binding.tvSave.setOnClickListener(v -> {
            if (judge()) {
                if (TextUtils.isEmpty(contractId)) {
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

        // Submit does not save here; judge has already written the whole entity to MMKV under
        // "apply_contract" before FlowActivity starts, and submit_type is true only in create
        // mode.
        binding.tvSubmit.setOnClickListener(v -> {
            if (judge()) {
                ActivitysBuilder.build(this, FlowActivity.class)
                        .putExtra("submit_type", TextUtils.isEmpty(contractId))
                        .putExtra("flow_perms", "administrative:contract:submit")
                        .startActivity();
            }
        });

    }

    private void observeData() {
        // Seeds the option lists from the cache; a null value means not loaded, and the click
        // handlers then fetch from the server.
        mViewModel.setCompanyList(GsonUtil.deserList(MMKVUtil.decodeString("company_data"), DeptEntity.class));
        mViewModel.setCurrencyList(GsonUtil.deserList(MMKVUtil.decodeString("currency_data"), DictEntity.class));
        mViewModel.setSealList(GsonUtil.deserList(MMKVUtil.decodeString("seal_data"), DictEntity.class));

        mViewModel.getContractDetail().observe(this, entity -> {

            // Showing the form here ends the hidden state set in processLogic for edit mode.
            binding.nScrollView.setVisibility(View.VISIBLE);
            binding.clOperate.setVisibility(View.VISIBLE);

            applyContract = entity;
            binding.edtId.setText(entity.getContractNo());
            binding.edtContract.setText(entity.getContractName());
            binding.tvUnit.setText(entity.getBusinessUnitsName());
            binding.edtOpposite.setText(entity.getCustName());
            binding.tvSignDate.setText(entity.getSignDate());
            binding.edtMoney.setText(Utils.subZeroAndDot(entity.getContractAmount(), false));
            // The seal checkbox is ticked only when isSeal is exactly "1".
            binding.cbApplySeal.setChecked(!TextUtils.isEmpty(entity.getIsSeal()) && "1".equals(entity.getIsSeal()));
            binding.tvCurrency.setText(entity.getCurrencyName());
            binding.tvType.setText(entity.getSealTypesName());
            binding.edtDescribe.setText(entity.getContractDesc());

            applyContract.setBusinessUnits(entity.getBusinessUnits());
            // Rebuilds the dialogs' selections from comma-separated strings paired by index, e.g.
            // units "a,b" with names "X,Y" give (a,X) and (b,Y). Seal labels fall back to the
            // first name when there are fewer names than values. Any exception, such as a null
            // field or fewer unit names than ids, is swallowed so the form still shows, and the
            // remaining selections are left unset.
            try {
                List<DeptEntity> deptEntityList = new ArrayList<>();
                String[] deptIdArray = entity.getBusinessUnits().split(",");
                String[] deptNameArray = entity.getBusinessUnitsName().split(",");
                for (int i = 0; i < deptIdArray.length; i++) {
                    DeptEntity deptEntity = new DeptEntity();
                    deptEntity.setDeptId(deptIdArray[i]);
                    deptEntity.setDeptName(deptNameArray[i]);
                    deptEntityList.add(deptEntity);
                }
                mViewModel.setSelectCompany(deptEntityList);

                List<DictEntity> sealList = new ArrayList<>();
                for (int i = 0; i < entity.getSealTypes().size(); i++) {
                    DictEntity dictEntity = new DictEntity();
                    dictEntity.setDictValue(entity.getSealTypes().get(i));
                    String[] sealNameArray = entity.getSealTypesName().split(",");
                    dictEntity.setDictLabel(i < sealNameArray.length ? sealNameArray[i] : sealNameArray[0]);
                    sealList.add(dictEntity);
                }
                mViewModel.setSelectSeal(sealList);
            } catch (Exception e) {
            }

            // Currency is restored as its value only; the picker's index stays unset, so the
            // currency picker opens at the first entry.
            mViewModel.setSelectCurrency(entity.getCurrency());

        });

        mViewModel.getFileList().observe(this, data -> {
            // The attachment list is built and shown only for a non-empty result; an empty or null
            // result leaves the section hidden and fileAdapter unset.
            if (data != null && data.size() > 0) {
                initPicUploadRecycler(data);
                binding.rlPicUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Called on each emission of the file list, so it recreates the adapter and listeners each
     * time.
     */
    private void initPicUploadRecycler(List<AttachFileEntity> fileEntityList) {
        binding.rcvPicUpload.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvPicUpload.setItemAnimator(null);
        fileAdapter = new AttachFileAdapter();
        fileAdapter.setNewInstance(fileEntityList);
        binding.rcvPicUpload.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {

            // The extension is the last dot-separated part of the file URL, used as a fallback
            // when the stored file type is not an image type.
            String[] typeArray = fileAdapter.getData().get(position).getAttachFileurl().split("\\.");

            if (Utils.isImage(fileAdapter.getData().get(position).getAttachFiletype()) || Utils.isImage(typeArray[typeArray.length - 1])) {
                List<String> imageList = new ArrayList<>();
                // The full URL is the API base with its last character removed, followed by the
                // attachment's relative URL.
                imageList.add(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl());
                ImagePreview.getInstance()
                        .setContext(this)
                        .setImageList(imageList)
                        .setEnableDragClose(true)
                        .setEnableUpDragClose(true)
                        .setTransitionView(view)
                        .setShowErrorToast(false)
                        .start();
            } else {
                try {
                    // Files that are not images open in the web view through the online preview
                    // service: the full file URL is Base64-encoded, then URL-encoded, and the
                    // preview is requested as PDF.
                    ActivitysBuilder.build(this, WebViewActivity.class)
                            .putExtra("web_url", "https://preview.example/onlinePreview?url=" + URLEncoder.encode(Utils.base64encode(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl()),"utf-8") + "&officePreviewType=pdf")
                            .putExtra("web_title", "File Reader")
                            .startActivity();
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this branch is not
                    // reached in practice.
                    throw new RuntimeException(e);
                }

            }
        });

        // Only a tap on the row's delete icon counts; the position is captured at tap time and
        // used once the confirm dialog is accepted.
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutSystemFileItemBinding binding = DataBindingUtil.findBinding(view);
            if (binding != null) {
                if (binding.ivDel == view) {
                    Utils.showDialog(getString(R.string.delete_file_tip), getSupportFragmentManager(), () -> requestDeleteFile(position, fileAdapter.getData().get(position).getAttachId()));
                }
            }
        });
    }

    /**
     * Copies the free-text fields and the seal flag into the entity first, then checks the rules
     * in a fixed order; the first failing rule shows its toast and returns false.
     */
    private boolean judge() {
        applyContract.setContractName(binding.edtContract.getText().toString());
        applyContract.setCustName(binding.edtOpposite.getText().toString());
        applyContract.setContractAmount(binding.edtMoney.getText().toString());
        applyContract.setContractDesc(binding.edtDescribe.getText().toString());
        applyContract.setIsSeal(binding.cbApplySeal.isChecked() ? "1" : "0");

        // The contract number comes only from the server, through requestGetId, and is never typed
        // by the user.
        if (TextUtils.isEmpty(applyContract.getContractNo())) {
            Toaster.show(getString(R.string.please_get_contract_number));
            return false;
        } else if (TextUtils.isEmpty(applyContract.getContractName())) {
            Toaster.show(getString(R.string.please_input_contract_name));
            return false;
        } else if (TextUtils.isEmpty(applyContract.getBusinessUnits())) {
            Toaster.show(getString(R.string.please_select_contract_dept));
            return false;
        } else if (TextUtils.isEmpty(applyContract.getCustName())) {
            Toaster.show(getString(R.string.please_input_other_name));
            return false;
        } else if (TextUtils.isEmpty(applyContract.getSignDate())) {
            Toaster.show(getString(R.string.please_select_contract_date));
            return false;
        } else if (TextUtils.isEmpty(applyContract.getCurrency())) {
            Toaster.show(getString(R.string.please_select_currency));
            return false;
        } else if (binding.cbApplySeal.isChecked() && (null == applyContract.getSealTypes() || applyContract.getSealTypes().size() == 0)) {
            Toaster.show(getString(R.string.please_select_seal_type));
            return false;
        } else if (TextUtils.isEmpty(applyContract.getContractDesc())) {
            Toaster.show(getString(R.string.please_input_contract_des));
            return false;
        } else if (!(mAdapter.getData().size() > 0 || (null != fileAdapter && fileAdapter.getData().size() > 0))) {
            Toaster.show(getString(R.string.please_upload_file));
            return false;
        }

        // On success the picked media are attached to the entity, and the whole entity is stored
        // in MMKV for the submit flow to use.
        applyContract.setSelectMediaList(mAdapter.getData());

        MMKVUtil.encode("apply_contract", GsonUtil.ser(applyContract));

        return true;
    }

    private void selectCompany() {
        if (mViewModel.getCompanyList().getValue() == null) return;
        // Passes the full list, the current selection and the last scroll position, so the dialog
        // reopens where the user left it.
        new MultiDeptSelectDialog(this,
                mViewModel.getCompanyList().getValue(),
                mViewModel.getSelectCompany().getValue(),
                mViewModel.getRcvScrollXY().getValue(),
                (result, rcvScrollXY) -> {
                    List<String> name = new ArrayList<>();
                    List<String> id = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        name.add(result.get(i).getDeptName());
                        id.add(result.get(i).getDeptId());
                    }
                    // The ids become the businessUnits string checked by judge; the names only
                    // change the label.
                    applyContract.setBusinessUnits(Utils.listToString(id));
                    binding.tvUnit.setText(Utils.listToString(name));
                    mViewModel.setSelectCompany(result);
                    mViewModel.setRcvScrollXY(rcvScrollXY);
                })
                .setHeight((int) ((DisplayUtils.getScreenHeight(MApplication.getContext())) * 0.6))
                .show(getSupportFragmentManager());
    }

    /**
     * The option labels are rebuilt from the currency list on each open, and the last chosen index
     * is preselected, or 0 if none has been chosen.
     */
    private void selectCurrency() {
        if (mViewModel.getCurrencyList().getValue() == null) return;
        int select = 0;
        mOPList.clear();
        for (int i = 0; i < mViewModel.getCurrencyList().getValue().size(); i++) {
            mOPList.add(mViewModel.getCurrencyList().getValue().get(i).getDictLabel());
        }
        if (mViewModel.getOpCurrencySelect().getValue() != null) {
            select = mViewModel.getOpCurrencySelect().getValue();
        }
        pickerViewUtil.showSingleOption(mOPList, select, (selectStr, selectIndex) -> {

            // The index is kept for preselection next time, and the dictionary value is what the
            // entity stores.
            mViewModel.setOpCurrencySelect(selectIndex);
            mViewModel.setSelectCurrency(mViewModel.getCurrencyList().getValue().get(selectIndex).getDictValue());
            binding.tvCurrency.setText(selectStr);
            applyContract.setCurrency(mViewModel.getCurrencyList().getValue().get(selectIndex).getDictValue());
        });
    }


    /**
     * Multi-select of seal types, opened at 35% of screen height with the current selection
     * already checked.
     */
    private void selectSeal() {
        new MultiSealSelectDialog(getContext(),
                mViewModel.getSealList().getValue(),
                mViewModel.getSelectSeal().getValue(),
                result -> {
                    List<String> name = new ArrayList<>();
                    List<String> id = new ArrayList<>();
                    for (int i = 0; i < result.size(); i++) {
                        name.add(result.get(i).getDictLabel());
                        id.add(result.get(i).getDictValue());
                    }

                    mViewModel.setSelectSeal(result);
                    binding.tvType.setText(Utils.listToString(name));
                    // The entity keeps the list of seal values; the joined labels only change the
                    // text shown.
                    applyContract.setSealTypes(id);
                })
                .setHeight((int) ((DisplayUtils.getScreenHeight(MApplication.getContext())) * 0.35))
                .show(getSupportFragmentManager());
    }

    /**
     * An empty or null result shows a toast and caches nothing, so the next tap requests the list
     * again.
     */
    private void requestDict(String id) {
        mViewModel.getRepository().getDictList(id).observe(this, result -> {
            result.handler(new OnCallback<List<DictEntity>>() {
                @Override
                public void onSuccess(List<DictEntity> data, int code, String msg) {
                    if (data == null || data.size() == 0)
                        Toaster.show(getString(R.string.audit_no_data_hint));
                    else {
                        // The seal code chooses the seal branch; any other code is treated as the
                        // currency list.
                        if (id.equals("08001013")) {
                            mViewModel.setSealList(data);
                            MMKVUtil.encode("seal_data", GsonUtil.ser(data));
                            selectSeal();
                        } else {
                            mViewModel.setCurrencyList(data);
                            MMKVUtil.encode("currency_data", GsonUtil.ser(data));
                            selectCurrency();
                        }
                    }
                }
            });
        });
    }

    /**
     * The list is stored even when it is empty, so an empty result stops later taps from fetching
     * again, while a null result leaves it unset.
     */
    private void requestCompany() {
        mViewModel.getRepository().getCompanyList(true).observe(this, result -> {
            result.handler(new OnCallback<List<DeptEntity>>() {
                @Override
                public void onSuccess(List<DeptEntity> data, int code, String msg) {
                    mViewModel.setCompanyList(data);
                    if (data == null || data.size() == 0) {
                        Toaster.show(getString(R.string.audit_no_data_hint));
                    } else {
                        MMKVUtil.encode("company_data", GsonUtil.ser(data));
                        selectCompany();
                    }
                }
            });
        });
    }

    /**
     * The number is taken from the response message, not the data field; an empty message counts
     * as failure.
     */
    private void requestGetId(boolean isStore) {
        mViewModel.getRepository().getContractId(isStore).observe(this, result -> {
            result.handler(new OnCallback<String>() {
                @Override
                public void onSuccess(String data, int code, String msg) {
                    if (TextUtils.isEmpty(msg)) {
                        Toaster.show(getString(R.string.get_contract_id_error));
                    } else {
                        applyContract.setContractNo(msg);
                        binding.edtId.setText(msg);
                    }
                }
            });
        });
    }

    /**
     * Add and update both continue in saveSuccess, which receives the response data as the id used
     * for the picture upload.
     */
    private void requestAddSave() {
        mViewModel.getRepository().addContractSave(applyContract)
                .observe(this, result -> result.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int code, String msg) {
                        saveSuccess(data);
                    }
                }));
    }

    private void requestUpdateSave() {
        mViewModel.getRepository().updateContractSave(applyContract)
                .observe(this, result -> result.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int code, String msg) {
                        saveSuccess(data);
                    }
                }));
    }

    /**
     * Uploads the given files against the contract id; on success it finishes through
     * uploadSuccess.
     */
    private void uploadFile(String contractId, List<File> fileList) {
        mViewModel.getRepository().upLoadFile(contractId, fileList)
                .observe(this, result -> result.handler(new OnCallback<ResponseBody>() {
                    @Override
                    public void onSuccess(ResponseBody data, int code, String msg) {
                        uploadSuccess();
                    }
                }));
    }

    /**
     * The loaded detail is pushed into the view model, which fires the observer that fills the
     * form.
     */
    private void requestDetail() {
        mViewModel.getRepository().contractDetail(contractId).observe(this, entityResource -> entityResource.handler(new OnCallback<ApplyContractEntity>() {
            @Override
            public void onSuccess(ApplyContractEntity data, int code, String msg) {
                mViewModel.setContractDetail(data);
            }
        }));
    }

    /**
     * The attachment list feeds the file-list observer, which builds the attachment section.
     */
    private void requestAttachFile() {
        mViewModel.getRepository().getFile(contractId).observe(this, result -> result.handler(new OnCallback<List<AttachFileEntity>>() {
            @Override
            public void onSuccess(List<AttachFileEntity> data, int code, String msg) {
                mViewModel.setFileList(data);
            }
        }));
    }

    /**
     * The row is removed by its earlier position only after the server reports success, and the
     * empty-list hint appears once the last attachment is gone.
     */
    private void requestDeleteFile(int position, String fileId) {
        mViewModel.getRepository().deleteFile(fileId)
                .observe(this, result -> result.handler(new OnCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, int code, String msg) {
                        fileAdapter.removeAt(position);
                        if (fileAdapter.getData().size() == 0) binding.tvTip.setVisibility(View.VISIBLE);
                        Toaster.show(getString(R.string.delete_success));
                    }
                }));
    }

    /**
     * Opens the local file viewer with the given path and title.
     */
    private void readFile(String path, String title) {
        ActivitysBuilder.build(this, FileReadViewActivity.class)
                .putExtra("file_path", path)
                .putExtra("web_title", title)
                .startActivity();
    }

    /**
     * With no local pictures the save is done. Otherwise the upload id is the id returned by the
     * add call in create mode, or the loaded detail's contractId in edit mode; if that id is empty
     * the user sees an error and the screen stays open.
     */
    private void saveSuccess(String fileId) {
        if (mAdapter.getData().size() == 0) {
            uploadSuccess();
        } else {
            if (TextUtils.isEmpty(contractId)) {
                this.fileId = fileId;
            } else if (mViewModel.getContractDetail().getValue() != null) {
                this.fileId = mViewModel.getContractDetail().getValue().getContractId();
            }
            if (TextUtils.isEmpty(this.fileId)) {
                Toaster.show(getString(R.string.save_seal_error_tip));
            } else {
                uploadFile(this.fileId, Utils.getFileData(mAdapter.getData()));
            }
        }
    }

    /**
     * Posts an OperateEvent(0, 1) on the default EventBus, then closes the screen.
     */
    private void uploadSuccess() {
        Toaster.show(getString(R.string.save_success));
        EventBus.getDefault().post(new OperateEvent(0, 1));
        finish();
    }
}
