/*
 * Shows a certification status screen that switches between a pending panel and a success panel,
 * and lists privileges in a two-column grid. onCreate takes the privilege list from the "info"
 * argument. onCreateView binds the views, hands that list to a CertifyPrivilegeAdapter and renders
 * the default state. updateState then switches the panels for a given state code. updateState
 * reads view fields that are bound only in onCreateView, so a call before the view exists throws
 * UninitializedPropertyAccessException instead of rendering.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CertifyPrivilegeAdapter;
import app.ui.listener.ClickActionListener;
import app.ui2.GridSpacingDecoration;
import com.renbelor.zhibo.entity.CertifyPrivilege;

import java.util.ArrayList;
import app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CertifyStatusFragment extends BaseFragment {
   public static final int COMPANION = 0;
   public static final int DEFAULT_MODE = 0;
   public RelativeLayout rlPending;
   public ImageView ivImg;
   public TextView tvTips;
   public Button btRefresh;
   public RelativeLayout rlSuccess;
   public TextView tvInfo;
   /**
    * Default state code for the first render. updateState never writes its argument back here, so
    * a recreated view shows this value and not the last state passed in.
    */
   public int state = 1;
   /**
    * Default arguments for the first updateState call: name fills the state 3 tip text and detail
    * fills the state 2 info text.
    */
   public String name = "";
   public String detail = "";
   /**
    * Starts empty, and onCreate puts in an empty list when the entry is absent, so the adapter
    * gets a non-null list from this class's own code.
    */
   public ArrayList<CertifyPrivilege> privileges = new ArrayList<>();

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = getArguments();
      if (arguments != null) {
         ArrayList<CertifyPrivilege> info = arguments.getParcelableArrayList("info");
         // A missing "info" entry gives an empty list, not null. With no arguments at all, the
         // field's initial empty list is kept.
         this.privileges = info != null ? info : new ArrayList<>();
      }
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131427534, container, false);
      Intrinsics.checkNotNullExpressionValue(view, "view");
      // Each lookup is checked before the cast, so a layout that lacks one of these views fails
      // here instead of later in updateState.
      View child = view.findViewById(2131231691);
      Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.rl_pending)");
      this.rlPending = (RelativeLayout) child;
      child = view.findViewById(2131231178);
      Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.iv_img)");
      this.ivImg = (ImageView) child;
      child = view.findViewById(2131232386);
      Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tv_tips)");
      this.tvTips = (TextView) child;
      child = view.findViewById(2131230856);
      Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.bt_refresh)");
      this.btRefresh = (Button) child;
      child = view.findViewById(2131231724);
      Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.rl_success)");
      this.rlSuccess = (RelativeLayout) child;
      child = view.findViewById(2131232172);
      Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.tv_info)");
      this.tvInfo = (TextView) child;
      child = view.findViewById(2131231789);
      Intrinsics.checkNotNullExpressionValue(child, "view.findViewById(R.id.rv_privilege)");
      RecyclerView privilegeList = (RecyclerView) child;
      // Two spans in vertical orientation (1 is RecyclerView.VERTICAL), not reversed. The
      // decoration below gets the same span count of 2.
      privilegeList.setLayoutManager(new GridLayoutManager(getContext(), 2, 1, false));
      privilegeList.addItemDecoration(new GridSpacingDecoration(2, this.getResources().getDimensionPixelSize(2131100246), 0));
      CertifyPrivilegeAdapter adapter = new CertifyPrivilegeAdapter(1);
      privilegeList.setAdapter(adapter);
      // The adapter gets the list held at this moment. Assigning a new list to privileges later
      // does not reach the adapter unless setPrivileges is called again.
      adapter.setPrivileges(this.privileges);
      // Runs last, so every view field that updateState reads is already bound. It renders state 1
      // with empty name and detail unless those fields were changed before the view was created.
      this.updateState(this.state, this.name, this.detail);
      return view;
   }

   /**
    * Code 1 and any unlisted code show the pending panel with the same image, the same tip and a
    * visible refresh button; they differ only in the click listener. Code 2 shows the success
    * panel with detail formatted into the info text. Code 3 shows the pending panel with another
    * image, formats name into the tip and hides the button. Visibility 0 is View.VISIBLE and 8 is
    * View.GONE, so each branch shows exactly one panel.
    */
   public final void updateState(final int state, String name, String detail) {
      switch(state) {
      case 1:
         RelativeLayout layout = this.rlPending;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPending");
         }

         layout.setVisibility(0);
         layout = this.rlSuccess;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSuccess");
         }

         layout.setVisibility(8);
         ImageView image = this.ivImg;
         if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivImg");
         }

         image.setImageResource(2131165542);
         TextView tips = this.tvTips;
         if (tips == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTips");
         }

         tips.setText(2131689707);
         View refresh = this.btRefresh;
         if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
         }

         refresh.setVisibility(0);
         refresh = this.btRefresh;
         if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
         }

         refresh.setOnClickListener(ClickActionListener.offlineDefault);
         break;
      case 2:
         layout = this.rlPending;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPending");
         }

         layout.setVisibility(8);
         layout = this.rlSuccess;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSuccess");
         }

         layout.setVisibility(0);
         TextView info = this.tvInfo;
         if (info == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvInfo");
         }

         // Only the info text is set. The pending panel's image, tip and button keep what an
         // earlier state gave them, hidden under the gone panel.
         info.setText(this.getResources().getString(2131689670, detail));
         break;
      case 3:
         layout = this.rlPending;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPending");
         }

         layout.setVisibility(0);
         layout = this.rlSuccess;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSuccess");
         }

         layout.setVisibility(8);
         image = this.ivImg;
         if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivImg");
         }

         image.setImageResource(2131165540);
         tips = this.tvTips;
         if (tips == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTips");
         }

         tips.setText(this.getResources().getString(2131689671, name));
         refresh = this.btRefresh;
         if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
         }

         refresh.setVisibility(8);
         refresh = this.btRefresh;
         if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
         }

         // The listener is cleared as well as hidden, so a later state 1 or unlisted code must
         // bind it again, and both branches do.
         refresh.setOnClickListener(null);
         break;
      default:
         layout = this.rlPending;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlPending");
         }

         layout.setVisibility(0);
         layout = this.rlSuccess;
         if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("rlSuccess");
         }

         layout.setVisibility(8);
         image = this.ivImg;
         if (image == null) {
            Intrinsics.throwUninitializedPropertyAccessException("ivImg");
         }

         image.setImageResource(2131165542);
         tips = this.tvTips;
         if (tips == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tvTips");
         }

         tips.setText(2131689707);
         refresh = this.btRefresh;
         if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
         }

         refresh.setVisibility(0);
         refresh = this.btRefresh;
         if (refresh == null) {
            Intrinsics.throwUninitializedPropertyAccessException("btRefresh");
         }

         // Unlisted codes, for example 0 or 4, bind PendingRefreshListener.INSTANCE where state 1
         // binds ClickActionListener.offlineDefault.
         refresh.setOnClickListener(PendingRefreshListener.INSTANCE);
      }

   }
}
