package com.ralvodex.apps.application;

import android.app.Application;
import android.content.Context;

import com.ralvodex.apps.imageloader.ImageUtil;
import com.ralvodex.apps.ui.photo.PhotoHelper;
import com.ralvodex.apps.util.ApiManager;
import com.ralvodex.apps.util.Logger;

/**
 * Base Application class that keeps the application context and initializes core services
 * such as logging, image loading, API management and photo handling.
 */
public class BaseApplication extends Application {
	/**
	 * Null until onCreate runs. getStringById and getAppContext depend on it, so calling them
	 * earlier throws or returns null.
	 */
	public static Context context;

	/**
	 * 应用名称
	 */
	public static String appName = "starshow";

	/**
	 * 标记应用进入与退出
	 */
	private static boolean active = false;

	/**
	 * 应用进入后台/退出后台的事件响应
	 */
	public static interface ActiveListener {
		void onActive();

		void onInactive();
	}

	/**
	 * 用于响应mIsActive
	 */
	private static ActiveListener activeListener = null;

	/**
	 * 日志输出标记
	 */
	public static String logTag = "log";

	/**
	 * Gets the string resource associated with the given resource id.
	 * 
	 * @param id The resource id
	 * @return The string value associated with the resource id
	 */
	public static String getStringById(int id) {

		return context.getString(id);
	}

	/**
	 * Returns the application context.
	 * 
	 * @return The application context
	 */
	public static Context getAppContext() {

		return context;
	}

	/**
	 * Returns whether the app is currently marked as active.
	 * 
	 * @return true if the app is active
	 */
	public static boolean isActive() {
		Logger.debug("isActive mIsActive[" + active + "]");
		return active;
	}

	/**
	 * Sets whether the app is active.
	 * 
	 * @param isActive whether the app is active
	 */
	public static void setActive(boolean isActive) {
		Logger.debug("setActive isActive[" + isActive + "]");
		// Only stores the flag. Listeners are told through notifyActive/notifyInactive, which
		// callers must invoke separately.
		BaseApplication.active = isActive;
	}

	/**
	 * Sets the active listener.
	 * 
	 * @param listener The listener
	 */
	public static void setActiveListener(ActiveListener listener) {
		// Only one listener is kept: a new one replaces the previous one, and null turns
		// notifications off.
		BaseApplication.activeListener = listener;
	}

	public static void notifyActive() {
		if (activeListener != null) {
			activeListener.onActive();
		}
	}

	public static void notifyInactive() {
		if (activeListener != null) {
			activeListener.onInactive();
		}
	}

	@Override
	public void onCreate() {

		super.onCreate();
		// Assigned before the initializers below run, so getAppContext() is non-null during them.
		context = this;

		init();

		Logger.init(this);

		ImageUtil.initImageLoader(this);

		ApiManager.init();

		PhotoHelper.init(this);
	}

	private void init() {
	}

	/**
	 * Android calls onTerminate only in emulated processes, never on real devices, so this cleanup
	 * cannot be relied on.
	 */
	@Override
    public void onTerminate() {
		super.onTerminate();

		Logger.shutdown(this);

		ImageUtil.clearMemoryCache();
    }
}
