/*
 * Forwards each click to EnrollFragment2.notifyActivityRefresh with the owning fragment.
 */
package app.ui3;

import android.view.View;

public final class RetryClickListener implements View.OnClickListener {
   public final EnrollFragment2 owner;
   public RetryClickListener(EnrollFragment2 owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onClick(View it) {
      EnrollFragment2.notifyActivityRefresh(this.owner);
   }
}
