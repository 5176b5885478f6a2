/*
 * Keeps the select-file screen's state as LiveData: search text, the file type dictionary, the
 * picker index and matching dictionary value for the type filter, and the latest fetched page.
 * SelectFileActivity reloads when the search text or type value is set, and merges each page it
 * receives into its list.
 */
package com.jy.mos.ui.home.main.menu.file;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.DictEntity;
import com.jy.mos.entity.FileEntity;

import java.util.List;

public class SelectFileViewModel extends BaseViewModel<RepositoryImpl> {
    private final MutableLiveData<String> searchData = new MutableLiveData<>();

    // 文件类型字典
    private final MutableLiveData<List<DictEntity>> fileTypeList = new MutableLiveData<>();

    // 2级筛选数据 文件类型
    private MutableLiveData<Integer> option2Select;
    /**
     * Dictionary value of the chosen type, or null for all types; the activity passes it straight
     * into the list request.
     */
    private MutableLiveData<String> selectFileType = new MutableLiveData<>();

    // 可选文件列表
    private MutableLiveData<List<FileEntity>> selectFileList = new MutableLiveData<>();

    public SelectFileViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<String> getSearchData() {
        return searchData;
    }

    public void setSearchData(String s) {
        searchData.setValue(s);
    }

    public void setFileTypeList(List<DictEntity> data) {
        fileTypeList.setValue(data);
    }

    public MutableLiveData<List<DictEntity>> getFileTypeList() {
        return fileTypeList;
    }

    public MutableLiveData<Integer> getOption2Select() {
        // Created lazily with index 0, the "all" entry, so the picker has a starting position
        // before any choice is made.
        if (option2Select == null) {
            option2Select = new MutableLiveData<>();
            option2Select.setValue(0);
        }
        return option2Select;
    }

    public void setOption2Select(Integer index) {
        // Created here without the default because the value set right after replaces it.
        if (option2Select == null) {
            option2Select = new MutableLiveData<>();
        }
        option2Select.setValue(index);
    }

    public void setSelectFileType(String fileType) {
        selectFileType.setValue(fileType);
    }

    public MutableLiveData<String> getSelectFileType() {
        return selectFileType;
    }

    public void setSelectFileList(List<FileEntity> data) {
        selectFileList.setValue(data);
    }

    public MutableLiveData<List<FileEntity>> getSelectFileList() {
        return selectFileList;
    }
}
