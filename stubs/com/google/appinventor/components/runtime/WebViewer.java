// Replaces App Inventor's WebViewer component for this screen: only the members the screen calls.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

import com.google.appinventor.components.annotations.SimpleProperty;

public class WebViewer extends AndroidViewComponent {
    private final WebView view;

    public WebViewer(ComponentContainer container) {
        super(container);
        // A bare WebView; App Inventor's WebViewer also enables JavaScript and sets a client.
        view = new WebView(container.$context());
        container.$add(this);
        Width(-2);
        Height(-2);
    }

    @Override
    public WebView getView() {
        return view;
    }

    @SimpleProperty
    public void Scrollbar(boolean show) {
        view.setVerticalScrollBarEnabled(show);
        view.setHorizontalScrollBarEnabled(show);
    }

    @SimpleProperty
    public void ZoomDisplay(boolean show) {
        view.getSettings().setDisplayZoomControls(show);
    }
}
