/*
 * Keeps the form state of an entertainment application screen in MutableLiveData holders: option
 * lists for flows, currencies, companies and departments, one String pick and one Integer
 * selection value for each of those four, a date string, an attachment list and a loaded
 * ApplyEntertainEntity. Reading returns the holder itself, so a view can observe it or write to
 * it, while each setter forwards to setValue. Nothing is preloaded; every holder reports null
 * until its setter runs.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.ApplyEntertainEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;

import java.util.List;

public class ApplyEntertainViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Only hands the Application to BaseViewModel; the option lists stay null until a caller sets
     * them.
     */
    public ApplyEntertainViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<List<DictEntity>> flowList = new MutableLiveData<>();

    private final MutableLiveData<List<DictEntity>> currencyList = new MutableLiveData<>();

    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();

    private final MutableLiveData<List<DeptEntity>> departmentList = new MutableLiveData<>();

    /**
     * Picks are single Strings here, so each of these four holds one chosen value at a time and a
     * new set replaces the previous one.
     */
    private final MutableLiveData<String> selectCompany = new MutableLiveData<>();

    private final MutableLiveData<String> selectFlow = new MutableLiveData<>();

    private final MutableLiveData<String> selectDepartment = new MutableLiveData<>();

    private final MutableLiveData<String> selectCurrency = new MutableLiveData<>();

    private final MutableLiveData<String> date = new MutableLiveData<>();

    /**
     * Integer selection values start as null; unboxing one before it has been set throws
     * NullPointerException.
     */
    private final MutableLiveData<Integer> opCompanySelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opFlowSelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opDeptSelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opCurrencySelect = new MutableLiveData<>();

    private final MutableLiveData<List<AttachFileEntity>> fileList = new MutableLiveData<>();

    private final MutableLiveData<ApplyEntertainEntity> entertainDetail = new MutableLiveData<>();

    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<DeptEntity> companyList) {
        this.companyList.setValue(companyList);
    }

    public MutableLiveData<List<DictEntity>> getFlowList() {
        return flowList;
    }

    /**
     * setValue throws IllegalStateException when called off the main thread, so results loaded in
     * the background have to be handed over on the main thread first.
     */
    public void setFlowList(List<DictEntity> entityList) {
        this.flowList.setValue(entityList);
    }

    public void setCurrencyList(List<DictEntity> currencyList) {
        this.currencyList.setValue(currencyList);
    }

    public MutableLiveData<List<DictEntity>> getCurrencyList() {
        return currencyList;
    }

    public MutableLiveData<List<DeptEntity>> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<DeptEntity> departmentList) {
        this.departmentList.setValue(departmentList);
    }

    public MutableLiveData<String> getSelectCompany() {
        return selectCompany;
    }

    /**
     * Observers are notified on every set, including when the same String is set again, so a view
     * that writes back here from its own observer can loop.
     */
    public void setSelectCompany(String selectCompany) {
        this.selectCompany.setValue(selectCompany);
    }

    public MutableLiveData<String> getSelectFlow() {
        return selectFlow;
    }

    public void setSelectFlow(String selectFlow) {
        this.selectFlow.setValue(selectFlow);
    }

    public MutableLiveData<String> getSelectDepartment() {
        return selectDepartment;
    }

    public void setSelectDepartment(String selectDepartment) {
        this.selectDepartment.setValue(selectDepartment);
    }

    public void setSelectCurrency(String selectCurrency) {
        this.selectCurrency.setValue(selectCurrency);
    }

    public MutableLiveData<String> getSelectCurrency() {
        return selectCurrency;
    }

    public void setOpCompanySelect(Integer opCompanySelect) {
        this.opCompanySelect.setValue(opCompanySelect);
    }

    public MutableLiveData<Integer> getOpCompanySelect() {
        return opCompanySelect;
    }

    public void setOpFlowSelect(Integer opFlowSelect) {
        this.opFlowSelect.setValue(opFlowSelect);
    }

    public MutableLiveData<Integer> getOpFlowSelect() {
        return opFlowSelect;
    }

    public void setOpDeptSelect(Integer opDeptSelect) {
        this.opDeptSelect.setValue(opDeptSelect);
    }

    public MutableLiveData<Integer> getOpDeptSelect() {
        return opDeptSelect;
    }

    public void setOpCurrencySelect(Integer opCurrencySelect) {
        this.opCurrencySelect.setValue(opCurrencySelect);
    }

    public MutableLiveData<Integer> getOpCurrencySelect() {
        return opCurrencySelect;
    }

    /**
     * The date is kept as a plain String, so its format is whatever the caller supplies and
     * nothing here parses or checks it.
     */
    public void setDate(String date) { this.date.setValue(date);}

    public MutableLiveData<String> getDate() { return date;}

    public MutableLiveData<List<AttachFileEntity>> getFileList() { return fileList; }

    public void setFileList(List<AttachFileEntity> fileList) {
        this.fileList.setValue(fileList);
    }

    /**
     * Exposes the loaded entertainment record as a mutable holder; any holder of the returned
     * object may replace the record by calling setValue on it.
     */
    public MutableLiveData<ApplyEntertainEntity> getEntertainDetail() { return entertainDetail; }

    public void setEntertainDetail(ApplyEntertainEntity entertainDetail) {
        this.entertainDetail.setValue(entertainDetail);
    }
}
