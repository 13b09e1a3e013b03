/*
 * Base for the app's HTTP API calls. Subclasses put their parameters in their constructors, and
 * callers then pick a requestPost or requestGet overload. Each overload ends in the six-argument
 * form, which stores the context, callback and display flags and shows the dialog if asked. It
 * then adds the shared app_key and client_type to the same parameter object and hands that object
 * to ApiManager with this request's ResponseHandler. The handler later calls onResponse and the
 * callback's onSuccess, or it calls handleError.
 */
package com.selnobex.apps.api;

import android.content.Context;
import android.text.TextUtils;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.util.ApiManager;
import com.ralvodex.apps.util.LoadingDialog;
import com.ralvodex.apps.util.ToastUtil;
import com.selnobex.apps.constants.ApiUrls;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.File;
import java.io.FileNotFoundException;

import org.json.JSONObject;

public abstract class ApiRequest extends BaseApiRequest {

	protected Context context;
	/**
	 * Initialized as a field so it already exists when subclass constructors call putParam.
	 */
	private RequestParams params = new RequestParams();
	private int timeout = 60 * 1000;
	private boolean showLoading = true;
	/**
	 * Package-private, like callback, so ResponseHandler can read it when a response arrives.
	 */
	boolean dismissLoading = true;
	private String loadingText = "";
	private JsonHttpResponseHandler responseHandler;
	/**
	 * Both start empty and are set by setError or setResult; the is* checks read the code, so
	 * isNetError is true after handleError(NET_ERROR, ...).
	 */
	private String errorCode = "";
	private String errorMessage = "";
	public static final String FAIL = "fail";

	public static final String NET_ERROR = "net_error";
	public static final String PARSE_ERROR = "parse_error";
	public static final String NO_LOGIN = "no_login";
	public static final String SESSION_INVALID_CODE = "100200";
	public static final String SUCCESS_CODE = "1";
	private boolean showToast = true;

	ApiCallback callback;

	/**
	 * Only postQuiet and getQuiet change this, and nothing resets it, so a reused instance keeps
	 * the last value.
	 */
	private boolean showToastOnError = true;

	public ApiRequest() {
		// One handler per request, bound to this instance, so its responses report back here.
		responseHandler = new ResponseHandler(this);
	}

	/**
	 * The steps run in order: hide the dialog, record the error so the callback can read it,
	 * toast, then notify. A toast needs both showToast and showToastOnError.
	 */
	final void handleError(String errorCode, String errorMessage) {
		if (dismissLoading) {
			LoadingDialog.hide(context);
		}
		setError(errorCode, errorMessage);
		if (showToast && showToastOnError) {
			ToastUtil.showText(context, errorMessage);
		}
		if (callback != null) {
			callback.onFailure(this);
		}
	}

	/**
	 * post提交
	 */
	private void sendPost() {

		// Runs on every send against the same params object, adding the shared fields to whatever
		// the subclass put.
		configureParams(context, params);

		// POST uses submitRequest and GET uses sendRequestAsync, and both use getApiPath and the
		// shared handler.
		ApiManager.submitRequest(getApiPath(), params, responseHandler);
	}

	/**
	 * get提交
	 */
	private void sendGet() {

		configureParams(context, params);

		ApiManager.sendRequestAsync(getApiPath(), params, responseHandler);
	}

	@Override
	protected String getApiPath() {
		// Every request goes to the one base URL, so requests differ only in parameters such as
		// mod and func.
		return ApiUrls.baseUrl;
	}

	@Override
	protected void configureParams(Context context, RequestParams params) {
		super.configureParams(context, params);
		params.add("app_key", "YOUR_APP_KEY");
		params.add("client_type", "android");
	}

	@Override
	protected abstract void onResponse(JSONObject response);

	@Override
	protected void putParam(String name, String value) {
		params.put(name, value);
	}

	@Override
	protected void putParam(String name, int value) {
		params.put(name, value);
	}

	@Override
	protected void putParam(String key, File value) {
		try {
			params.put(key, value);
		} catch (FileNotFoundException e) {
			// A missing file becomes an unchecked exception, so subclass constructors need no
			// throws clause.
			throw new IllegalArgumentException(e);
		}

	}

	@Override
	public boolean isNetError() {
		return NET_ERROR.equalsIgnoreCase(getErrorCode());
	}

	@Override
	public boolean isNoLogin() {
		return NO_LOGIN.equalsIgnoreCase(getErrorCode());
	}

	@Override
	public boolean isSessionInvalid() {
		return SESSION_INVALID_CODE.equalsIgnoreCase(getErrorCode());
	}

	@Override
	public void setError(String code, String message) {
		errorCode = code;
		errorMessage = message;
	}

