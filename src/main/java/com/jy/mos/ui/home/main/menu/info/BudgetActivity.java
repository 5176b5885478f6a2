/*
 * Shows a budget list filtered by four pickers: budget type, a company department or vessel, a
 * year, and a borrowing department. Each picker choice is written into BudgetViewModel. Observers
 * registered in initRcv react to the code, year and department id by calling refreshData, which
 * requests the list once a budget type is set and passes the result to BudgetAdapter. When the
 * type list loads, its first entry decides whether the second picker holds departments or vessels;
 * that list is then fetched and its first entry auto-selected. Each fetched list is also cached in
 * MMKV as JSON.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hjq.toast.Toaster;
import com.jy.mos.R;
import com.jy.mos.base.BaseActivity;
import com.jy.mos.common.Params;
import com.jy.mos.databinding.ActivityBudgetBinding;
import com.jy.mos.entity.BorrowDeptEntity;
import com.jy.mos.entity.BudgetListEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.entity.TypeEntity;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.MMKVUtil;
import com.jy.mos.util.PickerViewUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class BudgetActivity extends BaseActivity<BudgetViewModel, ActivityBudgetBinding> {

    private PickerViewUtil pickerViewUtil;
    private final List<String> data = new ArrayList<>();
    private final List<String> yearData = new ArrayList<>();
    /**
     * Set from the label of the selected budget type: 0 when it contains the company string, 1
     * otherwise. It decides which list the second picker and initOP2 read, and it is sent as a
     * request parameter.
     */
    private int type; //0公司 1船舶

    @Override
    protected void processLogic() {
        initTitleBar();
        initOptions();
        // The observers registered here turn the first type and department results into default
        // selections and the first budget request.
        initRcv();
        requestType(); //请求预算类型
        requestDept(); //请求其他人员借阅部门
    }

    private void initTitleBar() {
        binding.toolbar.tvHeaderTitle.setText(getString(R.string.home_menu_budget));
        binding.toolbar.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Builds the 31-entry year list and wires a picker to each of the four option boxes. Each
     * picker opens at the index stored in the view model, or at a default when none is stored yet.
     */
    private void initOptions() {
        Calendar curCalendar = Calendar.getInstance();
        // The year list runs from 15 years ahead down to 15 years back, newest first, so index 15
        // is the current year: if the current year is Y, index 0 is Y+15 and index 30 is Y-15.
        curCalendar.add(Calendar.YEAR, 15);
        int curY = curCalendar.get(Calendar.YEAR);
        for (int i = 0; i < 31; i++) {
            yearData.add(String.valueOf(curY));
            curY--;
        }

        //设置选项框1提示文字
        binding.tvOption1.setText(getString(R.string.all));
        //设置选项框2提示文字
        binding.tvOption2.setText(getString(R.string.all));
        //设置选项框4提示文字
        binding.tvOption4.setText(getString(R.string.all));
        //设置年份
        binding.tvOption3.setText(String.valueOf(Calendar.getInstance().get(Calendar.YEAR)));

        pickerViewUtil = new PickerViewUtil(this);
        //点击选项1
        binding.clOption1.setOnClickListener(v -> {
            // Type labels come only from the loaded type list; when none is loaded the picker is
            // not shown.
            if (mViewModel.getTypeList().getValue() == null || mViewModel.getTypeList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            for (int i = 0; i < mViewModel.getTypeList().getValue().size(); i++) {
                data.add(mViewModel.getTypeList().getValue().get(i).getDictLable());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption1Select().getValue() == null ? 0 : mViewModel.getOption1Select().getValue(), (text, index) -> {
                mViewModel.setOption1Select(index);
                // The second list is about to be replaced, so its stored index goes back to the
                // first entry.
                mViewModel.setOption2Select(0);
                binding.tvOption1.setText(text);
                mViewModel.setSelectType(mViewModel.getTypeList().getValue().get(index).getDictValue());
                // A label containing the company string means company budget, which uses the
                // department list and shows the fourth picker. Any other label is treated as
                // vessel budget and hides the fourth box with INVISIBLE, so it keeps its space in
                // the layout.
                if (text.contains(getString(R.string.company))) { //公司预算
                    binding.clOption4.setVisibility(View.VISIBLE);
                    type = 0;
                    // A list that is already loaded is reused through initOP2, which selects its
                    // first entry and so triggers a refresh. The list is fetched only when it was
                    // never loaded, and the list observer then calls initOP2.
                    if (mViewModel.getDeptList().getValue() != null) {
                        initOP2(null, mViewModel.getDeptList().getValue());
                        return;
                    }
                    requestCompany();
                } else { //船舶预算
                    binding.clOption4.setVisibility(View.INVISIBLE);
                    type = 1;
                    if (mViewModel.getShipList().getValue() != null) {
                        initOP2(mViewModel.getShipList().getValue(), null);
                        return;
                    }
                    requestShip(); //船舶
                }
            });
        });
        //点击选项2
        binding.clOption2.setOnClickListener(v -> {
            // The list behind this picker follows type, so after a vessel budget type is chosen
            // the vessel list is shown even if departments are loaded.
            if (type == 0 ? mViewModel.getDeptList().getValue() == null || mViewModel.getDeptList().getValue().size() == 0 :
                    mViewModel.getShipList().getValue() == null || mViewModel.getShipList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            for (int i = 0; i < (type == 0 ? mViewModel.getDeptList().getValue() : mViewModel.getShipList().getValue()).size(); i++) {
                data.add(type == 0 ? mViewModel.getDeptList().getValue().get(i).getDeptName() : mViewModel.getShipList().getValue().get(i).getVesselName());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption2Select().getValue() == null ? 0 : mViewModel.getOption2Select().getValue(), (text, index) -> {
                mViewModel.setOption2Select(index);
                binding.tvOption2.setText(text);
                // Setting the code fires its observer in initRcv, which refreshes the budget list.
                // This also happens when the same entry is picked again, because setValue always
                // notifies.
                mViewModel.setShipOrDeptCode(type == 0 ? mViewModel.getDeptList().getValue().get(index).getDeptId() : mViewModel.getShipList().getValue().get(index).getVesselCode());
            });
        });
        //点击选项3
        binding.clOption3.setOnClickListener(v -> {
            // With nothing picked yet the picker opens at index 15, the current year in yearData.
            // setYear then triggers a refresh through the year observer.
            pickerViewUtil.showSingleOption(yearData, mViewModel.getOption3Select().getValue() == null ? 15 : mViewModel.getOption3Select().getValue(), (text, index) -> {
                mViewModel.setOption3Select(index);
                binding.tvOption3.setText(text);
                mViewModel.setYear(text);
            });
        });
        //点击选项4 公司预算 其他人员借阅部门
        binding.clOption4.setOnClickListener(v -> {
            if (mViewModel.getDepartmentList().getValue() == null || mViewModel.getDepartmentList().getValue().size() == 0) {
                Toaster.show(getString(R.string.audit_no_data_hint));
                return;
            }
            data.clear();
            for (int i = 0; i < mViewModel.getDepartmentList().getValue().size(); i++) {
                data.add(mViewModel.getDepartmentList().getValue().get(i).getDeptName());
            }
            pickerViewUtil.showSingleOption(data, mViewModel.getOption4Select().getValue() == null ? 0 : mViewModel.getOption4Select().getValue(), (text, index) -> {
                mViewModel.setOption4Select(index);
                binding.tvOption4.setText(text);
                // The id is read from getCwDeptId of the chosen entry, and its observer refreshes
                // the list.
                mViewModel.setCwDeptId(mViewModel.getDepartmentList().getValue().get(index).getCwDeptId());
            });
        });
    }

    /**
     * Attaches the adapter and every observer the screen relies on. The code, year and department
     * id observers each call refreshData, so a change to any of them reloads the budget; setting
     * the budget type alone does not.
     */
    private void initRcv() {
        BudgetAdapter adapter = new BudgetAdapter();
        binding.rcv.setAdapter(adapter);
        binding.rcv.setLayoutManager(new LinearLayoutManager(getContext()));

        mViewModel.getBudgetList().observe(this, adapter::setNewInstance);
        mViewModel.getShipOrDeptCode().observe(this, s -> refreshData());
        mViewModel.getYear().observe(this, s -> refreshData());
        mViewModel.getCwDeptId().observe(this, s -> refreshData());
        //请求到预算类型
        mViewModel.getTypeList().observe(this, typeEntities -> {
            // The first type becomes the default selection under the same company-or-vessel rule
            // as the first picker. Here, though, the matching list is always requested again
            // rather than reused.
            if (typeEntities == null || typeEntities.size() <= 0) return;
            binding.tvOption1.setText(typeEntities.get(0).getDictLable());
            mViewModel.setSelectType(typeEntities.get(0).getDictValue());
            if (typeEntities.get(0).getDictLable().contains(getString(R.string.company))) { //公司预算
                binding.clOption4.setVisibility(View.VISIBLE);
                type = 0;
                requestCompany(); //公司
            } else { //船舶预算
                binding.clOption4.setVisibility(View.INVISIBLE);
                type = 1;
                requestShip(); //船舶
            }
        });
        //请求到船舶
        mViewModel.getShipList().observe(this, shipEntities -> initOP2(shipEntities, null));
        //请求到公司
        mViewModel.getDeptList().observe(this, deptEntities -> initOP2(null, deptEntities));
        //请求到其他人员借阅部门
        mViewModel.getDepartmentList().observe(this, this::initOP4);
    }

    /**
     * Shows the first entry of the list that type selects and stores its vessel code or department
     * id, which triggers a refresh. The argument that does not match type is ignored, and a null
     * or empty list gives empty text and an empty code.
     */
    private void initOP2(List<ShipEntity> shipEntityList, List<DeptEntity> deptEntityList) {
        binding.tvOption2.setText(type == 1 ? (shipEntityList != null && shipEntityList.size() > 0 ? shipEntityList.get(0).getVesselName() : "") :
                (deptEntityList != null && deptEntityList.size() > 0 ? deptEntityList.get(0).getDeptName() : ""));
        mViewModel.setShipOrDeptCode(type == 1 ? (shipEntityList != null && shipEntityList.size() > 0 ? shipEntityList.get(0).getVesselCode() : "") :
                (deptEntityList != null && deptEntityList.size() > 0 ? deptEntityList.get(0).getDeptId() : ""));
    }

    /**
     * Defaults the fourth box to the first borrowing department and stores its id. A null or empty
     * list gives empty text and an empty id. Storing the id triggers refreshData, which shows the
     * budget hint toast if no type is selected yet.
     */
    private void initOP4(List<BorrowDeptEntity> departmentList) {
        binding.tvOption4.setText(departmentList != null && departmentList.size() > 0 ? departmentList.get(0).getDeptName() : "");
        mViewModel.setCwDeptId(departmentList != null && departmentList.size() > 0 ? departmentList.get(0).getCwDeptId() : "");
    }

    /**
     * Each request method observes the repository result and, on success only, stores the list in
     * the view model, where the observers in initRcv pick it up. It also caches the list as JSON
     * in MMKV under its own key.
     */
    private void requestType() {
        mViewModel.getRepository().getBudget().observe(this, typeEntityListResource -> typeEntityListResource.handler(new OnCallback<List<TypeEntity>>() {
            @Override
            public void onSuccess(List<TypeEntity> data1, int code, String message) {
                mViewModel.setTypeList(data1);
                //缓存
                MMKVUtil.encode("budget_type_data", GsonUtil.ser(data1));
            }
        }));
    }

    private void requestDept() {
        mViewModel.getRepository().getBorrowDeptList().observe(this, borrowDeptEntityListResource -> borrowDeptEntityListResource.handler(new OnCallback<List<BorrowDeptEntity>>() {
            @Override
            public void onSuccess(List<BorrowDeptEntity> data, int code, String message) {
                mViewModel.setDepartmentList(data);
                MMKVUtil.encode("file_borrow_dept_list", GsonUtil.ser(data));
            }
        }));
    }

    private void requestShip() {
        mViewModel.getRepository().getShipList().observe(this, shipEntityListResource -> shipEntityListResource.handler(new OnCallback<List<ShipEntity>>() {
            @Override
            public void onSuccess(List<ShipEntity> data, int code, String message) {
                mViewModel.setShipList(data);
                //缓存
                MMKVUtil.encode("ship_data", GsonUtil.ser(data));
            }
        }));
    }

    private void requestCompany() {
        mViewModel.getRepository().getCompanyList(false).observe(this, deptEntityListResource -> deptEntityListResource.handler(new OnCallback<List<DeptEntity>>() {
            @Override
            public void onSuccess(List<DeptEntity> data, int code, String message) {
                mViewModel.setDeptList(data);
                //缓存
                MMKVUtil.encode("company_data", GsonUtil.ser(data));
            }
        }));
    }

    /**
     * Sends all current filters together with type 0 or 1. The year, code or department id may
     * still be null or empty if they were never set. A null or empty result still replaces the
     * adapter data and also shows the no-data toast.
     */
    private void requestBudgetList() {
        mViewModel.getRepository().getBudgetList(Params.budget(
                mViewModel.getSelectType().getValue(),
                type,
                mViewModel.getShipOrDeptCode().getValue(),
                mViewModel.getYear().getValue(),
                mViewModel.getCwDeptId().getValue()
        )).observe(this, listResource -> listResource.handler(new OnCallback<List<BudgetListEntity>>() {
            @Override
            public void onSuccess(List<BudgetListEntity> data, int code, String message) {
                mViewModel.setBudgetList(data);
                if (data == null || data.size() == 0)
                    Toaster.show(getString(R.string.audit_no_data_hint));
            }
        }));
    }

    private void refreshData() {
        // TextUtils.isEmpty covers both null and empty, so no budget request is sent until a type
        // has been selected; the budget hint toast is shown instead.
        if (TextUtils.isEmpty(mViewModel.getSelectType().getValue())) {
            Toaster.show(getString(R.string.budget_hint));
            return;
        }
        requestBudgetList();
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_budget;
    }

}
