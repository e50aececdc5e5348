package upi.payment;

import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the UPI payment extension; it never answers paid. Pay builds and keeps the UPI
 * request; one without a payee or a positive amount fires Transaction_Failed, any other fires
 * No_UPI_Apps, as no UPI app is on this machine. No_Internet and Payment_Cancelled would come
 * only from a UPI app's reply.
 */
public class UPI_Payment extends AndroidNonvisibleComponent {
  public String request;

  public UPI_Payment(Form container) {
    super(container);
  }

  public void PayeeName(String name) {
    set("PayeeName", name);
  }

  public void Pay(String upiId, String amount, String note) {
    request = "upi://pay?pa=" + encode(upiId) + "&pn=" + encode((String) get("PayeeName", "")) + "&am=" + encode(amount) + "&tn=" + encode(note);
    EventDispatcher.dispatchEvent(this, upiId.isEmpty() || !isPositiveNumber(amount) ? "Transaction_Failed" : "No_UPI_Apps");
  }

  private static String encode(String value) {
    return URLEncoder.encode(value, StandardCharsets.UTF_8);
  }

  private static boolean isPositiveNumber(String amount) {
    try {
      return new BigDecimal(amount).signum() > 0;
    } catch (NumberFormatException e) {
      return false;
    }
  }
}
