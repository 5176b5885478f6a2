/*
 * Work item record holding the sheet id, item, vessel, due and finish dates, period, department
 * and finishing user, plus a list of attached files described by PubAttachVO. All fields are
 * private with getters only and no constructor, so they are filled by reflection. Absent Strings
 * and the list stay null, and shipCalssPms stays 0.
 */
package com.jy.mos.entity;

import java.util.List;

public class WorkEntity {

    private String sheetId;
    private String workItem;
    private String vesselCode;
    /**
     * The period is split into a cycle count and a unit, both text, so the interval is read from
     * the two together.
     */
    private String periodCycle;
    private String periodUnit;
    private String dueDate;
    private String finishDate;
    private int shipCalssPms;
    private String deptId;
    private String finishUser;
    private String workDescription;
    private List<PubAttachVO> pubAttachVOList;

    public String getSheetId() {
        return sheetId;
    }

    public String getWorkItem() {
        return workItem;
    }

    public String getVesselCode() {
        return vesselCode;
    }

    public String getPeriodCycle() {
        return periodCycle;
    }

    public String getPeriodUnit() {
        return periodUnit;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getFinishDate() {
        return finishDate;
    }

    public int getShipCalssPms() {
        return shipCalssPms;
    }

    public String getDeptId() {
        return deptId;
    }

    public String getFinishUser() {
        return finishUser;
    }

    public String getWorkDescription() {
        return workDescription;
    }

    public List<PubAttachVO> getPubAttachVOList() {
        return pubAttachVOList;
    }

    /**
     * One attachment: original file name, creation time, file URL and file type, all read-only
     * text.
     */
    public static class PubAttachVO {

        private String oldName;
        private String createTime;
        private String attachFileurl;
        private String attachFiletype;

        public String getOldName() {
            return oldName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getAttachFileurl() {
            return attachFileurl;
        }

        public String getAttachFiletype() {
            return attachFiletype;
        }
    }
}
