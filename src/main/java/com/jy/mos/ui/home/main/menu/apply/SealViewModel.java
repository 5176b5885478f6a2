/*
 * Holds the state of the seal application screens as LiveData: one page list per tab, the company,
 * seal, date and search filters, the index of the tab being shown, the company and seal option
 * lists, and three option selections. Every setter calls setValue, so it must run on the main
 * thread, and active observers get the new value at once. The list fragment reads the filters as
 * request parameters and reloads when any of them changes.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.SealApplyEntity;

import java.util.List;

public class SealViewModel extends BaseViewModel<RepositoryImpl> {
    /**
     * The seal and company option lists are set and read only through the accessors below.
     */
    private final MutableLiveData<List<DictEntity>> sealList = new MutableLiveData<>();

    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();

    /**
     * Index of the tab being shown. The list fragment compares it with its own tab index, treats
     * null as 0, and reloads a pending tab when the two match.
     */
    private final MutableLiveData<Integer> currentPage = new MutableLiveData<>();

    /**
     * Page data per tab: tab 0 uses allApplyList, 1 waitSubmitList, 2 waitAuditList and 3
     * passApplyList. Each holds only the latest page, since the fragment replaces or appends into
     * its own adapter.
     */
    private final MutableLiveData<List<SealApplyEntity>> allApplyList = new MutableLiveData<>();
    private final MutableLiveData<List<SealApplyEntity>> waitSubmitList = new MutableLiveData<>();
    private final MutableLiveData<List<SealApplyEntity>> waitAuditList = new MutableLiveData<>();
    private final MutableLiveData<List<SealApplyEntity>> passApplyList = new MutableLiveData<>();


    /**
     * The list fragment passes the current filter values, which are null until set, to Params.seal
     * on every request.
     */
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    private final MutableLiveData<String> selectCompany = new MutableLiveData<>();
    private final MutableLiveData<String> selectSeal = new MutableLiveData<>();
    private final MutableLiveData<String> selectDate = new MutableLiveData<>();

    //来回切换选中状态
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option3Select = new MutableLiveData<>();

    public SealViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<DeptEntity> companyList) {
        this.companyList.setValue(companyList);
    }

    public MutableLiveData<List<DictEntity>> getSealList() {
        return sealList;
    }

    public void setSealList(List<DictEntity> sealList) {
        this.sealList.setValue(sealList);
    }

    public MutableLiveData<List<SealApplyEntity>> getAllList() {
        return allApplyList;
    }

    public void setAllList(List<SealApplyEntity> allApplyList) {
        this.allApplyList.setValue(allApplyList);
    }

    public MutableLiveData<List<SealApplyEntity>> getSubmitList() {
        return waitSubmitList;
    }

    public void setSubmitList(List<SealApplyEntity> waitSubmitList) {
        this.waitSubmitList.setValue(waitSubmitList);
    }

    public MutableLiveData<List<SealApplyEntity>> getAuditList() {
        return waitAuditList;
    }

    public void setAuditList(List<SealApplyEntity> waitAuditList) {
        this.waitAuditList.setValue(waitAuditList);
    }

    public MutableLiveData<List<SealApplyEntity>> getPassList() {
        return passApplyList;
    }

    public void setPassList(List<SealApplyEntity> passApplyList) {
        this.passApplyList.setValue(passApplyList);
    }

    public MutableLiveData<String> getSelectCompany() {
        return selectCompany;
    }

    public void setSelectCompany(String selectCompany) {
        this.selectCompany.setValue(selectCompany);
    }

    public MutableLiveData<String> getSelectSeal() {
        return selectSeal;
    }

    public void setSelectSeal(String selectSeal) {
        this.selectSeal.setValue(selectSeal);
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

    /**
     * Setting the same index again still notifies observers, since MutableLiveData does not
     * compare the old and new values.
     */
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
