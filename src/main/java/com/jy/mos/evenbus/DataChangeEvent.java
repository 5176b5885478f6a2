/*
 * Immutable event carrying an int changeType whose meanings senders and subscribers must agree on.
 */
package com.jy.mos.evenbus;

/**
 * 流程数据变化
 */
public class DataChangeEvent {

    private int changeType;

    public DataChangeEvent(int changeType) {
        this.changeType = changeType;
    }

    public int getChangeType() {
        return changeType;
    }
}
