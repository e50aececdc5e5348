package com.google.appinventor.components.runtime.util;

import com.google.appinventor.components.runtime.Form;

/**
 * Stand-in for App Inventor's RuntimeErrorAlert: shows "title: message" on the screen.
 */
public class RuntimeErrorAlert {
  public static void alert(Object context, boolean flag, String message, String title, String buttonText) {
    ((Form) context).showMessage(title + ": " + message);
  }
}
