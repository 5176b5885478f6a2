/*
 * Shows petty cash applications in four status tabs, with a text search and two pickers that
 * filter by ship and by payment status. processLogic sets up the title bar, tabs and pickers, then
 * loads the ship and pay type lists, each first from a JSON cache in MMKV and then from the
 * repository, which replaces both the view model value and the cache on success. Every user choice
 * (search text, vessel code, pay status value, current tab) is written into
 * ApplyPettyCashViewModel, where the rest of the page can observe it.
 */
package com.jy.mos.ui.home.main.menu.petty;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.base.MainPagerAdapter;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.databinding.ActivityApplyPettyCashBinding;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.PettyShipEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class ApplyPettyCashActivity extends BaseActivity<ApplyPettyCashViewModel, ActivityApplyPettyCashBinding> {

    private PickerViewUtil pickerViewUtil;
    /**
     * Option buffer shared by both pickers; each click clears and refills it, so it holds only the
     * labels of the picker opened last.
     */
    private final List<String> data = new ArrayList<>();
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    /**
     * Tab titles by position; its four entries must stay in step with the four pages added in
     * initTabViewPager.
     */
    private final int[] itemNames = new int[]{R.string.all, R.string.wait_submit, R.string.wait_audit, R.string.pass};

    @Override
    protected int getContentViewId() {
        return R.layout.activity_apply_petty_cash;
    }

    @Override
    protected void processLogic() {
        // The request methods set their cached lists at once, so the pickers have data before the
        // network answers.
        initTitleBar();
        initTabViewPager();
        initOption();
        requestShipList();
        requestPayTypeList();
    }

    private void requestShipList() {
        // Copy saved after the last successful load; a missing or empty entry leaves the list
        // unset until the request returns.
        String str = MMKVUtil.decodeString("ship_list");
        if (!TextUtils.isEmpty(str)) {
            mViewModel.setPettyShipList(GsonUtil.deserList(str, PettyShipEntity.class));
        }
        // Observed with the activity as lifecycle owner; this callback updates the view model and
        // the cache only in onSuccess.
        mViewModel.getRepository().getPettyShipList()
                .observe(this, (Resource<List<PettyShipEntity>> listResource) -> {
                    listResource.handler(new OnCallback<List<PettyShipEntity>>() {
                        @Override
                        public void onSuccess(List<PettyShipEntity> list, int code, String msg) {
                            mViewModel.setPettyShipList(list);
                            MMKVUtil.encode("ship_list", GsonUtil.ser(list));
                        }
                    });
                });
    }

    private void requestPayTypeList() {
        String str = MMKVUtil.decodeString("petty_pay_type");
        if (!TextUtils.isEmpty(str)) {
            mViewModel.setPayTypeList(GsonUtil.deserList(str, DictEntity.class));
        }
        // Same cache-then-network pattern as requestShipList, under its own MMKV key; the fixed
        // code is passed to the repository unchanged.
        mViewModel.getRepository().getPettyPayTypeList("07001002")
                .observe(this, (Resource<List<DictEntity>> listResource) -> {
                    listResource.handler(new OnCallback<List<DictEntity>>() {
                        @Override
                        public void onSuccess(List<DictEntity> list, int code, String msg) {
                            mViewModel.setPayTypeList(list);
                            MMKVUtil.encode("petty_pay_type", GsonUtil.ser(list));
                        }
                    });
                });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_petty));
        binding.toolbar.ivBack.setOnClickListener((View v) -> {
            finish();
        });

        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        binding.toolbar.ivAdd.setOnClickListener((View v) -> {
            ActivitysBuilder.build(this, ActivityEditPettyCash.class).startActivity();
        });

        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.petty_search_hint));
        binding.search.searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only an emptied box pushes a value, resetting the search to an empty string;
                // non-empty text is applied only when the keyboard search action fires. postValue
                // queues the update to the main thread.
                if (TextUtils.isEmpty(s)) {
                    mViewModel.getSearchContent().postValue(s.toString().trim());
                }
            }
        });
        binding.search.searchEt.setOnEditorActionListener((TextView view, int actionId, KeyEvent event) -> {
            // Consumes the search action after hiding the keyboard and storing the trimmed text;
            // other actions return false so default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(view.getText().toString().trim());
                return true;
            }
            return false;
        });

        binding.tvOption1.setText(getString(R.string.ship));  // 船舶筛选
        binding.tvOption2.setText(getString(R.string.has_pay));  // 支付状态筛选
    }

    private void initTabViewPager() {
        if (mFragmentsList == null) {
            mFragmentsList = new ArrayList<>();
        }
        // Cleared before refilling so a repeated call does not stack extra pages; four copies of
        // one fragment class give one page per status tab.
        mFragmentsList.clear();
        mFragmentsList.add(FragmentPettyCashList.class);
        mFragmentsList.add(FragmentPettyCashList.class);
        mFragmentsList.add(FragmentPettyCashList.class);
        mFragmentsList.add(FragmentPettyCashList.class);

        MainPagerAdapter adapter = new MainPagerAdapter(this.getSupportFragmentManager(), getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(adapter);
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager, (TabLayout.Tab tab, int position) -> {
            // Positions 0 to 3 index itemNames; a fifth page without a fifth title would throw
            // ArrayIndexOutOfBoundsException here.
            tab.setText(getString(itemNames[position]));
        }).attach();

        binding.mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Jumps without smooth scrolling and stores the tab index in the view model for
                // observers of the current page.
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

        binding.clOption1.setOnClickListener((View v) -> {
            if (mViewModel.getPettyShipList().getValue() == null || mViewModel.getPettyShipList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }

            // Index 0 is always the "all" label, so picker position p maps to ship index p - 1;
            // with ships A and B the options are all, A, B, and picking 2 selects B.
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0, a = mViewModel.getPettyShipList().getValue().size(); i < a; i++) {
                data.add(mViewModel.getPettyShipList().getValue().get(i).getVesselName());
            }
            // Reopens at the previous choice, or at 0 ("all") when nothing has been chosen yet.
            pickerViewUtil.showSingleOption(this.data,
                    mViewModel.getOption1Select().getValue() != null ? mViewModel.getOption1Select().getValue() : 0,
                    (String str, int position) -> {
                        mViewModel.setOption1Select(position);
                        binding.tvOption1.setText(str.equals(getString(R.string.all)) ? getString(R.string.ship) : str);  // “全部”选项不改变标题
                        // Position 0 clears the ship filter to null; other positions store the
                        // ship's vessel code, not its displayed name.
                        mViewModel.setShip(position == 0 ? null : mViewModel.getPettyShipList().getValue().get(position - 1).getVesselCode());  // “全部”的下标为0
                    });
        });

        binding.clOption2.setOnClickListener((View v) -> {
            // Only null is rejected, so an empty pay type list still opens a picker holding just
            // "all".
            if (mViewModel.getPayTypeList().getValue() == null) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }

            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0, a = mViewModel.getPayTypeList().getValue().size(); i < a; i++) {
                data.add(mViewModel.getPayTypeList().getValue().get(i).getDictLabel());
            }
            pickerViewUtil.showSingleOption(this.data,
                    mViewModel.getOption2Select().getValue() != null ? mViewModel.getOption2Select().getValue() : 0,
                    (String str, int position) -> {
                        mViewModel.setOption2Select(position);
                        binding.tvOption2.setText(str.equals(getString(R.string.all)) ? getString(R.string.has_pay) : str);
                        // Position 0 clears the pay status to null; position p stores the
                        // dictionary value of entry p - 1.
                        mViewModel.setPayStatus(position == 0 ? null : mViewModel.getPayTypeList().getValue().get(position - 1).getDictValue());
                    });
        });
    }

}
