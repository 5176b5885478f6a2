package com.jy.mos.entity;

/**
 * A notice with id, title, content, type, read state, creator and creation time. Only the read
 * state can be changed after population.
 */
public class NoticeEntity {

    private String noticeId;
    private String noticeTitle;
    private String noticeContent;
    /**
     * noticeType is an int with no defined values here, so its meaning depends on the source data.
     */
    private int noticeType;
    /**
     * isRead is an int rather than a boolean, and setIsRead stores any value without a range
     * check.
     */
    private int isRead;
    private String createUser;
    private String createTime;

    public String getNoticeId() {
        return noticeId;
    }

    public String getNoticeTitle() {
        return noticeTitle;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public int getNoticeType() {
        return noticeType;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCreateTime() {
        return createTime;
    }
}
