/*
 * Lists crew members in a paged, pull-to-refresh list that can be filtered by ship, by position
 * and by search text. Picker choices and the search action write into SailorViewModel, and the
 * LiveData observers there reset to page 1 and request again. Results come back through
 * setSailorList, whose observer replaces the list or appends to it depending on the page. The ship
 * and position choices are read from the MMKV cache when it holds them, and are otherwise fetched
 * and then cached. Tapping a row opens SailorDetailActivity.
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
import com.jy.mos.entity.SailorEntity;
import com.jy.mos.entity.SailorPositionEntity;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 船员信息
 */
public class SailorActivity extends BaseActivity<SailorViewModel, ActivitySailorBinding> {
    private SailorAdapter adapter;
    /**
     * Both pickers reuse this buffer for their labels. It is cleared and refilled each time a
     * picker opens.
     */
    private final List<String> data = new ArrayList<>();
    private PickerViewUtil pickerViewUtil;
    /**
     * Pages are numbered from 1 and hold 10 rows each. This page number decides whether the next
     * result replaces the list or extends it.
     */
    private int page = 1;
    /**
     * This is the server's total row count from the latest response, and it is used to stop
     * load-more.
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
        request();
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.sailor_search_hint));
        // A search runs only on the keyboard's search action. The trimmed text is stored, and its
        // observer then reloads from page 1.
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
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_boater));
        binding.toolbar.ivBack.setOnClickListener(view -> finish());
    }

    private void initOptions() {
        binding.options.tvOption1.setText(getString(R.string.all));
        binding.options.tvOption2.setText(getString(R.string.all));
        pickerViewUtil = new PickerViewUtil(this);
        binding.options.clOption1.setOnClickListener(view -> {
            KeybordUtil.hideInput(this);
            // If the ship list has not loaded or is empty, a hint is shown instead of an empty
            // picker.
            if (mViewModel.getShipList().getValue() == null || mViewModel.getShipList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            // "All" takes index 0, so the list entry behind a picker position is position - 1.
            // Picking position 2 selects ship index 1.
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getShipList().getValue().size(); i++) {
                data.add(mViewModel.getShipList().getValue().get(i).getVesselName());
            }
            // The picker reopens on the previous choice, or on "All" (0) when nothing has been
            // picked yet.
            pickerViewUtil.showSingleOption(data,
                    mViewModel.getOption1Select().getValue() != null ? mViewModel.getOption1Select().getValue() : 0,
                    (content, position) -> {
                        mViewModel.setOption1Select(position);
                        binding.options.tvOption1.setText(content);
                        // Choosing "All" stores an empty string, which clears the ship filter. Any
                        // other choice stores that vessel's code.
                        mViewModel.setSelectShip(content.equals(getString(R.string.all)) ? "" :
                                mViewModel.getShipList().getValue().get(position - 1).getVesselCode());
                    });
        });
        binding.options.clOption2.setOnClickListener(view -> {
            KeybordUtil.hideInput(this);
            if (mViewModel.getPositionList().getValue() == null || mViewModel.getPositionList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getPositionList().getValue().size(); i++) {
                data.add(mViewModel.getPositionList().getValue().get(i).getEntryName());
            }
            pickerViewUtil.showSingleOption(data,
                    mViewModel.getOption2Select().getValue() != null ? mViewModel.getOption2Select().getValue() : 0,
                    (content, position) -> {
                        mViewModel.setOption2Select(position);
                        binding.options.tvOption2.setText(content);
                        // The position filter stores the entry name itself, where the ship filter
                        // stores a code.
                        mViewModel.setSelectPosition(content.equals(getString(R.string.all)) ? "" :
                                mViewModel.getPositionList().getValue().get(position - 1).getEntryName());
                    });
        });
    }

    private void initRcv() {
        adapter = new SailorAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambda parameter hides the field, so this.adapter is used to reach the crew rows.
        adapter.setOnItemClickListener((adapter, view, position) ->
                ActivitysBuilder.build(this, SailorDetailActivity.class)
                        .putExtra("sailor_id_number", this.adapter.getData().get(position).getIdNumber())
                        .putExtra("sailor_name", this.adapter.getData().get(position).getCrewName())
                        .startActivity());
        mViewModel.getSailorList().observe(this, sailors -> {
            // On page 1 the list is replaced, even by null. Later pages append only a non-null
            // result.
            if (page == 1) {
                adapter.setNewInstance(sailors);
            } else {
                if (sailors != null)
                    adapter.addData(sailors);
            }
            // Load-more stops once the loaded row count equals the total. With a total of 25, that
            // happens after the third page brings the count to 25.
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
        });
        // Each filter change and each search goes back to page 1 and scrolls to the top.
        mViewModel.getSelectShip().observe(this, s -> refreshData());
        mViewModel.getSelectPosition().observe(this, s -> refreshData());
        mViewModel.getSearchContent().observe(this, s -> refreshData());
        requestSailor(true);
        // A pull-down reloads page 1 and passes false as show, unlike the initial load and filter
        // changes, which pass true.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestSailor(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is derived from the rows already loaded, so a failed request is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestSailor(false);
        });
    }

    private void request() {
        // The position and ship lists are cached as JSON under these keys. A network request is
        // made only when a key is empty.
        String position = MMKVUtil.decodeString("sailor_position_data");
        String ship = MMKVUtil.decodeString("ship_data");
        if (TextUtils.isEmpty(position)) {
            positionData();
        } else {
            mViewModel.setPositionList(GsonUtil.deserList(position, SailorPositionEntity.class));
        }
        if (TextUtils.isEmpty(ship)) {
            shipData();
        } else {
            mViewModel.setShipList(GsonUtil.deserList(ship, ShipEntity.class));
        }
    }

    private void positionData() {
        // This fetches the position entries through getInfo, stores them in the view model and
        // caches them.
        mViewModel.getRepository().getInfo("130100").observe(this, listResource ->
                listResource.handler(new OnCallback<List<SailorPositionEntity>>() {
                    @Override
                    public void onSuccess(List<SailorPositionEntity> data, int total, String message) {
                        mViewModel.setPositionList(data);
                        // The list is serialized into the cache so that later visits can skip this
                        // request.
                        MMKVUtil.encode("sailor_position_data", GsonUtil.ser(data));
                    }
                }));
    }

    private void shipData() {
        mViewModel.getRepository().getShipList().observe(this, listResource ->
                listResource.handler(new OnCallback<List<ShipEntity>>() {
                    @Override
                    public void onSuccess(List<ShipEntity> data, int total, String message) {
                        mViewModel.setShipList(data);
                        MMKVUtil.encode("ship_data", GsonUtil.ser(data));
                    }
                }));
    }

    private void requestSailor(boolean show) {
        // The page size of 10 has to match the divisor used by load-more. Otherwise the page
        // numbers it derives would skip or repeat rows.
        mViewModel.getRepository().getSailorList(Params.sailor(page, 10,
                mViewModel.getSelectShip().getValue(),
                mViewModel.getSelectPosition().getValue(),
                mViewModel.getSearchContent().getValue()), show).observe(this, listResource ->
                listResource.handler(new OnCallback<List<SailorEntity>>() {
                    @Override
                    public void onSuccess(List<SailorEntity> data, int total, String message) {
                        // The total is stored before setSailorList because setValue notifies the
                        // list observer at once, and that observer compares against this total.
                        SailorActivity.this.total = total;
                        mViewModel.setSailorList(data);
                    }
                }, binding.refreshLayout));
    }

    /**
     * This restarts paging and returns to the top, so the new results are not shown at an old
     * scroll offset.
     */
    private void refreshData() {
        page = 1;
        binding.rcv.scrollToPosition(0);
        requestSailor(true);
    }
}
