/*
 * Lets the user pick files to borrow from a paged, searchable list filtered by file type, then
 * hands the choice back through storage and an event. An earlier choice can arrive as a JSON
 * FileBorrowDetailEntity in the "borrow_file_entity" extra and is preloaded before the list is
 * built, so matching rows come up ticked. The file type dictionary is fetched once and feeds the
 * filter picker. Search text and chosen type both live in SelectFileViewModel, and a change to
 * either reloads from page one. Selection is tracked by file id in selectMap, while selectData
 * keeps the ordered list that is finally saved.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivitySelectFileBinding;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.FileBorrowDetailEntity;
import com.jy.mos.entity.FileEntity;
import com.jy.mos.evenbus.BorrowFileSelectEvent;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 选择借阅文件列表
 */
public class SelectFileActivity extends BaseActivity<SelectFileViewModel, ActivitySelectFileBinding> {
    private PickerViewUtil pickerViewUtil;
    /**
     * Picker labels, rebuilt on each open: index 0 is the "all" entry and dictionary entry i sits
     * at index i+1.
     */
    private final List<String> data = new ArrayList<>();
    private final List<FileEntity> selectData = new ArrayList<>(); // 选择框 数据
    private FileBorrowDetailEntity fileBorrowDetailEntity; // 详情

    /**
     * Keyed by fileId so a selection still matches after a reload returns new FileEntity objects
     * for the same files; selectData and this map are always changed together.
     */
    private HashMap<String, FileEntity> selectMap = new HashMap<>(); // 保存选择框 数据的集合 fileId-fileEntity

    private FileAdapter adapter;

    private int page = 1;
    private int total = 0; // 总记录数

    @Override
    protected int getContentViewId() {
        return R.layout.activity_select_file;
    }

    @Override
    protected void processLogic() {
        if (getIntent() != null && !TextUtils.isEmpty(getIntent().getStringExtra("borrow_file_entity"))) {
            fileBorrowDetailEntity = GsonUtil.deser(getIntent().getStringExtra("borrow_file_entity"), FileBorrowDetailEntity.class);

            // 回显已选文件
            if (fileBorrowDetailEntity != null
                    && fileBorrowDetailEntity.getFileManageList() != null
                    && fileBorrowDetailEntity.getFileManageList().size() > 0) {
                // Filled before initRcv runs, so the first page's observer can already mark these
                // files as selected.
                selectData.addAll(fileBorrowDetailEntity.getFileManageList());

                for (FileEntity file : fileBorrowDetailEntity.getFileManageList()) {
                    selectMap.put(file.getFileId(), file);
                }
            }
        }

        initTitleBar();
        initOption();
        initRcv();

        // The dictionary request runs alongside the first list request started in initRcv; until
        // it returns, opening the filter shows a no-data toast.
        request();
    }

