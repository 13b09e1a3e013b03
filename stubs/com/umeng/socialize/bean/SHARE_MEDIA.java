// Stand-in for the social share service's platform list: the platforms the app shares to or
// signs in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
	SINA, QZONE, QQ, WEIXIN, WEIXIN_CIRCLE
}
