package com.selnobex.apps;

public class WXEntryActivity extends com.umeng.socialize.weixin.b.a_2 {
	
}
