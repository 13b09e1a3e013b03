package com.selnobex.apps.breakfast.category;

import com.ralvodex.apps.model.ItemModel;
import com.selnobex.apps.api.breakfast.model.BreakfastArticle;

/**
 * One banner of the first list page. Type "2" banners carry an article; the others a link.
 */
public class AdItem extends ItemModel {
	public String type;
	public String title;
	public String imgUrl;
	public String linkUrl;
	public BreakfastArticle article = new BreakfastArticle();
}
