/*
 * Holds one certificate record: id, name, kind, type, number, post, holder name, issue and due
 * dates, issuing unit, an expired flag, adjust level, presentVsl, status, remark and attachments.
 * Every member is a getter, so the class computes nothing and values stay as populated.
 */
package com.jy.mos.entity;

import java.util.List;

public class CerEntity {

    private String certId;
    private String certName;
    private String certKind;
    private String certType;
    private String certNumber;
    private String certPost;
    private String crewName;
    private String issueDate;
    private String dueDate;
    private String issueUnit;
    /**
     * expired is a stored flag, not derived from dueDate here, so the two can disagree if the
     * source data does.
     */
    private boolean expired;
    private String adjustLevel;
    private String presentVsl;
    private String status;
    private String remark;
    /**
     * A single attachFileurl sits beside the cmAttachList list; nothing in this class links the
     * two.
     */
    private String attachFileurl;
    private List<CmAttachList> cmAttachList;

    public String getCertId() {
        return certId;
    }

    public String getCertName() {
        return certName;
    }

    public String getCertKind() {
        return certKind;
    }

    public String getCertType() {
        return certType;
    }

    public String getCertNumber() {
        return certNumber;
    }

    public String getCertPost() {
        return certPost;
    }

    public String getCrewName() {
        return crewName;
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

    public String getAdjustLevel() {
        return adjustLevel;
    }

    public String getPresentVsl() {
        return presentVsl;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    public String getAttachFileurl() {
        return attachFileurl;
    }

    public List<CmAttachList> getCmAttachList() {
        return cmAttachList;
    }

    /**
     * Element type of cmAttachList, holding only the attachment name.
     */
    public static class CmAttachList {

        private String attachName;

        public String getAttachName() {
            return attachName;
        }
    }
}
