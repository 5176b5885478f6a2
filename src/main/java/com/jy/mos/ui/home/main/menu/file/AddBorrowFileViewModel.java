/*
 * Keeps the add-borrow screen's state in LiveData: the chosen department ID string, the list of
 * departments to pick from, and a selected option index. Each setter calls setValue, so it must
 * run on the main thread, and every observer of the matching getter is told of the new value.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.BorrowDeptEntity;

import java.util.List;

public class AddBorrowFileViewModel extends BaseViewModel<RepositoryImpl> {
    private final MutableLiveData<String> borrowDept = new MutableLiveData<>();
    /**
     * Replaced as a whole on each set, so observers always get a complete list, never a partial
     * update.
     */
    private final MutableLiveData<List<BorrowDeptEntity>> borrowDeptList = new MutableLiveData<>();
    private final MutableLiveData<Integer> optionSelect = new MutableLiveData<>();

    public AddBorrowFileViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getBorrowDept() {
        return borrowDept;
    }

    public void setBorrowDept(String borrowDept) {
        // LiveData.setValue throws when called off the main thread; background callers need
        // postValue on the getter's object instead.
        this.borrowDept.setValue(borrowDept);
    }

    public MutableLiveData<List<BorrowDeptEntity>> getBorrowDeptList() {
        return borrowDeptList;
    }

    public void setBorrowDeptList(List<BorrowDeptEntity> borrowDeptList) {
        this.borrowDeptList.setValue(borrowDeptList);
    }

    public MutableLiveData<Integer> getOptionSelect() {
        return optionSelect;
    }

    public void setOptionSelect(Integer optionSelect) {
        this.optionSelect.setValue(optionSelect);
    }
}
