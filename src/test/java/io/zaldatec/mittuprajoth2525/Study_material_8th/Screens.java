/*
 * Shared helpers for MobAdZTest and WebViewerTest. launch builds web_viewer with the start value
 * as the Form.ARGUMENT_NAME extra, and start also sets it up and drains the looper. idle and pass
 * drive the main looper. on and log bind Kawa procedures in the screen's form environment under
 * EventDispatcher's full event name, then register the event for delegation, so a dispatched event
 * reaches them. Recorders append "event[args]" strings to a shared list.
 */
package io.zaldatec.mittuprajoth2525.Study_material_8th;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;

import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kawa.lib.misc;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Starts web_viewer as the app's previous screen would, and binds handlers as blocks do. */
final class Screens {
    /**
     * Start values for chapters 1 and 7; WebViewerTest expects them to show 1_tyaganirathi.pdf and
     * 7_manjeera.pdf.
     */
    static final String CHAPTER_1 = "1. \u0c24\u0c4d\u0c2f\u0c3e\u0c17\u0c28\u0c3f\u0c30\u0c24\u0c3f";
    static final String CHAPTER_7 = "7. \u0c2e\u0c02\u0c1c\u0c40\u0c30";

    /**
     * Only builds the activity, so a caller can set state before setup or drive pause and resume
     * itself.
     */
    static ActivityController<web_viewer> launch(String startValue) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), web_viewer.class)
                .putExtra(Form.ARGUMENT_NAME, startValue);
        return Robolectric.buildActivity(web_viewer.class, intent);
    }

    static web_viewer start(String startValue) {
        web_viewer screen = launch(startValue).setup().get();
        idle();
        return screen;
    }

    static void idle() {
        // idle runs only tasks that are already due; pass moves the looper clock forward so
        // delayed tasks, such as clock ticks, also run.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void pass(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static SimpleSymbol sym(String name) {
        return misc.string$To$Symbol(name);
    }

    /** What Web_Viewer1 shows. */
    static String shownIn(web_viewer screen) {
        return shadowOf(screen.Web_Viewer1.getView()).getLastLoadedUrl();
    }

    /** Binds the handler for componentName's event and registers it for delegation. */
    static void on(web_viewer screen, String componentName, String eventName, Procedure handler) {
        // The symbol has the form "Clock1$Timer". Both the binding and the registration are done,
        // so dispatch can find this handler.
        screen.addToFormEnvironment(sym(EventDispatcher.makeFullEventName(componentName, eventName)), handler);
        EventDispatcher.registerEventForDelegation(screen, componentName, eventName);
    }

    static Procedure throwing(RuntimeException error) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw error;
            }
        };
    }

    /** A handler that logs its event's name and arguments. */
    static Procedure recorder(List<String> log, String eventName) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                // Arrays.toString gives entries such as "OnUserEarnedReward[Reward, 1]", and
                // "OnInterstitialShowed[]" when there are no arguments.
                log.add(eventName + Arrays.toString(args));
                return Values.empty;
            }
        };
    }

    /** One entry a handled event, in order. */
    static List<String> log(web_viewer screen, String componentName, String... eventNames) {
        // All recorders share this one list, so entries from different events stay in dispatch
        // order.
        List<String> log = new ArrayList<>();
        for (String eventName : eventNames) {
            on(screen, componentName, eventName, recorder(log, eventName));
        }
        return log;
    }

    private Screens() {
    }
}
