/*
 * Pairs one borrow id with a list of file ids, settable by constructor or by setters.
 */
package com.jy.mos.entity;

import java.util.List;

public class ReturnFileReqEntity {
    private String borrowId;
    private List<String> fileIds;

    public ReturnFileReqEntity() {
    }

    /**
     * Stores the given list reference as it is and accepts null. Later edits the caller makes to
     * that list show up here, because no copy is taken.
     */
    public ReturnFileReqEntity(String borrowId, List<String> fileIds) {
        this.borrowId = borrowId;
        this.fileIds = fileIds;
    }

    public String getBorrowId() {
        return borrowId;
    }

    public void setBorrowId(String borrowId) {
        this.borrowId = borrowId;
    }

    public List<String> getFileIds() {
        return fileIds;
    }

    public void setFileIds(List<String> fileIds) {
        this.fileIds = fileIds;
    }
}
