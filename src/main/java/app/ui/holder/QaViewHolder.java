/*
 * Binds a question-and-answer row: the question text with an indented first line, its image loaded
 * with Glide, and, depending on whether the item counts as answered, a status label, an answer
 * label and a row click listener. The constructor resolves the four views with null checks and
 * converts the indent dimension once, so bindQa reads only cached fields. Each bind replaces the
 * root's click listener.
 */
package app.ui.holder;

import android.content.Context;
import android.text.SpannableString;
import android.text.style.LeadingMarginSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.QAPojo;

import java.util.Objects;

import app.ui.listener.ClickDispatcher2;
import app.ui.listener.ViewClickListener;
import androidx.core.content.ContextCompat;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;

public final class QaViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final Context context;
    public final TextView answerText;
    public final int indent;
    public final boolean isStatusVisible;
    public final ImageView questionImage;
    public final TextView questionText;
    public final View rootView;
    public final TextView statusText;

    public QaViewHolder(boolean isStatusVisible, View root) {
        super(root);
        this.isStatusVisible = isStatusVisible;
        rootView = root;
        context = root.getContext();
        View findViewById = root.findViewById(R.id.tv_qa_question);
        Intrinsics.checkNotNullExpressionValue(findViewById, "itemView.findViewById(R.id.tv_qa_question)");
        questionText = (TextView) findViewById;
        View findViewById2 = root.findViewById(R.id.tv_qa_status);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "itemView.findViewById(R.id.tv_qa_status)");
        statusText = (TextView) findViewById2;
        View findViewById3 = root.findViewById(R.id.iv_qa_question);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "itemView.findViewById(R.id.iv_qa_question)");
        questionImage = (ImageView) findViewById3;
        View findViewById4 = root.findViewById(R.id.lb_qa_answer);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "itemView.findViewById(R.id.lb_qa_answer)");
        answerText = (TextView) findViewById4;
        // getDimension returns pixels as a float; the cast truncates, so 12.7 becomes 12.
        indent = (int) context.getResources().getDimension(2131100261);
    }

    public final void bindQa(QAPojo.QA qa, boolean answered) {
        String question;
        Integer status;
        int color;
        String string;
        TextView textView = questionText;
        String str = "";
        if (qa == null || (question = qa.getQuestion()) == null) {
            question = "";
        }
        int i = indent;
        SpannableString spannableString = new SpannableString(question);
        // LeadingMarginSpan.Standard(i, 0) indents only the first line by indent pixels and later
        // lines by 0; flag 17 is SPAN_INCLUSIVE_EXCLUSIVE, and a null qa or question gives an
        // empty string spanned from 0 to 0.
        spannableString.setSpan(new LeadingMarginSpan.Standard(i, 0), 0, question.length(), 17);
        textView.setText(spannableString);
        RequestManager requestManager = Glide.with(context);
        if (qa != null) {
            String image = qa.getImage();
            if (image != null) {
                str = image;
            }
        }
        // str starts empty and takes the image only when both qa and its image are non-null; the
        // request is fit-centered into questionImage.
        RequestBuilder request = requestManager.load(str);
        Objects.requireNonNull(request);
        RequestBuilder transformed = (RequestBuilder) request.fitCenter();
        transformed.into(questionImage);
        if (answered) {
            // The status label is written only when isStatusVisible is false; otherwise its text
            // and color are left as they were.
            if (!isStatusVisible) {
                if (qa == null) {
                    status = null;
                } else {
                    status = qa.getStatus();
                }
                // Statuses 0 and 1 each have their own color and text; -1, any other value, and a
                // null qa or status all share the third pair, so status 2 looks the same as -1.
                if (status != null && status.intValue() == 0) {
                    color = ContextCompat.getColor(context, 2131034234);
                    string = context.getString(2131690825);
                } else if (status != null && status.intValue() == 1) {
                    color = ContextCompat.getColor(context, 2131034243);
                    string = context.getString(2131690827);
                } else if (status != null && status.intValue() == -1) {
                    color = ContextCompat.getColor(context, 2131034170);
                    string = context.getString(2131690824);
                } else {
                    color = ContextCompat.getColor(context, 2131034170);
                    string = context.getString(2131690824);
                }
                Intrinsics.checkNotNullExpressionValue(string, "when (pojo?.status) {\n  \u2026      }\n                }");
                statusText.setText(string);
                statusText.setTextColor(color);
            }
            answerText.setText(context.getString(2131690811));
            // Answered rows pass the qa item to ClickDispatcher2 and return early, skipping the
            // unanswered label and listener below.
            rootView.setOnClickListener(new ClickDispatcher2(this, qa, 20));
            return;
        }
        // Unanswered rows get the other answer label and a ViewClickListener that receives only
        // this holder, not the qa item.
        answerText.setText(context.getString(2131690812));
        rootView.setOnClickListener(new ViewClickListener(this, 23));
    }
}
