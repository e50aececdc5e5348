package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's Notifier: an alert shows on the screen as "alert: <text>".
 */
public class Notifier extends AndroidNonvisibleComponent {
  public Notifier(Form container) {
    super(container);
  }

  public void BackgroundColor(int argb) {
    set("BackgroundColor", argb);
  }

  public void ShowAlert(String notice) {
    form.showMessage("alert: " + notice);
  }
}
