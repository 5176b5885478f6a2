/*
 * Shows a paged list of shopping records for invoicing, filtered by company, department and search
 * text, and lets the user pick rows to hand back. Each filter lives in InvoiceShoppingViewModel
 * LiveData; every filter observer calls refreshData, which resets to page 1 and asks for 10 rows.
 * Results come back through the view model's shopping list into setData, which replaces or appends
 * rows and keeps the selection and button labels in step. Department choices arrive by EventBus
 * from SelectDeptActivity. On confirm, the selection is stored as JSON in MMKV and an
 * InvoiceBillSelectEvent tells the caller to read it.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityInvoiceShoppingBinding;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.InvoiceShoppingEntity;
import com.jy.mos.evenbus.InvoiceBillSelectEvent;
import com.jy.mos.evenbus.TreeDeptEvent;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @class describe 发票管理 - 购物
 */
public class InvoiceShoppingActivity extends BaseActivity<InvoiceShoppingViewModel, ActivityInvoiceShoppingBinding> {

    /**
     * Labels for the company picker, rebuilt on each open; index 0 is always the "all" entry, so
     * picker position p maps to company p - 1.
     */
    private final List<String>              data           = new ArrayList<>();
    /**
     * Rows the user has ticked, kept in step with each row's select flag; cleared whenever page 1
     * is reloaded because those row objects are replaced.
     */
    private final List<InvoiceShoppingEntity> selectData     = new ArrayList<>();
    private       InvoiceShoppingAdapter      adapter;
    private       PickerViewUtil            pickerViewUtil;

    /**
     * One-based page number sent to the server; total is the server's full row count, used to stop
     * load-more.
     */
    private int page  = 1;
    private int total = 0;

    @Override protected int getContentViewId() { return R.layout.activity_invoice_shopping; }

