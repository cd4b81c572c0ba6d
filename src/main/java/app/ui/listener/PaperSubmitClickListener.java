/*
 * Handles two clicks on the exam paper screen by action code: 0 opens the answer card popup for
 * the held paper list, and any other code turns every question's checked options into an answer
 * record and submits them. Submission builds one AnswerPojo per paper entry in list order,
 * serializes the list to JSON with Gson, and hands it with the activity's paperId to the
 * presenter.
 */
package app.ui.listener;

import android.view.View;

import app.contract.PaperPresenter;
import app.ui3.QuestionFragment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.renbelor.zhibo.entity.AnswerPojo;
import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.ui.activity.PaperActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

public final class PaperSubmitClickListener implements View.OnClickListener {
    public final int action;
    public final PaperActivity activity;
    public final ArrayList paperList;

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                PaperActivity paperActivity = this.activity;
                ArrayList arrayList = this.paperList;
                PaperActivity.Companion companion = PaperActivity.Companion;
                Intrinsics.checkNotNullParameter(paperActivity, "this$0");
                paperActivity.showCardPopup(arrayList);
                return;
            }
            default: {
                PaperActivity paperActivity2 = this.activity;
                ArrayList arrayList2 = this.paperList;
                PaperActivity.Companion companion2 = PaperActivity.Companion;
                Intrinsics.checkNotNullParameter(paperActivity2, "this$0");
                Intrinsics.checkNotNullParameter(arrayList2, "$paperList");
                ArrayList arrayList3 = new ArrayList<>();
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    PaperPojo paperPojo = (PaperPojo) it.next();
                    String id = paperPojo.getId();
                    QuestionFragment.Companion questionCompanion = QuestionFragment.Companion;
                    List options = paperPojo.getOptions();
                    // A question with no options yields an empty answer rather than failing.
                    if (options == null) {
                        options = EmptyList.INSTANCE;
                    }
                    List<String> checkedTexts = questionCompanion.getCheckedTexts(options);
                    AnswerPojo answerPojo = new AnswerPojo();
                    answerPojo.setQuestionId(id);
                    // The checked texts are joined by List.toString() and then stripped of
                    // brackets, commas and whitespace. For example, [A, C] becomes "AC" and an
                    // empty selection becomes an empty string; whitespace or commas inside an
                    // option text are removed too.
                    String obj = checkedTexts.toString();
                    Pattern compile = Pattern.compile("[\\[\\]\\s,]");
                    Intrinsics.checkNotNullExpressionValue(compile, "compile(pattern)");
                    Intrinsics.checkNotNullParameter(obj, "input");
                    String replaceAll = compile.matcher(obj).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(replaceAll, "nativePattern.matcher(in…).replaceAll(replacement)");
                    answerPojo.setQuestionAnswer(replaceAll);
                    arrayList3.add(answerPojo);
                }
                // Only fields annotated with @Expose are written, so fields of AnswerPojo without
                // that annotation are left out of the JSON.
                Gson create = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
                PaperPresenter paperPresenter = paperActivity2.presenter;
                // Throws if the presenter has not been set yet, so submission needs the activity's
                // presenter to exist.
                if (paperPresenter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                    paperPresenter = null;
                }
                paperPresenter.submitPaper(paperActivity2.paperId, create.toJson(arrayList3));
                return;
            }
        }
    }

    public PaperSubmitClickListener(PaperActivity paperActivity, ArrayList arrayList, int action) {
        this.action = action;
        this.activity = paperActivity;
        this.paperList = arrayList;
    }
}
