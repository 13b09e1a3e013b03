/*
 * Pairs a name with a value, both kept as plain strings.
 */
package com.selnobex.apps.invitation.model;

import com.ralvodex.apps.model.ItemModel;

public class InvitationRecord extends ItemModel {
	public String name;
	public String value;
}
