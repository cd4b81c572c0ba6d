/*
 * Shows a dialog that fills four text views with name values saved in the "sbinfo" preferences,
 * and keeps one static ExamInfoStore that writes those preferences. The constructor inflates the
 * layout, finds the text views and the save and cancel buttons, builds the AlertDialog and gives
 * each button a listener built from this object and an integer. showSavedInfo reads the names and
 * then shows the dialog; dismiss hides it. save writes twelve code and name strings, of which
 * showSavedInfo reads back only kaoshiName, xueduanName, xuekeName and cityName.
 */
package app.ui;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.renbelor.zhibo.R;

import app.ui.listener.ClickDispatcher;
import app.ui.listener.ViewClickListener;

public final class ExamInfoDialog {
    public final Context context;
    public TextView kaoshiNameView;
    public TextView xueduanNameView;
    public TextView xuekeNameView;

    public TextView cityNameView;
    public AlertDialog dialog;
    /**
     * Shared by all instances; the store has no fields, so every call goes straight to the
     * preferences.
     */
    public static final ExamInfoStore store = new ExamInfoStore();

    public ExamInfoDialog(Context context) {
        this.context = context;
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 2131755321);
        View rootView = LayoutInflater.from(context).inflate(2131427528, null);
        kaoshiNameView = (TextView) rootView.findViewById(R.id.kaoshi_name);
        xueduanNameView = (TextView) rootView.findViewById(R.id.tv_dengji_name);
        xuekeNameView = (TextView) rootView.findViewById(R.id.tv_bankuai_name);
        cityNameView = (TextView) rootView.findViewById(R.id.city_name);
        Button saveButton = (Button) rootView.findViewById(R.id.btn_save);
        Button cancelButton = (Button) rootView.findViewById(R.id.btn_cancel);
        builder.setView(rootView);
        // The dialog is created only after setView, so it displays rootView and the views found
        // above.
        this.dialog = builder.create();
        cancelButton.setOnClickListener(new ClickDispatcher(this, 22));
        saveButton.setOnClickListener(new ViewClickListener(this, 26));
    }

    /**
     * Does nothing when the dialog is absent or not showing, so repeated calls are harmless.
     */
    public final void dismiss() {
        Dialog dialog = this.dialog;
        if(dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public final void showSavedInfo() {
        SharedPreferences pref = context.getSharedPreferences("sbinfo", 0);
        // Keys that were never saved read back as the empty string, so their views show blank
        // text.
        String kaoshiName = pref.getString("kaoshiName", "");
        String xueduanName = pref.getString("xueduanName", "");
        String xuekeName = pref.getString("xuekeName", "");
        String cityName = pref.getString("cityName","");

        if(kaoshiNameView != null) {
            kaoshiNameView.setText(kaoshiName);
        }
        if(xueduanNameView != null) {
            xueduanNameView.setText(xueduanName);
        }
        if(xuekeNameView != null) {
            xuekeNameView.setText(xuekeName);
        }
        if(cityNameView != null){
            cityNameView.setText(cityName);
        }
        // Shown only after the texts are set, so the dialog opens with the current saved values.
        if(dialog != null) {
            dialog.show();
        }
    }

    public static final class ExamInfoStore {
        public ExamInfoStore() {
            super();
        }

        /**
         * Puts all twelve values in one editor; apply makes them visible in memory at once and
         * writes to disk in the background, so a following showSavedInfo already sees them.
         */
        public final void save(Context context, String kaoshiCode, String kaoshiName, String xueduanCode, String xueduanName, String xuekeCode, String xuekeName, String countyCode, String countyName, String cityCode, String cityName, String provinceCode, String provinceName) {
            SharedPreferences.Editor editor = context.getSharedPreferences("sbinfo", 0).edit();
            editor.putString("kaoshiCode", kaoshiCode);
            editor.putString("kaoshiName", kaoshiName);
            editor.putString("xueduanCode", xueduanCode);
            editor.putString("xueduanName", xueduanName);
            editor.putString("xuekeCode", xuekeCode);
            editor.putString("xuekeName", xuekeName);
            editor.putString("countyCode", countyCode);
            editor.putString("countyName", countyName);
            editor.putString("cityCode", cityCode);
            editor.putString("cityName", cityName);
            editor.putString("provinceCode", provinceCode);
            editor.putString("provinceName", provinceName);
            editor.apply();
        }
    }
}
