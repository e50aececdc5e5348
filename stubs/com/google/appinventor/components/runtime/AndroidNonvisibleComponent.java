package com.google.appinventor.components.runtime;

/**
 * Stand-in for App Inventor's AndroidNonvisibleComponent: a component that the screen does not
 * show.
 */
public abstract class AndroidNonvisibleComponent extends AndroidViewComponent {
  protected AndroidNonvisibleComponent(Form form) {
    // Unlike App Inventor, where this class only implements Component, here it joins the form's
    // components.
    super(form);
  }
}
