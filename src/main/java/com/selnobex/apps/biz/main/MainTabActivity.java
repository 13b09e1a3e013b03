/*
 * Hosts the main tab screen: SailfishBar reports tab changes through its callback, and this
 * activity finds or creates the fragment for each tag TAB0 to TAB2, then adds, shows and hides it.
 * The chosen tab is kept in currentIndex, which is filled from an "index" intent extra and carried
 * through saved state. A local broadcast on TAG_ACTION sends the screen back to tab 0 through
 * TabTagReceiver, which is registered in onCreate and removed in onDestroy. onStop schedules
 * RestartCheckTask to store whether another app is on top, and onRestart reads that flag to
 * announce a return to the foreground and rerun the init request.
 */
package com.selnobex.apps.biz.main;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.ralvodex.apps.broadcast.LocalBroadcastUtils;
import com.ralvodex.apps.ui.activity.BaseActivity;
import com.ralvodex.apps.util.DialogUtil;
import com.selnobex.apps.util.AppConfig;
import com.selnobex.apps.R;
import com.selnobex.apps.setting.AppInitRequest;
import com.selnobex.apps.biz.dipan.DiPanFragment;
import com.selnobex.apps.biz.jiangtan.JiangTanFragment;
import com.selnobex.apps.biz.main.view.SailfishBar;
import com.selnobex.apps.biz.rela.ReLaFragment;

import java.util.List;

public class MainTabActivity extends BaseActivity implements SailfishBar.TabSelectionCallback {
	
	/**
	 * Bundle key for the tab index written in onSaveInstanceState and read back in onCreate and
	 * onRestoreInstanceState.
	 */
	private static final String KEY_CHECKED_INDEX = "checked_index";

	/**
	 * Carries no index extra, so getIndexFromIntent leaves currentIndex unchanged and a fresh
	 * instance opens on tab 0.
	 */
	public static void start(Context context) {
	     
		
		Intent intent = new Intent();
		intent.setClass(context, MainTabActivity.class);
        
		context.startActivity(intent);
	}

	public static final String TAG_ACTION = "com.starshow.tag";

	/**
	 * Index of the visible tab, 0 to 2 for TAB0 to TAB2, set in onTabSelected and from the "index"
	 * intent extra.
	 */
	private int currentIndex = 0;

	private BroadcastReceiver  tagReceiver=new TabTagReceiver(this);
	 SailfishBar              tabBar;
	private JiangTanFragment   jiangTanFragment;
	private DiPanFragment  diPanFragment;
    private ReLaFragment reLaFragment = new ReLaFragment();

	/**
	 * True until tab 2 has been selected once, so its first display skips startRefresh.
	 */
	private boolean                                           firstSelect = true;
	


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The callback has to be set before the first selectTab, because SailfishBar calls it
		// there without a null check.
		tabBar = (SailfishBar) findViewById(R.id.fragment_sailfishbar);
		tabBar.setSailfishBarCallback(this);

		int selectedIndex = getIndexFromIntent(getIntent());

		// On a fresh start currentIndex is 0 or the intent's extra; for example, an extra of 2
		// opens the third tab.
		if (savedInstanceState == null) {
			 

			tabBar.selectTab(currentIndex);
		} else {
			selectedIndex = savedInstanceState.getInt(KEY_CHECKED_INDEX);
			tabBar.selectTab(selectedIndex);
			// The fragment manager restored the opened tabs under their tags. The fields take them so
			// later taps know them, and a restored tab 2 restarts its refresh when reselected. This
			// follows the selection above, as a restored tab 2 starts its own refresh on resume.
			Fragment restored = getSupportFragmentManager().findFragmentByTag("TAB0");
			if (restored != null) {
				reLaFragment = (ReLaFragment) restored;
			}
			jiangTanFragment = (JiangTanFragment) getSupportFragmentManager().findFragmentByTag("TAB1");
			diPanFragment = (DiPanFragment) getSupportFragmentManager().findFragmentByTag("TAB2");
			firstSelect = diPanFragment == null;
		}
		
