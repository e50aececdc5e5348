package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Image: a picture and its size.
 */
public class Image extends AndroidViewComponent {
  public Image(Form container) {
    super(container);
  }

  public void Height(int height) {
    set("Height", height);
  }

  public void Picture(String path) {
    set("Picture", path);
  }

  public void Width(int width) {
    set("Width", width);
  }
}
