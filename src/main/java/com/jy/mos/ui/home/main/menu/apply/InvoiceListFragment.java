/*
 * Shows one tab of a paged invoice-application list and lets the user edit, withdraw, unlock,
 * delete or open each entry. The "tab_position" argument picks which list LiveData in
 * InvoiceViewModel this fragment observes. requestInvoiceList fetches a page and stores it through
 * the matching ViewModel setter. The observer then runs setData, which replaces or appends rows.
 * Filter changes and OperateEvent posts lead to refreshData, which reloads at once if this tab is
 * current, or sets isRefresh and waits until getCurrentPage reports this tab. The EventBus
 * registration in processLogic is paired with the unregistration in onDestroy.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseFragment;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.FragmentAuditListBinding;
import com.jy.mos.databinding.LayoutInvoiceItemBinding;
import com.jy.mos.entity.InvoiceEntity;
import com.jy.mos.entity.UnLockEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.TipDialog;

import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceListFragment extends BaseFragment<InvoiceViewModel, FragmentAuditListBinding> {

    private InvoiceListAdapter adapter;

    /**
     * Tab index 0 to 3. It selects the observed list and the setter used on success, and it is
     * sent minus one as the first argument of Params.invoice.
     */
    private int type = 0;

    /**
     * Page to request next. A value of 1 makes setData replace the list, and any higher value
     * makes it append.
     */
    private int page = 1;
    /**
     * Last page that loaded successfully. It is set only in onSuccess, so a failed load-more
     * leaves it unchanged and the next load-more asks for the same page again.
     */
    private int loadedPage = 0;

    /**
     * Set when a reload was asked for while another tab was showing. The getCurrentPage observer
     * consumes it once this tab becomes current.
     */
    private boolean isRefresh = false;

    /**
     * Record count from the latest response, compared with the row count to decide when load-more
     * stops.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Without arguments, type stays 0.
        if (getArguments() != null) {
            type = getArguments().getInt("tab_position");
        }
        // Registration happens before any list is loaded so events posted by other tabs reach this
        // instance; onDestroy unregisters it.
        EventBus.getDefault().register(this);
        initRcv();
    }

    private void initRcv() {
        adapter = new InvoiceListAdapter();
        binding.rcv.setAdapter(adapter);
        // With no item animator, whole-list replacements and removeAt do not animate.
        binding.rcv.setItemAnimator(null);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // findBinding searches up from the clicked child to the item's binding, so comparing
            // the clicked view against the binding's views tells which button was pressed.
            LayoutInvoiceItemBinding itemBinding = DataBindingUtil.findBinding(view);
            if (itemBinding != null) {
                if (itemBinding.tvEdit.equals(view)) {
                    ActivitysBuilder.build(this,ApplyInvoiceActivity.class)
                            .putExtra("apply_invoice_id", this.adapter.getData().get(position).getInvId())
                            .startActivity();
                }else if (itemBinding.tvBack.equals(view)) {
                    // Back, unlock and delete each ask for confirmation first. The clicked
                    // position is captured here, and removeAt uses it after the request succeeds.
                    Utils.showDialog(getString(R.string.back_apply_tip), getChildFragmentManager(), ()
                            -> requestBack(position, this.adapter.getData().get(position).getInvId()));
                }else if (itemBinding.tvUnlock.equals(view)){
                    Utils.showDialog(getString(R.string.unlock_apply_tip),getChildFragmentManager(),()->{
                        requestFlowInfo(position,this.adapter.getData().get(position).getInvId());
                    });
                }else if (itemBinding.tvDelete.equals(view)){
                    Utils.showDialog(getString(R.string.delete_apply_tip), getChildFragmentManager(), ()
                            -> requestDelete(position, this.adapter.getData().get(position).getInvId()));
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            InvoiceEntity invoiceEntity = this.adapter.getData().get(position);
            // Entries without an H5 URL only show a toast.
            if (TextUtils.isEmpty(invoiceEntity.getH5Url())){
                Toaster.show(getString(R.string.none_url));
            }else {
                // The adapter's own entity is changed in place to carry the token, its invId as
                // bizId and two fixed codes. It is then serialized to JSON as the WebView's single
                // extra.
                invoiceEntity.setToken(getToken());
                invoiceEntity.setBizId(invoiceEntity.getInvId());
                invoiceEntity.setBizTypeCode("1052");
                invoiceEntity.setStrCode("1");
                ActivitysBuilder.build(this, WebViewActivity.class)
                        .putExtra("audit_detail_url", GsonUtil.ser(invoiceEntity))
                        .startActivity();
            }

        });

        // Only the list that matches this tab is observed. A type outside 0 to 3 observes none, so
        // setData would never run.
        if (type == 0){
            mViewModel.getAllList().observe(this,this::setData);
        }else if (type == 1){
            mViewModel.getSubmitList().observe(this,this::setData);
        }else if (type == 2){
            mViewModel.getAuditList().observe(this,this::setData);
        }else if (type == 3){
            mViewModel.getPassList().observe(this,this::setData);
        }
        // Runs a deferred reload once the pager reports this tab. Clearing isRefresh stops a
        // second reload when the user switches back again.
        mViewModel.getCurrentPage().observe(this,position->{
            if (isRefresh && type == position){
                page = 1;
                binding.rcv.scrollToPosition(0);
                requestInvoiceList(true);
                isRefresh = false;
            }
        });
        // Any filter or search change reloads. If these LiveData already hold a value, observing
        // delivers it at once, so refreshData can also run right after registration.
        mViewModel.getSelectInvoice().observe(this,selectInvoiceStr->{
            refreshData();
        });
        mViewModel.getSelectPayment().observe(this,selectPayment->{
            refreshData();
        });
        mViewModel.getSearchContent().observe(this,content->{
            refreshData();
        });
        // The initial load shows the blocking dialog; pull-to-refresh and load-more pass false.
        requestInvoiceList(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 so setData replaces the rows instead of
            // appending.
            page = 1;
            requestInvoiceList(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is set past the last loaded page before the request so that setData sees a
            // value above 1 and appends.
            page = loadedPage + 1;
            requestInvoiceList(false);
        });
    }

    private void setData(List<InvoiceEntity> invoiceEntities) {
        // page still holds the value used by the request that produced this data, so the first
        // page replaces the rows and later pages are appended. A null later page adds nothing.
        if (page == 1){
            adapter.setNewInstance(invoiceEntities);
        }else {
            if(invoiceEntities != null){
                adapter.addData(invoiceEntities);
            }
        }
        // Example: with total 23 and pages of 10, the size reaches 23 after page 3 and load-more
        // is turned off. Rows removed by removeAt make the sizes differ again.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        // The empty view is inflated again on every update.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data,null));
    }

    private void refreshData() {
        int currentType;
        // A pager that has not emitted yet counts as tab 0.
        if (mViewModel.getCurrentPage().getValue() == null){
            currentType = 0;
        }else {
            currentType = mViewModel.getCurrentPage().getValue();
        }
        // Only the visible tab reloads now. Other tabs set isRefresh and wait for the
        // getCurrentPage observer.
        if (currentType == type){
            page = 1;
            binding.rcv.scrollToPosition(0);
            requestInvoiceList(true);
        }else {
            isRefresh = true;
        }
    }

    private void requestInvoiceList(boolean isShowDialog) {
        // Sends type minus one (tab 0 sends -1), the page, a page size of 10, and the current
        // search, invoice and payment filter values, which may be null before they are first set.
        mViewModel.getRepository().getInvoiceList(Params.invoice(type - 1, page, 10, mViewModel.getSearchContent().getValue(),
                        mViewModel.getSelectInvoice().getValue(), mViewModel.getSelectPayment().getValue())
                , isShowDialog).observe(this,
                res->res.handler(new OnCallback<List<InvoiceEntity>>() {
                    @Override
                    public void onSuccess(List<InvoiceEntity> data, int code, String message) {
                        // The response code is taken as the record count that setData compares
                        // against.
                        total = code;
                        loadedPage = page;
                        // Data reaches setData only indirectly: the setter updates this tab's
                        // LiveData, and the observer registered in initRcv picks it up.
                        if (type == 0){
                            mViewModel.setAllList(data);
                        }else if (type == 1){
                            mViewModel.setSubmitList(data);
                        }else if (type == 2){
                            mViewModel.setAuditList(data);
                        }else if (type == 3){
                            mViewModel.setPassList(data);
                        }
                    }
                }, binding.refreshLayout));
    }

    private void requestBack(int position, String invId) {
        mViewModel.getRepository().backApply(invId).observe(this,
                res->res.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int code, String message) {
                        Toaster.show(getString(R.string.back_success));
                        // Removes the row locally, then posts OperateEvent(0, 1). onChangeEvent in
                        // each registered list reloads when its type is in that event.
                        adapter.removeAt(position);
                        EventBus.getDefault().post(new OperateEvent(0,1));
                    }
                }));
    }

    private void requestFlowInfo(int position, String invId) {
        mViewModel.getRepository().flowInfo(invId).observe(this,
                res->res.handler(new OnCallback<UnLockEntity>() {
                    @Override
                    public void onSuccess(UnLockEntity data, int code, String message) {
                        // With no process instance id, the entry counts as unlocked without a
                        // reason. Otherwise a reason is asked for and sent by unlockApply.
                        if(data == null || TextUtils.isEmpty(data.getProcessInstanceId())){
                            Toaster.show(getString(R.string.unlock_success));
                            adapter.removeAt(position);
                            // From tab 3 the event names tabs 0 and 1, and from the other tabs it
                            // names 1 and 3. Tab 0 also reloads itself directly.
                            EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) :
                                    new OperateEvent(1, 3));
                            if (type == 0) refreshData();
                        }else {
                            new TipDialog().setTitle("")
                                    .setSub(getString(R.string.input_unlock_reason))
                                    .setLeftText(getString(R.string.cancel))
                                    .setRightText(getString(R.string.sure))
                                    .isEdit(true)
                                    .setContentEmptyDismiss(false)
                                    .setClick(new TipDialog.BtnClick() {
                                        @Override
                                        public void LeftClick(View v) {

                                        }

                                        @Override
                                        public void RightClick(View v, String content) {
                                            // An empty reason only shows a toast and sends
                                            // nothing.
                                            if (TextUtils.isEmpty(content)){
                                                Toaster.show(getString(R.string.unlock_audit_reason));
                                            }else {
                                                unlockApply(position, invId, content);
                                            }
                                        }
                                    }).show(getChildFragmentManager());
                        }
                    }
                }));
    }

    private void unlockApply(int position, String invId, String content) {
        mViewModel.getRepository().unlockApply(Params.unlock(invId,content,"/Withholding/financial/settlement/invoice"))
                .observe(this,
                        res->res.handler(new OnCallback<Object>() {
                            @Override
                            public void onSuccess(Object data, int code, String message) {
                                Toaster.show(getString(R.string.unlock_success));
                                adapter.removeAt(position);
                                // Same follow-up as the no-reason branch of requestFlowInfo.
                                EventBus.getDefault().post(type == 3 ? new OperateEvent(0,1) :
                                        new OperateEvent(1,3));
                                if (type == 0) refreshData();
                            }
                        }));
    }

    private void requestDelete(int position, String invId) {
        mViewModel.getRepository().deleteInvoiceApply(invId).observe(this,
                res->res.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int code, String message) {
                        Toaster.show(getString(R.string.delete_success));
                        adapter.removeAt(position);
                        // Deleting from tab 0 asks tab 1 to reload; deleting from any other tab
                        // asks tab 0.
                        EventBus.getDefault().post(new OperateEvent(type == 0 ? 1 : 0));
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(OperateEvent event) {
        // Reloads only when this tab's type is in the list built from getRefreshFragment.
        if (Arrays.asList(event.getRefreshFragment()).contains(type)){
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
