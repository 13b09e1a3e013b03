/*
 * Loads every article category in one request with no paging or uid. onResponse turns each entry
 * of the reply's data array into a Category and appends it to categories.
 */
package com.selnobex.apps.category.list;

import com.selnobex.apps.api.ApiRequest;
import com.selnobex.apps.api.category.model.Category;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class GetCategoryListRequest extends ApiRequest {

    public ArrayList<Category> categories = new ArrayList<Category>();

    public GetCategoryListRequest() {
        putParam("mod", "articleinfo");
        putParam("func", "get_category_list");
    }

    @Override
    protected void onResponse(JSONObject resp) {
        JSONArray data = resp.optJSONArray("data");
        // Assumes the reply carries a data array, since length() is called on it without a null
        // check.
        int len = data.length();
        for (int i = 0; i < len; i++) {
            JSONObject item = data.optJSONObject(i);
            Category category = new Category();
            category.categoryVersion = item.optString("category_version");
            category.colorImg = item.optString("color_img");
            category.colorImgMd5 = item.optString("color_img_md5");
            category.id = item.optString("id");
            category.old = item.optString("old");
            category.title = item.optString("title");
            category.whiteImg = item.optString("white_img");
            category.whiteImg2 = item.optString("white_img2");

            categories.add(category);
        }
    }
}
