// Replaces App Inventor's @SimpleEvent annotation for this screen: it marks a block of the extension.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SimpleEvent {
}
