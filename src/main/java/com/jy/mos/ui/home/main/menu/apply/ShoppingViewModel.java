/*
 * Holds the observable state of a screen that lists shopping applications. That state covers the
 * option lists for the type, company and department filters, four separate application lists, the
 * current page, a search text and three integer selections. Each value lives in its own
 * MutableLiveData. Every setter just calls setValue on it, so setters must run on the main thread
 * and notify only that field's active observers. No method reads or combines another field, so
 * callers keep any link between filters, page and lists.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.ShoppingApplyEntity;

import java.util.List;

/**
 * The constructor only forwards the Application to BaseViewModel, and every field starts with no
 * value set.
 */
public class ShoppingViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Filter option sources; each holds null until its setter is first called, and observers
     * receive nothing before then.
     */
    private final MutableLiveData<List<DictEntity>> typeList = new MutableLiveData<>();
    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();
    private final MutableLiveData<List<DeptEntity>> departmentList = new MutableLiveData<>();

    /**
     * Stored as a boxed Integer, so it reads null until set; callers that unbox it must handle
     * that.
     */
    private final MutableLiveData<Integer> currentPage = new MutableLiveData<>();

    /**
     * Four independent lists; setting one never touches the others, so a caller refreshing every
     * tab must set each one.
     */
    private final MutableLiveData<List<ShoppingApplyEntity>> allApplyList = new MutableLiveData<>();
    private final MutableLiveData<List<ShoppingApplyEntity>> waitSubmitList = new MutableLiveData<>();
    private final MutableLiveData<List<ShoppingApplyEntity>> waitAuditList = new MutableLiveData<>();
    private final MutableLiveData<List<ShoppingApplyEntity>> passApplyList = new MutableLiveData<>();

    /**
     * Current search text and the chosen type, company and department, all held as plain strings
     * that this class never parses or checks.
     */
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    private final MutableLiveData<String> selectCompany = new MutableLiveData<>();
    private final MutableLiveData<String> selectType = new MutableLiveData<>();
    private final MutableLiveData<String> selectDepartment = new MutableLiveData<>();

    /**
     * Three separate integer selections, each null until set; nothing here bounds them to the size
     * of any list.
     */
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option3Select = new MutableLiveData<>();

    public ShoppingViewModel(Application application) {
        super(application);
    }

    /**
     * Getters hand out the MutableLiveData itself, so a holder can also call setValue or postValue
     * directly without going through the matching setter.
     */
    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    /**
     * Passing the same list again still notifies observers, because setValue does not compare
     * against the current value.
     */
    public void setCompanyList(List<DeptEntity> info) {
        companyList.setValue(info);
    }

    public MutableLiveData<List<DictEntity>> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<DictEntity> list) {
        typeList.setValue(list);
    }

    public MutableLiveData<List<DeptEntity>> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<DeptEntity> info) {
        departmentList.setValue(info);
    }

    public MutableLiveData<List<ShoppingApplyEntity>> getAllList() {
        return allApplyList;
    }

    public void setAllList(List<ShoppingApplyEntity> list) {
        allApplyList.setValue(list);
    }

    public MutableLiveData<List<ShoppingApplyEntity>> getSubmitList() {
        return waitSubmitList;
    }

    public void setSubmitList(List<ShoppingApplyEntity> list) {
        waitSubmitList.setValue(list);
    }

    public MutableLiveData<List<ShoppingApplyEntity>> getAuditList() {
        return waitAuditList;
    }

    public void setAuditList(List<ShoppingApplyEntity> list) {
        waitAuditList.setValue(list);
    }

    public MutableLiveData<List<ShoppingApplyEntity>> getPassList() {
        return passApplyList;
    }

    public void setPassList(List<ShoppingApplyEntity> list) {
        passApplyList.setValue(list);
    }

    public MutableLiveData<String> getSelectCompany() {
        return selectCompany;
    }

    public void setSelectCompany(String company) {
        selectCompany.setValue(company);
    }

    public MutableLiveData<String> getSelectType() {
        return selectType;
    }

    public void setSelectType(String typeId) {
        selectType.setValue(typeId);
    }

    public MutableLiveData<String> getSelectDepartment() {
        return selectDepartment;
    }

    public void setSelectDepartment(String departmentId) {
        selectDepartment.setValue(departmentId);
    }

    public MutableLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer value) {
        currentPage.setValue(value);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String value) {
        searchContent.setValue(value);
    }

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
}
