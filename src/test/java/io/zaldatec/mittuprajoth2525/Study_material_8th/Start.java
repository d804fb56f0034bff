/*
 * Builds the intent the same way Screens.launch does, except that the start value defaults to
 * empty when the property is absent. It sets the screen up and runs the looper for the given time.
 * It then prints, in order, the title and start value, an indented tree of the content view and,
 * if one is showing, the latest dialog's title and message. dump recurses depth first and labels
 * each view with the web_viewer fields whose component owns it.
 */
package io.zaldatec.mittuprajoth2525.Study_material_8th;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Form;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the program: the web_viewer screen under Robolectric, its host here, launched the way the
 * app's previous screen would, with the start value -Dstart.value; the main looper runs for
 * -Dstart.seconds, then what the screen shows is printed. Not a test: run it with -Dtest=Start.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), web_viewer.class)
                .putExtra(Form.ARGUMENT_NAME, System.getProperty("start.value", ""));
        web_viewer screen = Robolectric.buildActivity(web_viewer.class, intent).setup().get();
        // With the default of 0 seconds, idleFor runs only the tasks already due, so delayed clock
        // ticks never run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(Long.getLong("start.seconds", 0)));
        System.out.println("Screen " + screen.getTitle() + ", start value \"" + screen.getStartValue() + "\"");
        dump(screen, screen.findViewById(android.R.id.content), "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // ProgressDialog and AlertDialog have different shadows, and each shadow gives its own
            // message.
            CharSequence message = dialog instanceof ProgressDialog ? shadowOf((ProgressDialog) dialog).getMessage()
                    : shadowOf((AlertDialog) dialog).getMessage();
            System.out.println("Dialog: \"" + shadowOf(dialog).getTitle() + "\" \"" + message + "\"");
        }
    }

    private static void dump(web_viewer screen, View view, String indent) throws IllegalAccessException {
        String line = indent + view.getClass().getSimpleName();
        // Matches every public field of web_viewer by view identity, so a view can print several
        // names or none.
        for (Field field : web_viewer.class.getFields()) {
            Object component = field.get(screen);
            if (component instanceof AndroidViewComponent && ((AndroidViewComponent) component).getView() == view) {
                line += " " + field.getName();
            }
        }
        // Anything not VISIBLE, whether INVISIBLE or GONE, prints as hidden.
        line += view.getVisibility() == View.VISIBLE ? " visible" : " hidden";
        if (view instanceof TextView) {
            line += " \"" + ((TextView) view).getText() + "\"";
        } else if (view instanceof WebView) {
            line += " showing " + shadowOf((WebView) view).getLastLoadedUrl();
        }
        System.out.println(line);
        // A WebView is a ViewGroup, but its children are skipped; its loaded URL, printed above,
        // stands in for its content.
        if (view instanceof ViewGroup && !(view instanceof WebView)) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Each level of depth adds two spaces of indent.
                dump(screen, ((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
