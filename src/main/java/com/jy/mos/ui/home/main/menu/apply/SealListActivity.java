/*
 * Lists seal applications under four tabs, each page a SealListFragment, with a search box and
 * three filters for company, submit date and seal type. Every choice is written into the shared
 * SealViewModel: tab index, search text, company id, date and seal value. The company and seal
 * filters send null when their all option is picked. processLogic builds the views first and then
 * loads the company and seal lists. The filter handlers read those lists only when tapped, so an
 * early tap just shows a no-data toast. Each list comes from the MMKV cache when one is present;
 * otherwise it comes from the repository, and the result is then cached as JSON.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.text.TextUtils;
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
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 印信申请列表
 */
public class SealListActivity extends BaseActivity<SealViewModel, FragmentAuditBinding> {

    /**
     * The same fragment class appears four times, in the order of itemNames, and the adapter turns
     * them into four pages.
     */
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    private PickerViewUtil pickerViewUtil;
    /**
     * Shared buffer for the company and seal pickers. Each handler clears and refills it before
     * showing its picker.
     */
    private final List<String> data = new ArrayList<>();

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
        requestCompany();
        requestSeal();
    }

    private void initTitleBar() {

        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_seal));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        binding.toolbar.ivAdd.setOnClickListener(v -> ActivitysBuilder.build(this, ApplySealActivity.class).startActivity());

        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.seal_search_tip));
        // Only the search action is handled. The trimmed text, which may be empty, replaces the
        // previous search value.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(SealListActivity.this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        binding.tvOption1.setText(getString(R.string.apply_company));
        binding.tvOption2.setText(getString(R.string.submit_date));
        binding.tvOption3.setText(getString(R.string.seal));
    }

    private void initTabViewPager() {

        if (mFragmentsList == null) {
            mFragmentsList = new ArrayList<>();
        }
        // Clearing first keeps a repeated call from adding more than four pages.
        mFragmentsList.clear();
        mFragmentsList.add(SealListFragment.class);
        mFragmentsList.add(SealListFragment.class);
        mFragmentsList.add(SealListFragment.class);
        mFragmentsList.add(SealListFragment.class);

        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(mainPagerAdapter);
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager, (tab, position) -> tab.setText(getString(itemNames[position]))).attach();

        binding.mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewPager.setCurrentItem(tab.getPosition(), false);
                // The tab position, from 0 to 3, becomes the current page stored in the view
                // model.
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
            if (mViewModel.getCompanyList().getValue() == null || mViewModel.getCompanyList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            // The all entry shifts every company down one place. With companies A and B the picker
            // shows all, A, B, and index 2 maps back to list element 1, which is B.
            data.add(getString(R.string.all));

            for (int i = 0; i < mViewModel.getCompanyList().getValue().size(); i++) {
                data.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
            }

            // Reopens at the last chosen index, or at the all entry when none has been saved.
            pickerViewUtil.showSingleOption(data, null != mViewModel.getOption1Select().getValue() ? mViewModel.getOption1Select().getValue() : 0, (text, index) -> {
                mViewModel.setOption1Select(index);
                binding.tvOption1.setText(text.equals(getString(R.string.all)) ? getString(R.string.apply_company) : text);
                // Index 0 clears the company filter with null. Any other index takes the deptId of
                // the company one place before it.
                mViewModel.setSelectCompany(index == 0 ? null : mViewModel.getCompanyList().getValue().get(index - 1).getDeptId());
            });
        });

        binding.clOption2.setOnClickListener(v -> {
            // The label doubles as state: while it shows the placeholder, no date is chosen, so
            // the picker starts from an empty string.
            pickerViewUtil.showTimePicker(binding.tvOption2.getText().toString().equals(getString(R.string.submit_date)) ? "" : binding.tvOption2.getText().toString(), false, (date, index) -> {
                // An empty date from the picker restores the placeholder, and the empty string is
                // still sent as the date filter.
                binding.tvOption2.setText(TextUtils.isEmpty(date) ? getString(R.string.submit_date) : date);
                mViewModel.setSelectDate(date);
            });
        });

        binding.clOption3.setOnClickListener(v -> {
            if (mViewModel.getSealList().getValue() == null || mViewModel.getSealList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));

            for (int i = 0; i < mViewModel.getSealList().getValue().size(); i++) {
                data.add(mViewModel.getSealList().getValue().get(i).getDictLabel());
            }

            pickerViewUtil.showSingleOption(data, null != mViewModel.getOption3Select().getValue() ? mViewModel.getOption3Select().getValue() : 0, (text, index) -> {
                mViewModel.setOption3Select(index);
                binding.tvOption3.setText(text.equals(getString(R.string.all)) ? getString(R.string.seal) : text);
                // Same off-by-one mapping as the company filter: index 0 means all and sends null,
                // and index n sends the value of seal entry n-1.
                mViewModel.setSelectSeal(index == 0 ? null : mViewModel.getSealList().getValue().get(index - 1).getDictValue());

            });
        });

    }

    private void requestSeal() {
        // A non-empty cache wins and no request is made, so the list stays as cached until that
        // entry changes.
        String string = MMKVUtil.decodeString("seal_data");
        if (!TextUtils.isEmpty(string)) {
            mViewModel.setSealList(GsonUtil.deserList(string, DictEntity.class));
            return;
        }
        // Observed with the activity as lifecycle owner. Only success is handled here, and the
        // list is then cached under the same key for the next visit.
        mViewModel.getRepository().getDictList(false, "08001013").observe(this, resource -> resource.handler(new OnCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(List<DictEntity> data, int code, String msg) {
                mViewModel.setSealList(data);
                MMKVUtil.encode("seal_data", GsonUtil.ser(data));
            }
        }));
    }

    private void requestCompany() {
        String string = MMKVUtil.decodeString("company_data");
        if (!TextUtils.isEmpty(string)) {
            // Same cache-first pattern as requestSeal, under its own key and with DeptEntity
            // items.
            mViewModel.setCompanyList(GsonUtil.deserList(string, DeptEntity.class));
            return;
        }
        mViewModel.getRepository().getCompanyList(false).observe(this, resource -> resource.handler(new OnCallback<List<DeptEntity>>() {
            @Override
            public void onSuccess(List<DeptEntity> data, int code, String msg) {

                mViewModel.setCompanyList(data);
                MMKVUtil.encode("company_data", GsonUtil.ser(data));
            }
        }));
    }

}
