/*
 * Fills the second extra spinner of an EnrollFormFragment with the majors of the subject chosen in
 * another spinner, and disables it when that subject has none.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

public final class MajorSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final EnrollFormFragment owner;

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int pos, long id) {
        // pos must index owner.subjectList in the same order as the spinner's items.
        ArrayList majors = owner.subjectList.get(pos).getMajorList();
        // An empty list only disables the spinner, which keeps its previous adapter.
        if (majors.size() == 0) {
            owner.extraSpinner2.setEnabled(false);
        } else {
            ArrayAdapter arrayAdapter = new ArrayAdapter(owner.getContext(), 2131427702, majors);
            arrayAdapter.setDropDownViewResource(2131427700);
            owner.extraSpinner2.setAdapter(arrayAdapter);
            owner.extraSpinner2.setEnabled(true);
            // educationIndex is a pending selection that is applied once and then reset to -1. An
            // index at or past the major count is left pending.
            if (owner.educationIndex != -1 && owner.educationIndex < majors.size()) {
                owner.extraSpinner2.setSelection(owner.educationIndex);
                owner.educationIndex = -1;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    public MajorSpinnerListener(EnrollFormFragment enrollFormFragment) {
        this.owner = enrollFormFragment;
    }
}
