/*
 * Holds one attachment record as four read-only strings: an id, a file URL, a file type and the
 * old name. No setter or constructor in this class assigns them.
 */
package com.jy.mos.entity;

public class AttachFileEntity {

    private String attachId;
    private String attachFileurl;
    private String attachFiletype;
    private String oldName;

    public String getAttachId() {
        return attachId;
    }

    public String getAttachFileurl() {
        return attachFileurl;
    }

    public String getAttachFiletype() {
        return attachFiletype;
    }

    public String getOldName() {
        return oldName;
    }
}
