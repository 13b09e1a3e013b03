/*
 * Receives broadcasts from the push SDK and acts on the integer under "action": a byte payload is
 * parsed into a PushMessage and passed to the subclass's handlePush, a new client id is saved and
 * used to bind the account, and delivery receipts are only logged. initPush starts the SDK and
 * tries the binding, which is tried again whenever a client id arrives, so it goes through once
 * both uid and client id are stored. Subclasses read the context and notification manager fields
 * inside handlePush.
 */
package com.selnobex.apps.push;

import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.util.AppConfig;
import com.igexin.sdk.PushManager;
import com.selnobex.apps.api.device.DeviceTokenRequest;

/**
 * Describe 接收个推消息广播，用于处理接收消息与初始化个推ID
 * Methods  static initPush 初始化个推服务，static initPushAccount 用保存的个推ID绑定账户
 * */
public abstract class ServerPushReceiverModel extends BroadcastReceiver {
	/**
	 * Set at the start of each onReceive, so it stays null until the first broadcast arrives.
	 */
	protected NotificationManager notificationManager;
	public static final String TAG = "YLXPush";
	public Context context;
	
	/**
	 * 初始化个推绑定的账户信息，只有 uid 与个推ID都已保存时才进行绑定
	 * @methods  initPushAccount
	 * */
	private static void initPushAccount(Context context) {
		String uid = AppConfig.getString(context, "uid");
		String cid = AppConfig.getString(context, "push_id");
		
		// Skips the request when either value is missing; a later call, such as the one after a
		// client id arrives, tries again.
		if(!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(cid)) {
			DeviceTokenRequest request = new DeviceTokenRequest(cid);
			request.getQuiet(context,false,false,false, null);  			
		}
		else {
			Logger.printDebug(TAG, "个推: cid:"+cid+" uid:"+uid);
			Logger.printDebug("个推", "初始化个推完毕");
		}
	}
	
	/**
	 * 初始化个推
	 * @methods initPush
	 * @param context 初始化个推的上下文
	 * */
	public static void initPush(Context context) {
		Logger.printDebug(TAG, "初始化个推服务!");
        PushManager.getInstance().initialize(context);
        initPushAccount(context);
	}
	
	/**
	 * 当接收到个推消息的时候回调的函数
	 * @methods onReceive
	 * @param context 上下文
	 * @param intent 当前意图
	 * */
	@Override
	public void onReceive(Context context, Intent intent) {
		// Both fields are assigned before any dispatch because subclasses post notifications and
		// start activities through them.
		notificationManager = (NotificationManager)context.getSystemService(Context.NOTIFICATION_SERVICE);
		this.context = context;
		Bundle bundle = intent.getExtras();
		switch (bundle.getInt("action")) {
		case 10001: {
		    // 获取透传数据   
		    try {
			    byte[] payload = bundle.getByteArray("payload");   
			    if (payload != null) {
			        // PushMessage.parse never returns null, so the openType read below is always
			        // there, even for bad JSON.
			        String data = new String(payload);
			        Logger.printDebug(TAG, "data=["+data+"]");
			        PushMessage msg = PushMessage.parse(data);
			        Logger.printDebug(TAG, "type=["+msg.openType+"]");
	                Logger.printDebug(TAG, "msg=["+msg.toString()+"]");
	    			handlePush(msg.openType, msg);
				}
		    } catch (Exception e) {
				e.printStackTrace();
				Logger.printDebug(TAG, "push err " + e.toString());
			}					    
		    break;
		}
		case 10002: {
		    // 获取ClientID
		    String cid = bundle.getString("clientid");
		    Logger.printDebug(TAG, "cid=[" + cid +"]");
		    // Saved before binding, because initPushAccount reads the id back from storage instead
		    // of taking it as a parameter.
		    AppConfig.putString(this.context, "push_id", cid);
		    initPushAccount(this.context);
		    break;
		}    
		case 10006:
			// 第三方回执
			String appid = bundle.getString("appid");
			String taskid = bundle.getString("taskid");
			String actionid = bundle.getString("actionid");
			String result = bundle.getString("result");
			long timestamp = bundle.getLong("timestamp");
			Logger.printDebug(TAG, "appid:"+appid);
			Logger.printDebug(TAG, "taskid:"+taskid);
			Logger.printDebug(TAG, "actionid:"+actionid);
			Logger.printDebug(TAG, "result:"+result);
			Logger.printDebug(TAG, "timestamp:"+timestamp);
			break;
		default:
		    break;
		}
	}

		
	protected abstract void handlePush(final int msgType, final PushMessage msg);
	
	
}
