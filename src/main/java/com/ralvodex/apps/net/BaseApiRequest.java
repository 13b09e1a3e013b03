package com.ralvodex.apps.net;

import android.content.Context;
import android.text.TextUtils;

import com.ralvodex.apps.AppResource;
import com.ralvodex.apps.util.ApiManager;
import com.ralvodex.apps.util.LoadingDialog;
import com.ralvodex.apps.util.ToastUtil;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.JsonHttpResponseHandler;

import java.io.File;
import java.io.FileNotFoundException;

import org.json.JSONObject;

/**
 * Base class for all API requests.
 * <p>
 * Provides common functionality for making API requests including:
 * - Parameter management
 * - Loading indicators
 * - Error handling
 * - Request/response processing
 * <p>
 * Subclasses should implement {@link #getApiPath()} and {@link #onResponse(JSONObject)}
 * to define the specific API endpoint and response handling.
 * 
 */
public abstract class BaseApiRequest {
  
  /**
   * ERROR_NET and ERROR_PARSE are assigned locally by ApiResponseHandler; the CODE_ values are
   * matched against the server's "error_code".
   */
  public static final String ERROR_NET = "net_error";
  public static final String ERROR_PARSE = "parse_error";
  public static final String ERROR_NO_LOGIN = "no_login";
  
  public static final String CODE_SESSION_INVALID = "100200";
  public static final String CODE_PARAM_ERROR = "100101";
  
  /**
   * Stored as errorCode after a successful response, so errorCode is "success" rather than empty
   * on success.
   */
  public static final String RESULT_SUCCESS = "success";
  
  protected Context context;
  /**
   * Package-private so ApiResponseHandler can call it directly.
   */
  ApiCallback listener;
  
  /** API request parameters */
  private RequestParams params = new RequestParams();
  
  /** Whether to show loading indicator */
  private boolean showLoading = true;
  
  /** Whether to hide loading indicator when request completes (both success and error) */
  boolean hideLoadingOnEnd = true;
  
  /** Custom loading message */
  private String loadingMessage = "";
  
  /**
   * One handler per request object, bound to this instance at construction; every response is
   * reported back to this request.
   */
  private JsonHttpResponseHandler responseHandler = new ApiResponseHandler(this);
  
  /** Error code for failed requests */
  private String errorCode = "";
  
  /** Error message for failed requests */
  private String errorMessage = "";

  /** Whether to show error toast */
  private boolean showErrorToast = true;

  /**
   * Gets the API endpoint path for this request. Must be implemented by subclasses.
   *
   * @return The API endpoint path
   */
  protected abstract String getApiPath();
  
  /**
   * Handles the response from the API server. Must be implemented by subclasses.
   *
   * @param rsp The JSON response from the server
   */
  protected abstract void onResponse(JSONObject rsp);
  
  /**
   * Handles errors that occurred during the API request.
   *
   * @param errorCode The error code indicating the type of error
   * @param errorMessage A human-readable error message
   */
  void handleError(final String errorCode, final String errorMessage) {
    
    // Hide first, then record the code and message, then toast, then notify. The listener therefore
    // sees the dialog gone and getErrorCode() and getErrorMessage() already set.
    if (hideLoadingOnEnd) {
      LoadingDialog.hide(context);
    }
    
    setError(errorCode, errorMessage);
    
    if (showErrorToast) {
      ToastUtil.showText(context, errorMessage);
    }
    
    if (listener != null) {
      listener.onFailure(this);
    }
  }
  
  /**
   * Sends the API request through {@link ApiManager#submitRequest}.
   */
  private void sendPost() {
    
    // params belongs to this object and is never cleared. configureParams runs on every send, and
    // reusing the object sends earlier params again.
    configureParams(context, params);
    
    ApiManager.submitRequest(this.getApiPath(), params, responseHandler);
  }
  
  /**
   * Sends the API request through {@link ApiManager#sendRequestAsync}.
   */
  private void sendGet() {
    
    this.configureParams(context, params);
    ApiManager.sendRequestAsync(this.getApiPath(), params, responseHandler);
  }
  
  /**
   * Allows subclasses to configure request parameters before sending.
   * <p>
   * Override this method to customize the request parameters based on the context.
   *
   * @param ctx The context associated with this request
   * @param params The parameter object to configure
   */
  protected void configureParams(Context ctx, RequestParams params) {}
  
  /**
   * Adds a String parameter to the request.
   *
   * @param k The parameter key
   * @param v The parameter value as a String
   */
  protected void putParam(String k, String v) {
    this.params.put(k, v);
  }
  
  /**
   * Adds an integer parameter to the request.
   *
   * @param k The parameter key
   * @param v The parameter value as an integer
   */
  protected void putParam(String k, int v) {
    this.params.put(k, v);
  }
  
