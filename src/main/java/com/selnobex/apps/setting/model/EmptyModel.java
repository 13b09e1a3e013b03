/*
 * ItemModel subclass that adds no fields or behaviour of its own.
 */
package com.selnobex.apps.setting.model;

import com.ralvodex.apps.model.ItemModel;

public class EmptyModel extends ItemModel {
}
