/*
 * Holds the apply screen's list, type options and filter state in lazily created LiveData, and
 * forwards the type and list requests to the repository. Each getter and setter creates its holder
 * if it is missing, so either may run first. Only dateList and optionSelect get starting values.
 * type, date and searchContent start with no value, so getValue returns null until a setter runs.
 */
package com.jy.mos.ui.home.apply;

import android.app.Application;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.entity.AuditEntity;
import com.jy.mos.entity.AuditTypeEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ApplyViewModel extends BaseViewModel<RepositoryImpl> {

    /**
     * Receives one page at a time, and the activity's observer decides whether to replace or
     * append it.
     */
    private MutableLiveData<List<AuditEntity>> applyList;
    private MutableLiveData<List<AuditTypeEntity>> applyTypeList;
    private MutableLiveData<List<String>> dateList;
    private MutableLiveData<String> type;
    private MutableLiveData<String> date;
    private MutableLiveData<String> searchContent;
    private MutableLiveData<Integer> optionSelect;

    public ApplyViewModel(Application application) {
        super(application);
    }

    public MutableLiveData<List<AuditEntity>> getApplyList() {
        if (null == applyList) {
            applyList = new MutableLiveData<>();
        }
        return applyList;
    }

    public void setApplyList(List<AuditEntity> value) {
        if (null == applyList) {
            applyList = new MutableLiveData<>();
        }
        applyList.setValue(value);
    }

    public MutableLiveData<List<AuditTypeEntity>> getApplyTypeList() {
        if (null == applyTypeList) {
            applyTypeList = new MutableLiveData<>();
        }
        return applyTypeList;
    }

    public void setApplyTypeList(List<AuditTypeEntity> value) {
        if (null == applyTypeList) {
            applyTypeList = new MutableLiveData<>();
        }
        applyTypeList.setValue(value);
    }

    /**
     * Seeded on first access with three labels from the application resources, and their order
     * defines the positions stored in optionSelect: 0 for R.string.all, 1 for audit_date_seven and
     * 2 for audit_date_month.
     */
    public MutableLiveData<List<String>> getDateList() {
        if (null == dateList) {
            dateList = new MutableLiveData<>();
            // This local list shadows the field, which is why the assignment below goes through
            // this.dateList.
            List<String> dateList = new ArrayList<>();
            dateList.add(MApplication.getContext().getString(R.string.all));
            dateList.add(MApplication.getContext().getString(R.string.audit_date_seven));
            dateList.add(MApplication.getContext().getString(R.string.audit_date_month));
            this.dateList.setValue(dateList);
        }
        return dateList;
    }

    public MutableLiveData<String> getType() {
        if (type == null) {
            type = new MutableLiveData<>();
        }
        return type;
    }

    public void setType(String value) {
        if (null == type) {
            type = new MutableLiveData<>();
        }
        type.setValue(value);
    }

    public MutableLiveData<String> getDate() {
        if (null == date) {
            date = new MutableLiveData<>();
        }
        return date;
    }

    public void setDate(String value) {
        if (null == date) {
            date = new MutableLiveData<>();
        }
        date.setValue(value);
    }

    public MutableLiveData<String> getSearchContent() {
        if (null == searchContent) {
            searchContent = new MutableLiveData<>();
        }
        return searchContent;
    }

    public void setSearchContent(String value) {
        if (null == searchContent) {
            searchContent = new MutableLiveData<>();
        }
        searchContent.setValue(value);
    }

    /**
     * Starts at 0, so the first single-option picker preselects the first date label.
     */
    public MutableLiveData<Integer> getOptionSelect() {
        if (null == optionSelect) {
            optionSelect = new MutableLiveData<>();
            optionSelect.setValue(0);
        }
        return optionSelect;
    }

    public void setOptionSelect(Integer value) {
        if (null == optionSelect) {
            optionSelect = new MutableLiveData<>();
        }
        optionSelect.setValue(value);
    }

    /**
     * Returns the repository's LiveData, and the activity stores a successful result through
     * setApplyTypeList.
     */
    public LiveData<Resource<List<AuditTypeEntity>>> getAuditType() {
        return getRepository().getAuditType();
    }


    /**
     * Overloads the no-argument getter: this one starts a request with the given query map and
     * dialog flag, while getApplyList() returns the holder the activity observes.
     */
    public LiveData<Resource<List<AuditEntity>>> getApplyList(HashMap<String, Object> params, boolean dialog) {
        return getRepository().getApplyList(params, dialog);
    }
}
