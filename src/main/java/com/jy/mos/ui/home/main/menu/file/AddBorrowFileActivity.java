/*
 * Lets the user create a file-borrowing record, or edit one when a borrow id arrives in the
 * intent, by picking a department, a date, a number of days, a reason and a list of files. All
 * input is gathered into one FileBorrowDetailEntity. Each handler creates it on first use with the
 * current user as agent. checkBtnStatus re-reads it after every change to enable or disable Save
 * and Submit. Files are chosen in SelectFileActivity and come back through an EventBus
 * BorrowFileSelectEvent, whose list is read from MMKV. Save sends the entity straight to the
 * repository. Submit first runs a server pre-check, then stores the entity in MMKV and opens
 * FlowActivity.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.databinding.ActivityAddBorrowFileBinding;
import com.jy.mos.databinding.LayoutBorrowFileItemBinding;
import com.jy.mos.entity.BorrowDeptEntity;
import com.jy.mos.entity.FileBorrowDetailEntity;
import com.jy.mos.entity.FileEntity;
import com.jy.mos.entity.SaveBorrowFileEntity;
import com.jy.mos.evenbus.BorrowFileSelectEvent;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.home.main.menu.apply.FlowActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 新增借阅
 */
public class AddBorrowFileActivity extends BaseActivity<AddBorrowFileViewModel, ActivityAddBorrowFileBinding> {
    /**
     * Created in initRcv; requestDetail and onFileSelect replace its data, so initRcv has to run
     * before either can deliver.
     */
    private AddBorrowFileListAdapter adapter;
    /**
     * Non-empty only when editing an existing record; it switches the title and triggers
     * requestDetail.
     */
    private String borrowId;
    /**
     * The form state sent on save or submit; null until the detail loads or the user changes a
     * field, which is why Save and Submit return early on null.
     */
    private FileBorrowDetailEntity fileBorrowDetailEntity;

