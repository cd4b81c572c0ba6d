/*
 * Uploads the interview items passed in through the intent, then submits them. onCreate binds the
 * views and asks the presenter for a token when the list is non-empty. onUploadError takes a token
 * and, if it is not blank, builds a two-column grid of the items, hands the token and list to the
 * presenter, and starts a one-second timer that redraws the grid until no upload is running.
 * submitAnswers then sends the list or shows the failure dialog. onUploadStart opens the result
 * screen for a report id, or shows that dialog for null.
 */
package com.renbelor.zhibo.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MultiTypeAdapter;

import app.ui.binding.ActivityBinding;

import com.renbelor.zhibo.entity.InterviewUploadPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.contract.InterviewUploadListener;
import app.contract.InterviewUploadView;

import app.ui2.GridSpacingDecoration;

import app.ui.binding.ItemTextBinding;

import app.ui.ToastUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Timer;
import java.util.TimerTask;

import app.ui.listener.ActivityClickListener;
import app.ui.listener.DialogClickListener3;


import app.presenter.InterviewUploadPresenter;

import kotlin.text.StringsKt;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;
import kotlin.jvm.internal.Intrinsics;





public final class InterviewUploadActivity
  extends BaseActivity
  implements InterviewUploadListener
{
  public static final int DEFAULT_STATE;
  public boolean isProfessional;
  public ActivityBinding binding;
  public String orderId;
  public InterviewUploadView presenter;
  /**
   * Created with the activity and cancelled in onDestroy; its thread runs the polling task, which
   * moves each redraw onto the UI thread.
   */
  public final Timer timer = new Timer();
  /**
   * Items from the "data_list" extra, or an empty list. The presenter receives this same list, and
   * the polling task reads each item's status from it.
   */
  public ArrayList<InterviewUploadPojo> uploadList;
  /**
   * Created in onUploadError before the timer starts, so the polling task always finds it set.
   */
  public MultiTypeAdapter updateAdapter;
  /**
   * Header view placed in the toolbar; its icon, subtitle and title change once a usable token
   * arrives.
   */
  public ItemTextBinding toolbarBinding;
  
  static
  {
    DEFAULT_STATE = 0;
  }
  
  @Override
  public final void setPresenter(Object presenter)
  {
    // Any object that is not an InterviewUploadView makes the cast throw ClassCastException.
    InterviewUploadView uploadView = (InterviewUploadView) presenter;
    Intrinsics.checkNotNullParameter(uploadView, "presenter");
    this.presenter = uploadView;
  }
  
  @Override
  public final void onUploadStart(String reportId)
  {
    // submitAnswers passes null when an upload failed; a dialog with a title, a message and one
    // positive button is shown, and the activity stays open.
    if (reportId == null)
    {
      AlertDialog.Builder builder = new AlertDialog.Builder(this, 2131755009);
      String title = getString(2131689839);
      builder.setTitle(title);
      String message = getString(2131690374);
      builder.setMessage(message);
      String positiveText = getString(2131689811);
      DialogClickListener3 listener = new DialogClickListener3(this, 1);
      builder.setPositiveButton(positiveText, listener);
      AlertDialog dialog = builder.create();
      dialog.show();
      // The buttons are fetched only after show(), because an AlertDialog creates its buttons when
      // it is shown; all three indices get the same color.
      TextView negativeButton = dialog.getButton(-2);
      negativeButton.setTextColor(ContextCompat.getColor(this, 2131034156));
      dialog.getButton(-1).setTextColor(ContextCompat.getColor(this, 2131034156));
      dialog.getButton(-3).setTextColor(ContextCompat.getColor(this, 2131034156));
    }
    else
    {
      ActivityBinding binding = this.binding;
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      // The result screen gets the report id and the professional flag, and this screen finishes
      // so that going back does not return to it.
      Context context = ((RelativeLayout) binding.root).getContext();
      Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
      boolean professional = this.isProfessional;
      context.startActivity(new Intent(context, InterviewResultActivity.class).putExtra("report_id", reportId)
        .putExtra("is_professional", professional));
      finish();
    }
  }
  
  @Override
  public final void onUploadError(String token)
  {
    Intrinsics.stringPlus("====token: ", token);
    // A null, empty or whitespace-only token shows a toast and stops here, with no grid, no
    // presenter call and no timer.
    if (token == null || StringsKt.isBlank(token))
    {
      ToastUtils.showResource(2131690326);
      return;
    }
    ItemTextBinding header = this.toolbarBinding;
    if (header == null) {
      Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
      throw null;
    }
    ((ImageView) header.imageView).setOnClickListener(new ActivityClickListener(this, 0));
    ItemTextBinding header1 = this.toolbarBinding;
    if (header1 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
      throw null;
    }
    ((TextView) header1.subtitleText).setText(getString(2131690331));
    ItemTextBinding header2 = this.toolbarBinding;
    if (header2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
      throw null;
    }
    ((TextView) header2.titleText).setVisibility(4);
    ArrayList<InterviewUploadPojo> list = this.uploadList;
    if (list == null) {
      Intrinsics.throwUninitializedPropertyAccessException("uploadList");
      throw null;
    }
    this.updateAdapter = new MultiTypeAdapter(list);
    ActivityBinding binding = this.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
    // Two vertical columns; the decoration is given the same count of 2 so its spacing matches the
    // grid.
    recyclerView.setLayoutManager(new GridLayoutManager(this, 2, GridLayoutManager.VERTICAL, false));
    int spacing = recyclerView.getResources().getDimensionPixelSize(2131099817);
    int edgeSpacing = recyclerView.getResources().getDimensionPixelSize(2131099737);
    recyclerView.addItemDecoration(new GridSpacingDecoration(2, spacing, edgeSpacing));
    MultiTypeAdapter adapter = this.updateAdapter;
    if (adapter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("updateAdapter");
      throw null;
    }
    recyclerView.setAdapter(adapter);
    InterviewUploadView presenter = this.presenter;
    if (presenter == null) {
      Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
      throw null;
    }
    ArrayList<InterviewUploadPojo> uploads = this.uploadList;
    if (uploads == null) {
      Intrinsics.throwUninitializedPropertyAccessException("uploadList");
      throw null;
    }
    // The token and the same list go to the presenter only after the adapter is attached to the
    // grid.
    presenter.showUploadResult(token, uploads);
    // The first run comes one second after scheduling, then one every second on the timer thread.
    // Each run only posts work to the UI thread, where the list and adapter are touched.
    this.timer.schedule(new TimerTask()
    {
      public static final int initialIndex = 0;
      
      @Override
      public final void run()
      {
        Activity activity = InterviewUploadActivity.this;
        // Redraws the grid, so each item shows its upload progress. Once no upload is running,
        // this task ends (cancel() is true only once) and the answers are submitted.
        activity.runOnUiThread(() -> {
          updateAdapter.notifyDataSetChanged();
          if (uploadsEnded() && cancel()) submitAnswers();
        });
      }
    }, 1000L, 1000L);
  }
  
  /**
   * True once no upload of the list is running: each one has finished (status 3) or failed (2).
   */
  public final boolean uploadsEnded()
  {
    // Example: statuses 3, 1, 2 return false at the second item. Statuses 3, 2 return true, and
    // submitAnswers then finds the 2 and shows the failure dialog.
    for (InterviewUploadPojo pojo : uploadList) {
      if (pojo.getStatus() == 1) return false;
    }
    return true;
  }

  /**
   * Sends the uploaded answers, with the order id in the professional flow. A failed upload shows
   * the failure dialog of onUploadStart(null) instead.
   */
  public final void submitAnswers()
  {
    for (InterviewUploadPojo pojo : uploadList) {
      if (pojo.getStatus() != 3) {
        onUploadStart(null);
        return;
      }
    }
    // Reached only when every item has status 3; orderId is whatever the "order_id" extra held,
    // and may be null.
    presenter.showUploadList(isProfessional, orderId, uploadList);
  }
  
  @Override
  public final void onCreate(Bundle bundle)
  {
    super.onCreate(bundle);
    // Views are bound by hand. id is moved forward as each required view is found, so the
    // exception below names the first one that is missing; for example, a missing title bar leaves
    // id at the title bar's id.
    View view = getLayoutInflater().inflate(2131427447, null, false);
    int id = 2131231805;
    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131231805);
    if (recyclerView != null)
    {
      id = 2131232012;
      View titleView = ViewBindings.findChildViewById(view, 2131232012);
      if (titleView != null)
      {
        TitleBarBinding titleBar = TitleBarBinding.bind(titleView);
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131232386);
        if (textView != null)
        {
          this.binding = new ActivityBinding((RelativeLayout) view, recyclerView, titleBar, textView);
          // The header is inflated without a parent and then handed to setToolbarView to be shown
          // in the toolbar.
          this.toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
          ActivityBinding binding = this.binding;
          if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          setContentView((RelativeLayout) binding.root);
          ActivityBinding binding1 = this.binding;
          if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
          Toolbar toolbar = (Toolbar) ((TitleBarBinding) binding1.titleBar).toolbar;
          ItemTextBinding header = this.toolbarBinding;
          if (header == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolbarBinding");
            throw null;
          }
          setToolbarView(toolbar, (RelativeLayout) header.rootView);
          this.isProfessional = getIntent().getBooleanExtra("is_professional", false);
          this.orderId = getIntent().getStringExtra("order_id");
          // A missing extra becomes an empty list, so uploadList is never null after this.
          ArrayList<InterviewUploadPojo> dataList = getIntent().getParcelableArrayListExtra("data_list");
          this.uploadList = dataList == null ? new ArrayList<>() : dataList;
          // The presenter field must be assigned through setPresenter before it is used below, or
          // the uninitialized-property exception is thrown.
          new InterviewUploadPresenter(this);
          Collection collection = this.uploadList;
          if (collection == null) {
            Intrinsics.throwUninitializedPropertyAccessException("uploadList");
            throw null;
          }
          // An empty list skips the token request, so no grid, upload or timer is ever set up.
          if (!collection.isEmpty())
          {
            InterviewUploadView presenter = this.presenter;
            if (presenter == null) {
              Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
              throw null;
            }
            presenter.getToken();
          }
          return;
        }
        id = 2131232386;
      }
    }
    // Reached only when a required view is missing; the message carries the resource name of the
    // id tracked above.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
  
  @Override
  public final Context getContext()
  {
    // The activity itself is the context and the host view.
    return this;
  }
  
  @Override
  public final HostView getHostView()
  {
    return this;
  }
  
  @Override
  public void onDestroy()
  {
    // Cancelling before super stops any further timer runs, but a redraw already posted to the UI
    // thread can still execute.
    this.timer.cancel();
    super.onDestroy();
  }
}
