package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's SpaceView: empty space.
 */
public class SpaceView extends AndroidViewComponent {
  public SpaceView(Form container) {
    super(container);
  }

  public void Height(int height) {
    set("Height", height);
  }
}
