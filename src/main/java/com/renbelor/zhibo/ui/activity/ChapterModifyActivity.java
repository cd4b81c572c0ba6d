/*
 * Form for creating or editing a chapter, with the mode chosen by the "isModify" extra. In edit
 * mode, the chapter id, name, title, type code, content and trial flag come from extras and
 * prefill the fields. In create mode, only the "courseId" extra is read. The type spinner offers
 * three fixed codes; in edit mode, the entry whose code matches the incoming type code is
 * selected. The title and the submit button text also follow the mode.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.SwitchCompat;

import app.contract.AccountListener;
import app.contract.ChapterModifyContract;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.ActivityClickListener3;
import app.presenter.ChapterModifyPresenter;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import app.base.HostView;


public class ChapterModifyActivity extends BaseActivity implements AccountListener {
    /**
     * Set only in edit mode; it stays null when creating.
     */
    public String chapterIdValue;
    public String content;
    /**
     * Set only in create mode; it stays null when editing.
     */
    public String courseId;
    public TextView hintText;
    public boolean isModify;
    public boolean isTrial;
    public EditText nameEdit;
    public String name;
    public EditText contentEdit;
    public RelativeLayout loadingLayout;
    public RelativeLayout recordedLayout;
    public ChapterModifyContract presenter;
    public SwitchCompat trialSwitch;
    public String title;
    public EditText titleEdit;
    public String typeCode;
    /**
     * Spinner entries in display order; a spinner position is an index into this list.
     */
    public final ArrayList<TypeOption> typeOptions = new ArrayList<>();
    public AppCompatSpinner typeSpinner;
    public Button submitButton;

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final HostView getHostView() {
        return this;
    }

    @Override
    public final void attachPresenter(Object presenter2) {
        this.presenter = (ChapterModifyContract) presenter2;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((int) R.layout.activity_chapter_modify);
        setContentLayout((int) R.layout.activity_top_bar);
        // Not stored here; presenter is set only through attachPresenter.
        new ChapterModifyPresenter(this);
        
        Intent intent = getIntent();
        // getBooleanExtra returns false when the extra is missing, so a launch without it opens
        // the create form.
        this.isModify = intent.getBooleanExtra("isModify", false);
        if (this.isModify) {
            this.chapterIdValue = getIntent().getStringExtra("id");
            this.name = getIntent().getStringExtra("name");
            this.title = getIntent().getStringExtra("title");
            this.typeCode = getIntent().getStringExtra("typeCode");
            this.content = getIntent().getStringExtra("content");
            this.isTrial = getIntent().getBooleanExtra("isTrial", false);
        } else {
            this.courseId = getIntent().getStringExtra("courseId");
        }

        ((ImageView) findViewById(R.id.btnClose)).setOnClickListener(new ActivityClickListener3(this, 7));
        TextView tvTitle = (TextView) findViewById(R.id.tvTitle);
        // 4 is View.INVISIBLE, so the right slot keeps its space but shows nothing.
        findViewById(R.id.tvRight).setVisibility(4);
        if (this.isModify) {
            tvTitle.setText(getString(R.string.title_modify_chapter));
        } else {
            tvTitle.setText(getString(R.string.title_add_chapter));
        }
        this.nameEdit = (EditText) findViewById(2131231030);
        this.titleEdit = (EditText) findViewById(2131231043);
        this.hintText = (TextView) findViewById(R.id.tv1);
        this.contentEdit = (EditText) findViewById(R.id.et3);
        this.typeSpinner = (AppCompatSpinner) findViewById(R.id.spinnerType);
        this.trialSwitch = (SwitchCompat) findViewById(R.id.switchTrial);
        this.loadingLayout = (RelativeLayout) findViewById(R.id.rv_loading);
        this.recordedLayout = (RelativeLayout) findViewById(R.id.rl_recorded);
        this.submitButton = (Button) findViewById(2131230862);

        if (this.isModify) {
            this.submitButton.setText(getResources().getString(R.string.modify));
        } else {
            this.submitButton.setText(getResources().getString(R.string.action_create_chapter));
        }
        // The codes luboke, zhiboke and shijuan become spinner positions 0, 1 and 2.
        this.typeOptions.add(new TypeOption("luboke", getString(R.string.jiaoshi_course_kelucham)));
        this.typeOptions.add(new TypeOption("zhiboke", getString(R.string.jiaoshi_course_kezaitongxue)));
        this.typeOptions.add(new TypeOption("shijuan", getString(R.string.jiaoshi_course_shijuancham)));
        // The spinner uses one layout for its closed view and another for the drop-down rows.
        ArrayAdapter<TypeOption> spinnerAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, this.typeOptions);
        spinnerAdapter.setDropDownViewResource(R.layout.spinner_dropdown_item);
        this.typeSpinner.setAdapter(spinnerAdapter);
        this.typeSpinner.setOnItemSelectedListener(new ChapterTypeSelectListener(this));
        if (this.isModify) {
            this.nameEdit.setText(this.name);
            this.titleEdit.setText(this.title);
            this.trialSwitch.setChecked(this.isTrial);
            this.contentEdit.setText(this.content);
            // typeCode must be present in edit mode: the loop calls equals on it, so a missing
            // "typeCode" extra throws a NullPointerException.
            String currentType = this.typeCode;
            int index = -1;
            int i = 0;
            // Linear search for the option whose value equals typeCode; i ends at the match or
            // becomes -1. For example, "zhiboke" stops at i = 1 and selects position 1. An unknown
            // code leaves i = -1, so the spinner stays on its default first entry.
            while (true) {
                if (i >= this.typeOptions.size()) {
                    i = -1;
                    break;
                } else if (currentType.equals(this.typeOptions.get(i).value)) {
                    break;
                } else {
                    i++;
                }
            }
            if (i != -1 && i < this.typeOptions.size()) {
                index = i;
            }
            if (index != -1 && index < this.typeOptions.size()) {
                this.typeSpinner.setSelection(index);
            }
        }
        // The submit listener is attached last, after the fields hold any prefilled values.
        this.submitButton.setOnClickListener(new ActivityClickListener2(this, 6));
    }

    /**
     * Pairs a type code, held in value, with the label shown in the spinner. toString returns the
     * label, and that is what ArrayAdapter displays for each row.
     */
    public static final class TypeOption {
        public String value;
        public String label;

        public TypeOption(String str, String str2) {
            this.value = str;
            this.label = str2;
        }

        @Override
        public final String toString() {
            return this.label;
        }
    }

}
