package com.jy.mos.evenbus;

/**
 * 选择抄送人员   用来更新界面回来的数据
 */
public class FlowSelectCopyEvent {
}
