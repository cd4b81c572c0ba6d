package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A course document: title and download URL. Passed to the document list as a Parcelable; the
 * parcel layout is title then url.
 */
public class DocPojo implements Parcelable {
    private String title;
    private String url;

    protected DocPojo(Parcel in) {
        this.title = in.readString();
        this.url = in.readString();
    }

    public static final Creator<DocPojo> CREATOR = new Creator<DocPojo>() {
        @Override
        public DocPojo createFromParcel(Parcel in) {
            return new DocPojo(in);
        }

        @Override
        public DocPojo[] newArray(int size) {
            return new DocPojo[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(url);
    }
}
