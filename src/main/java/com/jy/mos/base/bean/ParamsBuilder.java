/*
 * Fluent holder of per-request options that observeGo reads; each setter returns this so calls can
 * be chained after build().
 */
package com.jy.mos.base.bean;

/**
 * 请求参数：是否显示加载框、加载提示文字
 */
public class ParamsBuilder {

    /**
     * Boxed so that null can mean "not set", which lets the caller's default dialog flag apply.
     */
    private Boolean isShowDialog;
    /**
     * Passed as-is to Resource.loading, null included.
     */
    private String loadingMessage;

    public static ParamsBuilder build() {
        return new ParamsBuilder();
    }

    public ParamsBuilder isShowDialog(boolean isShowDialog) {
        this.isShowDialog = isShowDialog;
        return this;
    }

    /**
     * 未设置时为null
     */
    public Boolean getShowDialog() {
        return isShowDialog;
    }

    public ParamsBuilder loadingMessage(String loadingMessage) {
        this.loadingMessage = loadingMessage;
        return this;
    }

    public String getLoadingMessage() {
        return loadingMessage;
    }
}