    private void request() {
        mViewModel.getRepository()
                .getSelectFileType()
                .observe(this, res -> res.handler(new OnCallback<List<DictEntity>>() {

                    @Override
                    public void onSuccess(List<DictEntity> data, int total, String msg) {
                        mViewModel.setFileTypeList(data);
                        // The dictionary is also saved as JSON under "select_file_type".
                        MMKVUtil.encode("select_file_type", GsonUtil.ser(data));
                    }
                }));
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.select_borrow_file));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initOption() {
        pickerViewUtil = new PickerViewUtil(this);

        binding.clSearch.setVisibility(View.VISIBLE);
        binding.search.searchCalendar.setVisibility(View.GONE);

        binding.search.searchEt.setHint(getString(R.string.select_file_input));
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchData(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        // filter option
        binding.clOptionFile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mViewModel.getFileTypeList().getValue() == null || mViewModel.getFileTypeList().getValue().size() == 0) {
                    Toaster.show(getString(R.string.audit_no_data_hint));
                } else {
                    data.clear();
                    data.add(getString(R.string.all));
                    for (int i = 0; i < mViewModel.getFileTypeList().getValue().size(); i++) {
                        data.add(mViewModel.getFileTypeList().getValue().get(i).getDictLabel());
                    }
                    // 弹出文件类型选择
                    pickerViewUtil.showSingleOption(data, mViewModel.getOption2Select().getValue(), (option1, option2) -> {
                        mViewModel.setOption2Select(option2);

                        binding.tvOptionFile.setText(option1.equals(getString(R.string.all)) ? getString(R.string.file_type) : option1);
                        // Index 0 clears the type filter with null; otherwise the offset of one
                        // skips the "all" entry, e.g. option2 2 maps to dictionary item 1. Setting
                        // the type fires its observer in initRcv, which reloads page one.
                        mViewModel.setSelectFileType(option2 == 0 ? null : mViewModel.getFileTypeList().getValue().get(option2 - 1).getDictValue());
                    });
                }
            }
        });

        // select 按钮
        binding.tvSelect.setOnClickListener(v -> {
            selectData.clear();
            selectMap.clear();
            // Both collections are cleared first, so selecting all or clearing drops earlier picks
            // that are not among the loaded rows, including ones preloaded from the intent.
            if (binding.tvSelect.getText().equals(getString(R.string.all_select))) {
                selectData.addAll(adapter.getData());

                for (FileEntity fileEntity : selectData) {
                    selectMap.put(fileEntity.getFileId(), fileEntity);
                }
            }
            adapter.setSelectAll(binding.tvSelect.getText().equals(getString(R.string.all_select)));
            changeBtnStatus();
        });

        // 确定按钮
        binding.tvConfirm.setOnClickListener(v -> {
            // The selection is saved before the event is posted, so a receiver of
            // BorrowFileSelectEvent can read it from MMKV; an empty selection is saved and posted
            // too.
            MMKVUtil.encode("borrow_file_select_data", GsonUtil.ser(selectData));

            EventBus.getDefault()
                    .post(new BorrowFileSelectEvent("borrow_file_select_TYPE"));

            finish();
        });
    }

    private void changeBtnStatus() {
        binding.tvSelect.setText(
                selectData.size() == adapter.getData().size() && adapter.getData().size() != 0 ? R.string.cancel_all_select : R.string.all_select);
        binding.tvConfirm.setText(getString(selectData.size() == 0 ? R.string.sure : R.string.sure_number, String.valueOf(selectData.size())));
    }

    private void initRcv() {
        adapter = new FileAdapter();
        binding.rcvFile.setAdapter(adapter);
        binding.rcvFile.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Lookup is by fileId rather than object equality, and removal from selectData uses
            // the stored instance, which may be a different object from the row's.
            if (selectMap.get(adapter.getData().get(i).getFileId()) != null) {
                selectData.remove(selectMap.get(adapter.getData().get(i).getFileId()));
                selectMap.remove(adapter.getData().get(i).getFileId());
                adapter.getData().get(i).setSelect(false);
            } else {
                selectData.add(adapter.getData().get(i));
                selectMap.put(adapter.getData().get(i).getFileId(), adapter.getData().get(i));
                adapter.getData().get(i).setSelect(true);
            }
            adapter.notifyItemChanged(i);
            changeBtnStatus();
        });

        mViewModel.getSelectFileList()
                .observe(this, fileEntities -> {

                    // Rows whose fileId is in selectMap are flagged before reaching the adapter,
                    // so ticks persist across refresh, search, filter and paging.
                    if (fileEntities != null) {
                        for (FileEntity fileEntity : fileEntities) {
                            if (selectMap.get(fileEntity.getFileId()) != null) {
                                fileEntity.setSelect(true);
                            }
                        }
                    }

                    // Unlike the return screen, page one keeps selectData, so picks survive a new
                    // search or filter even when their rows are not shown.
                    if (page == 1) {
                        adapter.setNewInstance(fileEntities);

                        if (fileEntities == null || fileEntities.size() == 0) {
                            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                        }
                    } else {
                        if (fileEntities != null) {
                            adapter.addData(fileEntities);
                        }
                    }

                    // With total 0 and no rows the sizes match, so load-more is also switched off
                    // for an empty result.
                    binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
                    changeBtnStatus();
                });

        mViewModel.getSearchData().observe(this, s -> refreshData());
        // Both filters call refreshData, which resets to page one and scrolls to the top before
        // requesting.
        mViewModel.getSelectFileType().observe(this, s -> refreshData());

        requestSelectFileList(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestSelectFileList(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestSelectFileList(false);
        });
    }

    private void refreshData() {
        page = 1;
        binding.rcvFile.scrollToPosition(0);
        requestSelectFileList(true);
    }

    private void requestSelectFileList(boolean showLoading) {
        mViewModel.getRepository()
                .getSelectFileList(10, page, mViewModel.getSelectFileType().getValue(), mViewModel.getSearchData().getValue(), showLoading)
                .observe(this, res -> res.handler(new OnCallback<List<FileEntity>>() {

                    @Override
                    public void onSuccess(List<FileEntity> fileEntities, int total, String msg) {
                        // total is set before setSelectFileList because the list observer runs
                        // synchronously on setValue and compares loaded rows with total.
                        SelectFileActivity.this.total = total;
                        mViewModel.setSelectFileList(fileEntities);

                        if (fileEntities == null || fileEntities.size() == 0) {
                            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                        }
                    }
                }, binding.refreshLayout));
    }
}
