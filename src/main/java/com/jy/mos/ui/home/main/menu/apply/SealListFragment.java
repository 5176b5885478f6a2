/*
 * Shows one tab of seal applications as a paged, pull-to-refresh list and runs the actions on each
 * row. The tab index from the arguments picks which list in the view model this fragment fills and
 * observes. A successful page request writes that list, and its observer, setData, puts the rows
 * into the adapter. Filter changes and EventBus OperateEvents both go through refreshData, which
 * reloads at once when this tab is showing and otherwise marks it to reload when its tab becomes
 * current. Row actions call the repository, then remove the row and post an OperateEvent naming
 * the tabs that must reload.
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
import com.jy.mos.databinding.LayoutSealItemBinding;
import com.jy.mos.entity.SealApplyEntity;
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

public class SealListFragment extends BaseFragment<SealViewModel, FragmentAuditListBinding> {

    /**
     * Tab index from the "tab_position" argument, 0 to 3. It picks the list LiveData, and it is
     * compared with the view model's current page and with the tab indices an OperateEvent
     * carries. Any other value leaves no list observed.
     */
    private int type = 0;
    private SealListAdapter adapter;
    /**
     * Page number for the next request. A value of 1 makes the response replace the adapter data,
     * and any higher value makes it append.
     */
    private int page = 1;
    /**
     * Page of the last successful response; it changes only on success, so a failed load-more asks
     * for the same page again.
     */
    private int loadedPage = 0;
    /**
     * Set when a reload is asked for while another tab is showing; the currentPage observer
     * consumes it.
     */
    private boolean isRefresh = false;
    /**
     * Total count reported by the last successful response, compared with the adapter size to
     * switch off load-more.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        if (getArguments() != null) {
            type = getArguments().getInt("tab_position");
        }
        // Registered here and unregistered in onDestroy, so for its whole life the fragment
        // receives the OperateEvents it posts itself as well as those from other tabs.
        EventBus.getDefault().register(this);
        initRcv();
    }

    private void initRcv() {
        adapter = new SealListAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rcv.setItemAnimator(null);
        // The binding is looked up from the clicked view so each button can be matched by
        // identity. The operate button depends on the row's status string: "0" opens the apply
        // screen for that id, "1" asks to confirm a withdrawal, "2" asks to confirm an unlock
        // request, and any other status does nothing.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            LayoutSealItemBinding b = DataBindingUtil.findBinding(view);
            if (b != null) {
                if (b.tvOperate == view) {
                    switch (adapter.getData().get(position).getStatus()) {
                        case "0":
                            //提交
                            ActivitysBuilder.build(this, ApplySealActivity.class)
                                    .putExtra("apply_seal_id", adapter.getData().get(position).getId())
                                    .startActivity();
                            break;
                        case "1":
                            //撤回
                            Utils.showDialog(getString(R.string.back_apply_tip), getChildFragmentManager(), () -> requestBack(position, adapter.getData().get(position).getId()));
                            break;
                        case "2":
                            //申请解锁
                            Utils.showDialog(getString(R.string.unlock_apply_tip), getChildFragmentManager(), () -> requestFlowInfo(position, adapter.getData().get(position).getId()));
                            break;
                    }

                }
                if (b.tvCopy == view) {
                    //复制
                    Utils.showDialog(getString(R.string.copy_apply_tip), getChildFragmentManager(), () -> requestCopy(adapter.getData().get(position).getId()));
                }
                if (b.tvDelete == view) {
                    //删除
                    Utils.showDialog(getString(R.string.delete_apply_tip), getChildFragmentManager(), () -> {
                        requestDelete(position, adapter.getData().get(position).getId());
                    });
                }
            }
        });
        // Rows without an H5 link only get a toast. Otherwise the adapter's own item is filled
        // with the token, its id as bizId and fixed codes, then passed to the web screen as a JSON
        // string.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            SealApplyEntity entity = adapter.getData().get(position);
            if (TextUtils.isEmpty(entity.getH5Url())) {
                Toaster.show(getString(R.string.none_url));
            } else {
                entity.setToken(getToken());
                entity.setBizId(entity.getId());
                entity.setStrCode("1");
                entity.setBizTypeCode("1046");
                ActivitysBuilder.build(this, WebViewActivity.class)
                        .putExtra("audit_detail_url", GsonUtil.ser(entity))
                        .startActivity();
            }
        });
        // Only the list that matches this tab is observed, so setData runs whenever requestSeal
        // stores data for this tab.
        if (type == 0) {
            mViewModel.getAllList().observe(this, this::setData);
        } else if (type == 1) {
            mViewModel.getSubmitList().observe(this, this::setData);
        } else if (type == 2) {
            mViewModel.getAuditList().observe(this, this::setData);
        } else if (type == 3) {
            mViewModel.getPassList().observe(this, this::setData);
        }

        // When the shown tab becomes this one and a reload is pending, the list restarts from page
        // 1 with the loading indicator. The flag stays set while other tabs are shown.
        mViewModel.getCurrentPage().observe(this, position -> {
            if (isRefresh) {
                if (type == position) {
                    page = 1;
                    binding.rcv.scrollToPosition(0);
                    requestSeal(true);
                    isRefresh = false;
                }
            }
        });
        // Each filter change restarts this tab from page 1, or marks it pending if another tab is
        // showing.
        mViewModel.getSelectCompany().observe(this, company -> {
            refreshData();
        });
        mViewModel.getSelectSeal().observe(this, seal -> {
            refreshData();
        });
        mViewModel.getSearchContent().observe(this, seal -> {
            refreshData();
        });
        mViewModel.getSelectDate().observe(this, seal -> {
            refreshData();
        });
        // The first load shows the loading indicator; pull-to-refresh and load-more below pass
        // false for that flag.
        requestSeal(true);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestSeal(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is set past the last loaded page before the request so that setData sees a
            // value above 1 and appends.
            page = loadedPage + 1;
            requestSeal(false);
        });
    }

    /**
     * Page 1 replaces the data, even with null, while later pages append only a non-null list.
     * Load-more stops once the adapter holds exactly total rows: with a total of 25 and pages of
     * 10, it stops after the third page adds the last 5.
     */
    private void setData(List<SealApplyEntity> taskEntities) {
        if (page == 1) {
            adapter.setNewInstance(taskEntities);
        } else {
            if (taskEntities != null) {
                adapter.addData(taskEntities);
            }
        }
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
    }

    private void refreshData() {
        // A null current page counts as tab 0.
        int currentType = mViewModel.getCurrentPage().getValue() == null ? 0 : mViewModel.getCurrentPage().getValue();
        if (currentType == type) {
            page = 1;
            binding.rcv.scrollToPosition(0);
            requestSeal(true);
        } else {
            //缓存刷新
            isRefresh = true;
        }
    }

    private void requestSeal(boolean isShowLoading) {
        // The first Params argument is the tab index minus one, so tab 0 sends -1. Each request
        // asks for 10 rows, and the filters are read from the view model at call time.
        mViewModel.getRepository().getSealApplyList(Params.seal(type - 1, page, 10, mViewModel.getSelectCompany().getValue(), mViewModel.getSelectDate().getValue(), mViewModel.getSelectSeal().getValue(), mViewModel.getSearchContent().getValue()), isShowLoading).observe(this, resource -> resource.handler(new OnCallback<List<SealApplyEntity>>() {
            @Override
            public void onSuccess(List<SealApplyEntity> data, int total, String message) {
                // total is stored before the list is set, because setting the list can run setData
                // at once through the observer, and setData reads total.
                SealListFragment.this.total = total;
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
                // An empty or null page shows the empty layout in the adapter.
                if (data == null || data.size() == 0) {
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            }

        }, binding.refreshLayout));
    }

    /**
     * After a withdrawal, the row at the clicked position is removed and tabs 0 and 1 are told to
     * reload. This fragment is registered too, so it reloads itself when its own tab is 0 or 1.
     */
    private void requestBack(int position, String id) {
        mViewModel.getRepository().backApply(id).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int total, String message) {
                Toaster.show(getString(R.string.back_success));
                adapter.removeAt(position);
                EventBus.getDefault().post(new OperateEvent(0, 1));
            }
        }));
    }

    /**
     * If the flow info has a process instance id, the unlock needs a reason typed into a dialog
     * and goes through unlockSealApply. Otherwise the row is treated as unlocked at once, with the
     * same follow-up as unlockSealApply.
     */
    private void requestFlowInfo(int position, String id) {
        mViewModel.getRepository().flowInfo(id).observe(this, resource -> resource.handler(new OnCallback<UnLockEntity>() {
            @Override
            public void onSuccess(UnLockEntity data, int total, String message) {
                if (data != null && !TextUtils.isEmpty(data.getProcessInstanceId())) {
                    new TipDialog().setTitle("").setSub(getString(R.string.input_unlock_reason)).setLeftText(getString(R.string.cancel)).setRightText(getString(R.string.sure)).isEdit(true).setContentEmptyDismiss(false).setClick(new TipDialog.BtnClick() {
                        @Override
                        public void RightClick(View v, String content) {
                            // An empty reason only shows a toast, so no request is sent.
                            if (TextUtils.isEmpty(content)) {
                                Toaster.show(getString(R.string.unlock_audit_reason));
                            } else {
                                unlockSealApply(position, id, content);
                            }
                        }

                        @Override
                        public void LeftClick(View v) {
                        }
                    }).show(getChildFragmentManager());
                } else {
                    Toaster.show(getString(R.string.unlock_success));
                    adapter.removeAt(position);
                    // From tab 3, tabs 0 and 1 reload; from any other tab, tabs 1 and 3 do. Tab 0
                    // is not in that second set, so it reloads itself directly.
                    EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));
                    if (type == 0) refreshData();
                }
            }
        }));
    }

    /**
     * Sends the id, the entered reason and a fixed path string through Params.unlock. On success
     * it repeats the follow-up of the direct-unlock branch in requestFlowInfo.
     */
    private void unlockSealApply(int position, String id, String content) {
        mViewModel.getRepository().unlockApply(Params.unlock(id, content, "/Withholding/administrative-approval/chapter-apply")).observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data, int total, String message) {
                Toaster.show(getString(R.string.unlock_success));
                adapter.removeAt(position);
                EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));
                if (type == 0) refreshData();
            }
        }));
    }

    /**
     * Copying leaves the current list as it is and asks tabs 0 and 1 to reload.
     */
    private void requestCopy(String id) {
        mViewModel.getRepository().copySealApply(id).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int total, String message) {
                Toaster.show(getString(R.string.copy_success));
                EventBus.getDefault().post(new OperateEvent(0, 1));
            }
        }));
    }

    /**
     * After a delete, tab 0 asks tab 1 to reload and every other tab asks tab 0, using the
     * single-index OperateEvent.
     */
    private void requestDelete(int position, String id) {
        mViewModel.getRepository().deleteSealApply(id).observe(this, resource -> resource.handler(new OnCallback<String>() {
            @Override
            public void onSuccess(String data, int total, String message) {
                Toaster.show(getString(R.string.delete_success));
                adapter.removeAt(position);
                EventBus.getDefault().post(new OperateEvent(type == 0 ? 1 : 0));
            }
        }));
    }


    /**
     * Runs on the main thread and reloads only when the event's tab indices include this tab. It
     * goes through refreshData, so a hidden tab waits until it is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(OperateEvent event) {
        List<Integer> list = Arrays.asList(event.getRefreshFragment());
        if (list.contains(type)) {
            refreshData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
