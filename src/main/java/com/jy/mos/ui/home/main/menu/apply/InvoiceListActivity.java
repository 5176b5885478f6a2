/*
 * Hosts the invoice list screen: four tabs that each show an InvoiceListFragment, a search box,
 * and two pickers that filter by invoice type and payment type. User input goes into
 * InvoiceViewModel as search text, current tab index, chosen option index and chosen dictionary
 * value, where other code can observe it. Both dictionary lists come from the MMKV cache or, on a
 * cache miss, from one repository request whose result is then cached. The pickers refuse to open
 * until their list has loaded and is not empty.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.MainPagerAdapter;
import com.jy.mos.databinding.FragmentAuditBinding;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class InvoiceListActivity extends BaseActivity<InvoiceViewModel, FragmentAuditBinding> {
    /**
     * Four entries of the same fragment class, one per tab; the count must match itemNames or tab
     * label lookup goes out of bounds.
     */
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    private final List<String> data = new ArrayList<>();
    private PickerViewUtil pickerViewUtil;

    /**
     * Tab labels, looked up by tab position in the mediator callback.
     */
    private final int[] itemNames = new int[]{
            R.string.all, R.string.wait_submit, R.string.wait_audit, R.string.pass
    };

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initTabViewPager();
        initOption();
        requestPayment();
        requestInvoiceType();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_invoice));
        binding.toolbar.ivBack.setOnClickListener(view -> {
            finish();
        });
        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        binding.toolbar.ivAdd.setOnClickListener(view -> {
            ActivitysBuilder.build(this, ApplyInvoiceActivity.class).startActivity();
        });
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.invoice_search_hint));
        binding.search.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Only an empty box is published, so clearing the text resets the search; typed
                // text is applied only on the keyboard search action.
                if (TextUtils.isEmpty(editable)) {
                    mViewModel.getSearchContent().postValue(editable.toString().trim());
                }
            }
        });
        binding.search.searchEt.setOnEditorActionListener((view, actionId, keyEvent) -> {
            // The search action hides the keyboard and publishes the trimmed text; returning true
            // consumes the action.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(view.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.tvOption1.setText(getString(R.string.invoice_type));
        binding.tvOption2.setText(getString(R.string.payment_type));
        // INVISIBLE, not GONE, so the hidden third option still takes its layout space.
        binding.clOption3.setVisibility(View.INVISIBLE);
    }

    private void initTabViewPager() {
        if (mFragmentsList == null) {
            mFragmentsList = new ArrayList<>();
        }
        // Clearing first keeps exactly four entries even if this runs again.
        mFragmentsList.clear();
        mFragmentsList.add(InvoiceListFragment.class);
        mFragmentsList.add(InvoiceListFragment.class);
        mFragmentsList.add(InvoiceListFragment.class);
        mFragmentsList.add(InvoiceListFragment.class);
        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(mainPagerAdapter);
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager,
                (tab, position) -> tab.setText(getString(itemNames[position]))
        ).attach();
        binding.mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The page switches without smooth scrolling, and the tab index is recorded for
                // observers.
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                mViewModel.setCurrentPage(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void initOption() {
        pickerViewUtil = new PickerViewUtil(getContext());

        binding.clOption1.setOnClickListener(view -> {
            // The picker stays closed with a hint while the type list is still null or empty.
            if (mViewModel.getInvoiceTypeList().getValue() == null || mViewModel.getInvoiceTypeList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            // data is shared by both pickers and rebuilt on each open: index 0 is "all", and
            // dictionary entry i sits at index i + 1.
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getInvoiceTypeList().getValue().size(); i++) {
                data.add(mViewModel.getInvoiceTypeList().getValue().get(i).getDictLabel());
            }
            // The picker preselects the last chosen index, or 0 ("all") if there is none.
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue() != null ? mViewModel.getOption1Select().getValue() : 0,
                    (item, position) -> {
                        mViewModel.setOption1Select(position);
                        // Picking "all" puts back the placeholder label; the check compares label
                        // text, so a dictionary label equal to the "all" string does the same.
                        binding.tvOption1.setText(item.equals(getString(R.string.all)) ? getString(R.string.invoice_type) : item);
                        // Position 0 clears the filter with null; position n maps to dictionary
                        // entry n - 1, so position 2 selects the second entry's value.
                        mViewModel.setSelectInvoice(position == 0 ? null : mViewModel.getInvoiceTypeList().getValue().get(position - 1).getDictValue());
                    });
        });

        binding.clOption2.setOnClickListener(view -> {
            if (mViewModel.getPaymentTypeList().getValue() == null || mViewModel.getPaymentTypeList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getPaymentTypeList().getValue().size(); i++) {
                data.add(mViewModel.getPaymentTypeList().getValue().get(i).getDictLabel());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption2Select().getValue() != null ? mViewModel.getOption2Select().getValue() : 0,
                    (item, position) -> {
                        mViewModel.setOption2Select(position);
                        binding.tvOption2.setText(item.equals(getString(R.string.all)) ? getString(R.string.payment_type) : item);
                        mViewModel.setSelectPayment(position == 0 ? null : mViewModel.getPaymentTypeList().getValue().get(position - 1).getDictValue());
                    });
        });
    }

    private void requestPayment() {
        // A cached list skips the network; this class never refreshes a list once it is stored.
        String paymentData = MMKVUtil.decodeString("payment_type_data");
        if (!TextUtils.isEmpty(paymentData)) {
            mViewModel.setPaymentTypeList(GsonUtil.deserList(paymentData, DictEntity.class));
            return;
        }
        // The request is observed with the activity lifecycle; only success is handled here, and
        // on success the list is both published and serialized to the cache key read above.
        mViewModel.getRepository().getDictList("08001003").observe(this, listResource -> listResource.handler(new OnCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(List<DictEntity> data, int totalPage, String msg) {
                mViewModel.setPaymentTypeList(data);
                MMKVUtil.encode("payment_type_data", GsonUtil.ser(data));
            }
        }));
    }

    private void requestInvoiceType() {
        // The same cache-then-fetch flow as requestPayment, under its own key and dictionary code.
        String invoiceTypeData = MMKVUtil.decodeString("invoice_type_data");
        if (!TextUtils.isEmpty(invoiceTypeData)) {
            mViewModel.setInvoiceTypeList(GsonUtil.deserList(invoiceTypeData, DictEntity.class));
            return;
        }
        mViewModel.getRepository().getDictList("08001004").observe(this, listResource -> listResource.handler(new OnCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(List<DictEntity> data, int totalPage, String msg) {
                mViewModel.setInvoiceTypeList(data);
                MMKVUtil.encode("invoice_type_data", GsonUtil.ser(data));
            }
        }));
    }
}
