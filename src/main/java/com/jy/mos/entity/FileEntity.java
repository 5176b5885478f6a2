package com.jy.mos.entity;

/**
 * A file record whose id, number, name, type name, status name, custodian user name and remark are
 * read-only, plus a mutable select flag.
 */
public class FileEntity {

    private String fileId;
    private String fileNo;
    private String fileName;
    private String fileTypeName;
    private String statusName;
    private String custodianUserName;
    private String remark;
    /**
     * select is the only writable field. It starts false, changes only through setSelect, and does
     * not depend on the file data.
     */
    private boolean select;

    public String getFileId() {
        return fileId;
    }

    public String getFileNo() {
        return fileNo;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFileTypeName() {
        return fileTypeName;
    }

    public String getStatusName() {
        return statusName;
    }

    public String getCustodianUserName() {
        return custodianUserName;
    }

    public String getRemark() {
        return remark;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
