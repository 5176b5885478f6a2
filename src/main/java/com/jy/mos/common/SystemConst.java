/*
 * Holds the app's fixed server addresses: the API base, the site root, the file preview prefix and
 * several H5 page addresses. It also holds a switch with alternate entries for moving to another
 * server.
 */
package com.jy.mos.common;

public class SystemConst {

    //换IP需求
    //是否换IP
    public static final Boolean CHANGE_IP_OPEN = false;
    //换IP后服务器地址
    public static final String CHANGE_IP_H5_SERVER = "";

    public static final String CHANGE_IP_H5 = "";

    public static final String CHANGE_IP_DEFAULT_SERVER = "https://app.corp.example/api/";

    // 原IP
    public static final String DEFAULT_SERVER = "https://app.corp.example/api/";
    public static final String SERVER = "https://app.corp.example";
    /**
     * The value ends with a url= query parameter, so a file address is appended to it.
     */
    public static final String FILE_PREVIEW_URL = "https://preview.corp.example/onlinePreview?url=";

    //船务操作指南-AIS
    public static final String H5_URL_AIS = "https://app.corp.example/ais";
    //常用联系人
    public static final String H5_URL_CONTACTS = "https://app.corp.example/addressBook/company";
    //企业信息
    public static final String H5_URL_COMPANY_INFO = "https://app.corp.example/basis/invoiceInfo";
    //事先约定
    public static final String H5_URL_PREDETERMINE = "https://app.corp.example/meetingRoom/predetermine";
}
