package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;


import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * A city of a Province with its counties; the same shape carries a subject with its majors
 * (sectionSubjectList). Two cities are equal when their ids are, so a probe built from an id alone
 * finds the entry in a list. toString returns the name, for spinners.
 */
public final class City implements Parcelable {

    private String id;

    private String name;

    @SerializedName("sub")
    private ArrayList<County> countyList;

    public City(String id, String name, ArrayList<County> countyList) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.countyList = countyList;
    }

    /**
     * Bit 2 of i defaults name to "", bit 4 defaults countyList to null.
     */
    public /* synthetic */ City(String id, String name, ArrayList countyList, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(id, (i & 2) != 0 ? "" : name, (i & 4) != 0 ? (ArrayList) null : countyList);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final ArrayList<County> getCountyList() {
        return this.countyList;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof City && Intrinsics.areEqual(this.id, ((City) other).id);
    }

    @Override
    public int hashCode() {
        return this.id == null ? 0 : this.id.hashCode();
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
        // Same layout as Province: a 0/1 presence flag, then the count and each County.
        ArrayList<County> arrayList = this.countyList;
        if (arrayList == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(arrayList.size());
        Iterator<County> it = arrayList.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
    }

    public static final Parcelable.Creator<City> CREATOR = new City.Creator();

    public static final class Creator implements Parcelable.Creator<City> {
        @Override
        public final City createFromParcel(Parcel parcel) {
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String id = parcel.readString();
            String name = parcel.readString();
            if (parcel.readInt() == 0) {
                arrayList = (ArrayList) null;
            } else {
                int readInt = parcel.readInt();
                arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(County.CREATOR.createFromParcel(parcel));
                }
            }
            return new City(id, name, arrayList);
        }

        @Override
        public final City[] newArray(int i) {
            return new City[i];
        }
    }
}
