/*
 * Checks the Payment screen that Premium's Button2 opens, using a store file whose lines each test
 * supplies. openPayment starts from the Premium made fresh before each test, writes the lines to a
 * file in a per-test temporary folder, names that file in the "firebase.store" system property,
 * clicks Button2 and takes the active form as Payment. The tests then check Payment's rendered
 * layout, the payee label, the request Button1 builds, the alert for each UPI reply and where back
 * leads. The @After step clears the property, so no test sees another test's store.
 */
package io.zaldatec.harsukmiahra.KingGauravGTV_copy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.mapping.Values;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PaymentTest {
  /**
   * Each test gets its own folder, deleted afterwards, so the fixed file name can be reused;
   * newFile fails if that name already exists, so openPayment can run only once per test.
   */
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  private Premium premium;

  @Before
  public void startPremium() throws Throwable {
    premium = (Premium) Form.start(Premium.class);
  }

  @After
  public void forgetTheDatabase() {
    // System properties live for the whole JVM, so without this a later test would still read the
    // last store written here.
    System.clearProperty("firebase.store");
  }

  /**
   * Clicks Premium's Button2 with the database holding these lines.
   */
  private Payment openPayment(String database) throws IOException {
    File store = folder.newFile("firebase.properties");
    Files.writeString(store.toPath(), database);
    // Set before the click, so the Payment opened by it reads this store.
    System.setProperty("firebase.store", store.getPath());
    premium.Button2.Click();
    // The click makes the new screen the active form; the cast fails if Button2 opened anything
    // else.
    return (Payment) Form.getActiveForm();
  }

  @Test
  public void button2OnPremiumOpensPaymentWithThePayeeFromTheDatabase() throws IOException {
    Payment payment = openPayment("UPI_ID=shop@upi\n");
    String[] lines = payment.toString().split("\n");
    // Only the end of the header line is compared.
    assertTrue(lines[0].endsWith(" Title=\"Payment\" TitleVisible=false"));
    assertEquals(List.of(
        "  Image1: Height=100 Picture=\"Picsart_25-08-09_13-21-49-284.png\" Width=100",
        "  Space1: Height=30",
        "  Label1: FontBold=true Text=\"Premium Without Ads\" TextAlignment=1 TextColor=#FFFFFFFF Width=-2",
        "  Space2: Height=10",
        "  Label2: Text=\"Play All Series Without Ads @19 Per Month \" TextAlignment=1 TextColor=#FFFFFFFF Width=-2",
        "  Space3: Height=30",
        "  Label3: Text=\"Pay To\" TextColor=#FFFFFFFF",
        "  Label4: FontBold=true TextColor=#FFFFFFFF Text=\"shop@upi\"",
        "  Label5: Text=\"Amount\" TextColor=#FFFFFFFF",
        "  Label6: FontBold=true Text=\"19\" TextColor=#FFFFFFFF",
        "  Button1: BackgroundColor=#FFF60A01 FontBold=true Text=\"Pay Now\" Width=-2",
        "  Space4: Height=10",
        "  Label7: Text=\"You will pay in your UPI app\" TextAlignment=1 TextColor=#FFFFFFFF Width=-2",
        "  Space5: Height=30"),
        Arrays.asList(lines).subList(1, lines.length));
  }

  @Test
  public void withNoPayeeInTheDatabaseLabel4StaysEmpty() throws IOException {
    // Only the UPI_ID key fills Label4, so a store holding a different key leaves its text "".
    Payment payment = openPayment("OTHER_ID=shop@upi\n");
    assertEquals("", payment.Label4.Text());
  }

  @Test
  public void payingWithAPayeeBuildsTheRequestAndFindsNoUpiApp() throws IOException {
    Payment payment = openPayment("UPI_ID=shop@upi\n");
    payment.Button1.Click();
    // The payee "shop@upi" is form-encoded as "shop%40upi", the amount is 19, and the spaces in
    // the note become '+'; the alert that follows is the one for no UPI app.
    assertEquals("upi://pay?pa=shop%40upi&pn=StarlightPlay&am=19&tn=Premium+Without+Ads", payment.UPI_Payment1.request);
    assertEquals(List.of("alert: No UPI App Found"), payment.messages);
  }

  @Test
  public void payingWithNoPayeeFails() throws IOException {
    // An empty store has no UPI_ID, so paying ends in the failure alert.
    Payment payment = openPayment("");
    payment.Button1.Click();
    assertEquals(List.of("alert: Transaction Failed"), payment.messages);
  }

  @Test
  public void eachReplyOfAUpiAppShowsItsAlert() throws IOException {
    Payment payment = openPayment("");
    // Each reply name is an event of UPI_Payment1; true means a handler took it, and the alerts
    // are expected in reply order.
    for (String reply : List.of("No_Internet", "No_UPI_Apps", "Payment_Cancelled", "Transaction_Failed")) {
      assertTrue(EventDispatcher.dispatchEvent(payment.UPI_Payment1, reply));
    }
    assertEquals(List.of("alert: No Internet Connection", "alert: No UPI App Found", "alert: Payment Cancelled", "alert: Transaction Failed"),
        payment.messages);
  }

  @Test
  public void theFormProceduresTakeTheArgumentsOfTheirMethods() throws Throwable {
    Payment payment = openPayment("");
    // The procedures are called through apply4 and apply1 with the arguments in the same order as
    // the Java methods take them.
    assertEquals(Boolean.TRUE, payment.dispatchEvent.apply4(payment.UPI_Payment1, "UPI_Payment1", "No_Internet", new Object[0]));
    assertEquals(Values.empty, payment.dispatchGenericEvent.apply4(payment.UPI_Payment1, "No_Internet", Boolean.TRUE, new Object[0]));
    assertEquals(Values.empty, payment.process$Mnexception.apply1(new YailRuntimeError("no payee", "Payment Error")));
    // Only two messages are recorded: the alert from dispatching No_Internet and the exception's
    // title and message joined by ": ". The generic dispatch adds none.
    assertEquals(List.of("alert: No Internet Connection", "Payment Error: no payee"), payment.messages);
  }

  @Test
  public void backReturnsToPremium() throws IOException {
    openPayment("").onBackPressed();
    // assertSame shows that back restores the Premium made in startPremium rather than a new one.
    assertSame(premium, Form.getActiveForm());
  }
}
