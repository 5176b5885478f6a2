/*
 * Lists the return records of one borrow application, 10 per page, whose id comes from the
 * "file_borrow_id" extra. A successful request stores the page in the view model, and the observer
 * replaces the rows on page 1 or appends them otherwise. Load-more is disabled once the row count
 * equals the server's total.
 */
package com.jy.mos.ui.home.main.menu.file;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityReturnFileHistoryBinding;
import com.jy.mos.entity.ReturnFileEntity;

import java.util.List;

public class ReturnFileHistoryActivity extends BaseActivity<ReturnFileHistoryViewModel, ActivityReturnFileHistoryBinding> {

    private String borrowId;
    private ReturnFileHistoryAdapter adapter;
    private int page = 1;
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_return_file_history;
    }

    @Override
    protected void processLogic() {
        // If the extra is missing this is null and is passed to the request unchanged.
        borrowId = getIntent().getStringExtra("file_borrow_id");
        initTitleBar();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.return_file_history));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initRcv() {
        adapter = new ReturnFileHistoryAdapter();
        binding.rcvFile.setAdapter(adapter);
        binding.rcvFile.setLayoutManager(new LinearLayoutManager(this));
        requestFileHistoryList(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestFileHistoryList(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page comes from the rows already loaded; for example, 20 rows gives page 3.
            page = adapter.getData().size() / 10 + 1;
            requestFileHistoryList(false);
        });

        mViewModel.getReturnFileHistoryList().observe(this, new Observer<List<ReturnFileEntity>>() {
            @Override
            public void onChanged(List<ReturnFileEntity> data) {

            }
        });

        // Shows an empty view only when page 1 comes back null or empty.
        mViewModel.getReturnFileHistoryList().observe(this, data -> {
            if (page == 1) {
                adapter.setNewInstance(data);
                if (data == null || data.size() == 0) {
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            } else {
                if (data != null)
                    adapter.addData(data);
            }
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        });
    }

    private void requestFileHistoryList(boolean isShowLoading) {
        mViewModel.getRepository().getReturnFileHistoryList(10, page, borrowId, isShowLoading).observe(this, resource -> resource.handler(new OnCallback<List<ReturnFileEntity>>() {
            @Override
            public void onSuccess(List<ReturnFileEntity> data, int total, String msg) {
                // total is stored before the setter because setValue runs the observer right away,
                // and that observer compares against total.
                ReturnFileHistoryActivity.this.total = total;
                mViewModel.setReturnFileHistoryList(data);

                if (data == null || data.size() == 0) {
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            }
        }, binding.refreshLayout));
    }

}
