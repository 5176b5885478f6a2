/*
 * Holds the search text and the latest fetched page of returnable files as LiveData for
 * ReturnFileListActivity, which observes both: a new search value triggers a reload from page one,
 * and each new page value is merged into the list.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.FileEntity;

import java.util.List;

public class ReturnFileListViewModel extends BaseViewModel<RepositoryImpl> {
    private final MutableLiveData<String> searchData = new MutableLiveData<>();


    // 可归还文件列表
    private MutableLiveData<List<FileEntity>> selectFileList = new MutableLiveData<>();

    public ReturnFileListViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchData() {
        return searchData;
    }

    public void setSearchData(String s) {
        // setValue must run on the main thread and notifies observers even when the text is
        // unchanged.
        searchData.setValue(s);
    }

    public void setSelectFileList(List<FileEntity> data) {
        selectFileList.setValue(data);
    }

    public MutableLiveData<List<FileEntity>> getSelectFileList() {
        return selectFileList;
    }
}
