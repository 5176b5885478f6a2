/*
 * Shows one tab of shopping purchase applications, chosen by the tab_position argument, and
 * handles the edit, withdraw, unlock, copy and delete actions on each row. Loading goes through
 * requestShopping, whose success stores the page in this tab's list in the view model; the
 * observed list then reaches setData, which replaces or appends rows depending on page. Filter
 * changes and the current-tab value from the view model trigger reloads, and isRefresh defers a
 * reload while the tab is hidden. After a row action an OperateEvent is posted on EventBus, and a
 * tab whose type is among the event's targets reloads itself.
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
import com.jy.mos.databinding.LayoutShopItemBinding;
import com.jy.mos.entity.ShoppingApplyEntity;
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

/**
 * 申请列表
 */
public class ShopListFragment extends BaseFragment<ShoppingViewModel, FragmentAuditListBinding> {
    private ShopListAdapter adapter;
    private int type = 0; //0-全部 1-待提交 2-审核中 3-已通过
    /**
     * Page number of the latest request; 1 means the next result replaces the list instead of
     * being appended to it.
     */
    private int page = 1;
    /**
     * Last page number the server answered successfully; load-more asks for the page after it, so
     * a failed request does not skip a page.
     */
    private int loadedPage = 0;
    /**
     * Set when a reload was asked for while another tab was current; cleared by the current-page
     * observer once this tab becomes current and reloads.
     */
    private boolean isRefresh = false;
    /**
     * Record count reported by the server for the current filters, compared with the row count to
     * switch load-more off.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Registered here and unregistered in onDestroy, so onChangeEvent receives events posted
        // after actions in other tabs.
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            type = getArguments().getInt("tab_position");
        }
        initRcv();
    }

    private void initRcv() {
        adapter = new ShopListAdapter(getContext());
        binding.rcv.setAdapter(adapter);
        binding.rcv.setItemAnimator(null);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The clicked view is compared with the row's binding to tell the operate, copy and delete
        // buttons apart.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutShopItemBinding viewDataBinding = DataBindingUtil.findBinding(view);
            if (viewDataBinding != null) {
                if (viewDataBinding.tvOperate == view) {//编辑、撤回、解锁
                    // The row status picks the operate action: 0 edits, 1 withdraws, 2 unlocks;
                    // any other status does nothing.
                    switch (this.adapter.getData().get(position).getStatus()) {
                        case "0"://点击编辑
                            ((ShopListActivity) requireActivity()).isUpdate = false;
                            ActivitysBuilder.build(getContext(), ApplyShoppingActivity.class)
                                    .putExtra("apply_shopping_id", this.adapter.getData().get(position).getShoppingId())
                                    .startActivity();
                            break;
                        case "1"://点击撤回
                            // Withdraw, unlock, copy and delete each go through a confirmation
                            // dialog, and the request runs only from its confirm callback.
                            Utils.showDialog(getString(R.string.back_apply_tip), getChildFragmentManager(), () ->
                                    requestBack(position, this.adapter.getData().get(position).getShoppingId()));
                            break;
                        case "2"://点击解锁
                            Utils.showDialog(getString(R.string.unlock_apply_tip), getChildFragmentManager(), () ->
                                    requestFlowInfo(position, this.adapter.getData().get(position).getShoppingId()));
                            break;
                    }
                }
                if (viewDataBinding.tvCopy == view) {
                    Utils.showDialog(getString(R.string.copy_apply_tip), getChildFragmentManager(), () ->
                            requestCopy(this.adapter.getData().get(position).getShoppingId()));
                }
                if (viewDataBinding.tvDelete == view) {
                    Utils.showDialog(getString(R.string.delete_apply_tip), getChildFragmentManager(), () ->
                            requestDelete(position, this.adapter.getData().get(position).getShoppingId()));
                }
            }
        });
        adapter.setOnItemClickListener((adapter, view, position) -> {
            ShoppingApplyEntity entity = this.adapter.getData().get(position);
            // A row without an H5 address cannot open a detail page, so only a toast is shown.
            if (TextUtils.isEmpty(entity.getH5Url())) {
                Toaster.show(getString(R.string.none_url));
            } else {
                // The row entity itself is filled with the token and business fields, serialized
                // to JSON, and passed to the web view under the audit_detail_url key.
                entity.setToken(getToken());
                entity.setBizId(entity.getShoppingId());
                entity.setBizTypeCode("1043");
                entity.setStrCode("1");
                ActivitysBuilder.build(this, WebViewActivity.class)
                        .putExtra("audit_detail_url", GsonUtil.ser(entity)).startActivity();
            }
        });
        // Each tab observes only its own list in the view model, which is the same list that
        // requestShopping's success writes for this type.
        if (type == 0) {
            mViewModel.getAllList().observe(this, this::setData);
        } else if (type == 1) {
            mViewModel.getSubmitList().observe(this, this::setData);
        } else if (type == 2) {
            mViewModel.getAuditList().observe(this, this::setData);
        } else if (type == 3) {
            mViewModel.getPassList().observe(this, this::setData);
        }
        //是否刷新数据
        mViewModel.getCurrentPage().observe(this, position -> {
            // Only the tab whose type equals the newly current page reloads, and only if a reload
            // was deferred for it.
            if (isRefresh && type == position) {
                page = 1;
                binding.rcv.scrollToPosition(0);
                requestShopping(true);
                isRefresh = false;
            }
        });
        // Any filter change asks for a reload; refreshData decides whether it happens now or when
        // the tab next becomes current.
        mViewModel.getSelectCompany().observe(this, s -> refreshData());
        mViewModel.getSelectType().observe(this, s -> refreshData());
        mViewModel.getSearchContent().observe(this, s -> refreshData());
        mViewModel.getSelectDepartment().observe(this, s -> refreshData());
        // The initial load passes true to show the loading dialog; pull-to-refresh and load-more
        // pass false.
        requestShopping(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestShopping(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is set past the last loaded page before the request so that setData sees a
            // value above 1 and appends.
            page = loadedPage + 1;
            requestShopping(false);
        });
    }

    /**
     * 设置列表数据
     */
    private void setData(List<ShoppingApplyEntity> entities) {
        // Page 1 replaces the rows and later pages append. For example, with a total of 25 and
        // pages of 10, after page 3 there are 25 rows, equal to total, so load-more is switched
        // off.
        if (page == 1) {
            adapter.setNewInstance(entities);
        } else {
            if (entities != null) {
                adapter.addData(entities);
            }
        }
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // A null current page counts as tab 0.
        int position = mViewModel.getCurrentPage().getValue() == null ? 0 : mViewModel.getCurrentPage().getValue();
        if (position == type) {
            page = 1;
            binding.rcv.scrollToPosition(0);
            requestShopping(true);
        } else {
            isRefresh = true;//如果此列表不是当前显示的列表，则不刷新，只在切换到此列表时刷新
        }
    }

