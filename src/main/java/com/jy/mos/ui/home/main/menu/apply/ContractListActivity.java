/*
 * Builds the contract list screen. processLogic sets up the toolbar, search box and filter row,
 * then the four tabs, then the pickers, and finally loads the company list that the company picker
 * needs. Every filter choice is only written into ContractViewModel: search text, current tab,
 * company id and date. The company option index is the only value this class reads back. The
 * company picker refuses to open until the list has come either from the MMKV cache or from the
 * repository.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.MainPagerAdapter;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.databinding.FragmentAuditBinding;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Contract list screen with four status tabs that share one fragment class, a company
 * picker, a submit-date picker and a search box. The chosen filters are written to
 * ContractViewModel.
 */
public class ContractListActivity extends BaseActivity<ContractViewModel, FragmentAuditBinding> {

    /**
     * Holds four copies of the same fragment class; MainPagerAdapter receives classes rather than
     * instances.
     */
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    /**
     * Reused label buffer for the company picker, cleared and rebuilt each time the picker opens.
     */
    private final List<String> data = new ArrayList<>();
    private PickerViewUtil pickerViewUtil;
    /**
     * Indexed by tab position in the TabLayoutMediator callback, so it must have at least as many
     * entries as mFragmentsList or tab setup throws ArrayIndexOutOfBoundsException.
     */
    private final int[] itemNames = {R.string.all, R.string.wait_submit, R.string.wait_audit, R.string.pass};

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initTabViewPager();
        initOption();
        // Runs last; the picker's click handler already guards against the list not having arrived
        // yet.
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_contract));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());

        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        binding.toolbar.ivAdd.setOnClickListener(v -> ActivitysBuilder
                .build(this, ApplyContractActivity.class)
                .startActivity());

        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.contract_search_tip));
        // Only IME_ACTION_SEARCH is consumed. Other actions return false so the default editor
        // handling still runs. An empty or all-space query is passed on as an empty string after
        // trim.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }

            return false;
        });

        binding.tvOption1.setText(getString(R.string.apply_company));
        binding.tvOption3.setText(getString(R.string.submit_date));
        binding.clOption2.setVisibility(View.GONE);
        // Clones the current constraints of clOption so that only the weight of clOption1 changes.
        // With clOption2 gone, a weight of 1.4 gives it a larger share of the horizontal chain
        // than a sibling with a smaller weight.
        ConstraintSet oSet = new ConstraintSet();
        oSet.clone(binding.clOption);
        oSet.setHorizontalWeight(binding.clOption1.getId(), 1.4f);
        oSet.applyTo(binding.clOption);
    }

    private void initTabViewPager() {
        // The null check and clear let this run again without piling up duplicate entries.
        if (mFragmentsList == null) {
            mFragmentsList = new ArrayList<>();
        }
        mFragmentsList.clear();

        mFragmentsList.add(ContractListFragment.class);
        mFragmentsList.add(ContractListFragment.class);
        mFragmentsList.add(ContractListFragment.class);
        mFragmentsList.add(ContractListFragment.class);

        MainPagerAdapter adapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(adapter);

        // attach must come after setAdapter, because the mediator reads the adapter's item count
        // to build the tabs.
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager, (tab, position) -> tab.setText(getString(itemNames[position]))).attach();

        binding.mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // false skips the page-scroll animation when jumping between distant tabs.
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
        pickerViewUtil = new PickerViewUtil(this);
        binding.clOption1.setOnClickListener(v -> {
            // Without a company list there is nothing to choose, so the picker is not shown.
            if (mViewModel.getCompanyList().getValue() == null || mViewModel.getCompanyList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }

            // Picker index 0 is the All entry and company k sits at index k+1. With companies [A,
            // B], choosing B gives index1 = 2, which maps to list position 1.
            data.clear();
            data.add(getString(R.string.all));
            for (int j = 0; j < mViewModel.getCompanyList().getValue().size(); j++) {
                data.add(mViewModel.getCompanyList().getValue().get(j).getDeptName());
            }
            // Falls back to 0 (All) when no company has been chosen yet.
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue() != null ? mViewModel.getOption1Select().getValue() : 0, (s, index1) -> {
                mViewModel.setOption1Select(index1);
                binding.tvOption1.setText(s.equals(getString(R.string.all)) ? getString(R.string.apply_company) : s);
                // A null company id means no company filter; any other index is shifted down by
                // one to skip the All entry.
                mViewModel.setSelectCompany(index1 == 0 ? null : mViewModel.getCompanyList().getValue().get(index1 - 1).getDeptId());
            });
        });

        // Passes an empty preset while the label still shows the placeholder, so the picker opens
        // without a chosen date.
        binding.clOption3.setOnClickListener(v ->
                pickerViewUtil.showTimePicker(binding.tvOption3.getText().toString().equals(getString(R.string.submit_date)) ? "" : binding.tvOption3.getText().toString(), false, (data, index) -> {
                    // An empty result puts the placeholder back, and the empty string is still
                    // forwarded to setSelectDate to clear the filter.
                    binding.tvOption3.setText(TextUtils.isEmpty(data) ? getString(R.string.submit_date) : data);
                    mViewModel.setSelectDate(data);
                }));
    }

    private void request() {
        // Company list is cached; only fetch it when there is no cached copy
        String string = MMKVUtil.decodeString("company_data");
        // A cached copy is used as is and is never refreshed from the repository in this class.
        if (!TextUtils.isEmpty(string)) {
            mViewModel.setCompanyList(GsonUtil.deserList(string, DeptEntity.class));
        } else {
            ((RepositoryImpl) mViewModel.getRepository()).getCompanyList(false).observe(this, resource -> resource.handler(new OnCallback<List<DeptEntity>>() {
                @Override
                public void onSuccess(List<DeptEntity> data, int total, String other) {
                    mViewModel.setCompanyList(data);
                    // Serialized to JSON under the same key that is read above, so later visits
                    // skip the network call.
                    MMKVUtil.encode("company_data", GsonUtil.ser(data));
                }
            }));
        }
    }
}
