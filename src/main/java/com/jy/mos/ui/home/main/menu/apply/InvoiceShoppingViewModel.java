/*
 * Holds the state for the shopping-record picker: the company list, the chosen company id,
 * department and search text, the loaded page, and three picker indexes. InvoiceShoppingActivity
 * writes these through the setters and observes the filter values, so each change reloads the
 * list. Network calls are passed straight to the repository, which returns LiveData of Resource
 * for the activity to observe.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DeptTreeEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.InvoiceShoppingEntity;

import java.util.HashMap;
import java.util.List;

public class InvoiceShoppingViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<List<DictEntity>> applyTypeList = new MutableLiveData<>();
    /**
     * Companies offered in the picker, filled from the company request in the activity.
     */
    private MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();

    /**
     * Each page of results is set here and observed by the activity, which replaces or appends
     * depending on its current page.
     */
    private MutableLiveData<List<InvoiceShoppingEntity>> shoppingList = new MutableLiveData<>();
    private MutableLiveData<String> searchContent = new MutableLiveData<>();
    /**
     * Company id filter; null means all companies.
     */
    private MutableLiveData<String> selectCompany = new MutableLiveData<>();
    /**
     * Chosen department node; its id is the department filter and its label is shown on the
     * screen.
     */
    private MutableLiveData<DeptTreeEntity> selectDept = new MutableLiveData<>();

    /**
     * Created lazily: the getter seeds 0 so a first read gets the first picker entry, while the
     * setter creates it without a seed before setting the given value.
     */
    private MutableLiveData<Integer> option1Select;
    private MutableLiveData<Integer> option2Select;
    private MutableLiveData<Integer> option3Select;

    public InvoiceShoppingViewModel(@NonNull Application application) { super(application);}

    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    /**
     * Like the other setters this uses setValue, so it must run on the main thread and notifies
     * active observers before returning.
     */
    public void setCompanyList(List<DeptEntity> companyList) {
        this.companyList.setValue(companyList);
    }

    public MutableLiveData<List<DictEntity>> getApplyTypeList() {
        return applyTypeList;
    }

    public void setApplyTypeList(List<DictEntity> applyTypeList) {
        this.applyTypeList.setValue(applyTypeList);
    }

    public MutableLiveData<String> getSelectCompany() {
        return selectCompany;
    }

    public void setSelectCompany(String companyId) {
        this.selectCompany.setValue(companyId);
    }

    public MutableLiveData<DeptTreeEntity> getSelectDept() {
        return selectDept;
    }

    public void setSelectDept(DeptTreeEntity selectDept) {
        this.selectDept.setValue(selectDept);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent.setValue(searchContent);
    }

    public MutableLiveData<List<InvoiceShoppingEntity>> getShoppingList() {
        return shoppingList;
    }

    public void setShoppingList(List<InvoiceShoppingEntity> shoppingList) {
        this.shoppingList.setValue(shoppingList);
    }

    public MutableLiveData<Integer> getOption1Select() {
        if (option1Select == null) {
            option1Select = new MutableLiveData<>();
            option1Select.setValue(0);
        }
        return option1Select;
    }

    public void setOption1Select(Integer option1Select) {
        if (this.option1Select == null) this.option1Select = new MutableLiveData<>();
        this.option1Select.setValue(option1Select);
    }

    public MutableLiveData<Integer> getOption2Select() {
        if (option2Select == null) {
            option2Select = new MutableLiveData<>();
            option2Select.setValue(0);
        }
        return option2Select;
    }

    public void setOption2Select(Integer option2Select) {
        if (this.option2Select == null) this.option2Select = new MutableLiveData<>();
        this.option2Select.setValue(option2Select);
    }

    public MutableLiveData<Integer> getOption3Select() {
        if (option3Select == null) {
            option3Select = new MutableLiveData<>();
            option3Select.setValue(0);
        }
        return option3Select;
    }

    public void setOption3Select(Integer option3Select) {
        if (this.option3Select == null) this.option3Select = new MutableLiveData<>();
        this.option3Select.setValue(option3Select);
    }


    /**
     * Delegates to the repository; the activity observes the returned LiveData once, in request().
     */
    public LiveData<Resource<List<DeptEntity>>> getCompany() {
        return getRepository().getCompanyList(false);
    }

    /**
     * The map comes from Params.invoiceShopping; isShowLoading is forwarded so the repository can
     * decide whether to show the loading indicator.
     */
    public LiveData<Resource<List<InvoiceShoppingEntity>>> getShoppingTypeList(HashMap<String, Object> apply, boolean isShowLoading) {
        return getRepository().getShoppingTypeList(apply, isShowLoading);
    }
}
