/*
 * Swaps which page view owner.containerLayout shows, based on the selected position. Positions 0
 * and 1 show firstPageView, 2 shows secondPageView and 3 shows thirdPageView. Any other position
 * leaves the container unchanged.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;

public final class PanelSwitchListener implements AdapterView.OnItemSelectedListener {
    /**
     * owner is the EnrollFormFragment whose container this listener switches.
     */
    public PanelSwitchListener(EnrollFormFragment owner) {
        this.owner = owner;
    }
    @Override // AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView part, View child, int position, long id) {
        switch(position) {
            case 0:
            case 1:
                // Clearing first matters: a View can have only one parent, so re-adding a page
                // still attached to the container would throw IllegalStateException.
                owner.containerLayout.removeAllViews();
                owner.containerLayout.addView(owner.firstPageView);
                break;
            case 2:
                owner.containerLayout.removeAllViews();
                owner.containerLayout.addView(owner.secondPageView);
                break;
            case 3:
                owner.containerLayout.removeAllViews();
                owner.containerLayout.addView(owner.thirdPageView);
                break;
        }
    }

    @Override // AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView part) {
    }

    public final EnrollFormFragment owner;
}
