/*
 * Drives a two-level cascade on the filter screen: picking a province fills the city spinner from
 * that province's cities, and picking a city then fills the county spinner with its counties. All
 * state lives in the activity's public fields, and each province pick installs a new city adapter
 * and a new city listener over the old ones.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;

import java.util.ArrayList;

public final class CascadeCitySelectListener implements AdapterView.OnItemSelectedListener {
    public final Filter4Activity activity;

    public CascadeCitySelectListener(Filter4Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position indexes activity.provinces directly, so that list must be in the same order as
        // the province spinner's items.
        final ArrayList<City> cityList = activity.provinces.get(position).getCityList();
        // A null or empty city list disables both downstream spinners and returns before any
        // setAdapter call, so their previous adapters stay attached.
        if (cityList == null || cityList.size() == 0) {
            activity.countySpinner.setEnabled(false);
            activity.citySpinner.setEnabled(false);
            return;
        }
        activity.countySpinner.setEnabled(true);
        activity.citySpinner.setEnabled(true);

        // The city spinner is filled with cities, and the county spinner with that city's
        // counties.
        ArrayAdapter<City> countyAdapter = new ArrayAdapter<>(activity, R.layout.spinner_layout2, cityList);
        countyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
        activity.citySpinner.setAdapter(countyAdapter);
        activity.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The inner listener captures the cityList of the province chosen when it was
                // installed, so position indexes that list and not the current province's.
                final ArrayList<?> countyList = cityList.get(position).getCountyList();
                // A city without counties disables only the county spinner; the city spinner stays
                // usable.
                if (countyList == null || countyList.size() == 0) {
                    activity.countySpinner.setEnabled(false);
                    return;
                }
                activity.countySpinner.setEnabled(true);

                ArrayAdapter<?> cityAdapter = new ArrayAdapter<>(activity, R.layout.spinner_layout2, countyList);
                cityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_layout);
                activity.countySpinner.setAdapter(cityAdapter);
            }

            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
