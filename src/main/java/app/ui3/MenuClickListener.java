/*
 * Handles one menu tap for a HomeFragment, with the mode given at construction choosing the
 * action. Mode 0 shows an ExamInfoDialog with its saved info. Mode 1 opens NewsActivity. Any other
 * mode opens ShowActivity.
 */
package app.ui3;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.renbelor.zhibo.ui.activity.NewsActivity;
import com.renbelor.zhibo.ui.activity.ShowActivity;

import java.util.Objects;

import app.base.BaseFragment;
import app.ui.ExamInfoDialog;
import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    public final int mode;
    public final HomeFragment owner;

    public MenuClickListener(HomeFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                HomeFragment homeFragment = owner;
                int i = HomeFragment.DEFAULT_INDEX;
                ExamInfoDialog examInfoDialog = new ExamInfoDialog(homeFragment.mContext);
                // The dialog is kept on the owner's examDialog field. A new dialog replaces any
                // earlier one on each tap.
                homeFragment.examDialog = examInfoDialog;
                examInfoDialog.showSavedInfo();
                return;
            case 1:
                BaseFragment fragment = owner;
                int index = HomeFragment.DEFAULT_INDEX;
                Objects.requireNonNull(fragment);
                NewsActivity.Companion companion = NewsActivity.Companion;
                Context context = fragment.mContext;
                // Throws if the owner's mContext is null, before any intent is built.
                Intrinsics.checkNotNullParameter(context, "context");
                Intent intent = new Intent(context, NewsActivity.class);
                context.startActivity(intent);
                return;
            // Any mode other than 0 or 1 lands here.
            default:
                BaseFragment baseFragment = owner;
                int defaultIndex = HomeFragment.DEFAULT_INDEX;
                Context showContext = baseFragment.mContext;
                int state = ShowActivity.DEFAULT_STATE;
                // The intent carries no extras and is started from the owner's mContext.
                Intent showIntent = new Intent(showContext, ShowActivity.class);
                showContext.startActivity(showIntent);
                return;
        }
    }
}
