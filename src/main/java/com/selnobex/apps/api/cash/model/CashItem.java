package com.selnobex.apps.api.cash.model;

import com.ralvodex.apps.model.ItemModel;

/**
 * One row of get_money_consume: a cash record, or (kind 0) the money summary heading page 1.
 */
public class CashItem extends ItemModel {
	public String id;
	public String userId;
	public String type;
	public String state;
	public double money;
	public String addTime;
	public String endTime;
	public String usage;
	public String freezeMoney;
	public String withdrawMoney;
	public String allWithdrawMoney;
	/** 0 for the summary head (TYPE_HEAD), 1 for a record (TYPE_ITEM). */
	public int kind = 1;
}
