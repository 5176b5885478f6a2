/*
 * Lets the user pick contracts from a paged, searchable list and hand the picked ones to another
 * screen. A submitted search goes into the view model, whose observer reloads from page 1. Each
 * successful request stores the server count in total and pushes the rows into the view model's
 * contract list, whose observer calls setData to replace or append. selectData and each entity's
 * select flag are kept in step on every tap, and changeBtnStatus relabels both buttons. Confirm
 * writes the selection through MMKVUtil under a fixed key, posts an InvoiceBillSelectEvent naming
 * the contract type, then finishes.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityInvoiceShoppingBinding;
import com.jy.mos.entity.InvoiceContractEntity;
import com.jy.mos.evenbus.InvoiceBillSelectEvent;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceContractActivity extends BaseActivity<InvoiceContractViewModel, ActivityInvoiceShoppingBinding> {

    private InvoiceContractAdapter adapter;
    /**
     * Picked rows, added and removed together with each entity's select flag; emptied whenever
     * page 1 is loaded, because the rows it pointed at are replaced.
     */
    private List<InvoiceContractEntity> selectData = new ArrayList<>();
    /**
     * One-based page to request next; setData treats 1 as "replace the list" and anything else as
     * "append".
     */
    private int page = 1;
    /**
     * Row count reported by the server, compared with the loaded row count to stop load-more.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_shopping;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initOptions();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.invoice_select_contract));
        binding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.clOption.setVisibility(View.GONE);
        binding.clSearch.setVisibility(View.VISIBLE);
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.contract_search_hint));
        // Only the search key is consumed; setSearchContent fires the search observer, which
        // reloads from page 1, so submitting the same text again still reloads.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(InvoiceContractActivity.this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initOptions() {
        binding.tvSelect.setOnClickListener(v -> {
            // The button's current label decides the action: "select all" fills selectData with
            // every loaded row, the other label leaves it empty; changeBtnStatus then flips the
            // label.
            selectData.clear();
            if (binding.tvSelect.getText().equals(getString(R.string.all_select))) {
                selectData.addAll(adapter.getData());
            }
            adapter.setSelectAll(binding.tvSelect.getText().equals(getString(R.string.all_select)));
            changeBtnStatus();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // The selection is stored before the event is posted, so a receiver of the event can
            // read it under this key.
            MMKVUtil.encode("invoice_contract_select_data", GsonUtil.ser(selectData));
            EventBus.getDefault().post(new InvoiceBillSelectEvent("invoice_contract_type"));
            finish();
        });
    }

    private void initRcv() {
        adapter = new InvoiceContractAdapter();
        binding.rcvBill.setAdapter(adapter);
        binding.rcvBill.setItemAnimator(null);
        binding.rcvBill.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap toggles the row: both the list and the entity's flag change, and only that row
            // is rebound.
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

        // The search LiveData starts with no value, so this observer does not run on registration;
        // the request below performs the first load.
        mViewModel.getSearchContent().observe(this, r -> {
            refreshData();
        });
        mViewModel.getContractList().observe(this, r -> {
            setData(r);
        });
        // First load uses page 1 and a null search text.
        requestContractList(true);

        binding.refreshLayout.setOnRefreshListener(r -> {
            page = 1;
            requestContractList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(r -> {
            // page is set before the request because setData reads it to decide between
            // replacing and appending. It follows the loaded rows, so a failed page is asked again.
            page = adapter.getData().size() / 10 + 1;
            requestContractList(false);
        });
    }

    private void refreshData() {
        page = 1;
        // The list is about to be replaced, so it is scrolled back to the top.
        binding.rcvBill.scrollToPosition(0);
        requestContractList(true);
    }

    private void setData(List<InvoiceContractEntity> list) {
        // A null list on a later page is ignored; on page 1 it is passed to setNewInstance as is.
        if (page == 1) {
            adapter.setNewInstance(list);
            selectData.clear();
        } else {
            if (list != null) {
                adapter.addData(list);
            }
        }

        // For example, with total 23, load-more is switched off once 23 rows are in the adapter.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        changeBtnStatus();
    }

    private void changeBtnStatus() {
        // "Cancel all" is shown only when every loaded row is picked and there is at least one
        // row; an empty list shows "select all".
        binding.tvSelect.setText(selectData.size() == adapter.getData().size() && adapter.getData().size() != 0 ? R.string.cancel_all_select : R.string.all_select);
        // With three rows picked, sure_number is formatted with "3"; with none, the plain label is
        // used.
        binding.tvConfirm.setText(getString(selectData.size() == 0 ? R.string.sure : R.string.sure_number, String.valueOf(selectData.size())));
    }

    private void requestContractList(boolean showLoading) {
        // The page size of 10 must match the divisor in the load-more listener, or the computed
        // page would skip or repeat rows.
        mViewModel.getContractTypeList(Params.invoiceContract(page, 10, mViewModel.getSearchContent().getValue()), showLoading).observe(this, r ->
                r.handler(new OnCallback<List<InvoiceContractEntity>>() {


                    @Override
                    public void onSuccess(List<InvoiceContractEntity> data, int count, String msg) {
                        // total is set first because setValue calls the list observer right away,
                        // and setData reads total.
                        total = count;
                        mViewModel.setContractList(data);
                        // The empty view is set only on an empty result; it does not replace rows
                        // already shown.
                        if (data == null || data.size() == 0) {
                            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                        }

                    }
                }, binding.refreshLayout)
        );
    }
}
