// Replaces App Inventor's HVArrangement for this screen: a row or column of components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.appinventor.components.annotations.SimpleProperty;

/** The view is a FrameLayout whose child 0 is the LinearLayout that holds the components. */
public class HVArrangement extends AndroidViewComponent implements ComponentContainer {
    private final FrameLayout frame;
    private final LinearLayout layout;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;

    /**
     * Unlike App Inventor's HVArrangement, which also takes a scrollable flag, this one never
     * scrolls.
     */
    public HVArrangement(ComponentContainer container, int orientation) {
        super(container);
        frame = new FrameLayout(container.$context());
        layout = new LinearLayout(container.$context());
        layout.setOrientation(orientation);
        frame.addView(layout, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.$add(this);
    }

    @Override
    public FrameLayout getView() {
        return frame;
    }

    @Override
    public Activity $context() {
        return container.$context();
    }

    @Override
    public Form $form() {
        return container.$form();
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /** Aligned as the screen's content is. */
    @SimpleProperty
    public void AlignHorizontal(int alignment) {
        horizontalGravity = Form.horizontalGravity(alignment);
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    @SimpleProperty
    public void AlignVertical(int alignment) {
        verticalGravity = Form.verticalGravity(alignment);
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    @SimpleProperty
    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
