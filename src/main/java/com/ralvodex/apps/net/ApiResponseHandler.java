package com.ralvodex.apps.net;

import com.ralvodex.apps.util.LoadingDialog;
import com.ralvodex.apps.util.Logger;
import com.loopj.android.http.JsonHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON response handler for API requests.
 * <p>
 * Handles the response from the API server,
 * including parsing the JSON response and handling errors.
 * 
 */
class ApiResponseHandler extends JsonHttpResponseHandler {
  
  /**
   * Each request owns exactly one handler, so this field never changes.
   */
  final BaseApiRequest request;
  
  /**
   * Creates a new ApiResponseHandler instance.
   *
   * @param request The API request being processed
   */
  ApiResponseHandler(BaseApiRequest request) {
    this.request = request;
  }
  
  /**
   * Called when the request fails to retrieve a response.
   * <p>
   * This method handles network errors and other connection issues.
   *
   * @param statusCode The HTTP status code (0 for connection errors)
   * @param headers The HTTP response headers
   * @param throwable The exception that caused the failure
   * @param object The JSON object returned by the server (may be null)
   */
  @Override
  public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject object) {
    super.onFailure(statusCode, headers, throwable, object);
    
    // A zero status or no JSON body counts as a network error. Otherwise the body's "error_code"
    // and "error" are reported, read as in a successful reply.
    if (0 == statusCode || null == object) {
      request.handleError(BaseApiRequest.ERROR_NET, "网络连接异常");
    } else {
      request.handleError(object.optString("error_code"), object.optString("error"));
    }
  }
  
  /**
   * Called when the request succeeds and a response is received.
   * <p>
   * This method:
   * 1. Hides any loading indicators if configured
   * 2. Checks for error codes in the response
   * 3. Reports an expired session through the success callback
   * 4. Delegates to the request's onResponse method for business logic
   * 5. Calls the success callback if provided
   *
   * @param statusCode The HTTP status code
   * @param headers The HTTP response headers
   * @param object The JSON object returned by the server
   */
  @Override
  public void onSuccess(int statusCode, Header[] headers, JSONObject object) {
    super.onSuccess(statusCode, headers, object);
    
    // Hidden before parsing, so the dialog goes away even when parsing or onResponse throws.
    if (request.hideLoadingOnEnd) {
	    LoadingDialog.hide(request.context);
    }
    if (null != object) {
      try {
        Logger.printDebug("serverApi", object.toString());
        // Any "error" key marks failure. A missing "error_code" becomes "" through optString, so
        // {"error":"x"} is reported as code "" with message "x".
        if (object.has("error")) {
          String errorMessage = object.optString("error");
          String errorCode = object.optString("error_code");
          // An expired session is reported through onSuccess, not onFailure, and without a toast.
          // Listeners must check isSessionInvalid() in onSuccess.
          if (errorCode.equals(BaseApiRequest.CODE_SESSION_INVALID)) {
          	request.setError(BaseApiRequest.CODE_SESSION_INVALID, errorMessage);
            if (request.listener != null) {
            	request.listener.onSuccess(request);
            }
          } else if (errorCode.equals(BaseApiRequest.CODE_PARAM_ERROR)) {
            request.handleError(BaseApiRequest.CODE_PARAM_ERROR, errorMessage);
          } else {
            request.handleError(errorCode, errorMessage);
          }
        } else {
          // onResponse runs before the code becomes "success". If it throws, the code stays unset
          // and the catch reports ERROR_PARSE instead.
          request.onResponse(object);
          request.setErrorCode(BaseApiRequest.RESULT_SUCCESS);
          if (request.listener != null) {
          	request.listener.onSuccess(request);
          }
        }
      } catch (Exception ex) {
        // An exception thrown inside a listener's onSuccess also lands here, so that listener then
        // also receives onFailure.
        ex.printStackTrace();
        request.handleError(BaseApiRequest.ERROR_PARSE, "数据异常");
      }
    } else {
      // A successful status with no JSON body is treated as a network error.
      request.handleError(BaseApiRequest.ERROR_NET, "网络连接异常");
    }
  }

  // A body that is not a JSON object is handled as one without an object.
  @Override
  public void onSuccess(int statusCode, Header[] headers, JSONArray array) {
    onSuccess(statusCode, headers, (JSONObject) null);
  }

  @Override
  public void onSuccess(int statusCode, Header[] headers, String text) {
    onSuccess(statusCode, headers, (JSONObject) null);
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray array) {
    onFailure(statusCode, headers, throwable, (JSONObject) null);
  }

  @Override
  public void onFailure(int statusCode, Header[] headers, String text, Throwable throwable) {
    onFailure(statusCode, headers, throwable, (JSONObject) null);
  }
}
