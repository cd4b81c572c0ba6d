/*
 * Shows the details of one class: it inflates the class layout, checks that each required child
 * view exists, builds the binding from those views, then fills the avatar and text fields from a
 * ClassInfoPojo passed in the intent under "info". The toolbar gets an extra item layout whose
 * image and subtitle act as a contact button. setPresenter keeps whatever presenter object it is
 * given, cast to CashRecordEmptyView, and getContext returns the activity for that contract.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import app.ui.GlideImageLoader;

import app.ui.adapter.OnClickDispatcher;

import app.ui.binding.ClassInfoBinding;
import app.ui.binding.ItemTextBinding;

import app.ui.listener.ActivityClickListener2;

import app.contract.AccountListListener;
import app.contract.CashRecordEmptyView;

import app.presenter.EmptyPresenter;



import com.renbelor.zhibo.R;
import com.renbelor.zhibo.entity.ClassInfoPojo;
import com.renbelor.zhibo.ui.base.BaseActivity;
import androidx.viewbinding.ViewBindings;
import app.ui.binding.TitleBarBinding;

public final class ClassInfoActivity extends BaseActivity implements AccountListListener {
    public ClassInfoBinding binding;
    public ClassInfoPojo info;
    public ItemTextBinding toolbarBinding;

    public CashRecordEmptyView presenter;

    @Override
    public final void setPresenter(Object presenter) {
        // The cast throws ClassCastException if the object passed in is not a CashRecordEmptyView.
        this.presenter = ((CashRecordEmptyView) (presenter));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Every view of the layout must be present, the first missing one aborts with its id
        View root = getLayoutInflater().inflate(2131427433, null, false);
        // Only the views handed to the binding are kept in locals. The checks whose results are
        // discarded only prove that those ids exist in the inflated tree.
        ImageView avatarImage = (ImageView) requireView(root, 2131231137);
        requireView(root, 2131231244);
        requireView(root, 2131231248);
        requireView(root, 2131231251);
        requireView(root, 2131231255);
        requireView(root, 2131231262);
        requireView(root, 2131231290);
        requireView(root, 2131231321);
        requireView(root, 2131231614);
        RelativeLayout contractLayout = (RelativeLayout) requireView(root, 2131231637);
        TitleBarBinding titleBar = TitleBarBinding.bind(requireView(root, 2131232012));
        TextView addressText = (TextView) requireView(root, 2131232047);
        TextView assistantText = (TextView) requireView(root, 2131232061);
        TextView campusText = (TextView) requireView(root, 2131232074);
        TextView classNameText = (TextView) requireView(root, 2131232084);
        requireView(root, 2131232095);
        TextView nameText = (TextView) requireView(root, 2131232198);
        TextView teacherText = (TextView) requireView(root, 2131232365);
        // The root is cast to RelativeLayout, so the layout's top view must be one or the cast
        // throws.
        binding = new ClassInfoBinding((RelativeLayout) root, avatarImage, contractLayout, titleBar, addressText,
                assistantText, campusText, classNameText, nameText, teacherText);
        // The view is attached only after every check has passed, so a missing id aborts before
        // anything is shown.
        setContentView(root);

        toolbarBinding = (ItemTextBinding) ItemTextBinding.inflate(getLayoutInflater());
        // The toolbar's custom content is the root of the separately inflated item layout, which
        // is kept in toolbarBinding for the setup below.
        setToolbarView((Toolbar) binding.titleBar.toolbar, (RelativeLayout) toolbarBinding.rootView);
        info = getIntent().getParcelableExtra("info");
        // Without the extra, a default object whose text arguments are null is used, so the
        // getters below never run on a null info.
        if (info == null) info = new ClassInfoPojo(null, null, null, null, null, null, null, null, null, 0, null, 2047, null);

        // The new presenter is not kept here; this activity only sees what arrives through
        // setPresenter.
        new EmptyPresenter(this);

        toolbarBinding.imageView.setOnClickListener(new ActivityClickListener2(this, 7));
        ((TextView) toolbarBinding.subtitleText).setText(getString(R.string.contact_teacher));
        ((View) toolbarBinding.titleText).setVisibility(View.INVISIBLE);

        String avatar = (String) info.getAvatar();
        ImageView avatarView = binding.avatarView;
        GlideImageLoader.load(this, avatar, avatarView);
        binding.nameView.setText(info.getName());
        binding.classNameView.setText(info.getClassName());
        binding.campusView.setText(info.getCampus());
        binding.addressView.setText(info.getAddress());
        binding.teacherView.setText(info.getTeacher());
        binding.assistantView.setText(info.getAssistant());
        // The contract row is VISIBLE (0) only when the contract status equals 1; any other value,
        // including 0 from the default object, makes it GONE (8).
        binding.contractView.setVisibility(info.getContractStatus() == 1 ? ZERO : 8);
        // The dispatcher receives the same info object, so a click acts on the class that is
        // shown.
        binding.contractView.setOnClickListener(new OnClickDispatcher(info, this, 2));
    }

    /**
     * Looks up a direct or nested child by id and turns a missing view into a NullPointerException
     * whose message carries the id's resource name.
     */
    private static View requireView(View root, int id) {
        View view = ViewBindings.findChildViewById(root, id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        }
        return view;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    private static final int ZERO = 0;
}
