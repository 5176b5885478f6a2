/*
 * Holds the state of a department picker: a search text, a list of department tree entries and the
 * chosen entry, each in a MutableLiveData for observers to watch. The setters use setValue, so
 * they must be called on the main thread. getDeptTree passes the request to the repository and
 * returns its LiveData of a Resource-wrapped list; it does not store the result in deptList
 * itself.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.DeptTreeEntity;

import java.util.List;

public class SelectDeptViewModel extends BaseViewModel<RepositoryImpl> {

    private MutableLiveData<String> searchContent = new MutableLiveData<>();
    private MutableLiveData<List<DeptTreeEntity>> deptList = new MutableLiveData<>();
    private MutableLiveData<DeptTreeEntity> selectDept = new MutableLiveData<>();

    public SelectDeptViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent.setValue(searchContent);
    }

    public MutableLiveData<List<DeptTreeEntity>> getDeptList() {
        return deptList;
    }

    public void setDeptList(List<DeptTreeEntity> deptList) {
        this.deptList.setValue(deptList);
    }

    public MutableLiveData<DeptTreeEntity> getSelectDept() {
        return selectDept;
    }

    public void setSelectDept(DeptTreeEntity selectDept) {
        this.selectDept.setValue(selectDept);
    }

    public LiveData<Resource<List<DeptTreeEntity>>> getDeptTree() {
        return getRepository().getDeptTree();
    }
}
