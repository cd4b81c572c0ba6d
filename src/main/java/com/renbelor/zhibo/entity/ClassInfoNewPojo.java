/*
 * Carries one class's details, including an optional Teacher and Counsellor, as an Android
 * Parcelable. Construction runs one way: the no-arg constructor calls the mask constructor with
 * every bit set, which substitutes defaults and hands off to the main constructor, where seven
 * String arguments are null-checked. The setters for those same seven fields repeat the check,
 * while the other four setters accept null. writeToParcel and Creator.createFromParcel must keep
 * the same field order, and each nested object is preceded by an int presence flag.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public final class ClassInfoNewPojo implements Parcelable {
    /**
     * Android finds this CREATOR field by name when unparceling, so it must stay public and
     * static.
     */
    public static final Parcelable.Creator<ClassInfoNewPojo> CREATOR = new Creator();
    private String address;
    private String assistant;
    private String avatar;
    private String campus;
    private String className;
    private int contractStatus;
    private String contractUrl;
    /**
     * counsellor and teacher hold nested Parcelables that may be null. writeToParcel writes 0 for
     * a missing one, and otherwise writes 1 followed by the object's own fields.
     */
    private Counsellor counsellor;
    private String formId;
    private String id;
    private String name;
    private Teacher teacher;

    /**
     * The seven Strings passed to Intrinsics.checkNotNullParameter are exactly the ones the mask constructor defaults to "".
     * teacher, formId, contractUrl and counsellor go unchecked and may be stored as null.
     */
    public ClassInfoNewPojo(String id, String avatar, String name, String className, String campus, String address, Teacher teacher, String assistant, String formId, int contractStatus, String contractUrl, Counsellor counsellor) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(campus, "campus");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(assistant, "assistant");
        this.id = id;
        this.avatar = avatar;
        this.name = name;
        this.className = className;
        this.campus = campus;
        this.address = address;
        this.teacher = teacher;
        this.assistant = assistant;
        this.formId = formId;
        this.contractStatus = contractStatus;
        this.contractUrl = contractUrl;
        this.counsellor = counsellor;
    }

    // Each bit set in mask replaces the matching argument with its default value
    public ClassInfoNewPojo(String id, String avatar, String name, String className, String campus, String address, Teacher teacher, String assistant, String formId, int contractStatus, String contractUrl, Counsellor counsellor, int mask, DefaultConstructorMarker marker) {
        // Bit n stands for parameter n counting from zero, for example 1 for id, 64 for teacher,
        // 512 for contractStatus and 2048 for counsellor. With mask 129 (1+128), only id and
        // assistant become "" and every other argument passes through unchanged. The marker
        // argument is never read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : avatar, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : className, (mask & 16) != 0 ? "" : campus, (mask & 32) != 0 ? "" : address, (mask & 64) != 0 ? null : teacher, (mask & 128) == 0 ? assistant : "", (mask & 256) != 0 ? null : formId, (mask & 512) != 0 ? 0 : contractStatus, (mask & 1024) != 0 ? null : contractUrl, (mask & 2048) == 0 ? counsellor : null);
    }

    public ClassInfoNewPojo() {
        // 4095 is 2^12−1, so all twelve bits are set. The six leading Strings and assistant become
        // "", teacher, formId, contractUrl and counsellor become null, and contractStatus becomes
        // 0, which passes the main constructor's checks.
        this(null, null, null, null, null, null, null, null, null, 0, null, null, 4095, null);
    }

    @Override
    public int describeContents() {
        // 0 means the parcelled content holds no file descriptors.
        return 0;
    }

    public final String getAddress() {
        return this.address;
    }

    public final String getAssistant() {
        return this.assistant;
    }

    public final String getAvatar() {
        return this.avatar;
    }

    public final String getCampus() {
        return this.campus;
    }

    public final String getClassName() {
        return this.className;
    }

    public final int getContractStatus() {
        return this.contractStatus;
    }

    public final String getContractUrl() {
        return this.contractUrl;
    }

    public final Counsellor getCounsellor() {
        return this.counsellor;
    }

    public final String getFormId() {
        return this.formId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final Teacher getTeacher() {
        return this.teacher;
    }

    public final void setAddress(String address) {
        // Rejects null with an exception before assigning, keeping this field non-null just as the
        // constructor does.
        Intrinsics.checkNotNullParameter(address, "<set-?>");
        this.address = address;
    }

    public final void setAssistant(String assistant) {
        Intrinsics.checkNotNullParameter(assistant, "<set-?>");
        this.assistant = assistant;
    }

    public final void setAvatar(String avatar) {
        Intrinsics.checkNotNullParameter(avatar, "<set-?>");
        this.avatar = avatar;
    }

    public final void setCampus(String campus) {
        Intrinsics.checkNotNullParameter(campus, "<set-?>");
        this.campus = campus;
    }

    public final void setClassName(String className) {
        Intrinsics.checkNotNullParameter(className, "<set-?>");
        this.className = className;
    }

    public final void setContractStatus(int contractStatus) {
        this.contractStatus = contractStatus;
    }

    /**
     * The contractUrl, counsellor, formId and teacher setters skip the null check, so null is a
     * legal value for these four fields.
     */
    public final void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
    }

    public final void setCounsellor(Counsellor counsellor) {
        this.counsellor = counsellor;
    }

    public final void setFormId(String formId) {
        this.formId = formId;
    }

    public final void setId(String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setTeacher(Teacher teacher) {
        this.teacher = teacher;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeString(this.avatar);
        out.writeString(this.name);
        out.writeString(this.className);
        out.writeString(this.campus);
        out.writeString(this.address);
        Teacher teacher = this.teacher;
        // createFromParcel reads this 0 or 1 flag to decide whether to call Teacher.CREATOR.
        // Dropping it would shift every later read.
        if (teacher == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            teacher.writeToParcel(out, flags);
        }
        out.writeString(this.assistant);
        out.writeString(this.formId);
        out.writeInt(this.contractStatus);
        out.writeString(this.contractUrl);
        Counsellor counsellor = this.counsellor;
        if (counsellor == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            counsellor.writeToParcel(out, flags);
        }
    }

    public static final class Creator implements Parcelable.Creator<ClassInfoNewPojo> {
        @Override
        public final ClassInfoNewPojo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so each readInt flag is consumed exactly
            // where writeToParcel wrote it: right after address for teacher, and last for
            // counsellor. The nested CREATOR reads its own fields inline before assistant is read.
            return new ClassInfoNewPojo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Teacher.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() == 0 ? null : Counsellor.CREATOR.createFromParcel(parcel));
        }

        @Override
        public final ClassInfoNewPojo[] newArray(int i) {
            // Returns an array of i null slots for the Parcelable framework to fill.
            return new ClassInfoNewPojo[i];
        }
    }
}
