/*
 * Holds the state shared by the audit screens: the pending and processed result lists, the filter
 * choices (type, date, search text, chosen applicants), the index of the shown tab, and chart and
 * scroll state. Each value lives in a MutableLiveData that its getter or setter creates on first
 * use, so either may be called first and both reach the same holder. Fragments observe these
 * holders. The list fragment, for example, reloads when type, date, search text or chosen
 * applicants are set, and receives its rows when a request result is published here. The three
 * network calls forward to the inherited repository.
 */
package com.jy.mos.ui.home.audit;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.AuditApplicantEntity;
import com.jy.mos.entity.AuditEntity;
import com.jy.mos.entity.AuditTypeEntity;
import com.jy.mos.entity.RcvScrollXY;
import com.jy.mos.ui.home.HomeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AuditViewModel extends HomeViewModel {

    /**
     * Rows of the pending tab; the fragment with type 0 observes them and replaces or appends rows
     * according to its page.
     */
    private MutableLiveData<List<AuditEntity>> auditWaitList;
    /**
     * Rows of the processed tab, used in the same way by the fragment with a non-zero type.
     */
    private MutableLiveData<List<AuditEntity>> auditPassList;
    private MutableLiveData<List<AuditTypeEntity>> auditTypeList; // 筛选类型
    /**
     * Applicants offered as filter options; the chosen ones are kept separately, as strings, in
     * selectAuditApplicantList.
     */
    private MutableLiveData<List<AuditApplicantEntity>> auditApplicantList; // 申请人
    /**
     * Chosen applicants; the list fragment sends this list with each request and reloads when it
     * is set.
     */
    private MutableLiveData<List<String>> selectAuditApplicantList; // 已选择申请人
    private MutableLiveData<List<String>> positionList;
    private MutableLiveData<List<String>> dateList; // 筛选时间范围

    /**
     * Selected audit type filter, sent as a request parameter; setting it makes each list fragment
     * reload.
     */
    private MutableLiveData<String> type;
    private MutableLiveData<String> date;
    private MutableLiveData<String> searchContent;
    /**
     * Index of the tab currently shown; list fragments compare it with their own type to decide
     * whether to reload now or later.
     */
    private MutableLiveData<Integer> currentPage;
    private MutableLiveData<Integer> optionSelect;
    private MutableLiveData<RcvScrollXY> rcvScrollXY; // RecyclerView scroll x/y
    private MutableLiveData<Boolean> intercept = new MutableLiveData<>();
    private MutableLiveData<Integer> currentChartPage;

    private MutableLiveData<String> chartTitle;
    private MutableLiveData<String> chartUnit;


    public AuditViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AuditEntity>> getAuditWaitList() {
        // Created without a value, so observers receive nothing until the first setValue.
        if (auditWaitList == null) {
            auditWaitList = new MutableLiveData<>();
        }
        return auditWaitList;
    }

    public void setAuditWaitList(List<AuditEntity> auditWaitList) {
        if (this.auditWaitList == null) {
            this.auditWaitList = new MutableLiveData<>();
        }
        // setValue must run on the main thread and notifies active observers at once, even when
        // the new list equals the old one.
        this.auditWaitList.setValue(auditWaitList);
    }

    public MutableLiveData<List<AuditEntity>> getAuditPassList() {
        if (auditPassList == null) {
            auditPassList = new MutableLiveData<>();
        }
        return auditPassList;
    }

    public void setAuditPassList(List<AuditEntity> auditPassList) {
        if (this.auditPassList == null) {
            this.auditPassList = new MutableLiveData<>();
        }
        this.auditPassList.setValue(auditPassList);
    }

    public MutableLiveData<List<AuditTypeEntity>> getAuditTypeList() {
        if (auditTypeList == null) {
            auditTypeList = new MutableLiveData<>();
        }
        return auditTypeList;
    }

    public void setAuditTypeList(List<AuditTypeEntity> auditTypeList) {
        if (this.auditTypeList == null) {
            this.auditTypeList = new MutableLiveData<>();
        }
        this.auditTypeList.setValue(auditTypeList);
    }

    public MutableLiveData<List<AuditApplicantEntity>> getAuditApplicantList() {
        if (auditApplicantList == null) {
            auditApplicantList = new MutableLiveData<>();
        }
        return auditApplicantList;
    }

    public void setAuditApplicantList(List<AuditApplicantEntity> auditApplicantList) {
        if (this.auditApplicantList == null) {
            this.auditApplicantList = new MutableLiveData<>();
        }
        this.auditApplicantList.setValue(auditApplicantList);
    }

    public MutableLiveData<List<String>> getSelectAuditApplicantList() {
        if (selectAuditApplicantList == null) {
            selectAuditApplicantList = new MutableLiveData<>();
        }
        return selectAuditApplicantList;
    }

    public void setSelectAuditApplicantList(List<String> selectAuditApplicantList) {
        if (this.selectAuditApplicantList == null) {
            this.selectAuditApplicantList = new MutableLiveData<>();
        }
        this.selectAuditApplicantList.setValue(selectAuditApplicantList);
    }

    public MutableLiveData<List<String>> getPositionList() {
        if (positionList == null) {
            positionList = new MutableLiveData<>();
            // Starts as an empty list rather than null, so readers can use the value without a
            // null check.
            positionList.setValue(new ArrayList<>());
        }
        return positionList;
    }

    public void setPositionList(List<String> positionList) {
        if (this.positionList == null) {
            this.positionList = new MutableLiveData<>();
        }
        this.positionList.setValue(positionList);
    }

    public MutableLiveData<List<String>> getDateList() {
        if (dateList == null) {
            dateList = new MutableLiveData<>();
            // The three labels are read from string resources once, when the list is first
            // requested, in the order all, seven days, month.
            List<String> tempList = new ArrayList<String>();
            tempList.add(MApplication.getContext().getString(R.string.all));
            tempList.add(MApplication.getContext().getString(R.string.audit_date_seven));
            tempList.add(MApplication.getContext().getString(R.string.audit_date_month));
            dateList.setValue(tempList);
        }
        return dateList;
    }

    public MutableLiveData<String> getType() {
        if (type == null) {
            type = new MutableLiveData<>();
        }
        return type;
    }

    public void setType(String type) {
        if (this.type == null) {
            this.type = new MutableLiveData<>();
        }
        // Every call notifies observers even when the string is unchanged, so setting the same
        // filter again still triggers a reload in the list fragments.
        this.type.setValue(type);
    }

    public MutableLiveData<String> getDate() {
        if (date == null) {
            date = new MutableLiveData<>();
        }
        return date;
    }

    public void setDate(String date) {
        if (this.date == null) {
            this.date = new MutableLiveData<>();
        }
        this.date.setValue(date);
    }

    public MutableLiveData<String> getSearchContent() {
        if (searchContent == null) {
            searchContent = new MutableLiveData<>();
        }
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        if (this.searchContent == null) {
            this.searchContent = new MutableLiveData<>();
        }
        this.searchContent.setValue(searchContent);
    }

    public MutableLiveData<Integer> getCurrentPage() {
        if (currentPage == null) {
            currentPage = new MutableLiveData<>();
            // Defaults to 0, so before any tab change the pending tab counts as the shown one and
            // reloads immediately.
            currentPage.setValue(0);
        }
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        if (this.currentPage == null) {
            this.currentPage = new MutableLiveData<>();
        }
        this.currentPage.setValue(currentPage);
    }

    public MutableLiveData<Integer> getCurrentChartPage() {
        if (currentChartPage == null) {
            currentChartPage = new MutableLiveData<>();
            // Chart counterpart of currentPage, which also starts at 0.
            currentChartPage.setValue(0);
        }
        return currentChartPage;
    }

    public void setCurrentChartPage(Integer currentChartPage) {
        if (this.currentChartPage == null) {
            this.currentChartPage = new MutableLiveData<>();
        }
        this.currentChartPage.setValue(currentChartPage);
    }

    public MutableLiveData<Integer> getOptionSelect() {
        if (optionSelect == null) {
            optionSelect = new MutableLiveData<>();
            // Starts at 0, so the first option is selected by default.
            optionSelect.setValue(0);
        }
        return optionSelect;
    }

    public void setOptionSelect(Integer optionSelect) {
        if (this.optionSelect == null) {
            this.optionSelect = new MutableLiveData<>();
        }
        this.optionSelect.setValue(optionSelect);
    }

    public MutableLiveData<RcvScrollXY> getRcvScrollXY() {
        if (rcvScrollXY == null) {
            rcvScrollXY = new MutableLiveData<>();
            // Starts at offset 0, 0, so readers always get a position object.
            rcvScrollXY.setValue(new RcvScrollXY(0, 0));
        }
        return rcvScrollXY;
    }

    public void setRcvScrollXY(RcvScrollXY scrollXY) {
        if (this.rcvScrollXY == null) {
            rcvScrollXY = new MutableLiveData<>();
        }
        this.rcvScrollXY.setValue(scrollXY);
    }

    /**
     * Returns the repository's LiveData; callers observe the returned object for the result.
     */
    public LiveData<Resource<List<AuditTypeEntity>>> getAuditType() {
        return getRepository().getAuditType();
    }

    public LiveData<Resource<List<AuditApplicantEntity>>> getAuditApplicant() {
        return getRepository().getAuditApplicant();
    }

    /**
     * The map carries the tab, page, page size and filter values built by the caller;
     * isShowLoading is passed to the repository unchanged.
     */
    public LiveData<Resource<List<AuditEntity>>> getAuditList(HashMap<String, Object> map, boolean isShowLoading) {
        return getRepository().getAuditList(map, isShowLoading);
    }

    /**
     * Exposed as read-only LiveData, so changes go through setChartTitle.
     */
    public LiveData<String> getChartTitle() {
        if (chartTitle == null) {
            chartTitle = new MutableLiveData<>();
        }
        return chartTitle;
    }

    public void setChartTitle(String chartTitle) {
        if (this.chartTitle == null) {
            this.chartTitle = new MutableLiveData<>();
        }
        this.chartTitle.setValue(chartTitle);
    }

    /**
     * Same read-only pattern as the chart title, with changes through setChartUnit.
     */
    public LiveData<String> getChartUnit() {
        if (chartUnit == null) {
            chartUnit = new MutableLiveData<>();
        }
        return chartUnit;
    }

    public void setChartUnit(String chartUnit) {
        if (this.chartUnit == null) {
            this.chartUnit = new MutableLiveData<>();
        }
        this.chartUnit.setValue(chartUnit);
    }

    public MutableLiveData<Boolean> getIntercept() {
        if (intercept == null) {
            intercept = new MutableLiveData<>();
        }
        return intercept;
    }

    /**
     * Takes a primitive boolean, which is autoboxed into the holder.
     */
    public void setIntercept(boolean intercept) {
        if (this.intercept == null) {
            this.intercept = new MutableLiveData<>();
        }
        this.intercept.setValue(intercept);
    }
}
