// Replaces the Screenshot component for this screen: only whether the window may be captured.
package com.google.appinventor.components.runtime;

import android.view.WindowManager;

import com.google.appinventor.components.annotations.SimpleProperty;

public class Screenshot extends AndroidNonvisibleComponent {
    public Screenshot(ComponentContainer container) {
        super(container.$form());
    }

    /** False sets the window's FLAG_SECURE, true clears it. */
    @SimpleProperty
    public void AllowScreenshots(boolean allow) {
        if (allow) {
            form.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        } else {
            form.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }
}
