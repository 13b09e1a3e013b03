/*
 * A plain data holder for a tag that callers read directly. Every field is a string except num,
 * which is a long.
 */
package com.selnobex.apps.api.tag.model;

import com.ralvodex.apps.model.ItemModel;

/**
 * One tag row from get_tag_list.
 */
public class TagItem extends ItemModel {
	public String id;
	public String articleImg;
	public String bigImgUrl;
	public String iconImg;
	public String imgUrl;
	public String isFromServer;
	public long num;
	public String showLocation;
	public String tagType;
	public String tagVersion;
	public String title;
}
