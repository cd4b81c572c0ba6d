/*
 * Reacts to the course-ware type spinner of a ChapterModifyActivity. The selected position indexes
 * activity.typeOptions, and that option's value picks the hint string and whether recordedLayout
 * is shown.
 */
package com.renbelor.zhibo.ui.activity;

import android.view.View;
import android.widget.AdapterView;

/**
 * 课件类型选择监听器
 * 当选择课件类型后，根据不同类型显示不同的提示信息和布局
 */
public final class ChapterTypeSelectListener implements AdapterView.OnItemSelectedListener {
    public final ChapterModifyActivity activity;

    public ChapterTypeSelectListener(ChapterModifyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // position is used directly as an index into typeOptions, so that list must be in the same
        // order as the spinner's items.
        ChapterModifyActivity.TypeOption item = (ChapterModifyActivity.TypeOption) activity.typeOptions.get(position);
        String type = item.value;
        switch (type) {
            // Only this type shows recordedLayout; the other two known types hide it with GONE, so
            // it takes no space.
            case "luboke":
                activity.hintText.setText(activity.getString(2131689742));
                activity.recordedLayout.setVisibility(View.VISIBLE);
                break;
            case "zhiboke":
                activity.hintText.setText(activity.getString(2131689737));
                activity.recordedLayout.setVisibility(View.GONE);
                break;
            case "shijuan":
                activity.hintText.setText(activity.getString(2131689736));
                activity.recordedLayout.setVisibility(View.GONE);
                break;
            // An unrecognised value leaves both the hint text and recordedLayout as they were.
            default:
                break;
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
