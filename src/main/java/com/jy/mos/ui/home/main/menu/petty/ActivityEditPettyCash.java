/*
 * Runs the screen for creating or editing a petty cash request. An empty "petty_cash_id" extra
 * opens a blank form; otherwise the record and its attachments are fetched first. Each picker and
 * text field lazily creates one shared PettyCashDetailEntity, writes its own field into it, and
 * then calls checkData, which enables or disables Save and Submit together. The ship, currency and
 * department head lists are read from the MMKV cache first and then replaced by the repository
 * result. Save sends the record, uploads the selected pictures under its id and then posts an
 * event and closes. Submit stores the entity as JSON in MMKV and hands off to FlowActivity.
 */
package com.jy.mos.ui.home.main.menu.petty;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cc.shinichi.library.ImagePreview;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityEditPettyCashBinding;
import com.jy.mos.databinding.LayoutSystemFileItemBinding;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptHeadEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.PettyCashDetailEntity;
import com.jy.mos.entity.PettyShipEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.main.menu.apply.AttachFileAdapter;
import com.jy.mos.ui.home.main.menu.apply.FlowActivity;
import com.jy.mos.ui.home.main.menu.apply.GridImageAdapter;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;
import com.jy.mos.util.TimeUtils;
import com.jy.mos.util.Utils;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;

