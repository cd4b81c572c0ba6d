/*
 * Drives a three-level province, city and county picker on an AddressModifyActivity. Selecting a
 * province builds a city adapter from that province's list and installs a city listener, which in
 * turn builds the county adapter. A province or city with no children disables the spinners below
 * it. activity.cityPosition and activity.countyPosition hold a pending preset selection, applied
 * once when in range and then reset to -1 so that later user choices are not overridden.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.entity.City;

import java.util.ArrayList;

/**
 * 省份选择监听器
 * 当选择省份后，自动更新城市和区县列表，并在初始化时选择默认值
 */
public final class ProvinceSelectListener implements AdapterView.OnItemSelectedListener {
    public final AddressModifyActivity activity;

    public ProvinceSelectListener(AddressModifyActivity activity) {
        this.activity = activity;
    }

    /**
     * 当选择省份后，自动更新城市列表
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        final ArrayList<City> cities = activity.provinces.get(position).getCityList();
        // A null or empty city list disables both lower spinners and returns early, leaving their
        // previous adapters in place.
        if (cities == null || cities.size() == 0) {
            activity.citySpinner.setEnabled(false);
            activity.countySpinner.setEnabled(false);
            return;
        }
        activity.citySpinner.setEnabled(true);
        activity.countySpinner.setEnabled(true);
        ArrayAdapter<City> cityAdapter = new ArrayAdapter<>(activity, 2131427702, cities);
        cityAdapter.setDropDownViewResource(2131427700);
        activity.citySpinner.setAdapter(cityAdapter);
        // The city listener is replaced on every province change and captures this province's
        // cities, so a city position always indexes the current list.
        activity.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            /**
             * 当选择城市后，自动更新区县列表
             */
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                final ArrayList<?> counties = cities.get(position).getCountyList();
                if (counties == null || counties.size() == 0) {
                    activity.countySpinner.setEnabled(false);
                    return;
                }
                activity.countySpinner.setEnabled(true);
                ArrayAdapter<?> countyAdapter = new ArrayAdapter<>(activity,
                        2131427702, counties);
                countyAdapter.setDropDownViewResource(2131427700);
                activity.countySpinner.setAdapter(countyAdapter);
                // The preset is applied only once. For example, countyPosition 2 with 5 counties
                // selects index 2 and resets to -1, while a preset of 7 with 5 counties is skipped
                // and stays set.
                if (activity.countyPosition != -1 && activity.countyPosition < counties.size()) {
                    activity.countySpinner.setSelection(activity.countyPosition);
                    activity.countyPosition = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // This runs after the city listener is installed, so the resulting selection change
        // reaches that listener and loads the chosen city's counties.
        if (activity.cityPosition != -1 && activity.cityPosition < cities.size()) {
            activity.citySpinner.setSelection(activity.cityPosition);
            activity.cityPosition = -1;
        }
    }
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
