package com.ralvodex.apps.feedback;

import android.content.Context;

import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.UserInfo;
import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UpdateResponse;

import java.util.Map;

/**
 * Singleton wrapper around the Umeng SDK for feedback, session tracking and update checks.
 * 
 * @see FeedbackAgent
 * @see UpdateStatusListener
 */
public class UmengManager {
	
	/**
	 * Private singleton instance holder using initialization-on-demand pattern.
	 */
	private static class SingletonHolder {
		/**
		 * Created when SingletonHolder is first touched, which only getInstance() does. JVM class
		 * initialization then guarantees a single instance without any locking.
		 */
		private static final UmengManager INSTANCE = new UmengManager();
	}
	
	/**
	 * Private constructor to enforce singleton pattern.
	 */
	private UmengManager() {
	}
	
	/**
	 * Returns the singleton instance of UmengManager.
	 * 
	 * @return the singleton instance
	 */
	public static UmengManager getInstance() {
		return SingletonHolder.INSTANCE;
	}
	
	/**
	 * Initializes the Umeng SDK.
	 * 
	 * @param context the application context
	 */
	public void init(Context context) {
		MobclickAgent.updateOnlineConfig(context);
	}
	
	/**
	 * Creates and initializes a feedback agent.
	 * 
	 * @param context the application context
	 * @return configured feedback agent, or null if creation fails
	 * @see FeedbackAgent
	 */
	public FeedbackAgent createFeedbackAgent(Context context) {
		try {
			FeedbackAgent agent = new FeedbackAgent(context);
			agent.sync();
			return agent;
		} catch (Exception e) {
			// Any failure during construction or setup is only printed, and callers receive null
			// instead of an exception.
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Sends user feedback through a new feedback agent. Errors are ignored.
	 * 
	 * @param context the application context
	 * @param contactInfo extra information attached to the feedback, may be null
	 */
	public void sendFeedback(Context context, Map<String, String> contactInfo) {
		try {
			// A null agent from a failed creation makes the calls below throw; the empty catch
			// swallows that, so nothing is sent and the caller is not told.
			FeedbackAgent agent = createFeedbackAgent(context);
			// With null contactInfo the agent still runs, just without the extra data attached.
			if (contactInfo != null) {
				UserInfo feedback = new UserInfo();
				feedback.setContact(contactInfo);
				agent.setUserInfo(feedback);
			}
			agent.sync();
			agent.updateUserInfo();
		} catch (Exception e) {
		}
	}
	
	/**
	 * Reports a resume event to Umeng analytics.
	 * 
	 * @param context the application context
	 */
	public void onResumeActivity(Context context) {
		try {
			// The private constructor rules out subclasses, so the reported name is always
			// "UmengManager", never the caller's activity.
			MobclickAgent.onPageStart(getClass().getSimpleName());
			MobclickAgent.onResume(context);
		} catch (Exception e) {
			// Tracking errors are ignored
		}
	}
	
	/**
	 * Reports a pause event to Umeng analytics.
	 * 
	 * @param context the application context
	 */
	public void onPauseActivity(Context context) {
		try {
			// Uses the same name as onResumeActivity so the pause pairs with the matching resume.
			MobclickAgent.onPageEnd(getClass().getSimpleName());
			MobclickAgent.onPause(context);
		} catch (Exception e) {
			// Tracking errors are ignored
		}
	}
	
	/**
	 * Checks for application updates.
	 * 
	 * @param context the application context
	 */
	public void checkUpdate(Context context) {
		UmengUpdateAgent.update(context);
	}
	
	/**
	 * Checks for application updates and reports the result to the given callback.
	 * 
	 * @param context the application context
	 * @param callback listener for update check results
	 */
	public void checkUpdateWithCallback(Context context, final UpdateCallback callback) {
		UmengUpdateAgent.setUpdateAutoPopup(false);
		// The listener is registered before the check is started on the next line, so this check's
		// result reaches this callback.
		UmengUpdateAgent.setUpdateListener(new UpdateStatusListener(this, callback, context));
		UmengUpdateAgent.update(context);
	}
	
	/**
	 * Starts installing the given update.
	 * 
	 * @param context the application context
	 * @param updateInfo update information received from checkUpdateWithCallback
	 */
	public void applyUpdate(Context context, UpdateResponse updateInfo) {
		// updateInfo is expected to be the object delivered to UpdateCallback.onUpdateAvailable.
		UmengUpdateAgent.showUpdateDialog(context, updateInfo);
	}
	
	/**
	 * Callback interface for application update check results.
	 */
	public interface UpdateCallback {
		
		/**
		 * Called when a new version of the application is available.
		 * 
		 * @param updateInfo details about the available update
		 */
		void onUpdateAvailable(UpdateResponse updateInfo);
		
		/**
		 * Called when no update is available.
		 */
		void onNoUpdate();
		
		/**
		 * Called when the update check fails.
		 * 
		 * @param errorMessage description of the error
		 */
		void onUpdateError(String errorMessage);
	}
}