	@Override
	public void setResult(String code, String message, String data) {
		errorCode = code;
		errorMessage = message;
	}

	@Override
	public String getErrorMessage() {
		return errorMessage;
	}

	@Override
	public void setErrorMessage(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	@Override
	public String getErrorCode() {
		return errorCode;
	}

	@Override
	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}

	@Override
	public void requestPost(Context context, boolean showLoading,
			boolean dismissLoadingOnDone, ApiCallback callback) {
		requestPost(context, showLoading, null, dismissLoadingOnDone, true, callback);
	}
	
	public void postQuiet(Context context, boolean showLoading,
			boolean dismissLoadingOnDone, boolean showToastOnError, ApiCallback callback) {
		this.showToastOnError = showToastOnError;
		requestPost(context, showLoading, null, dismissLoadingOnDone, true, callback);
	}

	@Override
	public void requestPost(Context context, String loadingText,
			boolean dismissLoadingOnDone, ApiCallback callback) {
		// The dialog shows only when loadingText is non-empty, so null or "" sends with no dialog.
		requestPost(context, !TextUtils.isEmpty(loadingText), loadingText,
				dismissLoadingOnDone, true, callback);
	}

	@Override
	public void requestPost(Context context, String loadingText,
			boolean dismissLoadingOnDone, boolean showToast,
			ApiCallback callback) {
		requestPost(context, !TextUtils.isEmpty(loadingText), loadingText,
				dismissLoadingOnDone, showToast, callback);
	}

	@Override
	public void requestPost(Context context, ApiCallback callback) {
		// The default shows the dialog with the stock message, dismisses it on completion and
		// keeps toasts on.
		requestPost(context, true, null, true, true, callback);
	}

	@Override
	public void requestPost(Context context, boolean showToast,
			ApiCallback callback) {
		requestPost(context, true, null, true, showToast, callback);
	}

	@Override
	public void requestPost(Context context, boolean showLoading,
			String loadingText, boolean dismissLoadingOnDone,
			boolean showToast, ApiCallback callback) {
		setupRequest(context, showLoading, loadingText, dismissLoadingOnDone,
				showToast, callback);
		sendPost();
	}

	private void setupRequest(Context context, boolean showLoading,
			String loadingText, boolean dismissLoadingOnDone,
			boolean showToast, ApiCallback callback) {
		// handleError and ResponseHandler read these fields later, so they must be set before
		// sending.
		this.context = context;
		this.callback = callback;
		this.showLoading = showLoading;
		this.loadingText = loadingText;
		this.dismissLoading = dismissLoadingOnDone;
		this.showToast = showToast;
		showLoading();
	}

	@Override
	protected String getLoadingMessage() {
		// Null or empty text falls back to the stock loading message.
		return TextUtils.isEmpty(loadingText) ? "加载中" : loadingText;
	}

	@Override
	protected void showLoading() {
		if (showLoading) {
			LoadingDialog.show(context, getLoadingMessage());
		}
	}

	@Override
	public void requestGet(Context context, boolean showLoading,
			boolean dismissLoadingOnDone, ApiCallback callback) {
		requestGet(context, showLoading, null, dismissLoadingOnDone, true, callback);
	}
	
	public void getQuiet(Context context, boolean showLoading,
			boolean dismissLoadingOnDone, boolean showToastOnError, ApiCallback callback) {
		this.showToastOnError = showToastOnError;
		// Works like postQuiet, but over GET.
		requestGet(context, showLoading, null, dismissLoadingOnDone, true, callback);
	}

	@Override
	public void requestGet(Context context, String loadingText,
			boolean dismissLoadingOnDone, ApiCallback callback) {
		requestGet(context, !TextUtils.isEmpty(loadingText), loadingText,
				dismissLoadingOnDone, true, callback);
	}

	@Override
	public void requestGet(Context context, String loadingText,
			boolean dismissLoadingOnDone, boolean showToast,
			ApiCallback callback) {
		requestGet(context, !TextUtils.isEmpty(loadingText), loadingText,
				dismissLoadingOnDone, showToast, callback);
	}

	@Override
	public void requestGet(Context context, ApiCallback callback) {
		requestGet(context, true, null, true, true, callback);
	}

	@Override
	public void requestGet(Context context, boolean showToast,
			ApiCallback callback) {
		requestGet(context, true, null, true,showToast, callback);
	}

	@Override
	public void requestGet(Context context, boolean showLoading,
			String loadingText, boolean dismissLoadingOnDone,boolean showToast,
			ApiCallback callback) {
		setupRequest(context, showLoading, loadingText, dismissLoadingOnDone,
				showToast, callback);
		sendGet();
	}
	
}
