/*
 * Lets the user pick bills for an invoice application from a paged, filterable list and hands the
 * picks back. processLogic reads the application from the intent, then sets up the search box, the
 * company picker and select controls, the list with its paging, and the company request. Filter
 * changes stored in InvoiceBillViewModel trigger refreshData, which reloads page 1. Each loaded
 * page passes through the view model's bill LiveData into setData. Confirm saves the picked bills
 * as JSON in MMKV, posts an InvoiceBillSelectEvent and closes the screen.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityInvoiceShoppingBinding;
import com.jy.mos.entity.ApplyInvoiceEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.InvoiceBillEntity;
import com.jy.mos.evenbus.InvoiceBillSelectEvent;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @描述: 选择账单
 */
public class InvoiceBillActivity extends BaseActivity<InvoiceBillViewModel, ActivityInvoiceShoppingBinding> {

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_shopping;
    }

    /**
     * Picker labels rebuilt on each open: the "all" label first, then one department name per
     * company.
     */
    private List<String> data = new ArrayList<>();
    private InvoiceBillAdapter adapter;
    private PickerViewUtil pickerViewUtil;

    /**
     * Picked bills, kept in step with each entity's select flag; cleared whenever page 1 is
     * loaded.
     */
    private List<InvoiceBillEntity> selectData = new ArrayList<>();

    /**
     * Next page to request, counted from 1.
     */
    private int page = 1;
    /**
     * Set from the response's pagerCount and compared with the loaded row count to stop load-more.
     */
    private int total = 0;
    private ApplyInvoiceEntity applyInvoice;

    @Override
    protected void processLogic() {
        // The application must be read before initOptions and any bill request, since both use its
        // rpFlag, party names and codes.
        applyInvoice = GsonUtil.deser(getIntent().getStringExtra("select_bill_param"), ApplyInvoiceEntity.class);

        initTitleBar();
        initOptions();
        initRcv();
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.invoice_select_bill));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());

        binding.clSearch.setVisibility(View.VISIBLE);
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.invoice_work_id_hint));
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                //软键盘搜索
                KeybordUtil.hideInput(InvoiceBillActivity.this);
                // Setting the search text fires the observer set up in initRcv, which reloads from
                // page 1.
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initOptions() {
        binding.options.clOption2.setVisibility(View.GONE);
        binding.options.tvOption1.setText(getString(R.string.invoice_work_name));
        // rpFlag "0" shows the customer name and any other value the sales name; requestBillList
        // picks the matching code the same way.
        binding.options.tvOption3.setText("0".equals(applyInvoice.getRpFlag()) ? applyInvoice.getCustName() : applyInvoice.getSalesName());
        binding.options.tvOption3.setTextColor(getColor(R.color.color_c6c6c6));

        pickerViewUtil = new PickerViewUtil(this);
        binding.options.clOption1.setOnClickListener(v -> {
            // Opening the picker before the company request has returned data shows a no-data
            // hint.
            if (mViewModel.getCompanyList().getValue() == null || mViewModel.getCompanyList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getCompanyList().getValue().size(); i++) {
                data.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
            }
            // The picker opens at the last chosen index kept in the view model, which starts at 0.
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue(), (content, p1) -> {
                mViewModel.setOption1Select(p1);
                binding.options.tvOption1.setText(content.equals(getString(R.string.all)) ? getString(R.string.invoice_work_name) : content);
                // Row 0 is "all", so row p1 maps to company p1 - 1: p1 = 2 selects the second
                // company's deptId, and p1 = 0 clears the company filter to null.
                mViewModel.setSelectCompany(p1 == 0 ? null : mViewModel.getCompanyList().getValue().get(p1 - 1).getDeptId());
            });
        });

        binding.options.clOption3.setOnClickListener(v -> {

        });

        binding.tvSelect.setOnClickListener(v -> {
            selectData.clear();
            // The label decides the action: while it reads "select all" every loaded row is
            // picked, otherwise the selection is emptied; only rows already loaded are affected.
            if (binding.tvSelect.getText().equals(getString(R.string.all_select))) {
                selectData.addAll(adapter.getData());
            }
            adapter.setSelectAll(binding.tvSelect.getText().equals(getString(R.string.all_select)));
            // Refreshing the labels turns this one to "cancel all" after a full selection, so the
            // next tap clears it.
            changeBtnStatus();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // The selection leaves through MMKV under a fixed key, while the event carries only a
            // type string.
            MMKVUtil.encode("invoice_bill_select_data", GsonUtil.ser(selectData));
            EventBus.getDefault().post(new InvoiceBillSelectEvent("invoice_bill_type"));
            InvoiceBillActivity.this.finish();
        });
    }

    private void initRcv() {
        adapter = new InvoiceBillAdapter();
        binding.rcvBill.setAdapter(adapter);
        // With no item animator, notifyItemChanged redraws a toggled row without the default
        // change animation.
        binding.rcvBill.setItemAnimator(null);
        binding.rcvBill.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            //选择账单方案
            if (selectData.contains(adapter.getData().get(position))) {
                selectData.remove(adapter.getData().get(position));
                adapter.getData().get(position).setSelect(false);
            } else {
                selectData.add(adapter.getData().get(position));
                adapter.getData().get(position).setSelect(true);
            }
            adapter.notifyItemChanged(position);
            changeBtnStatus();
        });

        // These filters start with no value, so the observers fire only after a filter is set; the
        // first load comes from the explicit request below.
        mViewModel.getSelectCompany().observe(this, p -> refreshData());
        mViewModel.getSearchContent().observe(this, p -> refreshData());

        mViewModel.getBillList().observe(this, this::setData);
        requestBillList(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 and passes false, while filter changes pass true.
            page = 1;
            requestBillList(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestBillList(false);
        });
    }

    private void refreshData() {
        page = 1;
        // Scrolling to the top keeps the reloaded first page in view.
        binding.rcvBill.scrollToPosition(0);
        requestBillList(true);
    }

    private void setData(List<InvoiceBillEntity> result) {
        // Page 1 replaces the rows and drops the selection, because the previously picked rows are
        // gone; later pages are appended, and a null page is skipped.
        if (page == 1) {
            adapter.setNewInstance(result);
            selectData.clear();
        } else {
            if (result != null) {
                adapter.addData(result);
            }
        }
        // Load-more is turned off once the loaded row count equals total.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        changeBtnStatus();
    }

    /**
     * 改变按钮状态
     */
    private void changeBtnStatus() {
        // "Cancel all" shows only when every loaded row is picked and there is at least one row;
        // an empty list shows "select all".
        binding.tvSelect.setText(selectData.size() == adapter.getData().size() && adapter.getData().size() != 0 ? R.string.cancel_all_select : R.string.all_select);
        // With picks, the count fills sure_number, e.g. three picks pass "3"; with none, the plain
        // sure label is used.
        binding.tvConfirm.setText(getString(selectData.size() == 0 ? R.string.sure : R.string.sure_number, String.valueOf(selectData.size())));
    }

    private void request() {
        // The company list is kept in the view model for the picker and also cached as JSON in
        // MMKV.
        mViewModel.getCompany().observe(this, listResource -> {
            listResource.handler(new BaseActivity<InvoiceBillViewModel, ActivityInvoiceShoppingBinding>.OnCallback<List<DeptEntity>>() {
                @Override
                public void onSuccess(List<DeptEntity> data, int pagerCount, String totalCount) {
                    mViewModel.setCompanyList(data);
                    MMKVUtil.encode("company_data", GsonUtil.ser(data));
                }
            });
        });
    }

    private void requestBillList(boolean isPro) {
        // Page size is fixed at 10, matching the load-more page arithmetic; an unset company or
        // search text is passed as null.
        mViewModel.getBillList(Params.invoiceBill(
                page,
                10,
                mViewModel.getSelectCompany().getValue(),
                mViewModel.getSearchContent().getValue(),
                "0".equals(applyInvoice.getRpFlag()) ? applyInvoice.getCustCode() : applyInvoice.getSalesCode(),
                applyInvoice.getRpFlag(),
                applyInvoice.getCurrency(),
                applyInvoice.getTaxRate()
        ), isPro).observe(InvoiceBillActivity.this, stringResource -> stringResource.handler(new OnCallback<List<InvoiceBillEntity>>() {
            @Override
            public void onSuccess(List<InvoiceBillEntity> data, int pagerCount, String totalCount) {
                // total is set before setBillList because setting the LiveData runs setData at
                // once on the main thread, and setData reads total.
                total = pagerCount;
                mViewModel.setBillList(data);
                // An empty page sets the empty-data view on the adapter.
                if (data == null || data.size() == 0) {
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            }
        }, binding.refreshLayout));
    }

}
