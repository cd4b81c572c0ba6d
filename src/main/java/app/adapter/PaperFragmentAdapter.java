/*
 * Supplies ViewPager2 pages for a list of papers, choosing a fragment by the paper's type string.
 * Each stable id is the paper's hashCode, and containsItem answers from itemIds, which the caller
 * keeps, so an id missing from itemIds counts as no longer present.
 */
package app.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.renbelor.zhibo.entity.PaperPojo;

import java.util.ArrayList;
import java.util.Locale;

import app.ui3.DescriptionFragment;
import app.ui3.PaperFragment;
import app.ui3.QuestionFragment;
import kotlin.text.StringsKt;

public final class PaperFragmentAdapter extends FragmentStateAdapter {
    /**
     * Passed to every fragment created, question and fallback pages alike.
     */
    public final int mode;
    /**
     * Passed only to question fragments.
     */
    public final boolean showAnswer;
    public ArrayList papers;
    /**
     * Expected to hold Long values equal to getItemId results; containsItem boxes its argument as
     * a Long, so Integer entries would never match.
     */
    public ArrayList itemIds;

    public PaperFragmentAdapter(FragmentActivity fragmentActivity, int mode, boolean showAnswer) {
        super(fragmentActivity);
        this.mode = mode;
        this.showAnswer = showAnswer;
        papers = new ArrayList();
        itemIds = new ArrayList();
    }

    @Override
    public final Fragment createFragment(int i) {
        PaperPojo paper = (PaperPojo) papers.get(i);
        String type = paper.getType();
        // The type is lowercased in the default locale and then trimmed before matching, so "
        // DanXuan " matches "danxuan". A null type throws here.
        String lowerType = type.toLowerCase(Locale.getDefault());

        switch (StringsKt.trim(lowerType).toString()) {
            // This code and "duoxuan" both create a question fragment with kind 2.
            case "budingxiangxuan":
                return QuestionFragment.Companion.create(this.mode, 2, paper, this.showAnswer);
            case "panduan":
                return QuestionFragment.Companion.create(this.mode, 4, paper, this.showAnswer);
            // For this code a DescriptionFragment is built, with the paper's extra stored in its
            // arguments under "des".
            case "des":
                String content = paper.getExtra();
                Fragment fragment = new DescriptionFragment();
                Bundle args = new Bundle();
                args.putString("des", content);
                fragment.setArguments(args);
                return fragment;
            case "danxuan":
                return QuestionFragment.Companion.create(this.mode, 1, paper, this.showAnswer);
            case "duoxuan":
                return QuestionFragment.Companion.create(this.mode, 2, paper, this.showAnswer);
            // Any type not matched above falls back to a PaperFragment.
            default:
                return PaperFragment.factory.create(this.mode, paper);
        }
    }

    @Override
    public final boolean containsItem(long j) {
        return this.itemIds.contains(Long.valueOf(j));
    }

    @Override
    public final int getItemCount() {
        return this.papers.size();
    }

    @Override
    public final long getItemId(int i) {
        // The hashCode is widened to long, so two papers with equal hash codes share an id.
        return (long) ((PaperPojo) this.papers.get(i)).hashCode();
    }
}