    /**
     * Reused buffer of department names for the picker, cleared and refilled on each opening so
     * its positions match the view model's department list.
     */
    private final List<String> data = new ArrayList<>();
    private PickerViewUtil pickerViewUtil;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_add_borrow_file;
    }

    @Override
    protected void processLogic() {
        // Registered first so a BorrowFileSelectEvent posted while this screen is alive reaches
        // onFileSelect; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        borrowId = getIntent().getStringExtra("file_borrow_id");
        pickerViewUtil = new PickerViewUtil(this);
        initTitleBar();
        initFileList();
        initOption();
        initRcv();
        // Runs after initTitleBar so the edit title replaces the add title set there.
        if (!TextUtils.isEmpty(borrowId)) {
            binding.toolbar.tvHeaderTitle.setText(getString(R.string.edit_borrow_file));
            requestDetail();
        }
        // Runs in both add and edit mode, since the department picker needs the list either way.
        requestBorrowDept();
    }

    private void initRcv() {
        adapter = new AddBorrowFileListAdapter();

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Looks up the data binding of the item owning the clicked child and stops when
                // none is found.
                LayoutBorrowFileItemBinding itemBinding = DataBindingUtil.findBinding(view);
                if (itemBinding == null) return;
                if (itemBinding.ivDelete.equals(view)) {
                    // the adapter may share the entity's list; only remove from it separately when it is a different list
                    List<?> fileList = fileBorrowDetailEntity != null ? fileBorrowDetailEntity.getFileManageList() : null;
                    // The size check keeps the separate list from being indexed past its end when
                    // the two lists hold different counts.
                    if (fileList != null && fileList != adapter.getData() && fileList.size() > position){
                        fileList.remove(position);
                    }
                    adapter.removeAt(position);
                    // Re-evaluated after removal, so deleting the last file disables Save and
                    // Submit.
                    checkBtnStatus();
                }
            }
        });

        binding.rcvFiles.setAdapter(adapter);
        binding.rcvFiles.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    private void requestBorrowDept() {
        // Cache first: when JSON is stored under this key it is deserialized and the network is
        // not queried.
        String json = MMKVUtil.decodeString("file_borrow_dept_list");
        if (!TextUtils.isEmpty(json)) {
            List<BorrowDeptEntity> list = GsonUtil.deserList(json, BorrowDeptEntity.class);
            mViewModel.setBorrowDeptList(list);
            return;
        }
        mViewModel.getRepository().getBorrowDeptList().observe(this, resource -> resource.handler(new OnCallback<List<BorrowDeptEntity>>() {
            @Override
            public void onSuccess(List<BorrowDeptEntity> data, int code, String msg) {
                mViewModel.setBorrowDeptList(data);
                // Caches the fetched list so later openings of this screen take the early-return
                // path above.
                MMKVUtil.encode("file_borrow_dept_list", GsonUtil.ser(data));
            }
        }));
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.add_borrow_file));
        binding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
        });
    }

    private void initFileList() {
        binding.rcvFiles.setLayoutManager(new LinearLayoutManager(this));
        binding.rcvFiles.setNestedScrollingEnabled(false);
    }

    private void requestDetail() {
        // Fills the form from the server record and adopts it as the working entity, so later
        // edits apply to the loaded record and keep its borrow id.
        mViewModel.getRepository().getFileBorrowDetail(borrowId).observe(this, resource -> resource.handler(new OnCallback<FileBorrowDetailEntity>() {
            @Override
            public void onSuccess(FileBorrowDetailEntity data, int code, String msg) {
                fileBorrowDetailEntity = data;
                binding.tvBorrowDept.setText(data.getBorrowDeptName());
                binding.tvBorrowDate.setText(data.getBorrowTime());
                binding.edtBorrowDays.setText(data.getBorrowDays());
                binding.edtLendingFileReason.setText(data.getRemark());
                if (fileBorrowDetailEntity != null) {
                    // The adapter receives the entity's own file list, which is why the delete
                    // handler checks whether the two lists are the same object.
                    adapter.setNewInstance(fileBorrowDetailEntity.getFileManageList());
                }
            }
        }));
    }

    private void initOption() {
        pickerViewUtil = new PickerViewUtil(getContext());
        binding.rlBorrowDept.setOnClickListener(view -> {
            // Shows a hint and stops when the department list has not loaded or is empty.
            if (mViewModel.getBorrowDeptList().getValue() == null || mViewModel.getBorrowDeptList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            for (int index = 0; index < mViewModel.getBorrowDeptList().getValue().size(); index++) {
                data.add(mViewModel.getBorrowDeptList().getValue().get(index).getDeptName());
            }
            // Opens on the last chosen position, or 0 the first time; the picked index maps back
            // into the same department list, so name and id come from one entry.
            pickerViewUtil.showSingleOption(data, mViewModel.getOptionSelect().getValue() != null ? mViewModel.getOptionSelect().getValue() : 0, (type, index) -> {
                mViewModel.setOptionSelect(index);
                binding.tvBorrowDept.setText(type);
                mViewModel.setBorrowDept(mViewModel.getBorrowDeptList().getValue().get(index).getCwDeptId());

                if (fileBorrowDetailEntity == null) {
                    fileBorrowDetailEntity = new FileBorrowDetailEntity();
                    fileBorrowDetailEntity.setAgentUser(getUserInfo().getUserId());
                }
                // Both the id and the shown name are stored, but checkBtnStatus tests only the id.
                fileBorrowDetailEntity.setBorrowDeptId(mViewModel.getBorrowDeptList().getValue().get(index).getCwDeptId());
                fileBorrowDetailEntity.setBorrowDeptName(type);
                checkBtnStatus();
            });
        });

        binding.rlBorrowDate.setOnClickListener(view -> {
            pickerViewUtil.showTimePicker(binding.tvBorrowDate.getText().toString().isEmpty() ? "" : binding.tvBorrowDate.getText().toString(), false, (time, index) -> {
                // The text view shows the value as picked, before any time part is added below.
                binding.tvBorrowDate.setText(TextUtils.isEmpty(time) ? "" : time);
                // A value of ten characters or fewer is treated as date-only and gets " 00:00:00"
                // appended, so the entity holds a date-time string.
                if (!TextUtils.isEmpty(time) && time.length() <= 10) {
                    time = time + " 00:00:00";
                }

                if (fileBorrowDetailEntity == null) {
                    fileBorrowDetailEntity = new FileBorrowDetailEntity();
                    fileBorrowDetailEntity.setAgentUser(getUserInfo().getUserId());
                }
                fileBorrowDetailEntity.setBorrowTime(time);
                checkBtnStatus();
            });
        });

        binding.tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Creating the entity here lets its current state, including the agent user, be
                // serialized for the file picker even before other fields are filled.
                if (fileBorrowDetailEntity == null) {
                    fileBorrowDetailEntity = new FileBorrowDetailEntity();
                    fileBorrowDetailEntity.setAgentUser(getUserInfo().getUserId());
                }
                ActivitysBuilder.build(AddBorrowFileActivity.this, SelectFileActivity.class)
                        .putExtra("borrow_file_entity", GsonUtil.ser(fileBorrowDetailEntity))
                        .startActivity();
            }
        });

        binding.edtBorrowDays.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (fileBorrowDetailEntity == null) {
                    fileBorrowDetailEntity = new FileBorrowDetailEntity();
                    fileBorrowDetailEntity.setAgentUser(getUserInfo().getUserId());
                }
                // Stores the raw text, so any non-empty input counts as valid days for
                // checkBtnStatus.
                fileBorrowDetailEntity.setBorrowDays(editable.toString());
                checkBtnStatus();
            }
        });

        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null entity means nothing has been entered yet, so there is nothing to save.
                if (fileBorrowDetailEntity == null) return;
                // The reason field has no watcher, so its text is copied into the entity only at
                // save or submit time.
                fileBorrowDetailEntity.setRemark(binding.edtLendingFileReason.getText().toString());
                mViewModel.getRepository().saveNewBorrowFile(new SaveBorrowFileEntity(fileBorrowDetailEntity.getBorrowId(), fileBorrowDetailEntity.getBorrowDeptId(),
                        fileBorrowDetailEntity.getBorrowTime(), fileBorrowDetailEntity.getBorrowDays(), fileBorrowDetailEntity.getFileManageList(),
                        fileBorrowDetailEntity.getRemark(), fileBorrowDetailEntity.getAgentUser())).observe(AddBorrowFileActivity.this, resource -> resource.handler(new OnCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data, int code, String msg) {
                        // On true an OperateEvent is posted over EventBus and this screen closes;
                        // otherwise the server message is shown and the form stays open.
                        if (data) {
                            Toaster.show(getString(R.string.save_success));
                            EventBus.getDefault().post(new OperateEvent(0, 1));
                            finish();
                        } else {
                            Toaster.show(msg);
                        }
                    }
                }));
            }
        });

        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (fileBorrowDetailEntity == null) return;
                fileBorrowDetailEntity.setRemark(binding.edtLendingFileReason.getText().toString());
                // Submitting is two steps: the server pre-checks the record, and only a passing
                // check moves on to the flow screen.
                mViewModel.getRepository().preCheckBorrowFile(new SaveBorrowFileEntity(fileBorrowDetailEntity.getBorrowId(), fileBorrowDetailEntity.getBorrowDeptId(),
                        fileBorrowDetailEntity.getBorrowTime(), fileBorrowDetailEntity.getBorrowDays(), fileBorrowDetailEntity.getFileManageList(),
                        fileBorrowDetailEntity.getRemark(), fileBorrowDetailEntity.getAgentUser())).observe(AddBorrowFileActivity.this, resource -> resource.handler(new OnCallback<Boolean>() {
                    @Override
                    public void onSuccess(Boolean data, int code, String msg) {
                        if (data) {
                            // The entity reaches FlowActivity through MMKV rather than the intent,
                            // and this screen is not finished here.
                            MMKVUtil.encode("file_borrow_detail_entity", GsonUtil.ser(fileBorrowDetailEntity));
                            ActivitysBuilder.build(AddBorrowFileActivity.this, FlowActivity.class)
                                    .putExtra("submit_type", false)
                                    .putExtra("flow_perms", "file:borrow:submit")
                                    .startActivity();
                        } else {
                            Toaster.show(msg);
                        }
                    }
                }));
            }
        });
    }

    private void submitBorrowFile() {
        mViewModel.getRepository().submitBorrowFile(new SaveBorrowFileEntity(fileBorrowDetailEntity.getBorrowId(), fileBorrowDetailEntity.getBorrowDeptId(),
                fileBorrowDetailEntity.getBorrowTime(), fileBorrowDetailEntity.getBorrowDays(), fileBorrowDetailEntity.getFileManageList(),
                fileBorrowDetailEntity.getRemark(), fileBorrowDetailEntity.getAgentUser())).observe(AddBorrowFileActivity.this, resource -> resource.handler(new OnCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean data, int code, String msg) {
                if (data) {
                    Toaster.show(getString(R.string.submit_success));
                    EventBus.getDefault().post(new OperateEvent(0, 1, 2));
                    finish();
                } else {
                    Toaster.show(msg);
                }
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFileSelect(BorrowFileSelectEvent event) {
        List<FileEntity> fileSelectList = GsonUtil.deserList(MMKVUtil.decodeString("borrow_file_select_data"), FileEntity.class);
        adapter.setNewInstance(fileSelectList);
        if (fileBorrowDetailEntity == null) {
            fileBorrowDetailEntity = new FileBorrowDetailEntity();
            fileBorrowDetailEntity.setAgentUser(getUserInfo().getUserId());
        }
        // Kept on the entity as well as in the adapter, since save and submit read the files from
        // the entity.
        fileBorrowDetailEntity.setFileManageList(fileSelectList);
        checkBtnStatus();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void checkBtnStatus(){
        // Both buttons are enabled together only when department id, date and days are non-empty
        // and at least one file is listed; any missing item disables both and swaps their
        // background.
        if (fileBorrowDetailEntity != null && !TextUtils.isEmpty(fileBorrowDetailEntity.getBorrowDeptId()) &&
                !TextUtils.isEmpty(fileBorrowDetailEntity.getBorrowTime()) && !TextUtils.isEmpty(fileBorrowDetailEntity.getBorrowDays())
                && fileBorrowDetailEntity.getFileManageList() != null && fileBorrowDetailEntity.getFileManageList().size() > 0) {
            binding.tvSave.setEnabled(true);
            binding.tvSubmit.setEnabled(true);
            binding.tvSave.setBackground(getDrawable(R.drawable.shape_bg_f4f6f8_round_btn));
            binding.tvSubmit.setBackground(getDrawable(R.drawable.shape_bg_f4f6f8_round_btn));
        }else {
            binding.tvSave.setEnabled(false);
            binding.tvSubmit.setEnabled(false);
            binding.tvSave.setBackground(getDrawable(R.drawable.shape_bg_accbe4_round_btn));
            binding.tvSubmit.setBackground(getDrawable(R.drawable.shape_bg_accbe4_round_btn));
        }
    }
}
