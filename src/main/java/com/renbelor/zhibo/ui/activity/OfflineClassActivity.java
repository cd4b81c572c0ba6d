/*
 * Shows the details of one offline class. onCreate inflates the layout, checks that every required
 * child view exists and reads an info string from the launching intent. It then asks the presenter
 * to load the class data for that string. The presenter is stored only through setPresenter, and
 * showClassInfo, the view callback, puts the class items into the list adapter and writes the
 * course, school, class, teacher and assistant texts. The binding and adapter fields are set in
 * onCreate and read in showClassInfo, so showClassInfo must run only after onCreate has finished;
 * otherwise it throws an uninitialized-property exception.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.ActivityOfflineClassBinding;

import app.adapter.MultiTypeAdapter;

import app.contract.OfflineClassPresenterContract;
import app.contract.OfflineClassView;

import app.presenter.OfflineClassPresenter;

import app.ui.listener.ClassInfoClickListener;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.SwitchClickListener;

import app.ui2.VerticalSpacingDecoration;

import com.renbelor.zhibo.entity.OfflineClassPojo;
import com.renbelor.zhibo.entity.OfflineCourseType;
import com.renbelor.zhibo.entity.OfflinePojo;
import com.renbelor.zhibo.entity.OfflineSchool;
import com.renbelor.zhibo.ui.base.BaseActivity;


import java.util.List;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import kotlin.jvm.internal.Intrinsics;



/**
 * Acts as both the Context and the HostView for the presenter, and holds the state that
 * showClassInfo reads back from onCreate.
 */
public final class OfflineClassActivity extends BaseActivity implements OfflineClassView {
    public static final Companion companion = new Companion();

    /**
     * Built in onCreate only after every required child view is found; each use in showClassInfo
     * checks it for null first.
     */
    public ActivityOfflineClassBinding binding;

    /**
     * Null until setPresenter runs. onCreate calls loadOfflineClassInfo on it directly, so it has
     * to be assigned before that call or the call throws NullPointerException.
     */
    public OfflineClassPresenterContract presenter;

    /**
     * Created in onCreate and attached to rvList; showClassInfo replaces its whole data set on
     * each call rather than appending.
     */
    public MultiTypeAdapter adapter;

    /**
     * The intent extra passed to the presenter. It stays empty when the extra is absent. Inside
     * showClassInfo, the parameter of the same name hides this field.
     */
    public String info = "";

    /**
     * Returns the activity itself, so anything asking for this view's context gets this screen.
     */
    @Override
    public final Context getContext() {
        return this;
    }

