package com.jy.mos.entity;

/**
 * Mutable pair of department id and name. Each field has a getter and a setter and starts as null.
 */
public class DeptEntity {

    private String deptId;
    private String deptName;

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }
}
