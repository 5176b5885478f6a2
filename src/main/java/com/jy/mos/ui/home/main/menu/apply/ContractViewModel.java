/*
 * Holds the state for the contract application screens as LiveData: the company list, the index of
 * the current tab, one application list per tab, the search, company and date filters, and three
 * selection indexes. ContractListFragment observes the list for its own tab and the three filters.
 * It writes each fetched page into its tab's list and reads currentPage to decide whether to
 * reload now or later. Every setter uses setValue, so it must be called on the main thread, and
 * active observers are notified before it returns.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.ContractApplyEntity;
import com.jy.mos.entity.DeptEntity;

import java.util.List;

public class ContractViewModel extends BaseViewModel<RepositoryImpl> {
    /**
     * Company list, null until setCompanyList is called.
     */
    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();
    /**
     * Index of the visible tab. ContractListFragment treats null as 0 and compares this value with
     * its own type.
     */
    private final MutableLiveData<Integer> currentPage = new MutableLiveData<>();
    /**
     * One list per tab, in tab order 0 to 3. Each list holds only the latest fetched page, while
     * the fragment's adapter keeps the rows collected so far.
     */
    private final MutableLiveData<List<ContractApplyEntity>> allApplyList = new MutableLiveData<>();
    private final MutableLiveData<List<ContractApplyEntity>> waitSubmitList = new MutableLiveData<>();
    private final MutableLiveData<List<ContractApplyEntity>> waitAuditList = new MutableLiveData<>();
    private final MutableLiveData<List<ContractApplyEntity>> passApplyList = new MutableLiveData<>();

    /**
     * Filter values read by each list request. Setting one makes each observing tab reload or mark
     * a reload as pending, even when the value is unchanged, because setValue always notifies
     * observers.
     */
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    private final MutableLiveData<String> selectCompany = new MutableLiveData<>();
    private final MutableLiveData<String> selectDate = new MutableLiveData<>();
    /**
     * Three selection indexes held as Integer values, each null until its setter is called.
     */
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option3Select = new MutableLiveData<>();

    public ContractViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<DeptEntity> companyEntitys) {
        this.companyList.setValue(companyEntitys);
    }

    public MutableLiveData<List<ContractApplyEntity>> getAllList() {
        return allApplyList;
    }

    public void setAllList(List<ContractApplyEntity> list) {
        this.allApplyList.setValue(list);
    }

    public MutableLiveData<List<ContractApplyEntity>> getSubmitList() {
        return waitSubmitList;
    }

    public void setSubmitList(List<ContractApplyEntity> list) {
        this.waitSubmitList.setValue(list);
    }

    public MutableLiveData<List<ContractApplyEntity>> getAuditList() {
        return waitAuditList;
    }

    public void setAuditList(List<ContractApplyEntity> list) {
        this.waitAuditList.setValue(list);
    }

    public MutableLiveData<List<ContractApplyEntity>> getPassList() {
        return passApplyList;
    }

    public void setPassList(List<ContractApplyEntity> list) {
        this.passApplyList.setValue(list);
    }

    public MutableLiveData<String> getSelectCompany() {
        return selectCompany;
    }

    public void setSelectCompany(String selectCompany) {
        this.selectCompany.setValue(selectCompany);
    }

    public MutableLiveData<String> getSelectDate() {
        return selectDate;
    }

    public void setSelectDate(String selectDate) {
        this.selectDate.setValue(selectDate);
    }

    public MutableLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage.setValue(currentPage);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent.setValue(searchContent);
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer index) {
        option1Select.setValue(index);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }

    public void setOption2Select(Integer index) {
        option2Select.setValue(index);
    }

    public MutableLiveData<Integer> getOption3Select() {
        return option3Select;
    }

    public void setOption3Select(Integer index) {
        option3Select.setValue(index);
    }
}
