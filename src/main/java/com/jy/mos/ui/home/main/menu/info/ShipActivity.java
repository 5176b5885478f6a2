/*
 * Shows a paged list of ship dynamic records, filtered by a date that is typed in or picked from a
 * calendar, and opens a detail screen when a row is tapped. Requests go through the repository ten
 * rows at a time. Each page that loads is pushed into the view model's list LiveData, and the
 * observer here either replaces the adapter rows (page 1) or appends to them. The page and total
 * fields are shared between the request code and that observer, so page must be set before each
 * request.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.databinding.ActivityShipBinding;
import com.jy.mos.entity.NewShipDynamicEntity;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ShipActivity extends BaseActivity<ShipViewModel, ActivityShipBinding> {

    private PickerViewUtil pickerViewUtil;
    private final List<String> data = new ArrayList<>();
    private ShipAdapter adapter;
    /**
     * Page to request next, starting at 1. The list observer reads it to decide whether a result
     * replaces the rows or extends them.
     */
    private int page = 1;
    /**
     * Total row count reported by the last successful response. The list is marked as having no
     * more data once the adapter holds exactly this many rows.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_ship;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initOption();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_ship));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initOption() {
        pickerViewUtil = new PickerViewUtil(this);
        binding.search.searchCalendar.setVisibility(View.VISIBLE);
        binding.search.searchEt.setHint(getString(R.string.ship_search_date));
        // Only the keyboard search action is handled here; other actions return false so the view
        // keeps its default handling.
        binding.search.searchEt.setOnEditorActionListener((textView, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(ShipActivity.this);
                mViewModel.setSearchDate(textView.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.search.searchCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickerViewUtil.showTimePicker(binding.search.searchEt.getText().toString().isEmpty() ? "" : binding.search.searchEt.getText().toString(), false, (date, date1) -> {
                    binding.search.searchEt.setText(TextUtils.isEmpty(date) ? "" : date);
                    // Setting the search date, even to the same value, notifies the observer
                    // registered in initRcv, which reloads from page 1.
                    mViewModel.setSearchDate(date);
                });
            }
        });
    }

    private void initRcv() {
        adapter = new ShipAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((sender, view, position) -> {
            ActivitysBuilder.build(ShipActivity.this, NewShipDetailActivity.class).putExtra("dynamicId", adapter.getData().get(position).getCountId()).startActivity();
        });
        mViewModel.getShipDynamicList().observe(this, list -> {
            // A first page replaces the rows and shows the empty layout when it is null or empty.
            // Later pages are appended, and a null page is ignored.
            if (page == 1) {
                adapter.setNewInstance(list);
                if (list == null || list.size() == 0) {
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            } else {
                if (list != null)
                    adapter.addData(list);
            }
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        });

        // A MutableLiveData created without a value does not notify a new observer, so this fires
        // only on later search changes. The first load comes from the explicit call below.
        mViewModel.getSearchDate().observe(this, s -> refreshData());
        requestShipDynamic(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            // Pull to refresh keeps the current search date but skips the loading indicator.
            requestShipDynamic(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            // For example, 20 loaded rows give page 3, and 25 loaded rows also give page 3.
            requestShipDynamic(false);
        });
    }

    /**
     * Uses the ship list cached under "ship_data" when present. Otherwise it fetches the list and
     * stores it as JSON under that key, so later calls skip the request.
     */
    private void requestShip() {
        String shipList = MMKVUtil.decodeString("ship_data");
        if (!TextUtils.isEmpty(shipList)) {
            mViewModel.setShipList(GsonUtil.deserList(shipList, ShipEntity.class));
            return;
        }
        ((RepositoryImpl)mViewModel.getRepository()).getShipList().observe(this, resource -> resource.handler(new OnCallback<List<ShipEntity>>() {
            @Override
            public void onSuccess(List<ShipEntity> list, int i, String message) {
                mViewModel.setShipList(list);
                MMKVUtil.encode("ship_data", GsonUtil.ser(list));
            }
        }));
    }

    /**
     * The page size of 10 here must match the divisor used in the load-more listener. The search
     * date is null until one is set.
     */
    private void requestShipDynamic(boolean isShowLoading) {
        ((RepositoryImpl)mViewModel.getRepository()).getNewShipDynamicList(10, page, mViewModel.getSearchDate().getValue(), isShowLoading).observe(this, resource -> resource.handler(new OnCallback<List<NewShipDynamicEntity>>() {
            @Override
            public void onSuccess(List<NewShipDynamicEntity> list, int i, String message) {
                // The int passed to onSuccess is stored as the overall total, which the list
                // observer compares with the loaded row count.
                ShipActivity.this.total = i;
                mViewModel.setShipDynamicList(list);
            }
        }, binding.refreshLayout));
    }

    private void refreshData() {
        this.page = 1;
        // Scrolling to the top keeps the view aligned with the first page that is about to replace
        // the rows.
        binding.rcv.scrollToPosition(0);
        requestShipDynamic(true);
    }

}
