/*
 * Positive-button handler for the exit dialog in MainTabActivity; a click finishes that activity,
 * whatever button index arrives.
 */
package com.selnobex.apps.biz.main;

import android.content.DialogInterface;

class ExitConfirmListener implements DialogInterface.OnClickListener {
	  final MainTabActivity activity;
	  ExitConfirmListener(MainTabActivity activity){
		  super();
		  this.activity =activity;
	  }
		public void onClick(DialogInterface dialog, int which) {
			 activity.finish();
		}
	}
