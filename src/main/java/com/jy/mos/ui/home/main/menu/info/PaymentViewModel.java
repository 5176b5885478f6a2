/*
 * Holds the state of the finance payment list screen as LiveData: the option lists offered to the
 * user, the selected filter values, the search text and the picker positions. Each getter returns
 * the MutableLiveData itself, so callers can observe it and can also write to it. Each setter uses
 * setValue, so it must run on the main thread, and active observers are notified before the setter
 * returns.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.PaymentEntity;
import com.jy.mos.entity.TypeEntity;

import java.util.List;

/**
 * 财务付款
 */
public class PaymentViewModel extends BaseViewModel<RepositoryImpl> {
    /**
     * These four fields hold the option lists and the result list. Each stays null until its
     * setter is first called.
     */
    private final MutableLiveData<List<DeptEntity>> deptList = new MutableLiveData<>();
    private final MutableLiveData<List<TypeEntity>> typeList = new MutableLiveData<>();
    private final MutableLiveData<List<DictEntity>> paymentTypeList = new MutableLiveData<>();
    private final MutableLiveData<List<PaymentEntity>> paymentList = new MutableLiveData<>();
    /**
     * The currently chosen department, type and payment filters and the search text. An observer
     * of any of them can trigger a reload.
     */
    private final MutableLiveData<String> deptCode = new MutableLiveData<>();
    private final MutableLiveData<String> type = new MutableLiveData<>();
    private final MutableLiveData<String> payment = new MutableLiveData<>();
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    /**
     * These are the picker indexes last chosen for the three option selectors. They stay null
     * until a choice is made, so readers need a default such as 0.
     */
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option2Select = new MutableLiveData<>();
    private final MutableLiveData<Integer> option3Select = new MutableLiveData<>();

    public PaymentViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<DeptEntity>> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DeptEntity> list) {
        deptList.setValue(list);
    }

    public MutableLiveData<List<TypeEntity>> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<TypeEntity> list) {
        typeList.setValue(list);
    }

    public MutableLiveData<List<PaymentEntity>> getPaymentList() {
        return paymentList;
    }

    public void setPaymentList(List<PaymentEntity> list) {
        paymentList.setValue(list);
    }

    public MutableLiveData<String> getDeptCode() {
        return deptCode;
    }

    public void setDeptCode(String deptCode) {
        this.deptCode.setValue(deptCode);
    }

    /**
     * This getter exposes the field named type under the name SelectType.
     */
    public MutableLiveData<String> getSelectType() {
        return type;
    }

    public void setSelectType(String type) {
        this.type.setValue(type);
    }

    public void setPaymentTypeList(List<DictEntity> list) {
        paymentTypeList.setValue(list);
    }

    public MutableLiveData<List<DictEntity>> getPaymentTypeList() {
        return paymentTypeList;
    }

    public MutableLiveData<String> getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment.setValue(payment);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String content) {
        searchContent.setValue(content);
    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer position) {
        option1Select.setValue(position);
    }

    public MutableLiveData<Integer> getOption2Select() {
        return option2Select;
    }

    public void setOption2Select(Integer position) {
        option2Select.setValue(position);
    }

    public MutableLiveData<Integer> getOption3Select() {
        return option3Select;
    }

    public void setOption3Select(Integer position) {
        option3Select.setValue(position);
    }
}
