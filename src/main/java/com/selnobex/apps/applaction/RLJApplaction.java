/*
 * Application class for the app; it adds nothing and inherits all behaviour from BaseApplication.
 */
package com.selnobex.apps.applaction;

import com.ralvodex.apps.application.BaseApplication;

public class RLJApplaction extends BaseApplication {
}
