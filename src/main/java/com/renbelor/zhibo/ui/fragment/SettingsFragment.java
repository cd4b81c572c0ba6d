package com.renbelor.zhibo.ui.fragment;

import app.base.BaseFragment;

/**
 * Settings page holding one on/off setting. MultiCallback kind 5 observes the setting and hands
 * each value to applyFlag; a null value arrives as false.
 */
public final class SettingsFragment extends BaseFragment {
    public boolean flag;

    public final void applyFlag(boolean flag) {
        this.flag = flag;
    }
}
