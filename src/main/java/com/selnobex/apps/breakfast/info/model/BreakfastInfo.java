/*
 * Holds one article's details as filled by the breakfast info request; flags stay as strings such
 * as "0", and tagId is 0 when no tag is present.
 */
package com.selnobex.apps.breakfast.info.model;

import com.ralvodex.apps.model.ItemModel;

public class BreakfastInfo extends ItemModel {
    public String aid;
    public String visitNum;
    public String isCollect;
    public String isVisit;
    public int tagId;
    public String logoUrl;
    public String oldTitle;
}
