/*
 * Shows one tab of file borrow applications, 10 rows per request, where the tab index from the
 * arguments picks both the approval-status filter sent to the server and which list in the shared
 * view model this fragment observes. A successful request stores its page in that view-model list,
 * and the observer setData either replaces or appends rows depending on page. Filter changes,
 * EventBus OperateEvents and row actions call refreshData, which reloads at once if this tab is
 * the current one and otherwise sets isRefresh so the currentPage observer reloads later. Row
 * actions call the server after a confirmation dialog, then remove the row locally and post an
 * OperateEvent naming the tabs that should reload.
 */
package com.jy.mos.ui.home.main.menu.file;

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
import com.jy.mos.common.Params;
import com.jy.mos.databinding.FragmentBorrowFileListBinding;
import com.jy.mos.databinding.LayoutFileBorrowItemBinding;
import com.jy.mos.entity.FileBorrowEntity;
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

/**
 * Desc:档案借阅列表fragment
 */
public class FileBorrowListFragment extends BaseFragment<FileBorrowViewModel, FragmentBorrowFileListBinding> {

    private FileBorrowListAdapter adapter;
    /**
     * Tab index, 0 to 3: 0 sends no approval status, and 1 to 3 send type minus 1. It also picks
     * the observed list and the tabs named in posted events.
     */
    private int type = 0;
    /**
     * Page for the next request, also read by setData: 1 replaces the adapter data, anything
     * higher appends to it.
     */
    private int page = 1;
    /**
     * Set when a reload was asked for while another tab was current, and cleared once the
     * currentPage observer has done the deferred reload.
     */
    private boolean isRefresh = false;
    /**
     * Total count from the last successful response, compared with the adapter size to turn off
     * load-more.
     */
    private int total = 0;
    /**
     * Last page that loaded successfully, so load-more asks for the page after it.
     */
    private int loadedPage = 1;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_borrow_file_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // Without arguments, type stays 0, the unfiltered tab.
        if (getArguments() != null) {
            type = getArguments().getInt("tab_position");
        }
        // Registration needs the @Subscribe method onChangeEvent to exist, and onDestroy undoes
        // it.
        EventBus.getDefault().register(this);
        initRcv();
    }

    private void initRcv() {
        adapter = new FileBorrowListAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setItemAnimator(null);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // findBinding looks upward from the clicked child to the row's binding, so comparing
            // its fields with view tells which button was tapped.
            LayoutFileBorrowItemBinding viewBinding = DataBindingUtil.findBinding(view);
            if (viewBinding != null) {
                if (viewBinding.tvEdit.equals(view)) {
                    ActivitysBuilder.build(this, AddBorrowFileActivity.class).putExtra("file_borrow_id", this.adapter.getData().get(position).getBorrowId()).startActivity();
                } else if (viewBinding.tvBack.equals(view)) {
                    Utils.showDialog(getString(R.string.back_apply_tip), getChildFragmentManager(), () -> requestBack(position, this.adapter.getData().get(position).getBorrowId()));
                } else if (viewBinding.tvUnlock.equals(view)) {
                    Utils.showDialog(getString(R.string.unlock_apply_tip), getChildFragmentManager(), () -> requestFlowInfo(position, this.adapter.getData().get(position).getBorrowId()));
                } else if (viewBinding.tvDelete.equals(view)) {
                    Utils.showDialog(getString(R.string.delete_apply_tip), getChildFragmentManager(), () -> requestDelete(position, this.adapter.getData().get(position).getBorrowId()));
                } else if (viewBinding.tvDoReturn.equals(view)) {
                    //归还档案
                    if (!TextUtils.isEmpty(this.adapter.getData().get(position).getBorrowId()))
                        ActivitysBuilder.build(this, ReturnFileListActivity.class)
                                .putExtra("file_borrow_id", this.adapter.getData().get(position).getBorrowId())
                                .startActivity();
                } else if (viewBinding.tvReturnRecording.equals(view)) {
                    //归还记录
                    if (!TextUtils.isEmpty(this.adapter.getData().get(position).getBorrowId()))
                        ActivitysBuilder.build(this, ReturnFileHistoryActivity.class)
                                .putExtra("file_borrow_id", this.adapter.getData().get(position).getBorrowId())
                                .startActivity();
                }
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // token and strCode are written onto the list item itself before it is serialised
                // to JSON for the web page.
                FileBorrowEntity item = FileBorrowListFragment.this.adapter.getData().get(position);
                if (TextUtils.isEmpty(item.getH5Url())) {
                    Toaster.show(getString(R.string.none_url));
                } else {
                    item.setToken(getToken());
                    item.setStrCode("1");
                    ActivitysBuilder.build(getActivity(), WebViewActivity.class).putExtra("audit_detail_url", GsonUtil.ser(item)).startActivity();
                }
            }
        });
        // Only one list is observed; a type outside 0 to 3 observes none, so its results would
        // never reach the adapter.
        if (type == 0) {
            //全部
            mViewModel.getAllList().observe(this, this::setData);
        } else if (type == 1) {
            //待提交
            mViewModel.getSubmitList().observe(this, this::setData);
        } else if (type == 2) {
            //待审批
            mViewModel.getAuditList().observe(this, this::setData);
        } else if (type == 3) {
            //已通过
            mViewModel.getPassList().observe(this, this::setData);
        }
        // Runs the deferred reload. For example, an event for tab 2 arrives while tab 0 is shown,
        // so isRefresh becomes true, and when currentPage later becomes 2 this tab reloads page 1
        // and clears the flag.
        mViewModel.getCurrentPage().observe(this, integer -> {
            if (isRefresh && type == integer) {
                page = 1;
                binding.rcv.scrollToPosition(0);
                requestFileBorrowList(true);
                isRefresh = false;
            }
        });
        // A filter value set before this observer became active is delivered once the fragment
        // starts, which triggers a reload in addition to the one below.
        mViewModel.getBorrowDept().observe(this, s -> refreshData());
        mViewModel.getReturnStatus().observe(this, s -> refreshData());
        mViewModel.getSearchContent().observe(this, content -> refreshData());
        // First load, shown with the loading indicator.
        requestFileBorrowList(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh starts again from page 1 without the loading indicator.
            page = 1;
            requestFileBorrowList(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // page is set to the one after the last loaded page before the request, so setData
            // appends the result because page is above 1.
            page = loadedPage + 1;
            requestFileBorrowList(false);
        });
    }

    /**
     * 删除档案借阅申请
     */
    private void requestDelete(int position, String id) {
        // On success, removes the row and posts an event naming tab 1 when shown on tab 0, and tab
        // 0 from any other tab.
        mViewModel.getRepository().deleteBorrowFile(id).observe(this, resource -> resource.handler(new BaseFragment<FileBorrowViewModel, FragmentBorrowFileListBinding>.OnCallback<String>() {
            @Override
            public void onSuccess(String data, int code, String msg) {
                Toaster.show(getString(R.string.delete_success));
                adapter.removeAt(position);
                EventBus.getDefault().post(new OperateEvent(type == 0 ? 1 : 0));
            }
        }));
    }

    /**
     * 档案归还申请
     */
    private void requestBack(int position, String id) {
        // On success, removes the row and posts an event naming tabs 0 and 1.
        mViewModel.getRepository().backApply(id).observe(this, resource -> resource.handler(new BaseFragment<FileBorrowViewModel, FragmentBorrowFileListBinding>.OnCallback<String>() {
            @Override
            public void onSuccess(String data, int code, String msg) {
                Toaster.show(getString(R.string.back_success));
                adapter.removeAt(position);
                //移除待审批
                EventBus.getDefault().post(new OperateEvent(0, 1));
            }
        }));
    }

    /**
     * 解锁
     */
    private void requestFlowInfo(int position, String id) {
        // A process instance id in the response means the unlock needs approval, so a reason is
        // collected and sent through unlockApply. Otherwise the unlock is already done and the row
        // is removed at once.
        mViewModel.getRepository().flowInfo(id).observe(this, resource -> resource.handler(new OnCallback<UnLockEntity>() {
            @Override
            public void onSuccess(UnLockEntity data, int code, String msg) {
                if (data != null && !TextUtils.isEmpty(data.getProcessInstanceId())) {
                    //有流程弹出解锁原因弹窗审批
                    new TipDialog()
                            .setTitle("")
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
                                    // An empty reason only shows a toast, and no request is made.
                                    if (TextUtils.isEmpty(content)) {
                                        Toaster.show(getString(R.string.unlock_audit_reason));
                                    } else {
                                        unlockApply(position, id, content);
                                    }
                                }
                            })
                            .show(getChildFragmentManager());
                } else {
                    //无流程解锁成功
                    Toaster.show(getString(R.string.unlock_success));
                    adapter.removeAt(position);
                    // From tab 3 the event names tabs 0 and 1, and from any other tab it names
                    // tabs 1 and 3. On tab 0 the whole list is also reloaded from page 1.
                    EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));
                    if (type == 0) refreshData();
                }
            }
        }));
    }

    /**
     * 调用解锁接口
     */
    private void unlockApply(int position, String id, String reason) {
        // Sends the id, the reason and a fixed path string. Success is handled the same way as the
        // unlock that needs no approval.
        mViewModel.getRepository().unlockApply(Params.unlock(id, reason, "/Withholding/financial/settlement/invoice")).observe(this, resource -> resource.handler(new OnCallback<Object>() {
            @Override
            public void onSuccess(Object data, int code, String msg) {
                Toaster.show(getString(R.string.unlock_success));
                adapter.removeAt(position);
                EventBus.getDefault().post(type == 3 ? new OperateEvent(0, 1) : new OperateEvent(1, 3));
                if (type == 0) refreshData();
            }
        }));
    }

    private void setData(List<FileBorrowEntity> data) {
        // Page 1 replaces the rows, while later pages append and ignore a null result.
        if (page == 1) {
            adapter.setNewInstance(data);
        } else {
            if (data != null)
                adapter.addData(data);
        }
        // For example, with total 23, after pages 1 to 3 the adapter holds 23 rows and load-more
        // is turned off.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
    }

    private void refreshData() {
        // A currentPage that was never set counts as tab 0.
        int selectPosition = mViewModel.getCurrentPage().getValue() == null ? 0 : mViewModel.getCurrentPage().getValue();
        if (selectPosition == type) {
            page = 1;
            binding.rcv.scrollToPosition(0);
            requestFileBorrowList(true);
        } else {
            isRefresh = true;
        }
    }

    private void requestFileBorrowList(boolean isShowLoading) {
        // For example, type 2 sends "1" and type 0 sends an empty string.
        String approvalStatus = type >= 1 ? String.valueOf(type - 1) : "";
        // The requested page is captured so that a response records the page it asked for, even if
        // page has changed since.
        final int requestPage = page;
        // Filters are read from the shared view model when the request is built, not when it is
        // answered.
        mViewModel.getRepository().getFileBorrowList(10, page, mViewModel.getSearchContent().getValue(), approvalStatus, mViewModel.getBorrowDept().getValue(), mViewModel.getReturnStatus().getValue(), isShowLoading).observe(this, resource -> resource.handler(new BaseFragment<FileBorrowViewModel, FragmentBorrowFileListBinding>.OnCallback<List<FileBorrowEntity>>() {
            @Override
            public void onSuccess(List<FileBorrowEntity> data, int total, String msg) {
                FileBorrowListFragment.this.total = total;
                // Updated only on success, so a failed load-more asks for the same page again next
                // time.
                loadedPage = requestPage;
                // The setter triggers this tab's observer, which is where the rows reach the
                // adapter.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeEvent(OperateEvent event) {
        // Reloads only when the event names this tab's index.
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
