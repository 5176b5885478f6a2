/*
 * Holds the process instance id of one unlock result, read-only.
 */
package com.jy.mos.entity;

public class UnLockEntity {

    private String processInstanceId;

    public String getProcessInstanceId() {
        return processInstanceId;
    }
}
