/*
 * Shows the entertainment application list as four tabs of one list fragment, with a search box
 * and three filters (company, flow, department) that feed the shared view model. processLogic sets
 * everything up in order: it registers for EventBus, builds the title bar and search box, then the
 * tabs and the picker listeners, and finally loads the company and flow choices. Each choice list
 * comes from an MMKV cache, or from the repository when that cache is empty. Search text and
 * picker choices go into the view model as IDs, or null for "all". The department filter arrives
 * as a TreeDeptEvent, which the isUpdate flag decides whether to apply.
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

/**
 * @ Description:招待申请列表
 */
public class EntertainListActivity extends BaseActivity<EntertainViewModel, FragmentAuditBinding>{
    /**
     * Shared buffer of picker labels. The company and flow pickers each clear and refill it, so
     * index 0 always holds the prepended "all" entry.
     */
    private final List<String> data = new ArrayList<>();
    /**
     * Tab titles, indexed by tab position in the TabLayoutMediator callback. The array length must
     * match the four fragments added in initTabViewPager.
     */
    private final int[] itemNames = {R.string.all, R.string.wait_submit, R.string.wait_audit, R.string.pass};
    private PickerViewUtil pickerViewUtil;
    public ArrayList<Class<? extends Fragment>> mFragmentsList;

    @Override
    protected void processLogic() {
        // This registration is paired with the unregister in onDestroy. It must happen before any
        // TreeDeptEvent is posted, or that event is not received here.
        EventBus.getDefault().register(this);
        initTitleBar();
        initTabViewPager();
        initOption();
        requestCompany();
        requestFlow();
    }

