/*
 * A start screen for an interview that only sets its layout and wires four views to click
 * listeners, which are told apart by the integer passed with each one.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;

import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.ActionClickListener;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.InterviewStartClickListener;

public final class InterviewStartActivity
  extends BaseActivity
{
  /**
   * Holds no members; it only gives callers a static handle.
   */
  public static final Companion starter = new Companion();
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    setContentView(2131427446);
    findViewById(2131231141).setOnClickListener(new InterviewStartClickListener(this, 0));
    findViewById(2131232257).setOnClickListener(new ActionClickListener(this, 29));
    findViewById(2131230942).setOnClickListener(new ActivityClickListener2(this, 25));
    findViewById(2131230948).setOnClickListener(new InterviewStartClickListener(this, 1));
  }
  
  public static final class Companion {}
}
