/*
 * Describes one stored attachment: its ids, stored and original names, type, URL, letter, creation
 * time and size. Every value except the size is a String with a plain getter and setter. No call
 * order is needed, and nothing checks or links the fields. For example, id, fileId and attachId
 * are separate values that this class never compares.
 */
package com.jy.mos.entity;

public class SystemFileEntity {
    /*
    fileId: 数字
    fileName:附件名称
    fileEnName:加密的附件名称
    attachId：附件ID
    attachFileType:附件类型
    oldName：原名
    fileSize：文件大小
    attachFileUrl：传递图片的URL地址
    letter：图片的名称字母
     */

    private String id,fileId,fileName,fileEnName,attachId,attachFileType,oldName,attachFileUrl,letter,createTime;//文件id,文件名称,加密的文件名称
    /**
     * fileSize is an int, so it reads 0 when unset, while the String fields read null. It also
     * cannot hold values above Integer.MAX_VALUE.
     */
    private int fileSize;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFileId() {
        return fileId;
    }

    public void setFileId(String fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFileEnName() {
        return fileEnName;
    }

    public void setFileEnName(String fileEnName) {
        this.fileEnName = fileEnName;
    }

    public String getAttachId() {
        return attachId;
    }

    public void setAttachId(String attachId) {
        this.attachId = attachId;
    }

    public String getAttachFileType() {
        return attachFileType;
    }

    public void setAttachFileType(String attachFileType) {
        this.attachFileType = attachFileType;
    }

    public String getOldName() {
        return oldName;
    }

    public void setOldName(String oldName) {
        this.oldName = oldName;
    }

    public int getFileSize() {
        return fileSize;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setFileSize(int fileSize) {
        this.fileSize = fileSize;
    }

    public String getAttachFileUrl() {
        return attachFileUrl;
    }

    public void setAttachFileUrl(String attachFileUrl) {
        this.attachFileUrl = attachFileUrl;
    }

    public String getLetter() {
        return letter;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }
}
