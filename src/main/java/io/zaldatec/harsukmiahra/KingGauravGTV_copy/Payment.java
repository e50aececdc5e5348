/*
 * Builds one App Inventor screen whose logic runs as Kawa Scheme procedures wrapped in
 * ModuleMethod objects bound to a shared frame. $define calls run. When the REPL flag is set, run
 * applies properties straight away; otherwise it queues component descriptors, handler bindings
 * and event names in cons lists. $define then registers the queued events, builds each component
 * inside the form, forces the queued form setup, runs each component's property setter and calls
 * each component's Initialize. At runtime dispatchEvent finds a handler by component and event
 * name in the form environment. Initialize asks the database for the payee ID, GotValue writes it
 * into Label4, and a click passes the texts of Label4, Label6 and Label1 to the UPI component.
 */
package io.zaldatec.harsukmiahra.KingGauravGTV_copy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.FirebaseDB;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

import upi.payment.UPI_Payment;

/**
 * Screen named "Payment": shows what the premium plan costs and whom it is paid to, reads the payee
 * from the database when it starts, and pays through the UPI extension. Every selector passed to a
 * ModuleMethod here must match a case in Payment$frame.
 */
public class Payment extends Form implements Runnable {
  /**
   * Holds the live instance of this screen. run sets it to null, and $define assigns it only after
   * run has returned, so while the component lists are being queued it reads as null.
   */
  public static Payment Payment;
  /**
   * Static, yet assigned in every constructor call, so it wraps the frame of the most recently
   * built instance. $define registers it as the initializer of the global *the-null-value*.
   */
  static ModuleMethod nullValueProc = null;
  /**
   * Wrapped in a Promise by run's non-REPL branch. $define forces it before any component property
   * setter runs, so form properties are in place first.
   */
  static ModuleMethod formInitProc = null;
  /**
   * Each component has a pair of procedures. The Repl one goes to runtime.addComponentWithinRepl
   * and runs at once. The Add one is stored as the fourth element of the component's descriptor
   * and is applied by $define only after every component exists.
   */
  static ModuleMethod image1ReplProc = null;
  static ModuleMethod image1AddProc = null;
  static ModuleMethod space1ReplProc = null;
  static ModuleMethod space1AddProc = null;
  static ModuleMethod label1ReplProc = null;
  static ModuleMethod label1AddProc = null;
  static ModuleMethod space2ReplProc = null;
  static ModuleMethod space2AddProc = null;
  static ModuleMethod label2ReplProc = null;
  static ModuleMethod label2AddProc = null;
  static ModuleMethod space3ReplProc = null;
  static ModuleMethod space3AddProc = null;
  static ModuleMethod label3ReplProc = null;
  static ModuleMethod label3AddProc = null;
  static ModuleMethod label4ReplProc = null;
  static ModuleMethod label4AddProc = null;
  static ModuleMethod label5ReplProc = null;
  static ModuleMethod label5AddProc = null;
  static ModuleMethod label6ReplProc = null;
  static ModuleMethod label6AddProc = null;
  static ModuleMethod button1ReplProc = null;
  static ModuleMethod button1AddProc = null;
  static ModuleMethod space4ReplProc = null;
  static ModuleMethod space4AddProc = null;
  static ModuleMethod label7ReplProc = null;
  static ModuleMethod label7AddProc = null;
  static ModuleMethod upiPayment1ReplProc = null;
  static ModuleMethod upiPayment1AddProc = null;
  static ModuleMethod firebaseDatabase1ReplProc = null;
  static ModuleMethod firebaseDatabase1AddProc = null;
  static ModuleMethod notifier1ReplProc = null;
  static ModuleMethod notifier1AddProc = null;
  static ModuleMethod space5ReplProc = null;
  static ModuleMethod space5AddProc = null;
  /**
   * readResolve hands back the canonical symbol for each name, so these constants work as keys in
   * the form and global environments and in the runtime's property calls.
   */
  static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
  static final SimpleSymbol DISPATCH_GENERIC_EVENT_SYMBOL;
  static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
  static final SimpleSymbol SEND_ERROR_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
  static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
  static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
  static final SimpleSymbol GET_SIMPLE_NAME_SYMBOL;
  /**
   * Type tags that setAndCoerceProperty$Ex and callComponentMethod use to coerce a value before it
   * reaches a component property or method.
   */
  static final SimpleSymbol TEXT_TYPE;
  static final SimpleSymbol NUMBER_TYPE;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol ANY_TYPE;
  /**
   * Each of these symbols must spell exactly the name of the matching public component field
   * below. $define stores each new component with SlotSet.set-field! under this name and later
   * reads it back with SlotGet, so a renamed field would break both steps.
   */
  static final SimpleSymbol IMAGE1;
  static final SimpleSymbol SPACE1;
  static final SimpleSymbol LABEL1;
  static final SimpleSymbol SPACE2;
  static final SimpleSymbol LABEL2;
  static final SimpleSymbol SPACE3;
  static final SimpleSymbol LABEL3;
  static final SimpleSymbol LABEL4;
  static final SimpleSymbol LABEL5;
  static final SimpleSymbol LABEL6;
  static final SimpleSymbol BUTTON1;
  static final SimpleSymbol SPACE4;
  static final SimpleSymbol LABEL7;
  static final SimpleSymbol UPI_PAYMENT1;
  static final SimpleSymbol FIREBASE_DATABASE1;
  static final SimpleSymbol NOTIFIER1;
  static final SimpleSymbol SPACE5;
  /**
   * Property names passed to setAndCoerceProperty$Ex and getProperty$1. The runtime resolves them
   * on the component at call time.
   */
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol PICTURE;
  static final SimpleSymbol FONT_BOLD;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol PAYEE_NAME;
  static final SimpleSymbol FIREBASE_URL;
  static final SimpleSymbol PROJECT_BUCKET;
  /**
   * Each event has two symbols: the bare event name, which goes into events$Mnto$Mnregister, and
   * the Component$Event name, which is the form-environment key holding the handler. lookupHandler
   * must rebuild that same key from the component and event strings.
   */
  static final SimpleSymbol INITIALIZE;
  static final SimpleSymbol INITIALIZE_SYMBOL;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
  static final SimpleSymbol NO_INTERNET;
  static final SimpleSymbol NO_INTERNET_SYMBOL;
  static final SimpleSymbol NO_UPI_APPS;
  static final SimpleSymbol NO_UPI_APPS_SYMBOL;
  static final SimpleSymbol PAYMENT_CANCELLED;
  static final SimpleSymbol PAYMENT_CANCELLED_SYMBOL;
  static final SimpleSymbol TRANSACTION_FAILED;
  static final SimpleSymbol TRANSACTION_FAILED_SYMBOL;
  static final SimpleSymbol GOT_VALUE;
  static final SimpleSymbol GOT_VALUE_SYMBOL;
  /**
   * Method names passed to runtime.callComponentMethod, each paired with one of the *_ARG_TYPES
   * lists declared below.
   */
  static final SimpleSymbol GET_VALUE;
  static final SimpleSymbol PAY;
  static final SimpleSymbol SHOW_ALERT;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final SimpleSymbol APP_ID;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol SPLASH_ICON;
  static final SimpleSymbol THEME;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol TITLE_VISIBLE;
  /**
   * Name of the only global variable this screen registers. $define binds it with nullValueProc as
   * its initializer.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  /**
   * Fully qualified class names kept as strings. In $define, Invoke.make turns each one into an
   * instance, passing the containing form to the constructor.
   */
  static final FString IMAGE_CLASS;
  static final FString SPACE_VIEW_CLASS;
  static final FString LABEL_CLASS;
  static final FString BUTTON_CLASS;
  static final FString FIREBASE_DB_CLASS;
  static final FString NOTIFIER_CLASS;
  static final FString UPI_PAYMENT_CLASS;
  /**
   * Sizes and enum-like numbers fed to NUMBER_TYPE properties. The same constant is shared
   * wherever two components use the same value, for example SPACER_HEIGHT for Space1, Space3 and
   * Space5.
   */
  static final IntNum IMAGE1_SIZE;
  static final IntNum SPACER_HEIGHT;
  static final IntNum SMALL_SPACER_HEIGHT;
  static final IntNum WIDTH_FILL_PARENT;
  static final IntNum TEXT_ALIGNMENT_CENTER;
  static final IntNum TEXT_COLOR_WHITE;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final IntNum ACCENT_COLOR_VALUE;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  /**
   * Argument type lists, one tag per parameter and in parameter order. GetValue takes a text tag
   * and an any-typed default, Pay takes three texts, and ShowAlert takes one text. Adding or
   * removing an argument at a call site means changing its list as well.
   */
  static final PairWithPosition GET_VALUE_ARG_TYPES;
  static final PairWithPosition PAY_ARG_TYPES;
  static final PairWithPosition SHOW_ALERT_ARG_TYPES;
  /**
   * Debug flag for the form. run always sets it to FALSE.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Each component field stays null until $define creates the component and sets the field by name
   * through set-field!.
   */
  public Button Button1;
  public FirebaseDB Firebase_Database1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public Label Label7;
  public Notifier Notifier1;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public SpaceView Space5;
  public UPI_Payment UPI_Payment1;
  /**
   * These four lists are built by prepending in run, so they hold entries newest first. $define
   * reverses the component, global-variable and after-creation lists to restore declaration order,
   * but walks the event list as stored.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps the form name, every component name and every handler's Component$Event name to its
   * object. It is created fresh in each run call.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds global variable values. Its name is the form name followed by "-global-vars", e.g.
   * "Payment-global-vars".
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Per-instance wrappers for the form's helper procedures and event handlers. Each wraps the
   * frame built in the constructor with a fixed selector number, so changing a number without
   * changing the frame breaks the call.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Payment$Initialize;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod UPI_Payment1$No_Internet;
  public final ModuleMethod UPI_Payment1$No_UPI_Apps;
  public final ModuleMethod UPI_Payment1$Payment_Cancelled;
  public final ModuleMethod UPI_Payment1$Transaction_Failed;
  public final ModuleMethod Firebase_Database1$GotValue;

  static {
    // Any failure while building a constant is rethrown unchecked, which makes class loading fail
    // instead of leaving a constant null.
    try {
      LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_GENERIC_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      GET_SIMPLE_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
      SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      LABEL3 = (SimpleSymbol) new SimpleSymbol("Label3").readResolve();
      LABEL4 = (SimpleSymbol) new SimpleSymbol("Label4").readResolve();
      LABEL5 = (SimpleSymbol) new SimpleSymbol("Label5").readResolve();
      LABEL6 = (SimpleSymbol) new SimpleSymbol("Label6").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      SPACE4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
      LABEL7 = (SimpleSymbol) new SimpleSymbol("Label7").readResolve();
      UPI_PAYMENT1 = (SimpleSymbol) new SimpleSymbol("UPI_Payment1").readResolve();
      FIREBASE_DATABASE1 = (SimpleSymbol) new SimpleSymbol("Firebase_Database1").readResolve();
      NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      SPACE5 = (SimpleSymbol) new SimpleSymbol("Space5").readResolve();
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      PAYEE_NAME = (SimpleSymbol) new SimpleSymbol("PayeeName").readResolve();
      FIREBASE_URL = (SimpleSymbol) new SimpleSymbol("FirebaseURL").readResolve();
      PROJECT_BUCKET = (SimpleSymbol) new SimpleSymbol("ProjectBucket").readResolve();
      INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      INITIALIZE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Payment$Initialize").readResolve();
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      NO_INTERNET = (SimpleSymbol) new SimpleSymbol("No_Internet").readResolve();
      NO_INTERNET_SYMBOL = (SimpleSymbol) new SimpleSymbol("UPI_Payment1$No_Internet").readResolve();
      NO_UPI_APPS = (SimpleSymbol) new SimpleSymbol("No_UPI_Apps").readResolve();
      NO_UPI_APPS_SYMBOL = (SimpleSymbol) new SimpleSymbol("UPI_Payment1$No_UPI_Apps").readResolve();
      PAYMENT_CANCELLED = (SimpleSymbol) new SimpleSymbol("Payment_Cancelled").readResolve();
      PAYMENT_CANCELLED_SYMBOL = (SimpleSymbol) new SimpleSymbol("UPI_Payment1$Payment_Cancelled").readResolve();
      TRANSACTION_FAILED = (SimpleSymbol) new SimpleSymbol("Transaction_Failed").readResolve();
      TRANSACTION_FAILED_SYMBOL = (SimpleSymbol) new SimpleSymbol("UPI_Payment1$Transaction_Failed").readResolve();
      GOT_VALUE = (SimpleSymbol) new SimpleSymbol("GotValue").readResolve();
      GOT_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("Firebase_Database1$GotValue").readResolve();
      GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
      PAY = (SimpleSymbol) new SimpleSymbol("Pay").readResolve();
      SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Payment").readResolve();
      IMAGE_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      SPACE_VIEW_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      BUTTON_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      FIREBASE_DB_CLASS = new FString("com.google.appinventor.components.runtime.FirebaseDB");
      NOTIFIER_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
      UPI_PAYMENT_CLASS = new FString("upi.payment.UPI_Payment");
      IMAGE1_SIZE = IntNum.make(100);
      SPACER_HEIGHT = IntNum.make(30);
      SMALL_SPACER_HEIGHT = IntNum.make(10);
      WIDTH_FILL_PARENT = IntNum.make(-2);
      TEXT_ALIGNMENT_CENTER = IntNum.make(1);
      TEXT_COLOR_WHITE = IntNum.make(new int[]{-1, 0});
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-652799, 0});
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-15592942, 0});
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-15592942, 0});
      GET_VALUE_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(ANY_TYPE, LList.Empty, "Payment.yail", 0), "Payment.yail", 0);
      PAY_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "Payment.yail", 0), "Payment.yail", 0), "Payment.yail", 0);
      SHOW_ALERT_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "Payment.yail", 0);
    } catch (Throwable th) {
      // The `throw` keyword only satisfies the compiler's flow rules, because rethrow never
      // returns normally.
      throw rethrow(th);
    }
  }

  public Payment() {
    // Registers the module with Kawa before any ModuleMethod is built on it.
    ModuleInfo.register(this);
    Payment$frame frame = new Payment$frame();
    // The frame calls back into this instance through its form field, so this link must be set
    // before any ModuleMethod built on the frame is applied.
    frame.form = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // The static procedure fields are reassigned on each construction, unlike the final instance
    // fields above.
    nullValueProc = new ModuleMethod(frame, 17, null, 0);
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formInitProc = new ModuleMethod(frame, 19, null, 0);
    this.Payment$Initialize = new ModuleMethod(frame, 20, INITIALIZE_SYMBOL, 0);
    image1ReplProc = new ModuleMethod(frame, 21, null, 0);
    image1AddProc = new ModuleMethod(frame, 22, null, 0);
    space1ReplProc = new ModuleMethod(frame, 23, null, 0);
    space1AddProc = new ModuleMethod(frame, 24, null, 0);
    label1ReplProc = new ModuleMethod(frame, 25, null, 0);
    label1AddProc = new ModuleMethod(frame, 26, null, 0);
    space2ReplProc = new ModuleMethod(frame, 27, null, 0);
    space2AddProc = new ModuleMethod(frame, 28, null, 0);
    label2ReplProc = new ModuleMethod(frame, 29, null, 0);
    label2AddProc = new ModuleMethod(frame, 30, null, 0);
    space3ReplProc = new ModuleMethod(frame, 31, null, 0);
    space3AddProc = new ModuleMethod(frame, 32, null, 0);
    label3ReplProc = new ModuleMethod(frame, 33, null, 0);
    label3AddProc = new ModuleMethod(frame, 34, null, 0);
    label4ReplProc = new ModuleMethod(frame, 35, null, 0);
    label4AddProc = new ModuleMethod(frame, 36, null, 0);
    label5ReplProc = new ModuleMethod(frame, 37, null, 0);
    label5AddProc = new ModuleMethod(frame, 38, null, 0);
    label6ReplProc = new ModuleMethod(frame, 39, null, 0);
    label6AddProc = new ModuleMethod(frame, 40, null, 0);
    button1ReplProc = new ModuleMethod(frame, 41, null, 0);
    button1AddProc = new ModuleMethod(frame, 42, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 43, BUTTON1_CLICK_SYMBOL, 0);
    space4ReplProc = new ModuleMethod(frame, 44, null, 0);
    space4AddProc = new ModuleMethod(frame, 45, null, 0);
    label7ReplProc = new ModuleMethod(frame, 46, null, 0);
    label7AddProc = new ModuleMethod(frame, 47, null, 0);
    upiPayment1ReplProc = new ModuleMethod(frame, 48, null, 0);
    upiPayment1AddProc = new ModuleMethod(frame, 49, null, 0);
    this.UPI_Payment1$No_Internet = new ModuleMethod(frame, 50, NO_INTERNET_SYMBOL, 0);
    this.UPI_Payment1$No_UPI_Apps = new ModuleMethod(frame, 51, NO_UPI_APPS_SYMBOL, 0);
    this.UPI_Payment1$Payment_Cancelled = new ModuleMethod(frame, 52, PAYMENT_CANCELLED_SYMBOL, 0);
    this.UPI_Payment1$Transaction_Failed = new ModuleMethod(frame, 53, TRANSACTION_FAILED_SYMBOL, 0);
    firebaseDatabase1ReplProc = new ModuleMethod(frame, 54, null, 0);
    firebaseDatabase1AddProc = new ModuleMethod(frame, 55, null, 0);
    this.Firebase_Database1$GotValue = new ModuleMethod(frame, 56, GOT_VALUE_SYMBOL, 8194);
    notifier1ReplProc = new ModuleMethod(frame, 57, null, 0);
    notifier1AddProc = new ModuleMethod(frame, 58, null, 0);
    space5ReplProc = new ModuleMethod(frame, 59, null, 0);
    space5AddProc = new ModuleMethod(frame, 60, null, 0);
  }

  /**
   * Returns Java null. It has no side effects.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Rebuilds this form's environments and queues, then declares every component and handler in a
   * fixed order. The order in which components are declared here is the order in which $define
   * creates and initializes them.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module's top-level code so that its globals, such as the REPL flag, hold
    // values before they are read below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = FORM_NAME;
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
    // Cleared so that the static reference only points at a form whose $define has got past run.
    Payment = null;
    this.form$Mnname$Mnsymbol = formName;
    // Emptied on each run, so calling run again does not stack duplicate components or events on
    // top of older ones.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In the REPL, properties apply straight away and each result is written to the consumer.
    // Otherwise form setup is postponed until $define forces the Promise, after every component
    // exists.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "StarlightPlay", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, BACKGROUND_IMAGE, "movie-background-collage_23-2149876004.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, SPLASH_ICON, "Picsart_25-08-20_15-47-54-926.jpg", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(formName, TITLE, "Payment", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formInitProc));
    }
    // Binds the Initialize handler under Payment$Initialize. That is the key lookupHandler builds
    // for component "Payment" and event "Initialize", so dispatchEvent can find it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(INITIALIZE_SYMBOL, this.Payment$Initialize);
    } else {
      addToFormEnvironment(INITIALIZE_SYMBOL, this.Payment$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered for delegation right away. Otherwise addToEvents
      // queues it and $define registers it later.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Payment", "Initialize");
    } else {
      addToEvents(formName, INITIALIZE);
    }
    // Cleared before the component is declared. The field is filled only in $define, so reading it
    // earlier yields null.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, IMAGE_CLASS, IMAGE1, image1ReplProc), consumer);
    } else {
      // Queues the descriptor (form, class name, component name, Add initializer), which $define
      // reads back by position.
      addToComponents(formName, IMAGE_CLASS, IMAGE1, image1AddProc);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE_VIEW_CLASS, SPACE1, space1ReplProc), consumer);
    } else {
      addToComponents(formName, SPACE_VIEW_CLASS, SPACE1, space1AddProc);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS, LABEL1, label1ReplProc), consumer);
    } else {
      addToComponents(formName, LABEL_CLASS, LABEL1, label1AddProc);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE_VIEW_CLASS, SPACE2, space2ReplProc), consumer);
    } else {
      addToComponents(formName, SPACE_VIEW_CLASS, SPACE2, space2AddProc);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS, LABEL2, label2ReplProc), consumer);
    } else {
      addToComponents(formName, LABEL_CLASS, LABEL2, label2AddProc);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE_VIEW_CLASS, SPACE3, space3ReplProc), consumer);
    } else {
      addToComponents(formName, SPACE_VIEW_CLASS, SPACE3, space3AddProc);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS, LABEL3, label3ReplProc), consumer);
    } else {
      addToComponents(formName, LABEL_CLASS, LABEL3, label3AddProc);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS, LABEL4, label4ReplProc), consumer);
    } else {
      addToComponents(formName, LABEL_CLASS, LABEL4, label4AddProc);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS, LABEL5, label5ReplProc), consumer);
    } else {
      addToComponents(formName, LABEL_CLASS, LABEL5, label5AddProc);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS, LABEL6, label6ReplProc), consumer);
    } else {
      addToComponents(formName, LABEL_CLASS, LABEL6, label6AddProc);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BUTTON_CLASS, BUTTON1, button1ReplProc), consumer);
    } else {
      addToComponents(formName, BUTTON_CLASS, BUTTON1, button1AddProc);
    }
    // Binds the Pay Now click handler. dispatchEvent only runs it if Button1 is bound in the form
    // environment to the same object that raised the event.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK_SYMBOL, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE_VIEW_CLASS, SPACE4, space4ReplProc), consumer);
    } else {
      addToComponents(formName, SPACE_VIEW_CLASS, SPACE4, space4AddProc);
    }
    this.Label7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL_CLASS, LABEL7, label7ReplProc), consumer);
    } else {
      addToComponents(formName, LABEL_CLASS, LABEL7, label7AddProc);
    }
    // The UPI component is declared before its four outcome handlers are bound, so that the
    // component and its events are queued together.
    this.UPI_Payment1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, UPI_PAYMENT_CLASS, UPI_PAYMENT1, upiPayment1ReplProc), consumer);
    } else {
      addToComponents(formName, UPI_PAYMENT_CLASS, UPI_PAYMENT1, upiPayment1AddProc);
    }
    // Each UPI outcome handler is bound in the form environment and then registered for its event
    // name. Both steps are needed: binding alone leaves the event unrouted, and registration alone
    // finds no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NO_INTERNET_SYMBOL, this.UPI_Payment1$No_Internet);
    } else {
      addToFormEnvironment(NO_INTERNET_SYMBOL, this.UPI_Payment1$No_Internet);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UPI_Payment1", "No_Internet");
    } else {
      addToEvents(UPI_PAYMENT1, NO_INTERNET);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(NO_UPI_APPS_SYMBOL, this.UPI_Payment1$No_UPI_Apps);
    } else {
      addToFormEnvironment(NO_UPI_APPS_SYMBOL, this.UPI_Payment1$No_UPI_Apps);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UPI_Payment1", "No_UPI_Apps");
    } else {
      addToEvents(UPI_PAYMENT1, NO_UPI_APPS);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(PAYMENT_CANCELLED_SYMBOL, this.UPI_Payment1$Payment_Cancelled);
    } else {
      addToFormEnvironment(PAYMENT_CANCELLED_SYMBOL, this.UPI_Payment1$Payment_Cancelled);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UPI_Payment1", "Payment_Cancelled");
    } else {
      addToEvents(UPI_PAYMENT1, PAYMENT_CANCELLED);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(TRANSACTION_FAILED_SYMBOL, this.UPI_Payment1$Transaction_Failed);
    } else {
      addToFormEnvironment(TRANSACTION_FAILED_SYMBOL, this.UPI_Payment1$Transaction_Failed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "UPI_Payment1", "Transaction_Failed");
    } else {
      addToEvents(UPI_PAYMENT1, TRANSACTION_FAILED);
    }
    // Declared after Label4, which its GotValue handler writes to. Components are created in
    // declaration order, but all of them exist before any event can fire.
    this.Firebase_Database1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, FIREBASE_DB_CLASS, FIREBASE_DATABASE1, firebaseDatabase1ReplProc), consumer);
    } else {
      addToComponents(formName, FIREBASE_DB_CLASS, FIREBASE_DATABASE1, firebaseDatabase1AddProc);
    }
    // GotValue takes two arguments (tag and value), unlike the other handlers here, which take
    // none.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(GOT_VALUE_SYMBOL, this.Firebase_Database1$GotValue);
    } else {
      addToFormEnvironment(GOT_VALUE_SYMBOL, this.Firebase_Database1$GotValue);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Firebase_Database1", "GotValue");
    } else {
      addToEvents(FIREBASE_DATABASE1, GOT_VALUE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER_CLASS, NOTIFIER1, notifier1ReplProc), consumer);
    } else {
      addToComponents(formName, NOTIFIER_CLASS, NOTIFIER1, notifier1AddProc);
    }
    this.Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE_VIEW_CLASS, SPACE5, space5ReplProc), consumer);
    } else {
      addToComponents(formName, SPACE_VIEW_CLASS, SPACE5, space5AddProc);
    }
    // Called only after every declaration above has been queued or, in the REPL, applied.
    runtime.initRuntime();
  }

  /**
   * Applies the same form properties as run's REPL branch and returns the result of the last
   * setter. Keep the two sets of values in step when editing either one.
   */
  static Object initFormProperties() throws Throwable {
    SimpleSymbol formName = FORM_NAME;
    runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, ALIGN_VERTICAL, ALIGN_VERTICAL_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, APP_ID, "YOUR_APP_ID", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "StarlightPlay", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, BACKGROUND_IMAGE, "movie-background-collage_23-2149876004.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, PRIMARY_COLOR_DARK, PRIMARY_COLOR_DARK_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, RECEIVE_SHARED_TEXT, "none", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SHOW_OPTIONS_MENU, Boolean.FALSE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, SPLASH_ICON, "Picsart_25-08-20_15-47-54-926.jpg", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, THEME, "AppTheme.Light.DarkActionBar", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(formName, TITLE, "Payment", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * FirebaseDB's GetValue does not return the value. The value arrives later through the GotValue
   * event, so Label4 is filled only after the database answers. The second argument, an empty
   * string, is the value reported when the UPI_ID tag is not stored.
   */
  public Object Payment$Initialize() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(FIREBASE_DATABASE1, GET_VALUE, LList.list2("UPI_ID", ""), GET_VALUE_ARG_TYPES);
  }

