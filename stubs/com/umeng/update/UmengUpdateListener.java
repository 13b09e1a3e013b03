// Stand-in for the update service's listener: onUpdateReturned(status, info) answers an update check
// (0 an update, 1 none, 2 no wifi, 3 timeout).
package com.umeng.update;

public interface UmengUpdateListener {

	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