    /**
     * The activity is its own HostView.
     */
    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflated without a parent so the root can be cast to RelativeLayout and passed to
        // setContentView only after all checks pass.
        View rootView = getLayoutInflater().inflate(2131427465, null, false);
        // Each lookup records its id first so a missing view can be reported by name
        int id = 2131230822;
        // The barrier, icon, four guidelines and the last view checked below are only tested for
        // presence; none of them is passed into the binding.
        Barrier barrier = ViewBindings.findChildViewById(rootView, 2131230822);
        if (barrier != null) {
            id = 2131231181;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, 2131231181);
            if (ivIcon != null) {
                id = 2131231230;
                ImageView ivBack = ViewBindings.findChildViewById(rootView, 2131231230);
                if (ivBack != null) {
                    id = 2131231350;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, 2131231350);
                    if (guideline != null) {
                        id = 2131231356;
                        Guideline guideline2 = ViewBindings.findChildViewById(rootView, 2131231356);
                        if (guideline2 != null) {
                            id = 2131231359;
                            Guideline guideline3 = ViewBindings.findChildViewById(rootView, 2131231359);
                            if (guideline3 != null) {
                                id = 2131231375;
                                Guideline guideline4 = ViewBindings.findChildViewById(rootView, 2131231375);
                                if (guideline4 != null) {
                                    id = 2131231760;
                                    RecyclerView rvList = ViewBindings.findChildViewById(rootView, 2131231760);
                                    if (rvList != null) {
                                        id = 2131232047;
                                        TextView tvSchoolAddress = ViewBindings.findChildViewById(rootView, 2131232047);
                                        if (tvSchoolAddress != null) {
                                            id = 2131232061;
                                            TextView tvAssistant = ViewBindings.findChildViewById(rootView, 2131232061);
                                            if (tvAssistant != null) {
                                                id = 2131232183;
                                                TextView tvTeacher = ViewBindings.findChildViewById(rootView, 2131232183);
                                                if (tvTeacher != null) {
                                                    id = 2131232198;
                                                    TextView tvClass = ViewBindings.findChildViewById(rootView, 2131232198);
                                                    if (tvClass != null) {
                                                        id = 2131232281;
                                                        TextView tvSchoolName = ViewBindings.findChildViewById(rootView, 2131232281);
                                                        if (tvSchoolName != null) {
                                                            id = 2131232387;
                                                            TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, 2131232387);
                                                            if (tvCourseTitle != null) {
                                                                id = 2131232397;
                                                                TextView tvTitle = ViewBindings.findChildViewById(rootView, 2131232397);
                                                                if (tvTitle != null) {
                                                                    id = 2131232404;
                                                                    TextView tvSubtitle = ViewBindings.findChildViewById(rootView, 2131232404);
                                                                    if (tvSubtitle != null) {
                                                                        id = 2131232509;
                                                                        if (ViewBindings.findChildViewById(rootView, 2131232509) != null) {
                                                                            // Only the back button, the list and the text views
                                                                            // are kept in the binding. The root is cast to
                                                                            // RelativeLayout, so a layout with another root type
                                                                            // fails here with ClassCastException.
                                                                            binding = new ActivityOfflineClassBinding(
                                                                                    (RelativeLayout) rootView,
                                                                                    ivBack,
                                                                                    rvList,
                                                                                    tvSchoolAddress,
                                                                                    tvAssistant,
                                                                                    tvTeacher,
                                                                                    tvClass,
                                                                                    tvSchoolName,
                                                                                    tvCourseTitle,
                                                                                    tvTitle,
                                                                                    tvSubtitle
                                                                            );
                                                                            // Content is set only in this fully checked branch,
                                                                            // so a layout with a missing view is never shown; it
                                                                            // throws instead.
                                                                            setContentView((RelativeLayout) rootView);

                                                                            // A missing extra leaves info at its empty default,
                                                                            // so the presenter always receives a non-null
                                                                            // string.
                                                                            Intent intent = getIntent();
                                                                            String infoStr = intent.getStringExtra("info");
                                                                            if (infoStr != null) {
                                                                                info = infoStr;
                                                                            }

                                                                            // The new instance is not kept here. The presenter
                                                                            // field is filled only by setPresenter, and the load
                                                                            // call at the end of this branch relies on that
                                                                            // having happened by then.
                                                                            new OfflineClassPresenter(this);

                                                                            binding.ivBack.setOnClickListener(new ClickDispatcher(this, 2));
                                                                            binding.tvTitle.setText(getString(2131690605));

                                                                            // Vertical list; the item decoration adds spacing
                                                                            // whose size comes from a dimension resource
                                                                            // converted to pixels.
                                                                            binding.rvList.setLayoutManager(new LinearLayoutManager(this));
                                                                            binding.rvList.addItemDecoration(
                                                                                    new VerticalSpacingDecoration(
                                                                                            false,
                                                                                            getResources().getDimensionPixelSize(2131099741)
                                                                                    )
                                                                            );

                                                                            // The adapter is stored in the field before it is
                                                                            // attached, so later showClassInfo calls update the
                                                                            // same instance the RecyclerView shows.
                                                                            MultiTypeAdapter classAdapter = new MultiTypeAdapter(1);
                                                                            adapter = classAdapter;

                                                                            binding.rvList.setAdapter(classAdapter);

                                                                            // Started only after the adapter is attached and the
                                                                            // binding is set, so even an immediate callback into
                                                                            // showClassInfo finds both fields ready.
                                                                            presenter.loadOfflineClassInfo(info);
                                                                            return;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only through a failed lookup. For example, if the barrier is found and the icon
        // is not, id still holds the icon's id, so the message names the icon's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    public final void setPresenter(Object presenter) {
        this.presenter = (OfflineClassPresenterContract) presenter;
    }

    @Override
    public final void showClassInfo(List<OfflineClassPojo.Item> items, OfflineClassPojo.Info info) {
        MultiTypeAdapter classAdapter = adapter;
        if (classAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        // Replaces the adapter's data with the given list as a whole; earlier items are not kept.
        classAdapter.replaceData(items);

        // The binding is read again and checked before each group of writes below, so every group
        // keeps the same null rule.
        ActivityOfflineClassBinding titleBinding = binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        TextView tvCourseTitle = titleBinding.tvCourseTitle;
        // A missing course info passes null to setText, which leaves the title empty.
        OfflinePojo courseInfo = info.getCourseInfo();
        tvCourseTitle.setText(courseInfo == null ? null : courseInfo.getTitle());

        ActivityOfflineClassBinding subtitleBinding = binding;
        if (subtitleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        OfflineCourseType classType = info.getClassType();
        // Formats the class type name and the tag into one subtitle. A missing class type passes
        // null as the first format argument instead of a fallback text.
        String subtitleText = getString(
                2131690616,
                new Object[]{classType == null ? null : classType.getName(), info.getTag()});
        TextView tvSubtitle = subtitleBinding.tvSubtitle;
        tvSubtitle.setText(subtitleText);

        ActivityOfflineClassBinding schoolBinding = binding;
        if (schoolBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The school name and address pass null into their format strings when school is absent.
        // Unlike the class, teacher and assistant texts, they get no emptyText fallback.
        OfflineSchool school = info.getSchool();
        String schoolText = getString(
                2131690613,
                new Object[]{school == null ? null : school.getName()});
        TextView tvSchoolName = schoolBinding.tvSchoolName;
        tvSchoolName.setText(schoolText);

        ActivityOfflineClassBinding addressBinding = binding;
        if (addressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // The school is read again here rather than reused, so a getter that returns a different
        // object could make the address disagree with the name.
        OfflineSchool addressSchool = info.getSchool();
        String addressText = getString(
                2131690614,
                new Object[]{addressSchool == null ? null : addressSchool.getAddress()});
        TextView tvSchoolAddress = addressBinding.tvSchoolAddress;
        tvSchoolAddress.setText(addressText);

        // The one fallback text shared by the class, teacher and assistant lines; it is also given
        // to the class click listener.
        String emptyText = getString(2131690610);
        Intrinsics.checkNotNullExpressionValue(emptyText, "getString(R.string.offline_class_empty)");

        ActivityOfflineClassBinding classBinding = binding;
        if (classBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        // A null at either step, missing class info or a missing name, falls back to emptyText, so
        // the class line is never blank.
        OfflineClassPojo.ClassInfo classInfo = info.getClassInfo();
        String name = classInfo == null ? null : classInfo.getName();
        if (name == null) {
            name = emptyText;
        }

        TextView tvClass = classBinding.tvClass;
        tvClass.setText(name);
        ActivityOfflineClassBinding teacherBinding = binding;
        if (teacherBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OfflineClassPojo.ClassInfo teacherClassInfo = info.getClassInfo();
        // Falls back along the chain. For example, class info with no teacher leaves teacher null
        // and teacherName null, so emptyText becomes the argument of the teacher format string.
        OfflineClassPojo.People teacher = teacherClassInfo != null ? teacherClassInfo.getTeacher() : null;
        String teacherName = teacher == null ? null : teacher.getName();
        if (teacherName == null) {
            teacherName = emptyText;
        }

        // The teacher line always goes through its format string, even when the name is the
        // emptyText fallback.
        String teacherText = getString(2131690615, new Object[]{teacherName});
        TextView tvTeacher = teacherBinding.tvTeacher;
        tvTeacher.setText(teacherText);
        ActivityOfflineClassBinding assistantBinding = binding;
        if (assistantBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        OfflineClassPojo.ClassInfo assistantClassInfo = info.getClassInfo();
        // Same chain as the teacher: missing class info, assistant or name each end in emptyText.
        OfflineClassPojo.People assistant = assistantClassInfo == null ? null : assistantClassInfo.getAssistant();
        String assistantName = assistant == null ? null : assistant.getName();
        if (assistantName == null) {
            assistantName = emptyText;
        }

        String assistantText = getString(2131690606, new Object[]{assistantName});

        TextView tvAssistant = assistantBinding.tvAssistant;
        tvAssistant.setText(assistantText);

        ActivityOfflineClassBinding classClickBinding = binding;
        if (classClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Listeners are set again on every call, replacing earlier ones, and capture this call's
        // info, so a click always acts on the most recently shown data.
        classClickBinding.tvClass.setOnClickListener(new ClassInfoClickListener(this, info, emptyText));

        ActivityOfflineClassBinding teacherClickBinding = binding;
        if (teacherClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Teacher and assistant clicks use separate listener types, and each is given this call's
        // info and the activity.
        teacherClickBinding.tvTeacher.setOnClickListener(new SwitchClickListener(info, this, 3));

        ActivityOfflineClassBinding assistantClickBinding = binding;
        if (assistantClickBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        assistantClickBinding.tvAssistant.setOnClickListener(new ClickDispatcher2(info, this, 5));
    }

    public static final class Companion {
    }
}
