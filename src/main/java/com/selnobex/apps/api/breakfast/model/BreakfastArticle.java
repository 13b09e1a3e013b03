package com.selnobex.apps.api.breakfast.model;

import com.ralvodex.apps.model.ItemModel;

/**
 * One article of a list (by category, by tag, favourites, a banner's or a push message's); it
 * travels to the detail screen as the "bean" extra.
 */
public class BreakfastArticle extends ItemModel {
	public String aid;
	public String author;
	public String categoryId;
	public String color;
	public String contentType;
	public String description;
	public String imgType;
	public String level;
	public String logoUrl;
	public String oldTitle;
	public String types;
	public String url;
	public String visitNum;
}
