/*
 * A certificate summary with id, name, type, issue and due dates, issuing unit and an expired
 * flag, all read-only.
 */
package com.jy.mos.entity;

public class SailorCerEntity {

    private String certId;
    private String certName;
    private String certType;
    private String issueDate;
    private String dueDate;
    private String issueUnit;
    /**
     * expired is stored, not computed from dueDate, so it reflects whatever value the populated
     * data holds.
     */
    private boolean expired;

    public String getCertId() {
        return certId;
    }

    public String getCertName() {
        return certName;
    }

    public String getCertType() {
        return certType;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getIssueUnit() {
        return issueUnit;
    }

    public boolean isExpired() {
        return expired;
    }
}
