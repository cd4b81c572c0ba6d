package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


/**
 * A class type of an offline course: name, price, deposit and final payment, info and expiry
 * date; its values are copied into OfflineForm when it is chosen. Two types are equal when their
 * ids are, so a probe built from an id alone finds the entry in a list; toString returns the name,
 * for spinners. The parcel layout follows the constructor order.
 */
public final class OfflineCourseType implements Parcelable {
    public static final Parcelable.Creator<OfflineCourseType> CREATOR = new Creator();

    @SerializedName(value = "id", alternate = {"class_type_id"})
    private String id;

    @SerializedName(value = "name", alternate = {"class_type_name"})
    private String name;

    private float price;

    private float deposit;

    @SerializedName("final_payment")
    private float finalPayment;

    private String info;

    @SerializedName("expiration_date")
    private String expirationDate;

    public OfflineCourseType(String id, String name, float price, float deposit, float finalPayment, String info, String expirationDate) {
        this.id = id;
        this.name = name;
        this.price = price;
        this.deposit = deposit;
        this.finalPayment = finalPayment;
        this.info = info;
        this.expirationDate = expirationDate;
    }

    // Bits follow argument order (1 id, 2 name, 4 price, 8 deposit, 16 finalPayment, 32 info,
    // 64 expirationDate); a set bit makes a String "" and an amount 0. marker is never read.
    public OfflineCourseType(String id, String name, float price, float deposit, float finalPayment, String info, String expirationDate, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? 0.0F : price, (mask & 8) != 0 ? 0.0F : deposit, (mask & 16) != 0 ? 0.0F : finalPayment, (mask & 32) != 0 ? "" : info, (mask & 64) != 0 ? "" : expirationDate);
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final float getPrice() {
        return this.price;
    }

    public final float getDeposit() {
        return this.deposit;
    }

    public final float getFinalPayment() {
        return this.finalPayment;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getExpirationDate() {
        return this.expirationDate;
    }

    @Override
    public String toString() {
        return this.name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OfflineCourseType && Intrinsics.areEqual(this.id, ((OfflineCourseType) other).id);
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
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.name);
        out.writeFloat(this.price);
        out.writeFloat(this.deposit);
        out.writeFloat(this.finalPayment);
        out.writeString(this.info);
        out.writeString(this.expirationDate);
    }

    public static final class Creator implements Parcelable.Creator<OfflineCourseType> {
        @Override
        public final OfflineCourseType createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new OfflineCourseType(parcel.readString(), parcel.readString(), parcel.readFloat(), parcel.readFloat(), parcel.readFloat(), parcel.readString(), parcel.readString());
        }

        @Override
        public final OfflineCourseType[] newArray(int i) {
            return new OfflineCourseType[i];
        }
    }
}
