// Replaces App Inventor's Clock component for this screen: only the timer members the screen calls.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleProperty;

public class Clock extends AndroidNonvisibleComponent {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private int interval = 1000;
    private boolean enabled;
    private boolean alwaysFires = true;

    public Clock(ComponentContainer container) {
        super(container.$form());
    }

    /** Schedules the next tick first, so a Timer handler that disables the clock stops it. */
    private void tick() {
        handler.postDelayed(tick, interval);
        if (alwaysFires || form.isForeground()) {
            Timer();
        }
    }

    @SimpleProperty
    public void TimerInterval(int ms) {
        interval = ms;
        if (enabled) {
            handler.removeCallbacks(tick);
            handler.postDelayed(tick, interval);
        }
    }

    @SimpleProperty
    public void TimerEnabled(boolean enabled) {
        handler.removeCallbacks(tick);
        this.enabled = enabled;
        if (enabled) {
            handler.postDelayed(tick, interval);
        }
    }

    /** False: ticks while the form is in the background are skipped, the clock keeps running. */
    @SimpleProperty
    public void TimerAlwaysFires(boolean always) {
        alwaysFires = always;
    }

    @SimpleEvent
    public void Timer() {
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
