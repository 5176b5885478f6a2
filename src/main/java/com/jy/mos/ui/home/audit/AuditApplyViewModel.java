/*
 * Keeps the applicant list in a lazily created MutableLiveData and exposes the repository's
 * request for applicants. The activity feeds a successful result back through
 * setAuditApplicantList, and that drives its list.
 */
package com.jy.mos.ui.home.audit;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.AuditApplicantEntity;

import java.util.List;

public class AuditApplyViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Created on the first get or set, so observing before any data arrives works.
     */
    private MutableLiveData<List<AuditApplicantEntity>> auditApplicantList;

    public AuditApplyViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AuditApplicantEntity>> getAuditApplicantList() {
        if (auditApplicantList == null) {
            auditApplicantList = new MutableLiveData<>();
        }
        return auditApplicantList;
    }

    public void setAuditApplicantList(List<AuditApplicantEntity> list) {
        if (auditApplicantList == null) {
            auditApplicantList = new MutableLiveData<>();
        }
        // setValue is the main-thread LiveData setter. Observers get this exact list object.
        auditApplicantList.setValue(list);
    }

    public LiveData<Resource<List<AuditApplicantEntity>>> getAuditApplicant() {
        // Delegates straight to the repository; the activity observes the result once in initData.
        return getRepository().getAuditApplicant();
    }
}
