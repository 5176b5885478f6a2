/*
 * Shows a paged, filterable list of application records, and a tapped record opens in
 * WebViewActivity. The filter state (type, date, search text and picker position) lives in
 * ApplyViewModel, and any filter change fires an observer that resets to page 1 and requests
 * again. Each response stores the server total, then pushes the page into the view model's list
 * LiveData. That list's observer replaces or appends the adapter data and decides whether more
 * pages remain.
 */
package com.jy.mos.ui.home.apply;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.common.Params;
import com.jy.mos.common.google.zxing.activity.CaptureActivity;
import com.jy.mos.databinding.ActivityApplyBinding;
import com.jy.mos.entity.AuditEntity;
import com.jy.mos.entity.AuditTypeEntity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.ui.home.audit.AuditListAdapter;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.List;

public class ApplyActivity extends BaseActivity<ApplyViewModel, ActivityApplyBinding> {

    private AuditListAdapter adapter;
    /**
     * 1-based page number sent to Params.apply with a page size of 10.
     */
    private int page = 1;
    private int total = 0;
    private PickerViewUtil pickerViewUtil;

    @Override
    protected void processLogic() {
        initTitleBar();
        initRcv();
        initOption();
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_apply));
        binding.toolbar.ivBack.setOnClickListener(v -> {
            finish();
        });
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.audit_search_hint));
        binding.search.searchEt.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                // The trimmed text goes into the view model, whose observer reloads the list from
                // page 1.
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.toolbar.ivScan.setVisibility(View.VISIBLE);
        binding.toolbar.ivScan.setOnClickListener(onView -> ActivitysBuilder.build(getContext(), CaptureActivity.class).startActivity());
    }

    private void initRcv() {
        adapter = new AuditListAdapter(getContext());
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setOnItemClickListener((BaseQuickAdapter<?, ?> ada, View view, int position) -> {
            AuditEntity auditEntity = adapter.getData().get(position);
            if (TextUtils.isEmpty(auditEntity.getH5Url())) {
                Toaster.show(getString(R.string.none_url));
            } else {
                // The tapped entity is given the token and a strCode of "1", then serialised with
                // GsonUtil into the audit_detail_url extra.
                auditEntity.setToken(getToken());
                auditEntity.setStrCode(String.valueOf(1));
                ActivitysBuilder.build(getContext(), WebViewActivity.class)
                        .putExtra("audit_detail_url", GsonUtil.ser(auditEntity))
                        .startActivity();
            }
        });
        mViewModel.getApplyList().observe(this, (List<AuditEntity> list) -> {
            // Page 1 (first load, refresh or filter change) replaces the list; later pages append,
            // and a null page leaves the data as it is.
            if (page == 1) {
                adapter.setNewInstance(list);
            } else {
                if (null != list) {
                    adapter.addData(list);
                }
            }
            // Relies on total being updated before setApplyList runs; for example, 30 rows loaded
            // against a total of 30 turns load-more off.
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
        });


        // A new MutableLiveData has no value, so these three observers do not fire when
        // registered; only later calls to setType, setDate or setSearchContent trigger a refresh.
        mViewModel.getType().observe(this, (String typeId) -> {
            //刷新列表
            refreshData();
        });
        mViewModel.getDate().observe(this, (String date) -> {
            //刷新列表
            refreshData();
        });

        mViewModel.getSearchContent().observe(this, (String search) -> {
            //刷新列表
            refreshData();
        });

        /** 申请-数据列表*/
        requestApply(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-to-refresh reloads page 1 without the blocking dialog.
            page = 1;
            requestApply(false);
        });
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestApply(false);
        });

    }

    private void initOption() {
        binding.options.tvOption1.setText(getString(R.string.audit_type));
        binding.options.tvOption2.setText(getString(R.string.audit_submit_time));
        pickerViewUtil = new PickerViewUtil(this);
        binding.options.clOption1.setOnClickListener((View v) -> {
            // The type list is filled only by request()'s success callback, so a tap before it
            // arrives, or after an empty result, shows a hint instead.
            if (mViewModel.getApplyTypeList().getValue() == null || mViewModel.getApplyTypeList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            pickerViewUtil.showAuditTypeOption(mViewModel.getApplyTypeList().getValue(), (String id, String text) -> {
                binding.options.tvOption1.setText(text);
                mViewModel.setType(id);
            });
        });

        binding.options.clOption2.setOnClickListener((View v) -> {
            // The current label picks the picker: a label containing '-' opens the time picker
            // seeded with that label, and any other label opens the single-option list over
            // dateList.
            if (binding.options.tvOption2.getText().toString().contains("-")) {
                pickerViewUtil.showTimePicker(binding.options.tvOption2.getText().toString().equals(getString(R.string.audit_submit_time)) ? "" : binding.options.tvOption2.getText().toString(),
                        true, true, mViewModel.getDateList().getValue(), (String time, int position) -> {
                            // An empty pick restores the default label and clears the date filter,
                            // and the position is saved for the next opening.
                            binding.options.tvOption2.setText(TextUtils.isEmpty(time) ? getString(R.string.audit_submit_time) : time);
                            mViewModel.setDate(time);
                            mViewModel.setOptionSelect(position);
                        });
                return;
            }
            // Preselects the position saved by the last pick, which is 0 before any pick.
            pickerViewUtil.showSingleOption(mViewModel.getDateList().getValue(), true, mViewModel.getOptionSelect().getValue(), (String text, int position) -> {
                binding.options.tvOption2.setText(TextUtils.isEmpty(text) ? getString(R.string.audit_submit_time) : text);
                mViewModel.setDate(text);
                mViewModel.setOptionSelect(position);

            });
        });

    }

    /**
     * Loads the type options once per screen, and a successful result stores them for the first
     * filter's picker.
     */
    private void request() {
        mViewModel.getAuditType().observe(this, (Resource<List<AuditTypeEntity>> resource) -> {
            resource.handler(new OnCallback<List<AuditTypeEntity>>() {
                @Override
                public void onSuccess(List<AuditTypeEntity> data, int total, String statusDesc) {
                    mViewModel.setApplyTypeList(data);
                }
            });
        });
    }

    private void requestApply(boolean dialog) {
        // Filters that were never set are passed as null, and the page size of 10 must match the
        // divisor used for load-more.
        mViewModel.getApplyList(Params.apply(page, 10, mViewModel.getType().getValue(), mViewModel.getDate().getValue(),
                mViewModel.getSearchContent().getValue()), dialog).observe(this, (Resource<List<AuditEntity>> resource) -> {
            resource.handler(new OnCallback<List<AuditEntity>>() {

                @Override
                public void onSuccess(List<AuditEntity> data, int total, String statusDesc) {
                    ApplyActivity.this.total = total;
                    mViewModel.setApplyList(data);
                    // An empty or null page installs the empty-data layout as the adapter's empty
                    // view.
                    if (null == data || data.size() == 0) {
                        adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
                    }
                }

            }, binding.refreshLayout);
        });
    }


    private void refreshData() {
        page = 1;
        // Scrolling to the top first keeps the view at the first row once page 1 replaces the
        // data.
        binding.rcv.scrollToPosition(0);
        requestApply(true);
    }


    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply;
    }
}
