package com.jy.mos.entity;

/**
 * Two counters, approvals and messages, both starting at 0; only approvalNum can be changed
 * afterwards through its setter.
 */
public class CountNumEntity {

    private int approvalNum;
    private int messageNum;

    public int getApprovalNum() {
        return approvalNum;
    }

    public void setApprovalNum(int approvalNum) {
        this.approvalNum = approvalNum;
    }

    public int getMessageNum() {
        return messageNum;
    }
}
