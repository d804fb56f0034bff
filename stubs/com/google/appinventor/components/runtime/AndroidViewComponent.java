// Replaces App Inventor's AndroidViewComponent for this screen: the base of components with a view.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.SimpleProperty;

public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    @SimpleProperty
    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** Lengths: -1 automatic, -2 fill parent, otherwise pixels. */
    @SimpleProperty
    public void Width(int width) {
        setLength(width, LinearLayout.HORIZONTAL);
    }

    @SimpleProperty
    public void Height(int height) {
        setLength(height, LinearLayout.VERTICAL);
    }

    /** Fill parent along the direction of the row or column shares out the room that is left. */
    private void setLength(int length, int direction) {
        ViewGroup.LayoutParams params = getView().getLayoutParams();
        int size = length == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : length == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : length;
        if (length == -2 && ((LinearLayout) getView().getParent()).getOrientation() == direction) {
            ((LinearLayout.LayoutParams) params).weight = 1;
            size = 0;
        }
        if (direction == LinearLayout.HORIZONTAL) {
            params.width = size;
        } else {
            params.height = size;
        }
        getView().setLayoutParams(params);
    }
}
