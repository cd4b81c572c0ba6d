/*
 * Fills fragment.extraSpinner1 from the selected entry of fragment.subjectList, using the same
 * position as the index. An empty major list disables that spinner. A pending index in
 * fragment.genderIndex is applied once and then reset to -1.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;

import java.util.ArrayList;

public final class MajorSelectListener implements AdapterView.OnItemSelectedListener {
    public MajorSelectListener(EnrollFormFragment fragment) {
        this.fragment = fragment;
    }
    @Override // AdapterView.OnItemSelectedListener
    public final void onItemSelected(AdapterView part, View child, int position, long id) {
        ArrayList majorList = this.fragment.subjectList.get(position).getMajorList();
        // With an empty list, only the spinner's enabled state changes and its previous adapter
        // stays in place.
        if (majorList.size() == 0) {
            this.fragment.extraSpinner1.setEnabled(false);
        } else {
            ArrayAdapter adapter = new ArrayAdapter<String>(this.fragment.getContext(), R.layout.spinner_enroll_title, majorList);
            adapter.setDropDownViewResource(R.layout.spinner_drop_down);
            this.fragment.extraSpinner1.setAdapter(adapter);
            this.fragment.extraSpinner1.setEnabled(true);
            // -1 means no pending index. The index must also fit the new list: for example,
            // genderIndex 3 with two majors is skipped and stays 3 for a later selection.
            if (this.fragment.genderIndex != -1 && this.fragment.genderIndex < majorList.size()) {
                this.fragment.extraSpinner1.setSelection(this.fragment.genderIndex);
                // The reset means the stored index is applied only once, so later subject changes
                // keep the new adapter's default selection.
                this.fragment.genderIndex = -1;
            }
        }
    }
    @Override // AdapterView.OnItemSelectedListener
    public final void onNothingSelected(AdapterView part) {
    }

    public final EnrollFormFragment fragment;
}
