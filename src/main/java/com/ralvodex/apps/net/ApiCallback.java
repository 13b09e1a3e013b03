package com.ralvodex.apps.net;

/**
 * Interface for handling API request callbacks.
 * <p>
 * Implementations should handle both successful and failed API responses.
 */
public interface ApiCallback {
  
  /**
   * Called when the API request was successful.
   *
   * @param request The API request that was successfully processed.
   */
  void onSuccess(BaseApiRequest request);
  
  /**
   * Called when the API request failed.
   * <p>
   * This method is called for network errors, parse errors, and API-level errors.
   * @param request The API request that failed.
   */
  void onFailure(BaseApiRequest request);
}
