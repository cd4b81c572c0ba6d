/*
 * Chains the form's address spinners. Choosing an entry in the spinner this listener watches fills
 * host.citySpinner3 with that province's cities, and choosing a city then fills
 * host.countySpinner3 with its counties. All state lives on the host fragment: provinceList, both
 * target spinners, and the pending indexes certificateIndex and subjectIndex, which restore a
 * saved selection once after an adapter is rebuilt.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.EnrollBasicPojo;

import java.util.ArrayList;

/**
 * Province selection fills the third page's citySpinner3. City selection then fills countySpinner3 through the nested
 * listener.
 */
public final class CitySpinnerListener2 implements AdapterView.OnItemSelectedListener {

    public final EnrollFormFragment host;

    public CitySpinnerListener2(EnrollFormFragment host) {
        super();
        this.host = host;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int pos, long id) {
        // pos indexes host.provinceList, so the watched spinner must list provinces in the same
        // order.
        ArrayList<EnrollBasicPojo.City> cities = host.provinceList.get(pos).getCityList();
        // A null or empty city list disables both dependent spinners but leaves their previous
        // adapters in place.
        if (cities == null || cities.size() == 0) {
            host.citySpinner3.setEnabled(false);
            host.countySpinner3.setEnabled(false);
        } else {
            host.citySpinner3.setEnabled(true);
            host.countySpinner3.setEnabled(true);
            ArrayAdapter<EnrollBasicPojo.City> adapterc = new ArrayAdapter<>(host.getContext(), R.layout.item_spinner_enroll_selected, cities);
            adapterc.setDropDownViewResource(R.layout.item_spinner_enroll_dropdown);
            host.citySpinner3.setAdapter(adapterc);

            // The pending index is applied once and then cleared to -1. For example, 2 with five
            // cities selects the third city and is consumed, while 2 with two cities is skipped
            // and stays pending.
            if (host.certificateIndex != -1 && host.certificateIndex < cities.size()) {
                host.citySpinner3.setSelection(host.certificateIndex);
                host.certificateIndex = -1;
            }

            // A new county listener is installed on every province change and captures this
            // province's cities, so pos2 indexes the right list.
            host.citySpinner3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int pos2, long id2) {
                    ArrayList counties = cities.get(pos2).getCountyList();
                    if (counties == null || counties.size() == 0) {
                        host.countySpinner3.setEnabled(false);
                    } else {
                        host.countySpinner3.setEnabled(true);
                        ArrayAdapter adapterc = new ArrayAdapter<>(host.getContext(), R.layout.item_spinner_enroll_selected, counties);
                        adapterc.setDropDownViewResource(R.layout.item_spinner_enroll_dropdown);
                        host.countySpinner3.setAdapter(adapterc);

                        if (host.subjectIndex != -1 && host.subjectIndex < counties.size()) {
                            host.countySpinner3.setSelection(host.subjectIndex);
                            host.subjectIndex = -1;
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
