/*
 * Routes clicks on exam entry points by a type code fixed at construction. Types 0 and 1 create an
 * ExamInfoDialog, store it in the owner's loader field and show the saved info. Type 2 starts
 * ExamMatchActivity, and any other value starts ExamRealActivity. Each path first checks that the
 * owning fragment is not null.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.ui.ExamInfoDialog;
import com.renbelor.zhibo.ui.activity.ExamMatchActivity;
import com.renbelor.zhibo.ui.activity.ExamRealActivity;
import app.base.BaseFragment;
import kotlin.jvm.internal.Intrinsics;

public final class ExamEntryClickListener implements View.OnClickListener {
   public final int type;
   public final ExamFragment owner;
   public ExamEntryClickListener(ExamFragment owner, int type) {
      super();
      this.type = type;
      this.owner = owner;
   }

   /**
    * Does nothing when the fragment has no context, so no dialog is created and loader keeps its
    * previous value.
    */
   private static void showExamInfo(ExamFragment owner, View it) {
      ExamFragment.Companion companion = ExamFragment.Companion;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Context context = owner.mContext;
      if (context != null) {
         ExamInfoDialog loader = new ExamInfoDialog(context);
         owner.loader = loader;
         loader.showSavedInfo();
      }

   }

   /**
    * Calls startActivity on owner.mContext with no null check, so it needs an attached fragment.
    * openExamReal below works the same way.
    */
   private static void openExamMatch(BaseFragment owner, View it) {
      ExamFragment.Companion companion = ExamFragment.Companion;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Context context = owner.mContext;
      context.startActivity(new Intent(context, ExamMatchActivity.class));
   }

   private static void openExamReal(BaseFragment owner, View it) {
      ExamFragment.Companion companion = ExamFragment.Companion;
      Intrinsics.checkNotNullParameter(owner, "this$0");
      Context context = owner.mContext;
      context.startActivity(new Intent(context, ExamRealActivity.class));
   }

   @Override
   public final void onClick(View v) {
      switch(this.type) {
      // Type 0 does the same steps as showExamInfo, written inline.
      case 0:
         ExamFragment owner = this.owner;
         ExamFragment.Companion companion = ExamFragment.Companion;
         Intrinsics.checkNotNullParameter(owner, "this$0");
         Context context = owner.mContext;
         if (context != null) {
            ExamInfoDialog loader = new ExamInfoDialog(context);
            owner.loader = loader;
            loader.showSavedInfo();
         }
         break;
      case 1:
         ExamEntryClickListener.showExamInfo(this.owner, v);
         break;
      case 2:
         ExamEntryClickListener.openExamMatch(this.owner, v);
         break;
      default:
         ExamEntryClickListener.openExamReal(this.owner, v);
      }

   }
}
