/*
 * Builds one App Inventor screen that opens a chosen PDF from the app's assets inside a web
 * viewer. It also shows a loading spinner, shows banner and interstitial ads, and on Back hands
 * over to another screen. The constructor wraps every handler and component init step in a
 * ModuleMethod. run(CallContext) then either applies properties and adds components straight
 * through the runtime when the REPL flag is set, or queues them on cons lists that $define later
 * reverses and replays in a fixed order. At run time dispatchEvent maps a component name and event
 * name to a handler bound in the form environment. For that to work, handler symbols, event
 * registrations and public component fields must all spell the same names.
 */
package io.zaldatec.mittuprajoth2525.Study_material_8th;

import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Screenshot;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;
import com.rentevex.MobAdZ.MobAdZ;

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
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

import yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer;

/**
 * Extends Form, and draws on the base class for callInitialize, PermissionDenied and the event
 * plumbing. run() fills the cons lists and environments that describe the screen, and $define
 * turns that description into live component objects.
 */
public class web_viewer extends Form implements Runnable {
  /**
   * Static, but only assigned in the constructor. $define queues it as the value thunk of
   * *the-null-value*, so that global holds whatever the thunk returns when applied.
   */
  static ModuleMethod nullThunkMethod = null;
  /**
   * run(CallContext) wraps this method in a Promise when the REPL flag is false, and $define
   * forces it after all components exist. The field stays null until the constructor runs, so a
   * web_viewer must be constructed before run(CallContext) reads it.
   */
  static ModuleMethod setFormPropertiesMethod = null;
  /**
   * Each component has two init methods with identical bodies. The plain one goes to
   * runtime.addComponentWithinRepl when the REPL flag is set. The Fallback one is stored in the
   * component record that $define later applies. A property change must be made in both.
   */
  static ModuleMethod initSpace1Method = null;
  static ModuleMethod initSpace1FallbackMethod = null;
  static ModuleMethod initCircularProgress1Method = null;
  static ModuleMethod initCircularProgress1FallbackMethod = null;
  static ModuleMethod initSpace2Method = null;
  static ModuleMethod initSpace2FallbackMethod = null;
  static ModuleMethod initWebViewer1Method = null;
  static ModuleMethod initWebViewer1FallbackMethod = null;
  static ModuleMethod initHorizontalArrangement1Method = null;
  static ModuleMethod initHorizontalArrangement1FallbackMethod = null;
  static ModuleMethod initNotifier1Method = null;
  static ModuleMethod initNotifier1FallbackMethod = null;
  static ModuleMethod initClock1Method = null;
  static ModuleMethod initClock1FallbackMethod = null;
  static ModuleMethod initScreenshot1Method = null;
  static ModuleMethod initScreenshot1FallbackMethod = null;
  static ModuleMethod initMobAdZ1Method = null;
  static ModuleMethod initMobAdZ1FallbackMethod = null;
  static ModuleMethod initClock2Method = null;
  static ModuleMethod initClock2FallbackMethod = null;
  /**
   * Reset to null at the start of run(CallContext) and set to the instance by $define once run()
   * has returned. Between those two points it does not refer to a built screen.
   */
  public static web_viewer web_viewer;
  /**
   * Symbols shared with the runtime serve as environment keys, component names, property names and
   * method names. Their spelling must match what the runtime and the component classes expect. For
   * example, Clock1$Timer must equal the full event name that lookupHandler builds from "Clock1"
   * and "Timer".
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symComponent;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  static final SimpleSymbol symClock2Timer;
  static final SimpleSymbol symShowInterstitialAd;
  /**
   * Fully qualified class names, used only as strings. $define hands the Fallback copy to
   * Invoke.make, and the REPL branch hands the Repl copy to the runtime. Each Repl/Fallback pair
   * holds the same text.
   */
  static final FString clockTypeFallback2;
  /**
   * Clock2's TimerInterval, in milliseconds. Clock2's Timer handler shows an interstitial ad, so
   * once Initialize enables the clock this happens every 20000 ms, that is every 20 s.
   */
  static final IntNum intClock2Interval;
  static final FString clockTypeRepl2;
  static final SimpleSymbol symOnInitialization;
  static final SimpleSymbol symMobAdZ1OnInitialization;
  static final SimpleSymbol symNumber;
  /**
   * A list of argument type names, (component number), that goes with the LoadBanner call: one
   * type per argument, in the order the arguments are passed. The runtime uses these names to
   * coerce the arrangement and the banner size.
   */
  static final PairWithPosition loadBannerLoc;
  static final SimpleSymbol symAdSizeApadtiveBanner;
  static final SimpleSymbol symLoadBanner;
  static final SimpleSymbol symLoadInterstitialAd;
  static final FString mobAdZTypeFallback;
  static final SimpleSymbol symSetTestmode;
  static final SimpleSymbol symSetRewardPlacementId;
  static final SimpleSymbol symSetNativePlacementId;
  static final SimpleSymbol symSetInterstitialPlacementId;
  static final SimpleSymbol symSetBannerPlacementId;
  static final FString mobAdZTypeRepl;
  static final FString inAppPdfViewerTypeFallback;
  static final FString inAppPdfViewerTypeRepl;
  static final FString screenshotTypeFallback;
  static final SimpleSymbol symAllowScreenshots;
  static final SimpleSymbol symScreenshot1;
  static final FString screenshotTypeRepl;
  static final SimpleSymbol symTimer;
  static final SimpleSymbol symClock1Timer;
  static final SimpleSymbol symDismissSpinningProgress;
  static final FString clockTypeFallback1;
  /**
   * Clock1's interval in milliseconds. With 3000, the spinner that Initialize shows is dismissed
   * about 3 s after the clock is enabled, and the dismiss call repeats on every later tick while
   * the clock stays enabled.
   */
  static final IntNum intClock1Interval;
  static final SimpleSymbol symTimerInterval;
  static final SimpleSymbol symTimerAlwaysFires;
  static final FString clockTypeRepl1;
  static final FString notifierTypeFallback;
  static final IntNum intNotifierTitleColor;
  static final SimpleSymbol symTitleColor;
  static final IntNum intNotifierTextColor;
  static final SimpleSymbol symTextColor;
  static final SimpleSymbol symLightTheme;
  static final FString notifierTypeRepl;
  static final FString horizontalArrangementTypeFallback;
  static final SimpleSymbol symWidth;
  static final IntNum intArrangementBackgroundColor;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString horizontalArrangementTypeRepl;
  static final FString webViewerTypeFallback;
  static final SimpleSymbol symZoomDisplay;
  static final SimpleSymbol symScrollbar;
  static final FString webViewerTypeRepl;
  static final FString spaceViewTypeFallback2;
  static final FString spaceViewTypeRepl2;
  static final FString circularProgressTypeFallback;
  static final IntNum intCircularProgressColor;
  static final SimpleSymbol symColor;
  static final FString circularProgressTypeRepl;
  static final FString spaceViewTypeFallback1;
  /**
   * Shared by three setters: Space1's Height, Space2's Height and Horizontal_Arrangement1's Width.
   */
  static final IntNum intFillParent;
  static final SimpleSymbol symHeight;
  static final FString spaceViewTypeRepl1;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symWebViewerInitialize;
  static final SimpleSymbol symText;
  /**
   * Each pdfOpenLocN lists the three argument types (component, text, number) of the Nth
   * PDF_Load_From_Assest call in Initialize. Each pdfCheckLocN lists the two types (any, any) of
   * the Nth equality test. The twelve pairs must stay aligned with the twelve branches there.
   */
  static final PairWithPosition pdfOpenLoc12;
  static final PairWithPosition pdfCheckLoc12;
  static final PairWithPosition pdfOpenLoc11;
  static final PairWithPosition pdfCheckLoc11;
  static final PairWithPosition pdfOpenLoc10;
  static final PairWithPosition pdfCheckLoc10;
  static final PairWithPosition pdfOpenLoc9;
  static final PairWithPosition pdfCheckLoc9;
  static final PairWithPosition pdfOpenLoc8;
  static final PairWithPosition pdfCheckLoc8;
  static final PairWithPosition pdfOpenLoc7;
  static final PairWithPosition pdfCheckLoc7;
  static final PairWithPosition pdfOpenLoc6;
  static final PairWithPosition pdfCheckLoc6;
  static final PairWithPosition pdfOpenLoc5;
  static final PairWithPosition pdfCheckLoc5;
  static final PairWithPosition pdfOpenLoc4;
  static final PairWithPosition pdfCheckLoc4;
  static final PairWithPosition pdfOpenLoc3;
  static final PairWithPosition pdfCheckLoc3;
  static final PairWithPosition pdfOpenLoc2;
  static final PairWithPosition pdfCheckLoc2;
  static final PairWithPosition pdfOpenLoc1;
  static final SimpleSymbol symHorizontal;
  static final SimpleSymbol symPdfLoadFromAssest;
  static final SimpleSymbol symInAppPdfViewer1;
  static final PairWithPosition pdfCheckLoc1;
  static final SimpleSymbol symBoolean;
  /**
   * Types for the four ShowSpinningProgress arguments, in order: text, text, boolean, text. They
   * match the list4 built in Initialize.
   */
  static final PairWithPosition showSpinnerLoc;
  static final SimpleSymbol symShowSpinningProgress;
  static final SimpleSymbol symNotifier1;
  static final SimpleSymbol symClock2;
  static final SimpleSymbol symTimerEnabled;
  static final SimpleSymbol symClock1;
  static final SimpleSymbol symInitializeSdk;
  static final SimpleSymbol symMobAdZ1;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symWebViewerBackPressed;
  /**
   * A single text type for the one argument of the open-another-screen primitive, which is the
   * screen name.
   */
  static final PairWithPosition openAnotherScreenLoc;
  static final SimpleSymbol symWebViewer1;
  static final SimpleSymbol symSpace1;
  static final SimpleSymbol symSpace2;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symCircularProgress1;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symSplashEnabled;
  static final SimpleSymbol symShowOptionsMenu;
  static final SimpleSymbol symScreenOrientation;
  static final SimpleSymbol symReceiveSharedText;
  static final IntNum intPrimaryColorDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum intPrimaryColor;
  static final SimpleSymbol symPrimaryColor;
  static final SimpleSymbol symOpenScreenAnimation;
  static final IntNum intMinSdk;
  static final SimpleSymbol symMinSdk;
  static final SimpleSymbol symCloseScreenAnimation;
  static final IntNum intScreenBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symAppId;
  static final IntNum intAlignVerticalValue;
  static final SimpleSymbol symAlignVertical;
  static final IntNum intAlignHorizontalValue;
  static final SimpleSymbol symAlignHorizontal;
  static final IntNum intAccentColor;
  static final SimpleSymbol symAccentColor;
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symWebViewer;
  public Boolean $Stdebug$Mnform$St;
  public MakeroidCircularProgress Circular_Progress1;
  public Clock Clock1;
  public Clock Clock2;
  public HorizontalArrangement Horizontal_Arrangement1;
  public InApp_PDFViewer InApp_PDFViewer1;
  public MobAdZ MobAdZ1;
  public Notifier Notifier1;
  public Screenshot Screenshot1;
  public SpaceView Space1;
  public SpaceView Space2;
  public WebViewer Web_Viewer1;
  /**
   * Each entry is a four-element list: (container-symbol type-name component-symbol
   * init-thunk-or-FALSE). addToComponents prepends entries, so the list is newest-first until
   * $define reverses it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Each entry is a (component-symbol . event-symbol) pair, prepended by addToEvents. For example,
   * (Clock2 . Timer) is the head after run(CallContext) finishes.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Thunks or promises to force once all components exist. In this class the only entry is the
   * Promise wrapping setFormPropertiesMethod, and it is queued only when the REPL flag is false.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Binds the form itself, every component object and every event handler ModuleMethod to its
   * symbol. Both dispatchEvent and the runtime's symbol-based calls look values up here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Entries are (name value-thunk) lists, newest first. $define applies each thunk and stores the
   * result in global$Mnvar$Mnenvironment.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Scheme-callable wrappers for the instance methods of the same names, built in the constructor.
   * The five event-handler wrappers are the values that run(CallContext) binds under names such as
   * Clock1$Timer.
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
  public final ModuleMethod web_viewer$BackPressed;
  public final ModuleMethod web_viewer$Initialize;
  public final ModuleMethod Clock1$Timer;
  public final ModuleMethod MobAdZ1$OnInitialization;
  public final ModuleMethod Clock2$Timer;

  static {
    // Any exception thrown while building these constants escapes class initialization through
    // rethrow. In that case the class cannot be initialized and no web_viewer can be created.
    try {
      // readResolve replaces each new symbol with its interned instance. Equal names therefore
      // give the identical object, which environment lookups and the runtime's symbol comparisons
      // depend on.
      symAny = (SimpleSymbol) new SimpleSymbol("any").readResolve();
      symComponent = (SimpleSymbol) new SimpleSymbol("component").readResolve();
      symLookupHandler = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      symDispatchGenericEvent = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
      symDispatchEvent = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      symSendError = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      symAddToFormDoAfterCreation = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      symAddToGlobalVars = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      symAddToComponents = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      symAddToEvents = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      symAddToGlobalVarEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      symIsBoundInFormEnvironment = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      symLookupInFormEnvironment = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      symAddToFormEnvironment = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      symAndroidLogForm = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      symGetSimpleName = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
      symClock2Timer = (SimpleSymbol) new SimpleSymbol("Clock2$Timer").readResolve();
      symShowInterstitialAd = (SimpleSymbol) new SimpleSymbol("ShowInterstitialAd").readResolve();
      clockTypeFallback2 = new FString("com.google.appinventor.components.runtime.Clock");
      intClock2Interval = IntNum.make(20000);
      clockTypeRepl2 = new FString("com.google.appinventor.components.runtime.Clock");
      symOnInitialization = (SimpleSymbol) new SimpleSymbol("OnInitialization").readResolve();
      symMobAdZ1OnInitialization = (SimpleSymbol) new SimpleSymbol("MobAdZ1$OnInitialization").readResolve();
      symNumber = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      // PairWithPosition.make(car, cdr, file, position) builds one list cell that also records a
      // source position. Nesting two calls that end in LList.Empty gives a proper two-element
      // list.
      loadBannerLoc = PairWithPosition.make(symComponent, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 540918), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 540907);
      symAdSizeApadtiveBanner = (SimpleSymbol) new SimpleSymbol("AdSizeApadtiveBanner").readResolve();
      symLoadBanner = (SimpleSymbol) new SimpleSymbol("LoadBanner").readResolve();
      symLoadInterstitialAd = (SimpleSymbol) new SimpleSymbol("LoadInterstitialAd").readResolve();
      mobAdZTypeFallback = new FString("com.rentevex.MobAdZ.MobAdZ");
      symSetTestmode = (SimpleSymbol) new SimpleSymbol("setTestmode").readResolve();
      symSetRewardPlacementId = (SimpleSymbol) new SimpleSymbol("SetRewardPlacementId").readResolve();
      symSetNativePlacementId = (SimpleSymbol) new SimpleSymbol("SetNativePlacementId").readResolve();
      symSetInterstitialPlacementId = (SimpleSymbol) new SimpleSymbol("SetInterstitialPlacementId").readResolve();
      symSetBannerPlacementId = (SimpleSymbol) new SimpleSymbol("SetBannerPlacementId").readResolve();
      mobAdZTypeRepl = new FString("com.rentevex.MobAdZ.MobAdZ");
      inAppPdfViewerTypeFallback = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      inAppPdfViewerTypeRepl = new FString("yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer");
      screenshotTypeFallback = new FString("com.google.appinventor.components.runtime.Screenshot");
      symAllowScreenshots = (SimpleSymbol) new SimpleSymbol("AllowScreenshots").readResolve();
      symScreenshot1 = (SimpleSymbol) new SimpleSymbol("Screenshot1").readResolve();
      screenshotTypeRepl = new FString("com.google.appinventor.components.runtime.Screenshot");
      symTimer = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      symClock1Timer = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      symDismissSpinningProgress = (SimpleSymbol) new SimpleSymbol("DismissSpinningProgress").readResolve();
      clockTypeFallback1 = new FString("com.google.appinventor.components.runtime.Clock");
      intClock1Interval = IntNum.make(3000);
      symTimerInterval = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
      symTimerAlwaysFires = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
      clockTypeRepl1 = new FString("com.google.appinventor.components.runtime.Clock");
      notifierTypeFallback = new FString("com.google.appinventor.components.runtime.Notifier");
      // Two-word magnitudes keep the colour values positive
      intNotifierTitleColor = IntNum.make(new int[]{-16777216, 0});
      symTitleColor = (SimpleSymbol) new SimpleSymbol("TitleColor").readResolve();
      intNotifierTextColor = IntNum.make(new int[]{-16777216, 0});
      symTextColor = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      symLightTheme = (SimpleSymbol) new SimpleSymbol("LightTheme").readResolve();
      notifierTypeRepl = new FString("com.google.appinventor.components.runtime.Notifier");
      horizontalArrangementTypeFallback = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symWidth = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      intArrangementBackgroundColor = IntNum.make(16777215);
      symHorizontalArrangement1 = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      horizontalArrangementTypeRepl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      webViewerTypeFallback = new FString("com.google.appinventor.components.runtime.WebViewer");
      symZoomDisplay = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
      symScrollbar = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
      webViewerTypeRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
      spaceViewTypeFallback2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      spaceViewTypeRepl2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      circularProgressTypeFallback = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
      intCircularProgressColor = IntNum.make(new int[]{-769226, 0});
      symColor = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
      circularProgressTypeRepl = new FString("com.google.appinventor.components.runtime.MakeroidCircularProgress");
      spaceViewTypeFallback1 = new FString("com.google.appinventor.components.runtime.SpaceView");
      intFillParent = IntNum.make(-2);
      symHeight = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      spaceViewTypeRepl1 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symInitialize = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
      symWebViewerInitialize = (SimpleSymbol) new SimpleSymbol("web_viewer$Initialize").readResolve();
      symText = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      // Built from the inside out: first (number), then (text number), then (component text
      // number). Each cell carries its own position, and the outer cell stands for the whole
      // argument-type list.
      pdfOpenLoc12 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136744), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136739), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136728);
      pdfCheckLoc12 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136526), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136521);
      pdfOpenLoc11 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136277), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136272), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136261);
      pdfCheckLoc11 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136062), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 136057);
      pdfOpenLoc10 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135838), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135833), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135822);
      pdfCheckLoc10 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135624), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135619);
      pdfOpenLoc9 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135406), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135401), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135390);
      pdfCheckLoc9 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135195), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 135190);
      pdfOpenLoc8 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134990), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134985), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134974);
      pdfCheckLoc8 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134775), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134770);
      pdfOpenLoc7 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134540), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134535), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134524);
      pdfCheckLoc7 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134328), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134323);
      pdfOpenLoc6 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134129), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134124), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 134113);
      pdfCheckLoc6 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133904), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133899);
      pdfOpenLoc5 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133631), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133626), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133615);
      pdfCheckLoc5 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133416), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133411);
      pdfOpenLoc4 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133211), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133206), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 133195);
      pdfCheckLoc4 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132997), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132992);
      pdfOpenLoc3 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132768), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132763), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132752);
      pdfCheckLoc3 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132548), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132543);
      pdfOpenLoc2 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132306), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132301), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132290);
      pdfCheckLoc2 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132086), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 132081);
      pdfOpenLoc1 = PairWithPosition.make(symComponent, PairWithPosition.make(symText, PairWithPosition.make(symNumber, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131838), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131833), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131822);
      symHorizontal = (SimpleSymbol) new SimpleSymbol("HORIZONTAL").readResolve();
      symPdfLoadFromAssest = (SimpleSymbol) new SimpleSymbol("PDF_Load_From_Assest").readResolve();
      symInAppPdfViewer1 = (SimpleSymbol) new SimpleSymbol("InApp_PDFViewer1").readResolve();
      pdfCheckLoc1 = PairWithPosition.make(symAny, PairWithPosition.make(symAny, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131622), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131617);
      symBoolean = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      // Four nested cells give the list (text text boolean text), one type per
      // ShowSpinningProgress argument.
      showSpinnerLoc = PairWithPosition.make(symText, PairWithPosition.make(symText, PairWithPosition.make(symBoolean, PairWithPosition.make(symText, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131404), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131396), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131391), "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 131385);
      symShowSpinningProgress = (SimpleSymbol) new SimpleSymbol("ShowSpinningProgress").readResolve();
      symNotifier1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
      symClock2 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
      symTimerEnabled = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
      symClock1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      symInitializeSdk = (SimpleSymbol) new SimpleSymbol("InitializeSDK").readResolve();
      symMobAdZ1 = (SimpleSymbol) new SimpleSymbol("MobAdZ1").readResolve();
      symBackPressed = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
      symWebViewerBackPressed = (SimpleSymbol) new SimpleSymbol("web_viewer$BackPressed").readResolve();
      openAnotherScreenLoc = PairWithPosition.make(symText, LList.Empty, "/tmp/1697004871329_0.594592058218493-0/youngandroidproject/../src/io/zaldatec/exampleuser/Study_material_8th/web_viewer.yail", 123200);
      symWebViewer1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
      symSpace1 = (SimpleSymbol) new SimpleSymbol("Space1").readResolve();
      symSpace2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
      symVisible = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
      symCircularProgress1 = (SimpleSymbol) new SimpleSymbol("Circular_Progress1").readResolve();
      symTitleVisible = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
      symTitle = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      symSplashEnabled = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
      symShowOptionsMenu = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
      symScreenOrientation = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      symReceiveSharedText = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
      intPrimaryColorDark = IntNum.make(new int[]{-10395295, 0});
      symPrimaryColorDark = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
      intPrimaryColor = IntNum.make(new int[]{-10395295, 0});
      symPrimaryColor = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
      symOpenScreenAnimation = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      intMinSdk = IntNum.make(19);
      symMinSdk = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
      symCloseScreenAnimation = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
      intScreenBackgroundColor = IntNum.make(16777215);
      symBackgroundColor = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      symAppName = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      symAppId = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
      intAlignVerticalValue = IntNum.make(2);
      symAlignVertical = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
      intAlignHorizontalValue = IntNum.make(3);
      symAlignHorizontal = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      intAccentColor = IntNum.make(new int[]{-16956535, 0});
      symAccentColor = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
      // The global that $define creates from nullThunkMethod's result.
      symTheNullValue = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      symGetMessage = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      symWebViewer = (SimpleSymbol) new SimpleSymbol("web_viewer").readResolve();
    } catch (Throwable e) {
      // Passes the original throwable on unchanged, checked or not, because the static initializer
      // cannot declare checked exceptions.
      throw rethrow(e);
    }
  }

  /**
   * Builds the live screen, and the order of its steps matters: queue everything via run(), bind
   * the form, register events, create components, create globals, force deferred property setters,
   * run component init thunks, and finally call each component's Initialize. A YailRuntimeError in
   * the creation phase is shown as an alert. Any other throwable propagates through rethrow.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the current Kawa language before any Scheme procedure below is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Fills the cons lists and environments that the loops below consume. Outside the REPL, no
        // component exists yet when this returns.
        run();
      } catch (Exception e) {
        // A failure in run() is logged and shown in an alert, but $define carries on. The loops
        // below then use whatever was queued before the failure.
        androidLogForm(e.getMessage());
        processException(e);
      }
      // Set only here, after run(CallContext) has cleared it, so the static points at a screen
      // whose queues are filled.
      web_viewer = this;
      // This binding must come before component creation. Every component record names web_viewer
      // as its container, and without this binding the container lookup would return the
      // Boolean.FALSE default.
      addToFormEnvironment(symWebViewer, this);
      Object events = this.events$Mnto$Mnregister;
      // Registers each queued (component . event) pair with EventDispatcher so those events are
      // delegated to this form. For example, (Clock1 . Timer) registers the strings "Clock1" and
      // "Timer". The pairs are walked newest-first, without a reverse.
      while (events != LList.Empty) {
        Pair eventPair = (Pair) events;
        Object eventInfo = eventPair.getCar();
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
        events = eventPair.getCdr();
      }
      try {
        // Restores declaration order, because addToComponents prepends. Space1 was queued first
        // and Clock2 last, so Clock2 heads the raw list. After the reverse the order is Space1,
        // Circular_Progress1, Space2, Web_Viewer1, Horizontal_Arrangement1, Notifier1, Clock1,
        // Screenshot1, InApp_PDFViewer1, MobAdZ1, Clock2.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after run() and before the global-vars reverse, so it is part of the list walked
        // below. Nothing else in this class calls addToGlobalVars, so it is the only global
        // created.
        addToGlobalVars(symTheNullValue, nullThunkMethod);
        Object componentList = components;
        while (componentList != LList.Empty) {
          Pair componentPair = (Pair) componentList;
          Object componentInfo = componentPair.getCar();
          // The record layout is car = container symbol, cadr = class-name string, caddr =
          // component symbol, cadddr = init thunk or FALSE.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object componentContainer = lookupInFormEnvironment((Symbol) lists.car.apply1(componentInfo));
          // Constructs the component from its class-name string, with the container object (here
          // the form itself) as the constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new object in the public field whose name matches the component symbol, for
          // example the Space1 field. Field names and component symbols must therefore stay
          // identical.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          // Also binds the object in the form environment, so symbol-based runtime calls such as
          // setAndCoerceProperty$Ex(symSpace1, ...) can find it.
          addToFormEnvironment((Symbol) componentName, componentObject);
          componentList = componentPair.getCdr();
        }
        Object globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        while (globalVars != LList.Empty) {
          Pair varPair = (Pair) globalVars;
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          // Applies the zero-argument value thunk and binds its result. For *the-null-value* the
          // thunk is nullThunkMethod.
          addToGlobalVarEnvironment((Symbol) var, Scheme.applyToArgs.apply1(valueThunk));
          globalVars = varPair.getCdr();
        }
        Object afterCreation = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
        while (afterCreation != LList.Empty) {
          Pair thunkPair = (Pair) afterCreation;
          // Forces each queued promise. Here that runs setFormProperties, after every component
          // exists but before any component init thunk. Form-level properties are therefore set
          // before component-level ones.
          misc.force(thunkPair.getCar());
          afterCreation = thunkPair.getCdr();
        }
        Object initList = components;
        while (initList != LList.Empty) {
          Pair initPair = (Pair) initList;
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          // Skips records whose init slot is FALSE. InApp_PDFViewer1 is queued with FALSE, so no
          // properties are set on it at creation.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
          initList = initPair.getCdr();
        }
        Object initializeList = components;
        while (initializeList != LList.Empty) {
          Pair initializePair = (Pair) initializeList;
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          // Reads the component back from its field by name and calls the base-class Initialize
          // hook on it. This happens in the same creation order, after every init thunk has run.
          callInitialize(SlotGet.field.apply2(this, componentName));
          initializeList = initializePair.getCdr();
        }
      } catch (YailRuntimeError e2) {
        processException(e2);
      }
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Gives the runtime class's simple name, for example "Clock" for a Clock instance.
   * dispatchGenericEvent uses it to build handler names. A null component makes getClass throw
   * NullPointerException.
   */
  public String getSimpleName(Object component) {
    return component.getClass().getSimpleName();
  }

