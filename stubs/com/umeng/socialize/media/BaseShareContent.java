// Stand-in for the social share service's share content: text e(..), title c(..), target URL b(..)
// and media a(..); j() gives the text back.
package com.umeng.socialize.media;

public class BaseShareContent {

	private String text;
	private String title;
	private String targetUrl;
	private UMediaObject media;

	public void e(String text) {
		this.text = text;
	}

	public void c(String title) {
		this.title = title;
	}

	public void b(String targetUrl) {
		this.targetUrl = targetUrl;
	}

	public void a(UMediaObject media) {
		this.media = media;
	}

	public String j() {
		return text;
	}
}
