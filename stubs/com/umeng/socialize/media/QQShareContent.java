// Stand-in for the social share service's content for a share to QQ.
package com.umeng.socialize.media;

public class QQShareContent extends BaseShareContent {
}
