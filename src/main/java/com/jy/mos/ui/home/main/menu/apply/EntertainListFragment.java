/*
 * Shows one tab of entertainment applications as a paged list, with the tab taken from the
 * "tab_position" argument. requestEntertain fetches a page of 10 using the filter values held in
 * EntertainViewModel and stores the result in this tab's ViewModel list. The observer on that
 * list, setData, then replaces or appends rows depending on page. Filter changes, OperateEvents
 * from EventBus and the results of row actions (withdraw, unlock, copy, delete) all go through
 * refreshData. It reloads at once if this tab is the current page, or else defers the reload until
 * currentPage switches to it.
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
import com.jy.mos.databinding.LayoutEntertainItemBinding;
import com.jy.mos.entity.EntertainApplyEntity;
import com.jy.mos.entity.UnLockEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.TipDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EntertainListFragment extends BaseFragment<EntertainViewModel, FragmentAuditListBinding> {
    private EntertainListAdapter adapter;
    private int type = 0;//0-全部申请 1-待提交申请 2-待审核申请 3-已通过申请
    /**
     * Page being requested, and also what setData reads: 1 replaces the adapter data, anything
     * higher appends.
     */
    private int page = 1;
    /**
     * Last page that loaded successfully. Load-more asks for loadedPage + 1, so after a failed
     * load-more the same page is asked for again instead of being skipped.
     */
    private int loadedPage = 0;
    /**
     * Set when a reload was asked for while another tab was current. The currentPage observer
     * consumes it.
     */
    private boolean isRefresh = false;
    /**
     * Server total from the last successful response, compared with the adapter size to switch
     * load-more off.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Registered before any request so that OperateEvents reach onChangeEvent. Paired with the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);

        if (getArguments() != null) {
            // Without arguments, type stays 0.
            type = getArguments().getInt("tab_position");
        }

        initRcv();
    }

    private void initRcv() {
        adapter = new EntertainListAdapter(getContext());
        binding.rcv.setAdapter(adapter);
        // With no item animator, removeAt and data replacement take effect without animation.
        binding.rcv.setItemAnimator(null);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));

        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutEntertainItemBinding childItemBinding = DataBindingUtil.findBinding(view);
            if (childItemBinding != null) {
                if (childItemBinding.tvOperate == view) {
                    // The status decides the action: "0" reopens the application for editing, "1"
                    // asks to withdraw it and "2" asks to unlock it. Any other status does
                    // nothing.
                    switch (this.adapter.getData().get(position).getStatus()) {
                        case "0"://未提交
                            ((EntertainListActivity) requireActivity()).isUpdate = false;
                            ActivitysBuilder.build(getContext(), ApplyEntertainActivity.class)
                                    .putExtra("apply_entertain_id", this.adapter.getData().get(position).getEntertainId())
                                    .startActivity();
                            break;
                        case "1"://已提交
                            Utils.showDialog(getString(R.string.back_apply_tip), getChildFragmentManager(), () -> {
                                requestBack(this.adapter.getData().get(position).getEntertainId());
                            });
                            break;
                        case "2"://已通过
                            Utils.showDialog(getString(R.string.unlock_apply_tip), getChildFragmentManager(), () -> {
                                requestFlowInfo(position, this.adapter.getData().get(position).getEntertainId());
                            });
                            break;
                    }
                }
                if (childItemBinding.tvCopy == view) {//复制
                    Utils.showDialog(getString(R.string.copy_apply_tip), getChildFragmentManager(), () -> {
                        requestCopy(this.adapter.getData().get(position).getEntertainId());
                    });
                }
                if (childItemBinding.tvDelete == view) {//删除
                    Utils.showDialog(getString(R.string.delete_apply_tip), getChildFragmentManager(), () -> {
                        requestDelete(position, this.adapter.getData().get(position).getEntertainId());
                    });
                }
            }
        });

        adapter.setOnItemClickListener((adapter, view, position) -> {
            EntertainApplyEntity item = this.adapter.getData().get(position);
            if (TextUtils.isEmpty(item.getH5Url())) {
                Toaster.show(getString(R.string.none_url));
            } else {
                // The entity itself is filled with the token and business fields and serialized to
                // JSON. WebViewActivity receives that JSON under "audit_detail_url", not the bare
                // URL.
                item.setToken(getToken());
                item.setBizId(item.getEntertainId());
                item.setBizTypeCode("1042");
                item.setStrCode("1");
                ActivitysBuilder.build(this, WebViewActivity.class)
                        .putExtra("audit_detail_url", GsonUtil.ser(item))
                        .startActivity();
            }
        });

        // Only the ViewModel list matching this tab is observed, so this fragment never renders
        // the results written for another type.
        if (type == 0) {
            mViewModel.getAllList().observe(this, this::setData);
        } else if (type == 1) {
            mViewModel.getSubmitList().observe(this, this::setData);
        } else if (type == 2) {
            mViewModel.getAuditList().observe(this, this::setData);
        } else if (type == 3) {
            mViewModel.getPassList().observe(this, this::setData);
        }
        mViewModel.getCurrentPage().observe(this, option -> {
            // Runs a deferred reload once this tab becomes current. For example, tab 2 gets a
            // refresh while currentPage is 0, so isRefresh is set; when currentPage becomes 2, the
            // tab reloads from page 1 and clears the flag.
            if (isRefresh && type == option) {
                page = 1;
                binding.rcv.scrollToPosition(0);
                requestEntertain(true);
                isRefresh = false;
            }
        });

        // Any change of company, flow, search text or department restarts this tab from page 1
        // through refreshData.
        mViewModel.getSelectCompany().observe(this, aBoolean -> refreshData());

        mViewModel.getSelectFlow().observe(this, integer -> refreshData());

        mViewModel.getSearchContent().observe(this, aBoolean -> refreshData());

        mViewModel.getSelectDepartment().observe(this, aBoolean -> refreshData());

        // The first load shows the loading dialog. Pull-to-refresh and load-more pass false and
        // leave progress to the refresh layout.
        requestEntertain(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestEntertain(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is set past the last loaded page before the request so that setData sees a
            // value above 1 and appends.
            page = loadedPage + 1;
            requestEntertain(false);
        });
    }

    private void setData(List<EntertainApplyEntity> data) {
        // A page of 1 replaces the list, and a null list goes straight to setNewInstance. Higher
        // pages append, and a null list is ignored there.
        if (this.page == 1) {
            adapter.setNewInstance(data);
        } else {
            if (data != null) adapter.addData(data);
        }
        // For example, with a total of 23 and pages of 10, after page 3 the adapter holds 23 rows
        // and load-more is turned off.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
    }

    private void refreshData() {
        // An unset currentPage counts as tab 0.
        int currentType = mViewModel.getCurrentPage().getValue() == null ? 0 : mViewModel.getCurrentPage().getValue();
        if (currentType == type) {
            page = 1;
            binding.rcv.scrollToPosition(0);
            requestEntertain(true);
        } else {
            isRefresh = true;
        }
    }

    private void requestEntertain(boolean isShowDialog) {
        // The status argument is type - 1, so tab 0 sends -1 and tabs 1 to 3 send 0 to 2. Filters
        // are sent as their current LiveData values, which are null when never set. The refresh
        // layout is passed to handler along with the callback.
        mViewModel.getRepository().getEntertainApplyList(Params.entertain(type - 1, page, 10, mViewModel.getSelectCompany().getValue(), mViewModel.getSelectFlow().getValue(), mViewModel.getSelectDepartment().getValue(), mViewModel.getSearchContent().getValue()), isShowDialog).observe(this, resource -> resource.handler(new OnCallback<List<EntertainApplyEntity>>() {
            @Override
            public void onSuccess(List<EntertainApplyEntity> data, int totalCount, String msg) {
                total = totalCount;
                // loadedPage advances only here, on success. Writing the list into the ViewModel
                // is what makes the observer from initRcv call setData.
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

    private void requestBack(String applyId) {
        mViewModel.getRepository().backApply(applyId).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int totalCount, String msg) {
                Toaster.show(getString(R.string.back_success));
                // EventBus delivers the event to every registered tab, including this one, and
                // onChangeEvent checks its targets against each tab's type. Tab 2 reloads itself
                // directly.
                EventBus.getDefault().post(new OperateEvent(0, 1));
                if (type == 2) refreshData();
            }
        }));
    }

    private void requestFlowInfo(int position, String applyId) {
        mViewModel.getRepository().flowInfo(applyId).observe(this, resource -> resource.handler(new OnCallback<UnLockEntity>() {
            @Override
            public void onSuccess(UnLockEntity data, int totalCount, String msg) {
                // A null response or an empty processInstanceId is treated as an immediate unlock:
                // no reason is asked for. Otherwise a dialog collects a reason, and unlockApply
                // sends it.
                if (data == null || TextUtils.isEmpty(data.getProcessInstanceId())) {
                    Toaster.show(getString(R.string.unlock_success));
                    adapter.removeAt(position);
                    // From tab 3 the event is built from 0 and 1, and from other tabs from 1 and
                    // 3. Tab 0 also reloads itself.
                    EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));//解锁成功，刷新列表
                    if (type == 0) refreshData();
                } else {
                    new TipDialog().setTitle("").setSub(getString(R.string.input_unlock_reason)).setLeftText(getString(R.string.cancel)).setRightText(getString(R.string.sure)).isEdit(true).setContentEmptyDismiss(false).setClick(new TipDialog.BtnClick() {
                        @Override
                        public void RightClick(View view, String str) {
                            // An empty reason shows a hint and returns without calling
                            // unlockApply.
                            if (TextUtils.isEmpty(str)) {
                                Toaster.show(getString(R.string.unlock_audit_reason));
                                return;
                            }
                            unlockApply(position, applyId, str);
                        }

                        @Override
                        public void LeftClick(View view) {

                        }
                    }).show(getChildFragmentManager());
                }
            }
        }));
    }

    //解锁流程
    private void unlockApply(int position, String applyId, String reason) {
        // Sends the apply id, the reason and a fixed route path. On success it repeats the row
        // removal and event posting of the immediate-unlock branch in requestFlowInfo.
        mViewModel.getRepository().unlockApply(Params.unlock(applyId, reason, "/Withholding/administrative-approval/enter-apply")).observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data, int totalCount, String msg) {
                Toaster.show(getString(R.string.unlock_success));
                adapter.removeAt(position);
                EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));//解锁成功，刷新列表
                if (type == 0) refreshData();
            }
        }));
    }

    private void requestCopy(String applyId) {
        mViewModel.getRepository().copyEntertainApply(applyId).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int totalCount, String msg) {
                Toaster.show(getString(R.string.copy_success));
                // The copy is not inserted into this adapter. It only appears after a tab reloads
                // in response to the event.
                EventBus.getDefault().post(new OperateEvent(0, 1));
            }
        }));
    }

    private void requestDelete(int position, String applyId) {
        // deleteEntertainApply takes a list of ids, so the single id is wrapped.
        List<String> list = new ArrayList<>();
        list.add(applyId);
        mViewModel.getRepository().deleteEntertainApply(list).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int totalCount, String msg) {
                Toaster.show(getString(R.string.delete_success));
                // position is the one captured when the row was clicked.
                adapter.removeAt(position);
                // Deleting from a status tab targets 0, and deleting from the all tab targets 1.
                EventBus.getDefault().post(new OperateEvent(type != 0 ? 0 : 1));
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(OperateEvent refreshEvent) {
        // Reloads only when this tab's type is among the event's refresh targets.
        if (Arrays.asList(refreshEvent.getRefreshFragment()).contains(type)) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the register in processLogic. Without it, EventBus would keep delivering events
        // to a destroyed fragment.
        EventBus.getDefault().unregister(this);
    }
}
