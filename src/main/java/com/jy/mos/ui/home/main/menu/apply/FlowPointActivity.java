/*
 * Shows the approval nodes of one flow as a list. processLogic reads two intent extras.
 * "flow_perms" is mapped to a path string kept in perm, and "flow_item_info" is parsed from JSON
 * into a FlowEntity. initRcv binds the adapter to the view model's node list before calling
 * requestFlowPoint. That request sends bizCode, procDefId, procInstId and perm to the view model,
 * and a successful result is pushed into the same LiveData, so the adapter redraws from one
 * source.
 */
package com.jy.mos.ui.home.main.menu.apply;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityListBinding;
import com.jy.mos.entity.FlowEntity;
import com.jy.mos.entity.FlowPointEntity;
import com.jy.mos.util.GsonUtil;

import java.util.List;

/**
 * 流程节点
 */
public class FlowPointActivity extends BaseActivity<FlowPointViewModel, ActivityListBinding> {

    private FlowEntity flowInfo;
    private String perm;

    private FlowPointAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_list;
    }

    @Override
    protected void processLogic() {
        String flowPerms = getIntent().getStringExtra("flow_perms");
        // Each of the five known permission keys selects one path. Any other key leaves perm null,
        // and that null is still passed with the request.
        switch (flowPerms) {
            case "administrative:enter:submit":
                perm = "/Withholding/administrative-approval/enter-apply";
                break;
            case "administrative:shop:submit":
                perm = "/Withholding/administrative-approval/shop-apply";
                break;
            case "settlement:invoice:submit":
                perm = "/Withholding/financial/settlement/invoice";
                break;
            case "administrative:contract:submit":
                perm = "/Withholding/administrative-approval/contract-apply";
                break;
            case "administrative:chapterApply:edit":
                perm = "/Withholding/administrative-approval/chapter-apply";
                break;
        }

        // When flowInfo ends up null, requestFlowPoint shows a toast and sends no query.
        flowInfo = GsonUtil.deser(getIntent().getStringExtra("flow_item_info"), FlowEntity.class);

        initTitleBar();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.flow_point));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    private void initRcv() {

        adapter = new FlowPointAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));

        // The observer is attached before requestFlowPoint runs, so the first result reaches the
        // adapter. setNewInstance replaces the adapter's whole list on each update.
        mViewModel.getFlowPointList().observe(this, adapter::setNewInstance);

        requestFlowPoint();
    }

    private void requestFlowPoint() {
        if (flowInfo != null) {
            mViewModel.flowPoint(flowInfo.getBizCode(), flowInfo.getProcDefId(), flowInfo.getProcInstId(), perm).observe(this, resource -> resource.handler(new OnCallback<List<FlowPointEntity>>() {
                @Override
                public void onSuccess(List<FlowPointEntity> data, int code, String message) {
                    // Only onSuccess is overridden, so the list changes only when the query
                    // succeeds.
                    mViewModel.setFlowPointList(data);
                }
            }));
        }else {
            Toaster.show(getString(R.string.flow_info_none_tip));
        }
    }
}
