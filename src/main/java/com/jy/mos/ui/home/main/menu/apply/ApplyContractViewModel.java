/*
 * Keeps the form state of a contract application screen in MutableLiveData holders: option lists
 * for seals, companies and currencies, a loaded ApplyContractEntity with its attachment list, the
 * current picks, a date string, two Integer selection values and a scroll position. Each setter
 * forwards to setValue, and each getter hands back the holder itself, so a view can observe it or
 * write to it directly. Every holder reads null until written, except the scroll position, whose
 * getter seeds it.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.ApplyContractEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.RcvScrollXY;

import java.util.List;

public class ApplyContractViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * The Application goes to BaseViewModel unchanged and no holder is filled here, so observers
     * attached right after construction receive nothing until a setter runs.
     */
    public ApplyContractViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<List<DictEntity>> sealList = new MutableLiveData<>();

    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();

    private final MutableLiveData<List<DictEntity>> currencyList = new MutableLiveData<>();

    private final MutableLiveData<ApplyContractEntity> contractDetail = new MutableLiveData<>();

    private final MutableLiveData<List<AttachFileEntity>> fileList = new MutableLiveData<>();

    /**
     * Company and seal picks are held as lists, so several entries can be chosen at once, while
     * the currency pick below is a single String.
     */
    private final MutableLiveData<List<DeptEntity>> selectCompany = new MutableLiveData<>();

    private final MutableLiveData<List<DictEntity>> selectSeal = new MutableLiveData<>();

    private final MutableLiveData<String> selectCurrency = new MutableLiveData<>();

    private final MutableLiveData<String> date = new MutableLiveData<>();

    /**
     * Holds an Integer rather than an int, so it reads null until set and must be checked before
     * unboxing.
     */
    private final MutableLiveData<Integer> opSealSelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opCurrencySelect = new MutableLiveData<>();

    // 决定是否需要恢复，以及回到的位置 x, y
    private MutableLiveData<RcvScrollXY> rcvScrollXY = new MutableLiveData<>();


    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<DeptEntity> companyList) {
        this.companyList.setValue(companyList);
    }

    public MutableLiveData<List<DictEntity>> getSealList() {
        return sealList;
    }

    /**
     * setValue must run on the main thread and notifies active observers even when the same list
     * is passed again.
     */
    public void setSealList(List<DictEntity> invoiceTypeList) {
        this.sealList.setValue(invoiceTypeList);
    }

    public void setCurrencyList(List<DictEntity> currencyList) {
        this.currencyList.setValue(currencyList);
    }

    public MutableLiveData<List<DictEntity>> getCurrencyList() {
        return currencyList;
    }

    public void setContractDetail(ApplyContractEntity contractDetail) {
        this.contractDetail.setValue(contractDetail);
    }

    public MutableLiveData<List<AttachFileEntity>> getFileList() {
        return fileList;
    }

    /**
     * Adding to or removing from the held list does not notify observers; only a call here
     * triggers an update.
     */
    public void setFileList(List<AttachFileEntity> fileList) {
        this.fileList.setValue(fileList);
    }

    public MutableLiveData<ApplyContractEntity> getContractDetail() {
        return contractDetail;
    }

    public MutableLiveData<List<DeptEntity>> getSelectCompany() {
        return selectCompany;
    }

    public void setSelectCompany(List<DeptEntity> selectCompany) {
        this.selectCompany.setValue((selectCompany));
    }

    public MutableLiveData<List<DictEntity>> getSelectSeal() {
        return selectSeal;
    }

    public void setSelectSeal(List<DictEntity> select) {
        this.selectSeal.setValue(select);
    }

    public void setSelectCurrency(String selectCurrency) {
        this.selectCurrency.setValue(selectCurrency);
    }

    public MutableLiveData<String> getSelectCurrency() {
        return selectCurrency;
    }

    public void setDate(String date) {
        this.date.setValue(date);
    }

    public MutableLiveData<String> getDate() {
        return date;
    }

    public void setOpSealSelect(Integer opSealSelect) {
        this.opSealSelect.setValue(opSealSelect);
    }

    public MutableLiveData<Integer> getOpSealSelect() {
        return opSealSelect;
    }

    public void setOpCurrencySelect(Integer opCurrencySelect) {
        this.opCurrencySelect.setValue(opCurrencySelect);
    }

    public MutableLiveData<Integer> getOpCurrencySelect() {
        return opCurrencySelect;
    }

    /**
     * Seeds a (0,0) position on first read so callers never see null; because seeding uses
     * setValue, the first call has to be made on the main thread and notifies any observer already
     * attached.
     */
    public MutableLiveData<RcvScrollXY> getRcvScrollXY() {
        if (rcvScrollXY.getValue() == null) {
            rcvScrollXY.setValue(new RcvScrollXY(0,0));
        }
        return rcvScrollXY;
    }

    /**
     * The field is only replaced when null, so observers registered through the getter stay
     * attached to the same holder across calls.
     */
    public void setRcvScrollXY(RcvScrollXY rcvScrollXY) {
        if (this.rcvScrollXY == null) {
            this.rcvScrollXY = new MutableLiveData<>();
        }
        this.rcvScrollXY.setValue(rcvScrollXY);
    }
}
