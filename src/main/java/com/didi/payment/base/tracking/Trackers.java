/*
 * Gives one shared EventTracker, created when the nested holder class is first loaded by the first
 * getTracker call.
 */
package com.didi.payment.base.tracking;

public class Trackers {

    private Trackers() {
        // Blocks creation, even through reflection.
        throw new RuntimeException(getClass().getSimpleName() + " should not be instantiated");
    }

    /**
     * Lazily initialized singleton holder.
     */
    private static class Holder {
        public static EventTrackerImpl INSTANCE = new EventTrackerImpl();
    }

    public static EventTracker getTracker() {
        return Holder.INSTANCE;
    }

}
