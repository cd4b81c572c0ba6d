/*
 * Shows one enrollment's details in a ViewPager2 with up to five pages, each marked by a step tab.
 * updateTabs turns a status code into a page index and enables exactly one matching tab. onCreate
 * reads the "enroll_id" and "select_class_pos" extras and hides the two tabs this screen does not
 * use. It then wires the toolbar and popup and asks the presenter to load the detail for the id.
 * FragmentAdapter serves pages from the shared fragments list.
 */
package com.renbelor.zhibo.ui.activity;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import app.contract.EnrollDetailPresenter;
import app.contract.EnrollDetailView;
import app.ui3.EnrollDetailFragment;
import app.ui3.EnrollDetailFragment2;
import app.ui3.EnrollDetailFragment3;
import app.ui3.EnrollWebFragment;
import app.ui.listener.ActivityClickListener2;
import app.ui.listener.EnrollDetailClickListener;
import app.ui.listener.EnrollDetailMenuClickListener;
import app.ui.listener.ResponseStreamMapper;
import app.presenter.EnrollDetailPresenterImpl;

import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.ArrayList;
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult;
import app.base.HostView;

public class EnrollDetailActivity extends BaseActivity implements EnrollDetailView {

    public static final int INITIAL_STATE = 0;

    /**
     * Assigned only in setPresenter; onCreate's final call dereferences it.
     */
    public EnrollDetailPresenter presenter;

    public EnrollDetailFragment pageHelper;
    public EnrollDetailFragment2 infoFragment;
    public EnrollDetailFragment3 classFragment;
    public EnrollWebFragment reportFragment;
    /**
     * Page order in this list must match updateTabs, which uses indexes 0 to 4. FragmentAdapter
     * reads the list on every call, so it must be filled before that adapter is installed.
     */
    public ArrayList<Fragment> fragments;

    public String enrollId;
    /**
     * Defaults to 0 when the intent has no "select_class_pos" extra.
     */
    public int selectedClassPos;

    public View anchorView;
    public PopupWindow popupWindow;

    public TextView tabStep1;
    public TextView tabStep2;
    public TextView tabStep3;
    public TextView tabStep4;
    public TextView tabStep5;

    public ViewPager2 viewPager;

    /**
     * Codes map as 1 to page 0, 2 or 3 to page 1, 4 or 5 to page 2, 6 to page 3 and 7 to page 4;
     * the tab of the same step is the only one enabled. For example, 5 shows page 2 with tabStep3
     * enabled. Any other code leaves the pager and tabs unchanged.
     */
    public final void updateTabs(int currentRecyclerViewVisibility) {
        switch (currentRecyclerViewVisibility) {
            case 1:
                viewPager.setCurrentItem(0, false);
                tabStep1.setEnabled(true);
                tabStep2.setEnabled(false);
                tabStep3.setEnabled(false);
                tabStep4.setEnabled(false);
                tabStep5.setEnabled(false);
                break;
            case 2:
            case 3:
                viewPager.setCurrentItem(1, false);
                tabStep1.setEnabled(false);
                tabStep2.setEnabled(true);
                tabStep3.setEnabled(false);
                tabStep4.setEnabled(false);
                tabStep5.setEnabled(false);
                break;
            case 4:
            case 5:
                viewPager.setCurrentItem(2, false);
                tabStep1.setEnabled(false);
                tabStep2.setEnabled(false);
                tabStep3.setEnabled(true);
                tabStep4.setEnabled(false);
                tabStep5.setEnabled(false);
                break;
            case 6:
                viewPager.setCurrentItem(3, false);
                tabStep1.setEnabled(false);
                tabStep2.setEnabled(false);
                tabStep3.setEnabled(false);
                tabStep4.setEnabled(true);
                tabStep5.setEnabled(false);
                break;
            case 7:
                viewPager.setCurrentItem(4, false);
                tabStep1.setEnabled(false);
                tabStep2.setEnabled(false);
                tabStep3.setEnabled(false);
                tabStep4.setEnabled(false);
                tabStep5.setEnabled(true);
                break;
        }
    }

    @Override
    public final void setPresenter(Object t3Var) {
        presenter = (EnrollDetailPresenter) t3Var;
    }

    @Override
    public final HostView getView() {
        return this;
    }

    @Override
    public final Context getContext() {
        return this;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427404);
        setToolbarLayout(2131427832);

        // Not kept; setPresenter must be called from this constructor for the load at the end of
        // onCreate to work.
        new EnrollDetailPresenterImpl(this);

        enrollId = getIntent().getStringExtra("enroll_id");
        selectedClassPos = getIntent().getIntExtra("select_class_pos", 0);

        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started. Results go to ResponseStreamMapper.mapper.
        registerForActivityResult(new StartActivityForResult(), ResponseStreamMapper.mapper);

        anchorView = findViewById(2131232012);

        ImageView btnBack = findViewById(2131231230);
        TextView tvAction = findViewById(2131232397);
        ImageView btnAction = findViewById(2131231229);
        ImageView btnSetting = findViewById(2131231232);

        tvAction.setText(getString(2131689990));

        btnBack.setOnClickListener(new EnrollDetailMenuClickListener(this, 0));
        btnAction.setOnClickListener(new EnrollDetailClickListener(this, 0));
        btnSetting.setOnClickListener(new ActivityClickListener2(this, 9));

        ImageView btnMore = findViewById(2131231206);
        viewPager = findViewById(2131232530);

        TextView enrollTab1Item = findViewById(2131232349);
        TextView enrollTab2Item = findViewById(2131232350);
        // The layout also holds the two tabs used by the enroll screen; GONE removes them and
        // their space so only the five step tabs show.
        enrollTab1Item.setVisibility(View.GONE);
        enrollTab2Item.setVisibility(View.GONE);

        tabStep1 = findViewById(2131232351);
        tabStep2 = findViewById(2131232352);
        tabStep3 = findViewById(2131232353);
        tabStep4 = findViewById(2131232354);
        tabStep5 = findViewById(2131232355);

        btnMore.setOnClickListener(new EnrollDetailMenuClickListener(this, 1));

        popupWindow = new PopupWindow();
        // Same popup layout and settings as the enroll screen, except for a higher elevation.
        View view = LayoutInflater.from(this).inflate(2131427774, null);
        view.findViewById(2131232086).setOnClickListener(new EnrollDetailClickListener(this, 1));
        popupWindow.setContentView(view);
        // -1 is MATCH_PARENT width and -2 is WRAP_CONTENT height.
        popupWindow.setWidth(-1);
        popupWindow.setHeight(-2);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        // -1 as a color int is 0xFFFFFFFF, opaque white.
        popupWindow.setBackgroundDrawable(new ColorDrawable(-1));
        popupWindow.setElevation(10.0f);
        popupWindow.update();

        // Runs after every view field is found, because the presenter's results update those
        // views.
        presenter.loadEnrollDetail(enrollId);
    }

    /**
     * Inner class tied to the activity, so createFragment and getItemCount read the current
     * fragments list each time. An index outside the list throws IndexOutOfBoundsException.
     */
    public final class FragmentAdapter extends FragmentStateAdapter {

        public FragmentAdapter(FragmentActivity activity) {
            super(activity);
        }

        @Override
        public final Fragment createFragment(int position) {
            return EnrollDetailActivity.this.fragments.get(position);
        }

        @Override
        public final int getItemCount() {
            return EnrollDetailActivity.this.fragments.size();
        }
    }
}
