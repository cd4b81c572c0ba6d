/*
 * Click handler that closes the reservation activity it holds by calling finish, whichever view
 * was clicked.
 */
package app.ui.listener;

import android.view.View;

import com.renbelor.zhibo.ui.activity.ReservationActivity;

public final class ReservationFinishListener implements View.OnClickListener {
    
    public final ReservationActivity activity;
    
    public ReservationFinishListener(ReservationActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final void onClick(View it) {
        this.activity.finish();
    }
}
