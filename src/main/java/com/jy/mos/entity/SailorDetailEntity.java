/*
 * Read-only record of one crew member's full profile: post and vessel, personal data, next of kin,
 * contact numbers, employment and education details. Every field is a private String with a
 * getter, and there is no constructor or setter, so values can only be put in by reflection, such
 * as the Gson converter used for network responses. Fields the source leaves out stay null, so
 * callers should null-check before using them.
 */
package com.jy.mos.entity;

public class SailorDetailEntity {

    private String crewName;
    private String presentPost;
    private String presentVsl;
    private String sex;
    private String birthDate;
    /**
     * Age is stored as text beside birthDate and nothing here derives one from the other, so the
     * two can disagree, and numeric use needs parsing.
     */
    private String age;
    private String crewNumber;
    /**
     * Shoe size, height and weight are text too; any comparison or arithmetic must parse them
     * first.
     */
    private String shoeSize;
    private String height;
    private String weight;
    private String bloodType;
    private String folk;
    private String maritalStatus;
    private String nativePlace;
    private String kinName;
    private String relationship;
    private String familyPhone;
    private String familyCode;
    private String mobilePhone;
    private String crewSource;
    private String political;
    private String educationDegree;
    private String employKind;
    private String employType;
    private String crewType;
    private String shipType;
    private String idNumber;
    private String familyAddress;
    private String graduteSchool;
    private String remark;

    public String getCrewName() {
        return crewName;
    }

    public String getPresentPost() {
        return presentPost;
    }

    public String getPresentVsl() {
        return presentVsl;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getAge() {
        return age;
    }

    public String getCrewNumber() {
        return crewNumber;
    }

    public String getShoeSize() {
        return shoeSize;
    }

    public String getHeight() {
        return height;
    }

    public String getWeight() {
        return weight;
    }

    public String getBloodType() {
        return bloodType;
    }

    public String getFolk() {
        return folk;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getNativePlace() {
        return nativePlace;
    }

    public String getKinName() {
        return kinName;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getFamilyPhone() {
        return familyPhone;
    }

    public String getFamilyCode() {
        return familyCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public String getCrewSource() {
        return crewSource;
    }

    public String getPolitical() {
        return political;
    }

    public String getEducationDegree() {
        return educationDegree;
    }

    public String getEmployKind() {
        return employKind;
    }

    public String getEmployType() {
        return employType;
    }

    public String getCrewType() {
        return crewType;
    }

    public String getShipType() {
        return shipType;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public String getGraduteSchool() {
        return graduteSchool;
    }

    public String getRemark() {
        return remark;
    }
}
