/*
 * Handles a tap on a push notification delivered through a vendor channel. The activity shows the
 * splash layout and passes its launching intent to a notification-click handler. The handler's
 * onMessage callback parses the raw message and decides where to go. If the extra's redirect type
 * is "noRedirect", the activity just closes. Otherwise the extra's information JSON becomes an
 * audit record, which is serialized into an extra and opened in the web view screen as a new task
 * before this activity finishes. onNewIntent forwards later intents to the same handler, so a
 * reused instance still reacts.
 */
package com.jy.mos.push.mfr;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jy.mos.MApplication;
import com.jy.mos.R;
import com.jy.mos.entity.AuditEntity;
import com.jy.mos.entity.PushMessageEntity;
import com.jy.mos.ui.WebViewActivity;
import com.jy.mos.util.GsonUtil;
import com.jy.mos.util.PreferenceUtil;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.entity.UMessage;

import me.jessyan.autosize.internal.CancelAdapt;

public class MfrMessageActivity extends Activity implements CancelAdapt {
    private static final String TAG = "MfrMessageActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);

        //接收Push通知栏消息点击回调
        mNotificationClick.onCreate(this, getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mNotificationClick.onNewIntent(intent);
    }

    /**
     * Created during field initialization, so the handler already exists when onCreate forwards
     * the intent to it.
     */
    private final UmengNotifyClick mNotificationClick = new UmengNotifyClick() {
        @Override
        public void onMessage(UMessage msg) {
            Log.d(TAG, "厂商推送msg: " + msg.getRaw().toString());
            // Deserialization can yield null, so every read below first checks pushMessageEntity
            // and its extra.
            PushMessageEntity pushMessageEntity =  GsonUtil.deser(msg.getRaw().toString() , PushMessageEntity.class) ;
            if(pushMessageEntity != null && pushMessageEntity.getExtra() != null
                    && !TextUtils.isEmpty(pushMessageEntity.getExtra().getRedirectType())){
                // Only the exact value "noRedirect" skips navigation; any other type, including an
                // empty one, falls through to opening the web view.
                if("noRedirect".equals(pushMessageEntity.getExtra().getRedirectType())){
                    MfrMessageActivity.this.finish();
                    return;
                }
            }
            AuditEntity auditEntity ;
            if(pushMessageEntity != null && pushMessageEntity.getExtra() != null
                    && !TextUtils.isEmpty(pushMessageEntity.getExtra().getInformation())) {
                auditEntity = GsonUtil.deser(pushMessageEntity.getExtra().getInformation(), AuditEntity.class);
                if(auditEntity != null){
                    auditEntity.setToken((String) PreferenceUtil.get("access_token" , ""));
                    // strCode is "0" only when flowStatus equals "1"; for example, a flowStatus of
                    // "2" or an empty one gives "1".
                    auditEntity.setStrCode(!TextUtils.isEmpty(auditEntity.getFlowStatus()) && "1".equals(auditEntity.getFlowStatus()) ? "0" : "1");
                }else{
                    // Information was present but did not parse, so the marker URL
                    // "push_data_error" distinguishes this case from a missing payload
                    // ("push_data_none").
                    auditEntity = new AuditEntity();
                    auditEntity.setH5Url("push_data_error");
                }
            }else{
                auditEntity = new AuditEntity();
                auditEntity.setH5Url("push_data_none");
            }
            // Starting from the application context rather than this activity is why
            // FLAG_ACTIVITY_NEW_TASK is set below.
            Intent intent = new Intent(MApplication.getContext(), WebViewActivity.class);
            intent.setPackage(MApplication.getContext().getPackageName());
            intent.setFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK );
            intent.putExtra("audit_detail_url", GsonUtil.ser(auditEntity) );
            MApplication.getContext().startActivity(intent);
            // Finishing after the launch keeps this pass-through screen out of the back stack.
            MfrMessageActivity.this.finish();
        }
    };
}
