// Replaces App Inventor's @DesignerProperty annotation for this screen: a property the designer sets.
package com.google.appinventor.components.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface DesignerProperty {
    String PROPERTY_TYPE_STRING = "string";
    String PROPERTY_TYPE_BOOLEAN = "boolean";

    String defaultValue() default "";

    String editorType() default PROPERTY_TYPE_STRING;
}
