// Replaces App Inventor's Component interface for this screen: only the members the stubs call.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose handlers take this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
