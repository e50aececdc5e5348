package com.google.appinventor.components.runtime.util;

/**
 * Stand-in for App Inventor's RetValManager: with no companion to send errors to, they go to
 * standard error.
 */
public class RetValManager {
  public static void sendError(String error) {
    System.err.println(error);
  }
}
