package com.pili.pldroid.player;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the player options of the Pili player SDK, which is not served: named integer
 * options such as "start-position" (ms) and "live-streaming" (1 for a live stream).
 */
public class AVOptions {

    private final Map<String, Integer> integers = new HashMap<>();

    public void setInteger(String key, int value) {
        integers.put(key, value);
    }

    /**
     * The value set for key, or 0 when none is.
     */
    public int getInteger(String key) {
        Integer value = integers.get(key);
        return value == null ? 0 : value;
    }
}
