/*
 * Represents a checkable option with a text item and an optional list of QuestionPojo, and lets
 * Android pass it between components by flattening it into a Parcel. writeToParcel and
 * Creator.createFromParcel must handle the fields in exactly the same order: the check flag as an
 * int, the item string, a presence marker, the count, then each question written by its own
 * writeToParcel. A null list comes back as null, while an empty list comes back as an empty list.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Iterator;

public final class OptionPojo implements Parcelable {

	/**
	 * Android looks up this static CREATOR field when it rebuilds an OptionPojo from a Parcel.
	 */
	public static final Parcelable.Creator<OptionPojo> CREATOR = new OptionPojo.Creator();

	private ArrayList<QuestionPojo> content;

	private String item;

	private boolean isCheck;

	@Override
	public int describeContents() {
		return 0;
	}

	public final ArrayList<QuestionPojo> getContent() {
		return this.content;
	}

	public final void setContent(ArrayList<QuestionPojo> content) {
		this.content = content;
	}

	public final String getItem() {
		return this.item;
	}

	public final void setItem(String item) {
		this.item = item;
	}

	public final boolean isCheck() {
		return this.isCheck;
	}

	public final void setCheck(boolean isCheck) {
		this.isCheck = isCheck;
	}

	public OptionPojo(boolean isCheck, String item, ArrayList<QuestionPojo> content) {
		this.isCheck = isCheck;
		this.item = item;
		this.content = content;
	}

	public OptionPojo() {
		this(false, null, null);
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeInt(this.isCheck ? 1 : 0);
		out.writeString(this.item);
		ArrayList list = this.content;
		// a leading 0/1 flag marks whether the list is present
		if (list == null) {
			out.writeInt(0);
		} else {
			out.writeInt(1);
			out.writeInt(list.size());
			Iterator iterator = list.iterator();

			while (iterator.hasNext()) {
				// Every element must be non-null, because each one is cast and then asked to write
				// itself.
				QuestionPojo question = (QuestionPojo) iterator.next();
				question.writeToParcel(out, flags);
			}
		}

	}


	public static final class Creator implements Parcelable.Creator<OptionPojo> {

		@Override
		public final OptionPojo createFromParcel(Parcel parcel) {
			boolean isCheck = parcel.readInt() != 0;
			String item = parcel.readString();
			ArrayList content;
			if (parcel.readInt() == 0) {
				content = null;
			} else {
				int size = parcel.readInt();
				content = new ArrayList(size);

				// Reads exactly as many QuestionPojo records as the count written earlier, so the
				// Parcel stays aligned for whatever comes after this object.
				for (int i = 0; i != size; ++i) {
					content.add(QuestionPojo.CREATOR.createFromParcel(parcel));
				}
			}

			return new OptionPojo(isCheck, item, content);
		}

		@Override
		public final OptionPojo[] newArray(int size) {
			return new OptionPojo[size];
		}
	}

}