  /**
   * Adds a file parameter to the request (for file uploads).
   *
   * @param k The parameter key
   * @param v The file to upload
   */
  protected void putParam(String k, File v) {
    
    // A missing file is thrown back to the caller, so the request never goes out without it.
    try {
      params.put(k, v);
    } catch (FileNotFoundException e) {
      throw new IllegalArgumentException(e);
    }
  }
  
  /**
   * Checks if this request failed due to a network error.
   *
   * @return true if the error is due to network connectivity issues
   */
  public boolean isNetError() {
    // Comparing constant-first means a null errorCode yields false instead of throwing, and case
    // is ignored.
    return ERROR_NET.equalsIgnoreCase(getErrorCode());
  }
  
  /**
   * Checks if this request failed because the user is not logged in.
   *
   * @return true if the user is not logged in
   */
  public boolean isNoLogin() {
    return ERROR_NO_LOGIN.equalsIgnoreCase(getErrorCode());
  }
  
  /**
   * Checks if this request failed because the user's session has expired.
   *
   * @return true if the session has expired
   */
  public boolean isSessionInvalid() {
    return CODE_SESSION_INVALID.equalsIgnoreCase(getErrorCode());
  }
  
  /**
   * Checks if this request failed due to invalid parameters.
   *
   * @return true if the parameters are invalid
   */
  public boolean isParamError() {
    return CODE_PARAM_ERROR.equalsIgnoreCase(getErrorCode());
  }
  
  public void setError(String code, String msg) {
    
    this.errorCode = code;
    this.errorMessage = msg;
  }
  
  /**
   * data is accepted but not stored.
   */
  public void setResult(String code, String msg, String data) {
    
    this.errorCode = code;
    this.errorMessage = msg;
  }
  
  public String getErrorMessage() {
    
    return errorMessage;
  }
  
  public void setErrorMessage(String errorMessage) {
    
    this.errorMessage = errorMessage;
  }
  
  public String getErrorCode() {
    
    return errorCode;
  }
  
  public void setErrorCode(String errorCode) {
    
    this.errorCode = errorCode;
  }

  /**
   * Sends this request via {@link #sendPost()}; error toast will be shown by default.
   *
   * @param context The context to use for the request
   * @param showLoading Whether to show loading indicator
   * @param hideLoadingOnEnd Whether to hide loading when response arrives (both success and error)
   * @param listener Callback to be notified of the request result
   */
  public void requestPost(Context context, boolean showLoading, boolean hideLoadingOnEnd, ApiCallback listener) {
    requestPost(context, showLoading, null, hideLoadingOnEnd, true, listener);
  }

  /**
   * Sends this request via {@link #sendPost()} with a loading message.
   * Error toast will be shown by default.
   *
   * @param context The context to use for the request
   * @param loadingMessage Custom loading message (also determines if loading should be shown)
   * @param hideLoadingOnEnd Whether to hide loading when response arrives (both success and error)
   * @param listener Callback to be notified of the request result
   */
  public void requestPost(Context context, String loadingMessage, boolean hideLoadingOnEnd, ApiCallback listener) {
    // Loading is shown only for a non-empty message: "" or null shows no dialog, while "Saving"
    // shows a dialog reading "Saving".
    requestPost(context, !TextUtils.isEmpty(loadingMessage), loadingMessage, hideLoadingOnEnd, true, listener);
  }

  /**
   * Sends this request via {@link #sendPost()} with a loading message and error toast control.
   *
   * @param context The context to use for the request
   * @param loadingMessage Custom loading message (also determines if loading should be shown)
   * @param hideLoadingOnEnd Whether to hide loading when response arrives (both success and error)
   * @param showErrorToast Whether to show error toast
   * @param listener Callback to be notified of the request result
   */
  public void requestPost(Context context, String loadingMessage, boolean hideLoadingOnEnd, boolean showErrorToast, ApiCallback listener) {
    requestPost(context, !TextUtils.isEmpty(loadingMessage), loadingMessage, hideLoadingOnEnd, showErrorToast, listener);
  }

  /**
   * Defaults: the dialog is shown with the standard loading text, hidden on completion, and errors
   * are toasted.
   */
  public void requestPost(Context context, ApiCallback listener) {
    requestPost(context, true, null, true, true, listener);
  }

  /**
   * Sends this request via {@link #sendPost()} with error toast control.
   * Loading will be shown and hidden by default.
   *
   * @param context The context to use for the request
   * @param showErrorToast Whether to show error toast
   * @param listener Callback to be notified of the request result
   */
  public void requestPost(Context context, boolean showErrorToast, ApiCallback listener) {
    requestPost(context, true, null, true, showErrorToast, listener);
  }

