/*
 * Coroutine body that flattens a PaperExamPojo into a list of exam descriptions. The description
 * appears once for each paper in that exam's paper list. create and invoke both build a new
 * instance around the same pojo. invoke then runs invokeSuspend straight away with Unit.INSTANCE,
 * and that body never suspends. So the list is returned as the direct result, not through the
 * continuation.
 */
package app.ui;

import com.renbelor.zhibo.entity.PaperExamPojo;

import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.renbelor.zhibo.utils.ExamUtils$handlePaperDescriptionExam$2", f = "ExamUtils.kt", l = {}, m = "invokeSuspend")
public final class PaperDescriptionCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaperExamPojo pojo;

    public PaperDescriptionCollector(PaperExamPojo paperExamPojo, Continuation<? super PaperDescriptionCollector> continuation) {
        super(2, (Continuation) continuation);
        this.pojo = paperExamPojo;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // The scope argument is not kept; only the pojo and the new continuation are carried into
        // the copy.
        return (Continuation<Unit>) (Continuation) new PaperDescriptionCollector(this.pojo, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope;
        Continuation completion;
        scope = (CoroutineScope) obj;
        completion = (Continuation) obj2;
        // Builds a fresh instance around the same pojo and runs its body with Unit.INSTANCE.
        return (new PaperDescriptionCollector(this.pojo, completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if a failure result is passed in; invoke always passes Unit.INSTANCE, so that
        // path does not throw.
        ResultKt.throwOnFailure(result);
        PaperExamPojo job = this.pojo;
        List<PaperExamPojo.Exam> type = job.getList();
        ArrayList list = new ArrayList<>();
        // Each exam adds its describe value once per paper. For example, exams with 2 and 3 papers
        // give [d1, d1, d2, d2, d2], and an exam with an empty paper list adds nothing. The list
        // length therefore equals the total paper count, and entries line up with the papers in
        // order.
        for (PaperExamPojo.Exam exam : type) {
            int i = 0;
            int n = exam.getPaperList().size();

            while (i < n) {
                i++;
                list.add(exam.getDescribe());
            }
        }
        return list;
    }
}
