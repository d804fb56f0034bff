/*
 * Robolectric tests of the web_viewer screen as a whole: its design and Initialize, its two
 * clocks, the back button, and how handler errors turn into dialogs or events. They also cover
 * event dispatch through the form environment, the screen's Kawa procedures, the live-mode build
 * path and property coercion. Most tests open the screen with Screens.start and then advance the
 * main looper with pass to reach clock ticks. The spinner dialog shown at start is reused as a
 * probe: if it is still the latest dialog, no error dialog appeared, and if it closed, Clock1's
 * Timer handler ran.
 */
package io.zaldatec.mittuprajoth2525.Study_material_8th;

import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.CHAPTER_1;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.CHAPTER_7;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.idle;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.launch;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.log;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.on;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.pass;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.recorder;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.shownIn;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.start;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.sym;
import static io.zaldatec.mittuprajoth2525.Study_material_8th.Screens.throwing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class WebViewerTest {
    /** The screen is built, its design applied, and Initialize shows the chapter named. */
    @Test
    public void startShowsTheChapterThatTheStartValueNames() {
        web_viewer screen = start(CHAPTER_1);
        // The components' shared parent is the screen's content arrangement; its five children
        // must follow the design order.
        ViewGroup content = (ViewGroup) screen.Space1.getView().getParent();
        assertEquals(5, content.getChildCount());
        assertEquals(Arrays.asList(screen.Space1.getView(), screen.Circular_Progress1.getView(),
                screen.Space2.getView(), screen.Web_Viewer1.getView(), screen.Horizontal_Arrangement1.getView()),
                Arrays.asList(content.getChildAt(0), content.getChildAt(1), content.getChildAt(2),
                        content.getChildAt(3), content.getChildAt(4)));
        // The six non-visible components must exist as fields after setup.
        for (Object component : new Object[] {screen.Notifier1, screen.Clock1, screen.Screenshot1,
                screen.InApp_PDFViewer1, screen.MobAdZ1, screen.Clock2}) {
            assertNotNull(component);
        }
        assertEquals(View.GONE, screen.Space1.getView().getVisibility());
        assertEquals(View.GONE, screen.Circular_Progress1.getView().getVisibility());
        // The progress indicator's tint is the design's red, 0xFFF44336, read back as an ARGB int.
        assertEquals(0xFFF44336, ((ProgressBar) screen.Circular_Progress1.getView())
                .getIndeterminateTintList().getDefaultColor());
        // FLAG_SECURE on the window keeps its content out of screenshots and insecure displays.
        assertTrue((screen.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals("web_viewer", screen.getTitle().toString());
        // Initialize opens a ProgressDialog with "please wait..."; Clock1 closes it later.
        ProgressDialog spinner = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertTrue(spinner.isShowing());
        assertEquals("please wait...", shadowOf(spinner).getMessage().toString());
        assertEquals("file:///android_asset/1_tyaganirathi.pdf", shownIn(screen));

        assertEquals("file:///android_asset/7_manjeera.pdf", shownIn(start(CHAPTER_7)));
        // A start value that names no chapter loads nothing, so the last loaded URL is null.
        assertNull(shownIn(start("13. none")));
    }

    @Test
    public void clock1ClosesTheSpinnerAfter3000Ms() {
        start(CHAPTER_1);
        Dialog spinner = ShadowDialog.getLatestDialog();
        // 2500 plus 500 makes 3000 ms, so the spinner is still open just before Clock1's first
        // tick and closed right after it.
        pass(2500);
        assertTrue(spinner.isShowing());
        pass(500);
        assertFalse(spinner.isShowing());
    }

    @Test
    public void clocksSkipTheirTicksWhileTheScreenIsInTheBackground() {
        // setup without idle, and the controller is kept so the lifecycle can be paused and
        // resumed.
        ActivityController<web_viewer> controller = launch(CHAPTER_1).setup();
        Dialog spinner = ShadowDialog.getLatestDialog();
        controller.pause();
        // The 3000 ms pass while paused, and the tick does not close the spinner.
        pass(3000);
        assertTrue(spinner.isShowing());
        controller.resume();
        // After resume, a further 3000 ms are needed, which shows the tick during the pause was
        // dropped and not queued.
        pass(3000);
        assertFalse(spinner.isShowing());
    }

    @Test
    public void aMissingChapterPdfShowsTheErrorDialog() {
        web_viewer screen = start("13. none");
        // Replaces Clock1's Timer handler so that the first tick loads an asset that does not
        // exist.
        on(screen, "Clock1", "Timer", new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                screen.InApp_PDFViewer1.PDF_Load_From_Assest(screen.Web_Viewer1, "13_none.pdf", 0);
                return null;
            }
        });
        pass(3000);
        // The error dialog is titled with the name of the method that failed, and the WebView
        // stays empty.
        assertEquals("PDF_Load_From_Assest", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        assertNull(shownIn(screen));
    }

    @Test
    public void backShowsTheProgressAndOpensBpVachakamu() {
        web_viewer screen = start(CHAPTER_1);
        screen.onBackPressed();
        // Back shows the progress indicator and both spaces, hides the WebView, starts
        // bp_vachakamu, and leaves the screen running.
        assertEquals(View.VISIBLE, screen.Circular_Progress1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.Space1.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.Space2.getView().getVisibility());
        assertEquals(View.GONE, screen.Web_Viewer1.getView().getVisibility());
        assertEquals(screen.getPackageName() + ".bp_vachakamu",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(screen.isFinishing());
    }

    /** An error in a handler shows the runtime error dialog, whose button ends the screen. */
    @Test
    public void anErrorInAHandlerShowsTheRuntimeErrorDialog() {
        web_viewer screen = start(CHAPTER_1);
        on(screen, "Clock1", "Timer", throwing(new IllegalStateException("broken")));
        // dispatchEvent returns false when the handler throws; an ordinary exception gives a
        // dialog titled "Runtime Error".
        assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());

        on(screen, "Clock1", "Timer", throwing(new YailRuntimeError("Not a number", "Bad arguments to +")));
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        // A YailRuntimeError supplies its error type as the dialog title and its message as the
        // dialog text.
        assertEquals("Bad arguments to +", shadowOf(alert).getTitle().toString());
        assertEquals("Not a number", shadowOf(alert).getMessage().toString());
        assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // The neutral button's click only finishes the screen once the looper runs.
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void permissionStopAndUnboundNamesTakeTheirOwnPaths() {
        web_viewer screen = start(CHAPTER_1);
        Dialog spinner = ShadowDialog.getLatestDialog();
        List<String> denied = log(screen, "web_viewer", "PermissionDenied");
        on(screen, "Clock1", "Timer", throwing(new PermissionException("CAMERA")));
        assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        // A PermissionException shows no dialog; instead the screen's PermissionDenied event
        // receives the component, the event name and the permission.
        assertEquals(List.of("PermissionDenied" + Arrays.toString(new Object[] {screen.Clock1, "Timer", "CAMERA"})),
                denied);

        on(screen, "Clock1", "Timer", throwing(new StopBlocksExecution()));
        assertFalse(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        // StopBlocksExecution ends the handler silently: the spinner is still the latest dialog.
        assertSame(spinner, ShadowDialog.getLatestDialog());

        // Ghost has no binding, so its first event unregisters it: once bound, it gets no more.
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Timer");
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
        // Ghost is bound to Clock1 itself, so Clock1's Timer would reach Ghost$Timer if Ghost were
        // still registered; the unchanged latest dialog shows it was not.
        screen.addToFormEnvironment(sym("Ghost"), screen.Clock1);
        screen.addToFormEnvironment(sym("Ghost$Timer"), throwing(new IllegalStateException("Ghost ran")));
        EventDispatcher.dispatchEvent(screen.Clock1, "Timer");
        assertSame(spinner, ShadowDialog.getLatestDialog());
    }

    @Test
    public void eventsReachTheNamedHandlersThenTheGenericOne() {
        web_viewer screen = start(CHAPTER_1);
        List<String> generic = new ArrayList<>();
        // Generic handlers are keyed by the component's type name, as "any$Clock$Timer", not by
        // the instance name.
        screen.addToFormEnvironment(sym("any$Clock$Timer"), recorder(generic, "Timer"));
        screen.addToFormEnvironment(sym("any$MobAdZ$OnRewardAdLoaded"), recorder(generic, "OnRewardAdLoaded"));
        // Clock1 has a named Timer handler. It runs, closing the spinner, and dispatchEvent
        // returns true.
        assertTrue(EventDispatcher.dispatchEvent(screen.Clock1, "Timer"));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // MobAdZ1 has no named OnRewardAdLoaded handler, so dispatchEvent returns false.
        assertFalse(EventDispatcher.dispatchEvent(screen.MobAdZ1, "OnRewardAdLoaded"));
        // The generic handler always receives the component and a flag: false after a named
        // handler ran, true when none did.
        assertEquals(List.of("Timer" + Arrays.toString(new Object[] {screen.Clock1, false}),
                "OnRewardAdLoaded" + Arrays.toString(new Object[] {screen.MobAdZ1, true})), generic);
    }

    /** The screen's procedures, dispatch included, answer when applied and refuse a wrongly typed argument. */
    @Test
    public void theScreensProceduresAnswerAndRefuseWrongTypes() throws Throwable {
        web_viewer screen = start(CHAPTER_1);
        assertSame(screen.Clock1, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(sym("Clock1")));
        // With a default given, an unbound name yields the default instead of failing.
        assertEquals("none", screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Ghost"), "none"));
        assertSame(Boolean.FALSE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Ghost")));
        // Binding null still counts as bound, so the lookup then returns null and not the default.
        screen.add$Mnto$Mnform$Mnenvironment.apply2(sym("Ghost"), null);
        assertSame(Boolean.TRUE, screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(sym("Ghost")));
        assertNull(screen.lookup$Mnin$Mnform$Mnenvironment.apply2(sym("Ghost"), "none"));
        assertSame(screen.Clock1$Timer, screen.lookup$Mnhandler.apply2("Clock1", "Timer"));
        assertEquals("Clock", screen.get$Mnsimple$Mnname.apply1(screen.Clock1));
        // A string instead of a symbol is refused with WrongType, whose number marks the first
        // argument.
        WrongType wrong = assertThrows(WrongType.class, () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply1("Clock1"));
        assertEquals(1, wrong.number);
        // Three arguments are more than lookup accepts, so the call is refused.
        assertThrows(IllegalArgumentException.class,
                () -> screen.lookup$Mnin$Mnform$Mnenvironment.apply3(sym("Clock1"), 1, 2));

        List<String> generic = new ArrayList<>();
        screen.addToFormEnvironment(sym("any$Clock$Timer"), recorder(generic, "Timer"));
        // Applied directly, the generic dispatch passes its flag and the component to the generic
        // handler; the empty array adds no further arguments.
        screen.dispatchGenericEvent.apply4(screen.Clock1, "Timer", Boolean.FALSE, new Object[0]);
        assertEquals(List.of("Timer" + Arrays.toString(new Object[] {screen.Clock1, false})), generic);
        // The dispatch procedure runs Clock1$Timer, returns TRUE, and the spinner closes.
        assertSame(Boolean.TRUE, screen.dispatchEvent.apply4(screen.Clock1, "Clock1", "Timer", new Object[0]));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // process-exception shows the same "Runtime Error" dialog as a failing handler does.
        screen.process$Mnexception.apply1(new IllegalStateException("broken"));
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }

    /** The Companion sets live mode, and run() builds the screen at once. */
    @Test
    public void liveModeBuildsTheScreenThroughTheReplBranches() {
        ActivityController<web_viewer> controller = launch(CHAPTER_7);
        // These runtime fields are static. They are set before setup so the build takes the
        // live-mode branches, and the flag is reset in finally so later tests build normally even
        // if setup throws.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = controller.get();
        try {
            controller.setup();
        } finally {
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        web_viewer screen = controller.get();
        // In live mode the components are created at once, leaving the list of components to
        // create empty.
        assertSame(LList.Empty, screen.components$Mnto$Mncreate);
        assertSame(screen.Web_Viewer1, screen.lookupInFormEnvironment(sym("Web_Viewer1")));
        assertEquals(View.GONE, screen.Space1.getView().getVisibility());
        assertEquals("web_viewer", screen.getTitle().toString());
        // Initialize still runs in live mode and shows chapter 7.
        assertEquals("file:///android_asset/7_manjeera.pdf", shownIn(screen));
    }

    @Test
    public void propertiesAreCoercedToTheirTypeOrRefused() {
        start(CHAPTER_1);
        Dialog spinner = ShadowDialog.getLatestDialog();
        // "1000" is coerced to the number 1000, so Clock1 now ticks after 1000 ms and closes the
        // spinner.
        runtime.setAndCoerceProperty$Ex(sym("Clock1"), sym("TimerInterval"), "1000", sym("number"));
        pass(1000);
        assertFalse(spinner.isShowing());
        // "soon" cannot be coerced to a number, so the setter throws a YailRuntimeError whose type
        // names the property.
        YailRuntimeError error = assertThrows(YailRuntimeError.class, () -> runtime.setAndCoerceProperty$Ex(
                sym("Clock1"), sym("TimerInterval"), "soon", sym("number")));
        assertEquals("Bad arguments to TimerInterval", error.getErrorType());
    }
}
