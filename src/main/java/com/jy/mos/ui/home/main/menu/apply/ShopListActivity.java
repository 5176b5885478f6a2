/*
 * Lists shopping applications in four tabs, each a ShopListFragment page, under a search box and
 * three filters for applying company, shopping type and department. processLogic registers with
 * EventBus and builds the title bar, tabs and filter handlers. It then starts three repository
 * queries whose results fill the ViewModel lists that the company and type pickers read. The
 * search text, the current tab and every filter choice are written to ShoppingViewModel rather
 * than passed to the pages. The department filter changes only through TreeDeptEvent posts, and
 * only while isUpdate is true.
 */
package com.jy.mos.ui.home.main.menu.apply;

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
import com.jy.mos.evenbus.TreeDeptEvent;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShopListActivity extends BaseActivity<ShoppingViewModel, FragmentAuditBinding> {

    /**
     * Scratch list of picker labels shared by the company and type pickers; each click clears and
     * refills it, so its content belongs to whichever picker was opened last.
     */
    private final List<String> data = new ArrayList<>();
    /**
     * Tab titles, read by index in the TabLayoutMediator callback; this must keep the same count
     * as the four pages added in initTabViewPager, or a tab position would fall outside the array.
     */
    private final int[] itemNames = {R.string.all, R.string.wait_submit, R.string.wait_audit, R.string.pass};
    /**
     * True while this screen is in front; it is set to false before ApplyShoppingActivity opens,
     * set back to true in onResume, and checked by onTreeDeptSelectEvent.
     */
    boolean isUpdate = true;
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    private PickerViewUtil pickerViewUtil;

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit;
    }

    @Override
    protected void processLogic() {
        // Registration comes first so department events are received from the start of setup;
        // onDestroy unregisters it, and without that the bus would keep this finished activity as
        // a subscriber.
        EventBus.getDefault().register(this);
        initTitleBar();
        initTabViewPager();
        initOption();
        request();
    }

    private void initTitleBar(){
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_shop));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        binding.toolbar.ivAdd.setOnClickListener(v -> {
            isUpdate = false;
            ActivitysBuilder.build(this,ApplyShoppingActivity.class).startActivity();
        });

        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.entertain_search_tip));
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action submits, sending the trimmed text to the
            // ViewModel; returning false for other actions leaves them to the default handling.
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        binding.tvOption1.setText(getString(R.string.apply_company));
        binding.tvOption2.setText(getString(R.string.shopping_type));
        binding.tvOption3.setText(getString(R.string.department));
    }

    private void initTabViewPager() {
        if(mFragmentsList == null){
            mFragmentsList = new ArrayList<>();
        }
        mFragmentsList.clear();
        // The same fragment class is added once per tab, four in all, matching the four titles in
        // itemNames.
        mFragmentsList.add(ShopListFragment.class);
        mFragmentsList.add(ShopListFragment.class);
        mFragmentsList.add(ShopListFragment.class);
        mFragmentsList.add(ShopListFragment.class);

        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(mainPagerAdapter);

        new  TabLayoutMediator(binding.mTabLayout, binding.viewPager, (tab, position) -> {
                tab.setText(getString(itemNames[position]));
            }).attach();

        binding.mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches the page without the swipe animation and records the tab index in the
                // ViewModel as the current page.
                binding.viewPager.setCurrentItem(tab.getPosition(),false);
                mViewModel.setCurrentPage(tab.getPosition());
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }
            @Override
            public void onTabReselected(TabLayout.Tab tab) { }
        });
    }

    private void initOption(){
        pickerViewUtil = new PickerViewUtil(getContext());
        //  1 申请单位
        binding.clOption1.setOnClickListener(v -> {
            // The toast-and-return covers both a query that has not delivered yet (null value) and
            // one that returned an empty list.
            if(mViewModel.getCompanyList().getValue() == null || mViewModel.getCompanyList().getValue().size() == 0){
                Toaster.show(getString(R.string.audit_no_data_hint));
                return ;
            }

            // Row 0 is always the "all" entry, so company i appears at picker row i + 1.
            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getCompanyList().getValue().size(); i++) {
                data.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
            }

            // The stored row is preselected; row 0 is used when nothing has been chosen yet.
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue() != null ? mViewModel.getOption1Select().getValue() : 0, (str, position) -> {
                mViewModel.setOption1Select(position);
                binding.tvOption1.setText(str.equals(getString(R.string.all)) ? getString(R.string.apply_company) : str);
                // Example: picking row 3 selects company index 2, while row 0 clears the company
                // filter with null; choosing the "all" row also puts the field name back as the
                // label.
                mViewModel.setSelectCompany(position == 0 ? null : mViewModel.getCompanyList().getValue().get(position - 1).getDeptId());
            });
        });
        //  2 购物类型
        binding.clOption2.setOnClickListener(v -> {
            if(mViewModel.getTypeList().getValue() == null || mViewModel.getTypeList().getValue().size() == 0){
                Toaster.show(getString(R.string.audit_no_data_hint));
                return ;
            }

            data.clear();
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getTypeList().getValue().size(); i++) {
                data.add(mViewModel.getTypeList().getValue().get(i).getDictLabel());
            }

            pickerViewUtil.showSingleOption(data, mViewModel.getOption2Select().getValue() != null ? mViewModel.getOption2Select().getValue() : 0, (str, position) -> {
                mViewModel.setOption2Select(position);
                binding.tvOption2.setText(str.equals(getString(R.string.all)) ? getString(R.string.shopping_type) : str);
                // Same row-to-index rule as the company picker, but the filter value is the type's
                // dictValue rather than a dept id.
                mViewModel.setSelectType(position == 0 ? null : mViewModel.getTypeList().getValue().get(position - 1).getDictValue());
            });
        });
        //  3 归属部门
        binding.clOption3.setOnClickListener(v -> {
            // Only opens the picker screen; the department label and filter here change only in
            // onTreeDeptSelectEvent.
            ActivitysBuilder.build(this, SelectDeptActivity.class).startActivity();
        });
    }

    private void request() {
        //  查询申请单位数据
        mViewModel.getRepository().getCompanyList(false).observe(this, listResource -> listResource.handler(new OnCallback<List<DeptEntity>>() {
            @Override
            public void onSuccess(List<DeptEntity> data, int code, String msg) {
                mViewModel.setCompanyList(data);
                // Each successful load also saves the list as JSON in MMKV under a fixed key.
                MMKVUtil.encode("company_data", GsonUtil.ser(data));
            }
        }));
        //  查询采购类型数据
        mViewModel.getRepository().getDictList("08002000").observe(this, listResource -> listResource.handler(new OnCallback<List<DictEntity>>() {
            @Override
            public void onSuccess(List<DictEntity> data, int code, String msg) {
                mViewModel.setTypeList(data);
                MMKVUtil.encode("type_data", GsonUtil.ser(data));
            }
        }));
        //  查询部门数据
        mViewModel.getRepository().getDeptList(false).observe(this, listResource -> listResource.handler(new OnCallback<List<DeptEntity>>() {
            @Override
            public void onSuccess(List<DeptEntity> data, int code, String msg) {
                mViewModel.setDepartmentList(data);
                MMKVUtil.encode("dept_data", GsonUtil.ser(data));
            }
        }));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTreeDeptSelectEvent(TreeDeptEvent event) {
        // isUpdate is cleared when add or edit opens ApplyShoppingActivity and set again in
        // onResume. A department chosen while that screen is open therefore does not change this
        // list's filter.
        if(isUpdate) {
            // A null tree node resets both the label and the department filter to the unfiltered
            // state.
            binding.tvOption3.setText(event.getDeptTree() == null ? getString(R.string.department) : event.getDeptTree().getLabel());
            mViewModel.setSelectDepartment(event.getDeptTree() == null ? null : event.getDeptTree().getId());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-enables department events whenever this screen returns to the front, including after
        // ApplyShoppingActivity closes.
        isUpdate = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
