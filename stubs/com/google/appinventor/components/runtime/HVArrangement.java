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

    /** 1 left, 2 right, 3 center. */
    @SimpleProperty
    public void AlignHorizontal(int alignment) {
        horizontalGravity = alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    /** 1 top, 2 center, 3 bottom. */
    @SimpleProperty
    public void AlignVertical(int alignment) {
        verticalGravity = alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
        layout.setGravity(horizontalGravity | verticalGravity);
    }

    @SimpleProperty
    public void BackgroundColor(int argb) {
        layout.setBackgroundColor(argb);
    }
}
