/*
 * Holds the form state of a purchase-application screen as LiveData. It keeps dictionary lists for
 * type, currency, unit and asset, company and department lists, a date string, four Integer
 * selection indexes, attached files and one loaded ApplyShopEntity. Getters hand out the mutable
 * holders themselves, and setters publish through setValue, which must be called on the main
 * thread. None of the holders starts with a value, so each getValue returns null until its setter
 * runs. Callers that need a selection index must supply their own default, as ContractListActivity
 * does with 0 for its own option index.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.ApplyShopEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;

import java.util.List;

public class ApplyShoppingViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Typed as DictEntity lists, unlike the company and department lists, which hold DeptEntity.
     */
    private final MutableLiveData<List<DictEntity>> typeList = new MutableLiveData<>();
    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();
    private final MutableLiveData<List<DeptEntity>> departmentList = new MutableLiveData<>();
    private final MutableLiveData<List<DictEntity>> currencyList = new MutableLiveData<>();
    private final MutableLiveData<List<DictEntity>> unitList = new MutableLiveData<>();
    private final MutableLiveData<List<DictEntity>> assetList = new MutableLiveData<>();
    /**
     * Stored as the caller's string with no parsing or format check, so any format a picker
     * produces passes through unchanged.
     */
    private final MutableLiveData<String> date = new MutableLiveData<>();
    /**
     * The four selection indexes are stored without any check against a list size. Setting a new
     * list does not reset them, so an index chosen earlier can outlive the list it was taken from.
     */
    private final MutableLiveData<Integer> opCompanySelect = new MutableLiveData<>();
    private final MutableLiveData<Integer> opTypeSelect = new MutableLiveData<>();
    private final MutableLiveData<Integer> opDeptSelect = new MutableLiveData<>();
    private final MutableLiveData<Integer> opCurrencySelect = new MutableLiveData<>();
    private final MutableLiveData<List<AttachFileEntity>> fileList = new MutableLiveData<>();
    private final MutableLiveData<ApplyShopEntity> shopDetail = new MutableLiveData<>();

    public ApplyShoppingViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<DeptEntity> companyList) {
        this.companyList.setValue(companyList);
    }

    public MutableLiveData<List<DictEntity>> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<DictEntity> typeList) {
        this.typeList.setValue(typeList);
    }

    public MutableLiveData<List<DeptEntity>> getDepartmentList() {
        return departmentList;
    }

    public void setDepartmentList(List<DeptEntity> departmentList) {
        this.departmentList.setValue(departmentList);
    }

    /**
     * The setter appears before its getter here, unlike most pairs in this class; the order has no
     * effect.
     */
    public void setCurrencyList(List<DictEntity> currencyList) {
        this.currencyList.setValue(currencyList);
    }

    public MutableLiveData<List<DictEntity>> getCurrencyList() {
        return currencyList;
    }

    public MutableLiveData<List<DictEntity>> getUnitList() {
        return unitList;
    }

    public void setUnitList(List<DictEntity> unitList) {
        this.unitList.setValue(unitList);
    }

    public MutableLiveData<List<DictEntity>> getAssetList() {
        return assetList;
    }

    public void setAssetList(List<DictEntity> assetList) {
        this.assetList.setValue(assetList);
    }

    public void setDate(String date) {
        this.date.setValue(date);
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    /**
     * Accepts null, which clears the selection back to the same unset state as a new instance.
     */
    public void setOpCompanySelect(Integer index) {
        this.opCompanySelect.setValue(index);
    }

    public MutableLiveData<Integer> getOpCompanySelect() {
        return opCompanySelect;
    }

    public void setOpTypeSelect(Integer index) {
        this.opTypeSelect.setValue(index);
    }

    public MutableLiveData<Integer> getOpTypeSelect() {
        return opTypeSelect;
    }

    public void setOpCurrencySelect(Integer index) {
        this.opCurrencySelect.setValue(index);
    }

    public MutableLiveData<Integer> getOpCurrencySelect() {
        return opCurrencySelect;
    }

    public void setOpDeptSelect(Integer index) {
        opDeptSelect.setValue(index);
    }

    public MutableLiveData<Integer> getOpDeptSelect() {
        return opDeptSelect;
    }

    public MutableLiveData<List<AttachFileEntity>> getFileList() {
        return fileList;
    }

    /**
     * Replaces the whole attachment list; adding or removing one file means building a new list
     * and setting it again.
     */
    public void setFileList(List<AttachFileEntity> fileList) {
        this.fileList.setValue(fileList);
    }

    public MutableLiveData<ApplyShopEntity> getShopDetail() {
        return shopDetail;
    }

    /**
     * Observers of shopDetail fire on every call, including a repeat of the same object.
     */
    public void setShopDetail(ApplyShopEntity shopDetail) {
        this.shopDetail.setValue(shopDetail);
    }
}
