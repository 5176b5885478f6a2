// Stand-in for Umeng push's com.umeng.message.PushAgent: a plain replacement written from the app's calls (generated device token, aliases kept in memory, dispatch(body) hands a message to the registered service or handler).
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.api.UPushAliasCallback;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps the registration and aliases in this process only and contacts no push server, unlike
 * Umeng push. dispatch has no counterpart there; it lets the app feed in a message body.
 */
public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private final Map<String, Set<String>> aliases = new HashMap<>();
    private Class<? extends UmengMessageService> serviceClass;
    private UmengMessageHandler messageHandler;
    UmengNotificationClickHandler clickHandler;
    private String deviceToken;
    String resourcePackageName;
    int displayNotificationNumber;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            instance = new PushAgent(context.getApplicationContext());
        }
        return instance;
    }

    public void setResourcePackageName(String packageName) {
        resourcePackageName = packageName;
    }

    public void setDisplayNotificationNumber(int number) {
        displayNotificationNumber = number;
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> clazz) {
        serviceClass = clazz;
    }

    public void setMessageHandler(UmengMessageHandler handler) {
        messageHandler = handler;
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        clickHandler = handler;
    }

    public synchronized void register(UPushRegisterCallback callback) {
        if (!UMConfigure.isInit()) {
            callback.onFailure("-1", "UMConfigure.init not called");
            return;
        }
        if (deviceToken == null) {
            // The token is a random 32-character hex string made once per process, so it changes
            // after every restart, unlike Umeng's server-issued token.
            deviceToken = UUID.randomUUID().toString().replace("-", "");
        }
        UMConfigure.log("register " + deviceToken);
        callback.onSuccess(deviceToken);
    }

    public synchronized String getRegistrationId() {
        return deviceToken;
    }

    public synchronized Set<String> getAlias(String type) {
        Set<String> set = aliases.get(type);
        if (set == null) {
            set = new HashSet<>();
            aliases.put(type, set);
        }
        return set;
    }

    public synchronized void addAlias(String alias, String type, UPushAliasCallback callback) {
        getAlias(type).add(alias);
        callback.onMessage(true, alias);
    }

    public synchronized void setAlias(String alias, String type, UPushAliasCallback callback) {
        Set<String> set = getAlias(type);
        set.clear();
        set.add(alias);
        callback.onMessage(true, alias);
    }

    public synchronized void deleteAlias(String alias, String type, UPushAliasCallback callback) {
        boolean removed = getAlias(type).remove(alias);
        callback.onMessage(removed, removed ? alias : "alias not found: " + alias);
    }

    /** Delivers a message as the push service would: to the push intent service if one is set, else to the handler. */
    public void dispatch(String body) {
        if (serviceClass != null) {
            context.startService(new Intent(context, serviceClass).putExtra("body", body));
            return;
        }
        try {
            UMessage msg = new UMessage(new JSONObject(body));
            if ("notification".equals(msg.display_type)) {
                messageHandler.dealWithNotificationMessage(context, msg);
            } else {
                messageHandler.dealWithCustomMessage(context, msg);
            }
        } catch (JSONException e) {
            UMConfigure.log("bad message: " + body);
        }
    }
}
