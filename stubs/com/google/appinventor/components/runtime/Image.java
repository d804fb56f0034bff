// Replaces App Inventor's Image component for this screen: only the view that MobAdZ fills in.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent {
    private final ImageView view;

    public Image(ComponentContainer container) {
        super(container);
        view = new ImageView(container.$context());
        container.$add(this);
    }

    @Override
    public ImageView getView() {
        return view;
    }
}
