/*
 * Holds the state of a seal-application screen as LiveData: picker lists of dictionary entries and
 * companies, a list of Integer positions, chosen seals, attached files and one loaded
 * ApplySealEntity. Each getter returns the mutable holder itself, so callers can both observe it
 * and write to it directly. Each setter goes through setValue, which must run on the main thread
 * and notifies active observers at once. No holder is given a starting value, so getValue returns
 * null until its setter has run.
 */
package com.jy.mos.ui.home.main.menu.apply;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.ApplySealEntity;
import com.jy.mos.entity.AttachFileEntity;
import com.jy.mos.entity.DeptEntity;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.SelectSealEntity;

import java.util.List;

public class ApplySealViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * All six holders start empty, so readers must handle a null getValue before the first set.
     */
    private final MutableLiveData<List<DictEntity>> sealList = new MutableLiveData<>();
    private final MutableLiveData<List<DeptEntity>> companyList = new MutableLiveData<>();
    private final MutableLiveData<List<Integer>> itemSelectPosList = new MutableLiveData<>();
    private final MutableLiveData<List<SelectSealEntity>> selectSealList = new MutableLiveData<>();
    private final MutableLiveData<List<AttachFileEntity>> fileList = new MutableLiveData<>();
    private final MutableLiveData<ApplySealEntity> sealDetail = new MutableLiveData<>();

    public ApplySealViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<DeptEntity>> getCompanyList() {
        return companyList;
    }

    public void setCompanyList(List<DeptEntity> companyList) {
        this.companyList.setValue(companyList);
    }

    public MutableLiveData<List<DictEntity>> getSealList() {
        return sealList;
    }

    public void setSealList(List<DictEntity> sealList) {
        this.sealList.setValue(sealList);
    }

    public MutableLiveData<List<Integer>> getItemSelectPosList() {
        return itemSelectPosList;
    }

    /**
     * setValue does not check for equality, so passing the same list instance again still notifies
     * every active observer.
     */
    public void setItemSelectPosList(List<Integer> posList) {
        itemSelectPosList.setValue(posList);
    }

    public MutableLiveData<List<SelectSealEntity>> getSelectSealList() {
        return selectSealList;
    }

    public void setSelectSealList(List<SelectSealEntity> selectSealList) {
        this.selectSealList.setValue(selectSealList);
    }

    public MutableLiveData<List<AttachFileEntity>> getFileList() {
        return fileList;
    }

    public void setFileList(List<AttachFileEntity> fileList) {
        this.fileList.setValue(fileList);
    }

    public MutableLiveData<ApplySealEntity> getSealDetail() {
        return sealDetail;
    }

    /**
     * Replaces the whole detail object; no field-by-field merge is done here.
     */
    public void setSealDetail(ApplySealEntity sealDetail) {
        this.sealDetail.setValue(sealDetail);
    }
}
