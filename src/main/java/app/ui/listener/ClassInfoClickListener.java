/*
 * One click listener type serves two screens, and the constructor used decides which through kind.
 * Kind 0 builds a ClassInfoPojo from an offline class entry and opens ClassInfoActivity. Any other
 * kind starts LiveActivity. The host, data and label fields are shared Object slots whose meaning
 * depends on kind, so onClick casts them back to the types that constructor stored.
 */
package app.ui.listener;

import android.content.Intent;
import android.view.View;

import app.ui.holder.InterviewConstants;
import com.renbelor.zhibo.entity.ClassInfoPojo;
import com.renbelor.zhibo.entity.OfflineClassPojo;
import com.renbelor.zhibo.entity.OfflineSchool;
import com.renbelor.zhibo.ui.activity.ClassInfoActivity;
import com.renbelor.zhibo.ui.activity.LiveActivity;
import com.renbelor.zhibo.ui.activity.OfflineClassActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ClassInfoClickListener implements View.OnClickListener {
    /**
     * Set to 0 by the offline-class constructor and to 1 by the interview one. onClick treats
     * every value other than 0 as the live case.
     */
    public final int kind;
    public final Object data;
    public final Object host;
    /**
     * In kind 0 this is the fallback text for a missing class, teacher or assistant name. In kind
     * 1 it is the first string passed to LiveActivity.start.
     */
    public final String label;

    public ClassInfoClickListener(OfflineClassActivity offlineClassActivity, OfflineClassPojo.Info info, String str) {
        this.kind = 0;
        this.host = offlineClassActivity;
        this.data = info;
        this.label = str;
    }

    /**
     * The second argument goes to label and the third to data, and LiveActivity.start later
     * receives them in that order.
     */
    public ClassInfoClickListener(InterviewConstants interviewConstants, String str, String str2) {
        this.kind = 1;
        this.host = interviewConstants;
        this.label = str;
        this.data = str2;
    }

    @Override
    public void onClick(View view) {
        switch (this.kind) {
            case 0:
                OfflineClassActivity offlineClassActivity = (OfflineClassActivity) this.host;
                OfflineClassPojo.Info info = (OfflineClassPojo.Info) this.data;
                String str = this.label;
                OfflineClassActivity.Companion companion = OfflineClassActivity.companion;
                Intrinsics.checkNotNullParameter(offlineClassActivity, "this$0");
                Intrinsics.checkNotNullParameter(info, "$info");
                Intrinsics.checkNotNullParameter(str, "$empty");
                // Each nested object may be null, so every value is fetched behind a null check. A
                // missing value becomes empty text, except the class, teacher and assistant names,
                // which fall back to label.
                OfflineClassPojo.ClassInfo classInfo = info.getClassInfo();
                String orEmpty = classInfo != null ? classInfo.getId() : null;
                if (orEmpty == null) {
                    orEmpty = "";
                }
                OfflineClassPojo.Student student = info.getStudent();
                String orEmpty2 = student != null ? student.getAvatar() : null;
                if (orEmpty2 == null) {
                    orEmpty2 = "";
                }
                OfflineClassPojo.Student student2 = info.getStudent();
                String orEmpty3 = student2 != null ? student2.getName() : null;
                if (orEmpty3 == null) {
                    orEmpty3 = "";
                }
                OfflineClassPojo.ClassInfo classInfo2 = info.getClassInfo();
                String orEmpty4 = classInfo2 != null ? classInfo2.getName() : null;
                // For example, if getClassInfo() returns null, the class name, teacher and
                // assistant all become label, and the class id becomes empty text.
                if (orEmpty4 == null) {
                    orEmpty4 = str;
                }
                OfflineSchool school = info.getSchool();
                String orEmpty5 = school != null ? school.getName() : null;
                if (orEmpty5 == null) {
                    orEmpty5 = "";
                }
                OfflineSchool school2 = info.getSchool();
                String orEmpty6 = school2 != null ? school2.getAddress() : null;
                if (orEmpty6 == null) {
                    orEmpty6 = "";
                }
                OfflineClassPojo.ClassInfo classInfo3 = info.getClassInfo();
                OfflineClassPojo.People teacher = classInfo3 != null ? classInfo3.getTeacher() : null;
                String str2 = teacher != null ? teacher.getName() : null;
                if (str2 == null) {
                    str2 = str;
                }
                // The assistant name replaces str only when class info, assistant and name are all
                // present. Otherwise str keeps label, so the assistant slot shows the same
                // fallback as a missing teacher.
                OfflineClassPojo.ClassInfo classInfo4 = info.getClassInfo();
                if (classInfo4 != null) {
                    OfflineClassPojo.People assistant = classInfo4.getAssistant();
                    if (assistant != null) {
                        String assistantName = assistant.getName();
                        if (assistantName != null) {
                            str = assistantName;
                        }
                    }
                }
                // id and contractStatus are passed as read, with no default. Of these last three
                // values, only contractUrl is swapped for empty text when null.
                String id = info.getId();
                int contractStatus = info.getContractStatus();
                String contractUrl = info.getContractUrl();
                // The constructor takes its values by position: class id, avatar, student name,
                // class name, school name, school address, teacher, assistant, entry id, contract
                // status and contract URL.
                ClassInfoPojo classInfoPojo = new ClassInfoPojo(orEmpty, orEmpty2, orEmpty3, orEmpty4, orEmpty5, orEmpty6, str2, str, id, contractStatus, contractUrl == null ? "" : contractUrl);
                // The pojo is put under the extra key "info". putExtra returns the same intent,
                // which is then started from the offline class activity.
                Intent intent = new Intent(offlineClassActivity, (Class<?>) ClassInfoActivity.class).putExtra("info", classInfoPojo);
                Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, ClassInf\u2026  .putExtra(\"info\", info)");
                offlineClassActivity.startActivity(intent);
                return;
            default:
                // Every kind other than 0 lands here. The live screen is started from the
                // InterviewConstants context with label, data cast to String, and the fixed value
                // 1.
                InterviewConstants interviewConstants = (InterviewConstants) this.host;
                String str3 = this.label;
                LiveActivity.start(interviewConstants.context, str3, (String) this.data, 1);
                return;
        }
    }
}
