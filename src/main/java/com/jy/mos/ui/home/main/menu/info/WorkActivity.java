/*
 * Shows work entries in pages of 10, filtered by ship, date and search text held in WorkViewModel.
 * A change to any filter reaches refreshData through its observer, which resets to page 1 and
 * requests again. Pull-to-refresh reloads page 1 without the loading flag, and load-more works out
 * the next page from the rows already shown. Each response is written to the view model's work
 * list. Its observer replaces the adapter data on page 1, appends on later pages, and stops
 * load-more once the row count reaches the server total. Ship names for the picker come from the
 * MMKV cache, or from the network when the cache is empty.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivitySailorBinding;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.entity.WorkEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class WorkActivity extends BaseActivity<WorkViewModel, ActivitySailorBinding> {

    /**
     * Picker labels rebuilt on each open: "all" first, then one vessel name per ship in list
     * order.
     */
    private final List<String> data = new ArrayList<>();
    private PickerViewUtil pickerViewUtil;
    private WorkAdapter adapter;
    /**
     * 1-based page sent with each request. The work list observer reads it to choose between
     * replacing and appending.
     */
    private int page = 1;
    /**
     * Total row count from the last successful response, compared with the adapter size to detect
     * the end of the list.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_sailor;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initRcv();
        initOptions();
        requestShip();
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.work_search_hint));
        // Only the keyboard search action applies the text. The searchContent observer then
        // triggers a refresh.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_work));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initOptions() {
        pickerViewUtil = new PickerViewUtil(this);
        binding.options.tvOption1.setText(getString(R.string.all));
        binding.options.tvOption2.setText(getString(R.string.date));
        binding.options.clOption1.setOnClickListener(v -> {
            // Without a ship list the picker has nothing to show, so a hint toast is shown
            // instead.
            if (mViewModel.getShipList().getValue() == null || mViewModel.getShipList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int j = 0; j < mViewModel.getShipList().getValue().size(); j++) {
                data.add(mViewModel.getShipList().getValue().get(j).getVesselName());
            }
            // position 0 is "all", so ship entries are offset by one
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue() != null ? mViewModel.getOption1Select().getValue() : 0, (options1, option2) -> {
                // option2 is the picked index. It is stored so the picker reopens on the same row.
                mViewModel.setOption1Select(option2);
                binding.options.tvOption1.setText(options1);
                // "All" sets the ship filter to an empty string. Otherwise index 3 maps to ship
                // list index 2, the third ship.
                mViewModel.setShip(options1.equals(getString(R.string.all)) ? "" : mViewModel.getShipList().getValue().get(option2 - 1).getVesselCode());
            });
        });
        binding.options.clOption2.setOnClickListener(v -> {
            // The current date is passed as the initial value unless the label still shows the
            // placeholder text.
            pickerViewUtil.showTimePicker(!binding.options.tvOption2.getText().toString().equals(getString(R.string.date)) ? binding.options.tvOption2.getText().toString() : "", false,
                    (s, d) -> {
                        // An empty result puts back the placeholder label. The empty string still
                        // goes to setDate.
                        binding.options.tvOption2.setText(TextUtils.isEmpty(s) ? getString(R.string.date) : s);
                        mViewModel.setDate(s);
                    });
        });
    }

    private void initRcv() {
        adapter = new WorkAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(WorkActivity.this.getContext()));
        // Passes the sheet id under "work_id", the extra that WorkDetailActivity reads.
        adapter.setOnItemClickListener((adapter, view, position) -> ActivitysBuilder.build(this, WorkDetailActivity.class)
                .putExtra("work_id", this.adapter.getData().get(position).getSheetId())
                .startActivity());
        mViewModel.getWorkList().observe(this, entities -> {
            // Page 1 replaces the rows. Later pages are appended, and a null page is ignored.
            if (page == 1) {
                adapter.setNewInstance(entities);
            } else {
                if (entities != null)
                    adapter.addData(entities);
            }
            // For example, with total 23, pages 1 to 3 give 10 + 10 + 3 = 23 rows, so load-more is
            // disabled.
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        });
        mViewModel.getShip().observe(this, s -> refreshData());
        mViewModel.getDate().observe(this, s -> refreshData());
        mViewModel.getSearchContent().observe(this, s -> refreshData());

        // The first request on screen start shows the loading indicator.
        requestWork(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestWork(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            // For example, 20 loaded rows give 20 / 10 + 1 = 3, and 25 rows also give page 3.
            requestWork(false);
        });
    }

    private void requestShip() {
        // ship list is cached locally; fetch it only when the cache is empty
        String json = MMKVUtil.decodeString("ship_data");
        // A cached list skips the network request entirely.
        if (!TextUtils.isEmpty(json)) {
            mViewModel.setShipList(GsonUtil.deserList(json, ShipEntity.class));
            return;
        }
        mViewModel.getRepository().getShipList().observe(this, entityResource -> {
            entityResource.handler(new OnCallback<List<ShipEntity>>() {
                @Override
                public void onSuccess(List<ShipEntity> data, int count, String msg) {
                    mViewModel.setShipList(data);
                    // Caches the serialized list, so the next open takes the cache branch.
                    MMKVUtil.encode("ship_data", GsonUtil.ser(data));
                }
            });
        });
    }

    private void requestWork(boolean isLoading) {
        // Page size 10 matches the divisor used by load-more. The filters are read from the view
        // model at call time.
        mViewModel.getRepository().getWorkList(Params.work(page, 10, mViewModel.getShip().getValue(), mViewModel.getDate().getValue(), mViewModel.getSearchContent().getValue()), isLoading)
                .observe(this, entityResource -> {
                    entityResource.handler(new OnCallback<List<WorkEntity>>() {
                        @Override
                        public void onSuccess(List<WorkEntity> data, int count, String msg) {
                            // total is set before setWorkList because the observer fires inside
                            // setValue and compares against this count.
                            total = count;
                            mViewModel.setWorkList(data);
                            if (data == null || data.size() == 0) {
                                // Empty results show the empty-data view in the list.
                                adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                            }
                        }
                    }, binding.refreshLayout);
                });
    }

    private void refreshData() {
        page = 1;
        // Scrolls to the top so the reloaded first page is visible.
        binding.rcv.scrollToPosition(0);
        requestWork(true);
    }
}
