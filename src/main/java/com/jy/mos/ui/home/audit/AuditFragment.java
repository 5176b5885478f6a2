/*
 * Approval home screen with a search box, two tabs, three filters and a scan button. Both tabs
 * host AuditListFragment. Audit types and applicants are fetched on start and stored in
 * AuditViewModel, and the filter click handlers read them back at click time; an empty or missing
 * list shows a toast instead of a picker. Search text, tab page, chosen type, applicants and date
 * are written to the same view model through its setters.
 */
package com.jy.mos.ui.home.audit;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hjq.toast.Toaster;
import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseFragment;
import com.jy.mos.base.MainPagerAdapter;
import com.jy.mos.common.google.zxing.activity.CaptureActivity;
import com.jy.mos.databinding.FragmentAuditBinding;
import com.jy.mos.entity.AuditApplicantEntity;
import com.jy.mos.entity.AuditTypeEntity;
import com.jy.mos.util.ActivitysBuilder;
import com.jy.mos.util.DisplayUtils;
import com.jy.mos.util.KeybordUtil;
import com.jy.mos.util.PickerViewUtil;
import com.jy.mos.view.dialog.AuditApplicantDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 审批
 */
public class AuditFragment extends BaseFragment<AuditViewModel, FragmentAuditBinding> {

    /**
     * One class per page, in tab order; both pages use the same fragment class.
     */
    public ArrayList<Class<? extends Fragment>> mFragmentsList;
    private MainPagerAdapter adapter;
    private TabLayoutMediator mediator;
    private PickerViewUtil pickerViewUtil;

    /**
     * Tab titles indexed by page position, so this must have one entry per page.
     */
    private int[] itemNames = {R.string.audit_wait, R.string.audit_already};

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_audit;
    }

    @Override
    protected void processLogic(Bundle savedInstanceState) {
        initTitleBar();
        initTabViewPager();
        initOption();
        // The option handlers read the view model lists only when clicked, so fetching after
        // wiring them is enough.
        request();
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_approval));
        binding.toolbar.ivBack.setVisibility(View.GONE);
        binding.search.searchCalendar.setVisibility(View.GONE);
        binding.search.searchEt.setHint(getString(R.string.audit_search_hint));
        binding.search.searchEt.setOnEditorActionListener((v1, actionId, event) -> {
            // Only the search action is consumed (returns true), and the trimmed text, possibly
            // empty, is stored. Other actions return false so default handling runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeybordUtil.hideInput(getActivity());
                mViewModel.setSearchContent(v1.getText().toString().trim());
                return true;
            }
            return false;
        });
        binding.tvOption1.setText(getString(R.string.audit_type));
        binding.tvOption2.setText(getString(R.string.audit_apply));
        binding.tvOption3.setText(getString(R.string.audit_submit_time));
        binding.toolbar.ivScan.setVisibility(View.VISIBLE);
        binding.toolbar.ivScan.setOnClickListener(v -> ActivitysBuilder.build(getContext(), CaptureActivity.class).startActivity());
    }

    private void initTabViewPager() {

        if (mFragmentsList == null) {
            mFragmentsList = new ArrayList<>();
        }
        // Clearing first means a repeat call rebuilds two pages rather than adding more.
        mFragmentsList.clear();
        mFragmentsList.add(AuditListFragment.class);
        mFragmentsList.add(AuditListFragment.class);
        adapter = new MainPagerAdapter(getChildFragmentManager(), getLifecycle(), mFragmentsList);
        binding.viewPager.setAdapter(adapter);
        mediator = new TabLayoutMediator(
                binding.mTabLayout,
                binding.viewPager,
                (tab, position) -> tab.setText(getString(itemNames[position]))
        );
        mediator.attach();
        binding.mTabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        binding.mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switches pages without animation and records the page index in the view model.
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
            if (mViewModel.getAuditTypeList().getValue() == null || mViewModel.getAuditTypeList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            // The label shows the picked display value, while the view model stores its code.
            pickerViewUtil.showAuditTypeOption(mViewModel.getAuditTypeList().getValue(), (code, value) -> {
                binding.tvOption1.setText(value);
                mViewModel.setType(code);
            });
        });
        binding.clOption2.setOnClickListener(v -> {
            if (mViewModel.getAuditApplicantList().getValue() == null || mViewModel.getAuditApplicantList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            // The earlier selected positions and scroll offset go into the dialog, so it reopens
            // where the user left it. The callback returns updated values that are saved for next
            // time.
            new AuditApplicantDialog(getContext(), mViewModel.getAuditApplicantList().getValue(), mViewModel.getPositionList().getValue(), mViewModel.getRcvScrollXY().getValue(), (applicantList, nameList, positionList, xyPosition) -> {
                StringBuilder name = new StringBuilder();
                // Joins names with "/", e.g. ["A","B","C"] gives "A/B/C"; a single name gets no
                // separator.
                for (int i = 0; i < nameList.size(); i++) {
                    name.append(nameList.get(i));
                    if (i != nameList.size() - 1 && nameList.size() > 1) {
                        name.append("/");
                    }
                }
                // An empty selection restores the default label.
                binding.tvOption2.setText(TextUtils.isEmpty(name) ? getString(R.string.audit_apply) : name);
                mViewModel.setSelectAuditApplicantList(applicantList);
                mViewModel.setPositionList(positionList);
                mViewModel.setRcvScrollXY(xyPosition);
            }).setHeight((int) (DisplayUtils.getScreenHeight(MApplication.getContext()) * 0.8)).show(getParentFragmentManager());
        });
        binding.clOption3.setOnClickListener(v -> {
            // The picker is chosen by whether the label contains a hyphen. If it does, the time
            // picker opens seeded with the label text, or "" if the label equals the default.
            // Otherwise a single list picker opens from the date list at the last selected index.
            if (binding.tvOption3.getText().toString().contains("-")) {
                pickerViewUtil.showTimePicker(binding.tvOption3.getText().toString().equals(getString(R.string.audit_submit_time)) ? "" : binding.tvOption3.getText().toString(), true, true, mViewModel.getDateList().getValue(), (date, select) -> {
                    // An empty date resets the label. Both branches store the date and the
                    // selection through the same setters.
                    binding.tvOption3.setText(TextUtils.isEmpty(date) ? getString(R.string.audit_submit_time) : date);
                    mViewModel.setDate(date);
                    mViewModel.setOptionSelect(select);
                });
            } else {
                pickerViewUtil.showSingleOption(mViewModel.getDateList().getValue(), true, mViewModel.getOptionSelect().getValue(), (value, select) -> {
                    binding.tvOption3.setText(TextUtils.isEmpty(value) ? getString(R.string.audit_submit_time) : value);
                    mViewModel.setDate(value);
                    mViewModel.setOptionSelect(select);
                });
            }
        });
    }

    private void request() {
        // Stored types are what the type filter checks before opening its picker.
        mViewModel.getAuditType().observe(this, resource -> resource.handler(new OnCallback<List<AuditTypeEntity>>() {
            @Override
            public void onSuccess(List<AuditTypeEntity> data, int code, String msg) {
                mViewModel.setAuditTypeList(data);
            }
        }));
        // Only success is handled here; until a list arrives, the applicant filter shows the
        // no-data toast.
        mViewModel.getAuditApplicant().observe(this, resource -> resource.handler(new OnCallback<List<AuditApplicantEntity>>() {
            @Override
            public void onSuccess(List<AuditApplicantEntity> data, int code, String msg) {
                mViewModel.setAuditApplicantList(data);
            }
        }));
    }
}
