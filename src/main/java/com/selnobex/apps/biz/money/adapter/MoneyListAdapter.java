/*
 * Binds CashItem rows to two row layouts and gives each row's button a listener chosen by its
 * state. getItemViewType picks head or item from kind, and getView inflates or reuses a view with
 * a ViewHolder kept in its tag. Head rows also set totalAmount. Item rows take their text, icon
 * and listener from state: "0" hands off to the OnItemActionListener through
 * UnfreezeClickListener, while "1" and "-1" send a delete request whose callback removes the row.
 */
package com.selnobex.apps.biz.money.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.selnobex.apps.R;
import com.selnobex.apps.api.cash.model.CashItem;

/**
 * Lists CashItem rows. An item whose kind is 0 gets the head layout and every other item gets the
 * item layout.
 */
public class MoneyListAdapter extends BaseListAdapter<CashItem> {

	/**
	 * Values returned by getItemViewType; ListView requires them to lie in 0 to getViewTypeCount()
	 * - 1.
	 */
	public interface ViewType {
		public static final int TYPE_HEAD = 0;
		public static final int TYPE_ITEM = 1;
	}

	/**
	 * Set from money each time a head row is bound, so it holds 0 until a head row has been shown.
	 */
	public double totalAmount;
	
	public interface OnItemActionListener {
		void onUnfreeze(CashItem item, int position);
	}

	/**
	 * Set by the host screen and read at click time; while it is null, tapping the unfreeze button
	 * does nothing.
	 */
	public OnItemActionListener listener;

	public MoneyListAdapter(Context context) {
		super(context);
	}
	
	@Override
	public int getItemViewType(int position) {
		CashItem item = getItem(position);
		return item.kind == ViewType.TYPE_HEAD ? ViewType.TYPE_HEAD : ViewType.TYPE_ITEM;
	}

	@Override
	public int getViewTypeCount() {
		// Must equal the number of ViewType values so ListView keeps separate recycle pools and
		// never hands a head view to an item row.
		return 2;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		int type = getItemViewType(position);
		ViewHolder holder;
		// A recycled convertView comes from the pool of the same view type, so its tag holds a
		// holder whose fields for that layout are already filled.
		if (convertView == null) {
			holder = new ViewHolder();
			if(type==ViewType.TYPE_HEAD){
				convertView = inflater.inflate(R.layout.item_money_head, null);
				holder.titleView=(TextView) convertView.findViewById(R.id.title_money);
				holder.leftView=(TextView) convertView.findViewById(R.id.money_l);
				holder.rightView=(TextView) convertView.findViewById(R.id.money_r);
			}else{
				convertView = inflater.inflate(R.layout.item_moneys, null);
				holder.amountView = (TextView) convertView.findViewById(R.id.money);
				holder.rewardView = (TextView) convertView.findViewById(R.id.jiangli);
				holder.unfreezeButton = (ImageButton) convertView.findViewById(R.id.jiedong);
				holder.messageView=(TextView)convertView.findViewById(R.id.message);
			}
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		CashItem  item = getItem(position);
		if(type==ViewType.TYPE_HEAD){
			totalAmount=item.money;
			holder.titleView.setText(item.money+"元");
			holder.leftView.setText(item.freezeMoney);
			holder.rightView.setText(item.allWithdrawMoney);
		}else{
			
			holder.amountView.setText(item.money+"元");
			holder.rewardView.setText(item.usage);
			// The listener and icon are set again on every bind because a recycled view still
			// carries those of the row it showed before; a state other than "0", "1" or "-1"
			// leaves them as they were.
			if(item.state.equalsIgnoreCase("0")){//正在冻结
				holder.messageView.setText(item.endTime+" 过期");
				holder.unfreezeButton.setBackgroundResource(R.drawable.icon_jiedong);
				holder.unfreezeButton.setOnClickListener(new UnfreezeClickListener(this, item, position));
			}else if(item.state.equalsIgnoreCase("1")){//已解冻
				holder.messageView.setText("可提现");
				holder.unfreezeButton.setBackgroundResource(R.drawable.icon_shanchu2);
				holder.unfreezeButton.setOnClickListener(new DeleteClickListener(this, item));
			}else if(item.state.equalsIgnoreCase("-1")){//已过期
				holder.messageView.setText("已过期");
				holder.unfreezeButton.setBackgroundResource(R.drawable.icon_shanchu);
				holder.unfreezeButton.setOnClickListener(new RemoveClickListener(this, item));
			}
		}
			
		return convertView;
	}

	public class ViewHolder {
		public TextView titleView;
		public TextView leftView;
		public TextView rightView;
		public TextView extraText;
		public TextView extraValue;
		public TextView amountView;
		public TextView rewardView;
		public TextView messageView;
		public ImageButton unfreezeButton;
	}

	/**
	 * Returns money of the last head row bound, or 0 if none has been bound.
	 */
	public double getTotalAmount() {
		return totalAmount;
	}
}
