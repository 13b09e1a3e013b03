package com.ralvodex.apps.broadcast;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import com.ralvodex.apps.util.Logger;

/**
 * This class encapsulates the process of broadcast sending and receiving In order to make it
 * convenient for us to use Broadcasting.
 * We can register for one kind of broadcast or for multiple kinds of broadcasts in one step.
 * <p>
 * Based on the LocalBroadcastManager mechanism of Android SDK.
 */
public class LocalBroadcastUtils {

  /**
   * Register a receiver for any local broadcasts that match the given IntentFilter.
   *
   * @param context  The context.
   * @param receiver The BroadcastReceiver to handle the broadcast.
   * @param filter   Selects the Intent broadcasts to be received.
   */
  public static void register(Context context, BroadcastReceiver receiver, IntentFilter filter) {

    // LocalBroadcastManager delivers only within this process, and getInstance keys on the
    // application context, so any Context from the app reaches the same manager.
    LocalBroadcastManager.getInstance(context).registerReceiver(receiver, filter);
  }

  /**
   * Register a receiver for any local broadcasts that match the given actions.
   *
   * @param context  The context.
   * @param receiver The BroadcastReceiver to handle the broadcast.
   * @param actions  Selects the Intent broadcasts to be received.
   */
  public static void registerActions(Context context, BroadcastReceiver receiver, String... actions) {

    IntentFilter filter = new IntentFilter();

    // An empty actions array gives a filter with no actions. Such a filter never matches, so the
    // receiver is registered but never called.
    for (int i = 0; i < actions.length; i++) {

      filter.addAction(actions[i]);
    }

    register(context, receiver, filter);
  }

  /**
   * Register a receiver for any local broadcasts that match the given action.
   *
   * @param context  The context.
   * @param receiver The BroadcastReceiver to handle the broadcast.
   * @param action   Selects the Intent broadcasts to be received.(action)
   */
  public static void registerAction(Context context, BroadcastReceiver receiver, String action) {

    IntentFilter filter = new IntentFilter();
    filter.addAction(action);
    register(context, receiver, filter);
  }

  /**
   * unregister a receiver.
   *
   * @param context  The context.
   * @param receiver The BroadcastReceiver that is being unregistered.
   */
  public static void unregister(Context context, BroadcastReceiver receiver) {

    // Pass the same receiver instance given to register. The manager keeps a reference to it until
    // this call, so unregister when the owner is destroyed.
    LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
  }

  /**
   * Broadcast to all of the receivers the given broadcast Intent.
   *
   * @param context The context.
   * @param intent  The Intent to broadcast; all receivers matching this Intent will receive
   *                the broadcast.
   */
  public static void send(Context context, Intent intent) {

    // Delivery is asynchronous: matching receivers run later on the main thread, not inside this
    // call.
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
  }

  /**
   * set the action and Broadcast to all of the receivers the given broadcast Intent.
   *
   * @param context The context.
   * @param intent  The Intent to broadcast; all receivers matching this Intent will receive
   *                the broadcast.
   * @param action  The action to set on the Intent.
   */
  public static void sendWithAction(Context context, Intent intent, String action) {

    // This changes the caller's Intent and replaces any action it already had.
    intent.setAction(action);
    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    Logger.error(">>>>>"+context+"  "+intent+"  "+action);
  }
}
