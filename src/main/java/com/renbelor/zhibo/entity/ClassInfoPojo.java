/*
 * Holds one class's details as flat Strings plus an int contract status, parcelable across Android
 * components. Unlike ClassInfoNewPojo, teacher here is a plain String that is null-checked and
 * defaults to "", and there is no counsellor. Construction chains from the no-arg constructor
 * through the mask constructor to the main constructor, which rejects null for eight Strings, and
 * the setters for those eight repeat the check. writeToParcel and Creator.createFromParcel move
 * the eleven values in one fixed order.
 */
package com.renbelor.zhibo.entity;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;



public final class ClassInfoPojo implements Parcelable {
    /**
     * Android reads this field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<ClassInfoPojo> CREATOR = new Creator();
    private String address;
    private String assistant;
    private String avatar;
    private String campus;
    private String className;
    private int contractStatus;
    private String contractUrl;
    private String formId;
    private String id;
    private String name;
    private String teacher;

    /**
     * The eight Strings passed to Intrinsics.checkNotNullParameter are the same eight the mask constructor defaults to "".
     * Only formId and contractUrl are left unchecked and may be null.
     */
    public ClassInfoPojo(String id, String avatar, String name, String className, String campus, String address, String teacher, String assistant, String formId, int contractStatus, String contractUrl) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(avatar, "avatar");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(className, "className");
        Intrinsics.checkNotNullParameter(campus, "campus");
        Intrinsics.checkNotNullParameter(address, "address");
        Intrinsics.checkNotNullParameter(teacher, "teacher");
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
    }

    // Each bit set in mask replaces the matching argument with its default value
    public ClassInfoPojo(String id, String avatar, String name, String className, String campus, String address, String teacher, String assistant, String formId, int contractStatus, String contractUrl, int mask, DefaultConstructorMarker ignore) {
        // Bit n matches parameter n counting from zero, up to 1024 for contractUrl. Teacher's bit
        // 64 gives "" here rather than null. With mask 6 (2+4), avatar and name become "" and the
        // rest pass through unchanged. The trailing marker is not read.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : avatar, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : className, (mask & 16) != 0 ? "" : campus, (mask & 32) != 0 ? "" : address, (mask & 64) != 0 ? "" : teacher, (mask & 128) == 0 ? assistant : "", (mask & 256) != 0 ? null : formId, (mask & 512) != 0 ? 0 : contractStatus, (mask & 1024) == 0 ? contractUrl : null);
    }

    public ClassInfoPojo() {
        // 2047 is 2^11−1, so all eleven bits are set. The eight checked Strings become "", formId
        // and contractUrl become null, and contractStatus becomes 0, so the null placeholders
        // passed here never reach the checks.
        this(null, null, null, null, null, null, null, null, null, 0, null, 2047, null);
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

    public final String getFormId() {
        return this.formId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTeacher() {
        return this.teacher;
    }

    public final void setAddress(String address) {
        // Throws on null before assigning, matching the constructor's check on this field.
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
     * The contractUrl and formId setters store null without complaint.
     */
    public final void setContractUrl(String contractUrl) {
        this.contractUrl = contractUrl;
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

    public final void setTeacher(String teacher) {
        // teacher is checked here as well, so this String field can never be set to null through
        // its setter.
        Intrinsics.checkNotNullParameter(teacher, "<set-?>");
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
        // Every value is written flat, with no presence flags because there are no nested objects.
        // createFromParcel must read them back in this same sequence.
        out.writeString(this.teacher);
        out.writeString(this.assistant);
        out.writeString(this.formId);
        out.writeInt(this.contractStatus);
        out.writeString(this.contractUrl);
    }

    public static final class Creator implements Parcelable.Creator<ClassInfoPojo> {
        @Override
        public final ClassInfoPojo createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, so the reads line up with writeToParcel: nine
            // Strings, then contractStatus as the tenth value, then contractUrl.
            return new ClassInfoPojo(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
        }

        @Override
        public final ClassInfoPojo[] newArray(int i) {
            // Returns i null slots for the framework to fill.
            return new ClassInfoPojo[i];
        }
    }
}
