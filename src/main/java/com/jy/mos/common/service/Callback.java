/*
 * A single-method interface for passing a result string back to a caller.
 */
package com.jy.mos.common.service;

public interface Callback {

    void onCallBack(String resultData);

}
