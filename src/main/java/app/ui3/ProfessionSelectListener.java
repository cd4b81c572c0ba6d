/*
 * Loads majorSpinnerType3 with the majors belonging to the subject at position i of the owner's
 * subjectList. A subject without majors, null or empty, disables the spinner, and the old adapter
 * remains. Otherwise the new adapter is installed and the spinner enabled. majorPosType3 is then
 * applied once if it indexes into the list, and cleared to -1.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.Major;

import java.util.ArrayList;

public final class ProfessionSelectListener implements AdapterView.OnItemSelectedListener {
    public final CertifyFormFragment owner;

    public ProfessionSelectListener(CertifyFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ArrayList<Major> majors = owner.subjectList.get(i).getMajorList();
        if (majors == null || majors.size() == 0) {
            owner.majorSpinnerType3.setEnabled(false);
            return;
        }
        ArrayAdapter<Major> adapter = new ArrayAdapter<>(owner.mContext,
                R.layout.support_simple_spinner_dropdown_item, majors);
        adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        owner.majorSpinnerType3.setAdapter(adapter);
        owner.majorSpinnerType3.setEnabled(true);
        // An out-of-range majorPosType3, such as 5 for three majors, is neither applied nor
        // cleared.
        if (owner.majorPosType3 != -1 && owner.majorPosType3 < majors.size()) {
            owner.majorSpinnerType3.setSelection(owner.majorPosType3);
            owner.majorPosType3 = -1;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
