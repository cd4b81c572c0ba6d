/*
 * ViewBinding holder with three untyped slots: activity-based binders or a pager, its adapter and
 * its RecyclerView. getRoot works only when the host is a View.
 */
package app.pager;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import m6.ActivityPlayerBinder;


import r6.ActivityHostBinder;
import androidx.viewbinding.ViewBinding;

public final class PagerBinding implements ViewBinding {
  public Object host;
  public Object controller;
  public Object view;

  public PagerBinding(Context context) {
    host = context;
    // Casts the context to Activity, so a non-Activity context throws ClassCastException here.
    controller = new ActivityPlayerBinder((Activity) host);
    view = new ActivityHostBinder((Activity) host);
  }

  public PagerBinding(ViewPager2 pager,
                      androidx.viewpager2.widget.c_2 adapter,
                      RecyclerView recyclerView) {
    this.host = pager;
    this.controller = adapter;
    this.view = recyclerView;
  }

  @Override
  public View getRoot() {
    // From the pager constructor this returns the ViewPager2; from the Context constructor it
    // returns null, because an Activity is not a View.
    return host instanceof View ? (View) host : null;
  }

}