  /**
   * The body is empty, so every message passed here is discarded. Callers such as
   * addToFormEnvironment still format their string before calling.
   */
  public void androidLogForm(Object message) {
  }

  /**
   * Environment.put replaces any earlier binding for the same symbol, so binding a name a second
   * time keeps only the last value.
   */
  public void addToFormEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value}));
    this.form$Mnenvironment.put(symbol, value);
  }

  /**
   * Returns defaultValue both when the environment has not been created yet and when the symbol is
   * unbound. For example, looking up Clock1 before $define has created it gives defaultValue.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol) ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Boolean.FALSE serves as the "not found" marker, and callers such as dispatchGenericEvent test
   * for it. A name bound to FALSE itself looks the same as a missing one.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Unlike the lookup overloads, this does not check for a null environment. It may only be called
   * after run(CallContext) has created form$Mnenvironment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same logging-then-put pattern as addToFormEnvironment, but against the separate
   * global-variable environment.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
    androidLogForm(Format.formatToString(0, new Object[]{"Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value}));
    this.global$Mnvar$Mnenvironment.put(symbol, value);
  }

  /**
   * Prepends a dotted pair. Queuing (web_viewer . BackPressed) and then (web_viewer . Initialize)
   * leaves Initialize at the head.
   */
  public void addToEvents(Object component_name, Object event_name) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component_name, event_name), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element record. $define reads the fields back by position, so argument order
   * here fixes the car/cadr/caddr/cadddr layout.
   */
  public void addToComponents(Object container, Object component_type, Object component_name, Object init) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(container, component_type, component_name, init), this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (name thunk) list. The thunk is applied later by $define, not here.
   */
  public void addToGlobalVars(Object name, Object value) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk. $define reverses the list, so thunks are forced in the order they were
   * queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Converts the error to its string form before handing it to RetValManager. A null error is
   * passed on as null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Calls getMessage on the exception through Kawa's named-part lookup and shows an alert whose
   * button reads "End Application". The alert title is the YailRuntimeError's error type, or
   * "Runtime Error" for every other kind of throwable.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns true only when a handler ran to completion. There are three guards before that: the
   * name must be bound in this form, bound to this very component, and the handler is then looked
   * up by the full event name.
   */
  @Override
  public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
    SimpleSymbol symbol = misc.string$To$Symbol(componentName);
    // An unbound component name means this form has nothing for the event. Unregistering stops
    // EventDispatcher from delegating that component/event pair here again.
    if (!isBoundInFormEnvironment(symbol)) {
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
    } else if (lookupInFormEnvironment(symbol) != component) {
      return false;
    } else {
      Object handler = lookupHandler(componentName, eventName);
      try {
        // Passes the event arguments as a list. The five handlers in this class take no arguments,
        // so they expect an empty args array.
        Scheme.apply.apply2(handler, LList.makeList(args, 0));
        return true;
      } catch (StopBlocksExecution e) {
        return false;
      } catch (PermissionException exception) {
        exception.printStackTrace();
        // A permission failure inside the form's own PermissionNeeded handler is shown as an alert
        // instead of being routed back to PermissionDenied, which would raise another permission
        // event from the same form.
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
          return false;
        }
        PermissionDenied(component, eventName, exception.getPermissionNeeded());
        return false;
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
        return false;
      }
    }
  }

  /**
   * Handles events for which no component-specific handler ran. It looks for a catch-all handler
   * named after the component's class rather than its instance name.
   */
  @Override
  public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    // Builds names such as "any$Clock$Timer" for a Clock firing Timer. run(CallContext) binds no
    // name beginning with any$, so with this class alone the lookup gives FALSE and nothing runs.
    Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[]{"any$", getSimpleName(component), "$", eventName})));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then the notAlreadyHandled flag as a Scheme boolean,
        // then the event's own arguments.
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (StopBlocksExecution e) {
      } catch (PermissionException exception) {
        // Same permission routing as in dispatchEvent, but with no return value to report.
        exception.printStackTrace();
        if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
          return;
        }
        PermissionDenied(component, eventName, exception.getPermissionNeeded());
      } catch (Throwable th) {
        androidLogForm(th.getMessage());
        th.printStackTrace();
        processException(th);
      }
    }
  }

  /**
   * Converts both names to strings and lets EventDispatcher build the full name, which must match
   * the keys that run(CallContext) binds, such as Clock2$Timer. When nothing is bound, the result
   * is the Boolean.FALSE default.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
  }

  /**
   * Redirects the call context's output to VoidConsumer while the form body runs, so values
   * written by run(CallContext) are discarded. It then hands the saved consumer and any caught
   * throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    Throwable th = null;
    CallContext $ctx = CallContext.getInstance();
    Consumer $result = $ctx.consumer;
    $ctx.consumer = VoidConsumer.instance;
    try {
      run($ctx);
    } catch (Throwable e) {
      th = e;
    }
    ModuleBody.runCleanup($ctx, th, $result);
  }

  /**
   * Concatenates the names of the given symbols into one interned symbol. For example, symbols a,
   * b and c give the symbol abc. Every element must be a Symbol, or the cast inside the loop
   * fails.
   */
  public static SimpleSymbol symbolAppend(Object[] symbolArray) {
    try {
      LList names = LList.Empty;
      Object rest = LList.makeList(symbolArray, 0);
      while (rest != LList.Empty) {
        Pair pair = (Pair) rest;
        rest = pair.getCdr();
        // Prepending builds the name list in reverse, so reverseInPlace below restores the
        // original order before string-append.
        names = Pair.make(misc.symbol$To$String((Symbol) pair.getCar()), names);
      }
      return misc.string$To$Symbol((CharSequence) Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
    } catch (Throwable e) {
      throw rethrow(e);
    }
  }

  /**
   * Returns Java null. This is the value that $define stores for *the-null-value*.
   */
  static Object nullThunk() {
    return null;
  }

  /**
   * Describes the whole screen. It resets the environments and queues, then for each property
   * block, handler, event and component either acts immediately through the runtime when the REPL
   * flag is set, or queues the step for $define. The queuing order sets the creation order.
   * runtime.initRuntime is called last.
   */
  public final void run(CallContext $ctx) {
    Consumer $result = $ctx.consumer;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // Starts every run with the debug flag off.
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Fresh environments are named after the form symbol: "web_viewer" for components and
    // handlers, and "web_viewer-global-vars" for globals. Any bindings left from an earlier run
    // are therefore not seen.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symWebViewer));
    this.global$Mnvar$Mnenvironment = Environment.make(strings.stringAppend(new Object[]{misc.symbol$To$String(symWebViewer), "-global-vars"}).toString());
    // Cleared here and set again by $define once the queues have been replayed.
    web_viewer = null;
    this.form$Mnname$Mnsymbol = symWebViewer;
    // All four queues start empty, so running the body twice does not create components twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    ((Runnable) require.find("com.google.youngandroid.runtime")).run();
    // The same REPL flag is tested before every step below. In REPL mode each setting goes
    // straight to the live form. Otherwise the same setting is deferred, here as a Promise forced
    // after components are created.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symWebViewer, symAccentColor, intAccentColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symAlignHorizontal, intAlignHorizontalValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symAlignVertical, intAlignVerticalValue, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symAppName, "Study_material_9th", symText);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symBackgroundColor, intScreenBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symCloseScreenAnimation, "fade", symText);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symMinSdk, intMinSdk, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symOpenScreenAnimation, "fade", symText);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symPrimaryColor, intPrimaryColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symPrimaryColorDark, intPrimaryColorDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symScreenOrientation, "user", symText);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symSplashEnabled, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symWebViewer, symTitle, "web_viewer", symText);
      // Only the last setter's result is written to the current consumer, which run() has pointed
      // at VoidConsumer.
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symWebViewer, symTitleVisible, Boolean.FALSE, symBoolean), $result);
    } else {
      addToFormDoAfterCreation(new Promise(setFormPropertiesMethod));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the BackPressed handler under web_viewer$BackPressed, the name that lookupHandler
      // derives from "web_viewer" and "BackPressed".
      runtime.addToCurrentFormEnvironment(symWebViewerBackPressed, this.web_viewer$BackPressed);
    } else {
      addToFormEnvironment(symWebViewerBackPressed, this.web_viewer$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In REPL mode the event is registered at once, against the runtime's current form.
      // Otherwise $define registers it later from the events queue.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web_viewer", "BackPressed");
    } else {
      addToEvents(symWebViewer, symBackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symWebViewerInitialize, this.web_viewer$Initialize);
    } else {
      addToFormEnvironment(symWebViewerInitialize, this.web_viewer$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "web_viewer", "Initialize");
    } else {
      addToEvents(symWebViewer, symInitialize);
    }
    // Each component field is cleared before the component is queued. $define fills it by name
    // through SlotSet once the object exists.
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Every component here is placed directly in the form, because each one names web_viewer as
      // its container.
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, spaceViewTypeRepl1, symSpace1, initSpace1Method), $result);
    } else {
      addToComponents(symWebViewer, spaceViewTypeFallback1, symSpace1, initSpace1FallbackMethod);
    }
    this.Circular_Progress1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, circularProgressTypeRepl, symCircularProgress1, initCircularProgress1Method), $result);
    } else {
      addToComponents(symWebViewer, circularProgressTypeFallback, symCircularProgress1, initCircularProgress1FallbackMethod);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, spaceViewTypeRepl2, symSpace2, initSpace2Method), $result);
    } else {
      addToComponents(symWebViewer, spaceViewTypeFallback2, symSpace2, initSpace2FallbackMethod);
    }
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, webViewerTypeRepl, symWebViewer1, initWebViewer1Method), $result);
    } else {
      addToComponents(symWebViewer, webViewerTypeFallback, symWebViewer1, initWebViewer1FallbackMethod);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, horizontalArrangementTypeRepl, symHorizontalArrangement1, initHorizontalArrangement1Method), $result);
    } else {
      addToComponents(symWebViewer, horizontalArrangementTypeFallback, symHorizontalArrangement1, initHorizontalArrangement1FallbackMethod);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, notifierTypeRepl, symNotifier1, initNotifier1Method), $result);
    } else {
      addToComponents(symWebViewer, notifierTypeFallback, symNotifier1, initNotifier1FallbackMethod);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, clockTypeRepl1, symClock1, initClock1Method), $result);
    } else {
      addToComponents(symWebViewer, clockTypeFallback1, symClock1, initClock1FallbackMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClock1Timer, this.Clock1$Timer);
    } else {
      addToFormEnvironment(symClock1Timer, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(symClock1, symTimer);
    }
    this.Screenshot1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, screenshotTypeRepl, symScreenshot1, initScreenshot1Method), $result);
    } else {
      addToComponents(symWebViewer, screenshotTypeFallback, symScreenshot1, initScreenshot1FallbackMethod);
    }
    this.InApp_PDFViewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, inAppPdfViewerTypeRepl, symInAppPdfViewer1, Boolean.FALSE), $result);
    } else {
      addToComponents(symWebViewer, inAppPdfViewerTypeFallback, symInAppPdfViewer1, Boolean.FALSE);
    }
    this.MobAdZ1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, mobAdZTypeRepl, symMobAdZ1, initMobAdZ1Method), $result);
    } else {
      addToComponents(symWebViewer, mobAdZTypeFallback, symMobAdZ1, initMobAdZ1FallbackMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Binds the ad-SDK initialization handler. It is triggered by the InitializeSDK call that
      // Initialize makes.
      runtime.addToCurrentFormEnvironment(symMobAdZ1OnInitialization, this.MobAdZ1$OnInitialization);
    } else {
      addToFormEnvironment(symMobAdZ1OnInitialization, this.MobAdZ1$OnInitialization);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MobAdZ1", "OnInitialization");
    } else {
      addToEvents(symMobAdZ1, symOnInitialization);
    }
    this.Clock2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symWebViewer, clockTypeRepl2, symClock2, initClock2Method), $result);
    } else {
      addToComponents(symWebViewer, clockTypeFallback2, symClock2, initClock2FallbackMethod);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symClock2Timer, this.Clock2$Timer);
    } else {
      addToFormEnvironment(symClock2Timer, this.Clock2$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock2", "Timer");
    } else {
      addToEvents(symClock2, symTimer);
    }
    // Called after every handler, event and component has been bound or queued.
    runtime.initRuntime();
  }

  /**
   * Sets the same form properties, with the same values, as the REPL branch at the top of
   * run(CallContext). The two copies must be changed together. It returns the last setter's
   * result, which the wrapping Promise keeps once forced.
   */
  static Object setFormProperties() {
    runtime.setAndCoerceProperty$Ex(symWebViewer, symAccentColor, intAccentColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symAlignHorizontal, intAlignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symAlignVertical, intAlignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symAppId, "YOUR_APP_ID", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symAppName, "Study_material_9th", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symBackgroundColor, intScreenBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symCloseScreenAnimation, "fade", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symMinSdk, intMinSdk, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symOpenScreenAnimation, "fade", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symPrimaryColor, intPrimaryColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symPrimaryColorDark, intPrimaryColorDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symReceiveSharedText, "none", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symScreenOrientation, "user", symText);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symShowOptionsMenu, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symSplashEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symWebViewer, symTitle, "web_viewer", symText);
    return runtime.setAndCoerceProperty$Ex(symWebViewer, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Turns the screen back into its loading state, then opens the screen named "bp_vachakamu". The
   * progress indicator and both spaces are shown and the web viewer is hidden, so the PDF is no
   * longer visible while the other screen opens.
   */
  public Object web_viewer$BackPressed() throws Throwable {
    // Makes this form the runtime's current form, so the symbol-based property calls below resolve
    // to this screen's components.
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symCircularProgress1, symVisible, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpace2, symVisible, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symSpace1, symVisible, Boolean.TRUE, symBoolean);
    // Hides Web_Viewer1, the component that Initialize passes as the target of the PDF load.
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symVisible, Boolean.FALSE, symBoolean);
    // Calls the open-another-screen primitive with a one-element argument list, type-checked
    // against openAnotherScreenLoc.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("bp_vachakamu"), openAnotherScreenLoc, "open another screen");
  }

  // Loads the PDF that matches the start value passed to this screen
  public Object web_viewer$Initialize() throws Throwable {
    // Like every handler here, it starts by making this form current, so the symbols below refer
    // to this screen's components.
    runtime.setThisForm();
    // Starts the ad SDK. Ads are loaded only in MobAdZ1$OnInitialization, which this call leads
    // to.
    runtime.callComponentMethod(symMobAdZ1, symInitializeSdk, LList.Empty, LList.Empty);
    // Enabling Clock1 arms the spinner dismissal, which fires after 3000 ms and on every later
    // tick.
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerEnabled, Boolean.TRUE, symBoolean);
    // Enabling Clock2 arms interstitial display every 20000 ms. It stays enabled for as long as
    // the screen is shown.
    runtime.setAndCoerceProperty$Ex(symClock2, symTimerEnabled, Boolean.TRUE, symBoolean);
    // Shows the modal spinner with four arguments that match the four types in showSpinnerLoc.
    // Only Clock1's timer dismisses it in this class.
    runtime.callComponentMethod(symNotifier1, symShowSpinningProgress, LList.list4("please wait...", "", Boolean.FALSE, "blank.png"), showSpinnerLoc);
    // Compares the start value with twelve numbered title strings, in order, and loads the
    // matching numbered asset into Web_Viewer1: the title starting "1." loads 1_tyaganirathi.pdf,
    // and so on. Each test fetches the start value again. A start value equal to the fifth title
    // costs five fetches and five comparisons before 5_shathasudha.pdf loads. If nothing matches,
    // the result is Values.empty, no PDF loads, and the spinner is still dismissed by Clock1.
    return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "1. \u0c24\u0c4d\u0c2f\u0c3e\u0c17\u0c28\u0c3f\u0c30\u0c24\u0c3f"), pdfCheckLoc1, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "1_tyaganirathi.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc1)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "2. \u0c38\u0c2e\u0c41\u0c26\u0c4d\u0c30 \u0c2a\u0c4d\u0c30\u0c2f\u0c3e\u0c23\u0c02"), pdfCheckLoc2, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "2_samudhraprayanam.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc2)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "3. \u0c2c\u0c02\u0c21\u0c3e\u0c30\u0c3f \u0c2c\u0c38\u0c35\u0c28\u0c4d\u0c28"), pdfCheckLoc3, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "3_bandaribasavanna.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc3)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "4. \u0c05\u0c38\u0c2e\u0c3e\u0c28\u0c4d\u0c2f\u0c41\u0c32\u0c41"), pdfCheckLoc4, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "4_asamanyulu.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc4)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "5. \u0c36\u0c24\u0c15\u0c38\u0c41\u0c27"), pdfCheckLoc5, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "5_shathasudha.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc5)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "6. \u0c24\u0c46\u0c32\u0c41\u0c17\u0c41 \u0c1c\u0c3e\u0c28\u0c2a\u0c26 \u0c17\u0c47\u0c2f\u0c3e\u0c32\u0c41"), pdfCheckLoc6, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "6_telugujanapadhageyalu.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc6)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "7. \u0c2e\u0c02\u0c1c\u0c40\u0c30"), pdfCheckLoc7, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "7_manjeera.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc7)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "8. \u0c1a\u0c3f\u0c28\u0c4d\u0c28\u0c2a\u0c4d\u0c2a\u0c41\u0c21\u0c47"), pdfCheckLoc8, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "8_chinnappude.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc8)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "9. \u0c05\u0c2e\u0c30\u0c41\u0c32\u0c41"), pdfCheckLoc9, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "9_amarulu.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc9)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "10. \u0c38\u0c3f\u0c02\u0c17\u0c30\u0c47\u0c23\u0c3f"), pdfCheckLoc10, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "10_singareni.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc10)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "11. \u0c15\u0c3e\u0c2a\u0c41\u0c2c\u0c3f\u0c21\u0c4d\u0c21"), pdfCheckLoc11, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "11_kaapubidda.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc11)
        : runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callYailPrimitive(runtime.get$Mnstart$Mnvalue, LList.Empty, LList.Empty, "get start value"), "12. \u0c2e\u0c3e\u0c1f\u0c4d\u0c32\u0c3e\u0c21\u0c47 \u0c28\u0c3e\u0c17\u0c32\u0c3f"), pdfCheckLoc12, "=") != Boolean.FALSE
        ? runtime.callComponentMethod(symInAppPdfViewer1, symPdfLoadFromAssest, LList.list3(runtime.lookupInCurrentFormEnvironment(symWebViewer1), "12_matladenagali.pdf", runtime.getProperty$1(symInAppPdfViewer1, symHorizontal)), pdfOpenLoc12)
        : Values.empty;
  }

  /**
   * Space1 starts hidden at the shared intFillParent height. BackPressed makes it visible again.
   */
  static Object initSpace1() {
    runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, intFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Fallback copy of initSpace1, applied by $define when the REPL flag is false. Its body must
   * match initSpace1.
   */
  static Object initSpace1Fallback() {
    runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, intFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * The progress indicator starts hidden and is shown only by BackPressed.
   */
  static Object initCircularProgress1() {
    runtime.setAndCoerceProperty$Ex(symCircularProgress1, symColor, intCircularProgressColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCircularProgress1, symVisible, Boolean.FALSE, symBoolean);
  }

  static Object initCircularProgress1Fallback() {
    runtime.setAndCoerceProperty$Ex(symCircularProgress1, symColor, intCircularProgressColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symCircularProgress1, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Same set-up as Space1. The two spaces are toggled together in BackPressed.
   */
  static Object initSpace2() {
    runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, intFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace2, symVisible, Boolean.FALSE, symBoolean);
  }

  static Object initSpace2Fallback() {
    runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, intFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace2, symVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Turns off the web viewer's scrollbar and zoom display before any PDF is loaded into it.
   */
  static Object initWebViewer1() {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symScrollbar, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
  }

  static Object initWebViewer1Fallback() {
    runtime.setAndCoerceProperty$Ex(symWebViewer1, symScrollbar, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symWebViewer1, symZoomDisplay, Boolean.FALSE, symBoolean);
  }

  /**
   * This arrangement receives the banner ad in MobAdZ1$OnInitialization, so its width and
   * alignment set where the banner appears.
   */
  static Object initHorizontalArrangement1() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, intAlignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, intAlignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, intArrangementBackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, intFillParent, symNumber);
  }

  static Object initHorizontalArrangement1Fallback() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, intAlignHorizontalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, intAlignVerticalValue, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, intArrangementBackgroundColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, intFillParent, symNumber);
  }

  /**
   * The notifier's theme and colours apply to the spinning-progress dialog that Initialize shows.
   */
  static Object initNotifier1() {
    runtime.setAndCoerceProperty$Ex(symNotifier1, symLightTheme, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symNotifier1, symTextColor, intNotifierTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symNotifier1, symTitleColor, intNotifierTitleColor, symNumber);
  }

  static Object initNotifier1Fallback() {
    runtime.setAndCoerceProperty$Ex(symNotifier1, symLightTheme, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symNotifier1, symTextColor, intNotifierTextColor, symNumber);
    return runtime.setAndCoerceProperty$Ex(symNotifier1, symTitleColor, intNotifierTitleColor, symNumber);
  }

  /**
   * Sets Clock1's interval but does not enable it; Initialize does that. With TimerAlwaysFires
   * false, the component may skip ticks while the app is in the background.
   */
  static Object initClock1() {
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, intClock1Interval, symNumber);
  }

  static Object initClock1Fallback() {
    runtime.setAndCoerceProperty$Ex(symClock1, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock1, symTimerInterval, intClock1Interval, symNumber);
  }

  /**
   * Runs on every Clock1 tick while it is enabled. Dismissing a spinner that is already gone is
   * repeated every 3000 ms.
   */
  public Object Clock1$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(symNotifier1, symDismissSpinningProgress, LList.Empty, LList.Empty);
  }

  /**
   * Applies AllowScreenshots set to false to this screen when the component is created.
   */
  static Object initScreenshot1() {
    return runtime.setAndCoerceProperty$Ex(symScreenshot1, symAllowScreenshots, Boolean.FALSE, symBoolean);
  }

  static Object initScreenshot1Fallback() {
    return runtime.setAndCoerceProperty$Ex(symScreenshot1, symAllowScreenshots, Boolean.FALSE, symBoolean);
  }

  /**
   * The placement ids must be set before MobAdZ1$OnInitialization loads ads. $define runs this
   * init before the Initialize event can call InitializeSDK.
   */
  static Object initMobAdZ1() {
    runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetBannerPlacementId, "YOUR_BANNER_AD_UNIT_ID", symText);
    runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetInterstitialPlacementId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
    runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetNativePlacementId, "", symText);
    runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetRewardPlacementId, "", symText);
    return runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetTestmode, Boolean.FALSE, symBoolean);
  }

  static Object initMobAdZ1Fallback() {
    runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetBannerPlacementId, "YOUR_BANNER_AD_UNIT_ID", symText);
    runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetInterstitialPlacementId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
    runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetNativePlacementId, "", symText);
    runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetRewardPlacementId, "", symText);
    return runtime.setAndCoerceProperty$Ex(symMobAdZ1, symSetTestmode, Boolean.FALSE, symBoolean);
  }

  /**
   * Runs once the ad SDK reports that it is initialized. It loads an interstitial for Clock2 to
   * show later, and puts a banner into Horizontal_Arrangement1.
   */
  public Object MobAdZ1$OnInitialization() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(symMobAdZ1, symLoadInterstitialAd, LList.Empty, LList.Empty);
    // Passes the arrangement component object and the component's AdSizeApadtiveBanner property
    // value, typed by loadBannerLoc as (component number).
    return runtime.callComponentMethod(symMobAdZ1, symLoadBanner, LList.list2(runtime.lookupInCurrentFormEnvironment(symHorizontalArrangement1), runtime.getProperty$1(symMobAdZ1, symAdSizeApadtiveBanner)), loadBannerLoc);
  }

  /**
   * Same set-up as Clock1 but with the 20000 ms interval. Initialize enables it.
   */
  static Object initClock2() {
    runtime.setAndCoerceProperty$Ex(symClock2, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock2, symTimerInterval, intClock2Interval, symNumber);
  }

  static Object initClock2Fallback() {
    runtime.setAndCoerceProperty$Ex(symClock2, symTimerAlwaysFires, Boolean.FALSE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symClock2, symTimerInterval, intClock2Interval, symNumber);
  }

  /**
   * Shows the interstitial that MobAdZ1$OnInitialization loaded. It runs on each Clock2 tick while
   * the clock is enabled.
   */
  public Object Clock2$Timer() {
    runtime.setThisForm();
    return runtime.callComponentMethod(symMobAdZ1, symShowInterstitialAd, LList.Empty, LList.Empty);
  }

  /**
   * Registers the module and creates the frame through which every ModuleMethod is called. The
   * static ModuleMethod fields are assigned here too, so constructing a second instance points
   * them at the new frame.
   */
  public web_viewer() {
    ModuleInfo.register(this);
    web_viewer$frame frame = new web_viewer$frame();
    // The frame keeps a reference to this form, so calls that go through the frame reach this
    // instance.
    frame.$main = this;
    // The integer passed as the second argument is the selector that tells the frame which method
    // a wrapper stands for, so selectors must stay distinct. The last argument packs the arity as
    // (maximum << 12) | minimum, so 4097 means exactly one argument.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    // 8193 is (2 << 12) | 1, which accepts one or two arguments, matching the two
    // lookupInFormEnvironment overloads.
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    // 16388 is (4 << 12) | 4: exactly four arguments, matching addToComponents' record fields.
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
    // A name of null and an arity of 0 make this an anonymous zero-argument thunk, as with every
    // init and property wrapper below.
    nullThunkMethod = new ModuleMethod(frame, 17, null, 0);
    nullThunkMethod.setProperty("source-location", "/tmp/runtime8127819495378118490.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    // The Promise that run(CallContext) queues wraps this wrapper, so it must exist before
    // run(CallContext) executes.
    setFormPropertiesMethod = new ModuleMethod(frame, 19, null, 0);
    this.web_viewer$BackPressed = new ModuleMethod(frame, 20, symWebViewerBackPressed, 0);
    this.web_viewer$Initialize = new ModuleMethod(frame, 21, symWebViewerInitialize, 0);
    initSpace1Method = new ModuleMethod(frame, 22, null, 0);
    initSpace1FallbackMethod = new ModuleMethod(frame, 23, null, 0);
    initCircularProgress1Method = new ModuleMethod(frame, 24, null, 0);
    initCircularProgress1FallbackMethod = new ModuleMethod(frame, 25, null, 0);
    initSpace2Method = new ModuleMethod(frame, 26, null, 0);
    initSpace2FallbackMethod = new ModuleMethod(frame, 27, null, 0);
    initWebViewer1Method = new ModuleMethod(frame, 28, null, 0);
    initWebViewer1FallbackMethod = new ModuleMethod(frame, 29, null, 0);
    initHorizontalArrangement1Method = new ModuleMethod(frame, 30, null, 0);
    initHorizontalArrangement1FallbackMethod = new ModuleMethod(frame, 31, null, 0);
    initNotifier1Method = new ModuleMethod(frame, 32, null, 0);
    initNotifier1FallbackMethod = new ModuleMethod(frame, 33, null, 0);
    initClock1Method = new ModuleMethod(frame, 34, null, 0);
    initClock1FallbackMethod = new ModuleMethod(frame, 35, null, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 36, symClock1Timer, 0);
    initScreenshot1Method = new ModuleMethod(frame, 37, null, 0);
    initScreenshot1FallbackMethod = new ModuleMethod(frame, 38, null, 0);
    initMobAdZ1Method = new ModuleMethod(frame, 39, null, 0);
    initMobAdZ1FallbackMethod = new ModuleMethod(frame, 40, null, 0);
    this.MobAdZ1$OnInitialization = new ModuleMethod(frame, 41, symMobAdZ1OnInitialization, 0);
    initClock2Method = new ModuleMethod(frame, 42, null, 0);
    initClock2FallbackMethod = new ModuleMethod(frame, 43, null, 0);
    // Each zero-arity handler wrapper is named with the same symbol it is bound under in the form
    // environment, such as Clock2$Timer.
    this.Clock2$Timer = new ModuleMethod(frame, 44, symClock2Timer, 0);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to the type parameter is erased, so the throwable leaves unchanged whether checked
    // or not. The RuntimeException return type lets callers write "throw rethrow(e)", which Java's
    // flow rules treat as ending the branch.
    throw (T) thrown;
  }
}
