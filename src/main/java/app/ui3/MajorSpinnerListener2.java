/*
 * Fills host.extraSpinner3 with the majors of the subject chosen in the watched spinner, and
 * restores a pending selection once.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;

import java.util.ArrayList;

public final class MajorSpinnerListener2 implements AdapterView.OnItemSelectedListener {

    public final EnrollFormFragment host;

    public MajorSpinnerListener2(EnrollFormFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // pos indexes host.subjectList, so the watched spinner must list subjects in the same
        // order.
        ArrayList majors = host.subjectList.get(pos).getMajorList();
        // With no majors the spinner is only disabled, and its previous adapter stays.
        if (majors.size() == 0) {
            host.extraSpinner3.setEnabled(false);
        } else {
            ArrayAdapter adapterc = new ArrayAdapter<>(host.getContext(), R.layout.item_spinner_enroll_selected, majors);
            adapterc.setDropDownViewResource(R.layout.item_spinner_enroll_dropdown);
            host.extraSpinner3.setAdapter(adapterc);
            host.extraSpinner3.setEnabled(true);
            // intentIndex is a one-shot restore. For example, 1 with three majors selects the
            // second major and resets to -1, while an out-of-range value is left pending.
            if (host.intentIndex != -1 && host.intentIndex < majors.size()) {
                host.extraSpinner3.setSelection(host.intentIndex);
                host.intentIndex = -1;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
