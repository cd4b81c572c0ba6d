/*
 * Keeps the county spinner of OfflineInfoActivity in step with the subject spinner. When a subject
 * is picked, its county list is looked up by position, the county spinner gets a fresh adapter
 * over that list and is enabled only if the list has entries, and then any county index the
 * activity left pending is applied.
 */
package app.ui.listener;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.ui.activity.OfflineInfoActivity;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.OfflineInfoBinding;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class OfflineSubjectSelectedListener implements AdapterView.OnItemSelectedListener {
    public final OfflineInfoActivity activity;

    public OfflineSubjectSelectedListener(OfflineInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // subjects is a late-initialized list; if it is still unset,
        // UninitializedPropertyAccessException is thrown before any spinner changes.
        ArrayList<City> subjectList = this.activity.subjects;
        if (subjectList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subjectList");
            throw null;
        }
        // position indexes subjects directly, so the subject spinner's entries must be in the same
        // order. An index past the end throws IndexOutOfBoundsException.
        City city = subjectList.get(position);
        Intrinsics.checkNotNullExpressionValue(city, "subjectList[position]");
        City subject1 = city;
        List subjects = subject1.getCountyList();
        // A null county list is treated as an empty one, so the adapter below always receives a
        // list.
        subjects = subjects != null ? subjects : EmptyList.INSTANCE;

        if (subjects.isEmpty()) {
            OfflineInfoBinding spinnerCounty = this.activity.binding;
            if (spinnerCounty != null) {
                // With no counties, the spinner is disabled but still gets a new adapter over the
                // empty list, which removes the counties of the previous subject.
                spinnerCounty.countySpinner.setEnabled(false);

                spinnerCounty = this.activity.binding;
                if (spinnerCounty != null) {
                    ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.item_spinner, subjects);
                    adapter.setDropDownViewResource(R.layout.layout_spinner_item);
                    spinnerCounty.countySpinner.setAdapter(adapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            OfflineInfoBinding spinnerCounty = this.activity.binding;
            if (spinnerCounty != null) {
                // With at least one county, the spinner is enabled and gets a new adapter over
                // that subject's counties.
                spinnerCounty.countySpinner.setEnabled(true);

                spinnerCounty = this.activity.binding;
                if (spinnerCounty != null) {
                    ArrayAdapter adapter = new ArrayAdapter<>(activity, R.layout.item_spinner, subjects);
                    adapter.setDropDownViewResource(R.layout.layout_spinner_item);
                    spinnerCounty.countySpinner.setAdapter(adapter);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }

        // A pending county index is applied once, then cleared
        if (this.activity.majorIndex != -1) {
            OfflineInfoBinding spinnerCounty = this.activity.binding;
            if (spinnerCounty != null) {
                // The selection is set after the new adapter so the index refers to the new county
                // list; for example, majorIndex 2 selects the third county, and -1 means nothing
                // is pending.
                spinnerCounty.countySpinner.setSelection(this.activity.majorIndex);
                this.activity.majorIndex = -1;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