		LocalBroadcastUtils.registerAction(activity, tagReceiver, TAG_ACTION);
		
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		try 
		{
			LocalBroadcastUtils.unregister(activity, tagReceiver);
		} catch (Exception e) 
		{
		}
	}
	/**
	 * Returns the "index" extra, or -1 when the intent or the extra is absent; a found index is
	 * also stored in currentIndex.
	 */
	private int getIndexFromIntent(Intent intent) {
		if (intent == null)
			return -1;

		int index = intent.getIntExtra("index", -1);
		if (index == -1)
			return -1;

		currentIndex = index;

		return currentIndex;
	}

	private void selectTab(int index) {
		if (index == -1) {
			return;
		}
		if (tabBar != null) {
			tabBar.selectTab(index);
		}
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		selectTab(getIndexFromIntent(intent));
		setIntent(intent);

	}
	@Override
	public void onTabSelected(String tabTag) {
		// A fragment already added under this tag, including one the fragment manager restored, is
		// reused instead of building another.
		Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabTag);
		if (fragment == null) {

			if (tabTag.equals("TAB0")) {

				fragment = reLaFragment;
			} else if (tabTag.equalsIgnoreCase("TAB1")) {
				if (jiangTanFragment == null) {
					jiangTanFragment = new JiangTanFragment();
				}
				fragment = jiangTanFragment;

			} else if (tabTag.equalsIgnoreCase("TAB2")) {
				if (diPanFragment == null) {
					diPanFragment = new DiPanFragment();
				}
				fragment = diPanFragment;

			}  
			

			if (!fragment.isAdded()) {
				addFragmentToContainer(R.id.tab_content, fragment, tabTag);
			}
		}
		showFragment(fragment);

		// Moving to tab 0 or 1 pauses tab 2's refresh; selecting tab 2 restarts it, except on its
		// first selection, which firstSelect lets pass.
		if (fragment == reLaFragment) {
			currentIndex = 0;
			if(diPanFragment != null)
			{
				diPanFragment.pauseRefresh();
			}
			
		}  
		else if (fragment == jiangTanFragment) {
			currentIndex = 1;
			if(diPanFragment != null)
			{
				diPanFragment.pauseRefresh(); 
			}
		} 
		else if (fragment == diPanFragment) {
			currentIndex = 2;
			if (!firstSelect) {
				if(diPanFragment != null)
				{
					diPanFragment.startRefresh();
					
				}
				
			} else {
				firstSelect = false;
			}
		}  
	 
	}

	@Override
	public void onTabDeselected(String tabTag) {
		Fragment fragmentDeselect = getSupportFragmentManager().findFragmentByTag(tabTag);
		if (fragmentDeselect != null) {
			hideFragment(fragmentDeselect);

		}
	}

	@Override
	public void onTabReselected(String tabTag) {
		if (tabTag.equals("TAB0")) {

		} else if (tabTag.equals("TAB1")) {

		}  else if (tabTag.equals("TAB2")) {

		} 
		else if (tabTag.equals("TAB3")) {

		} 

	}

	@Override
	public Fragment createFragment() {
		return null;
	}

	@Override
	public int getLayoutId() {
		return R.layout.fragment_tab;
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt(KEY_CHECKED_INDEX, currentIndex);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		currentIndex = savedInstanceState.getInt(KEY_CHECKED_INDEX);

	}

	@Override
	public void onBackPressed() {
		try 
		{
			this.tabBar.setVisibility(View.VISIBLE);
			// Asks in a yes/no dialog whether to exit; only the yes button finishes the activity,
			// through ExitConfirmListener, and back never closes the screen directly.
			DialogUtil.showDialog(this, "提示", "是否退出应用", "是", new ExitConfirmListener(this), "否", null);  
		} catch (Exception e) {
		}
		
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		 
	}

	@Override
	public void onTabClicked(String tabTag) {
		
		
	}
	@Override
	protected void onRestart()
	{
		super.onRestart();
		try
		{
			// RestartCheckTask writes "isrestart" after the previous onStop; true means another
			// package's task was on top then, so this restart is a return from the background.
			if(  AppConfig.getBooleanWithDefault(activity, "isrestart",false)  )
			{
				System.out.println("从后台切换到前台......");
				Intent intent2 = new Intent();
				intent2.setAction("com.dada.isstart");
				LocalBroadcastUtils.send(getApplicationContext(), intent2);
				new AppInitRequest("APP_PASSWORD_PLACEHOLDER").getQuiet(activity,false, false, false,  null);
				
			}
		}
		catch(Exception e)
		{
		}
	}
	@Override
	protected void onStop()
	{
		super.onStop();
		try 
		{
			// The check waits one second after the stop and then runs on a new thread, which
			// stores its result in "isrestart".
			Thread.sleep(1000);
			new Thread(new RestartCheckTask(this)).start();
		} catch (Exception e) {
		}
		
	}
	
	/**
	 * True only when the newest running task's top activity belongs to another package; an empty
	 * task list gives false.
	 */
	public static boolean isAppInBackground(Context context)
	{

        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasks = am.getRunningTasks(1);
        if (!tasks.isEmpty()) {
            ComponentName topActivity = tasks.get(0).topActivity;
            if (!topActivity.getPackageName().equals(context.getPackageName())) {
            	return true;
            }
        }
        return false;
}
	
	
}
