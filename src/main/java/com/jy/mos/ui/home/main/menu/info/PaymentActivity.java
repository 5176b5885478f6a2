/*
 * Shows a paged list of payment records that can be searched by text and filtered by three pickers
 * (department, type and payment kind), and opens a detail screen when a row is tapped. The filter
 * values live in the view model. Each filter's observer resets to page 1 and calls requestFinance,
 * which reads all four current filter values. Server results go into the view model's payment
 * list, whose observer replaces or appends rows depending on the page field and compares the row
 * count with the stored total to stop load-more. The picker source lists come from local storage
 * when cached there, and from the server otherwise.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityPaymentBinding;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.PaymentEntity;
import com.jy.mos.entity.TypeEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends BaseActivity<PaymentViewModel, ActivityPaymentBinding> {

    private PaymentAdapter adapter;
    private PickerViewUtil pickerViewUtil;
    /**
     * Scratch list of picker labels shared by all three pickers. Each click clears and refills it
     * with the all entry at index 0, so label i+1 belongs to entry i of the source list.
     */
    private final List<String> data = new ArrayList<>();
    /**
     * One-based page to request next; when it is 1, the list observer replaces the rows instead of
     * appending.
     */
    private int page = 1;
    /**
     * Total row count from the last successful list response, used to decide when no more pages
     * remain.
     */
    private int total = 0;

    @Override
    protected int getContentViewId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void processLogic() {
        // initRcv sends the first list request with no filters set; request only loads the picker
        // sources, and setting those lists does not trigger a list reload.
        initTitleBar();
        initRcv();
        initOptions();
        request();
    }


    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_expend));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.payment_search_hint));
        // Only the keyboard's search action is handled and consumed by returning true; other
        // actions fall through. Setting the search content fires its observer, which reloads from
        // page 1.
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
        binding.options.tvOption1.setText(getString(R.string.all));
        binding.options.tvOption2.setText(getString(R.string.all));
        binding.options.tvOption3.setText(getString(R.string.all));

        pickerViewUtil = new PickerViewUtil(this);

        binding.options.clOption1.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            // While no department list has been loaded, a hint is shown instead of an empty
            // picker.
            if (mViewModel.getDeptList().getValue() == null || mViewModel.getDeptList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getDeptList().getValue().size(); i++) {
                data.add(mViewModel.getDeptList().getValue().get(i).getDeptName());
            }
            // The previous choice is preselected, or 0 (all) when none was made. The callback gets
            // the label and its index in data; because all sits at index 0, index 3 maps to
            // department 2 of the list, and picking all sets the code to an empty string.
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue() == null ? 0 : mViewModel.getOption1Select().getValue(), (option1, option2) -> {
                mViewModel.setOption1Select(option2);
                binding.options.tvOption1.setText(option1);
                mViewModel.setDeptCode(option1.equals(getString(R.string.all)) ? "" : mViewModel.getDeptList().getValue().get(option2 - 1).getDeptId());
            });

        });

        binding.options.clOption2.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            if (mViewModel.getTypeList().getValue() == null || mViewModel.getTypeList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getTypeList().getValue().size(); i++) {
                data.add(mViewModel.getTypeList().getValue().get(i).getDictLable());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption2Select().getValue() == null ? 0 : mViewModel.getOption2Select().getValue(), (option1, option2) -> {
                mViewModel.setOption2Select(option2);
                binding.options.tvOption2.setText(option1);
                // Same index shift as the department picker: the chosen index minus one selects
                // the dictionary entry whose value becomes the type filter.
                mViewModel.setSelectType(option1.equals(getString(R.string.all)) ? "" : mViewModel.getTypeList().getValue().get(option2 - 1).getDictValue());
            });


        });

        binding.options.clOption3.setOnClickListener(v -> {
            KeybordUtil.hideInput(this);
            if (mViewModel.getPaymentTypeList().getValue() == null || mViewModel.getPaymentTypeList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getPaymentTypeList().getValue().size(); i++) {
                data.add(mViewModel.getPaymentTypeList().getValue().get(i).getDictLabel());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption3Select().getValue() == null ? 0 : mViewModel.getOption3Select().getValue(), (option1, option2) -> {
                mViewModel.setOption3Select(option2);
                binding.options.tvOption3.setText(option1);
                // Unlike the other two pickers, the label itself becomes the payment filter, with
                // no lookup in the source list and no special case for the all entry.
                mViewModel.setPayment(option1);
            });
        });
    }

    private void initRcv() {
        adapter = new PaymentAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));
        // The lambda's own adapter parameter shadows the field, so this.adapter is used to read
        // the tapped row's order id, which is passed on as payment_id.
        adapter.setOnItemClickListener((adapter, view, position) -> ActivitysBuilder.build(this, PaymentDetailActivity.class).putExtra("payment_id", this.adapter.getData().get(position).getOrderId()).startActivity());

        mViewModel.getPaymentList().observe(this, paymentEntityList -> {
            // Page 1 replaces the rows with the new result; later pages append only non-null
            // results, so an empty response leaves the existing rows in place.
            if (page == 1) {
                adapter.setNewInstance(paymentEntityList);
            } else {
                if (paymentEntityList != null) {
                    adapter.addData(paymentEntityList);
                }
            }
            // For example, with a total of 23, pages of 10, 10 and 3 rows bring the count to 23
            // and load-more is switched off.
            binding.refreshLayout.setNoMoreData(adapter.getData().size() == total);
            adapter.setEmptyView(getLayoutInflater().inflate(R.layout.layout_empty_data, null));
        });
        // Any filter change, including new search text, restarts from page 1 through refreshData.
        mViewModel.getSelectType().observe(this, s -> refreshData());
        mViewModel.getDeptCode().observe(this, s -> refreshData());
        mViewModel.getSearchContent().observe(this, s -> refreshData());
        mViewModel.getPayment().observe(this, s -> refreshData());

        // The first load shows the loading indicator; pull-to-refresh and load-more pass false.
        requestFinance(true);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            page = 1;
            requestFinance(false);
        });

        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The page follows the rows already loaded, so a failed page is asked for again.
            page = adapter.getData().size() / 10 + 1;
            requestFinance(false);
        });
    }

    /**
     * Each picker source is read from local storage as JSON. An empty or missing entry triggers a
     * server fetch, and that fetch stores its result under the same key, so later visits read
     * storage instead of calling the server.
     */
    private void request() {
        String deptData = MMKVUtil.decodeString("work_dept_data");
        String typeData = MMKVUtil.decodeString("work_type_data");
        String paymentType = MMKVUtil.decodeString("payment_type_data");
        if (TextUtils.isEmpty(deptData)) {
            workDept();
        } else {
            List<DeptEntity> deptEntities = GsonUtil.deserList(deptData, DeptEntity.class);
            mViewModel.setDeptList(deptEntities);
        }
        if (TextUtils.isEmpty(typeData)) {
            workType();
        } else {
            List<TypeEntity> typeEntities = GsonUtil.deserList(typeData, TypeEntity.class);
            mViewModel.setTypeList(typeEntities);
        }

        if (TextUtils.isEmpty(paymentType)) {
            paymentType();
        } else {
            List<DictEntity> dictEntities = GsonUtil.deserList(paymentType, DictEntity.class);
            mViewModel.setPaymentTypeList(dictEntities);
        }
    }


    private void workDept() {
        mViewModel.getRepository().getDept().observe(this, deptEntityResource -> deptEntityResource.handler(new OnCallback<List<DeptEntity>>() {
            @Override
            public void onSuccess(List<DeptEntity> data, int total, String msg) {
                mViewModel.setDeptList(data);
                MMKVUtil.encode("work_dept_data", GsonUtil.ser(data));
            }
        }));
    }

    private void workType() {
        mViewModel.getRepository().getType().observe(this, typeEntityResource -> typeEntityResource.handler(new OnCallback<List<TypeEntity>>() {
            @Override
            public void onSuccess(List<TypeEntity> data, int total, String msg) {
                mViewModel.setTypeList(data);
                MMKVUtil.encode("work_type_data", GsonUtil.ser(data));
            }
        }));
    }

    private void paymentType() {
        // The dictionary code selects the payment-kind list, which is cached the same way as the
        // department and type lists.
        mViewModel.getRepository().getDictList("08001003").observe(this, typeEntityResource -> typeEntityResource.handler(new OnCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(List<DictEntity> data, int total, String msg) {
                mViewModel.setPaymentTypeList(data);
                MMKVUtil.encode("payment_type_data", GsonUtil.ser(data));
            }
        }));
    }

    private void requestFinance(boolean showLoading) {
        // The page size of 10 must stay in step with the divisor in the load-more handler. Filter
        // values are read at call time, so they may be null before any picker or search has been
        // used.
        mViewModel.getRepository().getFinanceList(Params.finance(page, 10, mViewModel.getSelectType().getValue(), mViewModel.getDeptCode().getValue(), mViewModel.getPayment().getValue(), mViewModel.getSearchContent().getValue()), showLoading).observe(this, paymentEntityResource -> paymentEntityResource.handler(new OnCallback<List<PaymentEntity>>() {
            @Override
            public void onSuccess(List<PaymentEntity> data, int total, String msg) {
                // Total is stored before the list is set, because setting the list runs the list
                // observer immediately on the main thread, and that observer's no-more-data check
                // reads total.
                PaymentActivity.this.total = total;
                mViewModel.setPaymentList(data);
            }
        }, binding.refreshLayout));
    }

    private void refreshData() {
        page = 1;
        // Resetting page to 1 makes the next result replace the rows instead of appending to them,
        // and the list is scrolled back to the top to match.
        binding.rcv.scrollToPosition(0);
        requestFinance(true);
    }

}
