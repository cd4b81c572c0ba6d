/*
 * Add-or-edit form for a shipping address. A non-blank id extra switches to edit mode, which
 * prefills name, phone and address and takes the province, city and county codes from the intent.
 * onCreate then walks the cached province tree to turn those codes into list positions, binds the
 * province spinner and selects the matching entry. ProvinceSelectListener reacts to province
 * changes, and AddressSaveListener handles submit.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import app.catalog.DataCache;
import app.contract.AddressModifyPresenterContract;
import app.contract.AddressModifyView;
import app.presenter.AddressModifyPresenter;
import app.ui.listener.AddressModifyFinishListener;
import app.ui.listener.AddressSaveListener;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.City;
import com.renbelor.zhibo.entity.County;
import com.renbelor.zhibo.entity.Province;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import androidx.core.content.ContextCompat;
import app.base.HostView;

public class AddressModifyActivity extends BaseActivity implements AddressModifyView {
    public static final int REQUEST_CODE = 0;
    public Spinner provinceSpinner;
    public Spinner citySpinner;
    public Spinner countySpinner;
    public TextView nameView;
    public TextView phoneView;
    public TextView addressView;
    public TextView submitButton;
    public String provinceCode;
    public String cityCode;
    public String countyCode;
    public String addressId;
    public List<Province> provinces;
    public String consignee, phone, address;
    public boolean isEditMode;
    public AddressModifyPresenterContract presenter;
    /**
     * Positions found by the code lookup. They start at 0, so an unmatched code selects the first
     * entry; -1 marks a province position already applied.
     */
    public int provincePosition, cityPosition, countyPosition;

    @Override
    public final void setPresenter(AddressModifyPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427378);

        setContentLayout(2131427830);

        new AddressModifyPresenter(this);

        addressId = getIntent().getStringExtra("id");
        // Whitespace-only ids count as absent: an id of two spaces trims to length 0, so the form
        // opens in add mode with all codes null.
        isEditMode = addressId != null && addressId.trim().length() != 0;
        if (isEditMode) {
            consignee = getIntent().getStringExtra("consignee");
            phone = getIntent().getStringExtra("phone");
            address = getIntent().getStringExtra("address");

            provinceCode = getIntent().getStringExtra("provinceCode");
            cityCode = getIntent().getStringExtra("cityCode");
            countyCode = getIntent().getStringExtra("countyCode");
        }

        ImageView back = findViewById(R.id.back);
        back.setOnClickListener(new AddressModifyFinishListener(this));

        TextView title = findViewById(R.id.text_title);
        title.setText(getString(2131689515));

        submitButton = findViewById(R.id.action_text);
        submitButton.setText(getResources().getString(2131689519));
        submitButton.setTextColor(ContextCompat.getColor(this, 2131034156));

        nameView = findViewById(R.id.consignee);
        phoneView = findViewById(R.id.phone);
        addressView = findViewById(R.id.address);
        provinceSpinner = findViewById(R.id.province);
        citySpinner = findViewById(R.id.city);
        countySpinner = findViewById(R.id.county);

        // The province list comes from the shared DataCache; each province owns its cities and
        // each city owns its counties.
        provinces = DataCache.instance.getProvinces();

        if (isEditMode) {
            nameView.setText(consignee);
            phoneView.setText(phone);
            addressView.setText(address);
        }

        // Nested search by code. For example, if the codes match provinces[1], that province's
        // cities[0] and that city's counties[4], the positions become 1, 0 and 4. In add mode the
        // codes are null, equals never matches, and all three positions stay 0. A null city or
        // county list is treated as empty.
        for (int i = 0; i < provinces.size(); i++) {
            Province selectedProvince = provinces.get(i);
            if (selectedProvince.getId().equals(provinceCode)) {
                provincePosition = i;
                ArrayList<City> cities = selectedProvince.getCityList();
                if (cities == null) cities = new ArrayList<>();
                for (int j = 0; j < cities.size(); j++) {
                    City selectedCity = cities.get(j);
                    if (selectedCity.getId().equals(cityCode)) {
                        cityPosition = j;
                        ArrayList<County> counties = selectedCity.getCountyList();
                        if (counties == null) counties = new ArrayList<>();
                        for (int k = 0; k < counties.size(); k++) {
                            County selectedCounty = counties.get(k);
                            if (selectedCounty.getId().equals(countyCode)) {
                                countyPosition = k;
                            }
                        }
                    }
                }
            }
        }

        ArrayAdapter<Province> provinceAdapter = new ArrayAdapter<>(this,
                2131427702, provinces);
        provinceAdapter.setDropDownViewResource(2131427700);
        provinceSpinner.setAdapter(provinceAdapter);
        provinceSpinner.setOnItemSelectedListener(new ProvinceSelectListener(this));
        // Guards against an empty list: with zero provinces, position 0 is not below the size, so
        // no selection is made.
        if (provincePosition != -1 && provincePosition < provinces.size()) {
            provinceSpinner.setSelection(provincePosition);
            // Marked -1 once applied. cityPosition and countyPosition are left as found, and no
            // city or county spinner adapter is set here.
            provincePosition = -1;
        }

        submitButton.setOnClickListener(new AddressSaveListener(this));
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getView() {
        return this;
    }
}
