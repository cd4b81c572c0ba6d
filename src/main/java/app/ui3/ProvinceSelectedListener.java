/*
 * Links the province, city and county spinners of a certification form. Choosing a province fills
 * the city spinner with that province's cities and installs a city listener, which fills the
 * county spinner. The owner's cityPos and countyPos are applied once to the newly built adapters
 * and then reset to -1. An empty list at either level disables the spinners below it.
 */
package app.ui3;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.renbelor.zhibo.entity.City;

import java.util.ArrayList;

public final class ProvinceSelectedListener implements AdapterView.OnItemSelectedListener {
   public final CertifyFormFragment owner;
   public ProvinceSelectedListener(CertifyFormFragment owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
      // position indexes the owner's provinceList, so the province spinner must be backed by that
      // same list in the same order.
      final ArrayList cityList = this.owner.provinceList.get(position).getCityList();
      if (cityList != null && cityList.size() != 0) {
         this.owner.citySpinner.setEnabled(true);
         this.owner.countySpinner.setEnabled(true);
         ArrayAdapter cityAdapter = new ArrayAdapter(this.owner.mContext, 2131427702, cityList);
         cityAdapter.setDropDownViewResource(2131427700);
         this.owner.citySpinner.setAdapter(cityAdapter);
         // Applied once only. With cityPos 3 and five cities, entry 3 is selected and cityPos
         // becomes -1. With two cities, cityPos stays 3 and the new adapter shows its default
         // first entry.
         if (this.owner.cityPos != -1 && this.owner.cityPos < cityList.size()) {
            this.owner.citySpinner.setSelection(this.owner.cityPos);
            this.owner.cityPos = -1;
         }

         // Replaced on every province change, so the closure always indexes the city list that is
         // currently shown.
         this.owner.citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onNothingSelected(AdapterView<?> parent) {
            }

            @Override
            public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               ArrayList countyList = ((City)cityList.get(position)).getCountyList();
               if (countyList != null && countyList.size() != 0) {
                  ProvinceSelectedListener.this.owner.countySpinner.setEnabled(true);
                  ArrayAdapter spinnerAdapter = new ArrayAdapter(ProvinceSelectedListener.this.owner.mContext, 2131427702, countyList);
                  spinnerAdapter.setDropDownViewResource(2131427700);
                  ProvinceSelectedListener.this.owner.countySpinner.setAdapter(spinnerAdapter);
                  if (ProvinceSelectedListener.this.owner.countyPos != -1 && ProvinceSelectedListener.this.owner.countyPos < countyList.size()) {
                     ProvinceSelectedListener.this.owner.countySpinner.setSelection(ProvinceSelectedListener.this.owner.countyPos);
                     ProvinceSelectedListener.this.owner.countyPos = -1;
                  }
               } else {
                  ProvinceSelectedListener.this.owner.countySpinner.setEnabled(false);
               }
            }
         });
      } else {
         // The previous city and county adapters stay attached; they are only disabled.
         this.owner.citySpinner.setEnabled(false);
         this.owner.countySpinner.setEnabled(false);
      }

   }

   @Override
   public final void onNothingSelected(AdapterView<?> parent) {
   }
}
