/*
 * Article detail screen: a web view shows the article, and a bottom popup offers tagging, sharing,
 * comments and favorites. onViewCreated reads the article from the arguments, builds the page and
 * share URLs, starts the status request and loads the page. It then builds the popup and posts a
 * visit request whose callback shows that popup. Tag taps post the tag and slide in its icon.
 * Share taps set the share title for the chosen platform and pass a ShareResultListener, which
 * uses shareDone to ask for the reward once. Scrolling fades the action-bar title, and
 * refreshTagState applies the loaded status to the tag and collect icons.
 */
package com.selnobex.apps.biz.topicdetail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.DeviceUtils;
import com.ralvodex.apps.util.DensityUtil;
import com.ralvodex.apps.util.LayoutUtil;
import com.ralvodex.apps.util.Logger;
import com.ralvodex.apps.feedback.ShareManager;
import com.ralvodex.apps.feedback.ShareParams;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.selnobex.apps.R;
import com.selnobex.apps.article.tag.AddArticleTagRequest;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;
import com.selnobex.apps.breakfast.info.GetBreakfastInfoRequest;
import com.selnobex.apps.breakfast.info.model.BreakfastInfo;
import com.selnobex.apps.article.visit.VisitArticleRequest;
import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.view.GradientActionBarFragment;
import com.selnobex.apps.webview.RLJBaseWebView;

public class TopicDetailFragment extends GradientActionBarFragment implements View.OnClickListener {
	/**
	 * Page address without the ysource suffix, which onViewCreated and onRefresh append before
	 * loading.
	 */
	private String url;

	/**
	 * Article from the arguments, set in onViewCreated and read by the click listeners and
	 * callbacks of this package; it is null before that.
	 */
	BreakfastArticle topic;

	@SuppressLint("NewApi")
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Expects the article that TopicDetailActivity stored under "bean".
		topic = (BreakfastArticle) this.getArguments().getSerializable("bean");
		setActionBarTitle(topic.oldTitle);

		mainTagIcon = (ImageView) this.getView().findViewById(R.id.maintag);
		// Both tag icons start hidden. refreshTagState reveals the main one when the status
		// carries a tag, and showTagIcon reveals the other after a tap.
		mainTagIcon.setVisibility(View.GONE);

		tagIcon = (ImageView) this.getView().findViewById(R.id.tag);
		tagIcon.setVisibility(View.GONE);

		this.getLeftButton().setVisibility(View.VISIBLE);

		messageText = (TextView) view.findViewById(R.id.topic_message);
		countText = (TextView) view.findViewById(R.id.topic_num);
		titleText = (TextView) view.findViewById(R.id.topic_title);
		headContainer = view.findViewById(R.id.head_container);

		webView = (RLJBaseWebView) view.findViewById(R.id.webview_topic);

		String articleUrl = topic.url;
		String contentType = topic.contentType;
		String udid = AppConfig.getStringWithDefault(activity,
				"uid", DeviceUtils.getDeviceId(activity));

		// The query carries the article's url field as id, its content type and the udid; for
		// example, url "42", type "a" and udid "u1" give ?id=42&content=a&udid=u1.
		url = "http://share.example/unite/breakfast.php?id=" + articleUrl
				+ "&content=" + contentType + "&udid=" + udid;
		String host = AppConfig.getString(activity, "share_host");
		// shareUrl is assigned only when a share host is configured, and it uses the same path and
		// query as url on that host.
		if (!TextUtils.isEmpty(host))
			shareUrl = host + "/unite/breakfast.php?id=" + articleUrl + "&content="
					+ contentType + "&udid=" + udid;

		// Starts the status request asynchronously; refreshTagState returns early while status is
		// still null.
		loadStatus();

		webView.loadUrl(url + "&ysource=app");
		System.out.println("shareUrl:" + shareUrl);
		System.out.println("url:" + url + "&ysource=app");
		// On Honeycomb and later the title is shown through alpha, which onScrolled then varies;
		// older versions toggle visibility instead.
		if (isHoneycombOrLater()) {
			titleView.setAlpha(1);
		} else {
			titleView.setVisibility(View.VISIBLE);
		}

