package com.renbelor.zhibo.ui.activity;

/**
 * Hook run when the last exam-target step is left with Back, before its return transition. No
 * code in the app tells of any work for it, so it does nothing.
 */
public final class BackPressHelper {
    private BackPressHelper() {
    }

    public static void onBack() {
    }
}
