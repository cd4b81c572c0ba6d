/*
 * Lists exam questions, each row holding a title and a grid inside a QuestionGridHolder, which
 * gets the shared GridListener when created. Filling the grid is deferred to a global layout
 * listener added on bind, which carries the holder, the question and the position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.entity.ExamMatchResultPojo;

import java.util.ArrayList;

import app.ui.holder.QuestionGridHolder;
import app.ui.holder.QuestionLayoutListener;

public final class ExamMatchAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Read only when a holder is created, so it must be set before rows are created.
     */
    public QuestionGridHolder.GridListener listener;
    public ArrayList<ExamMatchResultPojo.QuestionInfo> questions = new ArrayList<>();

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionGridHolder questionHolder = (QuestionGridHolder) holder;
        ExamMatchResultPojo.QuestionInfo question = questions.get(position);
        questionHolder.titleText.setText(question.getDes());
        // Added on every bind. The grid work runs from the layout pass rather than here, with the
        // question and position captured at this bind.
        questionHolder.gridView.getViewTreeObserver().addOnGlobalLayoutListener(new QuestionLayoutListener(questionHolder, question, position));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(2131427652, parent, false);
        return new QuestionGridHolder(itemView, listener);
    }

    @Override
    public final int getItemCount() {
        return questions.size();
    }
}
