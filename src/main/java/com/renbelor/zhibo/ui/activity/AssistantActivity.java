/*
 * Shows a fixed list of offline schools passed in through the intent, under a banner and a
 * toolbar. As with the bill screen, it inflates the layout and checks each required child in turn,
 * throwing with the resource name of the first one that is missing. It then builds a
 * TabPanelBinding, sets the content view and fills in the toolbar. There is no presenter or
 * paging: the list is handed once to an OfflineSchoolAdapter.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.OfflineSchoolAdapter;
import app.ui.binding.ItemTextBinding;
import app.ui.binding.TabPanelBinding;
import app.ui.listener.ActivityClickListener2;
import app.ui2.VerticalSpacingDecoration;


import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.OfflineSchool;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.TitleBarBinding;


public final class AssistantActivity extends BaseActivity {

    public static final int DEFAULT_VALUE = 0;

    public TabPanelBinding binding;

    public ItemTextBinding toolbarBinding;

    /**
     * Never null once onCreate has run, because a missing extra is replaced with an empty list.
     */
    public ArrayList<OfflineSchool> offlineSchools;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View root = getLayoutInflater().inflate(R.layout.activity_assistant, null, false);
        // i tracks the view being looked up, so the final throw names the first missing one, e.g.
        // R.id.tv_desc when only the description text is absent.
        int i = R.id.ivBanner;
        ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(root, R.id.ivBanner);
        if (ivBanner != null) {
            i = R.id.recyclerAssistant;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.recyclerAssistant);
            if (recyclerView != null) {
                i = R.id.toolbarLayout;
                View toolbarLayout = ViewBindings.findChildViewById(root, R.id.toolbarLayout);
                if (toolbarLayout != null) {
                    TitleBarBinding titleBinding = TitleBarBinding.bind(toolbarLayout);
                    i = R.id.tv_desc;
                    TextView tvDesc = (TextView) ViewBindings.findChildViewById(root, R.id.tv_desc);
                    if (tvDesc != null) {
                        // The root of activity_assistant must be a ConstraintLayout, or this cast
                        // throws ClassCastException.
                        ConstraintLayout rootLayout = (ConstraintLayout) root;
                        binding = new TabPanelBinding(rootLayout, ivBanner,
                                recyclerView, titleBinding, tvDesc);
                        setContentView(rootLayout);
                        toolbarBinding = ItemTextBinding.inflate(getLayoutInflater());
                        setToolbarView((Toolbar) binding.includedBinding.toolbar,
                                (RelativeLayout) toolbarBinding.root);
                        // getParcelableArrayListExtra returns null when the "schools" extra is
                        // missing, which the next check handles.
                        offlineSchools = getIntent()
                                .getParcelableArrayListExtra("schools");
                        if (offlineSchools == null) {
                            // With the empty fallback the adapter always receives a list and
                            // simply shows no rows.
                            offlineSchools = new ArrayList<>();
                        }

                        ((ImageView) toolbarBinding.imageView).setOnClickListener(
                                new ActivityClickListener2(this, 2));
                        ((TextView) toolbarBinding.subtitleText).setText(getString(R.string.offline_tips));
                        ((TextView) toolbarBinding.titleText).setVisibility(View.INVISIBLE);

                        ((RecyclerView) binding.bodyView)
                                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                        ((RecyclerView) binding.bodyView)
                                .addItemDecoration(new VerticalSpacingDecoration(true,
                                        getResources().getDimensionPixelSize(
                                                R.dimen.margin_large)));
                        ((RecyclerView) binding.bodyView).setAdapter(
                                new OfflineSchoolAdapter(offlineSchools));
                        // Returning here skips the throw below, which is reached only when one of
                        // the lookups returned null.
                        return;
                    }
                }
            }
        }
        // getResourceName turns the id held in i into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: "
                .concat(root.getResources().getResourceName(i)));
    }
}
