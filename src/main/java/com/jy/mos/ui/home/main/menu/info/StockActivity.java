/*
 * Lists stock records page by page with ship, work-category and department filters plus a text
 * search, and opens a detail screen for a tapped row. processLogic sets up the list and its
 * observers first, then the filter pickers, then loads the three filter lists. Each filter or
 * search change lands in a StockViewModel LiveData whose observer calls refreshData, which resets
 * to page 1 and calls requestStock. The result comes back through setStockList to the list
 * observer. The fields page and total are shared by the request, the observer and the refresh
 * callbacks.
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
import com.jy.mos.databinding.ActivityPaymentBinding;
import com.jy.mos.entity.DictionariesEntity;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.entity.StockEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

//库存查询
public class StockActivity extends BaseActivity<StockViewModel, ActivityPaymentBinding> {
    /**
     * Scratch list of picker labels, cleared and refilled by whichever option click runs; index 0
     * is the placeholder title, so picker position p maps to source item p - 1.
     */
    private final List<String> data = new ArrayList<>();
    private StockAdapter adapter;
    private PickerViewUtil pickerViewUtil;
    /**
     * Page number sent by requestStock; 1 means the next result replaces the list instead of being
     * appended.
     */
    private int page = 1;
    /**
     * Total row count reported by the last successful stock request, compared with the shown row
     * count to stop load-more.
     */
    private int total = 0;

    @Override
    protected void processLogic() {
        initTitleBar();
        initRcv();
        initOptions();
        request();
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.stock_search_hint));
        // Only the keyboard's search action is handled; the trimmed text goes to the ViewModel,
        // whose observer in initRcv starts a fresh page-1 request.
        binding.search.searchEt.setOnEditorActionListener((v, i, key) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_stock));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initOptions() {
        binding.options.tvOption1.setText(getString(R.string.ship));
        binding.options.tvOption2.setText(getString(R.string.work_category));
        binding.options.tvOption3.setText(getString(R.string.work_department_title));
        pickerViewUtil = new PickerViewUtil(this);
        binding.options.clOption1.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            // Nothing to pick before the ship list has loaded or when it is empty, so a toast is
            // shown instead of an empty picker.
            if (mViewModel.getShipList().getValue() == null || mViewModel.getShipList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.ship));
            for (int i = 0; i < mViewModel.getShipList().getValue().size(); i++) {
                data.add(mViewModel.getShipList().getValue().get(i).getVesselName());
            }
            // Reopens the picker at the last chosen position, or at the placeholder when nothing
            // was chosen yet.
            int index = 0;
            if (mViewModel.getOption1Select().getValue() != null) {
                index = mViewModel.getOption1Select().getValue();
            }
            pickerViewUtil.showSingleOption(data, index, (text, position) -> {
                mViewModel.setOption1Select(position);
                binding.options.tvOption1.setText(text);
                // Choosing the placeholder clears the ship filter to an empty string; otherwise
                // position - 1 indexes the ship list, e.g. position 2 selects the second ship's
                // vessel code.
                mViewModel.setSelectShip(text.equals(getString(R.string.ship)) ? "" : mViewModel.getShipList().getValue().get(position - 1).getVesselCode());
            });
        });
        binding.options.clOption2.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            if (mViewModel.getPartList().getValue() == null || mViewModel.getPartList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.work_category));
            for (int i = 0; i < mViewModel.getPartList().getValue().size(); i++) {
                data.add(mViewModel.getPartList().getValue().get(i).getDictLabel());
            }
            int index = 0;
            if (mViewModel.getOption2Select().getValue() != null) {
                index = mViewModel.getOption2Select().getValue();
            }
            pickerViewUtil.showSingleOption(data, index, (text, position) -> {
                mViewModel.setOption2Select(position);
                binding.options.tvOption2.setText(text);
                // Same placeholder mapping as the ship picker, but the filter value is the
                // dictionary value rather than the shown label.
                mViewModel.setSelectPart(text.equals(getString(R.string.work_category)) ? "" : mViewModel.getPartList().getValue().get(position - 1).getDictValue());
            });
        });
        binding.options.clOption3.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            if (mViewModel.getDepartmentList().getValue() == null || mViewModel.getDepartmentList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.work_department_title));
            for (int i = 0; i < mViewModel.getDepartmentList().getValue().size(); i++) {
                data.add(mViewModel.getDepartmentList().getValue().get(i).getDictLabel());
            }
            int index = 0;
            if (mViewModel.getOption3Select().getValue() != null) {
                index = mViewModel.getOption3Select().getValue();
            }
            pickerViewUtil.showSingleOption(data, index, (text, position) -> {
                mViewModel.setOption3Select(position);
                binding.options.tvOption3.setText(text);
                mViewModel.setSelectDepartment(text.equals(getString(R.string.work_department_title)) ? "" : mViewModel.getDepartmentList().getValue().get(position - 1).getDictValue());
            });
        });
    }

    private void initRcv() {
        adapter = new StockAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // Passes the row's id and vessel code, which StockDetailActivity reads back as stock_id
        // and stock_sign.
        adapter.setOnItemClickListener((adapter, view, position) -> ActivitysBuilder.build(this, StockDetailActivity.class).putExtra("stock_id", this.adapter.getData().get(position).getId()).putExtra("stock_sign", this.adapter.getData().get(position).getVesselCode()).startActivity());
        /*---------------------------------observe-------------------------------*/
        mViewModel.getStockList().observe(this, value -> {
            // Page 1 replaces the list and also accepts a null result; later pages append and
            // ignore null.
            if (page == 1) {
                adapter.setNewInstance(value);
            } else {
                if (value != null) {
                    adapter.addData(value);
                }
            }
            // Stops load-more once the shown count equals total; this relies on requestStock
            // storing total before publishing the list.
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
        });
        // Each filter or search change restarts from page 1 at the top of the list.
        mViewModel.getSelectShip().observe(this, value -> refreshData());
        mViewModel.getSelectPart().observe(this, value -> refreshData());
        mViewModel.getSelectDepartment().observe(this, value -> refreshData());
        mViewModel.getSearchContent().observe(this, value -> refreshData());
        // Initial load, made after the observers exist so its result reaches the list.
        requestStock(true);
        /*---------------------------------refresh-------------------------------*/
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads page 1 with the current filters.
            page = 1;
            requestStock(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page is derived from the rows already shown, so requestStock sends the next page
            // number and a failed page is requested again on the next pull.
            page = adapter.getData().size() / 10 + 1;
            requestStock(false);
        });
    }

    /**
     * Fills the three filter lists, preferring the JSON cached under each key and fetching only
     * when that cache is empty; fetched lists are serialized back to the same key, so later visits
     * read the cache instead.
     */
    private void request() {
        String list1 = MMKVUtil.decodeString("stock_parts_data");
        String list2 = MMKVUtil.decodeString("stock_dept_data");
        String list3 = MMKVUtil.decodeString("ship_data");
        if (TextUtils.isEmpty(list1)) {
            partsData();
        } else {
            mViewModel.setPartList(GsonUtil.deserList(list1, DictionariesEntity.class));
        }
        if (TextUtils.isEmpty(list2)) {
            deptData();
        } else {
            mViewModel.setDepartmentList(GsonUtil.deserList(list2, DictionariesEntity.class));
        }
        if (TextUtils.isEmpty(list3)) {
            shipData();
        } else {
            mViewModel.setShipList(GsonUtil.deserList(list3, ShipEntity.class));
        }
    }

    private void partsData() {
        // The argument is a dictionary type code passed to the repository; the success callback
        // both publishes the list and caches it.
        mViewModel.getRepository().getData("01004001").observe(this, source -> source.handler(new OnCallback<List<DictionariesEntity>>() {
            @Override
            public void onSuccess(List<DictionariesEntity> data, int total, String message) {
                mViewModel.setPartList(data);
                MMKVUtil.encode("stock_parts_data", GsonUtil.ser(data));
            }
        }));
    }

    private void deptData() {
        mViewModel.getRepository().getData("01001004").observe(this, source -> source.handler(new OnCallback<List<DictionariesEntity>>() {
            @Override
            public void onSuccess(List<DictionariesEntity> data, int total, String message) {
                mViewModel.setDepartmentList(data);
                MMKVUtil.encode("stock_dept_data", GsonUtil.ser(data));
            }
        }));
    }

    private void shipData() {
        mViewModel.getRepository().getShipList().observe(this, source -> source.handler(new OnCallback<List<ShipEntity>>() {
            @Override
            public void onSuccess(List<ShipEntity> data, int total, String message) {
                mViewModel.setShipList(data);
                MMKVUtil.encode("ship_data", GsonUtil.ser(data));
            }
        }));
    }

    private void requestStock(boolean refresh) {
        // Reads page and every current filter value at call time, so callers must set page first;
        // rows per page is 10.
        mViewModel.getRepository().getStockList(Params.stock(page, 10, mViewModel.getSelectShip().getValue(), mViewModel.getSelectPart().getValue(), mViewModel.getSelectDepartment().getValue(), mViewModel.getSearchContent().getValue()), refresh).observe(this, source -> source.handler(new OnCallback<List<StockEntity>>() {
            @Override
            public void onSuccess(List<StockEntity> data, int total, String message) {
                // Stored before setStockList so the list observer compares against this response's
                // total.
                StockActivity.this.total = total;
                mViewModel.setStockList(data);
            }
        }, binding.refreshLayout));
    }

    private void refreshData() {
        // Back to page 1 and the top of the list, so the replacing result is seen from its start.
        page = 1;
        binding.rcv.scrollToPosition(0);
        requestStock(true);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment;
    }
}