  /**
   * The Repl and Add versions set the same properties to the same values. A change to one has to
   * be made to the other as well, or the screen will look different in the REPL than when built.
   */
  static Object initImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Picsart_25-08-09_13-21-49-284.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
  }

  static Object initImage1Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(IMAGE1, HEIGHT, IMAGE1_SIZE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(IMAGE1, PICTURE, "Picsart_25-08-09_13-21-49-284.png", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(IMAGE1, WIDTH, IMAGE1_SIZE, NUMBER_TYPE);
  }

  /**
   * Height 30 (SPACER_HEIGHT). The same value is used for Space3 and Space5.
   */
  static Object initSpace1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initSpace1Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Label1's text is not only shown on screen. Button1$Click also passes it to Pay as the third
   * argument, so editing this text changes what Pay receives.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Premium Without Ads", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel1Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Premium Without Ads", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Height 10 (SMALL_SPACER_HEIGHT), shared with Space4.
   */
  static Object initSpace2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SMALL_SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initSpace2Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SMALL_SPACER_HEIGHT, NUMBER_TYPE);
  }

  /**
   * The figure in this text is plain wording. Nothing reads it; the amount passed to Pay comes
   * from Label6.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Play All Series Without Ads @19 Per Month ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel2Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT, "Play All Series Without Ads @19 Per Month ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL2, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initSpace3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initSpace3Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Fixed caption shown above the payee ID in Label4.
   */
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Pay To", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
  }

  static Object initLabel3Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL3, TEXT, "Pay To", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL3, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
  }

  /**
   * Sets no text, because its text is written by Firebase_Database1$GotValue. Button1$Click reads
   * it as the first argument to Pay.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
  }

  static Object initLabel4Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL4, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
  }

  /**
   * Fixed caption for the amount shown in Label6.
   */
  static Object initLabel5Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Amount", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
  }

  static Object initLabel5Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL5, TEXT, "Amount", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL5, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
  }

  /**
   * The text "19" is what Button1$Click reads and passes as the second argument to Pay, so
   * changing this string changes the amount handed to the UPI component. Label2's wording does not
   * follow it.
   */
  static Object initLabel6Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL6, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "19", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
  }

  static Object initLabel6Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL6, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL6, TEXT, "19", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL6, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
  }

  /**
   * Only the text and styling are set here. The click behavior is bound separately under
   * Button1$Click in run.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Pay Now", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initButton1Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Pay Now", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Reads the three label texts at click time and passes them in the order given by PAY_ARG_TYPES:
   * Label4, then Label6, then Label1. If the button is clicked before GotValue has run, the first
   * argument is whatever Label4 held at that moment.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(UPI_PAYMENT1, PAY, LList.list3(runtime.getProperty$1(LABEL4, TEXT), runtime.getProperty$1(LABEL6, TEXT), runtime.getProperty$1(LABEL1, TEXT)), PAY_ARG_TYPES);
  }

  /**
   * Height 10, the same as Space2.
   */
  static Object initSpace4Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, SMALL_SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initSpace4Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE4, HEIGHT, SMALL_SPACER_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Centered, full-width text shown below the Pay Now button.
   */
  static Object initLabel7Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, "You will pay in your UPI app", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL7, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel7Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT, "You will pay in your UPI app", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL7, TEXT_COLOR, TEXT_COLOR_WHITE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL7, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * PayeeName is the only property set on the UPI component. The other values needed for a payment
   * arrive as arguments to Pay.
   */
  static Object initUpiPayment1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPI_PAYMENT1, PAYEE_NAME, "StarlightPlay", TEXT_TYPE);
  }

  static Object initUpiPayment1Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(UPI_PAYMENT1, PAYEE_NAME, "StarlightPlay", TEXT_TYPE);
  }

  /**
   * Each UPI outcome handler does only one thing: it shows a fixed message through
   * Notifier1.ShowAlert with one text argument, as SHOW_ALERT_ARG_TYPES requires.
   */
  public Object UPI_Payment1$No_Internet() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("No Internet Connection"), SHOW_ALERT_ARG_TYPES);
  }

  public Object UPI_Payment1$No_UPI_Apps() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("No UPI App Found"), SHOW_ALERT_ARG_TYPES);
  }

  public Object UPI_Payment1$Payment_Cancelled() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Payment Cancelled"), SHOW_ALERT_ARG_TYPES);
  }

  public Object UPI_Payment1$Transaction_Failed() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Transaction Failed"), SHOW_ALERT_ARG_TYPES);
  }

  /**
   * Sets the database URL to "DEFAULT" and ProjectBucket to "Payment". The UPI_ID tag requested in
   * Payment$Initialize is read from that bucket, so renaming the bucket changes where the payee ID
   * is read from.
   */
  static Object initFirebaseDatabase1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, FIREBASE_URL, "DEFAULT", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, PROJECT_BUCKET, "Payment", TEXT_TYPE);
  }

  static Object initFirebaseDatabase1Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, FIREBASE_URL, "DEFAULT", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(FIREBASE_DATABASE1, PROJECT_BUCKET, "Payment", TEXT_TYPE);
  }

  /**
   * Ignores tag and writes every value it receives into Label4, coerced to text.
   * Payment$Initialize makes the only GetValue call, so here the value is the UPI_ID entry, or ""
   * when that tag is not stored.
   */
  public Object Firebase_Database1$GotValue(Object tag, Object value) throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(LABEL4, TEXT, value, TEXT_TYPE);
  }

  /**
   * Notifier1 reuses the form's primary color constant for its background.
   */
  static Object initNotifier1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
  }

  static Object initNotifier1Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(NOTIFIER1, BACKGROUND_COLOR, PRIMARY_COLOR_VALUE, NUMBER_TYPE);
  }

  /**
   * Height 30, the same as Space1 and Space3.
   */
  static Object initSpace5Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE5, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initSpace5Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE5, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  /**
   * Gives the short runtime class name, e.g. "Button" for a Button. dispatchGenericEvent uses it
   * to build generic handler names. A null argument throws NullPointerException.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * The message is formatted before the put, even though androidLogForm discards it. put replaces
   * any earlier binding for the same symbol, so the last binding wins.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
    this.form$Mnenvironment.put(symbol, obj);
  }

  /**
   * Returns obj when the environment is null or the symbol is unbound. The one-argument overload
   * passes FALSE as obj, which is the value its callers test for.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
    Environment environment = this.form$Mnenvironment;
    boolean bound = environment != null && environment.isBound(symbol);
    return bound ? this.form$Mnenvironment.get(symbol) : obj;
  }

  /**
   * Unlike the two-argument lookup, this does not guard against a null environment, so it must
   * only be called after run has created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * The global counterpart of addToFormEnvironment, with the same log-then-put behavior against
   * global$Mnvar$Mnenvironment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  /**
   * Prepends a (component . event) pair. $define reads the name with car and the event with cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list. $define reads it positionally (car = container, cadr = class
   * name, caddr = component name, cadddr = initializer), so the argument order here must not
   * change.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initializer), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name initializer) list. $define evaluates each initializer once and binds the
   * result under the name.
   */
  public void addToGlobalVars(Object name, Object initializer) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Queues a promise. $define forces the queue in the order items were added.
   */
  public void addToFormDoAfterCreation(Object obj) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes null through unchanged and otherwise sends the argument's string form.
   */
  public void sendError(Object obj) {
    RetValManager.sendError(obj == null ? null : obj.toString());
  }

  /**
   * An Error is reported with its toString. Anything else is asked for getMessage through Kawa's
   * named-part lookup. The alert title is the error type of a YailRuntimeError, or "Runtime Error"
   * otherwise, and the alert's button reads "End Application".
   */
  public Object processException(Object obj) {
    try {
      String str;
      if (obj instanceof Error) {
        str = obj.toString();
      } else {
        Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(obj, GET_MESSAGE));
        str = message == null ? null : message.toString();
      }
      RuntimeErrorAlert.alert(this, false, str, obj instanceof YailRuntimeError ? ((YailRuntimeError) obj).getErrorType() : "Runtime Error", "End Application");
      return Scheme.applyToArgs.apply1(Values.empty);
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    // Returns true only when a handler ran to completion. It returns false for a stopped handler,
    // a failing handler, an unbound name, or a component that is not the one bound under that
    // name.
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check: an event from a different object that carries the same component name is
      // ignored and reported as unhandled.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        Object handler = lookupHandler(componentName, eventName);
        try {
          // The event's argument array becomes a Scheme list, so a handler must accept exactly as
          // many arguments as the event supplies, e.g. two for GotValue.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
          // Stopped by the blocks: not handled.
        } catch (PermissionException e) {
          e.printStackTrace();
          // A PermissionNeeded event raised by the form itself is reported as a runtime error.
          // Every other permission failure goes to PermissionDenied with the missing permission.
          if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(e);
          } else {
            PermissionDenied(component, eventName, e.getPermissionNeeded());
          }
        } catch (Throwable th) {
          // Any other failure is logged, printed and shown through processException. It is not
          // propagated to the caller.
          androidLogForm(th.getMessage());
          th.printStackTrace();
          processException(th);
        }
      }
    } else {
      // A name that is not bound in the form environment is removed from delegation, so later
      // events for that name no longer reach this form.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // The handler key is "any$" + class simple name + "$" + event, e.g. "any$Button$Click". run
    // binds no such key, so unless one is added elsewhere the lookup yields FALSE and nothing
    // runs.
    String simpleName = getSimpleName(component);
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // Generic handlers receive the component first, then notAlreadyHandled as a Scheme
        // boolean, then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // Stopped by the blocks.
      } catch (PermissionException e) {
        e.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(e);
        } else {
          PermissionDenied(component, eventName, e.getPermissionNeeded());
        }
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Builds the full event name from the two strings and looks it up. For ("Button1", "Click") it
   * must produce the key under which run bound Button1$Click, and it returns FALSE when nothing is
   * bound there.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      // Sets Scheme as the default language before any Scheme procedure runs.
      Language.setDefaults(Scheme.getInstance());
      try {
        // The no-argument run both runs and cleans up. Failures it rethrows are logged and alerted
        // here, and setup then continues with whatever was queued before the failure.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Payment = this;
      // Binding the form under its own name must come before the component loop, because each
      // descriptor's container is the symbol Payment and is looked up in this environment.
      addToFormEnvironment(FORM_NAME, this);
      // Walks the queued (component . event) pairs and registers each one for delegation, so that
      // the dispatcher routes those events to this form.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName != null ? eventName.toString() : null);
      }
      try {
        // Reversed once into declaration order. The same list is then used for creation, for the
        // property setters and for the Initialize calls.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the reversal of the component list but before the global-variable loop, so
        // it is included there. It is the only global variable registered.
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object entry = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object container = lists.car.apply1(entry);
          Symbol containerSymbol;
          try {
            // Casting a non-symbol container fails as ClassCastException, which is rethrown as a
            // WrongType naming lookup-in-form-environment.
            containerSymbol = (Symbol) container;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container);
          }
          Object containerComponent = lookupInFormEnvironment(containerSymbol);
          // Creates the component from its class-name string, passing the container, here the
          // form, to its constructor.
          Object component = Invoke.make.apply2(componentType, containerComponent);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Sets the public field whose name equals the component symbol, e.g. Label4, so the
          // field names above must match exactly.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the new object under its name is what lets dispatchEvent's identity check
          // succeed for events it raises.
          addToFormEnvironment(nameSymbol, component);
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object entry = ((Pair) rest).getCar();
          Object name = lists.car.apply1(entry);
          Object initializer = lists.cadr.apply1(entry);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) name;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, name);
          }
          // Each initializer is applied with no arguments, and its result becomes the variable's
          // value.
          addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(initializer));
        }
        // Forcing the queued promises here applies the form properties before any component-level
        // setter in the next loop.
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          misc.force(((Pair) afterCreation).getCar());
          afterCreation = ((Pair) afterCreation).getCdr();
        }
        Object rest = components;
        while (rest != LList.Empty) {
          Object entry = ((Pair) rest).getCar();
          Object initializer = lists.cadddr.apply1(entry);
          // A FALSE initializer is skipped. Otherwise the component's Add procedure runs, in
          // declaration order.
          if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
          }
          rest = ((Pair) rest).getCdr();
        }
        // Initialize is called on each component only after every component's properties have been
        // set, reading each object back from its field.
        while (components != LList.Empty) {
          Object entry = ((Pair) components).getCar();
          Object componentName = lists.caddr.apply1(entry);
          callInitialize(SlotGet.field.apply2(this, componentName));
          components = ((Pair) components).getCdr();
        }
      } catch (YailRuntimeError e) {
        processException(e);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * The body is empty, so messages passed here are dropped.
   */
  public void androidLogForm(Object obj) {
  }

  /**
   * Uses FALSE as the not-found value, which dispatchGenericEvent tests with a reference
   * comparison.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  @Override
  public void run() {
    // Swaps in a VoidConsumer so that values written by run's REPL branch are discarded.
    // runCleanup then restores the saved consumer and rethrows any failure.
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable th) {
      failure = th;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * The unchecked cast to T lets any Throwable leave a method that declares no checked exceptions.
   * The declared RuntimeException return type lets callers write `throw rethrow(th)`.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
