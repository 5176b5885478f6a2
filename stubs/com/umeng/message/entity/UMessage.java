// Stand-in for Umeng push's com.umeng.message.entity.UMessage: a plain replacement reading a push message's JSON.
package com.umeng.message.entity;

import org.json.JSONObject;

/**
 * Reads five fields; any missing key or body yields empty strings.
 */
public class UMessage {
    public String display_type;
    public String title;
    public String text;
    public String ticker;
    public String activity;
    private final JSONObject raw;

    public UMessage(JSONObject json) {
        raw = json;
        display_type = json.optString("display_type");
        JSONObject body = json.optJSONObject("body");
        if (body == null) {
            body = new JSONObject();
        }
        title = body.optString("title");
        text = body.optString("text");
        ticker = body.optString("ticker");
        activity = body.optString("activity");
    }

    public JSONObject getRaw() {
        return raw;
    }
}