    private void requestShopping(boolean isDialog) {
        // Filters are read from the view model at call time; the request passes type - 1, the page
        // and a fixed page size of 10, plus the four filter values.
        mViewModel.getRepository().<List<ShoppingApplyEntity>>getShoppingApplyList(Params.shopping(type - 1, page, 10,
                mViewModel.getSelectCompany().getValue(),
                mViewModel.getSelectType().getValue(),
                mViewModel.getSelectDepartment().getValue(),
                mViewModel.getSearchContent().getValue()), isDialog)
                .observe(this, resource -> resource.handler(new OnCallback<List<ShoppingApplyEntity>>() {
                    @Override
                    public void onSuccess(List<ShoppingApplyEntity> data, int dataCount, String token) {
                        // total and loadedPage are set before the list is pushed, because the list
                        // observer runs setData, which reads total.
                        total = dataCount;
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
     * 撤回申请：请求接口，移除该项，EventBus通知全部和待提交列表刷新
     */
    private void requestBack(int pos, String shoppingId) {
        mViewModel.getRepository().<String>backApply(shoppingId)
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int dataCount, String token) {
                        Toaster.show(getString(R.string.back_success));
                        // The row is removed locally at the position captured when it was clicked,
                        // while the event makes the targeted tabs reload from the server.
                        adapter.removeAt(pos);
                        EventBus.getDefault().post(new OperateEvent(0, 1));
                    }
                }));
    }

    /**
     * 获取审核流水id，id有则输入理由后调解锁接口，id无返回成功
     */
    private void requestFlowInfo(int pos, String id) {
        mViewModel.getRepository().<UnLockEntity>flowInfo(id)
                .observe(this, resource -> resource.handler(new OnCallback<UnLockEntity>() {
                    @Override
                    public void onSuccess(UnLockEntity data, int dataCount, String token) {
                        // With no process instance id there is no approval flow to unlock through,
                        // so success is handled at once, the same as after unlockApply.
                        if (data == null || TextUtils.isEmpty(data.getProcessInstanceId())) {//解锁成功
                            Toaster.show(getString(R.string.unlock_success));
                            adapter.removeAt(pos);
                            // From tab 3 the event targets types 0 and 1; otherwise it targets 1
                            // and 3. Type 0 is not among the latter, so tab 0 reloads itself
                            // directly.
                            EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));
                            if (type == 0) refreshData();
                        } else {//显示输入理由弹窗
                            new TipDialog().setTitle("").setSub(getString(R.string.input_unlock_reason))
                                    .setLeftText(getString(R.string.cancel))
                                    .setRightText(getString(R.string.sure))
                                    .isEdit(true)
                                    .setContentEmptyDismiss(false)
                                    .setClick(new TipDialog.BtnClick() {
                                        @Override
                                        public void RightClick(View tips, String s) {
                                            // An empty reason only shows a toast; unlockApply runs
                                            // only with a non-empty reason.
                                            if (TextUtils.isEmpty(s)) {
                                                Toaster.show(getString(R.string.unlock_audit_reason));
                                            } else {//请求接口
                                                unlockApply(pos, id, s);
                                            }
                                        }

                                        @Override
                                        public void LeftClick(View tips) {
                                        }
                                    }).show(getChildFragmentManager());
                        }
                    }
                }));
    }

    /**
     * 解锁申请：请求接口，移除该项，EventBus通知对应列表刷新
     */
    private void unlockApply(int pos, String id, String reason) {
        // Sends the id, the user's reason and a fixed route string.
        mViewModel.getRepository().unlockApply(Params.unlock(id, reason, "/Withholding/administrative-approval/shop-apply"))
                .observe(this, resource -> resource.handler(new OnCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, int dataCount, String token) {
                        Toaster.show(getString(R.string.unlock_success));
                        adapter.removeAt(pos);
                        // Same outcome as the no-flow branch of requestFlowInfo.
                        EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));
                        if (type == 0) refreshData();
                    }
                }));
    }

    /**
     * 复制申请单：请求接口，EventBus通知全部和待提交列表刷新
     */
    private void requestCopy(String shoppingId) {
        mViewModel.getRepository().<String>copyShoppingApply(shoppingId)
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int dataCount, String token) {
                        // Copying leaves the source row in place, so nothing is removed here; the
                        // new copy appears when the targeted tabs reload.
                        Toaster.show(getString(R.string.copy_success));
                        EventBus.getDefault().post(new OperateEvent(0, 1));
                    }
                }));
    }

    /**
     * 删除申请单：请求接口，移除该项，EventBus通知全部列表刷新（当前为全部列表时通知待提交列表）
     */
    private void requestDelete(int pos, String shoppingId) {
        // The delete call takes a list of ids, so the single id is wrapped.
        List<String> ids = new ArrayList<>();
        ids.add(shoppingId);
        mViewModel.getRepository().<String>deleteShoppingApply(ids)
                .observe(this, resource -> resource.handler(new OnCallback<String>() {
                    @Override
                    public void onSuccess(String data, int dataCount, String token) {
                        Toaster.show(getString(R.string.delete_success));
                        adapter.removeAt(pos);
                        // Deleting from tab 0 makes tab 1 reload; deleting from any other tab
                        // makes tab 0 reload.
                        EventBus.getDefault().post(new OperateEvent(type == 0 ? 1 : 0));
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(OperateEvent operateEvent) {
        // refreshData runs only when this tab's type is among the event's targets, and it reloads
        // now if this tab is current, otherwise on the next switch to it.
        if (Arrays.asList(operateEvent.getRefreshFragment()).contains(type)) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
