/*
 * Keeps the form state of an invoice application screen in MutableLiveData holders: option lists
 * for tax, currency, invoice type, payment type, companies and customers, an attachment list, four
 * String picks, six Integer selection values and a date string. Each getter returns the holder
 * itself for observing or direct writes, and each setter forwards to setValue. No holder is
 * preloaded, so each reads null until written.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.CustomerEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;

import java.util.List;

public class ApplyInvoiceViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Only passes the Application to BaseViewModel; every holder below starts empty.
     */
    public ApplyInvoiceViewModel(@NonNull Application application) {
        super(application);
    }

    private final MutableLiveData<List<DictEntity>> taxList = new MutableLiveData<>();

    private final MutableLiveData<List<DictEntity>> currencyList = new MutableLiveData<>();

    private final MutableLiveData<List<DictEntity>> invoiceTypeList = new MutableLiveData<>();

    private final MutableLiveData<List<DictEntity>> paymentTypeList = new MutableLiveData<>();

    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();

    /**
     * Customer options are CustomerEntity objects, the only list here of that type.
     */
    private final MutableLiveData<List<CustomerEntity>> custList = new MutableLiveData<>();

    private final MutableLiveData<List<AttachFileEntity>> fileList = new MutableLiveData<>();

    private final MutableLiveData<String> selectCompany = new MutableLiveData<>();

    private final MutableLiveData<String> selectFlow = new MutableLiveData<>();

    private final MutableLiveData<String> selectDepartment = new MutableLiveData<>();

    private final MutableLiveData<String> selectCurrency = new MutableLiveData<>();

    private final MutableLiveData<String> date = new MutableLiveData<>();

    /**
     * Six Integer selection values follow, for company, invoice type, payment type, customer,
     * currency and tax; each is null until set, so callers must check before unboxing to int.
     */
    private final MutableLiveData<Integer> opCompanySelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opInvoiceTypeSelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opPaymentTypeSelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opCustSelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opCurrencySelect = new MutableLiveData<>();

    private final MutableLiveData<Integer> opTaxSelect = new MutableLiveData<>();

    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<DeptEntity> companyList) {
        this.companyList.setValue(companyList);
    }

    public MutableLiveData<List<DictEntity>> getTaxList() {
        return taxList;
    }

    /**
     * Stores the given list in taxList; setValue must run on the main thread and notifies
     * observers even when the same list is set again.
     */
    public void setTaxList(List<DictEntity> flowList) {
        this.taxList.setValue(flowList);
    }

    public void setCurrencyList(List<DictEntity> currencyList) {
        this.currencyList.setValue(currencyList);
    }

    /**
     * Payment and invoice type lists are set independently of their Integer selection values, so a
     * value kept from an earlier list is not cleared when either list is replaced and may no
     * longer match its entries.
     */
    public void setPaymentTypeList(List<DictEntity> paymentTypeList) {
        this.paymentTypeList.setValue(paymentTypeList);
    }

    public void setInvoiceTypeList(List<DictEntity> invoiceTypeList) {
        this.invoiceTypeList.setValue(invoiceTypeList);
    }

    public MutableLiveData<List<DictEntity>> getCurrencyList() {
        return currencyList;
    }

    public MutableLiveData<List<DictEntity>> getInvoiceTypeList() {
        return invoiceTypeList;
    }

    public MutableLiveData<List<DictEntity>> getPaymentTypeList() {
        return paymentTypeList;
    }

    public MutableLiveData<List<CustomerEntity>> getCustList() {
        return custList;
    }

    public void setCustList(List<CustomerEntity> custList) {
        this.custList.setValue(custList);
    }

    /**
     * Returns the attachment holder itself, so adding to or removing from the held list changes it
     * without notifying observers; only a setFileList call triggers an update.
     */
    public MutableLiveData<List<AttachFileEntity>> getFileList() { return fileList; }

    public void setFileList(List<AttachFileEntity> fileList) {
        this.fileList.setValue(fileList);
    }

    public MutableLiveData<String> getSelectCompany() {
        return selectCompany;
    }

    /**
     * Each String pick replaces the previous one on set and stays null until first written.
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

    public void setOpInvoiceTypeSelect(Integer opInvoiceTypeSelect) {
        this.opInvoiceTypeSelect.setValue(opInvoiceTypeSelect);
    }

    public MutableLiveData<Integer> getOpInvoiceTypeSelect() {
        return opInvoiceTypeSelect;
    }

    public void setOpPaymentTypeSelect(Integer opPaymentTypeSelect) {
        this.opPaymentTypeSelect.setValue(opPaymentTypeSelect);
    }

    public MutableLiveData<Integer> getOpPaymentTypeSelect() {
        return opPaymentTypeSelect;
    }

    public void setOpTaxSelect(Integer opTaxSelect) {
        this.opTaxSelect.setValue(opTaxSelect);
    }

    public MutableLiveData<Integer> getOpTaxSelect() {
        return opTaxSelect;
    }

    public void setOpCustSelect(Integer opCustSelect) {
        this.opCustSelect.setValue(opCustSelect);
    }

    public MutableLiveData<Integer> getOpCustSelect() {
        return opCustSelect;
    }

    public void setOpCurrencySelect(Integer opCurrencySelect) {
        this.opCurrencySelect.setValue(opCurrencySelect);
    }

    public MutableLiveData<Integer> getOpCurrencySelect() {
        return opCurrencySelect;
    }

    /**
     * The date is held as an unparsed String, so its format is whatever the caller supplies.
     */
    public void setDate(String date) {
        this.date.setValue(date);
    }

    public MutableLiveData<String> getDate() {
        return date;
    }
}
