// Stand-in for Umeng push's alias callback: a plain replacement written from the app's calls.
package com.umeng.message.api;

public interface UPushAliasCallback {
    void onMessage(boolean isSuccess, String message);
}
