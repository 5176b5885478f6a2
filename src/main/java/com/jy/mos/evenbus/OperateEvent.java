/*
 * An event listing the indexes to refresh, passed as varargs. Calling the constructor with no
 * arguments stores an empty array, not null.
 */
package com.jy.mos.evenbus;

public class OperateEvent {

    private Integer[] refreshFragment; //刷新数据,refreshFragment存Fragment索引

    public OperateEvent(Integer... integers) {
        refreshFragment = integers;
    }

    public Integer[] getRefreshFragment() {
        return refreshFragment;
    }

    public void setRefreshFragment(Integer[] refreshFragment) {
        this.refreshFragment = refreshFragment;
    }

}
