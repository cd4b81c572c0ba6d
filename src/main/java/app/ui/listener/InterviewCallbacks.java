/*
 * One class fills three roles, and the static instance used decides which. It is an RxJava
 * BiFunction that zips basic-data and filter responses into one splash entity, a LiveData Observer
 * for orientation changes, and a sliding-view callback. The kind field matters only in onChanged,
 * and apply ignores it.
 */
package app.ui.listener;

import com.renbelor.zhibo.entity.BaseEntity;
import com.renbelor.zhibo.entity.BasicDataPojo;
import com.renbelor.zhibo.entity.FilterPojo;
import com.renbelor.zhibo.entity.SplashPojo;
import com.renbelor.zhibo.ui.activity.InterviewActivity;
import com.renbelor.zhibo.ui.activity.InterviewCaptureActivity;
import com.renbelor.zhibo.widget.VerticalSlidingView;

import androidx.lifecycle.Observer;
import io.reactivex.functions.BiFunction;
import kotlin.jvm.internal.Intrinsics;


public final class InterviewCallbacks implements VerticalSlidingView.Callback, Observer, BiFunction {
    public static final InterviewCallbacks splashCombiner = new InterviewCallbacks(0);
    public static final InterviewCallbacks interviewOrientation = new InterviewCallbacks(1);
    public static final InterviewCallbacks captureOrientation = new InterviewCallbacks(2);
    public static final InterviewCallbacks kind3 = new InterviewCallbacks(3);
    public static final InterviewCallbacks kind4 = new InterviewCallbacks(4);
    // The sliding view's callback (BargainDetailActivity): the Callback interface has no
    // members, so any instance serves; kind 3 has no other use.
    public static final InterviewCallbacks defaultCallback = kind3;
    /**
     * Set once per instance. onChanged treats 1 as the interview screen and every other value as
     * the capture screen.
     */
    public final int kind;

    public InterviewCallbacks(int kind) {
        this.kind = kind;
    }

    // Merges the basic data and filter responses into one splash entity
    @Override
    public final Object apply(Object o, Object o1) {
        int i;
        BaseEntity basicDataPojoBaseEntity = (BaseEntity) o;
        BaseEntity filterPojoBaseEntity = (BaseEntity) o1;
        // Throws if either response is null, before any entity is built.
        Intrinsics.checkNotNullParameter(basicDataPojoBaseEntity, "basicDataPojoBaseEntity");
        Intrinsics.checkNotNullParameter(filterPojoBaseEntity, "filterPojoBaseEntity");
        BaseEntity<SplashPojo> baseEntity = new BaseEntity<>();
        SplashPojo splashPojo = new SplashPojo();
        // Result code is -1 if either side reports -1, 1 only when both report 1, and 111
        // otherwise. For example, codes 1 and 0 give 111, and codes -1 and 1 give -1.
        if (basicDataPojoBaseEntity.getCode() == -1 || filterPojoBaseEntity.getCode() == -1) {
            i = -1;
        } else if (basicDataPojoBaseEntity.getCode() == 1 && filterPojoBaseEntity.getCode() == 1) {
            BasicDataPojo data = (BasicDataPojo) basicDataPojoBaseEntity.getData();
            FilterPojo data2 = (FilterPojo) filterPojoBaseEntity.getData();
            splashPojo.setBasic(data);
            splashPojo.setFilter(data2);
            i = 1;
        } else {
            i = 111;
        }
        baseEntity.setCode(i);
        // The splash data is always set. Its basic and filter values are filled only when the code
        // is 1.
        baseEntity.setData(splashPojo);
        return baseEntity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 1: {
                Integer num = (Integer) obj;
                InterviewActivity.Companion companion = InterviewActivity.Companion;
                Intrinsics.stringPlus("Orientation changed: ", num);
                return;
            }
            default: {
                Integer num2 = (Integer) obj;
                InterviewCaptureActivity.Companion companion2 = InterviewCaptureActivity.Companion;
                Intrinsics.stringPlus("Orientation changed: ", num2);
                return;
            }
        }
    }
}
