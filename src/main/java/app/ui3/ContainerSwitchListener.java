/*
 * Swaps which form section fills the owning fragment's container when a spinner selection changes:
 * each handled position first empties the container and then adds one of the owner's prebuilt
 * section views, so only one section is attached at a time.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;

public final class ContainerSwitchListener implements AdapterView.OnItemSelectedListener {
    public final CertifyFormFragment owner;

    public ContainerSwitchListener(CertifyFormFragment fragment) {
        this.owner = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Positions 0 and 1 both show sectionType0. Position 2 shows sectionType2 and position 3
        // shows sectionType3. Any other position leaves the container as it is.
        switch (position) {
            case 0:
            case 1:
                // Clearing first detaches the previously shown section, because Android throws
                // IllegalStateException when a view that still has a parent is added again.
                this.owner.containerLayout.removeAllViews();
                this.owner.containerLayout.addView(this.owner.sectionType0);
                return;
            case 2:
                this.owner.containerLayout.removeAllViews();
                this.owner.containerLayout.addView(this.owner.sectionType2);
                return;
            case 3:
                this.owner.containerLayout.removeAllViews();
                this.owner.containerLayout.addView(this.owner.sectionType3);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
