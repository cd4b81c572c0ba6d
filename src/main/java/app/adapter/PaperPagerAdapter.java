/*
 * Supplies one fragment per paper item to a ViewPager2, choosing the fragment class from the
 * item's type string, and can later tell an already created quiz page to show its answer.
 * setPapers replaces the list and redraws, refreshFragment looks a live page up in the activity's
 * fragment manager, and the static PaperTitleBuilder builds a colored answer and result line for a
 * paper.
 */
package app.adapter;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renbelor.zhibo.entity.PaperPojo;
import com.renbelor.zhibo.entity.QuestionPojo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.ui3.BaseQuizFragment;
import app.ui3.DescriptionFragment;
import app.ui3.PaperFragment;
import app.ui3.QuestionFragment;
import androidx.core.content.ContextCompat;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

public final class PaperPagerAdapter extends FragmentStateAdapter {
    public static final PaperTitleBuilder titleBuilder = new PaperTitleBuilder();
    public int paperId;
    public final boolean showScore;
    public ArrayList<PaperPojo> papers;
    /**
     * The same manager FragmentStateAdapter uses for a FragmentActivity, so pages it adds can be
     * found here by tag.
     */
    public final FragmentManager fragmentManager;

    public PaperPagerAdapter(FragmentActivity fragmentActivity, int paperId, boolean showScore) {
        super(fragmentActivity);
        this.paperId = paperId;
        this.showScore = showScore;
        this.papers = new ArrayList<>();
        this.fragmentManager = fragmentActivity.getSupportFragmentManager();
    }

    @Override
    public final Fragment createFragment(int position) {
        PaperPojo paperPojo = papers.get(position);
        String type = paperPojo.getType();
        Locale locale = Locale.getDefault();
        // Lowercased with the default locale and then trimmed, so " DANXUAN " matches "danxuan".
        String lowerCase = type.toLowerCase(locale);
        String key = StringsKt.trim(lowerCase).toString();
        Fragment fragment;
        switch (key) {
            case "panduan":
                // The second argument to QuestionFragment.create is 4 here, 2 for both
                // "budingxiangxuan" and "duoxuan", and 1 for "danxuan".
                return QuestionFragment.Companion.create(paperId, 4, paperPojo, showScore);
            case "des":
                {
                    // The description fragment gets only the item's extra text, under the key
                    // "des".
                    String extra = paperPojo.getExtra();
                    fragment = new DescriptionFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("des", extra);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            case "budingxiangxuan":
                return QuestionFragment.Companion.create(paperId, 2, paperPojo, showScore);
            case "danxuan":
                return QuestionFragment.Companion.create(paperId, 1, paperPojo, showScore);
            case "duoxuan":
                return QuestionFragment.Companion.create(paperId, 2, paperPojo, showScore);
            default:
                break;
        }
        // Any other type, including an empty one, falls back to PaperFragment.
        fragment = PaperFragment.factory.create(paperId, paperPojo);
        return fragment;
    }

    public final void setPapers(List<PaperPojo> list) {
        // A null list is ignored and keeps the current pages; an empty list clears them all.
        if (list != null) {
            papers.clear();
            papers.addAll(list);
            notifyDataSetChanged();
        }
    }

    public final void refreshFragment(int position) {
        // ViewPager2 tags its fragments with "f" followed by the item id
        Fragment fragment = fragmentManager.findFragmentByTag("f" + position);
        // No fragment means the page has not been created yet or is no longer held, so there is
        // nothing to refresh.
        if (fragment == null) {
            return;
        }
        if (fragment instanceof BaseQuizFragment) {
            ((BaseQuizFragment) fragment).showAnswer();
        }
    }

    public final PaperPojo getPaper(int position) {
        return papers.get(position);
    }

    @Override
    public final int getItemCount() {
        return papers.size();
    }

    public interface OnPaperSelectedListener {
        void onSelected(int position);
    }

    public static final class PaperTitleBuilder {
        public final SpannableStringBuilder build(Context context, boolean withResult, PaperPojo paperPojo) {
            // A null paper gives an empty answer list and a status of "", which never equals 1, so
            // the result shows the other label.
            SpannableStringBuilder builder = new SpannableStringBuilder();
            Object status = paperPojo == null ? "" : Integer.valueOf(paperPojo.getStatus());
            List<QuestionPojo> answers;
            if (paperPojo == null) {
                answers = null;
            } else {
                answers = paperPojo.getAnswers();
            }
            List items = answers == null ? EmptyList.INSTANCE : answers;
            StringBuilder answerText = new StringBuilder();
            // Only answers of type "txt" are joined, with no separator; a null content adds
            // nothing.
            for (QuestionPojo question : (List<QuestionPojo>) items) {
                if (Objects.equals(question.getType(), "txt")) {
                    String content = question.getContent();
                    if (content == null) {
                        content = "";
                    }
                    answerText.append(content);
                }
            }
            builder.append(context.getResources().getString(2131689996, answerText));
            int answerColor = ContextCompat.getColor(context, 2131034157);
            // The colored span starts at index 5 of the formatted string and covers the joined
            // text: for answer text "AB" it spans 5 to 7. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
            builder.setSpan(new ForegroundColorSpan(answerColor), 5, answerText.length() + 5, 33);
            if (withResult) {
                SpannableStringBuilder resultBuilder = new SpannableStringBuilder();
                // status is boxed, so Objects.equals compares Integer 1 with 1; both result
                // strings are colored from 1 to 5, each in its own color resource.
                if (Objects.equals(status, 1)) {
                    resultBuilder.append(context.getResources().getString(2131689997));
                    int resultColor = ContextCompat.getColor(context, 2131034157);
                    resultBuilder.setSpan(new ForegroundColorSpan(resultColor), 1, 5, 33);
                } else {
                    resultBuilder.append(context.getResources().getString(2131689998));
                    int resultColor = ContextCompat.getColor(context, 2131034755);
                    resultBuilder.setSpan(new ForegroundColorSpan(resultColor), 1, 5, 33);
                }
                builder.append(resultBuilder);
            }
            return builder;
        }
    }
}
