/*
 * Fills the city spinner for the province chosen at position i and installs a nested listener that
 * fills the county spinner for each city picked. Both levels build a fresh ArrayAdapter over the
 * entity's own list. They read the owner's provinceList, spinners and pending positions
 * (cityPosType2, countyPosType2), and each pending position is applied once and then reset to -1.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;

import java.util.ArrayList;

public final class CitySelectListener implements AdapterView.OnItemSelectedListener {
    public final CertifyFormFragment owner;

    public CitySelectListener(CertifyFormFragment owner) {
        this.owner = owner;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        ArrayList<City> cities = owner.provinceList.get(i).getCityList();
        // A province with a null or empty city list disables both spinners but leaves their
        // previous adapters in place.
        if (cities == null || cities.size() == 0) {
            owner.citySpinnerType2.setEnabled(false);
            owner.countySpinnerType2.setEnabled(false);
            return;
        }
        owner.citySpinnerType2.setEnabled(true);
        owner.countySpinnerType2.setEnabled(true);
        ArrayAdapter<City> cityAdapter = new ArrayAdapter<>(owner.mContext, R.layout.support_simple_spinner_dropdown_item, cities);
        cityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        owner.citySpinnerType2.setAdapter(cityAdapter);
        // A pending position is used only if it fits the new list. With cityPosType2 at 3 and five
        // cities, index 3 is selected and the field reset to -1. With two cities it is skipped and
        // stays 3 for a later province.
        if (owner.cityPosType2 != -1 && owner.cityPosType2 < cities.size()) {
            owner.citySpinnerType2.setSelection(owner.cityPosType2);
            owner.cityPosType2 = -1;
        }
        // Reinstalled on every non-empty province change, so the captured cities list matches the
        // adapter just set, and index i looks up the right city.
        owner.citySpinnerType2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                ArrayList<County> counties = cities.get(i).getCountyList();
                if (counties == null || counties.size() == 0) {
                    owner.countySpinnerType2.setEnabled(false);
                    return;
                }
                owner.countySpinnerType2.setEnabled(true);
                ArrayAdapter<County> adapter = new ArrayAdapter<>(owner.mContext,
                        R.layout.support_simple_spinner_dropdown_item, counties);
                adapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
                owner.countySpinnerType2.setAdapter(adapter);
                // The same once-only rule as cityPosType2: an out-of-range countyPosType2 is
                // skipped and kept.
                if (owner.countyPosType2 != -1 && owner.countyPosType2 < counties.size()) {
                    owner.countySpinnerType2.setSelection(owner.countyPosType2);
                    owner.countyPosType2 = -1;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {}
        });
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {}
}
