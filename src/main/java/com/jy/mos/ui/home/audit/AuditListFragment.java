/*
 * Shows one tab of audit items (pending when type is 0, processed otherwise) as a paged list that
 * asks for ten rows per request through the shared AuditViewModel. requestAudit's success handler
 * stores the total and publishes the rows into the view model's wait or pass list. The fragment
 * observes that list, and setData replaces or appends rows depending on page. Filter changes
 * reload at once when this tab is the current one; otherwise isRefresh defers the reload until
 * currentPage switches to this tab. An AuditH5NoticeEvent after an item page was opened drops that
 * row from the pending list.
 */
package com.jy.mos.ui.home.audit;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseFragment;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.FragmentAuditListBinding;
import com.jy.mos.entity.AuditEntity;
import com.jy.mos.entity.CountNumEntity;
import com.jy.mos.evenbus.AuditH5NoticeEvent;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AuditListFragment extends BaseFragment<AuditViewModel, FragmentAuditListBinding> {
    private int type = 0; // 0：待处理 1：已处理
    private AuditListAdapter adapter;
    private int page = 1;
    /**
     * Set when a reload was needed while another tab was shown; the currentPage observer performs
     * that reload and clears the flag.
     */
    private boolean isRefresh = false;

    /**
     * Index of the row whose page was last opened, or -1 for none; onNoticeEvent uses it to pick
     * the row to remove.
     */
    private int mClickPosition = -1;

    /**
     * Row count reported by the last successful request; setData compares the number of loaded
     * rows with it to turn load-more off.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit_list;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        // This registration is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);

        // Without arguments the fragment stays on the pending tab.
        if (null != getArguments())
            type = getArguments().getInt("tab_position");
        initRcv();
    }

    private void initRcv() {
        adapter = new AuditListAdapter(getContext());
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));

        // 跳转H5页面
        adapter.setOnItemClickListener((adapter, view, position) -> {
            // Remembered so that a later AuditH5NoticeEvent removes this row.
            mClickPosition = position;
            AuditEntity entity = this.adapter.getData().get(position);
            if (TextUtils.isEmpty(entity.getH5Url())) {
                Toaster.show(getString(R.string.none_url));
            } else {
                // The token and tab type travel inside the serialized entity, so the web page
                // receives everything in one JSON extra.
                entity.setToken(getToken());
                entity.setStrCode(String.valueOf(type));
                ActivitysBuilder.build(this, WebViewActivity.class).putExtra("audit_detail_url", GsonUtil.ser(entity))
                        .startActivity();
            }
        });

        // Each tab listens only to its own list in the shared view model, so one tab's rows are
        // not delivered to the other tab's adapter.
        if (type == 0) {
            mViewModel.getAuditWaitList().observe(this, this::setData);
        } else {
            mViewModel.getAuditPassList().observe(this, this::setData);
        }

        // Fires on tab switches; a deferred reload runs only in the fragment whose type matches
        // the newly shown tab.
        mViewModel.getCurrentPage().observe(this, i -> {
            if (isRefresh && type == i) {
                page = 1;
                binding.rcv.scrollToPosition(0);
                requestAudit(true);
                isRefresh = false;
            }
        });

        mViewModel.getType().observe(this, t -> refreshData());
        mViewModel.getDate().observe(this, t -> refreshData());
        mViewModel.getSearchContent().observe(this, t -> refreshData());
        mViewModel.getSelectAuditApplicantList().observe(this, t -> refreshData());

        // The first page is requested once during setup, with the loading indicator shown.
        requestAudit(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh restarts at page 1 without the loading indicator.
            page = 1;
            requestAudit(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestAudit(false);
        });
    }

    private void setData(List<AuditEntity> list) {
        if (page == 1) {
            adapter.setNewInstance(list);
        } else if (null != list) {
            adapter.addData(list);
        }
        // With total 23, pages of 10, 10 and 3 leave 23 rows, which equals total and switches
        // load-more off.
        binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
    }

    private void refreshData() {
        // A missing tab index counts as 0, the pending tab.
        int currentPage = mViewModel.getCurrentPage().getValue() == null ? 0 : mViewModel.getCurrentPage().getValue();
        if (currentPage == type) {
            page = 1;
            binding.rcv.scrollToPosition(0);
            requestAudit(true);
        } else {
            isRefresh = true;
        }
    }

    private void requestAudit(boolean isShowLoading) {
        mViewModel.getAuditList(Params.audit(String.valueOf(type), page, 10,
                        mViewModel.getSelectAuditApplicantList().getValue(), mViewModel.getType().getValue(),
                        mViewModel.getDate().getValue(), mViewModel.getSearchContent().getValue()), isShowLoading)
                .observe(this, resource -> resource.handler(new OnCallback<List<AuditEntity>>() {
                    @Override
                    public void onSuccess(List< AuditEntity > data, int total, String message) {
                        // Assigned before the list is published, because publishing runs setData
                        // through the observer, and setData reads total.
                        AuditListFragment.this.total = total;
                        if (type == 0) {
                            CountNumEntity entity = mViewModel.getCountNumEntity().getValue();
                            if (null != entity) {
                                // On the pending tab the reported total also becomes the pending
                                // badge count.
                                entity.setApprovalNum(total);
                                mViewModel.setCountNumEntity(entity);
                            }
                            mViewModel.setAuditWaitList(data);
                        } else {
                            mViewModel.setAuditPassList(data);
                        }
                        if (null == data || data.size() == 0) {
                            // An empty result installs the placeholder layout as the adapter's
                            // empty view.
                            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                        }
                    }
                }, binding.refreshLayout));
    }

    // 更新待处理数
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(AuditH5NoticeEvent event){
        // Only the pending tab removes the row whose page is open and lowers the badge locally.
        // Otherwise (processed tab, or a page opened elsewhere) the list reloads when next shown.
        if (type == 0 && mClickPosition != -1) {
            adapter.getData().remove(mClickPosition);
            adapter.notifyItemRemoved(mClickPosition);
            // The rows after the removed one are rebound so that their positions match the
            // shortened list.
            adapter.notifyItemRangeChanged(mClickPosition, adapter.getData().size());
            CountNumEntity entity = mViewModel.getCountNumEntity().getValue();
            // The badge is lowered only while it is above zero, so it cannot go negative.
            if (null != entity && entity.getApprovalNum() > 0) {
                entity.setApprovalNum(entity.getApprovalNum() - 1);
                mViewModel.setCountNumEntity(entity);
            }
        } else {
            isRefresh = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // 从详情页返回后，之后的通知不再属于所点的行
        mClickPosition = -1;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