  /**
   * Sends this request via {@link #sendPost()}.
   *
   * @param context The context to use for the request
   * @param showLoading Whether to show loading indicator
   * @param loadingMessage Custom loading message
   * @param hideLoadingOnEnd Whether to hide loading when response arrives (both success and error)
   * @param showErrorToast Whether to show error toast
   * @param listener Callback to be notified of the request result
   */
  public void requestPost(Context context, boolean showLoading, String loadingMessage, boolean hideLoadingOnEnd, boolean showErrorToast, ApiCallback listener) {
    // State must be set before sending, because the handler reads listener, context and
    // hideLoadingOnEnd when the response arrives.
    setupRequest(context, showLoading, loadingMessage, hideLoadingOnEnd, showErrorToast, listener);
    sendPost();
  }

  private void setupRequest(Context context, boolean showLoading, String loadingMessage, boolean hideLoadingOnEnd, boolean showErrorToast, ApiCallback listener) {
    // These fields are overwritten per call, so a second call on the same object redirects results
    // of a call still in flight.
    this.context = context;
    this.listener = listener;
    this.showLoading = showLoading;
    this.loadingMessage = loadingMessage;
    this.hideLoadingOnEnd = hideLoadingOnEnd;
    this.showErrorToast = showErrorToast;
    // Runs last because it reads the showLoading, context and loadingMessage values set just
    // above.
    this.showLoading();
  }
  
  /**
   * Gets the loading message to display in the loading dialog.
   *
   * @return The loading message
   */
  protected String getLoadingMessage() {
    // A null or empty message falls back to the AppResource.string.loading text.
    return TextUtils.isEmpty(this.loadingMessage) ? context.getString(AppResource.string.loading) : this.loadingMessage;
  }
  
  /**
   * Shows the loading dialog if loading is enabled for this request.
   */
  protected void showLoading() {
    if (this.showLoading) {
      LoadingDialog.show(this.context, this.getLoadingMessage());
    }
  }

  /**
   * Sends this request via {@link #sendGet()}; error toast will be shown by default.
   *
   * @param context The context to use for the request
   * @param showLoading Whether to show loading indicator
   * @param hideLoadingOnEnd Whether to hide loading when response arrives (both success and error)
   * @param listener Callback to be notified of the request result
   */
  public void requestGet(Context context, boolean showLoading, boolean hideLoadingOnEnd, ApiCallback listener) {
    requestGet(context, showLoading, null, hideLoadingOnEnd, true, listener);
  }

  /**
   * Sends this request via {@link #sendGet()} with a loading message.
   * Error toast will be shown by default.
   *
   * @param context The context to use for the request
   * @param loadingMessage Custom loading message (also determines if loading should be shown)
   * @param hideLoadingOnEnd Whether to hide loading when response arrives (both success and error)
   * @param listener Callback to be notified of the request result
   */
  public void requestGet(Context context, String loadingMessage, boolean hideLoadingOnEnd, ApiCallback listener) {
    // Loading is shown only for a non-empty message; with hideLoadingOnEnd false, the caller must
    // hide the dialog itself.
    requestGet(context, !TextUtils.isEmpty(loadingMessage), loadingMessage, hideLoadingOnEnd, true, listener);
  }

  /**
   * Sends this request via {@link #sendGet()} with a loading message and error toast control.
   *
   * @param context The context to use for the request
   * @param loadingMessage Custom loading message (also determines if loading should be shown)
   * @param hideLoadingOnEnd Whether to hide loading when response arrives (both success and error)
   * @param showErrorToast Whether to show error toast
   * @param listener Callback to be notified of the request result
   */
  public void requestGet(Context context, String loadingMessage, boolean hideLoadingOnEnd, boolean showErrorToast, ApiCallback listener) {
    requestGet(context, !TextUtils.isEmpty(loadingMessage), loadingMessage, hideLoadingOnEnd, showErrorToast, listener);
  }

  public void requestGet(Context context, ApiCallback listener) {
    requestGet(context, true, null, true, true, listener);
  }

  /**
   * Sends this request via {@link #sendGet()} with error toast control.
   * Loading will be shown and hidden by default.
   *
   * @param context The context to use for the request
   * @param showErrorToast Whether to show error toast
   * @param listener Callback to be notified of the request result
   */
  public void requestGet(Context context, boolean showErrorToast, ApiCallback listener) {
    requestGet(context, true, null, true, showErrorToast, listener);
  }

  /**
   * Sends this request via {@link #sendGet()}.
   *
   * @param context The context to use for the request
   * @param showLoading Whether to show loading indicator
   * @param loadingMessage Custom loading message
   * @param hideLoadingOnEnd Whether to hide loading when response arrives (both success and error)
   * @param showErrorToast Whether to show error toast
   * @param listener Callback to be notified of the request result
   */
  public void requestGet(Context context, boolean showLoading, String loadingMessage, boolean hideLoadingOnEnd, boolean showErrorToast, ApiCallback listener) {
    setupRequest(context, showLoading, loadingMessage, hideLoadingOnEnd, showErrorToast, listener);
    sendGet();
  }
}
