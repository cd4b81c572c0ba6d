/*
 * Fills majorSpinnerType2 from the majors of the subject picked at position i in the owner's
 * subjectList. With no majors (null or empty) the spinner is disabled and its previous adapter
 * stays. With majors, a new adapter replaces the old one and the spinner is re-enabled. A pending
 * majorPosType2 is selected once and reset to -1, but only when it is a valid index.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.Major;

import java.util.ArrayList;

public final class MinorSelectListener implements AdapterView.OnItemSelectedListener {
    public final CertifyFormFragment owner;

    public MinorSelectListener(CertifyFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ArrayList<Major> majors = owner.subjectList.get(i).getMajorList();
        if (majors == null || majors.size() == 0) {
            owner.majorSpinnerType2.setEnabled(false);
            return;
        }
        ArrayAdapter<Major> adapter = new ArrayAdapter<>(owner.mContext,
                R.layout.support_simple_spinner_dropdown_item, majors);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        owner.majorSpinnerType2.setAdapter(adapter);
        owner.majorSpinnerType2.setEnabled(true);
        // A pending index of 2 with two majors fails the size check and stays set for the next
        // subject.
        if (owner.majorPosType2 != -1 && owner.majorPosType2 < majors.size()) {
            owner.majorSpinnerType2.setSelection(owner.majorPosType2);
            owner.majorPosType2 = -1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
