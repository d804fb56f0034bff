// Replaces App Inventor's Button component for this screen: only the view that MobAdZ fills in.
package com.google.appinventor.components.runtime;

public class Button extends AndroidViewComponent {
    private final android.widget.Button view;

    public Button(ComponentContainer container) {
        super(container);
        view = new android.widget.Button(container.$context());
        container.$add(this);
    }

    @Override
    public android.widget.Button getView() {
        return view;
    }
}
