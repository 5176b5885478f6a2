/*
 * Holds the people picker's state as three LiveData values: the current page of people, the search
 * text and the chosen department. Screens observe these values and react to each change. Network
 * calls are passed straight to the repository, which returns LiveData that wraps each result in a
 * Resource.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.DeptTreeEntity;
import com.jy.mos.entity.FlowCopyEntity;

import java.util.HashMap;
import java.util.List;

public class FlowCopyViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Holds the latest page received, not the whole list; the activity appends pages itself.
     */
    private MutableLiveData<List<FlowCopyEntity>> peopleList = new MutableLiveData<>();

    private MutableLiveData<String> searchContent = new MutableLiveData<>();

    private MutableLiveData<DeptTreeEntity> selectDept = new MutableLiveData<>();

    public FlowCopyViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<FlowCopyEntity>> getPeopleList() {
        return peopleList;
    }

    /**
     * setValue must be called on the main thread and notifies active observers at once.
     */
    public void setPeopleList(List<FlowCopyEntity> peopleList) {
        this.peopleList.setValue(peopleList);
    }

    /**
     * Appends to the current list in place without setValue, so observers are not notified; a
     * current value must already exist.
     */
    public void addPeopleList(List<FlowCopyEntity> peopleList) {
        this.peopleList.getValue().addAll(peopleList);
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

    public void setSearchContent(String content) {
        this.searchContent.setValue(content);
    }

    /**
     * The options are the query map built by the caller; isShowProgress is passed through to the
     * repository.
     */
    public LiveData<Resource<List<FlowCopyEntity>>> flowCopy(HashMap<String, String> options, boolean isShowProgress) {
        return getRepository().flowCopy(options, isShowProgress);
    }

    public LiveData<Resource<List<FlowCopyEntity>>> getTempCcUsers(String bizCode) {
        return getRepository().getTempCcUsers(bizCode);
    }

    public LiveData<Resource<Object>> editCcUsers(HashMap<String, String> options) {
        return getRepository().editCcUser(options);
    }

}
