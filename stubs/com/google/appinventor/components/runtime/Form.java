package com.google.appinventor.components.runtime;

import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import gnu.mapping.Symbol;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/**
 * Stand-in for App Inventor's Form, the base of each screen, and for the phone's stack of open
 * screens. Starting a screen makes it the active form, builds it through $define(), then fires its
 * Initialize event. What the screen shows, and the messages it has shown, print as its text.
 */
public abstract class Form extends AndroidViewComponent implements HandlesEventDispatching {
  private static final Deque<Form> SCREENS = new ArrayDeque<>();
  final List<AndroidViewComponent> components = new ArrayList<>();
  public final List<String> messages = new ArrayList<>();

  protected Form() {
    super(null);
    setComponentName(getClass().getSimpleName());
  }

  public static Form getActiveForm() {
    return SCREENS.peek();
  }

  public static Form start(Class<?> screen) throws Throwable {
    Form form = (Form) screen.getConstructor().newInstance();
    SCREENS.push(form);
    form.$define();
    form.Initialize();
    return form;
  }

  public abstract void $define();

  public abstract Object lookupInFormEnvironment(Symbol symbol);

  /**
   * Opens the screen of that name, in this screen's package, on top of this one.
   */
  public void switchForm(String screenName) throws Throwable {
    Class<?> screen;
    try {
      screen = Class.forName(getClass().getPackageName() + "." + screenName);
    } catch (ClassNotFoundException e) {
      RuntimeErrorAlert.alert(this, false, "Screen not found: " + screenName, "Runtime Error", "OK");
      return;
    }
    start(screen);
  }

  /**
   * The Back key: BackPressed's handler may take it; otherwise this screen closes.
   */
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      SCREENS.remove(this);
    }
  }

  public void finishApplication() {
    SCREENS.clear();
  }

  public void Initialize() {
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // This component has nothing to initialize.
    }
  }

  public void showMessage(String message) {
    messages.add(message);
    System.out.println(message);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  @Override
  public String toString() {
    StringBuilder screen = new StringBuilder(super.toString());
    for (AndroidViewComponent component : components) {
      if (!(component instanceof AndroidNonvisibleComponent)) {
        screen.append("\n  ").append(component);
      }
    }
    return screen.toString();
  }

  public void AccentColor(int argb) {
    set("AccentColor", argb);
  }

  public void AlignHorizontal(int alignment) {
    set("AlignHorizontal", alignment);
  }

  public void AlignVertical(int alignment) {
    set("AlignVertical", alignment);
  }

  public void AppId(String appId) {
    set("AppId", appId);
  }

  public void AppName(String appName) {
    set("AppName", appName);
  }

  public void BackgroundImage(String path) {
    set("BackgroundImage", path);
  }

  public void PrimaryColor(int argb) {
    set("PrimaryColor", argb);
  }

  public void PrimaryColorDark(int argb) {
    set("PrimaryColorDark", argb);
  }

  public void ReceiveSharedText(String mode) {
    set("ReceiveSharedText", mode);
  }

  public void ShowOptionsMenu(boolean show) {
    set("ShowOptionsMenu", show);
  }

  public void SplashIcon(String path) {
    set("SplashIcon", path);
  }

  public void Theme(String theme) {
    set("Theme", theme);
  }

  public void Title(String title) {
    set("Title", title);
  }

  public void TitleVisible(boolean visible) {
    set("TitleVisible", visible);
  }
}
