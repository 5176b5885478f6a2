/*
 * Pairs a folder list with a file list as one search result. Both lists are stored and returned by
 * reference, and each stays null until set.
 */
package com.jy.mos.entity;

import java.util.List;

public class SystemSearchEntity {
    private List<SystemFolderEntity> dirList;
    private List<SystemFileEntity> fileList;

    public List<SystemFolderEntity> getDirList() {
        return dirList;
    }

    public void setDirList(List<SystemFolderEntity> dirList) {
        this.dirList = dirList;
    }

    public List<SystemFileEntity> getFileList() {
        return fileList;
    }

    public void setFileList(List<SystemFileEntity> fileList) {
        this.fileList = fileList;
    }
}
