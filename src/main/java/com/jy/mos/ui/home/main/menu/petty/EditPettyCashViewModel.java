/*
 * Keeps the form state of the petty cash edit screen as LiveData: the chosen ship, the year and
 * month of the entry, the ship, currency and department head lists, the selected indices, and the
 * attachment list. Setters use setValue and so must be called on the main thread. The Integer
 * indices stay null until a value is stored, so readers need a default.
 */
package com.jy.mos.ui.home.main.menu.petty;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptHeadEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.PettyShipEntity;

import java.util.List;

public class EditPettyCashViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Ship as a string value, kept apart from optionShip, which holds a position instead.
     */
    private final MutableLiveData<String> ship  = new MutableLiveData<>();
    private final MutableLiveData<List<PettyShipEntity>> pettyShipList = new MutableLiveData<>();
    private final MutableLiveData<List<DictEntity>> currencyList = new MutableLiveData<>();   // 币种类型
    private final MutableLiveData<List<DeptHeadEntity>> deptHeadList = new MutableLiveData<>();  // 部门主管
    /**
     * Selected position for the ship choice; null until a ship is picked.
     */
    private final MutableLiveData<Integer> optionShip = new MutableLiveData<>();   // 船舶
    /**
     * Year and month are two separate strings rather than one date, so each is set and observed on
     * its own.
     */
    private final MutableLiveData<String> year = new MutableLiveData<>();  // 所属年
    private final MutableLiveData<String> month = new MutableLiveData<>();  // 所属月
    private final MutableLiveData<Integer> optionCurrency = new MutableLiveData<>();   // 币种索引
    private final MutableLiveData<Integer> optionDeptHead = new MutableLiveData<>();   // 部门主管索引
    /**
     * setFileList replaces the whole list value, and observers are notified only on such a call,
     * not when the stored list is changed in place.
     */
    private final MutableLiveData<List<AttachFileEntity>> fileList = new MutableLiveData<>();   // 附件列表


    public EditPettyCashViewModel(Application application) {
        super(application);
    }

    public void setShip(String str) {
        ship.setValue(str);
    }

    public MutableLiveData<String> getShip() {
        return ship;
    }

    public void setPettyShipList(List<PettyShipEntity> list) {
        pettyShipList.setValue(list);
    }

    public MutableLiveData<List<PettyShipEntity>> getPettyShipList() {
        return pettyShipList;
    }

    public void setCurrencyList(List<DictEntity> list) {
        currencyList.setValue(list);
    }

    public MutableLiveData<List<DictEntity>> getCurrencyList() {
        return currencyList;
    }

    public void setDeptHeadList(List<DeptHeadEntity> list) {
        deptHeadList.setValue(list);
    }

    public MutableLiveData<List<DeptHeadEntity>> getDeptHeadList() {
        return deptHeadList;
    }

    public void setOptionShip(Integer integer) {
        optionShip.setValue(integer);
    }

    public MutableLiveData<Integer> getOptionShip() {
        return optionShip;
    }

    public void setYear(String str) {
        year.setValue(str);
    }

    public MutableLiveData<String> getYear() {
        return year;
    }

    public void setMonth(String str) {
        month.setValue(str);
    }

    public MutableLiveData<String> getMonth() {
        return month;
    }

    public void setOptionCurrency(Integer index) {
        optionCurrency.setValue(index);
    }

    public MutableLiveData<Integer> getOptionCurrency() {
        return optionCurrency;
    }

    public void setOptionDeptHead(Integer index) {
        optionDeptHead.setValue(index);
    }

    public MutableLiveData<Integer> getOptionDeptHead() {
        return optionDeptHead;
    }

    public MutableLiveData<List<AttachFileEntity>> getFileList() {
        return this.fileList;
    }

    public void setFileList(List<AttachFileEntity> list) {
        fileList.setValue(list);
    }
}
