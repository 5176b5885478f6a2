/*
 * Holds the budget screen's state as LiveData: the loaded type, department, vessel and
 * borrowing-department lists, the filter values sent with the budget request, the picker indices
 * and the budget result. Every setter calls setValue, so it must run on the main thread, and it
 * notifies observers even when the value is unchanged. The activity observes the lists to fill its
 * pickers, and it observes the code, year and department id to reload the budget.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.BorrowDeptEntity;
import com.jy.mos.entity.BudgetListEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.ShipEntity;
import com.jy.mos.entity.TypeEntity;

import java.util.List;

public class BudgetViewModel extends BaseViewModel<RepositoryImpl> {

    //公司
    private final MutableLiveData<List<DeptEntity>> deptList = new MutableLiveData<>();
    //船舶
    private final MutableLiveData<List<ShipEntity>> shipList = new MutableLiveData<>();
    //预算类型列表
    private final MutableLiveData<List<TypeEntity>> typeList = new MutableLiveData<>();
    //预算列表
    private final MutableLiveData<List<BudgetListEntity>> budgetList = new MutableLiveData<>();
    //年份
    private final MutableLiveData<String> year = new MutableLiveData<>();
    //预算类型
    private final MutableLiveData<String> selectType = new MutableLiveData<>();
    //船舶或者公司code
    private final MutableLiveData<String> shipOrDeptCode = new MutableLiveData<>();
    //其他人员借阅部门
    private final MutableLiveData<String> cwDeptId = new MutableLiveData<>();
    //选项1
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    //选项2
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();
    //选项3
    private final MutableLiveData<Integer> option3Select = new MutableLiveData<>();
    //选项4
    private final MutableLiveData<Integer> option4Select = new MutableLiveData<>();
    //其他人员借阅部门
    private final MutableLiveData<List<BorrowDeptEntity>> departmentList = new MutableLiveData<>();

    public BudgetViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<DeptEntity>> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DeptEntity> deptList) {
        this.deptList.setValue(deptList);
    }

    public MutableLiveData<List<ShipEntity>> getShipList() {
        return shipList;
    }

    public void setShipList(List<ShipEntity> shipList) {
        this.shipList.setValue(shipList);
    }

    public MutableLiveData<List<TypeEntity>> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeEntity> typeList) {
        this.typeList.setValue(typeList);
    }

    /**
     * The activity passes every value set here straight to the adapter, including null or empty
     * lists.
     */
    public MutableLiveData<List<BudgetListEntity>> getBudgetList() {
        return budgetList;
    }

    public void setBudgetList(List<BudgetListEntity> budgetList) {
        this.budgetList.setValue(budgetList);
    }

    /**
     * Holds the year text exactly as picked in the year picker; it stays null until a year is
     * picked.
     */
    public MutableLiveData<String> getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year.setValue(year);
    }

    /**
     * Holds the dict value of the chosen type. The activity sends no budget request while it is
     * null or empty.
     */
    public MutableLiveData<String> getSelectType() {
        return selectType;
    }

    public void setSelectType(String selectType) {
        this.selectType.setValue(selectType);
    }

    /**
     * Holds a vessel code or a department id, depending on the activity's type. It is an empty
     * string when the matching list was empty.
     */
    public MutableLiveData<String> getShipOrDeptCode() {
        return shipOrDeptCode;
    }

    public void setShipOrDeptCode(String shipOrDeptCode) {
        this.shipOrDeptCode.setValue(shipOrDeptCode);
    }

    /**
     * Holds the borrowing department id. It is set to an empty string when the department list is
     * empty.
     */
    public MutableLiveData<String> getCwDeptId() {
        return cwDeptId;
    }

    public void setCwDeptId(String cwDeptId) {
        this.cwDeptId.setValue(cwDeptId);
    }

    /**
     * The picker indices stay null until set; the activity then opens its pickers at index 0, or
     * at index 15 for the year.
     */
    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer option1Select) {
        this.option1Select.setValue(option1Select);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }

    public void setOption2Select(Integer option2Select) {
        this.option2Select.setValue(option2Select);
    }

    public MutableLiveData<Integer> getOption3Select() {
        return option3Select;
    }

    public void setOption3Select(Integer option3Select) {
        this.option3Select.setValue(option3Select);
    }

    public MutableLiveData<Integer> getOption4Select() {
        return option4Select;
    }

    public void setOption4Select(Integer option4Select) {
        this.option4Select.setValue(option4Select);
    }

    public MutableLiveData<List<BorrowDeptEntity>> getDepartmentList() {
        return departmentList == null ? new MutableLiveData<>() : departmentList;
    }

    public void setDepartmentList(List<BorrowDeptEntity> departmentList) {
        this.departmentList.setValue(departmentList);
    }
}
