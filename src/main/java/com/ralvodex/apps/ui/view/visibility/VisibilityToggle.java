/*
 * Contract for views that can be shown and hidden on request.
 */
package com.ralvodex.apps.ui.view.visibility;

/**
 * 可切换可见性的视图
 */
public interface VisibilityToggle {

    public void show();

    public void hide();

}
