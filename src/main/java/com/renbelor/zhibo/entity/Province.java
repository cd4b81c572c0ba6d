/*
 * A province with its cities, parsed from JSON where the city list sits under "sub" and passed
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must stay
 * in step: id, then name, then a presence flag, then the city count, then each city through City's
 * own parceling. toString returns only the name, so a view that renders items through toString
 * shows the province name.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;


import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class Province implements Parcelable {

    private String id;

    private String name;

    @SerializedName("sub")
    private ArrayList<City> cityList;

    public Province(String id, String name, ArrayList<City> cityList) {
        // The id and the name must be non-null, and these checks throw otherwise. cityList may be
        // null.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.cityList = cityList;
    }

    /**
     * When bit 4 of the mask is set, whatever list is passed is replaced with null. For example,
     * mask 4 builds a province with no city list.
     */
    public /* synthetic */ Province(String id, String name, ArrayList cityList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, name, (i & 4) != 0 ? (ArrayList) null : cityList);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public final ArrayList<City> getCityList() {
        return this.cityList;
    }

    public final void setCityList(ArrayList<City> arrayList) {
        this.cityList = arrayList;
    }

    public final void setId(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.id = str;
    }

    public final void setName(String str) {
        Intrinsics.checkNotNullParameter(str, "<set-?>");
        this.name = str;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        ArrayList<City> arrayList = this.cityList;
        // A null list is written as a lone 0 flag, so the reader can restore null rather than an
        // empty list.
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }

        parcel.writeInt(1);
        // The count goes before the cities so the reader knows how many City records follow.
        parcel.writeInt(arrayList.size());
        Iterator<City> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
    }

    public static final Parcelable.Creator<Province> CREATOR = new Province.Creator();

    public static final class Creator implements Parcelable.Creator<Province> {
        @Override
        public final Province createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            // This mirrors the writer: flag 0 yields null, and any other flag is followed by a
            // count and that many cities.
            if (parcel.readInt() == 0) {
                arrayList = (ArrayList) null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(City.CREATOR.createFromParcel(parcel));
                }
            }
            return new Province(id, name, arrayList);
        }

        @Override
        public final Province[] newArray(int i) {
            return new Province[i];
        }
    }
}
