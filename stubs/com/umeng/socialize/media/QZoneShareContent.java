// Stand-in for the social share service's content for a share to QQ Zone.
package com.umeng.socialize.media;

public class QZoneShareContent extends BaseShareContent {
}
