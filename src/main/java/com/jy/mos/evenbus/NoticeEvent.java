package com.jy.mos.evenbus;

/**
 *  * 进入审批更多和向上无二维码审核列表界面    在当前界面弹起第二个菜单
 */
public class NoticeEvent { //未传参   无Token 的通知界面和审核界面的切换
}
