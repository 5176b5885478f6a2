/*
 * Holds the screen state for invoice and payment-return applications as LiveData: two dictionaries
 * for the type pickers, the selected tab, one list per tab, the search text, the chosen invoice
 * and payment values, and three integer selection slots. Nothing here loads data. Callers push
 * values through the setters, and views observe the getters. Each setter uses setValue, so it must
 * be called on the main thread, and every active observer then receives the new value. Until a
 * setter runs, every field holds null, so readers of getValue must handle that.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.InvoiceEntity;

import java.util.List;

/**
 * 发票、回款 主界面的ViewModel
 */
public class InvoiceViewModel extends BaseViewModel<RepositoryImpl> {

    private final MutableLiveData<List<DictEntity>> invoiceTypeList = new MutableLiveData<>();//发票类型字典
    private final MutableLiveData<List<DictEntity>> paymentTypeList = new MutableLiveData<>();//回款方式字典

    /**
     * Observers of this tab index decide which of the four lists below is shown. Nothing here
     * checks the range, so callers must keep to the index order given in the comment.
     */
    private final MutableLiveData<Integer> currentPage = new MutableLiveData<>();//当前所在页面，0全部 1待提交 2待审核 3审核通过
    private final MutableLiveData<List<InvoiceEntity>> allApplyList = new MutableLiveData<>();//全部申请
    private final MutableLiveData<List<InvoiceEntity>> waitSubmitList = new MutableLiveData<>();//待提交申请
    private final MutableLiveData<List<InvoiceEntity>> waitAuditList = new MutableLiveData<>();//待审核申请
    private final MutableLiveData<List<InvoiceEntity>> passApplyList = new MutableLiveData<>();//审核通过

    private final MutableLiveData<String> searchContent = new MutableLiveData<>();//搜索内容
    private final MutableLiveData<String> selectInvoice = new MutableLiveData<>();//发票类型
    private final MutableLiveData<String> selectPayment = new MutableLiveData<>();//回款方式


    /**
     * Three integer selection slots with no meaning fixed here. Each starts as null and changes
     * only through its setter or through the LiveData handed out by its getter.
     */
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option3Select = new MutableLiveData<>();


    public InvoiceViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The getters return the MutableLiveData itself, not a read-only view, so a caller can also
     * set values on it directly and bypass the setter.
     */
    public MutableLiveData<List<DictEntity>> getInvoiceTypeList() {
        return invoiceTypeList;
    }

    public void setInvoiceTypeList(List<DictEntity> data) {
        this.invoiceTypeList.setValue(data);
    }

    public MutableLiveData<List<DictEntity>> getPaymentTypeList() {
        return paymentTypeList;
    }

    public void setPaymentTypeList(List<DictEntity> data) {
        this.paymentTypeList.setValue(data);
    }

    public MutableLiveData<List<InvoiceEntity>> getAllList() {
        return allApplyList;
    }

    public void setAllList(List<InvoiceEntity> data) {
        allApplyList.setValue(data);
    }

    public MutableLiveData<List<InvoiceEntity>> getSubmitList() {
        return waitSubmitList;
    }

    public void setSubmitList(List<InvoiceEntity> data) {
        waitSubmitList.setValue(data);
    }

    public MutableLiveData<List<InvoiceEntity>> getAuditList() {
        return waitAuditList;
    }

    public void setAuditList(List<InvoiceEntity> data) {
        waitAuditList.setValue(data);
    }

    public MutableLiveData<List<InvoiceEntity>> getPassList() {
        return passApplyList;
    }

    public void setPassList(List<InvoiceEntity> data) {
        passApplyList.setValue(data);
    }

    public MutableLiveData<String> getSelectInvoice() {
        return selectInvoice;
    }

    public void setSelectInvoice(String value) {
        selectInvoice.setValue(value);
    }

    public MutableLiveData<String> getSelectPayment() {
        return selectPayment;
    }

    public void setSelectPayment(String value) {
        selectPayment.setValue(value);
    }

    public MutableLiveData<Integer> getCurrentPage() {
        return currentPage;
    }

    /**
     * Null is accepted and reaches observers as null, which is the same state as before any tab
     * was chosen.
     */
    public void setCurrentPage(Integer position) {
        currentPage.setValue(position);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    /**
     * The text is stored exactly as given; any trimming is left to the caller.
     */
    public void setSearchContent(String value) {
        searchContent.setValue(value);
    }


    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer i) {
        option1Select.setValue(i);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }

    public void setOption2Select(Integer i) {
        option2Select.setValue(i);
    }

    public MutableLiveData<Integer> getOption3Select() {
        return option3Select;
    }

    public void setOption3Select(Integer i) {
        option3Select.setValue(i);
    }


}
