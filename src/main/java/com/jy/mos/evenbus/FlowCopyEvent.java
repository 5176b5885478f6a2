package com.jy.mos.evenbus;

/**
 * 更新审批  抄送的数据
 */
public class FlowCopyEvent {
}
