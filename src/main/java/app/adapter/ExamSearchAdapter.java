/*
 * Binds paged exam search results into rows with two text views. Items come from PagingDataAdapter
 * through getItem, and SearchItem supplies the diff callback. onCreateViewHolder builds an
 * ItemRootBinding after checking that both text views exist. onBindViewHolder fills the content
 * from the first question and a formatted source label, then points the row click at the shared
 * callback.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ItemRootBinding;
import app.ui.holder.CallbackHolder;
import app.ui.listener.SwitchClickListener;

import com.renbelor.zhibo.entity.ExamSearchPojo;
import com.renbelor.zhibo.entity.QuestionPojo;

import org.jetbrains.annotations.NotNull;

import java.util.Collection;
import java.util.List;
import androidx.paging.PagingDataAdapter;
import androidx.viewbinding.ViewBindings;
import kotlin.text.StringsKt;

public final class ExamSearchAdapter extends PagingDataAdapter<ExamSearchPojo.SearchItem, RecyclerView.ViewHolder> {
    /**
     * The same callback is handed to every CallbackHolder when it is created.
     */
    public final CallbackHolder.SearchCallback listener;

    public ExamSearchAdapter(CallbackHolder.SearchCallback callback) {
        // The diff callback from SearchItem decides how pages of items are compared when new data
        // is submitted.
        super(ExamSearchPojo.SearchItem.Companion.getDifferCallback());
        this.listener = callback;
    }

    @Override
    public final void onBindViewHolder(@NotNull RecyclerView.ViewHolder holder, int position) {
        // Read the item from the paging differ; this also triggers loading the next page.
        ExamSearchPojo.SearchItem item = getItem(position);
        CallbackHolder cHolder = (CallbackHolder) holder;

        TextView textView1 = (TextView) cHolder.binding.contentText;
        String text = "";
        // getItem returns null for a placeholder that is not loaded yet. The row then shows empty
        // content and the fallback source.
        if (item != null) {
            Collection collection = item.getQuestion();
            if (collection != null && !collection.isEmpty()) {
                List<QuestionPojo> question = item.getQuestion();
                QuestionPojo questionPojo;
                String content;
                // Only the first question is shown; a null question or null content falls back to
                // an empty string.
                if (question == null || (questionPojo = question.get(0)) == null || (content = questionPojo.getContent()) == null) {
                    content = "";
                }
                // Newlines are dropped, so "a\nb" shows as "ab".
                text = content.replace("\n", "");
            }
        }
        textView1.setText(text);

        TextView textView2 = (TextView) cHolder.binding.sourceText;
        Context context = cHolder.context;
        Object[] formatArgs = new Object[1];
        String source = (item == null) ? null : item.getSource();
        // A null item or a missing source uses a default string resource as the format argument.
        if (source == null) {
            source = cHolder.context.getString(2131689840);
        }
        formatArgs[0] = source;
        String sourceLabel = context.getString(2131690106, formatArgs);
        textView2.setText(sourceLabel);

        // The item is passed as is, possibly null, together with mode 15.
        cHolder.binding.getRoot().setOnClickListener((View.OnClickListener) new SwitchClickListener(item, cHolder, 15));
    }

    @NotNull
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // Inflated without a parent, so no RecyclerView layout params are attached at this point.
        View view = LayoutInflater.from(parent.getContext()).inflate(2131427665, (ViewGroup) null, false);
        // id follows the lookup in progress, so the exception below names the first child that is
        // missing.
        int id = 2131232094;
        TextView textView1 = (TextView) ViewBindings.findChildViewById(view, 2131232094);
        if (textView1 != null) {
            id = 2131232297;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131232297);
            if (textView2 != null) {
                // The root is cast to RelativeLayout; a layout with a different root type throws
                // ClassCastException.
                ItemRootBinding binding = new ItemRootBinding((RelativeLayout) view, textView1, textView2, 3);
                return new CallbackHolder(binding, this.listener);
            }
        }
        String str = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
