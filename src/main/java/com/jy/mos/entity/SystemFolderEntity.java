/*
 * Read-only folder record with id, name and creation time; the time stays text and is not parsed
 * here.
 */
package com.jy.mos.entity;

public class SystemFolderEntity {

    private String dirId;
    private String dirName;
    private String createTime;

    public String getDirId() {
        return dirId;
    }

    public String getDirName() {
        return dirName;
    }

    public String getCreateTime() {
        return createTime;
    }
}
