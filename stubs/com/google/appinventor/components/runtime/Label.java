// Replaces App Inventor's Label component for this screen: only the view that MobAdZ fills in.
package com.google.appinventor.components.runtime;

import android.widget.TextView;

public class Label extends AndroidViewComponent {
    private final TextView view;

    public Label(ComponentContainer container) {
        super(container);
        view = new TextView(container.$context());
        container.$add(this);
    }

    @Override
    public TextView getView() {
        return view;
    }
}