public class ActivityEditPettyCash extends BaseActivity<EditPettyCashViewModel, ActivityEditPettyCashBinding> {
    private PickerViewUtil pickerViewUtil;
    /**
     * Label buffer shared by the ship, currency and department head pickers; each click clears and
     * refills it, so it only holds the labels of the picker last opened.
     */
    private final List<String> data = new ArrayList<>();
    /**
     * Chooses the save path: false calls the add endpoint, true calls edit. It starts true only
     * when an id was passed, and becomes true after the first add returns an id.
     */
    private boolean isEdit = false;
    /**
     * Stays null until the detail loads or the user first touches a field. checkData treats null
     * as an incomplete form, and the save and submit handlers return early on null.
     */
    private PettyCashDetailEntity pettyCashDetailEntity;
    /**
     * Id of the record being edited. Null or empty means a new record, and saveSuccess fills it in
     * once the add call returns an id.
     */
    private String cashId;
    private GridImageAdapter mAdapter;
    /**
     * Local pictures picked for upload, backing mAdapter. Its size decides whether saving uploads
     * anything before closing.
     */
    private final List<LocalMedia> mData = new ArrayList<>();
    private AttachFileAdapter fileAdapter;
    /**
     * Id the pictures are uploaded under: the add result for a new record, or cashId for an
     * existing one.
     */
    private String fileId;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_edit_petty_cash;
    }

    @Override
    protected void processLogic() {
        cashId = getIntent().getStringExtra("petty_cash_id");
        pickerViewUtil = new PickerViewUtil(this);
        initTitleBar();
        // The three list loads each set any cached value at once and then refresh it
        // asynchronously, so a picker opened early may show the cached list.
        requestShipList();
        requestCurrencyList();
        requestDeptHeadList();
        initOption();
        initPicRecycler();
    }

    private void initTitleBar() {
        // TextUtils.isEmpty covers both a missing extra (null) and an empty string, and both open
        // the form in create mode.
        if (TextUtils.isEmpty(cashId)) {
            binding.toolbar.tvHeaderTitle.setText(getString(R.string.new_petty_cash));
            isEdit = false;
        } else {
            isEdit = true;
            binding.toolbar.tvHeaderTitle.setText(getString(R.string.edit_petty_cash));
            // Detail and attachments are fetched only in edit mode. The detail result fills the
            // entity and every field.
            requestDetail();
            requestAttachFile();
        }
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
        binding.toolbar.ivAdd.setVisibility(View.GONE);
    }

    private void requestAttachFile() {
        // The result is stored in the ViewModel rather than shown here. The getFileList observer
        // registered in initOption builds the attachment list when the data arrives.
        mViewModel.getRepository().getFile(cashId).observe(this, listResource -> listResource.handler(new OnCallback<List<AttachFileEntity>>() {
            @Override
            public void onSuccess(List<AttachFileEntity> data, int total, String rows) {
                mViewModel.setFileList(data);
            }
        }));
    }

    /**
     * Deletes an existing server attachment, then removes the row at the position captured when
     * the delete icon was clicked. When the last row is removed, tvTip becomes visible.
     */
    private void requestDeleteFile(final int position, String fileId) {
        mViewModel.getRepository().deleteFile(fileId).observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data, int total, String rows) {
                fileAdapter.removeAt(position);
                if (fileAdapter.getData().size() == 0) {
                    binding.tvTip.setVisibility(View.VISIBLE);
                }
                Toaster.show(getString(R.string.delete_success));
            }
        }));
    }

    private void uploadFile(String billId, List<File> files) {
        // The uploaded files are filed under billId. Only the success callback continues, to the
        // same toast, event and finish as a save without pictures.
        mViewModel.getRepository().upLoadFile(billId, files).observe(this, resource -> resource.handler(new OnCallback<ResponseBody>() {
            @Override
            public void onSuccess(ResponseBody data, int total, String rows) {
                uploadSuccess();
            }
        }));
    }

    private void uploadSuccess() {
        Toaster.show(getString(R.string.save_success));
        // Posts an OperateEvent built from the fixed arguments 0 and 1 on the default EventBus for
        // any subscriber, then closes this screen.
        EventBus.getDefault().post(new OperateEvent(0, 1));
        finish();
    }

    /**
     * Builds the horizontal strip of local pictures chosen for upload, capped at 50 by
     * setSelectMax.
     */
    private void initPicRecycler() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rcvPic.setLayoutManager(manager);
        binding.rcvPic.setItemAnimator(null);
        mAdapter = new GridImageAdapter(getContext(), mData);
        mAdapter.setSelectMax(50);
        binding.rcvPic.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new GridImageAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                Utils.showPicture(ActivityEditPettyCash.this, mAdapter, position);
            }

            @Override
            public void openPicture() {
                // The picker returns the whole new selection, which replaces the adapter data
                // instead of adding to it. The removed range is the current size, plus one when
                // the new selection reaches the maximum. For example, 3 current items and 50
                // selected removes 4 and inserts 50, while 3 current items and 5 selected removes
                // 3 and inserts 5.
                Utils.pictureSelector(ActivityEditPettyCash.this, mAdapter, 50, selectList -> runOnUiThread(() -> {
                    boolean isAddAttach = selectList.size() == mAdapter.getSelectMax();
                    int curSize = mAdapter.getData().size();
                    mAdapter.notifyItemRangeRemoved(0, isAddAttach ? curSize + 1 : curSize);
                    mAdapter.getData().clear();
                    mAdapter.getData().addAll(selectList);
                    mAdapter.notifyItemRangeInserted(0, selectList.size());
                }));
            }
        });
    }

    /**
     * Builds the list of attachments already on the server. It is called only from the file list
     * observer, and only with a non-empty list.
     */
    private void initPicUploadRecycler(List<AttachFileEntity> attachFiles) {
        binding.rcvPicUpload.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvPicUpload.setItemAnimator(null);
        fileAdapter = new AttachFileAdapter();
        fileAdapter.setNewInstance(attachFiles);
        binding.rcvPicUpload.setAdapter(fileAdapter);
        fileAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Takes the extension after the last dot, so "dir/receipt.jpg" yields "jpg". A URL
            // with no dot yields the whole string as the single element.
            String[] ss = fileAdapter.getData().get(position).getAttachFileurl().split("\\.");
            // A file counts as an image when either its stored type or its extension passes
            // Utils.isImage.
            if (Utils.isImage(fileAdapter.getData().get(position).getAttachFiletype()) || Utils.isImage(ss[ss.length - 1])) {
                List<String> imgPath = new ArrayList<>();
                // Drops the last character of the API base before appending the stored file path,
                // so a base ending in a slash and a path starting with one join with a single
                // slash.
                imgPath.add(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl());
                ImagePreview.getInstance().setContext(ActivityEditPettyCash.this).setImageList(imgPath).setEnableDragClose(true).setEnableUpDragClose(true).
                        setTransitionView(view).setShowErrorToast(false).start();
            } else {
                // Non-image attachments are opened in the online document previewer
                try {
                    // The full file URL is Base64-encoded with Utils.base64encode, then
                    // URL-encoded as UTF-8, and passed as the url parameter with
                    // officePreviewType=pdf. WebViewActivity opens the result with the title "File
                    // Reader".
                    ActivitysBuilder.build(ActivityEditPettyCash.this, WebViewActivity.class)
                            .putExtra("web_url", "https://pvw.preview-host.example/onlinePreview?url=" + URLEncoder.encode(Utils.base64encode(Utils.getApiIP().substring(0, Utils.getApiIP().length() - 1) + fileAdapter.getData().get(position).getAttachFileurl()), "utf-8") + "&officePreviewType=pdf")
                            .putExtra("web_title", "File Reader").startActivity();
                } catch (UnsupportedEncodingException e) {
                    // UTF-8 is a charset every Java platform must support, so this checked
                    // exception is only rethrown unchecked.
                    throw new RuntimeException(e);
                }
            }
        });
        fileAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Child clicks are told apart by comparing the clicked view with the row binding's
            // ivDel. Only the delete icon opens the confirmation dialog, and confirming deletes
            // the attachment id at that position.
            LayoutSystemFileItemBinding binding = (LayoutSystemFileItemBinding) DataBindingUtil.findBinding(view);
            if (binding != null) {
                if (binding.ivDel == view) {
                    Utils.showDialog(getString(R.string.delete_file_tip), getSupportFragmentManager(), () -> requestDeleteFile(position, fileAdapter.getData().get(position).getAttachId()));
                }
            }
        });
    }

    /**
     * Wires every input on the form. Each handler follows the same order: create the entity if
     * needed, write one field, then re-evaluate the buttons with checkData.
     */
    private void initOption() {
        pickerViewUtil = new PickerViewUtil(getContext());
        binding.rlShip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no ship list yet, from either the cache or the network, the click shows a
                // no-data toast and opens nothing.
                if (mViewModel.getPettyShipList().getValue() == null || mViewModel.getPettyShipList().getValue().size() == 0) {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                    return;
                }
                data.clear();
                for (int i = 0; i < mViewModel.getPettyShipList().getValue().size(); i++) {
                    data.add(mViewModel.getPettyShipList().getValue().get(i).getVesselName());
                }
                // Preselects the index chosen last time, or 0 when nothing has been chosen yet.
                pickerViewUtil.showSingleOption(
                        data,
                        mViewModel.getOptionShip().getValue() == null ? 0 : mViewModel.getOptionShip().getValue(),
                        (selected, position) -> {
                            // The returned position indexes both the label buffer and the ship
                            // list, because the buffer was filled from that list in the same order
                            // just before the picker opened. The vessel code is therefore read
                            // from the list at that index.
                            mViewModel.setOptionShip(position);
                            binding.tvShip.setText(selected);
                            initPettyCashData();
                            pettyCashDetailEntity.setVesselCode(mViewModel.getPettyShipList().getValue().get(position).getVesselCode());
                            pettyCashDetailEntity.setVesselName(selected);
                            // The captain name depends on the vessel, so each new ship selection
                            // fetches it again and overwrites tvCaptain.
                            requestShipHead(pettyCashDetailEntity.getVesselCode());
                            checkData();
                        }
                );
            }
        });
        binding.rlYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens at the year stored earlier, or at the current time formatted by
                // TimeUtils.getTime. The ViewModel keeps the full time string, but the entity
                // receives only the year extracted from it.
                pickerViewUtil.showYearPicker(
                        TextUtils.isEmpty(mViewModel.getYear().getValue()) ? TimeUtils.getTime(new Date()) : mViewModel.getYear().getValue(),
                        false, false,
                        null, new PickerViewUtil.SelectListener() {
                            @Override
                            public void result(String time, int position) {
                                binding.tvYear.setText(TimeUtils.getYear(time));
                                mViewModel.setYear(time);
                                initPettyCashData();
                                pettyCashDetailEntity.setBudgetYear(TimeUtils.getYear(time));
                                checkData();
                            }
                        }
                );
            }
        });
        binding.rlMonthly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same flow as the year picker: the full time string is kept in the ViewModel, and
                // only the month part goes into the entity.
                pickerViewUtil.showMonthPicker(
                        TextUtils.isEmpty(mViewModel.getMonth().getValue()) ? TimeUtils.getTime(new Date()) : mViewModel.getMonth().getValue(),
                        false, false,
                        null, new PickerViewUtil.SelectListener() {
                            @Override
                            public void result(String time, int position) {
                                binding.tvMonthly.setText(TimeUtils.getMonth(time));
                                mViewModel.setMonth(time);
                                initPettyCashData();
                                pettyCashDetailEntity.setBudgetMonth(TimeUtils.getMonth(time));
                                checkData();
                            }
                        }
                );
            }
        });
        binding.rlCurrency.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewModel.getCurrencyList().getValue() == null || mViewModel.getCurrencyList().getValue().size() == 0) {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                    return;
                }
                data.clear();
                for (int i = 0; i < mViewModel.getCurrencyList().getValue().size(); i++) {
                    data.add(mViewModel.getCurrencyList().getValue().get(i).getDictLabel());
                }
                // The label is shown and stored as currencyLabel, while the dictionary value goes
                // into currency. checkData tests only the value.
                pickerViewUtil.showSingleOption(
                        data,
                        mViewModel.getOptionCurrency().getValue() == null ? 0 : mViewModel.getOptionCurrency().getValue(),
                        (selected, position) -> {
                            mViewModel.setOptionCurrency(position);
                            binding.tvCurrency.setText(selected);
                            initPettyCashData();
                            pettyCashDetailEntity.setCurrencyLabel(selected);
                            pettyCashDetailEntity.setCurrency(mViewModel.getCurrencyList().getValue().get(position).getDictValue());
                            checkData();
                        }
                );
            }
        });
        binding.rlApplyDepartmentHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewModel.getDeptHeadList().getValue() == null || mViewModel.getDeptHeadList().getValue().size() == 0) {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                    return;
                }
                data.clear();
                for (int i = 0; i < mViewModel.getDeptHeadList().getValue().size(); i++) {
                    data.add(mViewModel.getDeptHeadList().getValue().get(i).getNickName());
                }
                // The user id of the chosen head goes into the entity, with the nickname as
                // display name. checkData is not called here because the department head is not
                // among the fields it requires.
                pickerViewUtil.showSingleOption(
                        data,
                        mViewModel.getOptionDeptHead().getValue() == null ? 0 : mViewModel.getOptionDeptHead().getValue(),
                        (selected, position) -> {
                            mViewModel.setOptionDeptHead(position);
                            binding.tvApplyDepartmentHead.setText(selected);
                            initPettyCashData();
                            pettyCashDetailEntity.setApplyDeptHead(mViewModel.getDeptHeadList().getValue().get(position).getUserId());
                            pettyCashDetailEntity.setApplyDeptHeadName(selected);
                        }
                );
            }
        });
        // These watchers also fire when requestDetail fills the fields with setText. Because the
        // loaded entity is assigned before those calls, they write the same values back into it
        // instead of into a fresh object.
        binding.edtChaperonage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                initPettyCashData();
                // The amount is stored as the raw text typed into the field, with no numeric
                // parsing at this point.
                pettyCashDetailEntity.setApplyAmount(editable.toString());
                checkData();
            }
        });
        binding.edtAccountName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                initPettyCashData();
                pettyCashDetailEntity.setAccountName(editable.toString());
                checkData();
            }
        });
        binding.edtCardNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                initPettyCashData();
                pettyCashDetailEntity.setCardNumber(editable.toString());
                checkData();
            }
        });
        binding.edtBank.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                initPettyCashData();
                pettyCashDetailEntity.setBankDeposit(editable.toString());
                checkData();
            }
        });
        binding.edtSealReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                initPettyCashData();
                pettyCashDetailEntity.setApplyReason(editable.toString());
                checkData();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isEdit rather than cashId picks the path. After a first add that returned an id,
                // both are set, so a repeated save goes through edit.
                if (!isEdit) {
                    addPettyCashForSave();
                } else {
                    editPettyCashForSave();
                }
            }
        });
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (pettyCashDetailEntity == null) {
                    return;
                }
                // The selected pictures travel with the entity, because the whole object is
                // serialized to MMKV under "petty_cash_entity" for the next screen.
                pettyCashDetailEntity.setSelectMediaList(mAdapter.getData());
                MMKVUtil.encode("petty_cash_entity", GsonUtil.ser(pettyCashDetailEntity));
                ActivitysBuilder.build(ActivityEditPettyCash.this, FlowActivity.class)
                        .putExtra("submit_type", TextUtils.isEmpty(cashId))
                        .putExtra("flow_perms", "adapply:apply:submit")
                        .startActivity();
            }
        });
        // A null or empty list leaves the attachment section hidden. Only a non-empty list builds
        // the adapter and shows rlPicUpload.
        mViewModel.getFileList().observe(this, list -> {
            if (list != null && list.size() > 0) {
                initPicUploadRecycler(list);
                binding.rlPicUpload.setVisibility(View.VISIBLE);
            }
        });
    }

    private void addPettyCashForSave() {
        if (pettyCashDetailEntity == null) {
            return;
        }
        // The add call returns the new record's id as a String, which saveSuccess uses for the
        // picture upload.
        mViewModel.getRepository().saveAddPettyCash(pettyCashDetailEntity).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int total, String rows) {
                saveSuccess(data);
            }
        }));
    }

    private void editPettyCashForSave() {
        if (pettyCashDetailEntity == null) {
            return;
        }
        // The edit response body is ignored, and the upload is filed under the id the screen was
        // opened with.
        mViewModel.getRepository().editAddPettyCash(pettyCashDetailEntity).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int total, String rows) {
                saveSuccess(cashId);
            }
        }));
    }

    /**
     * Finishes a save. With no pictures, it goes straight to the success path without an upload.
     */
    private void saveSuccess(String id) {
        if (mAdapter.getData().size() == 0) {
            uploadSuccess();
            return;
        }
        // A new record uses the id returned by the add call and is edited from then on, so a
        // second save after a failed upload does not add it again. An edited record always uses
        // the id it was opened with.
        if (TextUtils.isEmpty(cashId)) {
            // For example, an add returning "123" sets cashId and the entity's id to 123 and
            // switches to edit mode, then uploads under 123. If that upload fails, the next Save
            // calls edit instead of adding again.
            fileId = id;
            if (!TextUtils.isEmpty(id)) {
                cashId = id;
                pettyCashDetailEntity.setCashId(id);
                isEdit = true;
            }
        } else {
            fileId = cashId;
        }
        // An empty add result leaves cashId unset and shows an error toast. No upload is made, and
        // the screen stays open in create mode.
        if (TextUtils.isEmpty(fileId)) {
            Toaster.show(getString(R.string.save_seal_error_tip));
        } else {
            uploadFile(fileId, Utils.getFileData(mAdapter.getData()));
        }
    }

    private void requestDetail() {
        mViewModel.getRepository().getPettyCashDetail(cashId).observe(this, resource -> resource.handler(new OnCallback<PettyCashDetailEntity>() {
            @Override
            public void onSuccess(PettyCashDetailEntity data, int total, String rows) {
                // The entity is assigned before any setText call, so the text watchers triggered
                // below update this loaded object. checkData runs at once so the buttons match the
                // loaded data.
                pettyCashDetailEntity = data;
                checkData();
                binding.tvShip.setText(pettyCashDetailEntity.getVesselName());
                binding.tvYear.setText(pettyCashDetailEntity.getBudgetYear());
                binding.tvMonthly.setText(pettyCashDetailEntity.getBudgetMonth());
                binding.edtChaperonage.setText(pettyCashDetailEntity.getApplyAmount());
                binding.tvCurrency.setText(pettyCashDetailEntity.getCurrencyLabel());
                binding.edtAccountName.setText(pettyCashDetailEntity.getAccountName());
                binding.edtCardNum.setText(pettyCashDetailEntity.getCardNumber());
                binding.edtBank.setText(pettyCashDetailEntity.getBankDeposit());
                binding.tvApplyDepartmentHead.setText(pettyCashDetailEntity.getApplyDeptHeadName());
                binding.tvCaptain.setText(pettyCashDetailEntity.getCaptainName());
                binding.edtSealReason.setText(pettyCashDetailEntity.getApplyReason());
            }
        }));
    }

    /**
     * Cache-then-network: a cached ship list is shown immediately, and a successful fetch replaces
     * it and rewrites the cache. On failure, the cached list, if any, stays in use.
     */
    private void requestShipList() {
        String ships = MMKVUtil.decodeString("ship_list");
        if (!TextUtils.isEmpty(ships)) {
            mViewModel.setPettyShipList(GsonUtil.deserList(ships, PettyShipEntity.class));
        }
        mViewModel.getRepository().getPettyShipList().observe(this, resource -> resource.handler(new OnCallback<List<PettyShipEntity>>() {
            @Override
            public void onSuccess(List<PettyShipEntity> data, int total, String rows) {
                mViewModel.setPettyShipList(data);
                MMKVUtil.encode("ship_list", GsonUtil.ser(data));
            }
        }));
    }

    private void requestCurrencyList() {
        String currencys = MMKVUtil.decodeString("petty_currency_list");
        if (!TextUtils.isEmpty(currencys)) {
            mViewModel.setCurrencyList(GsonUtil.deserList(currencys, DictEntity.class));
        }
        // The currency dictionary is requested with a fixed type argument. The result is cached
        // under its own key, following the same cache-then-network pattern.
        mViewModel.getRepository().getPettyPayTypeList("01006001").observe(this, resource -> resource.handler(new OnCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(List<DictEntity> data, int total, String rows) {
                mViewModel.setCurrencyList(data);
                MMKVUtil.encode("petty_currency_list", GsonUtil.ser(data));
            }
        }));
    }

    /**
     * The department head list follows the same cache-then-network pattern under the key
     * "petty_dept_head".
     */
    private void requestDeptHeadList() {
        String deptHeads = MMKVUtil.decodeString("petty_dept_head");
        if (!TextUtils.isEmpty(deptHeads)) {
            mViewModel.setDeptHeadList(GsonUtil.deserList(deptHeads, DeptHeadEntity.class));
        }
        mViewModel.getRepository().getDeptHeadList().observe(this, resource -> resource.handler(new OnCallback<List<DeptHeadEntity>>() {
            @Override
            public void onSuccess(List<DeptHeadEntity> data, int total, String rows) {
                mViewModel.setDeptHeadList(data);
                MMKVUtil.encode("petty_dept_head", GsonUtil.ser(data));
            }
        }));
    }

    /**
     * Looks up the captain's name for a vessel code and shows it in tvCaptain. The name is also
     * stored in the entity so it is included when the record is saved or submitted.
     */
    private void requestShipHead(String shipCode) {
        mViewModel.getRepository().getShipHeadName(shipCode).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int total, String rows) {
                binding.tvCaptain.setText(data);
                // Guarded creation keeps the setter below from running on a null entity, even
                // though a ship selection normally creates it first.
                initPettyCashData();
                pettyCashDetailEntity.setCaptainName(data);
            }
        }));
    }

    /**
     * Creates the single entity on first use. Every handler mutates this same instance, so fields
     * set earlier are kept as more fields are filled.
     */
    private void initPettyCashData() {
        if (pettyCashDetailEntity == null) {
            pettyCashDetailEntity = new PettyCashDetailEntity();
        }
    }

    /**
     * Required fields are the vessel code, year, month, amount, currency value, account name, card
     * number, bank and reason. The department head and captain are not checked. If any required
     * field is empty, both buttons are disabled and given the same inactive background. Otherwise
     * both are enabled with the active background.
     */
    private void checkData() {
        if (pettyCashDetailEntity == null || TextUtils.isEmpty(pettyCashDetailEntity.getVesselCode()) || TextUtils.isEmpty(pettyCashDetailEntity.getBudgetYear())
                || TextUtils.isEmpty(pettyCashDetailEntity.getBudgetMonth()) || TextUtils.isEmpty(pettyCashDetailEntity.getApplyAmount())
                || TextUtils.isEmpty(pettyCashDetailEntity.getCurrency()) || TextUtils.isEmpty(pettyCashDetailEntity.getAccountName())
                || TextUtils.isEmpty(pettyCashDetailEntity.getCardNumber()) || TextUtils.isEmpty(pettyCashDetailEntity.getBankDeposit())
                || TextUtils.isEmpty(pettyCashDetailEntity.getApplyReason())) {
            binding.tvSave.setEnabled(false);
            binding.tvSave.setBackground(getDrawable(R.drawable.shape_bg_accbe4_round_btn));
            binding.tvSubmit.setEnabled(false);
            binding.tvSubmit.setBackground(getDrawable(R.drawable.shape_bg_accbe4_round_btn));
        } else {
            binding.tvSave.setEnabled(true);
            binding.tvSave.setBackground(getDrawable(R.drawable.shape_bg_f4f6f8_round_btn));
            binding.tvSubmit.setEnabled(true);
            binding.tvSubmit.setBackground(getDrawable(R.drawable.shape_bg_f4f6f8_round_btn));
        }
    }
}
