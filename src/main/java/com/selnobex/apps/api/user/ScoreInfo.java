/*
 * A plain data holder in which the money amounts stay strings, while score is a double and isCheck
 * a boolean.
 */
package com.selnobex.apps.api.user;

import com.ralvodex.apps.model.ItemModel;

/**
 * The user's money and points from get_user_money_score.
 */
public class ScoreInfo extends ItemModel {
	public String isWithdraw;
	public String money;
	public String withdrawMoney;
	public String freezeMoney;
	public String allWithdrawMoney;
	public double score;
	public String allCheckScore;
	public String shareScore;
	public boolean isCheck;
}
