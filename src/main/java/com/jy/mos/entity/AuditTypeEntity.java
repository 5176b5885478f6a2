/*
 * Groups business types under a title; each nested Biz pairs a business code with its display
 * name.
 */
package com.jy.mos.entity;

import java.util.List;

public class AuditTypeEntity {

    private String title;
    private List<Biz> list;

    public String getTitle() {
        return title;
    }

    public List<Biz> getList() {
        return list;
    }

    /**
     * Static nested class, so a Biz entry exists without any enclosing AuditTypeEntity instance.
     */
    public static class Biz {

        private String bizCode;
        private String bizName;

        public String getBizCode() {
            return bizCode;
        }

        public String getBizName() {
            return bizName;
        }
    }
}
