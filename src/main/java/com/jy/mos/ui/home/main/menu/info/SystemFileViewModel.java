/*
 * Keeps the state of a file and folder browsing screen as LiveData: file types, search results,
 * selection and search filters, and three stacks (folder pages, file pages, directory ids). The
 * three stacks follow one pattern: set starts a new stack holding one entry, add pushes onto the
 * published list, remove pops its last entry and republishes, and clear empties the published list
 * in place. The old* fields only point at the list last published, so after add or remove they
 * share the LiveData's own list object. Every setter uses setValue, so callers must be on the main
 * thread.
 */
package com.jy.mos.ui.home.main.menu.info;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.jy.mos.base.BaseViewModel;
import com.jy.mos.base.RepositoryImpl;
import com.jy.mos.entity.SystemFileEntity;
import com.jy.mos.entity.SystemFileTypeEntity;
import com.jy.mos.entity.SystemFolderEntity;
import com.jy.mos.entity.SystemSearchEntity;

import java.util.ArrayList;
import java.util.List;

public class SystemFileViewModel extends BaseViewModel<RepositoryImpl> {

    private final MutableLiveData<List<SystemFileTypeEntity>> fileTypeList = new MutableLiveData<>();
    private final MutableLiveData<SystemSearchEntity> searchList = new MutableLiveData<>();
    //文件夹列表
    private final MutableLiveData<List<List<SystemFolderEntity>>> pageFolderList = new MutableLiveData<>();//分页列表
    /**
     * Scratch reference to the folder stack. After add or remove it is the same object as the
     * LiveData value, so changing one changes the other.
     */
    private List<List<SystemFolderEntity>> oldFolderData;
    //文件列表
    private final MutableLiveData<List<List<SystemFileEntity>>> pageFileList = new MutableLiveData<>();//分页列表
    private List<List<SystemFileEntity>> oldFileData;
    private final MutableLiveData<String> selectType = new MutableLiveData<>();
    private final MutableLiveData<Boolean> selectLetter = new MutableLiveData<>();
    private final MutableLiveData<String> searchContent = new MutableLiveData<>();
    private final MutableLiveData<List<String>> dirIdList = new MutableLiveData<>();
    private List<String> oldDirIdData;
    private final MutableLiveData<Integer> option1Select = new MutableLiveData<>();

    public SystemFileViewModel(@NonNull Application application) {
        super(application);
    }

    public MutableLiveData<List<SystemFileTypeEntity>> getFileTypeList() {
        return fileTypeList;
    }

    public void setFileTypeList(List<SystemFileTypeEntity> data) {
        fileTypeList.setValue(data);
    }

    public MutableLiveData<SystemSearchEntity> getSearchList() {
        return searchList;
    }

    public void setSearchList(SystemSearchEntity data) {
        searchList.setValue(data);
    }

    public MutableLiveData<List<List<SystemFolderEntity>>> getPageFolderList() {
        return pageFolderList;
    }

    public void setPageFolderList(List<SystemFolderEntity> data) {
        // A fresh outer list drops all earlier pages: after add(A), add(B), set(C) the stack is
        // [[C]].
        oldFolderData = new ArrayList<>();
        oldFolderData.add(data);
        pageFolderList.setValue(oldFolderData);
    }

    public void addPageFolderList(List<SystemFolderEntity> data) {
        // Reuses the published list when there is one. A null value means nothing was set yet, so
        // a new stack is started.
        oldFolderData = getPageFolderList().getValue();
        if (oldFolderData == null) {
            oldFolderData = new ArrayList<>();
        }
        oldFolderData.add(data);
        // The list reference may be unchanged, but setValue still notifies observers.
        pageFolderList.setValue(oldFolderData);
    }

    public void clearPageFolderList() {
        // Clears in place without setValue, so observers learn of the empty stack only on the next
        // set, add or remove.
        if (getPageFolderList().getValue() != null) {
            getPageFolderList().getValue().clear();
        }
    }

    public void removePageFolderList() {
        oldFolderData = getPageFolderList().getValue();
        // Popping a null or empty stack does nothing. [[A],[B]] becomes [[A]] and is republished.
        if (oldFolderData != null && oldFolderData.size() > 0) {
            oldFolderData.remove(oldFolderData.size() - 1);
            pageFolderList.setValue(oldFolderData);
        }

    }

    public MutableLiveData<List<List<SystemFileEntity>>> getPageFileList() {
        return pageFileList;
    }

    public void setPageFileList(List<SystemFileEntity> data) {
        oldFileData = new ArrayList<>();
        oldFileData.add(data);
        pageFileList.setValue(oldFileData);
    }

    public void addPageFileList(List<SystemFileEntity> data) {
        // Same push logic as the folder stack: append to the existing pages, or start a new list
        // when none was published.
        oldFileData = getPageFileList().getValue();
        if (oldFileData == null) {
            oldFileData = new ArrayList<>();
        }
        oldFileData.add(data);
        pageFileList.setValue(oldFileData);
    }

    public void clearPageFileList() {
        if (getPageFileList().getValue() != null) {
            getPageFileList().getValue().clear();
        }
    }

    public void removePageFileList() {
        oldFileData = getPageFileList().getValue();
        // Pops only the newest page. Observers are told only when something was actually removed.
        if (oldFileData != null && oldFileData.size() > 0) {
            oldFileData.remove(oldFileData.size() - 1);
            pageFileList.setValue(oldFileData);
        }

    }

    public MutableLiveData<Boolean> getSelectLetter() {
        return selectLetter;
    }

    public void setSelectLetter(boolean b) {
        this.selectLetter.setValue(b);
    }

    public MutableLiveData<String> getSelectType() {
        return selectType;
    }

    public void setSelectType(String data) {
        selectType.setValue(data);
    }

    public MutableLiveData<String> getSearchContent() {
        return searchContent;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent.setValue(searchContent);
    }

    public MutableLiveData<List<String>> getDirIdList() {
        return dirIdList;
    }

    /**
     * Takes a single id and starts a new stack containing only that id.
     */
    public void setDirIdList(String dirId) {
        oldDirIdData = new ArrayList<>();
        oldDirIdData.add(dirId);
        dirIdList.setValue(oldDirIdData);
    }

    public void addDirId(String dirId) {
        // Pushes one id onto the current stack, creating the stack when it is still null.
        oldDirIdData = getDirIdList().getValue();
        if (oldDirIdData == null) {
            oldDirIdData = new ArrayList<>();
        }
        oldDirIdData.add(dirId);
        dirIdList.setValue(oldDirIdData);
    }

    public void clearDirIdList() {
        if (getDirIdList().getValue() != null) {
            getDirIdList().getValue().clear();
        }
    }

    public void removeDirId() {
        oldDirIdData = getDirIdList().getValue();
        // For example ["r","a","b"] becomes ["r","a"]. An empty or null stack is left as it is.
        if (oldDirIdData != null && oldDirIdData.size() > 0) {
            oldDirIdData.remove(oldDirIdData.size() - 1);
            dirIdList.setValue(oldDirIdData);
        }

    }

    public MutableLiveData<Integer> getOption1Select() {
        return option1Select;
    }

    public void setOption1Select(Integer selectPosition) {
        this.option1Select.setValue(selectPosition);
    }
}
