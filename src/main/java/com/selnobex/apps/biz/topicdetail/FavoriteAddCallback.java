/*
 * Handles a successful add-to-favourites request by switching the fragment's favourite icon to
 * icon_cang2 and setting the shared status flag to "1", so the next click sends the cancel
 * request.
 */
package com.selnobex.apps.biz.topicdetail;

import com.ralvodex.apps.net.ApiCallback;
import com.ralvodex.apps.net.BaseApiRequest;
import com.selnobex.apps.R;

class FavoriteAddCallback
implements ApiCallback {
    final FavoriteClickListener favoriteClickListener;

    FavoriteAddCallback(FavoriteClickListener favoriteClickListener) {
        this.favoriteClickListener = favoriteClickListener;
    }

    @Override
    public void onSuccess(BaseApiRequest baseApiRequest) {
        this.favoriteClickListener.fragment.collectIcon.setBackgroundResource(R.drawable.icon_cang2);
        this.favoriteClickListener.fragment.status.isCollect = "1";
    }

    /**
     * On failure neither icon nor flag changes, so the next click tries the add request again.
     */
    @Override
    public void onFailure(BaseApiRequest baseApiRequest) {
    }
}
