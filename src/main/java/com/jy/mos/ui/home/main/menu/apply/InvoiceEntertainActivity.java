/*
 * Lets the user pick entertainment records from a paged, searchable list and hand the picked ones
 * to another screen. A submitted search is stored in the view model, and its observer reloads from
 * page 1. Each successful request stores the server count in total and pushes the rows into the
 * view model's entertain list, whose observer calls setData to replace or append depending on
 * page. selectData and each entity's select flag change together on every tap. Confirm writes the
 * selection through MMKVUtil under its own key, posts an InvoiceBillSelectEvent naming the
 * entertain type, and finishes.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityInvoiceShoppingBinding;
import com.jy.mos.entity.InvoiceEntertainEntity;
import com.jy.mos.evenbus.InvoiceBillSelectEvent;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InvoiceEntertainActivity extends BaseActivity<InvoiceEntertainViewModel, ActivityInvoiceShoppingBinding> {

    private InvoiceEntertainAdapter adapter;
    /**
     * Picked records, kept in step with each entity's select flag and emptied when page 1 is
     * loaded.
     */
    private List<InvoiceEntertainEntity> selectData = new ArrayList<>();
    /**
     * One-based page to request next; setData reads it to choose between replacing and appending.
     */
    private int page = 1;
    /**
     * Server-reported row count, used to turn off load-more once every row is loaded.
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
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.invoice_select_entertain));
        binding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.clOption.setVisibility(View.GONE);
        binding.clSearch.setVisibility(View.VISIBLE);
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.create_user_or_summary_hint));
        // Only the search key is handled; storing the text fires the search observer, which
        // reloads from page 1 even when the text is unchanged.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(InvoiceEntertainActivity.this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });

    }

    private void initOptions() {
        binding.tvSelect.setOnClickListener(v -> {
            selectData.clear();
            // The label shown before the tap decides the action: "select all" picks every loaded
            // row, the other label clears the picks.
            if (binding.tvSelect.getText().equals(getString(R.string.all_select))) {
                selectData.addAll(adapter.getData());
            }
            adapter.setSelectAll(binding.tvSelect.getText().equals(getString(R.string.all_select)));
            changeBtnStatus();
        });

        binding.tvConfirm.setOnClickListener(v -> {
            // Written before the event is posted, so whoever handles the event can read the list
            // under this key.
            MMKVUtil.encode("invoice_entertain_select_data", GsonUtil.ser(selectData));
            EventBus.getDefault().post(new InvoiceBillSelectEvent("invoice_entertain_type"));
            finish();
        });

    }

    private void initRcv() {
        // Registered before the adapter exists; this works because the LiveData holds no value
        // until a search is submitted, so refreshData cannot run earlier.
        mViewModel.getSearchContent().observe(this, r -> refreshData());

        adapter = new InvoiceEntertainAdapter();
        binding.rcvBill.setAdapter(adapter);
        binding.rcvBill.setItemAnimator(null);
        binding.rcvBill.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((a, view, position) -> {
            // A tap flips the row in both selectData and the entity, then rebinds just that row.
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
        mViewModel.getEntertainList().observe(this, r -> {
            setData(r);
        });
        // First load: page 1 with a null search text.
        requestContractList(true);

        binding.refreshLayout.setOnRefreshListener(r -> {
            page = 1;
            requestContractList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(r -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestContractList(false);
        });
    }

    private void refreshData() {
        page = 1;
        // Scrolls to the top because the rows are about to be replaced.
        binding.rcvBill.scrollToPosition(0);
        requestContractList(true);
    }

    private void setData(List<InvoiceEntertainEntity> list) {
        // A null list on a later page is skipped; on page 1 it is handed to setNewInstance as is.
        if (page == 1) {
            adapter.setNewInstance(list);
            selectData.clear();
        } else {
            if (list != null) {
                adapter.addData(list);
            }
        }

        // For example, with total 12, load-more stops once 12 rows are loaded.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        changeBtnStatus();
    }

    private void changeBtnStatus() {
        // "Cancel all" appears only when the list is non-empty and every row is picked.
        binding.tvSelect.setText(selectData.size() == adapter.getData().size() && adapter.getData().size() != 0 ? R.string.cancel_all_select : R.string.all_select);
        // With no picks the plain label is used; otherwise the count, such as "2", is put into
        // sure_number.
        binding.tvConfirm.setText(getString(selectData.size() == 0 ? R.string.sure : R.string.sure_number, String.valueOf(selectData.size())));
    }

    private void requestContractList(boolean showLoading) {
        // Asks for 10 rows per page; the load-more listener divides by the same 10 to find the
        // next page.
        mViewModel.getEntertainTypeList(Params.invoicePetty(page, 10, mViewModel.getSearchContent().getValue()), showLoading).observe(this, r ->
                r.handler(new OnCallback<List<InvoiceEntertainEntity>>() {

                    @Override
                    public void onSuccess(List<InvoiceEntertainEntity> data, int count, String msg) {
                        // total has to be set before setEntertainList, because setValue runs the
                        // list observer at once and setData reads total.
                        total = count;
                        mViewModel.setEntertainList(data);
                        // The empty view is set only when a page comes back with no rows.
                        if (data == null || data.size() == 0) {
                            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                        }
                    }
                }, binding.refreshLayout)
        );
    }
}
