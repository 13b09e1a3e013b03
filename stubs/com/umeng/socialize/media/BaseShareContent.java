// Stand-in for the social share service's share content: text setShareContent(..), title setTitle(..),
// target URL setTargetUrl(..) and media setShareMedia(..) or setShareImage(..); getShareContent()
// gives the text back.
package com.umeng.socialize.media;

public class BaseShareContent {

	private String text;
	private String title;
	private String targetUrl;
	private UMediaObject media;

	public void setShareContent(String text) {
		this.text = text;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTargetUrl(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public void setShareMedia(UMediaObject media) {
		this.media = media;
	}

	public void setShareImage(UMImage image) {
		this.media = image;
	}

	public String getShareContent() {
		return text;
	}
}
