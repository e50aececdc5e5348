package phone;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Form;
import java.io.BufferedReader;
import java.io.InputStreamReader;

/**
 * Stand-in for the phone's launcher and touch screen. Starts the screen named on the command line
 * (Premium when none is named) and prints the current screen; then, line by line, "click <button>"
 * clicks a button of that screen and "back" presses Back, and the screen prints again. Ends when no
 * screen is left or the input ends.
 */
public class Launcher {
  static final String SCREEN_PACKAGE = "io.zaldatec.harsukmiahra.KingGauravGTV_copy";

  public static void main(String[] args) throws Throwable {
    Form.start(Class.forName(SCREEN_PACKAGE + "." + (args.length > 0 ? args[0] : "Premium")));
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    for (Form screen = Form.getActiveForm(); screen != null; screen = Form.getActiveForm()) {
      System.out.println(screen);
      String line = input.readLine();
      if (line == null) {
        break;
      }
      String[] words = line.trim().split("\\s+");
      Object component = words.length == 2 && words[0].equals("click") ? component(screen, words[1]) : null;
      if (words.length == 1 && words[0].equals("back")) {
        screen.onBackPressed();
      } else if (component instanceof Button) {
        ((Button) component).Click();
      } else {
        System.out.println("Type \"click <button name>\" or \"back\".");
      }
    }
  }

  private static Object component(Form screen, String name) throws IllegalAccessException {
    try {
      return screen.getClass().getField(name).get(screen);
    } catch (NoSuchFieldException e) {
      return null;
    }
  }
}
