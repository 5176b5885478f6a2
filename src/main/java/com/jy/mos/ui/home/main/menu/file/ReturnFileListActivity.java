/*
 * Lists the files of one borrow record that can be returned, lets the user tick them, and sends
 * the chosen file ids back to the server. The borrow id arrives as the "file_borrow_id" intent
 * extra and is used by every list request and by the return request. The repository fetches pages
 * of ten rows and pushes them into the view model's file list LiveData. The observer on that
 * LiveData replaces or appends adapter rows depending on the page field. The selection lives in
 * selectData and is mirrored in each row's select flag, and changeBtnStatus brings both button
 * labels in line with it after every change.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityReturnFileListBinding;
import com.jy.mos.entity.FileEntity;
import com.jy.mos.entity.ReturnFileReqEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 文件归还列表
 */
public class ReturnFileListActivity extends BaseActivity<ReturnFileListViewModel, ActivityReturnFileListBinding> {
    private FileAdapter adapter;
    /**
     * Holds the same FileEntity objects that back the adapter rows, so membership checks rely on
     * FileEntity equality.
     */
    private final List<FileEntity> selectData = new ArrayList<>(); // 选择框 数据
    private String borrowId;
    private int page = 1;
    /**
     * Record count reported by the server with the last successful page; compared with the loaded
     * row count to stop load-more.
     */
    private int total = 0; // 总记录数

    @Override
    protected int getContentViewId() {
        return R.layout.activity_return_file_list;
    }

    @Override
    protected void processLogic() {
        borrowId = getIntent().getStringExtra("file_borrow_id");

        initTitleBar();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.return_file));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());

        binding.clSearch.setVisibility(View.VISIBLE);
        binding.search.searchCalendar.setVisibility(View.GONE);

        binding.search.searchEt.setHint(getString(R.string.select_file_input));
        // Only the keyboard search action is consumed; setting the trimmed text on the view model
        // fires the searchData observer, which restarts from page one even when the text has not
        // changed.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchData(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        // select 按钮（全选/取消全选）
        binding.tvSelect.setOnClickListener(v -> {
            selectData.clear();
            // The label is read before changeBtnStatus rewrites it, so it decides whether this
            // click selects every loaded row or clears the selection.
            if (binding.tvSelect.getText().equals(getString(R.string.all_select))) {
                selectData.addAll(adapter.getData());
            }
            adapter.setSelectAll(binding.tvSelect.getText().equals(getString(R.string.all_select)));
            changeBtnStatus();
        });

        // 确定按钮（归还已选文件）
        binding.tvConfirm.setOnClickListener(v -> {
            // The selection is written under "borrow_file_select_data" before the empty check, so
            // an empty list is stored as well.
            MMKVUtil.encode("borrow_file_select_data", GsonUtil.ser(selectData));
            if (selectData == null || selectData.size() == 0) {
                return;
            }

            // Only file ids are sent; together with borrowId they form the return request.
            ArrayList<String> ids = new ArrayList<>();
            for (FileEntity fileEntity : selectData) {
                ids.add(fileEntity.getFileId());
            }
            ReturnFileReqEntity returnFileReqEntity = new ReturnFileReqEntity(borrowId, ids);
            mViewModel.getRepository()
                    .returnFile(returnFileReqEntity)
                    .observe(this, res -> res.handler(new OnCallback<Boolean>() {

                        @Override
                        public void onSuccess(Boolean status, int total, String msg) {
                            // A false status shows the server's message and keeps the screen open;
                            // success posts an OperateEvent on the default bus before closing.
                            if (status) {
                                Toaster.show(getString(R.string.return_file_success));
                                EventBus.getDefault()
                                        .post(new OperateEvent(0, 1, 2));
                                finish();
                            } else {
                                Toaster.show(msg);
                            }
                        }
                    }));
        });
    }

    private void changeBtnStatus() {
        // "Cancel all" appears only when every loaded row is selected and there is at least one
        // row, so with 0 rows and 0 selected the label stays on all_select. The confirm label uses
        // plain sure at zero and sure_number otherwise, e.g. 3 selected passes "3" as the format
        // argument.
        binding.tvSelect.setText(
                selectData.size() == adapter.getData().size() && adapter.getData().size() != 0 ? R.string.cancel_all_select : R.string.all_select);
        binding.tvConfirm.setText(getString(selectData.size() == 0 ? R.string.sure : R.string.sure_number, String.valueOf(selectData.size())));
    }

    private void initRcv() {
        adapter = new FileAdapter();
        binding.rcvFile.setAdapter(adapter);
        binding.rcvFile.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // Toggling finds the row in selectData by FileEntity equality; the row flag plus
            // notifyItemChanged redraws just that item.
            if (selectData.contains(adapter.getData().get(i))) {
                selectData.remove(adapter.getData().get(i));
                adapter.getData().get(i).setSelect(false);
            } else {
                selectData.add(adapter.getData().get(i));
                adapter.getData().get(i).setSelect(true);
            }
            adapter.notifyItemChanged(i);
            changeBtnStatus();
        });

        mViewModel.getSelectFileList().observe(this, fileEntities -> {
            // A first page replaces all rows and also clears the selection, so a pull-to-refresh
            // or a new search starts with nothing ticked.
            if (page == 1) {
                selectData.clear();
                adapter.setNewInstance(fileEntities);

                if (fileEntities == null || fileEntities.size() == 0) {
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            } else {
                if (fileEntities != null) {
                    adapter.addData(fileEntities);
                }
            }

            // Load-more is switched off once loaded rows equal total, e.g. total 23 stops after
            // the third page brings the count to 23.
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
            changeBtnStatus();
        });

        // A LiveData with no value yet does not call this observer, so the first load is started
        // explicitly below.
        mViewModel.getSearchData().observe(this, s -> refreshData());

        requestReturnFileList(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestReturnFileList(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestReturnFileList(false);
        });
    }

    private void refreshData() {
        page = 1;
        binding.rcvFile.scrollToPosition(0);
        requestReturnFileList(true);
    }

    private void requestReturnFileList(boolean showLoading) {
        mViewModel.getRepository()
                .getReturnFileList(10, page, borrowId, mViewModel.getSearchData().getValue(), showLoading)
                .observe(this, res -> res.handler(new OnCallback<List<FileEntity>>() {

                    @Override
                    public void onSuccess(List<FileEntity> fileEntities, int total, String msg) {
                        // total is stored before setSelectFileList because setValue runs the list
                        // observer at once on the main thread, and that observer reads total.
                        ReturnFileListActivity.this.total = total;
                        mViewModel.setSelectFileList(fileEntities);

                        if (fileEntities == null || fileEntities.size() == 0) {
                            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                        }
                    }
                }, binding.refreshLayout));
    }
}