		anchorView = view.findViewById(R.id.view);
		titleView.setText(topic.oldTitle);

		try {
			// A non-empty visitNum replaces the title text set just above.
			if (!TextUtils.isEmpty(topic.visitNum)) {
				titleView.setText(topic.visitNum + "浏览");
			}
		} catch (Exception e) {
		}

		initSharePopup();

		// SharePopupCallback shows the popup whether this request succeeds or fails, so
		// initSharePopup has to run before this call.
		new VisitArticleRequest(udid, topic.aid).postQuiet(activity, false, false,
				false, new SharePopupCallback(this));

		shareContent = new ShareParams();
		try {
			shareContent.imageUrl = topic.logoUrl;
		} catch (Exception e) {
			e.printStackTrace();
		}
		shareContent.targetUrl = "热辣酱";
		shareContent.text = topic.oldTitle;
		// shareTo overwrites the title with a platform suffix on every share, so this is only its
		// initial value.
		shareContent.title = shareUrl;

	}

	private TextView countText;
	private TextView messageText;
	private TextView titleText;
	private View headContainer;
	private View anchorView;
	private RLJBaseWebView webView;
	private ImageView tagIcon;
	private ImageView mainTagIcon;

	/**
	 * Slides the tag icon in over 200 ms from 1024 px left and 400 px above its end point, and
	 * keeps the final position. For example, at scrollY 150 it moves from offset (-1024, -250) to
	 * (0, 150).
	 */
	private void showTagIcon(int resId) {
		tagIcon.setBackgroundResource(resId);
		tagIcon.setVisibility(View.VISIBLE);
		// Clearing any earlier animation lets a second tag tap restart the slide.
		tagIcon.clearAnimation();
		TranslateAnimation slideIn = new TranslateAnimation(-1024, 0,
				scrollY - 400, scrollY);
		slideIn.setDuration(200);
		slideIn.setFillAfter(true);
		tagIcon.setAnimation(slideIn);
		slideIn.start();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.error("分享回调>>>>>>>");
		// Every activity result is passed to the ShareManager singleton after the base handling.
		ShareManager.getInstance().onActivityResult(requestCode, resultCode,
				data);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Tag buttons 1 to 5 each post their tag number, hide the main tag icon and slide in the
		// matching icon. The four share buttons call shareTo with their platform.
		switch (id) {
		case R.id.tag_1:
			this.selectTag("1");
			mainTagIcon.setVisibility(View.GONE);
			showTagIcon(R.drawable.tag_diaozhatian);
			break;
		case R.id.tag_2:
			this.selectTag("2");
			mainTagIcon.setVisibility(View.GONE);
			showTagIcon(R.drawable.tag_mengmengda);
			break;
		case R.id.tag_3:
			this.selectTag("3");
			mainTagIcon.setVisibility(View.GONE);
			showTagIcon(R.drawable.tag_gaodashang);
			break;
		case R.id.tag_4:
			this.selectTag("4");
			mainTagIcon.setVisibility(View.GONE);
			showTagIcon(R.drawable.tag_meidaobao);
			break;
		case R.id.tag_5:
			this.selectTag("5");
			mainTagIcon.setVisibility(View.GONE);
			showTagIcon(R.drawable.tag_zhenxiangdi);
			break;
		case R.id.weixin:
			System.out.println("U>>>>" + shareContent.imageUrl);
			System.out.println("C>>>>" + shareContent.text);
			System.out.println("W>>>>" + shareContent.title);
			this.shareTo(SHARE_MEDIA.WEIXIN);
			break;
		case R.id.pyquan:
			this.shareTo(SHARE_MEDIA.WEIXIN_CIRCLE);
			break;
		case R.id.qq:
			this.shareTo(SHARE_MEDIA.QQ);
			break;
		case R.id.weibo:
			this.shareTo(SHARE_MEDIA.SINA);
			break;
		}
	}

	/**
	 * Reset by each shareTo call and set by ShareResultListener on the first success, so one share
	 * posts at most one reward request.
	 */
	boolean shareDone = false;
	ShareParams shareContent;

	private void shareTo(SHARE_MEDIA platform) {
		// Cleared first so that the listener created below can post a reward for this share.
		shareDone = false;
		ShareManager shareManager = ShareManager.getInstance();
		// WEIXIN gets the friend suffix, and every other platform gets the timeline suffix. For
		// example, with shareUrl "h?id=1" a WEIXIN share gets the title "h?id=1&ysource=friend".
		if (platform == SHARE_MEDIA.WEIXIN) {
			shareContent.title = shareUrl + "&ysource=friend";
		} else {
			shareContent.title = shareUrl + "&ysource=timeline";
		}

		shareManager.share(activity, platform, shareContent,
				new ShareResultListener(this));
	}

	/**
	 * Article status for the tag and collect icons; null until assigned, which refreshTagState
	 * checks.
	 */
	BreakfastInfo status;

	private void selectTag(String tag) {
		// The tag is posted quietly with no callback, so the icon change in onClick neither waits
		// for nor reflects the server's reply.
		new AddArticleTagRequest(topic.aid, tag).postQuiet(activity, false,
				false, false, null);
	}

	private int[] screenLocation = new int[2];
	private int scrollStartX = 0;
	private int scrollStartY = 0;

	@Override
	@SuppressLint("NewApi")
	public void onScrolled(int top) {
		// Kept so that showTagIcon starts its slide relative to the current scroll offset.
		scrollY = top;
		if (top > 300) {
			if (isHoneycombOrLater()) {
				titleView.setAlpha(0);
			} else {
				titleView.setVisibility(View.INVISIBLE);
			}
			rightButton.setSelected(true);
			leftButton.setSelected(true);
		} else if (top >= 100 && top <= 300) {
			if (isHoneycombOrLater())
				titleView.setAlpha(1 - (top - 100f) / 200);
		} else {
			if (isHoneycombOrLater()) {
				titleView.setAlpha(1);
			} else {
				titleView.setVisibility(View.VISIBLE);
			}
			rightButton.setSelected(false);
			leftButton.setSelected(false);
		}
	}

	private int scrollY = 0;

	/**
	 * Share page address on the configured share host, or null when no host is set; shareTo
	 * appends a ysource suffix to it.
	 */
	String shareUrl;

	@Override
	public String getHeaderTitle() {
		return null;
	}

	@Override
	public void onOffsetChanged(int offset) {

		try {
			// Sets the header container to the screen width and to the anchor view's height plus
			// the offset; for example, anchor 300 and offset 40 give 340. Exceptions are printed.
			LayoutUtil.setLinearLayoutSize(headContainer,
					DensityUtil.getScreenWidth(activity), anchorView.getHeight()
							+ offset);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public int getItemLayoutId() {
		return R.layout.layout_topic_center;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_vip_center;
	}

	@Override
	public BaseApiRequest getRequest() {
		// No list request: the content comes from the web view and from the requests started in
		// onViewCreated.
		return null;
	}

	/**
	 * Returns early until both status and the popup's collect icon exist. A nonzero tagId from 1
	 * to 5 shows the main tag icon with that tag's image. Other nonzero ids keep the default
	 * first-tag image, and zero leaves the icon as it was. isCollect equal to "1", in any letter
	 * case, switches the collect icon's image.
	 */
	final void refreshTagState() {
		if (status == null || collectIcon == null)
			return;
		int resId = R.drawable.tag_diaozhatian;
		if (status.tagId != 0) {
			switch (status.tagId) {
			case 1:
				resId = R.drawable.tag_diaozhatian;
				break;
			case 2:
				resId = R.drawable.tag_mengmengda;
				break;
			case 3:
				resId = R.drawable.tag_gaodashang;
				break;
			case 4:
				resId = R.drawable.tag_meidaobao;
				break;
			case 5:
				resId = R.drawable.tag_zhenxiangdi;
				break;
			}
			mainTagIcon.setBackgroundResource(resId);
			mainTagIcon.setVisibility(View.VISIBLE);
		}
		
		if (status.isCollect.equalsIgnoreCase("1")) {
			collectIcon.setBackgroundResource(R.drawable.icon_cang2);
		}
	}

	ImageView collectIcon;

	private void loadStatus() {
		// Asks for the status by the article's url and content type, the same values the page URL
		// sends as id and content, and routes the reply to TopicDetailDataCallback.
		new GetBreakfastInfoRequest(topic.url, topic.contentType)
				.getQuiet(activity, false, false, false,
						new TopicDetailDataCallback(this));
	}

	@Override
	public void onRefresh() {
		this.loadStatus();
		webView.loadUrl(url + "&ysource=app");
		// Reloads the status and the page, then posts RefreshRunnable on the fragment's view to
		// run one second later.
		this.getView().postDelayed(new RefreshRunnable(this), 1000);
	}

	PopupWindow sharePopup;
	LinearLayout tagPanel;
	LinearLayout sharePanel;
	LinearLayout quitPanel;
	LinearLayout menuPanel;

	@Override
	public void onDestroy() {
		super.onDestroy();
		// A popup still showing is dismissed first so that it does not outlive the fragment, and
		// then the reference is dropped.
		if (this.sharePopup.isShowing()) {
			this.sharePopup.dismiss();
			this.sharePopup = null;
		}
		this.sharePopup = null;
	}

	/**
	 * Builds the bottom popup with only the menu panel visible. The five tag buttons and four
	 * share buttons go to onClick, and the remaining buttons get their own listeners from this
	 * package. It has to run before the visit request whose callback shows the popup, and it is
	 * what sets collectIcon, which refreshTagState needs.
	 */
	protected void initSharePopup() {
		View popup = this.activity.getLayoutInflater().inflate(
				R.layout.layout_news_tab, null);

		tagPanel = (LinearLayout) popup.findViewById(R.id.biaoqian);
		sharePanel = (LinearLayout) popup.findViewById(R.id.fenxiang);
		quitPanel = (LinearLayout) popup.findViewById(R.id.quit);
		menuPanel = (LinearLayout) popup.findViewById(R.id.menu);

		tagPanel.setVisibility(View.GONE);
		sharePanel.setVisibility(View.GONE);
		quitPanel.setVisibility(View.GONE);
		menuPanel.setVisibility(View.VISIBLE);

		Button cancel = (Button) popup.findViewById(R.id.action_cancel);

		ImageView tag1 = (ImageView) popup.findViewById(R.id.tag_1);
		ImageView tag2 = (ImageView) popup.findViewById(R.id.tag_2);
		ImageView tag3 = (ImageView) popup.findViewById(R.id.tag_3);
		ImageView tag4 = (ImageView) popup.findViewById(R.id.tag_4);
		ImageView tag5 = (ImageView) popup.findViewById(R.id.tag_5);
		tag1.setOnClickListener(this);
		tag2.setOnClickListener(this);
		tag3.setOnClickListener(this);
		tag4.setOnClickListener(this);
		tag5.setOnClickListener(this);

		View weixinButton = popup.findViewById(R.id.weixin);
		View circleButton = popup.findViewById(R.id.pyquan);
		View weiboButton = popup.findViewById(R.id.weibo);
		View qqButton = popup.findViewById(R.id.qq);
		weixinButton.setOnClickListener(this);
		circleButton.setOnClickListener(this);
		weiboButton.setOnClickListener(this);
		qqButton.setOnClickListener(this);

		int[] location = new int[2];
		popup.getLocationOnScreen(location);

		// Full width and as tall as its content; SharePopupCallback later shows it at the bottom
		// of the fragment's view.
		this.sharePopup = new PopupWindow(popup, LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		this.collectIcon = (ImageView) popup.findViewById(R.id.cang);
		this.collectIcon.setOnClickListener(new FavoriteClickListener(this));
		cancel.setOnClickListener(new ShowFooterReplyClickListener(this));
		this.quitPanel.setOnClickListener(new ShowFooterClickListener(this));

		popup.findViewById(R.id.jiang)
				.setOnClickListener(new ShowCommentClickListener(this));
		popup.findViewById(R.id.xiang)
				.setOnClickListener(new ShowDetailClickListener(this));
		popup.findViewById(R.id.ping)
				.setOnClickListener(new CommentClickListener(this));
	}
}
