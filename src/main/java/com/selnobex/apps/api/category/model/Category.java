/*
 * A plain data holder whose public string fields carry a category's id, title, version and image
 * fields.
 */
package com.selnobex.apps.api.category.model;

import com.ralvodex.apps.model.ItemModel;

/**
 * One article category from get_category_list.
 */
public class Category extends ItemModel {
	public String categoryVersion;
	public String colorImg;
	public String colorImgMd5;
	public String id;
	public String old;
	public String title;
	public String whiteImg;
	public String whiteImg2;
}
