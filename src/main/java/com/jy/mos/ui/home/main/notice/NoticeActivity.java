/*
 * Shows the user's notices as a paged list with pull-to-refresh, load-more and a mark-all-read
 * action. Each page request goes through the view model, and its result is pushed into the view
 * model's shared list, whose one observer replaces or appends adapter rows depending on the page
 * field. Tapping a row remembers its position and opens the detail screen, which posts a
 * NoticeEvent back over EventBus so that row is shown as read. EventBus registration starts in
 * processLogic and ends in onDestroy.
 */
package com.jy.mos.ui.home.main.notice;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.databinding.ActivityNoticeBinding;
import com.jy.mos.entity.NoticeEntity;
import com.jy.mos.entity.ReadAllRsp;
import com.jy.mos.evenbus.NoticeEvent;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.Utils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeActivity extends BaseActivity<NoticeViewModel, ActivityNoticeBinding> {

    private NoticeAdapter adapter;

    /**
     * Page the next list result belongs to; the observer reads it to choose replace (1) or append,
     * so it has to be set before each request.
     */
    private int page = 1;

    /**
     * Server-reported total count, compared with the loaded row count to switch load-more off.
     */
    private int total = 0;

    /**
     * Row opened last; onNoticeEvent marks this row read when the detail screen reports back.
     */
    private int clickPosition;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_notice;
    }

    @Override
    protected void processLogic() {
        EventBus.getDefault().register(this);

        initTitleBar();
        initRcv();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_notice));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.toolbar.tvTitleRight.setVisibility(View.VISIBLE);
        binding.toolbar.tvTitleRight.setText(getString(R.string.notice_read_by_one_click));
        binding.toolbar.tvTitleRight.setTextColor(getColor(R.color.colorPrimary));
        binding.toolbar.tvTitleRight.setOnClickListener(view -> {
            // Mark-all-read is offered only when at least one notice is loaded; with an empty or
            // never-filled list the click does nothing.
            if (mViewModel.getMessageList().getValue() != null && mViewModel.getMessageList().getValue().size() > 0) {
                Utils.showDialog(getString(R.string.notice_read_by_one_click), getSupportFragmentManager(), () -> {
                    mViewModel.getRepository().readAll().observe(this, readAllRspResource -> readAllRspResource.handler(new OnCallback<ReadAllRsp>() {
                        @Override
                        public void onSuccess(ReadAllRsp readAllRsp, int totalNum, String msg) {
                            // After everything is marked read, the list is reloaded from the first
                            // page so each row comes back with its new read state.
                            page = 1;
                            request(page);
                        }
                    }));
                });
            }
        });
    }

    private void initRcv() {
        adapter = new NoticeAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            clickPosition = position;
            ActivitysBuilder.build(NoticeActivity.this, NoticeDetailActivity.class).putExtra("notice_id", adapter.getData().get(position).getNoticeId()).startActivity();
        });

        mViewModel.getMessageList().observe(this, list -> {
            if (page == 1) {
                adapter.setNewInstance(list);
            } else {
                adapter.addData(list);
            }

            // Example: total 25 with 25 rows loaded turns load-more off; 20 rows keeps it on.
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        });

        request(1);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            request(1);
        });
        // The page follows the rows already loaded, so a failed page is asked for again, and the
        // observer appends it.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> request(page = adapter.getData().size() / 10 + 1));
    }

    private void request(int reqPage) {
        mViewModel.getMessageList(reqPage).observe(this, resource -> resource.handler(new OnCallback<List<NoticeEntity>>() {
            @Override
            public void onSuccess(List<NoticeEntity> entities, int t, String msg) {
                // total is set before the list is published because setMessageList runs the
                // observer at once, and the observer compares against it.
                total = t;
                mViewModel.setMessageList(entities);
                // An empty or null page shows the empty placeholder; the observer still receives
                // that list.
                if (entities == null || entities.size() == 0) {
                    adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                }
            }
        }, binding.refreshLayout));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNoticeEvent(NoticeEvent event) {
        // Runs on the main thread because it changes adapter rows; a row already read is left
        // alone so it is not redrawn for nothing.
        if (adapter.getData().get(clickPosition).getIsRead() != 1) {
            adapter.getData().get(clickPosition).setIsRead(1);
            adapter.notifyItemChanged(clickPosition);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        EventBus.getDefault().unregister(this);
    }
}
