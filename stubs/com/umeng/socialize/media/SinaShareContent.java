// Stand-in for the social share service's content for a share to Weibo.
package com.umeng.socialize.media;

public class SinaShareContent extends BaseShareContent {
}
