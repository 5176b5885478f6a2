/*
 * Covers two layers of reply handling. The first test parses JSON with Gson into RespondModel and
 * maps it through Resource.response to a state. The second calls HttpApiService against the test
 * backend, where a token must already be stored by signedIn.
 */
package com.jy.mos.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jy.mos.AppTest;
import com.jy.mos.base.bean.RespondModel;
import com.jy.mos.base.bean.Resource;
import com.jy.mos.net.api.HttpApiService;
import com.jy.mos.util.PreferenceUtil;

import org.junit.Test;

import java.lang.reflect.Type;
import java.util.Map;

/** How the app tells the server's replies apart. */
public class ServerReplyTest extends AppTest {

    private static Resource<String> reply(String json) {
        // The anonymous TypeToken subclass keeps the generic argument, so Gson fills data as a
        // String.
        Type type = new TypeToken<RespondModel<String>>() {}.getType();
        return Resource.response((RespondModel<String>) new Gson().fromJson(json, type));
    }

    @Test
    public void resourceTellsSuccessFailureAndTokenExpiryApart() {
        // Code 200 gives SUCCESS, with data and total copied over (total into dataTotal).
        Resource<String> ok = reply("{\"code\":200,\"msg\":\"操作成功\",\"data\":\"42\",\"total\":7}");
        assertEquals(Resource.SUCCESS, ok.state);
        assertEquals("42", ok.data);
        assertEquals(7, ok.dataTotal);

        Resource<String> expired = reply("{\"code\":401,\"msg\":\"登录已过期\"}");
        assertEquals(Resource.TOKEN_EXPIRE, expired.state);

        // Any other code shown here gives FAIL and keeps the code and message.
        Resource<String> refused = reply("{\"code\":500,\"msg\":\"数据不存在\"}");
        assertEquals(Resource.FAIL, refused.state);
        assertEquals(500, refused.errorCode);
        assertEquals("数据不存在", refused.msg);

        // A null reply gives ERROR instead of throwing.
        assertEquals(Resource.ERROR, Resource.response((RespondModel<String>) null).state);
    }

    @Test
    public void httpApiServiceGivesDataOnlyForCode200WithATrueResult() {
        signedIn("admin");
        Map<String, Object> found = HttpApiService.setApi("v1/flow/getUrl").setParamsForGet("bizId=101").getResultData();
        // String.valueOf allows for whatever type the map holds for bizId.
        assertEquals("101", String.valueOf(found.get("bizId")));

        // An unknown id gives null data.
        assertNull(HttpApiService.setApi("v1/flow/getUrl").setParamsForGet("bizId=nope").getResultData());

        PreferenceUtil.put("access_token", "unknown");
        // An unknown token also gives null, even though the same request succeeded above.
        assertNull(HttpApiService.setApi("v1/flow/getUrl").setParamsForGet("bizId=101").getResultData());
    }
}
