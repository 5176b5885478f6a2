package com.jy.mos.entity;

/**
 * Describes a user by id, user name, nick name and phone number, with the department name held in
 * a nested Dept, plus a settable select flag.
 */
public class FlowCopyEntity {

    private String userId;
    private String userName;
    private String nickName;
    private String phonenumber;
    private Dept dept;
    private boolean select;

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhonenumber() {
        return phonenumber;
    }

    /**
     * dept stays null unless populated, so chaining getDept().getDeptName() requires a null check.
     */
    public Dept getDept() {
        return dept;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    /**
     * Static nested holder that keeps only the department name.
     */
    public static class Dept {

        private String deptName;

        public String getDeptName() {
            return deptName;
        }
    }
}
