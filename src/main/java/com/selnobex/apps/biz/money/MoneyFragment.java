/*
 * Pull-to-refresh list of cash items, fetched page by page with MoneyConsumeRequest and fed to
 * MoneyListAdapter. On each resume it reloads and sets up the withdraw text from stored settings,
 * either hiding it or linking a click to an in-app withdraw check or a web page. Unfreezing an
 * item starts a chain: scan a code, take an owner id from the result, fetch the server time, post
 * UnfreezeRequest for selectedItem, then show a toast and reload.
 */
package com.selnobex.apps.biz.money;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.ralvodex.apps.net.BaseApiRequest;
import com.ralvodex.apps.ui.activity.WebviewActivity;
import com.ralvodex.apps.ui.adpter.BaseListAdapter;
import com.ralvodex.apps.ui.swipe.SwipeRefreshListFragment;
import com.ralvodex.apps.util.Logger;
import com.selnobex.apps.R;
import com.selnobex.apps.money.MoneyConsumeRequest;
import com.selnobex.apps.api.cash.model.CashItem;
import com.selnobex.apps.time.ServerTimeRequest;
import com.selnobex.apps.biz.money.adapter.MoneyListAdapter;
import com.selnobex.apps.util.AppConfig;
import com.zxing.activity.CaptureActivity;

public class MoneyFragment extends SwipeRefreshListFragment implements View.OnClickListener,MoneyListAdapter.OnItemActionListener {
	private TextView withdrawView;
	MoneyListAdapter moneyAdapter;
	/**
	 * Item picked in onUnfreeze; WithdrawCallback reads it once the scan and the time request have
	 * finished.
	 */
	CashItem selectedItem;
	@Override
	public BaseListAdapter getAdapter() {

		return createAdapter();
	}

	@Override
	public BaseApiRequest getRequest() {

		// page comes from SwipeRefreshListFragment and is sent as a string.
		return new MoneyConsumeRequest(String.valueOf(page));
	}

	@Override
	public Object getTitle() {
		return "现金";
	}

	public void initView() {
		

	}

	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		 withdrawView = (TextView)getView().findViewById(R.id.tixian);
	}
  
	
	
	
	@Override
	public int getLayoutId() {
		return R.layout.fragment_money2;
	}
	
	@Override
	public void onSuccess(BaseApiRequest apiRequest) {
		super.onSuccess(apiRequest);
		MoneyConsumeRequest consumeRequest = (MoneyConsumeRequest) apiRequest;
		onDataLoaded(consumeRequest.items);
	}

	@Override
	public void showNoDataHint() {
		super.showNoDataHint();
		getEmptyView().setEmptyImage(R.drawable.no_data_icon);
		getEmptyView().setEmptyText("暂时没有数据");
	}

	@Override
	public void reload() {
		super.reload();

	}

	@Override
	public void onResume() {
		super.onResume();
	 
		reload();
		
		// Withdraw is shown only when "is_open_cash" equals "open", ignoring case; "app" in
		// "open_type_cash" picks the in-app check, and any other value picks the web link.
		String isOpen = AppConfig.getStringWithDefault(activity, "is_open_cash","none");
		
		if(isOpen.equalsIgnoreCase("open"))
		{
			
			String convertTitle = AppConfig.getStringWithDefault(activity, "convert_title_cash"," ");
			System.out.println(">>>>>"+convertTitle);
			withdrawView.setText(convertTitle);
			
		   
		
			String openType = AppConfig.getStringWithDefault(activity, "open_type_cash","web");
			if(openType.equalsIgnoreCase("app"))
			{
				withdrawView.setOnClickListener(new WithdrawClickListener(this));
			}
			else
			{
				String convertUrl = AppConfig.getStringWithDefault(activity, "convert_url_cash", "http://www.sample-site.example");
				withdrawView.setOnClickListener(new WebLinkClickListener(this, convertTitle, convertUrl));
			
			}
		}
		else
		{
			withdrawView.setVisibility(View.INVISIBLE);
		}
	}
	
	@Override
	public void onMiddleViewChanged() {
		super.onMiddleViewChanged();
		// Opens the cash help page only when a "score_money_url" value is stored.
		String helpUrl = AppConfig.getString(activity, "score_money_url");
		if (!TextUtils.isEmpty(helpUrl)) {
			WebviewActivity.start(activity, "现金帮助", helpUrl);
		}

	}

	@Override
	public void configureRightButton(Button button) {
		super.configureRightButton(button);

		button.setText("帮助");
		button.setVisibility(View.VISIBLE);
	}
 
	public MoneyListAdapter createAdapter() {
		// Kept in moneyAdapter so WithdrawClickListener can read the list total.
		moneyAdapter = new MoneyListAdapter(activity);
		moneyAdapter.listener = this;
		return moneyAdapter;
	}
	
	
	@Override
	public void onUnfreeze(CashItem item,int position) {
		selectedItem = item;
		// Uses request code 0; onActivityResult then reads the scanner's "result" extra.
		Intent intent = new Intent(activity, CaptureActivity.class);   
		startActivityForResult(intent, 0); 
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		Logger.error(">>>>>>");
		// Only a successful scan goes on; a cancelled one does nothing.
		if (resultCode == Activity.RESULT_OK) {
			Bundle bundle = data.getExtras();
			String scanResult = bundle.getString("result");
			Logger.error(">>>>>>>>"+scanResult);
			// Surrounding whitespace is removed before the owner id is searched for.
			String ownerId = extractOwnerId(scanResult.trim());
			verifyScanResult(ownerId);
		}
	}
	private void verifyScanResult(String ownerId) {
		new ServerTimeRequest().getQuiet(activity, false, false, false, new WithdrawCallback(this,ownerId));
	}
	
	/**
	 * Takes the text after "owerid" plus one separator character, up to the first '&', or the
	 * whole input when the key is absent; in "x?owerid=42&k=v" the key sits at 2, so the cut
	 * starts at 9, giving "42&k=v" and then "42".
	 */
	public String extractOwnerId(String scanResult) {
		String ownerId;
		if (scanResult.contains("owerid")) {
			int index = scanResult.indexOf("owerid");
			ownerId = scanResult.substring(index + 7, scanResult.length());
			if (ownerId.contains("&")) {
				int ampIndex = ownerId.indexOf("&");
				System.out.println(">>>" + ampIndex);
				ownerId = ownerId.substring(0, ampIndex);
			}
			System.out.println(">>>" + index);
			System.out.println(">>>>>>" + ownerId);

		} else {
			System.out.println("null");
			ownerId = scanResult;
		}
		return ownerId;
	}

	@Override
	public void onClick(View v)
	{
		 switch (v.getId()) {
		
		 }
	}
	
}
