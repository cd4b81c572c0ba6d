/*
 * Lets the user write a question for the item named by the "id" extra, attach an image, and submit
 * it through a ClassView presenter. onCreate binds the layout by hand and installs the custom
 * toolbar. It then creates QaPresenter, FilePicker and PermissionRequester, and relies on
 * mPresenter having been set through setPresenter by the time it finishes. The image button is
 * wired with request code 11 and submit requests permissions with code 12.
 * PermissionCallback.onGranted opens the picker for 11 and hands imagePath to the presenter for
 * 12. showClassStatus, showClassDetail and onClassEmpty are the ClassListener callbacks that
 * update the price area, send the question text or close the screen.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import app.ui.FilePicker;
import app.ui.PermissionRequester;
import app.ui.ToastUtils;
import app.ui.binding.ActivityQuestionBinding;
import app.ui.binding.ToolbarCustomBinding;
import app.ui.listener.ActivityClickListener;
import app.ui.listener.ClickDispatcher;
import app.ui.listener.QuestionClickListener;
import app.contract.ClassListener;
import app.contract.ClassView;
import app.presenter.QaPresenter;

import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.Map;
import androidx.viewbinding.ViewBindings;
import app.base.HostView;
import app.ui.binding.TitleBarBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


public final class QuestionActivity extends BaseActivity implements ClassListener {
    /**
     * Holds start(), the way in that supplies the question id.
     */
    public static final Companion companion = new Companion();
    /**
     * Threshold for showClassStatus: a first argument below 1 hides the price group, and tvCount
     * displays this value.
     */
    public final int minScore = 1;
    /**
     * Created in onCreate with PermissionCallback; submit asks it for permMap under request code
     * 12.
     */
    public PermissionRequester permissionCheck;
    /**
     * Created in onCreate and used when permission code 11 is granted; a grant before onCreate
     * assigns it would throw.
     */
    public FilePicker imagePick;
    /**
     * Custom toolbar content, inflated in onCreate and handed to setToolbarView.
     */
    public ToolbarCustomBinding barBinding;
    /**
     * View binding built by hand in onCreate; every method that touches views throws if it is
     * still null.
     */
    public ActivityQuestionBinding binding;
    /**
     * Path of the attached image. submit stops while it is null or empty, and the code-12 grant
     * passes it on, with "" for null.
     */
    public String imagePath;
    /**
     * Filled only through setPresenter; each use throws UninitializedPropertyAccessException while
     * it is null.
     */
    public ClassView mPresenter;
    /**
     * Storage permissions from getLegacyStoragePermissions, requested when the user submits.
     */
    public Map<String, String> permMap;
    /**
     * From the "id" extra, "" when absent; showClassDetail sends nothing while it is blank.
     */
    public String questionId;

    public static final class Companion {
        /**
         * Stores the id under "id", the key onCreate reads back into questionId.
         */
        public final void start(Context context, String id) {
            context.startActivity(new Intent(context, QuestionActivity.class).putExtra("id", id));
        }
    }

    /**
     * Routes permission results by request code; denials are ignored and only granted codes 11 and
     * 12 do anything.
     */
    public final class PermissionCallback implements PermissionRequester.PermissionCallback {
        @Override
        public void onDenied(Integer num) {
        }

        @Override
        public void onGranted(Integer num) {
            // Code 11 opens the image picker; the picked URI comes back through ImagePickCallback.
            if (num != null && num.intValue() == 11) {
                FilePicker filePicker = QuestionActivity.this.imagePick;
                if (filePicker != null) {
                    filePicker.pick(new ImagePickCallback(QuestionActivity.this));
                    return;
                } else {
                    // Throws UninitializedPropertyAccessException, so the throw null after it is
                    // never reached; the same pattern guards each field read in this class.
                    Intrinsics.throwUninitializedPropertyAccessException("imagePick");
                    throw null;
                }
            } else if (num == null || num.intValue() != 12) {
            } else {
                ClassView classView = QuestionActivity.this.mPresenter;
                if (classView != null) {
                    // Code 12, requested by submit, gives the presenter the image path, or "" when
                    // none is stored.
                    String str = QuestionActivity.this.imagePath;
                    if (str == null) {
                        str = "";
                    }
                    classView.showClassError(str);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        }
    }

    /**
     * Checks the draft before asking for permissions. The text must not be blank, an image path
     * must be set, and the text must be shorter than 200 characters. Each failure shows a toast
     * and returns without a request.
     */
    public void submit() {
        ActivityQuestionBinding activityQuestionBinding = this.binding;
        if (activityQuestionBinding != null) {
            // isBlank treats whitespace-only text as empty, so "   " fails here.
            if (StringsKt.isBlank(activityQuestionBinding.etQuestion.getText().toString())) {
                ToastUtils.showResource(2131690155);
            } else if (TextUtils.isEmpty(this.imagePath)) {
                ToastUtils.showResource(2131690155);
            } else {
                ActivityQuestionBinding activityQuestionBinding2 = this.binding;
                if (activityQuestionBinding2 != null) {
                    // Length limit: 199 characters passes, while 200 or more shows a different
                    // message and stops.
                    if (activityQuestionBinding2.etQuestion.getText().toString().length() >= 200) {
                        ToastUtils.showResource(2131689838);
                        return;
                    }
                    PermissionRequester permissionRequester = this.permissionCheck;
                    if (permissionRequester != null) {
                        Map<String, String> map = this.permMap;
                        if (map != null) {
                            // The send itself happens later, when code 12 is granted and onGranted
                            // forwards imagePath to the presenter.
                            permissionRequester.requestPermissions(map, 12);
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("permMap");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("permissionCheck");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public HostView getHostView() {
        return this;
    }

    @Override
    public void setPresenter(Object presenter) {
        ClassView classView = (ClassView) presenter;
        Intrinsics.checkNotNullParameter(classView, "presenter");
        this.mPresenter = classView;
    }

    @Override
    public void showClassStatus(int i, String str) {
        // With minScore 1, i of 0 or less sets z: i = 0 hides the price, while i = 3 shows it.
        boolean z = i < minScore;
        float f = 0.0f;
        try {
            // A null or unparsable str is caught and leaves the price at 0.0, so "abc" shows 0.0
            // instead of failing.
            f = Float.parseFloat(str);
        } catch (Exception unused) {
        }
        ActivityQuestionBinding activityQuestionBinding = this.binding;
        if (activityQuestionBinding != null) {
            // tvCount is formatted with minScore, not with i.
            activityQuestionBinding.tvCount.setText(getString(2131690818, new Object[]{Integer.valueOf(minScore)}));
            ActivityQuestionBinding activityQuestionBinding2 = this.binding;
            if (activityQuestionBinding2 != null) {
                activityQuestionBinding2.tvPrice.setText(getString(2131690813, new Object[]{Float.valueOf(f)}));
                ActivityQuestionBinding activityQuestionBinding3 = this.binding;
                if (activityQuestionBinding3 != null) {
                    // 4 is View.INVISIBLE, so the hidden group keeps its space in the layout; 0 is
                    // View.VISIBLE.
                    activityQuestionBinding3.groupPrice.setVisibility(z ? 4 : 0);
                    ActivityQuestionBinding activityQuestionBinding4 = this.binding;
                    if (activityQuestionBinding4 != null) {
                        // The submit click listener is replaced on each call and receives the same
                        // hide flag and price used above.
                        activityQuestionBinding4.tvSubmit.setOnClickListener(new QuestionClickListener(z, this, f));
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void showClassDetail(String str, String str2) {
        ActivityQuestionBinding activityQuestionBinding = this.binding;
        if (activityQuestionBinding != null) {
            String obj = activityQuestionBinding.etQuestion.getText().toString();
            String str3 = this.questionId;
            if (str3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("questionId");
                throw null;
            } else if (!StringsKt.isBlank(str3)) {
                ClassView classView = this.mPresenter;
                if (classView != null) {
                    String str4 = this.questionId;
                    if (str4 != null) {
                        if (str2 == null) {
                            str2 = "";
                        }
                        classView.showClassInfo(str4, obj, str2);
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("questionId");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void onClassEmpty() {
        ToastUtils.showResource(2131690829);
        finish();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131427485, null, false);
        // i always holds the ID being looked up. When any lookup returns null, the nested ifs fall
        // through to the exception at the end, which names that ID's resource.
        int i = 2131230881;
        Space space = (Space) ViewBindings.findChildViewById(inflate, 2131230881);
        if (space != null) {
            i = 2131231015;
            EditText editText = (EditText) ViewBindings.findChildViewById(inflate, 2131231015);
            if (editText != null) {
                i = 2131231084;
                Group group = (Group) ViewBindings.findChildViewById(inflate, 2131231084);
                if (group != null) {
                    i = 2131231200;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, 2131231200);
                    if (imageView != null) {
                        i = 2131231344;
                        Guideline guideline = (Guideline) ViewBindings.findChildViewById(inflate, 2131231344);
                        if (guideline != null) {
                            i = 2131231617;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131231617);
                            if (constraintLayout != null) {
                                i = 2131232012;
                                View titleBarView = ViewBindings.findChildViewById(inflate, 2131232012);
                                if (titleBarView != null) {
                                    // The title bar is an included layout with its own binding.
                                    TitleBarBinding titleBarBinding = TitleBarBinding.bind(titleBarView);
                                    i = 2131232088;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(inflate, 2131232088);
                                    if (textView != null) {
                                        i = 2131232237;
                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, 2131232237);
                                        if (textView2 != null) {
                                            i = 2131232357;
                                            TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, 2131232357);
                                            if (textView3 != null) {
                                                i = 2131232403;
                                                TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, 2131232403);
                                                if (textView4 != null) {
                                                    this.binding = new ActivityQuestionBinding((RelativeLayout) inflate, editText, group, imageView, titleBarBinding, textView, textView2, textView3);
                                                    // Toolbar content is inflated apart from the main
                                                    // layout and placed by setToolbarView.
                                                    this.barBinding = ToolbarCustomBinding.inflate(getLayoutInflater());
                                                    ActivityQuestionBinding activityQuestionBinding = this.binding;
                                                    if (activityQuestionBinding != null) {
                                                        setContentView(activityQuestionBinding.root);
                                                        ActivityQuestionBinding activityQuestionBinding2 = this.binding;
                                                        if (activityQuestionBinding2 != null) {
                                                            Toolbar toolbar = (Toolbar) activityQuestionBinding2.titleBar.toolbar;
                                                            ToolbarCustomBinding itemTextBinding = this.barBinding;
                                                            if (itemTextBinding != null) {
                                                                // The toolbar binding's root is cast to
                                                                // RelativeLayout, so that layout's root must be one.
                                                                RelativeLayout relativeLayout = (RelativeLayout) itemTextBinding.root;
                                                                setToolbarView(toolbar, relativeLayout);
                                                                // A missing extra becomes "", which showClassDetail
                                                                // treats as blank.
                                                                String stringExtra = getIntent().getStringExtra("id");
                                                                if (stringExtra == null) {
                                                                    stringExtra = "";
                                                                }
                                                                this.questionId = stringExtra;
                                                                // The presenter is not kept here. mPresenter must be
                                                                // set through setPresenter while this constructor
                                                                // runs, because hideClassLoading below throws
                                                                // otherwise.
                                                                new QaPresenter(this);
                                                                this.imagePick = new FilePicker(this);
                                                                // permMap and permissionCheck must exist before any
                                                                // click can reach submit or a permission request.
                                                                this.permMap = PermissionRequester.Companion.getLegacyStoragePermissions(this);
                                                                this.permissionCheck = new PermissionRequester(this, new PermissionCallback());
                                                                ToolbarCustomBinding itemTextBinding2 = this.barBinding;
                                                                if (itemTextBinding2 != null) {
                                                                    ((ImageView) itemTextBinding2.ivLeft).setOnClickListener(new ActivityClickListener(this, 24));
                                                                    ToolbarCustomBinding itemTextBinding3 = this.barBinding;
                                                                    if (itemTextBinding3 != null) {
                                                                        ((TextView) itemTextBinding3.tvTitle).setText(getString(2131690834));
                                                                        ToolbarCustomBinding itemTextBinding4 = this.barBinding;
                                                                        if (itemTextBinding4 != null) {
                                                                            ((TextView) itemTextBinding4.tvRight).setVisibility(4);
                                                                            ActivityQuestionBinding activityQuestionBinding3 = this.binding;
                                                                            if (activityQuestionBinding3 != null) {
                                                                                // Request code 11 is the same code that onGranted
                                                                                // maps to opening the picker.
                                                                                activityQuestionBinding3.ivAddImage.setOnClickListener(new ClickDispatcher(this, 11));
                                                                                ClassView classView = this.mPresenter;
                                                                                if (classView != null) {
                                                                                    // Last step of setup; by now mPresenter must be set.
                                                                                    classView.hideClassLoading();
                                                                                    return;
                                                                                } else {
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("mPresenter");
                                                                                    throw null;
                                                                                }
                                                                            } else {
                                                                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                                                throw null;
                                                                            }
                                                                        } else {
                                                                            Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                                                                            throw null;
                                                                        }
                                                                    } else {
                                                                        Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                                                                        throw null;
                                                                    }
                                                                } else {
                                                                    Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                                                                    throw null;
                                                                }
                                                            } else {
                                                                Intrinsics.throwUninitializedPropertyAccessException("barBinding");
                                                                throw null;
                                                            }
                                                        } else {
                                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                            throw null;
                                                        }
                                                    } else {
                                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                        throw null;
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
        // Reached only when a required view was not found, and i names it.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
