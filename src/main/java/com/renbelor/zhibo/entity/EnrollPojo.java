/*
 * Class entry that Gson reads from JSON, accepting plain or class_* keys, and that Android can
 * pass between components as a Parcelable. writeToParcel writes all ten fields in a fixed order,
 * and the Parcel constructor reads them back in that same order. CREATOR is how the framework
 * calls that constructor. EnrollInfoPojo's classList is built from this type.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class EnrollPojo implements Parcelable {
    @SerializedName(value = "id", alternate = {"class_id"})
    private int id;
    /**
     * status also accepts a JSON key named selected; tag is read only under its own name.
     */
    @SerializedName(value = "status", alternate = {"selected"})
    private int status;
    @SerializedName("tag")
    private String tag;
    @SerializedName(value = "img", alternate = {"class_thumbnail"})
    private String img;
    @SerializedName(value = "title", alternate = {"class_name"})
    private String title;
    @SerializedName(value = "price", alternate = {"class_price"})
    private String price;
    @SerializedName(value = "price_discount", alternate = {"class_activity_price"})
    private String priceDiscount;
    @SerializedName(value = "telephone", alternate = {"class_tel"})
    private String phone;
    @SerializedName(value = "content", alternate = {"class_introduction"})
    private String content;
    @SerializedName(value = "deposit", alternate = {"class_deposit"})
    private String deposit;

    /**
     * Android looks up this static CREATOR field by name to rebuild instances from a Parcel and to
     * size arrays of them; without it, unparcelling this type fails.
     */
    public static final Creator<EnrollPojo> CREATOR = new Creator<EnrollPojo>() {
        @Override
        public EnrollPojo createFromParcel(Parcel in) {
            return new EnrollPojo(in);
        }

        @Override
        public EnrollPojo[] newArray(int size) {
            return new EnrollPojo[size];
        }
    };

    /**
     * Reads must match writeToParcel's order and types exactly: two ints, then eight strings. A
     * new field must go at the same position in both methods, or every later value is read into
     * the wrong field. Because this is the only constructor, Gson cannot find a no-argument one
     * and allocates instances without running any constructor, so its fields start at 0 or null.
     */
    public EnrollPojo(Parcel in) {
        id = in.readInt();
        status = in.readInt();
        tag = in.readString();
        img = in.readString();
        title = in.readString();
        price = in.readString();
        priceDiscount = in.readString();
        phone = in.readString();
        content = in.readString();
        deposit = in.readString();
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not used. Null strings are written as null, and readString returns them as null
     * again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(status);
        dest.writeString(tag);
        dest.writeString(img);
        dest.writeString(title);
        dest.writeString(price);
        dest.writeString(priceDiscount);
        dest.writeString(phone);
        dest.writeString(content);
        dest.writeString(deposit);
    }

    public String getContent() {
        return content;
    }

    public String getDeposit() {
        return deposit;
    }

    public int getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getPhone() {
        return phone;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceDiscount() {
        return priceDiscount;
    }

    public int getStatus() {
        return status;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setPriceDiscount(String priceDiscount) {
        this.priceDiscount = priceDiscount;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
