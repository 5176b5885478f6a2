/*
 * Shows a paged, searchable list of petty cash entries for the user to pick from, then saves the
 * picked entries and announces them for another screen to read. Submitting a search stores the
 * text in the view model, and its observer resets to page 1 and requests again. Each successful
 * response is pushed into the view model's list, whose observer calls setData to replace the rows
 * on page 1 or append them on later pages. On confirm, the selection is saved as JSON under an
 * MMKV key, then an InvoiceBillSelectEvent is posted and the screen closes.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityInvoiceShoppingBinding;
import com.jy.mos.entity.InvoicePettyEntity;
import com.jy.mos.evenbus.InvoiceBillSelectEvent;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoicePettyActivity extends BaseActivity<InvoicePettyViewModel, ActivityInvoiceShoppingBinding> {
    private InvoicePettyAdapter adapter;
    /**
     * Holds entity objects taken from the adapter's own list, so a selected row and its list entry
     * are the same object; it is cleared whenever page 1 is loaded.
     */
    private List<InvoicePettyEntity> selectData = new ArrayList<>();
    /**
     * One-based page number sent with the next request; page size is fixed at 10.
     */
    private int page = 1;
    /**
     * Holds the server's totalPage value, which setData compares with the number of loaded rows to
     * stop load-more.
     */
    private int total = 0;

    @Override
    protected void processLogic() {
        initTitleBar();
        initOptions();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.invoice_select_petty));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.clOption.setVisibility(View.GONE);
        binding.clSearch.setVisibility(View.VISIBLE);
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.create_user_or_summary_hint));
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
    }

    private void initOptions() {
        binding.tvSelect.setOnClickListener(v -> {
            selectData.clear();
            // The label is read before changeBtnStatus updates it, so "select all" fills the
            // selection with every loaded row, and "cancel all" leaves it empty.
            if (binding.tvSelect.getText().equals(getString(R.string.all_select))) {
                selectData.addAll(adapter.getData());
            }
            adapter.setSelectAll(binding.tvSelect.getText().equals(getString(R.string.all_select)));
            changeBtnStatus();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // Copies each entity's cash number into shoppingNo and its cash id into settleId, so
            // the saved JSON also carries them under those field names.
            if (selectData != null && selectData.size() > 0) {
                for (int i = 0; i < selectData.size(); i++) {
                    selectData.get(i).setShoppingNo(selectData.get(i).getCashNo());
                    selectData.get(i).setSettleId(selectData.get(i).getCashId());
                }
            }
            // An empty selection is still saved and the event is still posted.
            MMKVUtil.encode("invoice_petty_select_data", GsonUtil.ser(selectData));
            EventBus.getDefault().post(new InvoiceBillSelectEvent("invoice_petty_type"));
            finish();
        });
    }

    private void initRcv() {
        // A MutableLiveData created without a value does not emit until the first search, so the
        // first load comes from the request further down.
        mViewModel.getSearchContent().observe(this, s -> refreshData());
        adapter = new InvoicePettyAdapter();
        binding.rcvBill.setAdapter(adapter);
        // Without an item animator, notifyItemChanged redraws the tick at once, with no change
        // animation.
        binding.rcvBill.setItemAnimator(null);
        binding.rcvBill.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles the tapped row: the entity goes in or out of selectData, and its own flag
            // changes so the adapter shows or hides the tick.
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
        mViewModel.getPettyList().observe(this, this::setData);
        requestContractList(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh starts again from page 1 without the loading dialog; setData then
            // replaces the rows and clears the selection.
            page = 1;
            requestContractList(false);
        });
        // Worked case: with 20 rows loaded, page becomes 20 / 10 + 1 = 3.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestContractList(false);
        });
    }

    private void refreshData() {
        page = 1;
        // Scrolls back to the top because a new search replaces the whole list.
        binding.rcvBill.scrollToPosition(0);
        requestContractList(true);
    }

    private void setData(List<InvoicePettyEntity> data) {
        // Page 1 replaces every row, so any old selection is dropped; later pages are appended
        // only when the response carried a list.
        if (page == 1) {
            adapter.setNewInstance(data);
            selectData.clear();
        } else if (data != null) {
            adapter.addData(data);
        }
        // Load-more stops once the loaded rows equal total; with total 25, pages of 10, 10 and 5
        // reach 25 and disable it.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        changeBtnStatus();
    }

    private void changeBtnStatus() {
        // "Cancel all" shows only when every loaded row is selected and the list is not empty, so
        // an empty list always offers "select all".
        binding.tvSelect.setText(selectData.size() == adapter.getData().size() && adapter.getData().size() != 0 ? R.string.cancel_all_select : R.string.all_select);
        // With nothing selected the plain label is used; otherwise the count fills sure_number's
        // placeholder, e.g. 3 selected rows give that string with "3".
        binding.tvConfirm.setText(getString(selectData.size() == 0 ? R.string.sure : R.string.sure_number, String.valueOf(selectData.size())));
    }

    private void requestContractList(boolean showLoading) {
        // Sends the current page, a page size of 10 and the search text, which is null until the
        // first search; the refresh layout is handed to the response handler along with the
        // callback.
        mViewModel.getPettyTypeList(Params.invoicePetty(page, 10, mViewModel.getSearchContent().getValue()), showLoading).observe(this, resource -> resource.handler(new OnCallback<List<InvoicePettyEntity>>() {
            @Override
            public void onSuccess(List<InvoicePettyEntity> data, int totalPage, String msg) {
                // Updates total before pushing the data, so setData compares against this
                // response's value.
                total = totalPage;
                mViewModel.setPettyList(data);
                // The empty view is set on any empty response, including a later page.
                if (data == null || data.size() == 0) {
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            }
        }, binding.refreshLayout));
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_invoice_shopping;
    }
}
