package app.ui.listener;

import com.renbelor.zhibo.ui.activity.InterviewActivity;

@a9.e_2(m = "stopRecord", c = "com.renbelor.zhibo.ui.activity.InterviewActivity", f = "InterviewActivity.kt", l = {475})
public final class StopRecordContinuation extends a9.c_2 {
    public InterviewActivity savedActivity;
    public final InterviewActivity activity;
    public Object result;
    public int labelBits;

    public StopRecordContinuation(InterviewActivity interviewActivity, y8.d_2<? super StopRecordContinuation> continuation) {
        super((y8.d_2) continuation);
        this.activity = interviewActivity;
    }

    @Override
    public final Object p(Object $result) {
        // Stores the resumed result, sets the sign bit 0x80000000 of labelBits while keeping its
        // lower bits, and re-enters stopRecord with this object.
        result = $result;
        labelBits |= 0x80000000;
        return InterviewActivity.stopRecord(activity, this);
    }
}
