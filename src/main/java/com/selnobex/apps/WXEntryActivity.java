/*
 * Empty subclass that exposes the inherited Umeng WeChat callback activity here.
 */
package com.selnobex.apps;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
	
}
