/*
 * Shows one tab of the petty cash application list: which statuses it lists depends on the
 * "tab_position" argument, and it pages results from the repository ten at a time into a
 * PettyCashListAdapter. Results go through the shared view model: a successful request stores its
 * page in the list for this tab, and that list's observer hands it to setData. Ship, pay status
 * and search filters in the view model, together with EventBus OperateEvents, trigger reloads. A
 * tab that is not the current page only sets a flag, and reloads once the current page turns to
 * it. Row buttons start edit, withdraw, unlock, copy and delete requests, each removing or
 * refreshing rows on success.
 */
package com.jy.mos.ui.home.main.menu.petty;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseFragment;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.FragmentPettyCashListBinding;
import com.jy.mos.databinding.LayoutPettyCashItemBinding;
import com.jy.mos.entity.PettyCashEntity;
import com.jy.mos.entity.UnLockEntity;
import com.jy.mos.evenbus.OperateEvent;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.TipDialog;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FragmentPettyCashList extends BaseFragment<ApplyPettyCashViewModel, FragmentPettyCashListBinding> {

    private PettyCashListAdapter adapter;
    //0：全部  1：待提单  2：待审核  3：审核通过
    private int type = 0;
    /**
     * Page to request next; setData replaces the list when this is 1 and appends otherwise.
     */
    private int page = 1;
    /**
     * Last page that loaded successfully, so a failed load-more retries the same page number
     * instead of skipping one.
     */
    private int loadedPage = 0;
    /**
     * Set when a filter or event asks for a reload while another tab is current; the currentPage
     * observer runs the reload when this tab becomes current.
     */
    private boolean isRefresh = false;
    /**
     * Row count reported by the server for the current filters, compared with the adapter size to
     * stop load-more.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_petty_cash_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Without arguments the fragment keeps type 0 and lists all statuses.
        if (getArguments() != null) {
            type = getArguments().getInt("tab_position");
        }
        // Paired with unregister in onDestroy; needed for onChangeEvent to receive OperateEvents.
        EventBus.getDefault().register(this);
        initRcv();
    }

    private void initRcv() {
        adapter = new PettyCashListAdapter();
        binding.rcv.setAdapter(adapter);
        // Removing the animator keeps rows from animating when they are replaced or removed after
        // an action.
        binding.rcv.setItemAnimator(null);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutPettyCashItemBinding binding = DataBindingUtil.findBinding(view);
            if (binding != null) {
                // The status decides what this button means, matching the label the adapter shows:
                // "0" edit, "1" withdraw, anything else unlock.
                if (binding.tvEdit.equals(view)) {
                    //编辑、撤回、解锁
                    if ("0".equals(this.adapter.getData().get(position).getStatus())) {
                        //编辑
                        ActivitysBuilder.build(this, ActivityEditPettyCash.class)
                                .putExtra("petty_cash_id", this.adapter.getData().get(position).getCashId())
                                .startActivity();
                    } else if ("1".equals(this.adapter.getData().get(position).getStatus())) {
                        //撤回
                        Utils.showDialog(getString(R.string.withdraw), getChildFragmentManager(),
                                () -> requestBack(position, this.adapter.getData().get(position).getCashId()));
                    } else {
                        //解锁
                        Utils.showDialog(getString(R.string.unlock_apply_tip), getChildFragmentManager(),
                                () -> requestFlowInfo(position, this.adapter.getData().get(position).getCashId()));
                    }
                } else if (binding.tvCopy.equals(view)) {
                    //复制
                    Utils.showDialog(getString(R.string.copy_apply_tip), getChildFragmentManager(),
                            () -> requestCopy(this.adapter.getData().get(position).getCashId()));
                } else if (binding.tvDelete.equals(view)) {
                    //删除
                    Utils.showDialog(getString(R.string.delete_apply_tip), getChildFragmentManager(),
                            () -> requestDelete(position, this.adapter.getData().get(position).getCashId()));
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Reads from the fragment's adapter field, because the listener's own adapter
                // parameter is typed with wildcards.
                PettyCashEntity entity = FragmentPettyCashList.this.adapter.getData().get(position);
                if (TextUtils.isEmpty(entity.getH5Url())) {
                    Toaster.show(getString(R.string.none_url));
                } else {
                    // The token is set on the entity before serialising, so the web page receives
                    // it inside the JSON extra.
                    entity.setToken(getToken());
                    ActivitysBuilder.build(getActivity(), WebViewActivity.class)
                            .putExtra("audit_detail_url", GsonUtil.ser(entity))
                            .startActivity();
                }
            }
        });
        //监听
        if (type == 0) {
            mViewModel.getAllList().observe(this, this::setData);
        } else if (type == 1) {
            mViewModel.getSubmitList().observe(this, this::setData);
        } else if (type == 2) {
            mViewModel.getAuditList().observe(this, this::setData);
        } else if (type == 3) {
            mViewModel.getPassList().observe(this, this::setData);
        }
        // Runs the reload deferred by refreshData once the current page equals this tab; the flag
        // is cleared so returning to the tab later does not reload again.
        mViewModel.getCurrentPage().observe(this, currentPage -> {
            if (isRefresh && this.type == currentPage) {
                page = 1;
                binding.rcv.scrollToPosition(0);
                requestPettyCashList(true);
                isRefresh = false;
            }
        });
        // Changing any filter resets every tab's list, immediately or deferred.
        mViewModel.getShip().observe(this, ship -> {
            refreshData();
        });
        mViewModel.getPayStatus().observe(this, payStatus -> {
            refreshData();
        });
        mViewModel.getSearchContent().observe(this, searchContent -> {
            refreshData();
        });

        // First load shows the loading indicator; pull-to-refresh and load-more pass false because
        // the refresh layout shows its own.
        requestPettyCashList(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestPettyCashList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is set past the last loaded page before the request so that setData sees a
            // value above 1 and appends.
            page = loadedPage + 1;
            requestPettyCashList(false);
        });
    }

    /**
     * With page 1 a null list is passed straight to setNewInstance, while on later pages a null
     * list leaves the rows unchanged.
     */
    private void setData(List<PettyCashEntity> list) {
        if (page == 1) {
            adapter.setNewInstance(list);
        } else if (list != null) {
            adapter.addData(list);
        }
        // Example: total 23 at ten per page gives sizes 10, 20 and then 23, and only at 23 is
        // load-more switched off.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        // The empty view is set on every delivery and is shown by the adapter only when the data
        // is empty.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
    }

    private void refreshData() {
        // A current page that has not been set counts as tab 0.
        if ((mViewModel.getCurrentPage().getValue() == null ? 0 : mViewModel.getCurrentPage().getValue()) == type) {
            page = 1;
            binding.rcv.scrollToPosition(0);
            requestPettyCashList(true);
        } else {
            //将要更新
            isRefresh = true;
        }
    }

    private void requestPettyCashList(boolean loading) {
        // Tab 0 sends no status, and tabs 1–3 send "0", "1" and "2", the status codes the adapter
        // shows.
        String status = type >= 1 ? String.valueOf(type - 1) : "";
        ((RepositoryImpl) mViewModel.getRepository()).getPettyCashList(10, page, status, mViewModel.getSearchContent().getValue(), mViewModel.getShip().getValue(), mViewModel.getPayStatus().getValue(), loading)
                .observe(this, resource -> resource.handler(new OnCallback<List<PettyCashEntity>>() {
                    @Override
                    public void onSuccess(List<PettyCashEntity> pettyCashEntityList, int total, String data) {
                        // Total and loadedPage are stored before the list is published, because
                        // setData reads total when the observer fires.
                        FragmentPettyCashList.this.total = total;
                        loadedPage = page;
                        if (type == 0) {
                            mViewModel.setAllList(pettyCashEntityList);
                        } else if (type == 1) {
                            mViewModel.setSubmitList(pettyCashEntityList);
                        } else if (type == 2) {
                            mViewModel.setAuditList(pettyCashEntityList);
                        } else if (type == 3) {
                            mViewModel.setPassList(pettyCashEntityList);
                        }
                    }
                }, binding.refreshLayout));
    }

    /**
     * Withdraw removes the row here and posts an OperateEvent so that other tabs reload.
     */
    private void requestBack(int position, String cashId) {
        ((RepositoryImpl) mViewModel.getRepository()).backApply(cashId)
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String message1, int total, String data) {
                        Toaster.show(getString(R.string.back_success));
                        adapter.removeAt(position);
                        EventBus.getDefault().post(new OperateEvent(0, 1));
                    }
                }));
    }

    private void requestFlowInfo(int position, String id) {
        ((RepositoryImpl) mViewModel.getRepository()).flowInfo(id)
                .observe(this, resource -> resource.handler(new OnCallback<UnLockEntity>() {
                    @Override
                    public void onSuccess(UnLockEntity data, int total, String message) {
                        // No process instance means no approval flow is needed, so the item is
                        // treated as unlocked at once; otherwise a reason is asked for and sent
                        // through unlockApply.
                        if (data == null || TextUtils.isEmpty(data.getProcessInstanceId())) {
                            Toaster.show(getString(R.string.unlock_success));
                            adapter.removeAt(position);
                            // Tab 3 and other tabs post different OperateEvents, and tab 0 reloads
                            // itself because it lists every status.
                            EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));
                            if (type == 0) refreshData();
                        } else {
                            new TipDialog()
                                    .setTitle("")
                                    .setSub(getString(R.string.input_unlock_reason))
                                    .setLeftText(getString(R.string.cancel))
                                    .setRightText(getString(R.string.sure))
                                    .isEdit(true)
                                    .setContentEmptyDismiss(false)
                                    .setClick(new TipDialog.BtnClick() {
                                        @Override
                                        public void LeftClick(View view) {

                                        }

                                        @Override
                                        public void RightClick(View view, String content) {
                                            // An empty reason only shows a toast and does not call
                                            // unlockApply.
                                            if (TextUtils.isEmpty(content)) {
                                                Toaster.show(getString(R.string.unlock_audit_reason));
                                            } else {
                                                unlockApply(position, id, content);
                                            }
                                        }
                                    }).show(getChildFragmentManager());
                        }
                    }
                }));
    }

    private void unlockApply(int position, String id, String remarks) {
        ((RepositoryImpl) mViewModel.getRepository()).unlockApply(Params.unlock(id, remarks, "/Withholding/financial/settlement/invoice"))
                .observe(this, resource -> resource.handler(new OnCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, int total, String message) {
                        Toaster.show(getString(R.string.unlock_success));
                        adapter.removeAt(position);
                        EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));
                        if (type == 0) refreshData();
                    }
                }));
    }

    private void requestDelete(int position, String cashId) {
        ((RepositoryImpl) mViewModel.getRepository()).deletePettyCash(Collections.singletonList(cashId))
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int total, String message) {
                        Toaster.show(getString(R.string.delete_success));
                        adapter.removeAt(position);
                        // The event argument depends on whether this is the all tab.
                        EventBus.getDefault().post(new OperateEvent(type != 0 ? 0 : 1));
                    }
                }));
    }

    private void requestCopy(String cashId) {
        ((RepositoryImpl) mViewModel.getRepository()).copyPettyCash(cashId)
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int total, String message) {
                        Toaster.show(getString(R.string.copy_success));
                        // No row is removed, since the copy is a new application that appears
                        // after other tabs reload.
                        EventBus.getDefault().post(new OperateEvent(0, 1));
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(OperateEvent event) {
        // Reloads only when the event's refresh targets contain this tab's type.
        if (Arrays.asList(event.getRefreshFragment()).contains(type)) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
