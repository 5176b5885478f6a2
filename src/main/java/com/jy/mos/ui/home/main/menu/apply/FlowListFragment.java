/*
 * Shows one tab of flows: the system flow list when the "tab_position" argument is 0, otherwise
 * the collected flows. The whole list is loaded in one request built from the shared permissions
 * value, and pull-to-refresh and load-more are turned off. Tapping a row marks it as the single
 * selection and passes it to the view model; child buttons open flow points, open copy selection,
 * or collect and uncollect the flow. After a collect change a DataChangeEvent names the tab that
 * needs reloading. That tab sets isRefresh and reloads only when the view model's current page
 * becomes its own index.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseFragment;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.FragmentAuditListBinding;
import com.jy.mos.databinding.LayoutFlowItemBinding;
import com.jy.mos.entity.FlowEntity;
import com.jy.mos.evenbus.DataChangeEvent;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.Utils;
import com.jy.mos.view.dialog.TipDialog;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowListFragment extends BaseFragment<FlowViewModel, FragmentAuditListBinding> {

    private FlowListAdapter adapter;

    /**
     * type is the tab index; isRefresh is set by a DataChangeEvent and consumed when this tab
     * becomes the current page.
     */
    private int type = 0;
    private boolean isRefresh = false;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit_list;
    }

    /**
     * Adapter index of the single selected row, or -1 for none.
     */
    private int lastPosition = -1;

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        if (getArguments() != null) {
            this.type = getArguments().getInt("tab_position");
        }
        initRcv();
    }

    private void initRcv() {
        adapter = new FlowListAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setItemAnimator(null);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Clears the previous selection first, so at most one row has its select flag set.
            if (lastPosition != -1) {
                this.adapter.getData().get(lastPosition).setSelect(false);
                this.adapter.notifyItemChanged(lastPosition);
            }
            lastPosition = position;
            this.adapter.getData().get(lastPosition).setSelect(true);
            this.adapter.notifyItemChanged(lastPosition);
            mViewModel.setSelectFlow(this.adapter.getData().get(position));
        });
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            LayoutFlowItemBinding flowBinding = DataBindingUtil.findBinding(view);
            if (flowBinding != null) {
                // The row's binding is found from the tapped view, and identity checks against its
                // child views pick the action.
                if (flowBinding.tvFlowPoint.equals(view)) {
                    // The flow is sent as JSON along with the current permissions value.
                    ActivitysBuilder.build(getContext(), FlowPointActivity.class)
                            .putExtra("flow_item_info", GsonUtil.ser(this.adapter.getData().get(position)))
                            .putExtra("flow_perms", mViewModel.getPerms().getValue())
                            .startActivity();
                } else if (flowBinding.tvCopy.equals(view)) {
                    ActivitysBuilder.build(getContext(), FlowSelectCopyActivity.class)
                            .putExtra("biz_code", this.adapter.getData().get(position).getBizCode())
                            .startActivity();
                } else if (flowBinding.tvCollect.equals(view)) { // 收藏
                    // Status "0" means not yet collected: a dialog with a text field asks for a
                    // remark and collects on confirm; otherwise a confirmation dialog cancels the
                    // collection.
                    if ("0".equals(this.adapter.getData().get(position).getCollectionStatus())) {
                        new TipDialog().setTitle("").setSub(getString(R.string.flow_collect_remark)).setLeftText(getString(R.string.cancel)).setRightText(getString(R.string.sure)).isEdit(true)
                                .setClick(new TipDialog.BtnClick() {
                                    @Override
                                    public void RightClick(View view, String text) {
                                        addCollectFlow(FlowListFragment.this.adapter.getData().get(position).getBizCode(), text, position);
                                    }

                                    @Override
                                    public void LeftClick(View view) {

                                    }
                                }).show(getChildFragmentManager());
                    } else {
                        Utils.showDialog(getString(R.string.flow_collect_cancel_tip), getChildFragmentManager(), () -> cancelCollectFlow(this.adapter.getData().get(position).getBizCode(), position));
                    }
                }
            }
        });
        // Each tab observes only its own list, so one tab's results never reach the other.
        if (type == 0) {
            mViewModel.getSystemFlowList().observe(this, this::setData);
        } else {
            mViewModel.getCollectFlowList().observe(this, this::setData);
        }
        mViewModel.getCurrentPage().observe(this, position -> {
            // The reload is held back until this tab is shown; e.g. after collecting in tab 0, tab
            // 1 gets isRefresh = true and reloads when the current page becomes 1.
            if (isRefresh && type == position) {
                binding.rcv.scrollToPosition(0);
                requestFlow();
                isRefresh = false;
            }
            // Any page switch clears this tab's selection.
            if (lastPosition != -1) {
                adapter.getData().get(lastPosition).setSelect(false);
                adapter.notifyItemChanged(lastPosition);
                lastPosition = -1;
            }
        });
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        requestFlow();
    }

    private void setData(List<FlowEntity> data) {
        adapter.setList(data);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
    }

    /**
     * Tab 0 asks for the system flows and any other tab for the collected flows; results go into
     * the matching LiveData, which setData observes.
     */
    private void requestFlow() {
        if (type == 0) {
            mViewModel.systemFlow(Params.flow(mViewModel.getPerms().getValue())).observe(this,
                    resource -> {
                        resource.handler(new OnCallback<List<FlowEntity>>() {
                            @Override
                            public void onSuccess(List<FlowEntity> data, int total, String msg) {
                                mViewModel.setSystemFlowList(data);
                            }
                        });
                    }
            );
        } else {
            mViewModel.collectFlow(Params.flow(mViewModel.getPerms().getValue())).observe(this,
                    resource ->
                            resource.handler(new OnCallback<List<FlowEntity>>() {
                                @Override
                                public void onSuccess(List<FlowEntity> data, int total, String msg) {
                                    mViewModel.setCollectFlowList(data);
                                }
                            })
            );
        }
    }

    private void addCollectFlow(String bizCode, String remark, int position) {
        mViewModel.addCollectFlow(Params.addCollectFlow(bizCode, remark, mViewModel.getPerms().getValue())).observe(this, resource ->
                resource.handler(new OnCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, int total, String msg) {
                        Toaster.show(getString(R.string.flow_collect_success));
                        // The row is updated locally to status "1" with the new remark, and event
                        // type 1 tells the collected tab to reload.
                        adapter.getData().get(position).setCollectionStatus("1");
                        adapter.getData().get(position).setCollectRemark(remark);
                        adapter.notifyItemChanged(position);
                        EventBus.getDefault().post(new DataChangeEvent(1));
                    }
                }));
    }

    private void cancelCollectFlow(String bizCode, int position) {
        mViewModel.cancelCollectFlow(Params.cancelCollectFlow(bizCode, mViewModel.getPerms().getValue())).observe(this, resource ->
                resource.handler(new OnCallback<Object>() {
                    @Override
                    public void onSuccess(Object data, int total, String msg) {
                        Toaster.show(getString(R.string.flow_collect_cancel_success));
                        // On the system tab the row stays and is reset to "0" with no remark; on
                        // the collected tab it is removed, and the system tab is told to reload.
                        if (type == 0) {
                            adapter.getData().get(position).setCollectionStatus("0");
                            adapter.getData().get(position).setCollectRemark(null);
                            adapter.notifyItemChanged(position);
                            EventBus.getDefault().post(new DataChangeEvent(1));
                        } else {
                            adapter.removeAt(position);
                            // Keeps the selection index aligned after removal, e.g. selected 4 and
                            // removed 2 gives 3; removing the selected row itself clears it.
                            if (lastPosition == position) {
                                lastPosition = -1;
                            } else if (lastPosition > position) {
                                lastPosition--;
                            }
                            EventBus.getDefault().post(new DataChangeEvent(0));
                        }
                    }
                }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(DataChangeEvent event) {
        // Each event replaces the flag, so only the tab whose index matches the event is marked
        // for reload.
        isRefresh = event.getChangeType() == type;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
