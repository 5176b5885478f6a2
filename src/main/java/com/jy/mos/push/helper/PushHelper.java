/*
 * Sets up Umeng push for the app. preInit registers the app key and channel early. init then does
 * the full initialization, installs message and click handlers through pushSetting before calling
 * register, and in the main process also registers the vendor push channels. Received messages are
 * routed to PushMessageService, so the notifications users see and the intents they tap come from
 * there.
 */
package com.jy.mos.push.helper;

import android.app.Notification;
import android.content.Context;
import android.util.Log;

import com.jy.mos.push.PushMessageService;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.utils.UMUtils;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.UmengNotificationClickHandler;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.android.agoo.honor.HonorRegister;
import org.android.agoo.huawei.HuaWeiRegister;
import org.android.agoo.mezu.MeizuRegister;
import org.android.agoo.oppo.OppoRegister;
import org.android.agoo.vivo.VivoRegister;
import org.android.agoo.xiaomi.MiPushRegistar;

public class PushHelper {
    public static final String TAG = "TAG";

    /**
     * 预初始化
     * @param context 当前宿主进程的ApplicationContext上下文
     */
    public static void preInit(Context context) {
        // Uses the same app key and channel that init passes later.
        UMConfigure.preInit(context, PushConstants.APP_KEY, PushConstants.CHANNEL);
    }

    /**
     * 初始化
     * @param context 当前宿主进程的ApplicationContext上下文
     */
    public static void init(Context context) {
        // 初始化
        UMConfigure.init(context, PushConstants.APP_KEY, PushConstants.CHANNEL,
                UMConfigure.DEVICE_TYPE_PHONE, PushConstants.MESSAGE_SECRET);
        // 获取消息推送代理示例
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setResourcePackageName(context.getPackageName()); // 设置R文件包名
        // 消息推送通道各种设置
        pushSetting(context);
        // 注册推送服务，每次调用register方法都会回调该接口
        mPushAgent.register(new UPushRegisterCallback() {

            // The device token is only logged here, not stored or sent anywhere.
            @Override
            public void onSuccess(String deviceToken) {
                Log.i(TAG, "deviceToken: " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                // Registration failures are logged with their code and description but are not
                // retried.
                Log.e(TAG, "register failed! code:" + s + ",desc:" + s1);
            }

        });

        // Vendor channels are registered only in the main process, so other processes that run
        // init skip them.
        if (UMUtils.isMainProgress(context)) {
            //初始化其他平台
            registerDevicePush(context);
        }
    }

    //小米、魅族等账号需要从推送平台申请
    private static void registerDevicePush(Context context){
        //小米通道
        MiPushRegistar.register(context, PushConstants.MI_ID, PushConstants.MI_KEY);
        //华为通道,无需key
        HuaWeiRegister.register(context);
        //魅族通道
        MeizuRegister.register(context, PushConstants.MEI_ZU_ID, PushConstants.MEI_ZU_KEY);
        //oppo通道
        OppoRegister.register(context, PushConstants.OPPO_KEY, PushConstants.OPPO_SECRET);
        //vivo通道
        VivoRegister.register(context);
        //荣耀通道
        HonorRegister.register(context);
    }

    /**
     * 消息推送通道进行各种配置
     * @param context 当前宿主进程的ApplicationContext上下文
     */
    private static void pushSetting(Context context) {
        PushAgent mPushAgent = PushAgent.getInstance(context);
        mPushAgent.setDisplayNotificationNumber(0); // 通知展示最新条数，0是全部展示
        // Each override calls super first, so the default display and handling still happen and
        // only a log line is added.
        UmengMessageHandler messageHandler = new UmengMessageHandler(){
            /**
             * 通知的回调方法（通知送达时会回调）
             */
            @Override
            public void dealWithNotificationMessage(Context context, UMessage msg) {
                super.dealWithNotificationMessage(context, msg);
                //调用super则会按照下发的通知栏样式去展示通知。
                Log.i(TAG, "notification receiver:" + msg.getRaw().toString());
            }

            /**
             * 自定义消息的回调方法
             */
            @Override
            public void dealWithCustomMessage(final Context context, final UMessage msg) {
                super.dealWithCustomMessage(context, msg);
                Log.i(TAG, "custom receiver:" + msg.getRaw().toString());
            }

            /**
             * 自定义通知栏样式的回调方法
             */
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // Returning the super result keeps the default notification style for pushed
                // messages.
                return super.getNotification(context, msg);
            }
        };


        /**
         * 自定义行为的回调处理
         * */
        UmengNotificationClickHandler notificationClickHandler = new UmengNotificationClickHandler(){
            // All three click callbacks keep the default behaviour through super, then log the raw
            // message.
            @Override
            public void openActivity(Context context, UMessage uMessage) {
                super.openActivity(context, uMessage);
                Log.i(TAG, "click openActivity: " + uMessage.getRaw().toString());
            }

            @Override
            public void launchApp(Context context, UMessage uMessage) {
                super.launchApp(context, uMessage);
                Log.i(TAG, "click launchApp: " + uMessage.getRaw().toString());
            }

            @Override
            public void dismissNotification(Context context, UMessage uMessage) {
                super.dismissNotification(context, uMessage);
                Log.i(TAG, "click dismissNotification: " + uMessage.getRaw().toString());
            }
        };

        mPushAgent.setMessageHandler(messageHandler);
        mPushAgent.setNotificationClickHandler(notificationClickHandler);
        // Routes received push messages to PushMessageService, whose onMessage builds its own
        // notifications and click intents.
        mPushAgent.setPushIntentServiceClass(PushMessageService.class);

    }


}
