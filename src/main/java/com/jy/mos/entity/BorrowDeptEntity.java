/*
 * Read-only pair of a department name and its cwDeptId.
 */
package com.jy.mos.entity;

public class BorrowDeptEntity {

    private String cwDeptId;
    private String deptName;

    public String getCwDeptId() {
        return cwDeptId;
    }

    public String getDeptName() {
        return deptName;
    }
}
