package com.ralvodex.apps.constants;

/**
 * 应用相关常量
 */
public class AppConstants {

	/**
	 * 站点URL
	 */
	public static final String SITE_URL = "http://www.appsite.example";

	/**
	 * 应用标题
	 */
	public static final String APP_TITLE = "时尚星秀";
}
