package com.jy.mos.evenbus;

/**
 * 无二维码的审核h5
 */
public class AuditH5NoticeEvent {
}
