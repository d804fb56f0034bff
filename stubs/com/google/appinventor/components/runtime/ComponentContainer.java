// Replaces App Inventor's ComponentContainer interface for this screen: only the members the stubs call.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public interface ComponentContainer {
    Activity $context();

    Form $form();

    /** Places a visible component's view in this container. */
    void $add(AndroidViewComponent component);
}
