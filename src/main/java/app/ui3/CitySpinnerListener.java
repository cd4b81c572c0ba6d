/*
 * Keeps the city and county spinners of an EnrollFormFragment in step with the province spinner.
 * Choosing a province fills the city spinner from that province's city list. It then installs a
 * city listener that fills the county spinner from the chosen city's county list. Pending
 * selections stored on the owner are applied once, when the matching list first becomes long
 * enough, and then cleared.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.entity.EnrollBasicPojo;

import java.util.ArrayList;

public final class CitySpinnerListener implements AdapterView.OnItemSelectedListener {
    public final EnrollFormFragment owner;

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int pos, long id) {
        // pos indexes owner.provinceList, so the province spinner's items must be in the same
        // order as that list.
        final ArrayList cities = owner.provinceList.get(pos).getCityList();
        // With no cities, both dependent spinners are disabled and the city spinner keeps whatever
        // adapter it had before.
        if (cities == null || cities.size() == 0) {
            owner.citySpinner.setEnabled(false);
            owner.countySpinner.setEnabled(false);
        } else {
            owner.citySpinner.setEnabled(true);
            owner.countySpinner.setEnabled(true);

            ArrayAdapter arrayAdapter = new ArrayAdapter(owner.getContext(), 2131427702, cities);
            arrayAdapter.setDropDownViewResource(2131427700);
            owner.citySpinner.setAdapter(arrayAdapter);
            // intentIndex is a one-shot pending selection in which -1 means none. With intentIndex
            // 2 and five cities, item 2 is selected and the field is reset, so later province
            // changes are not forced back to it. An index of 7 is ignored and stays pending.
            if (owner.intentIndex != -1 && owner.intentIndex < cities.size()) {
                owner.citySpinner.setSelection(owner.intentIndex);
                owner.intentIndex = -1;
            }

            // This listener is replaced on every province change, so it always reads the cities
            // list of the province chosen last.
            owner.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public final void onItemSelected(AdapterView parent, View v, int pos, long id) {
                    ArrayList counties = ((EnrollBasicPojo.City) cities.get(pos)).getCountyList();
                    if (counties == null || counties.size() == 0) {
                        owner.countySpinner.setEnabled(false);
                    } else {
                        owner.countySpinner.setEnabled(true);

                        ArrayAdapter arrayAdapter = new ArrayAdapter(owner.getContext(), 2131427702, counties);
                        arrayAdapter.setDropDownViewResource(2131427700);
                        owner.countySpinner.setAdapter(arrayAdapter);

                        // mandarinIndex follows the same one-shot rule for the county spinner.
                        if (owner.mandarinIndex != -1 && owner.mandarinIndex < counties.size()) {
                            owner.countySpinner.setSelection(owner.mandarinIndex);
                            owner.mandarinIndex = -1;
                        }
                    }
                }

                @Override
                public final void onNothingSelected(AdapterView parent) {
                }
            });
        }
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }

    public CitySpinnerListener(EnrollFormFragment enrollFormFragment) {
        this.owner = enrollFormFragment;
    }
}
