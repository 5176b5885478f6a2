/*
 * Short crew member record holding the identifying fields shared with the detail record plus an
 * attachment file URL; private String fields with getters only, so they are filled by reflection.
 */
package com.jy.mos.entity;

public class SailorEntity {

    private String crewName;
    private String presentPost;
    private String sex;
    private String birthDate;
    private String crewType;
    private String crewNumber;
    private String presentVsl;
    private String idNumber;
    /**
     * Attachment URL as received; it is not resolved against any base address here.
     */
    private String attachFileurl;

    public String getCrewName() {
        return crewName;
    }

    public String getPresentPost() {
        return presentPost;
    }

    public String getSex() {
        return sex;
    }

    public String getBirthDate() {
        return birthDate;
    }

    public String getCrewType() {
        return crewType;
    }

    public String getCrewNumber() {
        return crewNumber;
    }

    public String getPresentVsl() {
        return presentVsl;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getAttachFileurl() {
        return attachFileurl;
    }
}
