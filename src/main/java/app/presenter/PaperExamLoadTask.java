/*
 * Runs as a coroutine body that never suspends: invokeSuspend does all the work in one pass and
 * returns Unit. create and invoke each build a fresh copy with the same presenter and exam, and
 * invoke runs that copy at once. The flattened papers pass through ExamPaperUtils.handlePaperList
 * before onPaperLoaded receives them with success set to true.
 */
package app.presenter;

import com.renbelor.zhibo.entity.PaperExamPojo;
import com.renbelor.zhibo.entity.PaperPojo;

import java.util.ArrayList;

import app.ui.ExamPaperUtils;
import app.ui.PaperDescriptionCollector;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of PaperPresenter.loadPaperExam: joins the papers of every exam section in order,
 * builds their options, repeats each section's description once per paper, and hands both lists
 * to the view.
 */
public final class PaperExamLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaperPresenter presenter;
    public final PaperExamPojo pojo;

    public PaperExamLoadTask(PaperPresenter presenter, PaperExamPojo pojo, Continuation<? super PaperExamLoadTask> continuation) {
        // Arity 2 matches the two-argument invoke of Function2.
        super(2, (Continuation) continuation);
        this.presenter = presenter;
        this.pojo = pojo;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new PaperExamLoadTask(presenter, pojo, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return new PaperExamLoadTask(presenter, pojo, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed value holds a failure, before any list is built.
        ResultKt.throwOnFailure(result);
        ArrayList<PaperPojo> papers = new ArrayList<>();
        for (PaperExamPojo.Exam exam : pojo.getList()) {
            // Papers stay in section order, and within each section in their own order.
            papers.addAll(exam.getPaperList());
        }
        // The collector runs directly with a null continuation, and its result is cast to a string
        // list.
        ArrayList<String> headlines = (ArrayList<String>) new PaperDescriptionCollector(pojo, null).invokeSuspend(Unit.INSTANCE);
        presenter.view.onPaperLoaded(true, ExamPaperUtils.handlePaperList(papers), headlines);
        return Unit.INSTANCE;
    }
}
