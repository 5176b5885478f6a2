/*
 * Lists the voyage dynamic entries for the id in the "dynamicId" extra, with search,
 * pull-to-refresh and load-more in pages of 5. Each request goes through the repository. On
 * success it saves the total count and pushes that page into the view model, whose observer either
 * replaces the adapter data (page 1) or appends to it. Submitting a search sets the view model's
 * search text, and that triggers refreshData. Tapping a row serializes its entity to JSON and
 * opens WebViewActivity with it.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.databinding.ActivityNewShipDetailBinding;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;

import java.util.List;

/**
 * 动态详情页面
 */
public class NewShipDetailActivity extends BaseActivity<NewShipDetailViewModel, ActivityNewShipDetailBinding> {

    private NewShipDetailAdapter adapter;
    private String countId;
    /**
     * 1-based. The list observer reads it to choose between replacing and appending, so it must be
     * set before every request.
     */
    private int page = 1;
    /**
     * The count from the last successful response, compared against the number of loaded rows to
     * stop load-more.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_new_ship_detail;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initOption();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_ship));
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
    }

    private void initOption() {
        countId = getIntent().getStringExtra("dynamicId");
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.ship_detail_search_data));
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                // MutableLiveData notifies on every setValue, so searching the same text again
                // still reloads from page 1.
                mViewModel.setSearchData(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initRcv() {
        adapter = new NewShipDetailAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            NewShipDetailEntity entity = (NewShipDetailEntity) this.adapter.getData().get(position);
            ActivitysBuilder.build(getContext(), WebViewActivity.class)
                    .putExtra("audit_detail_url", GsonUtil.ser(entity))
                    .startActivity();
        });
        // Page 1 replaces the list and shows the empty layout if it is null or empty. Later pages
        // are appended only when non-null.
        mViewModel.getNewShipDetailList().observe(this, data -> {
            if (page == 1) {
                adapter.setNewInstance(data);
                if (data == null || data.size() == 0)
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
            } else {
                if (data != null) adapter.addData(data);
            }
            // For example, with total 12, pages of 5, 5 and 2 bring the size to 12, which disables
            // further load-more.
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        });
        // searchData has no value at first, so this does not fire at startup; the initial load
        // comes from the next line.
        mViewModel.getSearchData().observe(this, data -> refreshData());
        requestShipDetail(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestShipDetail(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 5 + 1;
            requestShipDetail(false);
        });
    }

    private void requestShipDetail(boolean isShowLoading) {
        RepositoryImpl repository = mViewModel.getRepository();
        // The search text may still be null if no search has been made; it is passed through as-is
        // with a page size of 5.
        repository.getNewShipDetailList(countId, 5, page, mViewModel.getSearchData().getValue(), isShowLoading)
                .observe(this, resource -> resource.handler(new OnCallback<List<NewShipDetailEntity>>() {
                    @Override
                    public void onSuccess(List<NewShipDetailEntity> data, int count, String msg) {
                        // Set before the list value because setValue notifies the active observer
                        // at once, and that observer compares the adapter size with total.
                        total = count;
                        mViewModel.setNewShipDetailList(data);
                    }
                }, binding.refreshLayout));
    }

    /**
     * Resets to page 1 and scrolls to the top before reloading with the loading indicator, so the
     * first page replaces the old rows.
     */
    private void refreshData() {
        page = 1;
        binding.rcv.scrollToPosition(0);
        requestShipDetail(true);
    }


}
