/*
 * Shows one tab of contract applications in a paged list and runs the row actions: edit, withdraw,
 * unlock, copy and delete. The tab index from the arguments picks which list LiveData of
 * ContractViewModel feeds the adapter. requestContract fetches a page using the view model's
 * company, date and search filters, and on success writes the result into that same LiveData,
 * which calls setData to replace or append rows. Filter changes and OperateEvent broadcasts reload
 * the list at once when this tab is current; otherwise the reload waits in isRefresh until the tab
 * becomes current. Row actions call the repository and, on success, remove the row and post an
 * OperateEvent so that other tabs reload.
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
import com.jy.mos.databinding.LayoutContractItemBinding;
import com.jy.mos.entity.ContractApplyEntity;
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

public class ContractListFragment extends BaseFragment<ContractViewModel, FragmentAuditListBinding> {
    private ContractListAdapter adapter;
    /**
     * Tab index read from the tab_position argument. Values 0 to 3 pick the list LiveData below,
     * and the request sends the index as type - 1, so tab 0 sends -1.
     */
    private int type = 0;
    /**
     * Page being requested. A value of 1 makes setData replace the rows, and any value above 1
     * makes it append.
     */
    private int page = 1;
    /**
     * Last page that loaded successfully. It is set only in onSuccess, so after a failed load-more
     * the next attempt asks for the same page again.
     */
    private int loadedPage = 0;
    /**
     * Set when a reload is asked for while another tab is current. The currentPage observer runs
     * that reload and clears this flag once this tab becomes current.
     */
    private boolean isRefresh = false;
    /**
     * Total row count reported by the server for the current filters. It is compared with the
     * adapter size to turn load-more off.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        // type must be set before initRcv, because initRcv picks the list LiveData and the request
        // parameters from it. Without arguments the fragment acts as tab 0.
        if (getArguments() != null) {
            type = getArguments().getInt("tab_position");
        }
        initRcv();
    }

    /**
     * Connects the adapter, its click handlers, the observers and the refresh controls, then loads
     * the first page.
     */
    private void initRcv() {
        adapter = new ContractListAdapter(getContext());
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutContractItemBinding binding1 = DataBindingUtil.findBinding(view);
            if (binding1 != null) {
                if (binding1.tvOperate == view) {
                    // The operate button depends on the row status: "0" opens the edit screen, "1"
                    // asks to withdraw and "2" asks to unlock, while any other status does
                    // nothing. Each confirm dialog sends its request only after the user agrees.
                    switch (this.adapter.getData().get(position).getStatus()) {
                        case "0":
                            ActivitysBuilder.build(getContext(), ApplyContractActivity.class)
                                    .putExtra("apply_contract_id", this.adapter.getData().get(position).getContractId())
                                    .startActivity();
                            break;
                        case "1":
                            Utils.showDialog(getString(R.string.back_apply_tip), getChildFragmentManager(),
                                    () -> requestBack(position, this.adapter.getData().get(position).getContractId()));
                            break;
                        case "2":
                            Utils.showDialog(getString(R.string.unlock_apply_tip), getChildFragmentManager(),
                                    () -> requestFlowInfo(position, this.adapter.getData().get(position).getContractId()));
                            break;
                    }
                }
                if (binding1.tvCopy == view) {
                    Utils.showDialog(getString(R.string.copy_apply_tip), getChildFragmentManager(),
                            () -> requestCopy(this.adapter.getData().get(position).getContractId()));
                }
                if (binding1.tvDelete == view) {
                    Utils.showDialog(getString(R.string.delete_apply_tip), getChildFragmentManager(),
                            () -> requestDelete(position, this.adapter.getData().get(position).getContractId()));
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ContractApplyEntity auditAllEntity = this.adapter.getData().get(position);
            // Rows without an H5 URL only show a toast. Otherwise the entity is filled with the
            // token and business fields, serialized with Gson and passed to the web view.
            if (TextUtils.isEmpty(auditAllEntity.getH5Url())) {
                Toaster.show(getString(R.string.none_url));
            } else {
                auditAllEntity.setToken(getToken());
                auditAllEntity.setBizId(auditAllEntity.getContractId());
                auditAllEntity.setStrCode("1");
                auditAllEntity.setBizTypeCode("1045");
                ActivitysBuilder.build(this, WebViewActivity.class)
                        .putExtra("audit_detail_url", GsonUtil.ser(auditAllEntity)).startActivity();
            }
        });
        // Only the list for this tab is observed, so writes to the other tabs' lists leave this
        // adapter alone. A type outside 0 to 3 observes no list and never shows data.
        if (type == 0) {
            mViewModel.getAllList().observe(this, this::setData);
        } else if (type == 1) {
            mViewModel.getSubmitList().observe(this, this::setData);
        } else if (type == 2) {
            mViewModel.getAuditList().observe(this, this::setData);
        } else if (type == 3) {
            mViewModel.getPassList().observe(this, this::setData);
        }
        // currentPage holds the index of the visible tab. When it switches to this tab and a
        // reload is pending, the list restarts at page 1 and scrolls to the top.
        mViewModel.getCurrentPage().observe(this, type -> {
            if (isRefresh && this.type == type) {
                this.page = 1;
                binding.rcv.scrollToPosition(0);
                requestContract(true);
                isRefresh = false;
            }
        });
        // Each filter change reloads through refreshData, which defers the reload if this tab is
        // not current.
        mViewModel.getSelectCompany().observe(this, s -> refreshData());
        mViewModel.getSearchContent().observe(this, s -> refreshData());
        mViewModel.getSelectDate().observe(this, s -> refreshData());
        requestContract(true);
        // Pull-to-refresh restarts at page 1. Requests from the refresh controls pass false for
        // isShow, while the initial and filter-driven loads pass true.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestContract(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is set past the last loaded page before the request so that setData sees a
            // value above 1 and appends.
            page = loadedPage + 1;
            requestContract(false);
        });
    }

    /**
     * Page 1 replaces the rows, later pages append, and a null later page is ignored. No-more-data
     * turns on when the row count reaches the server total: with a total of 25 and pages of 10,
     * pages 1 and 2 give 20 rows and keep load-more on, and page 3 brings the count to 25 and
     * stops it.
     */
    private void setData(List<ContractApplyEntity> data) {
        if (page == 1) {
            adapter.setNewInstance(data);
        } else if (data != null) {
            adapter.addData(data);
        }
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
    }

    private void refreshData() {
        // A null currentPage counts as tab 0, so before any tab is selected only tab 0 reloads at
        // once.
        int currentType = mViewModel.getCurrentPage().getValue() == null ? 0 : mViewModel.getCurrentPage().getValue();
        if (currentType == type) {
            page = 1;
            binding.rcv.scrollToPosition(0);
            requestContract(true);
        } else {
            isRefresh = true;
        }
    }

    private void requestContract(boolean isShow) {
        // Sends type - 1, the page, a page size of 10 and the three filter values. The refresh
        // layout goes to the handler together with the callback.
        mViewModel.getRepository().getContractList(Params.contract(type - 1, page, 10,
                        mViewModel.getSelectCompany().getValue(),
                        mViewModel.getSelectDate().getValue(),
                        mViewModel.getSearchContent().getValue()), isShow)
                .observe(this, listResource -> listResource.handler(new OnCallback<List<ContractApplyEntity>>() {
                    @Override
                    public void onSuccess(List<ContractApplyEntity> data, int total, String message) {
                        // total and loadedPage are stored before the list is set, because setting
                        // the list can run setData right away and setData reads total.
                        ContractListFragment.this.total = total;
                        loadedPage = page;
                        if (type == 0) {
                            mViewModel.setAllList(data);
                        } else if (type == 1) {
                            mViewModel.setSubmitList(data);
                        } else if (type == 2) {
                            mViewModel.setAuditList(data);
                        } else if (type == 3) {
                            mViewModel.setPassList(data);
                        }
                    }
                }, binding.refreshLayout));
    }

    /**
     * Withdraws an application. On success it removes the row at the clicked position and posts an
     * OperateEvent built from 0 and 1, so that the matching tabs reload.
     */
    private void requestBack(int position, String id) {
        mViewModel.getRepository().backApply(id)
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int total, String message) {
                        Toaster.show(getString(R.string.back_success));
                        adapter.removeAt(position);
                        EventBus.getDefault().post(new OperateEvent(0, 1));
                    }
                }));
    }

    /**
     * Fetches the flow state before unlocking. A returned process instance id means a reason is
     * needed, so an editable dialog collects one and passes it to unlockApply. Without that id the
     * unlock is handled here as finished.
     */
    private void requestFlowInfo(int position, String id) {
        mViewModel.getRepository().flowInfo(id)
                .observe(this, resource -> resource.handler(new OnCallback<UnLockEntity>() {
                    @Override
                    public void onSuccess(UnLockEntity data, int total, String message) {
                        if (data != null && !TextUtils.isEmpty(data.getProcessInstanceId())) {
                            new TipDialog().setTitle("")
                                    .setSub(getString(R.string.input_unlock_reason))
                                    .setLeftText(getString(R.string.cancel)).setRightText(getString(R.string.sure))
                                    .isEdit(true).setContentEmptyDismiss(false)
                                    .setClick(new TipDialog.BtnClick() {
                                        @Override
                                        public void RightClick(View view, String editInput) {
                                            // An empty reason only shows a toast, so the request
                                            // is sent only with a non-empty reason.
                                            if (TextUtils.isEmpty(editInput)) {
                                                Toaster.show(getString(R.string.unlock_audit_reason));
                                            } else {
                                                unlockApply(position, id, editInput);
                                            }
                                        }

                                        @Override
                                        public void LeftClick(View view) {

                                        }
                                    }).show(getChildFragmentManager());
                        } else {
                            Toaster.show(getString(R.string.unlock_success));
                            adapter.removeAt(position);
                            // From tab 3 the event is built from 0 and 1, and from any other tab
                            // from 1 and 3. Tab 0 also reloads itself through refreshData.
                            EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1)
                                    : new OperateEvent(1, 3));
                            if (type == 0) refreshData();
                        }
                    }
                }));
    }

    private void unlockApply(int position, String id, String reason) {
        // Sends the id, the reason and a fixed route path. Success is handled the same way as the
        // unlock without a reason in requestFlowInfo.
        mViewModel.getRepository().unlockApply(Params.unlock(id, reason, "/Withholding/administrative-approval/contract-apply"))
                .observe(this, resource -> resource.handler(new OnCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, int total, String message) {
                        Toaster.show(getString(R.string.unlock_success));
                        adapter.removeAt(position);
                        EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1)
                                : new OperateEvent(1, 3));
                        if (type == 0) refreshData();
                    }
                }));
    }

    /**
     * Copying keeps the source row, so no row is removed. The posted event lets the tabs it names
     * reload.
     */
    private void requestCopy(String id) {
        mViewModel.getRepository().copyContractApply(id)
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int total, String message) {
                        Toaster.show(getString(R.string.copy_success));
                        EventBus.getDefault().post(new OperateEvent(0, 1));
                    }
                }));
    }

    private void requestDelete(int position, String id) {
        mViewModel.getRepository().deleteContractApply(id)
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int total, String message) {
                        Toaster.show(getString(R.string.delete_success));
                        adapter.removeAt(position);
                        // Deleting from tab 0 asks tab 1 to reload, and deleting from any other
                        // tab asks tab 0 to reload.
                        EventBus.getDefault().post(new OperateEvent(type == 0 ? 1 : 0));
                    }
                }));
    }

    /**
     * Delivered on the main thread, which refreshData needs because it scrolls the RecyclerView
     * and may start a request. It reloads only when this tab's type is among the event's refresh
     * targets.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(OperateEvent operateEvent) {
        if (Arrays.asList(operateEvent.getRefreshFragment()).contains(type)) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in processLogic. Without it, EventBus would keep the
        // destroyed fragment as a subscriber.
        EventBus.getDefault().unregister(this);
    }
}
