package com.selnobex.apps.push;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import com.ralvodex.apps.ui.activity.WebviewActivity;
import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.MainActivity;
import com.selnobex.apps.R;
import com.selnobex.apps.biz.topicdetail.TopicDetailActivity;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

/**
 * Handles push messages whose type comes from PushMessage.openType. Only types 0, 1 and 2 do
 * anything; any other type is logged and dropped.
 */
public class Push extends ServerPushReceiverModel {
	

	@Override
	protected void handlePush(int msgType, PushMessage msg) {
		Logger.printDebug(TAG, ">>>>>>>>>>" + msgType + "  "+msg.toString());
		switch (msgType) {
		case 1: // 打开应用
			
			// FLAG_ACTIVITY_NEW_TASK is required because the receiver's context is not an
			// Activity.
			Intent openApp = new Intent();
			openApp.setClass(context, MainActivity.class);
			openApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(openApp);
		break;
		case 0: // 打开网页链接
			showNotification(msgType, msg.actionInfo, msg.msg);
			break;
		case 2: // 打开文章详情
			Logger.printError(TAG, "."+msg.aid);
			showTopicNotification(msgType,msg.url,msg.aid,msg.oldTitle,msg.msg,msg.contentType);
			break;
		default:
			break;
		}
	}
	
	@SuppressWarnings("deprecation")
	private void showNotification(int msgType, String url, String text) {
		Logger.printDebug(TAG, ">>>>>>>>>>" + msgType);
		Notification notification = new Notification();
		notification.icon = R.drawable.push_icon;// 设置通知图标
		try {
			// Below API 21 the launcher icon is used; from API 21 on, push_icon is used.
			if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
				notification.icon = R.drawable.ic_launcher;// 设置通知图标
			} else {
				notification.icon = R.drawable.push_icon;// 设置通知图标
			}
		} catch (Exception e) {
		}
		notification.tickerText = text;// 状态条滚动广告语
		notification.flags = Notification.FLAG_NO_CLEAR; // 不能清除
		notification.flags |= Notification.FLAG_AUTO_CANCEL;// 点击后自动清除
		notification.defaults = Notification.DEFAULT_SOUND;
		Intent intent = new Intent();
		intent.setClass(context, WebviewActivity.class);
		intent.putExtra("title", text);
		intent.putExtra("url", url);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		// The request code is msgType, and FLAG_UPDATE_CURRENT is set, so a later push of the same
		// type replaces the extras of the pending intent instead of creating a new one.
		PendingIntent pendingIntent = PendingIntent.getActivity(
				context.getApplicationContext(), msgType, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);// 点击后去的Intent
		notification
				.setLatestEventInfo(context, "热辣酱", text, pendingIntent);
		// This assignment replaces the flags set above, so only FLAG_AUTO_CANCEL remains.
		notification.flags = Notification.FLAG_AUTO_CANCEL; // 点击后自动清除
		// The id is msgType + 100, so there is one slot per type: 100 for links and 102 for
		// articles. A new push of the same type replaces the one already shown.
		notificationManager.notify(msgType + 100,
				notification); // notification 的唯一ID
	}
	
	@SuppressWarnings("deprecation")

	private void showTopicNotification(int msgType, String url,String aid,String oldTitle,String msg,String contentType) {
		Logger.printDebug(TAG, ">>>>>>>>>>" + msgType);
		Notification notification = new Notification();
		notification.icon = R.drawable.push_icon;// 设置通知图标
		try {
			if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)) {
				notification.icon = R.drawable.ic_launcher;// 设置通知图标
			} else {
				notification.icon = R.drawable.push_icon;// 设置通知图标
			}
		} catch (Exception e) {
		}
		notification.tickerText = oldTitle;// 状态条滚动广告语
		notification.flags = Notification.FLAG_NO_CLEAR; // 不能清除
		notification.flags |= Notification.FLAG_AUTO_CANCEL;// 点击后自动清除
		notification.defaults = Notification.DEFAULT_SOUND;
		Intent intent = new Intent();
		// The article passes as the "bean" extra. The ticker uses oldTitle, while the body text
		// uses msg.
		BreakfastArticle article = new BreakfastArticle();
		article.aid = aid;
		article.url=url;
		Logger.printError(TAG, "."+article.aid);
		article.oldTitle=oldTitle;
		article.contentType=contentType;
		intent.putExtra("bean", article);
		intent.setClass(context, TopicDetailActivity.class);
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		PendingIntent pendingIntent = PendingIntent.getActivity(
				context.getApplicationContext(), msgType, intent,
				PendingIntent.FLAG_UPDATE_CURRENT);// 点击后去的Intent
		notification
				.setLatestEventInfo(context, "热辣酱", msg, pendingIntent);
		notification.flags = Notification.FLAG_AUTO_CANCEL; // 点击后自动清除
		notificationManager.notify(msgType + 100,
				notification); // notification 的唯一ID
	}
	
}
