/*
 * Wraps a list of notice ids in one object with a single mutable field, which is null when the
 * no-arg constructor is used.
 */
package com.jy.mos.entity;

import java.util.ArrayList;

public class ReadAllEntity {
    private ArrayList<String> noticeIds;

    public ReadAllEntity() {
    }

    public ReadAllEntity(ArrayList<String> noticeIds) {
        this.noticeIds = noticeIds;
    }

    /**
     * Returns the stored list itself rather than a copy, so changes made through it change this
     * object.
     */
    public ArrayList<String> getNoticeIds() {
        return noticeIds;
    }

    public void setNoticeIds(ArrayList<String> noticeIds) {
        this.noticeIds = noticeIds;
    }
}
