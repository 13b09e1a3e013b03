package com.ralvodex.apps.constants;

/**
 * Page lifecycle event names.
 */
public class PageLifecycleEvents {

  /**
   * Event indicating a page/activity was created.
   */
  public static final String PAGE_CREATE = "页面创建";
  
  /**
   * Event indicating a page/activity was resumed/restored.
   */
  public static final String PAGE_RESTORE = "页面恢复";
  
  /**
   * Event indicating a page/activity was paused.
   */
  public static final String PAGE_PAUSE = "页面暂停";
  
  /**
   * Event indicating a page/activity was stopped.
   */
  public static final String PAGE_STOP = "页面停止";
  
  /**
   * Event indicating a page/activity was destroyed.
   */
  public static final String PAGE_DESTROY = "页面销毁";
}
