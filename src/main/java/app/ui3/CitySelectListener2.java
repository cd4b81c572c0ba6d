/*
 * Fills a three-level region picker: choosing a province loads its cities into the city spinner,
 * and a listener installed on that spinner loads the chosen city's counties into the county
 * spinner. The spinners and the pending restore positions live on the fragment, so this listener
 * only reads and writes its fields.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;

import java.util.ArrayList;

public final class CitySelectListener2 implements AdapterView.OnItemSelectedListener {
    public final CertifyFormFragment fragment;

    public CitySelectListener2(CertifyFormFragment f) {
        fragment = f;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        ArrayList<City> cityList = fragment.provinceList.get(position).getCityList();
        // A null or empty city list disables both lower spinners, since there is nothing to pick
        // below that province.
        if (cityList==null || cityList.size()==0) {
            fragment.citySpinnerType3.setEnabled(false);
            fragment.countySpinnerType3.setEnabled(false);
        } else {
            fragment.citySpinnerType3.setEnabled(true);
            fragment.countySpinnerType3.setEnabled(true);

            ArrayAdapter<City> cityAdapter = new ArrayAdapter<City>(fragment.mContext, R.layout.spinner_view, cityList);
            cityAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);
            fragment.citySpinnerType3.setAdapter(cityAdapter);
            // cityPosType3 is a one-shot restore index. With 2 pending and five cities, item 2 is
            // selected and the value resets to -1, so later province changes do not reuse it. An
            // index of 5 with five cities is skipped and stays pending.
            if (fragment.cityPosType3!=-1 && fragment.cityPosType3<cityList.size()) {
                fragment.citySpinnerType3.setSelection(fragment.cityPosType3);
                fragment.cityPosType3 = -1;
            }

            // A fresh listener replaces the old one on every province change, so counties always
            // come from the cityList captured here.
            fragment.citySpinnerType3.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    ArrayList<County> countyList = cityList.get(position).getCountyList();
                    if (countyList==null || countyList.size()==0) {
                        fragment.countySpinnerType3.setEnabled(false);
                    } else {
                        fragment.countySpinnerType3.setEnabled(true);

                        ArrayAdapter<County> countyAdapter = new ArrayAdapter<County>(fragment.mContext, R.layout.spinner_view, countyList);
                        countyAdapter.setDropDownViewResource(R.layout.spinner_dropdown_view);
                        fragment.countySpinnerType3.setAdapter(countyAdapter);
                        // Same one-shot rule as for cities, using countyPosType3.
                        if (fragment.countyPosType3!=-1 && fragment.countyPosType3<countyList.size()) {
                            fragment.countySpinnerType3.setSelection(fragment.countyPosType3);
                            fragment.countyPosType3 = -1;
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