    private void initTitleBar(){
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_expanse));
        binding.toolbar.ivBack.setOnClickListener(view->{
            finish();
        });
        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        binding.toolbar.ivAdd.setOnClickListener(view->{
            // Makes onTreeDeptSelectEvent ignore department events until onResume sets the flag
            // back to true.
            isUpdate = false;
            ActivitysBuilder.build(this, ApplyEntertainActivity.class)
                    .startActivity();
        });

        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.entertain_search_tip));
        // Only the keyboard's search action is handled; other actions return false and keep their
        // default handling. The trimmed text goes to the view model, so "  dinner " becomes
        // "dinner".
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        binding.tvOption1.setText(getString(R.string.apply_company));
        binding.tvOption2.setText(getString(R.string.apply_flow));
        binding.tvOption3.setText(getString(R.string.department));
    }

    private void initTabViewPager(){
        // The list is a field, so it is cleared before filling to avoid duplicate entries if this
        // runs again.
        if (null == mFragmentsList){
            mFragmentsList = new ArrayList<>();
        }
        mFragmentsList.clear();
        // The same fragment class fills all four pages. The tabs differ only by position, which
        // onTabSelected passes to the view model.
        mFragmentsList.add(EntertainListFragment.class);
        mFragmentsList.add(EntertainListFragment.class);
        mFragmentsList.add(EntertainListFragment.class);
        mFragmentsList.add(EntertainListFragment.class);

        MainPagerAdapter mainPagerAdapter = new MainPagerAdapter(getSupportFragmentManager(),getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(mainPagerAdapter);
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager, (tab, position) -> tab.setText(getString(itemNames[position]))).attach();//实现Tablayout与ViewPage2联动效果
        binding.mTabLayout.setTabMode(TabLayout.MODE_FIXED);//设置选项卡的模式
        binding.mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);//设置模式
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Passing false jumps straight to the page without the smooth-scroll animation.
                binding.viewPager.setCurrentItem(tab.getPosition(),false);
                mViewModel.setCurrentPage(tab.getPosition());
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
        });

    }

    private void initOption(){
        pickerViewUtil = new PickerViewUtil(getContext());
        binding.clOption1.setOnClickListener(view->{
            // If the company list is not loaded yet or is empty, a hint is shown and no picker
            // opens.
            if (null == mViewModel.getCompanyList().getValue() || mViewModel.getCompanyList().getValue().size() == 0){
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i=0;i<mViewModel.getCompanyList().getValue().size();i++){
                data.add(mViewModel.getCompanyList().getValue().get(i).getDeptName());
            }
            // The picker reopens at the previously chosen position, or at 0 ("all") when nothing
            // has been chosen.
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue()!=null? mViewModel.getOption1Select().getValue() :0, (text, position) -> {
                mViewModel.setOption1Select(position);
                binding.tvOption1.setText(text.equals(getString(R.string.all))?getString(R.string.apply_company):text);
                // Position 0 is the prepended "all" entry, so it clears the filter with null.
                // Other positions shift by one; for example, position 2 selects the company at
                // index 1.
                mViewModel.setSelectCompany(position==0?null:mViewModel.getCompanyList().getValue().get(position-1).getDeptId());
            });
        });

        binding.clOption2.setOnClickListener(view->{
            if (null == mViewModel.getFlowList().getValue() || mViewModel.getFlowList().getValue().size() == 0){
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            data.add(getString(R.string.all));
            for (int i=0;i<mViewModel.getFlowList().getValue().size();i++){
                data.add(mViewModel.getFlowList().getValue().get(i).getDictLabel());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption2Select().getValue()!=null? mViewModel.getOption2Select().getValue() :0, (text, position) -> {
                mViewModel.setOption2Select(position);
                binding.tvOption2.setText(text.equals(getString(R.string.all))?getString(R.string.apply_flow):text);
                // Same offset rule as the company picker, but this one stores the flow's
                // dictValue.
                mViewModel.setSelectFlow(position==0?null:mViewModel.getFlowList().getValue().get(position-1).getDictValue());
            });
        });

        // No result is read back from this activity; the chosen department arrives through
        // onTreeDeptSelectEvent.
        binding.clOption3.setOnClickListener(view->{
            ActivitysBuilder.build(this, SelectDeptActivity.class)
                    .startActivity();
        });
    }

    private void requestCompany(){
        // Company JSON is cached under "company_data". A non-empty cache is used as is, and no
        // request is made.
        String companyTree = MMKVUtil.decodeString("company_data");
        if (!TextUtils.isEmpty(companyTree)){
            mViewModel.setCompanyList(GsonUtil.deserList(companyTree,DeptEntity.class));
            return;
        }
        // On success the list goes into the view model and is written to the cache, so later
        // openings read it from MMKV.
        mViewModel.getRepository().getCompanyList(false).observe(this,resource -> {
            resource.handler(new OnCallback<List<DeptEntity>>() {
                @Override
                public void onSuccess(List<DeptEntity> data, int totalCount, String totalPage) {
                    mViewModel.setCompanyList(data);
                    MMKVUtil.encode("company_data",GsonUtil.ser(data));
                }
            });
        });
    }

    private void requestFlow(){
        String flowData = MMKVUtil.decodeString("flow_data");
        if (!TextUtils.isEmpty(flowData)){
            mViewModel.setFlowList(GsonUtil.deserList(flowData,DictEntity.class));
            return;
        }
        // Follows the same cache-then-request pattern as requestCompany, using the "flow_data" key
        // and the dictionary code passed to getDictList.
        mViewModel.getRepository().getDictList("08001000").observe(this,resource -> {
            resource.handler(new OnCallback<List<DictEntity>>() {
                @Override
                public void onSuccess(List<DictEntity> data, int totalCount, String totalPage) {
                    mViewModel.setFlowList(data);
                    MMKVUtil.encode("flow_data",GsonUtil.ser(data));
                }
            });
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit;
    }

    /**
     * Stays true except between a tap on the add button and this screen's next onResume.
     */
    boolean isUpdate = true;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTreeDeptSelectEvent(TreeDeptEvent event) {
        // A null dept tree clears the department filter and restores the default "department"
        // label.
        if(isUpdate) {
            mViewModel.setSelectDepartment(event.getDeptTree()==null?null:event.getDeptTree().getId());
            binding.tvOption3.setText(event.getDeptTree()==null?getString(R.string.department):event.getDeptTree().getLabel());
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Turns department event handling back on once this screen is in front again.
        isUpdate = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters to match the registration in processLogic, so a destroyed activity gets no
        // more events.
        EventBus.getDefault().unregister(this);
    }
}
