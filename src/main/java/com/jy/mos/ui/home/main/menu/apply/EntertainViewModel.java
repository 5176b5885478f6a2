/*
 * Holds the LiveData behind the entertainment apply list. It keeps lists of DictEntity and
 * DeptEntity, the current tab, one result list per tab type, four filter values and three option
 * selections. The list fragment observes its own tab's result list, the current tab and the
 * filters. requestEntertain reads the filter values with getValue, so unset filters reach the
 * request as null. Every setter uses setValue, which LiveData allows only on the main thread and
 * which notifies active observers before returning.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.EntertainApplyEntity;

import java.util.List;

public class EntertainViewModel extends BaseViewModel<RepositoryImpl> {
    private final MutableLiveData<List<DictEntity>> flowList = new MutableLiveData<>();
    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();
    private final MutableLiveData<List<DeptEntity>> departmentList = new MutableLiveData<>();

    /**
     * Index of the current tab, compared with each fragment's type. Each set notifies every
     * observing list fragment, and the one whose type matches runs any reload it deferred.
     */
    private final MutableLiveData<Integer> currentPage = new MutableLiveData<>();
    /**
     * One result list for each tab type 0 to 3. A fragment writes only the page it just fetched,
     * and its observer appends or replaces rows. So the value held here is the latest page, not
     * the whole list shown.
     */
    private final MutableLiveData<List<EntertainApplyEntity>> allApplyList = new MutableLiveData<>();
    private final MutableLiveData<List<EntertainApplyEntity>> waitSubmitList = new MutableLiveData<>();
    private final MutableLiveData<List<EntertainApplyEntity>> waitAuditList = new MutableLiveData<>();
    private final MutableLiveData<List<EntertainApplyEntity>> passApplyList = new MutableLiveData<>();

    /**
     * Filter values. Setting any of them makes the observing fragments run refreshData, even when
     * the new value equals the old one, because setValue does not compare values.
     */
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    private final MutableLiveData<String> selectCompany = new MutableLiveData<>();
    private final MutableLiveData<String> selectFlow = new MutableLiveData<>();
    private final MutableLiveData<String> selectDepartment = new MutableLiveData<>();

    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option3Select = new MutableLiveData<>();

    public EntertainViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<DeptEntity> value) {
        this.companyList.setValue(value);
    }

    public MutableLiveData<List<DictEntity>> getFlowList() {
        return flowList;
    }

    public void setFlowList(List<DictEntity> value) {
        this.flowList.setValue(value);
    }

    public MutableLiveData<List<DeptEntity>> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<DeptEntity> value) {
        this.departmentList.setValue(value);
    }

    public MutableLiveData<List<EntertainApplyEntity>> getAllList() {
        return allApplyList;
    }

    /**
     * If the observing fragment is active, its setData runs inside this call. Otherwise it runs
     * when the fragment next becomes active.
     */
    public void setAllList(List<EntertainApplyEntity> value) {
        this.allApplyList.setValue(value);
    }

    public MutableLiveData<List<EntertainApplyEntity>> getSubmitList() {
        return waitSubmitList;
    }

    public void setSubmitList(List<EntertainApplyEntity> value) {
        this.waitSubmitList.setValue(value);
    }

    public MutableLiveData<List<EntertainApplyEntity>> getAuditList() {
        return waitAuditList;
    }

    public void setAuditList(List<EntertainApplyEntity> value) {
        this.waitAuditList.setValue(value);
    }

    public MutableLiveData<List<EntertainApplyEntity>> getPassList() {
        return passApplyList;
    }

    public void setPassList(List<EntertainApplyEntity> value) {
        this.passApplyList.setValue(value);
    }

    public MutableLiveData<String> getSelectCompany() {
        return selectCompany;
    }

    public void setSelectCompany(String value) {
        this.selectCompany.setValue(value);
    }

    public MutableLiveData<String> getSelectFlow() {
        return selectFlow;
    }

    public void setSelectFlow(String value) {
        this.selectFlow.setValue(value);
    }

    public MutableLiveData<String> getSelectDepartment() {
        return selectDepartment;
    }

    public void setSelectDepartment(String value) {
        this.selectDepartment.setValue(value);
    }

    public MutableLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    /**
     * Setting the same tab again notifies observers again, so a reload still pending on that tab
     * runs then.
     */
    public void setCurrentPage(Integer value) {
        this.currentPage.setValue(value);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String value) {
        this.searchContent.setValue(value);
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer value) {
        this.option1Select.setValue(value);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }

    public void setOption2Select(Integer value) {
        this.option2Select.setValue(value);
    }

    public MutableLiveData<Integer> getOption3Select() {
        return option3Select;
    }

    public void setOption3Select(Integer value) {
        this.option3Select.setValue(value);
    }
}