    @Override
    protected void processLogic() {
        // Must be registered before SelectDeptActivity can post a TreeDeptEvent; onDestroy
        // unregisters it.
        EventBus.getDefault().register(this);
        initTitleBar();
        initOptions();
        initRcv();
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.invoice_select_shopping));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.clSearch.setVisibility(View.VISIBLE);
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.create_user_or_summary_hint));
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard search action applies the text; returning true consumes it so the
            // keyboard does not act on it again.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                // Setting the search content fires its observer in initRcv, which reloads from
                // page 1.
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initOptions() {
        binding.options.clOption2.setVisibility(View.GONE);
        binding.options.tvOption1.setText(getString(R.string.mine_company));
        binding.options.tvOption3.setText(getString(R.string.department));

        pickerViewUtil = new PickerViewUtil(this);

        // 选择公司
        binding.options.clOption1.setOnClickListener(v -> {
            if (mViewModel.getCompanyList().getValue() == null || mViewModel.getCompanyList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getCompanyList().getValue().size(); i++) {
                data.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
            }
            // The preselected picker index is kept in option2Select so reopening the picker shows
            // the last choice.
            pickerViewUtil.showSingleOption(data, mViewModel.getOption2Select().getValue(), (option, position) -> {
                mViewModel.setOption2Select(position);
                binding.options.tvOption1.setText(option.equals(getString(R.string.all)) ? getString(R.string.mine_company) : option);
                // Position 0 is "all" and clears the company filter; otherwise shift by one, e.g.
                // list [all, A, B] with B picked at position 2 reads company index 1.
                mViewModel.setSelectCompany(position == 0 ? null : mViewModel.getCompanyList().getValue().get(position - 1).getDeptId());
            });
        });

        // 选择部门
        binding.options.clOption3.setOnClickListener(v -> ActivitysBuilder.build(this, SelectDeptActivity.class).startActivity());

        //全选
        binding.tvSelect.setOnClickListener(v -> {
            selectData.clear();
            // The button label decides the action: "select all" fills the selection with every
            // loaded row, any other label leaves it cleared, which deselects all.
            if (binding.tvSelect.getText().equals(getString(R.string.all_select))){
                selectData.addAll(adapter.getData());
            }
            adapter.setSelectAll(binding.tvSelect.getText().equals(getString(R.string.all_select)));
            changeBtnStatus();
        });

        //确定
        binding.tvConfirm.setOnClickListener(v -> {
            // The selection is handed over through MMKV as JSON rather than in the event; the
            // receiver is expected to read this key when the event arrives.
            MMKVUtil.encode("invoice_shopping_select_data",GsonUtil.ser(selectData));
            EventBus.getDefault().post(new InvoiceBillSelectEvent("invoice_shopping_type"));
            finish();
        });
    }

    private void initRcv() {
        // Search content starts with no value, so this observer fires only after a search, not on
        // registration.
        mViewModel.getSearchContent().observe(this, applyStatusEntities -> refreshData());

        adapter = new InvoiceShoppingAdapter();
        binding.rcvBill.setAdapter(adapter);
        // Without an item animator, notifyItemChanged on a tap redraws the row without the default
        // change animation.
        binding.rcvBill.setItemAnimator(null);
        binding.rcvBill.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the row: removes it from selectData and clears its flag if present,
            // otherwise adds it and sets the flag, then redraws only that row.
            if (selectData.contains(this.adapter.getData().get(position))){
                selectData.remove(this.adapter.getData().get(position));
                this.adapter.getData().get(position).setSelect(false);
            }else {
                selectData.add(this.adapter.getData().get(position));
                this.adapter.getData().get(position).setSelect(true);
            }
            this.adapter.notifyItemChanged(position);
            changeBtnStatus();
        });

        mViewModel.getSelectCompany().observe(this, value -> refreshData());
        mViewModel.getShoppingList().observe(this, this::setData);

        // 刷新部门
        mViewModel.getSelectDept().observe(this, deptTreeEntity -> {
            if (deptTreeEntity != null) binding.options.tvOption3.setText(deptTreeEntity.getLabel());
            refreshData();
        });

        // Initial load, with the loading indicator.
        requestShoppingList(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 without the loading indicator.
            page = 1;
            requestShoppingList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            // With 20 rows shown, page becomes 20 / 10 + 1 = 3.
            requestShoppingList(false);
        });
    }

    /**
     * Shared by all filter observers: back to page 1 and the top of the list, then reload with the
     * loading indicator.
     */
    private void refreshData() {
        page = 1;
        binding.rcvBill.scrollToPosition(0);
        requestShoppingList(true);
    }

    private void setData(List<InvoiceShoppingEntity> entityList) {
        // Page 1 replaces the rows, so the old selection no longer matches anything shown and is
        // dropped; later pages append, and a null page is ignored.
        if (page == 1) {
            adapter.setNewInstance(entityList);
            selectData.clear();
        } else {
            if (entityList != null) adapter.addData(entityList);
        }
        // Load-more stops once the shown rows reach the server total, e.g. total 23 after pages of
        // 10, 10 and 3.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        changeBtnStatus();
    }

    private void changeBtnStatus(){
        // "Cancel all" shows only when every loaded row is ticked and at least one row exists; an
        // empty list keeps "select all".
        binding.tvSelect.setText(selectData.size() == adapter.getData().size() && adapter.getData().size() != 0 ? R.string.cancel_all_select : R.string.all_select);
        binding.tvConfirm.setText(getString(selectData.size()==0? R.string.sure : R.string.sure_number, String.valueOf(selectData.size())));
    }


    private void request() {
        // 公司
        mViewModel.getCompany().observe(this, deptDto -> deptDto.handler(new OnCallback<List<DeptEntity>>() {
            @Override
            public void onSuccess(List<DeptEntity> data, int total, String message) {
                mViewModel.setCompanyList(data);
                MMKVUtil.encode("company_data", GsonUtil.ser(data));
            }
        }));


    }

    // 获取购物
    private void requestShoppingList(boolean isLoading) {

        // Filters sent: page, 10 rows, company id or null, department id or null when none is
        // picked, and the search text.
        mViewModel.getShoppingTypeList(Params.invoiceShopping(page, 10,
            mViewModel.getSelectCompany().getValue(),
            mViewModel.getSelectDept().getValue() == null ? null : mViewModel.getSelectDept().getValue().getId(),
            mViewModel.getSearchContent().getValue()
        ), isLoading).observe(this, listDto -> listDto.handler(new OnCallback<List<InvoiceShoppingEntity>>() {
            @Override
            public void onSuccess(List<InvoiceShoppingEntity> entityList, int total, String message) {
                // Total must be set before setShoppingList, because setValue on the main thread
                // runs the setData observer at once and setData reads total.
                InvoiceShoppingActivity.this.total = total;
                mViewModel.setShoppingList(entityList);
                if (entityList == null || entityList.size() == 0) {
                    // An empty result shows the empty-data layout in place of rows.
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            }
        }, binding.refreshLayout));
    }

    /**
     * @param event 来自部门的部门树
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTreeDeptSelectEvent(@NonNull TreeDeptEvent event) {
        // Setting the department fires its observer, which updates the department label and
        // reloads.
        mViewModel.setSelectDept(event.getDeptTree());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
