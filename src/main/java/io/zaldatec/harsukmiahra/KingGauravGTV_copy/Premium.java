/*
 * Defines one screen of an App Inventor app with an image, three spacers, a label and two buttons.
 * The Back handler closes the application and the two button handlers open other screens.
 * run(CallContext) describes the screen. In the REPL it applies properties and components at once
 * through the runtime. Otherwise it queues property setup, component records, handler bindings and
 * event registrations in lists and environments on this instance. $define runs that description,
 * then registers the queued events, creates and names the components, creates globals, forces
 * deferred work, applies each component's initializer and calls callInitialize. Events come back
 * through dispatchEvent and dispatchGenericEvent, which find handlers by name in the form
 * environment.
 */
package io.zaldatec.harsukmiahra.KingGauravGTV_copy;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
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

/**
 * Implements Runnable so that run() can execute the screen description with discarded output, and
 * $define calls run() first, before it builds anything.
 */
public class Premium extends Form implements Runnable {
  /**
   * run() sets this to null and $define sets it to the instance right after run() returns, even if
   * run() failed. It therefore points at the most recently defined screen.
   */
  public static Premium Premium;
  /**
   * The constructor assigns this and the other static ModuleMethod fields below, each time binding
   * them to the new instance's frame. A later instance therefore replaces the procedures of an
   * earlier one.
   */
  static ModuleMethod nullValueProc = null;
  /**
   * Runs initFormProperties. Outside the REPL it is wrapped in a Promise and forced in $define
   * after the components and globals exist.
   */
  static ModuleMethod formInitProc = null;
  /**
   * For each component, the Repl procedure goes to runtime.addComponentWithinRepl and the Add
   * procedure goes into the queued component record. Both set the same properties.
   */
  static ModuleMethod image1ReplProc = null;
  static ModuleMethod image1AddProc = null;
  static ModuleMethod space3ReplProc = null;
  static ModuleMethod space3AddProc = null;
  static ModuleMethod button1ReplProc = null;
  static ModuleMethod button1AddProc = null;
  static ModuleMethod space1ReplProc = null;
  static ModuleMethod space1AddProc = null;
  static ModuleMethod label1ReplProc = null;
  static ModuleMethod label1AddProc = null;
  static ModuleMethod space2ReplProc = null;
  static ModuleMethod space2AddProc = null;
  static ModuleMethod button2ReplProc = null;
  static ModuleMethod button2AddProc = null;
  /**
   * The static block fills these from their names through readResolve, giving the shared interned
   * symbols. Lookups in the environments and comparisons with runtime symbols then match by
   * identity.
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
  static final SimpleSymbol BUTTON2_CLICK_SYMBOL;
  static final SimpleSymbol TEXT_TYPE;
  /**
   * The one-element type list (text) that callYailPrimitive uses to coerce the single screen-name
   * argument of Button2's click. The list also carries a source position for error reports.
   */
  static final PairWithPosition BUTTON2_CLICK_ARG_TYPES;
  static final FString BUTTON2_CLASS;
  static final IntNum BUTTON2_BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_REPL_CLASS;
  static final FString SPACE2_CLASS;
  static final IntNum SPACE2_HEIGHT;
  static final SimpleSymbol SPACE2;
  static final FString SPACE2_REPL_CLASS;
  static final FString LABEL1_CLASS;
  static final IntNum LABEL1_TEXT_COLOR_VALUE;
  static final SimpleSymbol TEXT_COLOR;
  static final IntNum LABEL1_TEXT_ALIGNMENT_VALUE;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_REPL_CLASS;
  static final FString SPACE1_CLASS;
  static final SimpleSymbol SPACE1;
  static final FString SPACE1_REPL_CLASS;
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK_SYMBOL;
  static final PairWithPosition BUTTON1_CLICK_ARG_TYPES;
  static final FString BUTTON1_CLASS;
  /**
   * The Width value shared by Button1, Button2 and Label1.
   */
  static final IntNum WIDTH_FILL_PARENT;
  static final SimpleSymbol TEXT;
  static final SimpleSymbol FONT_BOLD;
  static final IntNum BUTTON1_BACKGROUND_COLOR;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_REPL_CLASS;
  static final FString SPACE3_CLASS;
  /**
   * The Height for both Space1 and Space3. Space2 uses its own SPACE2_HEIGHT of 10.
   */
  static final IntNum SPACER_HEIGHT;
  static final SimpleSymbol SPACE3;
  static final FString SPACE3_REPL_CLASS;
  static final FString IMAGE1_CLASS;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol PICTURE;
  /**
   * Used as both Height and Width of Image1, so the image is set to 100 by 100.
   */
  static final IntNum IMAGE1_SIZE;
  static final SimpleSymbol HEIGHT;
  static final SimpleSymbol IMAGE1;
  static final FString IMAGE1_REPL_CLASS;
  static final SimpleSymbol BACK_PRESSED;
  static final SimpleSymbol BACK_PRESSED_SYMBOL;
  static final SimpleSymbol TITLE_VISIBLE;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol THEME;
  static final SimpleSymbol SPLASH_ICON;
  static final SimpleSymbol BOOLEAN_TYPE;
  static final SimpleSymbol SHOW_OPTIONS_MENU;
  static final SimpleSymbol RECEIVE_SHARED_TEXT;
  static final IntNum PRIMARY_COLOR_DARK_VALUE;
  static final SimpleSymbol PRIMARY_COLOR_DARK;
  static final IntNum PRIMARY_COLOR_VALUE;
  static final SimpleSymbol PRIMARY_COLOR;
  static final SimpleSymbol BACKGROUND_IMAGE;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol APP_ID;
  static final IntNum ALIGN_VERTICAL_VALUE;
  static final SimpleSymbol ALIGN_VERTICAL;
  static final IntNum ALIGN_HORIZONTAL_VALUE;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol NUMBER_TYPE;
  static final IntNum ACCENT_COLOR_VALUE;
  static final SimpleSymbol ACCENT_COLOR;
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol FORM_NAME;
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Button Button2;
  public Image Image1;
  public Label Label1;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  /**
   * Each entry is a four-element list (container symbol, class name, component symbol,
   * initializer). Entries are prepended, so the list runs newest first until $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a (component . event) pair. $define walks it without reversing, so registration
   * happens in the reverse of the order of addToEvents calls.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Deferred work, mainly Promises. Entries are prepended, and $define reverses the list so each
   * is forced in the order it was added.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, its components and its handler procedures. dispatchEvent
   * relies on these bindings to find both the component and its handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Each field wraps one helper or handler as a Scheme procedure whose calls go through
   * Premium$frame by selector.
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
  public final ModuleMethod Premium$BackPressed;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;

  static {
    // Any failure while building a constant is rethrown unchecked, so class initialization fails
    // instead of leaving a null constant.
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
      BUTTON2_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // PairWithPosition attaches the last two arguments, a source file and position, to the
      // single-element list for error reports.
      BUTTON2_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1760079013583_7881216018247726080-0/youngandroidproject/../src/io/zaldatec/sampleuser/StarlightPlay_copy/Premium.yail", 417870);
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_BACKGROUND_COLOR = IntNum.make(new int[]{-652799, 0});
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SPACE2_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE2_HEIGHT = IntNum.make(10);
      SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      SPACE2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1_TEXT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      LABEL1_TEXT_ALIGNMENT_VALUE = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      SPACE1_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACE1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      SPACE1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK_SYMBOL = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_CLICK_ARG_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1760079013583_7881216018247726080-0/youngandroidproject/../src/io/zaldatec/sampleuser/StarlightPlay_copy/Premium.yail", 245835);
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      WIDTH_FILL_PARENT = IntNum.make(-2);
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
      BUTTON1_BACKGROUND_COLOR = IntNum.make(new int[]{-16599476, 0});
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      SPACE3_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      SPACER_HEIGHT = IntNum.make(30);
      SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
      SPACE3_REPL_CLASS = new FString("com.google.appinventor.components.runtime.SpaceView");
      IMAGE1_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
      IMAGE1_SIZE = IntNum.make(100);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      IMAGE1 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
      IMAGE1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
      BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      BACK_PRESSED_SYMBOL = (SimpleSymbol) new SimpleSymbol("Premium$BackPressed").readResolve();
      TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
      SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      SHOW_OPTIONS_MENU = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      PRIMARY_COLOR_DARK_VALUE = IntNum.make(new int[]{-15592942, 0});
      PRIMARY_COLOR_DARK = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      PRIMARY_COLOR_VALUE = IntNum.make(new int[]{-15592942, 0});
      PRIMARY_COLOR = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      ALIGN_VERTICAL_VALUE = IntNum.make(2);
      ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      ALIGN_HORIZONTAL_VALUE = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      ACCENT_COLOR_VALUE = IntNum.make(new int[]{-1, 0});
      ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      FORM_NAME = (SimpleSymbol) new SimpleSymbol("Premium").readResolve();
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * ModuleInfo.register makes this instance known to Kawa's module tracking. The frame must get
   * its form before any ModuleMethod below is invoked.
   */
  public Premium() {
    ModuleInfo.register(this);
    Premium$frame frame = new Premium$frame();
    frame.form = this;
    // The selector numbers given here must match the cases in Premium$frame, or calls reach the
    // wrong method or ModuleBody's defaults.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, GET_SIMPLE_NAME_SYMBOL, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, ANDROID_LOG_FORM_SYMBOL, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
    // Selector 4 accepts one or two arguments, which is why both match1 and match2 in the frame
    // handle it.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, ADD_TO_EVENTS_SYMBOL, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, ADD_TO_COMPONENTS_SYMBOL, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, SEND_ERROR_SYMBOL, 4097);
    // The only procedure here named by a string rather than a prebuilt symbol.
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_SYMBOL, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, DISPATCH_GENERIC_EVENT_SYMBOL, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, LOOKUP_HANDLER_SYMBOL, 8194);
    // The setup and initializer procedures get a null name because they are reached only through
    // their fields.
    nullValueProc = new ModuleMethod(frame, 17, null, 0);
    nullValueProc.setProperty("source-location", "/tmp/runtime2865621194030914992.scm:624");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formInitProc = new ModuleMethod(frame, 19, null, 0);
    this.Premium$BackPressed = new ModuleMethod(frame, 20, BACK_PRESSED_SYMBOL, 0);
    image1ReplProc = new ModuleMethod(frame, 21, null, 0);
    image1AddProc = new ModuleMethod(frame, 22, null, 0);
    space3ReplProc = new ModuleMethod(frame, 23, null, 0);
    space3AddProc = new ModuleMethod(frame, 24, null, 0);
    button1ReplProc = new ModuleMethod(frame, 25, null, 0);
    button1AddProc = new ModuleMethod(frame, 26, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 27, BUTTON1_CLICK_SYMBOL, 0);
    space1ReplProc = new ModuleMethod(frame, 28, null, 0);
    space1AddProc = new ModuleMethod(frame, 29, null, 0);
    label1ReplProc = new ModuleMethod(frame, 30, null, 0);
    label1AddProc = new ModuleMethod(frame, 31, null, 0);
    space2ReplProc = new ModuleMethod(frame, 32, null, 0);
    space2AddProc = new ModuleMethod(frame, 33, null, 0);
    button2ReplProc = new ModuleMethod(frame, 34, null, 0);
    button2AddProc = new ModuleMethod(frame, 35, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 36, BUTTON2_CLICK_SYMBOL, 0);
  }

  static Object nullValue() {
    return null;
  }

  /**
   * Both branches of each step must stay in the same order. Outside the REPL, $define depends on
   * the queue contents: components are created in the order addToComponents is called here.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module's body before this method reads or calls its shared state, such as
    // the REPL flag.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    SimpleSymbol formName = FORM_NAME;
    // The two environments are named from the form symbol. For the symbol Premium they are Premium
    // and Premium-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(misc.symbol$To$String(formName), "-global-vars").toString());
    Premium = null;
    this.form$Mnname$Mnsymbol = formName;
    // All four queues start empty, so running this again rebuilds them instead of appending to old
    // entries.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // Anything but Boolean.FALSE means the REPL is active. Then properties are set at once, and
    // only the last setter's value is written to the consumer.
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
      runtime.setAndCoerceProperty$Ex(formName, TITLE, "Premium", TEXT_TYPE);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE), consumer);
    } else {
      // Outside the REPL, property setup waits in a Promise until $define forces it, after the
      // components and global variables have been created.
      addToFormDoAfterCreation(new Promise(formInitProc));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Premium$BackPressed. That is the full event name dispatchEvent
      // builds for component Premium and event BackPressed.
      runtime.addToCurrentFormEnvironment(BACK_PRESSED_SYMBOL, this.Premium$BackPressed);
    } else {
      addToFormEnvironment(BACK_PRESSED_SYMBOL, this.Premium$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Premium", "BackPressed");
    } else {
      // Queues the pair (Premium . BackPressed). $define registers it with the form symbol's
      // string as the component name.
      addToEvents(formName, BACK_PRESSED);
    }
    // The field stays null until $define creates the component and stores it through SlotSet.
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, IMAGE1_REPL_CLASS, IMAGE1, image1ReplProc), consumer);
    } else {
      // The container is the form's own symbol, which $define looks up in the form environment.
      // That lookup works only because $define binds the form there before creating components.
      addToComponents(formName, IMAGE1_CLASS, IMAGE1, image1AddProc);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE3_REPL_CLASS, SPACE3, space3ReplProc), consumer);
    } else {
      addToComponents(formName, SPACE3_CLASS, SPACE3, space3AddProc);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BUTTON1_REPL_CLASS, BUTTON1, button1ReplProc), consumer);
    } else {
      addToComponents(formName, BUTTON1_CLASS, BUTTON1, button1AddProc);
    }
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
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE1_REPL_CLASS, SPACE1, space1ReplProc), consumer);
    } else {
      addToComponents(formName, SPACE1_CLASS, SPACE1, space1AddProc);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, LABEL1_REPL_CLASS, LABEL1, label1ReplProc), consumer);
    } else {
      addToComponents(formName, LABEL1_CLASS, LABEL1, label1AddProc);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, SPACE2_REPL_CLASS, SPACE2, space2ReplProc), consumer);
    } else {
      addToComponents(formName, SPACE2_CLASS, SPACE2, space2AddProc);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(formName, BUTTON2_REPL_CLASS, BUTTON2, button2ReplProc), consumer);
    } else {
      addToComponents(formName, BUTTON2_CLASS, BUTTON2, button2AddProc);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK_SYMBOL, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    // Called last, once every component, handler and event of the screen has been described.
    runtime.initRuntime();
  }

  /**
   * Sets the same form properties, in the same order, as the REPL branch of run(CallContext). It
   * returns the result of the last setter, TitleVisible.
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
    runtime.setAndCoerceProperty$Ex(formName, TITLE, "Premium", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(formName, TITLE_VISIBLE, Boolean.FALSE, BOOLEAN_TYPE);
  }

  /**
   * setThisForm comes first so the primitive acts on this screen. The close-application primitive
   * takes no arguments, so both the argument and the type lists are empty.
   */
  public Object Premium$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Identical to initImage1Add. Each of the REPL and queued paths gets its own procedure, and both
   * must be edited together.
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

  static Object initSpace3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initSpace3Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE3, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Watch Free With Ads", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initButton1Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, BACKGROUND_COLOR, BUTTON1_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Watch Free With Ads", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Passes the screen name Play as the single argument, with BUTTON1_CLICK_ARG_TYPES coercing it
   * as text. There is one type for each argument.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Play"), BUTTON1_CLICK_ARG_TYPES, "open another screen");
  }

  static Object initSpace1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initSpace1Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE1, HEIGHT, SPACER_HEIGHT, NUMBER_TYPE);
  }

  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Play All Series Without Ads @19 Per Month ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, LABEL1_TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initLabel1Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "Play All Series Without Ads @19 Per Month ", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, LABEL1_TEXT_ALIGNMENT_VALUE, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_COLOR, LABEL1_TEXT_COLOR_VALUE, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initSpace2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SPACE2_HEIGHT, NUMBER_TYPE);
  }

  static Object initSpace2Add() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(SPACE2, HEIGHT, SPACE2_HEIGHT, NUMBER_TYPE);
  }

  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Premium Without Ads", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  static Object initButton2Add() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, BACKGROUND_COLOR, BUTTON2_BACKGROUND_COLOR, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
    runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Premium Without Ads", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, WIDTH_FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Same pattern as Button1$Click, but the target screen is named Payment and the coercion uses
   * BUTTON2_CLICK_ARG_TYPES.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Payment"), BUTTON2_CLICK_ARG_TYPES, "open another screen");
  }

  /**
   * Returns the runtime class's simple name, so a Button component gives "Button". A null argument
   * throws NullPointerException from getClass.
   */
  public String getSimpleName(Object obj) {
    return obj.getClass().getSimpleName();
  }

  /**
   * The log message is formatted before the put, so the message cost is paid even when nothing is
   * printed.
   */
  public void addToFormEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, obj));
    this.form$Mnenvironment.put(symbol, obj);
  }

  /**
   * Falls back to obj when the environment is null or the symbol is unbound. For example, an
   * unbound Button3 with default Boolean.FALSE returns Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object obj) {
    Environment environment = this.form$Mnenvironment;
    boolean bound = environment != null && environment.isBound(symbol);
    return bound ? this.form$Mnenvironment.get(symbol) : obj;
  }

  /**
   * Unlike the two-argument lookup, this one does not test for a null environment, so it needs
   * run(CallContext) to have created it.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  public void addToGlobalVarEnvironment(Symbol symbol, Object obj) {
    androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, obj));
    this.global$Mnvar$Mnenvironment.put(symbol, obj);
  }

  /**
   * Prepends, so after the calls made in run(CallContext) the head is (Button2 . Click) and the
   * tail is (Premium . BackPressed).
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * The container comes first and the initializer last; $define reads them back with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(Object container, Object componentType, Object componentName, Object initializer) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, componentType, componentName, initializer), this.components$Mnto$Mncreate);
  }

  /**
   * Stores (name initializer). $define applies the initializer and binds its result, not the
   * procedure itself.
   */
  public void addToGlobalVars(Object name, Object initializer) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object obj) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Hands the text form of the value on, with null passed through as null.
   */
  public void sendError(Object obj) {
    RetValManager.sendError(obj == null ? null : obj.toString());
  }

  /**
   * For an Error the message is its toString. Anything else is asked for getMessage through Kawa's
   * named-part lookup, which fails for objects without one. The alert title is the
   * YailRuntimeError's error type, or "Runtime Error" otherwise. Any throwable raised here is
   * rethrown unchecked.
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

  /**
   * Returns true only if the handler ran without throwing. A name bound to a different component
   * object returns false and stays registered. A name not bound at all is unregistered, so that
   * name and event stop being delegated to this form.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
    boolean handled = false;
    if (isBoundInFormEnvironment(componentSymbol)) {
      // Identity check, so an event from a component object other than the one bound under that
      // name is ignored.
      if (lookupInFormEnvironment(componentSymbol) == component) {
        // The handler is looked up under EventDispatcher's full event name, which must match the
        // symbols bound in run(CallContext), such as Button1$Click for Button1 and Click.
        Object handler = lookupHandler(componentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (StopBlocksExecution e) {
          // The blocks asked to stop; the event counts as not handled.
        } catch (PermissionException e) {
          e.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself shows the error alert. Any
          // other event turns the failure into the PermissionDenied event with the permission that
          // was needed.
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
    } else {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
    }
    return handled;
  }

  /**
   * Looks up a handler named any$ plus the component's simple name, $ and the event. For a
   * Button's Click that is any$Button$Click. When the name is unbound the lookup yields
   * Boolean.FALSE and nothing runs.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    String simpleName = getSimpleName(component);
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
    if (handler != Boolean.FALSE) {
      try {
        // A generic handler receives the component first, then notAlreadyHandled as a Scheme
        // boolean, then the event arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
        // The blocks asked to stop; nothing more to do.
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
   * Null names are passed on as null. A handler not found comes back as Boolean.FALSE through the
   * one-argument lookup.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
  }

  /**
   * The order matters. The form must be bound under its name before components are created,
   * because each component's container symbol resolves to it. Globals and deferred work come after
   * creation so they can refer to components. Each component's initializer runs before
   * callInitialize. A YailRuntimeError during setup is shown through processException. Any other
   * throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Sets Scheme as Kawa's current language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // An Exception from the screen description is shown, but definition continues with
        // whatever was queued. Errors that are not Exceptions reach the outer catch instead.
        run();
      } catch (Exception e) {
        androidLogForm(e.getMessage());
        processException(e);
      }
      Premium = this;
      addToFormEnvironment(FORM_NAME, this);
      // Each pair's car and cdr are symbols, turned into the strings registerEventForDelegation
      // expects.
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair) events).getCdr()) {
        Object event = ((Pair) events).getCar();
        Object componentName = lists.car.apply1(event);
        String componentNameText = componentName == null ? null : componentName.toString();
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentNameText, eventName != null ? eventName.toString() : null);
      }
      try {
        // Reverses the list so components are created in the order run(CallContext) listed them:
        // Image1, Space3, Button1, Space1, Label1, Space2, Button2.
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after run(), so the reversal below places *the-null-value* after any globals
        // queued earlier.
        addToGlobalVars(THE_NULL_VALUE, nullValueProc);
        for (Object rest = components; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
          Object entry = ((Pair) rest).getCar();
          Object componentName = lists.caddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object container = lists.car.apply1(entry);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) container;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, container);
          }
          Object containerComponent = lookupInFormEnvironment(containerSymbol);
          // Builds the component by calling its class's constructor with the container object, so
          // for example an Image is constructed with this form.
          Object component = Invoke.make.apply2(componentType, containerComponent);
          Invoke.invoke.apply3(component, "setComponentName", componentName);
          // Writes the component into the Java field whose name matches the symbol, such as
          // Image1. Each component name therefore needs a field of that name.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          Symbol nameSymbol;
          try {
            nameSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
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
          addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(initializer));
        }
        // Forces deferred work in the order it was queued, including the form-property Promise
        // from run(CallContext).
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          misc.force(((Pair) afterCreation).getCar());
          afterCreation = ((Pair) afterCreation).getCdr();
        }
        // Runs each component's property initializer in creation order and skips entries whose
        // initializer is Boolean.FALSE.
        Object rest = components;
        while (rest != LList.Empty) {
          Object entry = ((Pair) rest).getCar();
          Object initializer = lists.cadddr.apply1(entry);
          if (initializer != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initializer);
          }
          rest = ((Pair) rest).getCdr();
        }
        // Reads each component back from its field and lets the form finish its setup, again in
        // creation order.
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
   * Converts each symbol to a string, joins the strings in order and interns the result. For
   * example, Button1 and $Click give Button1$Click. The names are collected in reverse and
   * reverseInPlace restores their order before string-append. A non-symbol element throws
   * WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
    Object rest = LList.makeList(symbols, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      Object car = ((Pair) rest).getCar();
      rest = ((Pair) rest).getCdr();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence charSequence;
    try {
      charSequence = (CharSequence) joined;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(charSequence);
  }

  public void androidLogForm(Object obj) {
  }

  /**
   * Scheme false is the default here, so callers test the result against Boolean.FALSE, as
   * dispatchGenericEvent does.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Sends output written during the screen description to VoidConsumer. It then passes the saved
   * consumer and any failure to ModuleBody.runCleanup instead of throwing from here.
   */
  @Override
  public void run() {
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

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Callers can write throw rethrow(th) because of the RuntimeException return type, which
    // satisfies the compiler's flow checks without ever returning.
    throw (T) thrown;
  }
}
