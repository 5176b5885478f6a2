/*
 * Hosts the document-borrow screen: a title bar with back and add actions, a search box, four
 * status tabs over a ViewPager, and two pickers that filter by lending department and return
 * status. Every control writes its choice into FileBorrowViewModel (search text, current page,
 * department ID, return status and picker indexes) instead of calling the list fragments.
 * Department options are loaded first from an MMKV cache, then replaced by the repository result,
 * which is cached again. processLogic builds the title bar, tabs and pickers before requesting
 * departments.
 */
package com.jy.mos.ui.home.main.menu.file;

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
import com.jy.mos.databinding.ActivityBorrowFileBinding;
import com.jy.mos.entity.BorrowDeptEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.List;

public class FileBorrowActivity extends BaseActivity<FileBorrowViewModel, ActivityBorrowFileBinding> {
    /**
     * MMKV key holding the JSON of the last department list, so the department picker has options
     * before the network answers.
     */
    private static final String KEY_FILE_BORROW_DEPT_LIST = "file_borrow_dept_list";
    private PickerViewUtil pickerViewUtil;
    @Override
    protected int getContentViewId() {
        return R.layout.activity_borrow_file;
    }

    @Override
    protected void processLogic() {
        initTitleBar();
        initTabViewPager();
        initOption();

        requestBorrowDept();
    }

    private void requestBorrowDept() {
        // A missing or empty cache is skipped, leaving the list null until the repository
        // responds; the picker then shows the no-data toast.
        String cache = MMKVUtil.decodeString(KEY_FILE_BORROW_DEPT_LIST);
        if (!TextUtils.isEmpty(cache)) {
            mViewModel.setBorrowDeptList(GsonUtil.deserList(cache, BorrowDeptEntity.class));
        }
        mViewModel.getRepository().getBorrowDeptList()
                .observe(this, data -> {
                    data.handler(new OnCallback<List<BorrowDeptEntity>>() {
                        @Override
                        public void onSuccess(List<BorrowDeptEntity> data, int pageIndex, String total) {
                            mViewModel.setBorrowDeptList(data);
                            // 缓存
                            MMKVUtil.encode(KEY_FILE_BORROW_DEPT_LIST, GsonUtil.ser(data));
                        }
                    });
                });
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_document_lending));

        binding.toolbar.ivBack.setOnClickListener(v -> finish());

        binding.toolbar.ivAdd.setVisibility(View.VISIBLE);
        binding.toolbar.ivAdd.setOnClickListener(v -> ActivitysBuilder.build(this, AddBorrowFileActivity.class).startActivity());

        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.file_borrow_title_hint));

        binding.search.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only clearing the box publishes at once, which resets the search; typed text is
                // published only on the keyboard search action below.
                if (TextUtils.isEmpty(s)) {
                    mViewModel.getSearchContent().postValue(s.toString().trim());
                }
            }
        });

        // Returning true consumes the search action; other actions return false so the system
        // handles them as usual.
        binding.search.searchEt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(this);
                mViewModel.setSearchContent(v.getText().toString().trim());
                return true;
            }
            return false;
        });

        binding.tvOption1.setText(getString(R.string.file_lending_department));
        binding.tvOption2.setText(getString(R.string.file_return_status));
    }

    /**
     * One scratch list shared by both pickers; each click clears it first so options from the
     * other picker do not pile up.
     */
    private final List<String> data = new ArrayList<>();
    /**
     * The length of this array sets the tab count, and each label sits at the same index as its
     * tab.
     */
    private final int[] itemNames = {R.string.all, R.string.wait_submit, R.string.wait_audit, R.string.pass};
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    private void initTabViewPager() {
        if (mFragmentsList == null) {
            mFragmentsList = new ArrayList<>();
        }
        mFragmentsList.clear();
        for (int i = 0; i < itemNames.length; i++) {
            // Every tab uses FileBorrowListFragment; the tabs differ only by position.
            mFragmentsList.add(FileBorrowListFragment.class);
        }
        MainPagerAdapter pagerAdapter = new MainPagerAdapter(getSupportFragmentManager(), getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(pagerAdapter);
        // attach builds one tab per pager page and labels it from itemNames by position, so the
        // two must stay the same length.
        new TabLayoutMediator(binding.mTabLayout, binding.viewPager, (tab, position) -> tab.setText(getString(itemNames[position]))).attach();

        binding.mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        binding.mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // false jumps straight to the page without animation; the index is then stored as
                // the current page in the view model.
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
        binding.clOption1.setOnClickListener(v -> {
            // Without department data the picker is never opened, only a toast is shown.
            if (mViewModel.getBorrowDeptList().getValue() == null || mViewModel.getBorrowDeptList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            // "All" at index 0 shifts every department down one, so picker index i maps to list
            // entry i-1; picking index 2 selects the second department.
            data.add(getString(R.string.all));
            for (int i = 0; i < mViewModel.getBorrowDeptList().getValue().size(); i++) {
                data.add(mViewModel.getBorrowDeptList().getValue().get(i).getDeptName());
            }
            pickerViewUtil.showSingleOption(
                    data,
                    mViewModel.getOption1Select().getValue() == null ? 0 : mViewModel.getOption1Select().getValue(),
                    (s, selectOption) -> {
                        mViewModel.setOption1Select(selectOption);
                        // Choosing "All" restores the placeholder title instead of showing the
                        // word "All".
                        binding.tvOption1.setText(s.equals(getString(R.string.all)) ? getString(R.string.file_lending_department) : s);
                        // Index 0 clears the department filter with null; any other index passes
                        // that department's cwDeptId.
                        mViewModel.setBorrowDept(selectOption == 0 ? null : mViewModel.getBorrowDeptList().getValue().get(selectOption - 1).getCwDeptId());
                    });
        });

        binding.clOption2.setOnClickListener(v -> {
            data.clear();
            data.add(getString(R.string.all));
            data.add(getString(R.string.file_no_return));
            data.add(getString(R.string.file_part_return));
            data.add(getString(R.string.file_all_return));
            pickerViewUtil.showSingleOption(
                    data,
                    mViewModel.getOption2Select().getValue() == null ? 0 : mViewModel.getOption2Select().getValue(),
                    (s, selectOption) -> {
                        mViewModel.setOption2Select(selectOption);
                        binding.tvOption2.setText(s.equals(getString(R.string.all)) ? getString(R.string.file_return_status) : s);
                        // The picker index minus one becomes the return-status code: "No return"
                        // sends "0", "Partly returned" "1", "All returned" "2", and "All" sends
                        // null. These are the same codes FileBorrowListAdapter reads.
                        mViewModel.setReturnStatus(selectOption == 0 ? null : String.valueOf(selectOption - 1));
                    });
        });
    }
}
