/*
 * Holds the bill picker's state in LiveData for InvoiceBillActivity to observe: the company list,
 * the chosen company id, search text, the latest bill page and picker indexes. Several holders are
 * created lazily by both their getter and their setter, so either can be called first. The two
 * repository methods start requests and return their results as Resource LiveData. getBillList is
 * overloaded: the no-argument form returns the page holder and the two-argument form starts a
 * request.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.InvoiceBillEntity;

import java.util.HashMap;
import java.util.List;

/**
 * @描述: 选择账单
 */
public class InvoiceBillViewModel extends BaseViewModel<RepositoryImpl> {

    public InvoiceBillViewModel(Application application) {
        super(application);
    }

    /**
     * Filled from the company request; the picker treats a null or empty value as no data.
     */
    private MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();
    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }
    public void setCompanyList(List<DeptEntity> c) {
        companyList.setValue(c);
    }

    /**
     * Created without a value, so getValue is null until a company is picked; null means no
     * company filter in bill requests, and row 0 of the picker sets it back to null.
     */
    private MutableLiveData<String> selectCompany;
    public MutableLiveData<String> getSelectCompany() {
        if (selectCompany == null) {
            selectCompany = new MutableLiveData<>();
        }
        return selectCompany;
    }
    /**
     * Every set, even to the same id, notifies the activity's observer and so reloads page 1.
     */
    public void setSelectCompany(String c) {
        if (selectCompany == null) {
            selectCompany = new MutableLiveData<>();
        }
        selectCompany.setValue(c);
    }

    /**
     * Same lazy pattern as the company id; the activity sets trimmed text from the keyboard search
     * action.
     */
    private MutableLiveData<String> searchContent;
    public MutableLiveData<String> getSearchContent() {
        if (searchContent == null) {
            searchContent = new MutableLiveData<>();
        }
        return searchContent;
    }
    public void setSearchContent(String c) {
        if (searchContent == null) {
            searchContent = new MutableLiveData<>();
        }
        searchContent.setValue(c);
    }

    /**
     * Each setBillList pushes one page to setData in the activity; the value is the last page
     * received, not all loaded rows.
     */
    private MutableLiveData<List<InvoiceBillEntity>> billList = new MutableLiveData<>();
    public MutableLiveData<List<InvoiceBillEntity>> getBillList() {
        return billList;
    }
    public void setBillList(List<InvoiceBillEntity> b) {
        billList.setValue(b);
    }

    /**
     * The getter seeds 0, the "all" row of the picker; when created through the setter, the holder
     * takes the given value instead.
     */
    private MutableLiveData<Integer> option1Select;
    public MutableLiveData<Integer> getOption1Select() {
        if (option1Select == null) {
            option1Select = new MutableLiveData<>();
            option1Select.setValue(0);
        }
        return option1Select;
    }
    public void setOption1Select(Integer option) {
        if (option1Select == null) {
            option1Select = new MutableLiveData<>();
        }
        option1Select.setValue(option);
    }

    /**
     * The second and third picker indexes follow the same pattern, each seeded with 0 by its
     * getter.
     */
    private MutableLiveData<Integer> option2Select;
    public MutableLiveData<Integer> getOption2Select() {
        if (option2Select == null) {
            option2Select = new MutableLiveData<>();
            option2Select.setValue(0);
        }
        return option2Select;
    }
    public void setOption2Select(Integer option) {
        if (option2Select == null) {
            option2Select = new MutableLiveData<>();
        }
        option2Select.setValue(option);
    }

    private MutableLiveData<Integer> option3Select;
    public MutableLiveData<Integer> getOption3Select() {
        if (option3Select == null) {
            option3Select = new MutableLiveData<>();
            option3Select.setValue(0);
        }
        return option3Select;
    }
    public void setOption3Select(Integer option) {
        if (option3Select == null) {
            option3Select = new MutableLiveData<>();
        }
        option3Select.setValue(option);
    }

    /**
     * Delegates to the repository with false and returns the LiveData it gives for this request.
     */
    public LiveData<Resource<List<DeptEntity>>> getCompany() {
        return getRepository().getCompanyList(false);
    }
    /**
     * The built params and isPro are passed through unchanged.
     */
    public LiveData<Resource<List<InvoiceBillEntity>>> getBillList(HashMap<String, Object> params, boolean isPro) {
        return getRepository().getBillList(params, isPro);
    }
}
