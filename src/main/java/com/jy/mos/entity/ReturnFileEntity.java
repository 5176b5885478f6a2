/*
 * Read-only file record with number, name, creation time and custodian user name. Unlike
 * FileEntity, it has no id, status or select flag.
 */
package com.jy.mos.entity;

public class ReturnFileEntity {

    private String fileNo;
    private String fileName;
    private String createTime;
    private String custodianUserName;

    public String getFileNo() {
        return fileNo;
    }

    public String getFileName() {
        return fileName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustodianUserName() {
        return custodianUserName;
    }
}
