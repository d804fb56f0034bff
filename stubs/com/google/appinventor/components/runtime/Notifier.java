// Replaces App Inventor's Notifier component for this screen: only the spinning progress dialog.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleProperty;

import java.io.IOException;
import java.io.InputStream;

public class Notifier extends AndroidNonvisibleComponent {
    private boolean lightTheme;
    private Integer textColor;
    private Integer titleColor;
    private ProgressDialog progressDialog;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    @SimpleProperty
    public void LightTheme(boolean light) {
        lightTheme = light;
    }

    @SimpleProperty
    public void TextColor(int argb) {
        textColor = argb;
    }

    @SimpleProperty
    public void TitleColor(int argb) {
        titleColor = argb;
    }

    /** The icon is the asset of that name; when it does not open, the dialog has none. */
    @SimpleFunction
    public void ShowSpinningProgress(String message, String title, boolean cancelable, String icon) {
        DismissSpinningProgress();
        progressDialog = new ProgressDialog(form, lightTheme
                ? AlertDialog.THEME_DEVICE_DEFAULT_LIGHT : AlertDialog.THEME_DEVICE_DEFAULT_DARK);
        progressDialog.setIndeterminate(true);
        progressDialog.setMessage(colored(message, textColor));
        progressDialog.setTitle(colored(title, titleColor));
        progressDialog.setCancelable(cancelable);
        try (InputStream in = form.getAssets().open(icon)) {
            Drawable drawable = Drawable.createFromStream(in, icon);
            if (drawable != null) {
                progressDialog.setIcon(drawable);
            }
        } catch (IOException e) {
            // No icon.
        }
        progressDialog.show();
    }

    @SimpleFunction
    public void DismissSpinningProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
            progressDialog = null;
        }
    }

    private static CharSequence colored(String text, Integer argb) {
        SpannableString span = new SpannableString(text);
        if (argb != null) {
            span.setSpan(new ForegroundColorSpan(argb), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
