/*
 * Fills majorSpinnerType0 with the majors of the subject chosen at position i in the owner's
 * subjectList. A null or empty major list disables the spinner and keeps its old adapter.
 * Otherwise a fresh adapter is set, the spinner is enabled, and a pending majorPosType0 is applied
 * once if it lies within the new list, then reset to -1.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.Major;

import java.util.ArrayList;

public final class MajorSelectListener2 implements AdapterView.OnItemSelectedListener {
    public final CertifyFormFragment owner;

    public MajorSelectListener2(CertifyFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ArrayList<Major> majors = owner.subjectList.get(i).getMajorList();
        if (majors == null || majors.size() == 0) {
            owner.majorSpinnerType0.setEnabled(false);
            return;
        }
        ArrayAdapter<Major> adapter = new ArrayAdapter<>(owner.mContext,
                R.layout.support_simple_spinner_dropdown_item, majors);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        owner.majorSpinnerType0.setAdapter(adapter);
        owner.majorSpinnerType0.setEnabled(true);
        // For example, majorPosType0 at 4 with three majors is skipped and kept for a later
        // subject.
        if (owner.majorPosType0 != -1 && owner.majorPosType0 < majors.size()) {
            owner.majorSpinnerType0.setSelection(owner.majorPosType0);
            owner.majorPosType0 = -1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
