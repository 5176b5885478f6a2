/*
 * Lets the user pick people from a paged, searchable list that can be filtered by department, and
 * hands the picked people back to whoever opened it. Requests go through FlowCopyViewModel; each
 * successful page is pushed into its peopleList LiveData, whose observer (setData) either replaces
 * or appends rows in FlowCopyAdapter. Changes to the search text or the chosen department also
 * flow through LiveData, and their observers reload from page 1. The picked rows live in
 * selectData and in each entity's select flag, and both must be changed together. On confirm the
 * selection is stored as JSON in MMKV and a FlowCopyEvent is posted.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityFlowCopyBinding;
import com.jy.mos.entity.FlowCopyEntity;
import com.jy.mos.evenbus.FlowCopyEvent;
import com.jy.mos.evenbus.TreeDeptEvent;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FlowCopyActivity extends BaseActivity<FlowCopyViewModel, ActivityFlowCopyBinding> {

    private FlowCopyAdapter adapter;

    /**
     * Rows the user has ticked, matched with List.contains (the entity's equals); it is cleared
     * whenever page 1 is loaded, because the adapter's rows are replaced.
     */
    private final List<FlowCopyEntity> selectData = new ArrayList<>();

    /**
     * One-based page index sent with a fixed page size of 10; total is the server's count from the
     * last successful response and is used to detect the last page.
     */
    private int page = 1;
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_flow_copy;
    }

    @Override
    protected void processLogic() {
        EventBus.getDefault().register(this);
        initTitleBar();
        initOptions();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.flow_select_people));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.flow_select_search_hint));
        // Only the keyboard's search action reacts; setting the search content fires its observer,
        // which reloads from page 1 with the trimmed text.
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
        binding.clOption.setOnClickListener(v -> {
            // The chosen department comes back through a TreeDeptEvent, handled in
            // onTreeDeptSelectEvent.
            ActivitysBuilder.build(this, SelectDeptActivity.class).startActivity();
        });
        binding.tvSelect.setOnClickListener(v -> {
            selectData.clear();
            // The button's current label decides the direction: "select all" copies every loaded
            // row into selectData, and any other label leaves it cleared, so the same label drives
            // the flags set on the adapter.
            if (binding.tvSelect.getText().equals(getString(R.string.all_select))) {
                selectData.addAll(adapter.getData());
            }
            adapter.setSelectAll(binding.tvSelect.getText().equals(getString(R.string.all_select)));
            changeBtnStatus();
        });
        binding.tvConfirm.setOnClickListener(v -> {
            // The selection is written before FlowCopyEvent is posted, so it is already stored
            // when a subscriber receives the event.
            MMKVUtil.encode("flow_copy_select", GsonUtil.ser(selectData));
            EventBus.getDefault().post(new FlowCopyEvent());
            finish();
        });
    }

    private void initRcv() {
        adapter = new FlowCopyAdapter();
        binding.rcvPeople.setAdapter(adapter);
        binding.rcvPeople.setItemAnimator(null);
        binding.rcvPeople.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Toggles one row: membership in selectData and the entity's flag are flipped
            // together, then only that row is redrawn.
            if (selectData.contains(this.adapter.getData().get(position))) {
                selectData.remove(this.adapter.getData().get(position));
                this.adapter.getData().get(position).setSelect(false);
            } else {
                selectData.add(this.adapter.getData().get(position));
                this.adapter.getData().get(position).setSelect(true);
            }
            this.adapter.notifyItemChanged(position);
            changeBtnStatus();
        });
        mViewModel.getPeopleList().observe(this, this::setData);
        mViewModel.getSearchContent().observe(this, content -> {
            refreshData();
        });
        mViewModel.getSelectDept().observe(this, deptTreeEntity -> {
            binding.tvOption.setText(deptTreeEntity != null ? deptTreeEntity.getLabel() : "");
            refreshData();
        });
        // searchContent and selectDept start with no value, so their observers do not fire on
        // registration; this call does the first load, with a progress indicator.
        requestPeopleList(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestPeopleList(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // Works out the next page from the rows already loaded, e.g. 20 rows gives 20 / 10 + 1
            // = 3.
            page = adapter.getData().size() / 10 + 1;
            requestPeopleList(false);
        });
    }

    private void refreshData() {
        page = 1;
        binding.rcvPeople.scrollToPosition(0);
        requestPeopleList(true);
    }

    private void setData(List<FlowCopyEntity> data) {
        // Page 1 replaces the list and drops the old selection; later pages are appended, and a
        // null page is ignored.
        if (page == 1) {
            adapter.setList(data);
            selectData.clear();
        } else {
            if (data != null) {
                adapter.addData(data);
            }
        }
        // Stops load-more once the loaded row count equals the server's total from the latest
        // response.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
        changeBtnStatus();
    }

    private void changeBtnStatus() {
        // Shows "cancel all" only when every loaded row is selected and at least one exists; the
        // confirm label includes the count, e.g. 3 selected formats sure_number with "3".
        binding.tvSelect.setText(selectData.size() == adapter.getData().size() && adapter.getData().size() != 0 ? R.string.cancel_all_select : R.string.all_select);
        binding.tvConfirm.setText(getString(selectData.size() == 0 ? R.string.sure : R.string.sure_number, String.valueOf(selectData.size())));
    }

    private void requestPeopleList(boolean isShow) {
        // Sends the current page, the search text and the chosen department's id, or null when no
        // department is set; the refresh layout is passed to the resource handler along with the
        // callback.
        mViewModel.flowCopy(Params.flowCopy(page, 10, mViewModel.getSearchContent().getValue(), mViewModel.getSelectDept().getValue() == null ? null : mViewModel.getSelectDept().getValue().getId()), isShow).observe(this, resource ->
                resource.handler(new OnCallback<List<FlowCopyEntity>>() {
                    @Override
                    public void onSuccess(List<FlowCopyEntity> data, int total, String msg) {
                        // total must be stored before setPeopleList, because setValue runs the
                        // setData observer straight away and setData compares the row count with
                        // total.
                        FlowCopyActivity.this.total = total;
                        mViewModel.setPeopleList(data);
                    }
                }, binding.refreshLayout)
        );
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTreeDeptSelectEvent(TreeDeptEvent event) {
        // Setting the department fires the getSelectDept observer, which updates the label and
        // reloads.
        mViewModel.setSelectDept(event.getDeptTree());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in processLogic, so the finished activity no longer receives
        // events.
        EventBus.getDefault().unregister(this);
    }
}
