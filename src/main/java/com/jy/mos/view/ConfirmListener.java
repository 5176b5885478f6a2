package com.jy.mos.view;

/**
 * 确认回调
 */
public interface ConfirmListener {
    void confirm();
}
