/*
 * Lets the user edit the temporary copy-to users of one business record, identified by the
 * "biz_code" extra. On start the saved users are loaded into the view model's people list, which
 * the adapter observes. Rows can be removed locally, and the add button opens FlowCopyActivity.
 * Picks come back through a FlowCopyEvent that merges users stored in MMKV. Confirm joins the
 * remaining user ids, saves them and closes the screen.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityFlowSelectCopyBinding;
import com.jy.mos.databinding.LayoutFlowCopyItemBinding;
import com.jy.mos.entity.FlowCopyEntity;
import com.jy.mos.evenbus.FlowCopyEvent;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowSelectCopyActivity extends BaseActivity<FlowCopyViewModel, ActivityFlowSelectCopyBinding> {

    private String bizCode;
    private FlowSelectCopyAdapter adapter;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_flow_select_copy;
    }

    @Override
    protected void processLogic() {
        bizCode = getIntent().getStringExtra("biz_code");

        // Registered here and unregistered in onDestroy, so onCopyEvent fires only while this
        // screen exists.
        EventBus.getDefault().register(this);

        initTitleBar();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.flow_copy_people));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());

        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        binding.toolbar.ivAdd.setOnClickListener(v -> ActivitysBuilder.build(this, FlowCopyActivity.class).startActivity());

        binding.tvConfirm.setOnClickListener(v -> {
            // Ids are joined with commas and the trailing comma is then cut. For example, ids 3
            // and 7 give "3,7," and then "3,7".
            List<FlowCopyEntity> data = adapter.getData();
            StringBuilder userIds = new StringBuilder();
            for (int i = 0; i < data.size(); i++) {
                userIds.append(data.get(i).getUserId()).append(",");
            }
            // With no rows left, the screen closes without sending an edit request.
            if (userIds.length()==0) finish();
            else
                editCcUser(userIds.substring(0, userIds.length()-1));
        });
    }

    private void initRcv() {

        adapter = new FlowSelectCopyAdapter();
        binding.rcv.setAdapter(adapter);
        // With no item animator, row removals and list replacements redraw at once.
        binding.rcv.setItemAnimator(null);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            LayoutFlowCopyItemBinding binding = DataBindingUtil.findBinding(view);
            if (binding == null) return;
            // Only the "x" view removes a row. The removal stays local until confirm saves the
            // list.
            if (binding.tvSelect == view) {
                adapter.removeAt(position);
            }
        });

        mViewModel.getPeopleList().observe(this, this::setData);

        tempCcUserList();
    }

    private void setData(List<FlowCopyEntity> data) {
        adapter.setList(data);
        // The empty view is set again after each update and appears when the list has no rows.
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
    }

    /**
     * 查询临时抄送人
     */
    private void tempCcUserList() {
        mViewModel.getTempCcUsers(bizCode).observe(this, resource -> resource.handler(new OnCallback<List<FlowCopyEntity>>() {
            @Override
            public void onSuccess(List<FlowCopyEntity> data, int code, String message) {
                mViewModel.setPeopleList(data);
            }
        }));
    }

    /**
     * 编辑临时抄送人
     */
    private void editCcUser(String ccUsers) {
        mViewModel.editCcUsers(Params.editCcUser(bizCode, ccUsers)).observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data, int code, String message) {
                // Only onSuccess is handled, so the screen closes after the save succeeds.
                finish();
            }
        }));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 从抄送列表接收事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCopyEvent(FlowCopyEvent event) {
        // Merges the selection stored under "flow_copy_select" into the current rows by userId.
        // For example, current rows [A, B] plus stored [B, C] give [A, B, C]: existing order is
        // kept and duplicates are skipped.
        List<FlowCopyEntity> list = adapter.getData();
        String copyList = MMKVUtil.decodeString("flow_copy_select");
        List<FlowCopyEntity> selectCopyList = GsonUtil.deserList(copyList, FlowCopyEntity.class);
        List<String> temps = new ArrayList<>();
        for (FlowCopyEntity entity : list) temps.add(entity.getUserId());
        for (int i = 0; i < selectCopyList.size(); i++) {
            if (!temps.contains(selectCopyList.get(i).getUserId())) {
                temps.add(selectCopyList.get(i).getUserId());
                // Appends to the adapter's own data list, then passes that list through
                // setPeopleList so setData binds it again.
                list.add(selectCopyList.get(i));
            }
        }
        mViewModel.setPeopleList(list);
    }
}
