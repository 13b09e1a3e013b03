/*
 * Keys for values stored in preferences; uidKey is the one DeviceTokenRequest and TabStateRequest
 * pass to AppConfig.getString to send the udid.
 */
package com.selnobex.apps.constants;

public class PreferenceKeys {
	public static final String uidKey = "uid";
	
	public static final String appKey = "appkey";
	
	public static final String pushId = "push_id";
	
	public static final String first = "first";
}
