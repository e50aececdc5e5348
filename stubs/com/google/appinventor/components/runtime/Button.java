/*
 * Setters only record values for printing; nothing is drawn.
 */
package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Button: its look, and Click.
 */
public class Button extends AndroidViewComponent {
  public Button(Form container) {
    super(container);
  }

  public void BackgroundColor(int argb) {
    set("BackgroundColor", argb);
  }

  public void FontBold(boolean bold) {
    set("FontBold", bold);
  }

  public void Text(String text) {
    set("Text", text);
  }

  public void Width(int width) {
    set("Width", width);
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
