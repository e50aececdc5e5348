/*
 * Checks the Premium screen, started afresh through Form.start before each test: its rendered
 * layout, Button1's click, back, and how EventDispatcher routes events through the names bound in
 * the form environment. Tests bind components and handlers with addToFormEnvironment under symbols
 * built by misc.string$To$Symbol, and recorder returns a procedure that stores the arguments of
 * each call. Alerts and errors collect in premium.messages, which the tests compare in order.
 */
package io.zaldatec.harsukmiahra.KingGauravGTV_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Procedure;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;

public class PremiumTest {
  private Premium premium;

  @Before
  public void startPremium() throws Throwable {
    premium = (Premium) Form.start(Premium.class);
  }

  @Test
  public void opensWithItsComponentsAndFormProperties() {
    assertSame(premium, Form.getActiveForm());
    String[] lines = premium.toString().split("\n");
    // Only the start and end of the header line are fixed; the properties between them are not
    // checked.
    assertTrue(lines[0].startsWith("Premium: AccentColor=#FFFFFFFF AlignHorizontal=3 AlignVertical=2 "));
    assertTrue(lines[0].endsWith(" PrimaryColor=#FF121212 PrimaryColorDark=#FF121212 ReceiveSharedText=\"none\" ShowOptionsMenu=false"
        + " SplashIcon=\"Picsart_25-08-20_15-47-54-926.jpg\" Theme=\"AppTheme.Light.DarkActionBar\" Title=\"Premium\" TitleVisible=false"));
    assertEquals(List.of(
        "  Image1: Height=100 Picture=\"Picsart_25-08-09_13-21-49-284.png\" Width=100",
        "  Space3: Height=30",
        "  Button1: BackgroundColor=#FF02B64C FontBold=true Text=\"Watch Free With Ads\" Width=-2",
        "  Space1: Height=30",
        "  Label1: Text=\"Play All Series Without Ads @19 Per Month \" TextAlignment=1 TextColor=#FFFFFFFF Width=-2",
        "  Space2: Height=10",
        "  Button2: BackgroundColor=#FFF60A01 FontBold=true Text=\"Premium Without Ads\" Width=-2"),
        Arrays.asList(lines).subList(1, lines.length));
  }

  @Test
  public void button1AsksForPlayWhichIsNotInThisCode() {
    // The click counts as handled, yet Premium stays active and the runtime records that screen
    // Play was not found.
    assertTrue(EventDispatcher.dispatchEvent(premium.Button1, "Click"));
    assertSame(premium, Form.getActiveForm());
    assertEquals(List.of("Runtime Error: Screen not found: Play"), premium.messages);
  }

  @Test
  public void theFormProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
    assertEquals(Boolean.TRUE, premium.dispatchEvent.apply4(premium.Button1, "Button1", "Click", new Object[0]));
    // The error is shown as its title, then ": ", then its message.
    assertEquals(Values.empty, premium.process$Mnexception.apply1(new YailRuntimeError("no screen to open", "Screen Error")));
    assertEquals(List.of("Runtime Error: Screen not found: Play", "Screen Error: no screen to open"), premium.messages);
    List<List<Object>> calls = new ArrayList<>();
    premium.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder(calls));
    // With any$Button$Click bound, the generic dispatch passes the component, the flag and then
    // the extra arguments unchanged, so the recorder gets [Button2, FALSE, "extra"].
    premium.dispatchGenericEvent.apply4(premium.Button2, "Click", Boolean.FALSE, new Object[]{"extra"});
    assertEquals(List.of(List.of(premium.Button2, Boolean.FALSE, "extra")), calls);
  }

  // Button2 opening Payment is tested in PaymentTest.

  @Test
  public void backClosesTheWholeApplication() throws Throwable {
    // A second Premium opened on top of the first; back on it leaves no active form, showing that
    // back on Premium closes the application instead of returning to the earlier screen.
    Premium top = (Premium) Form.start(Premium.class);
    top.onBackPressed();
    assertNull(Form.getActiveForm());
  }

  @Test
  public void anEventFromAComponentNoLongerBoundUnderItsNameIsNotHandled() {
    Button replaced = premium.Button1;
    // Rebinding the name to a new Button means the old instance no longer matches the name
    // Button1, so its event returns false and no handler runs.
    premium.addToFormEnvironment(misc.string$To$Symbol("Button1"), new Button(premium));
    assertFalse(EventDispatcher.dispatchEvent(replaced, "Click"));
    assertTrue(premium.messages.isEmpty());
  }

  @Test
  public void anEventForANameThatIsNotBoundIsUnregistered() {
    Button stray = new Button(premium);
    EventDispatcher.registerEventForDelegation(premium, "Stray", "Click");
    // Clicking while "Stray" has no binding drops the registration, so binding the name and a
    // handler afterwards still leaves the next event unhandled and the recorder empty.
    stray.Click();
    List<List<Object>> calls = new ArrayList<>();
    premium.addToFormEnvironment(misc.string$To$Symbol("Stray"), stray);
    premium.addToFormEnvironment(misc.string$To$Symbol("Stray$Click"), recorder(calls));
    assertFalse(EventDispatcher.dispatchEvent(stray, "Click"));
    assertTrue(calls.isEmpty());
  }

  @Test
  public void aHandlerThatThrowsShowsTheErrorAlertAndIsNotHandled() {
    // A handler that throws has its error shown as an alert, and dispatchEvent then returns false.
    premium.addToFormEnvironment(misc.string$To$Symbol("Button1$Click"), new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        throw new YailRuntimeError("no screen to open", "Screen Error");
      }
    });
    assertFalse(EventDispatcher.dispatchEvent(premium.Button1, "Click"));
    assertEquals(List.of("Screen Error: no screen to open"), premium.messages);
  }

  @Test
  public void aGenericHandlerReceivesTheComponentTheFlagAndTheArguments() {
    List<List<Object>> calls = new ArrayList<>();
    premium.addToFormEnvironment(misc.string$To$Symbol("any$Button$Click"), recorder(calls));
    Button stray = new Button(premium);
    // This Button is bound under no name, so only the generic handler runs, getting the flag TRUE
    // and the extra argument.
    EventDispatcher.dispatchEvent(stray, "Click", "extra");
    assertEquals(List.of(List.of(stray, Boolean.TRUE, "extra")), calls);
  }

  @Test
  public void aFrameProcedureGivenAnArgumentOfTheWrongTypeRaisesWrongType() throws Throwable {
    assertEquals(Boolean.TRUE, premium.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Button1")));
    // The procedure needs a symbol; a plain String with the same text raises WrongType instead of
    // returning false.
    assertThrows(WrongType.class, () -> premium.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("Button1"));
  }

  /**
   * Each call appends a list view of its argument array and returns null.
   */
  private static Procedure recorder(List<List<Object>> calls) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        calls.add(Arrays.asList(args));
        return null;
      }
    };
  }
}
