// Replaces App Inventor's EventDispatcher for this screen: which component names take which events, per form.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
    /** Per form: event name to the component names registered for it. */
    private static final Map<HandlesEventDispatching, Map<String, Set<String>>> registry = new WeakHashMap<>();

    private static Set<String> names(HandlesEventDispatching dispatchDelegate, String eventName) {
        return registry.computeIfAbsent(dispatchDelegate, d -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>());
    }

    public static void registerEventForDelegation(HandlesEventDispatching dispatchDelegate,
            String componentName, String eventName) {
        names(dispatchDelegate, eventName).add(componentName);
    }

    public static void unregisterEventForDelegation(HandlesEventDispatching dispatchDelegate,
            String componentName, String eventName) {
        names(dispatchDelegate, eventName).remove(componentName);
    }

    /**
     * Hands the event to the component's form once for each name registered for it, then to its
     * generic handler; says whether a handler ran.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        HandlesEventDispatching dispatchDelegate = component.getDispatchDelegate();
        List<String> componentNames = new ArrayList<>(names(dispatchDelegate, eventName));
        boolean handled = false;
        for (String componentName : componentNames) {
            if (dispatchDelegate.dispatchEvent(component, componentName, eventName, args)) {
                handled = true;
            }
        }
        dispatchDelegate.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }

    public static String makeFullEventName(String componentName, String eventName) {
        return componentName + "$" + eventName;
    }
}
