// Replaces the Makeroid CircularProgress component for this screen: only the members the screen calls.
package com.google.appinventor.components.runtime;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ProgressBar;

import com.google.appinventor.components.annotations.SimpleProperty;

public class MakeroidCircularProgress extends AndroidViewComponent {
    private final ProgressBar view;

    public MakeroidCircularProgress(ComponentContainer container) {
        super(container);
        view = new ProgressBar(container.$context());
        view.setIndeterminate(true);
        container.$add(this);
    }

    @Override
    public View getView() {
        return view;
    }

    @SimpleProperty
    public void Color(int argb) {
        view.setIndeterminateTintList(ColorStateList.valueOf(argb));
    }
}
