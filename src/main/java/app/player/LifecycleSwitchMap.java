/*
 * Maps Lifecycle.Event ordinals to case labels: ON_STOP to 1, ON_START to 2, every other event to
 * 0; a constant absent at runtime is skipped by catching NoSuchFieldError.
 */
package app.player;

import androidx.lifecycle.Lifecycle;

// Ordinal lookup table used when switching on Lifecycle.Event.
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
