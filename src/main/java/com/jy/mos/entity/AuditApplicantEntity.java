package com.jy.mos.entity;

/**
 * Describes an applicant by user id and nick name, both read-only, plus a letter field that
 * callers can overwrite through setLetter.
 */
public class AuditApplicantEntity {

    private String userId;
    private String nickName;
    private String letter;

    public String getUserId() {
        return userId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
