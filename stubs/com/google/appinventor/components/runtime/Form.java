// Replaces App Inventor's Form for this screen: the activity that a screen module extends, with the
// screen properties, the life of the screen and the switch to another screen.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The intent extra that carries a screen's start value. */
    public static final String ARGUMENT_NAME = "APP_INVENTOR_START";

    private static Form activeForm;
    private LinearLayout viewLayout;
    private boolean foreground;
    private int horizontalGravity = Gravity.LEFT;
    private int verticalGravity = Gravity.TOP;
    private String openAnimation = "default";
    private String closeAnimation = "default";
    private boolean showOptionsMenu;
    // Build settings: the manifest carries what they mean; they are kept as given.
    private int accentColor;
    private String appId;
    private String appName;
    private int minSdk;
    private String receiveSharedText;
    private boolean splashEnabled;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Builds the screen: a module fills in its components and handlers. */
    protected abstract void $define();

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        activeForm = this;
        viewLayout = new LinearLayout(this);
        viewLayout.setOrientation(LinearLayout.VERTICAL);
        setContentView(viewLayout);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        foreground = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        foreground = false;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    public void finish() {
        super.finish();
        animate(closeAnimation);
    }

    /**
     * Adds no items, so true shows only an empty menu, whereas App Inventor's Form adds its exit
     * and about entries when the menu is on.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return showOptionsMenu;
    }

    public String getStartValue() {
        String startValue = getIntent().getStringExtra(ARGUMENT_NAME);
        return startValue == null ? "" : startValue;
    }

    /** Starts the screen of that name in the app's package. */
    public void switchForm(String nextFormName) {
        startActivity(new Intent().setClassName(this, getPackageName() + "." + nextFormName));
        animate(openAnimation);
    }

    /**
     * Only fade, slidehorizontal and none are played here; App Inventor also has zoom and
     * slidevertical, which fall to the default transition in this stub.
     */
    private void animate(String type) {
        switch (type) {
            case "fade":
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case "slidehorizontal":
                overridePendingTransition(android.R.anim.slide_in_left, android.R.anim.slide_out_right);
                break;
            case "none":
                overridePendingTransition(0, 0);
                break;
            default:
        }
    }

    /** Calls the component's Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        Method initialize;
        try {
            initialize = component.getClass().getMethod("Initialize");
        } catch (NoSuchMethodException e) {
            return;
        }
        try {
            initialize.invoke(component);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        viewLayout.addView(component.getView(), new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    public void AccentColor(int argb) {
        accentColor = argb;
    }

    public void PrimaryColor(int argb) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(argb));
        }
    }

    public void PrimaryColorDark(int argb) {
        getWindow().setStatusBarColor(argb);
    }

    /** 1 left, 2 right, 3 center. */
    static int horizontalGravity(int alignment) {
        return alignment == 2 ? Gravity.RIGHT : alignment == 3 ? Gravity.CENTER_HORIZONTAL : Gravity.LEFT;
    }

    /** 1 top, 2 center, 3 bottom. */
    static int verticalGravity(int alignment) {
        return alignment == 2 ? Gravity.CENTER_VERTICAL : alignment == 3 ? Gravity.BOTTOM : Gravity.TOP;
    }

    public void AlignHorizontal(int alignment) {
        horizontalGravity = horizontalGravity(alignment);
        viewLayout.setGravity(horizontalGravity | verticalGravity);
    }

    public void AlignVertical(int alignment) {
        verticalGravity = verticalGravity(alignment);
        viewLayout.setGravity(horizontalGravity | verticalGravity);
    }

    public void BackgroundColor(int argb) {
        viewLayout.setBackgroundColor(argb);
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            if (visible) {
                actionBar.show();
            } else {
                actionBar.hide();
            }
        }
    }

    /**
     * Only these four names are mapped; App Inventor's Form also accepts the reverse and
     * sensor-bound orientations, which this stub turns into unspecified.
     */
    public void ScreenOrientation(String orientation) {
        switch (orientation) {
            case "portrait":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                break;
            case "landscape":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                break;
            case "sensor":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
                break;
            case "user":
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER);
                break;
            default:
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void OpenScreenAnimation(String animation) {
        openAnimation = animation;
    }

    public void CloseScreenAnimation(String animation) {
        closeAnimation = animation;
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void MinSdk(int sdk) {
        minSdk = sdk;
    }

    public void ReceiveSharedText(String receive) {
        receiveSharedText = receive;
    }

    public void SplashEnabled(boolean enabled) {
        splashEnabled = enabled;
    }
}
