/*
 * Declares the view fields of the appointment form for a data-binding subclass, which passes each
 * view in and supplies the binding logic. inflate goes through DataBindingUtil, which picks the
 * concrete class tied to the layout, so this abstract type never builds itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renbelor.zhibo.R;
import com.willy.ratingbar.ScaleRatingBar;

/**
 * Data binding of activity_yuyue, the appointment form of YuyueActivity: the form inputs, the
 * rating, the pickers and the campus page. WebPlayerBinding is its implementation.
 */
public abstract class YuyueBinding extends ViewDataBinding {
    public final Button confirmView;
    public final EditText nameInput;
    public final ScaleRatingBar ratingBar;
    public final EditText idCardInput;
    public final EditText educationInput;
    public final EditText phoneInput;
    public final ImageView ivAddrname;
    public final ImageView ivGif;
    public final RelativeLayout actionView;
    public final RelativeLayout optionView;
    public final RelativeLayout pickerView;
    public final TextView nameText;
    public final TextView teacherText;
    public final TextView timeView;
    public final TextView itemView;
    public final WebView webView;

    /**
     * Protected and positional: a subclass must hand the views over in exactly this order. The
     * zero tells the base class there are no observable fields to track. Neighbouring arguments
     * share types (four EditTexts and four TextViews), so a swapped pair still compiles and binds
     * the wrong view.
     */
    protected YuyueBinding(DataBindingComponent bindingComponent, View root, Button confirmView, EditText nameInput,
                           ScaleRatingBar ratingBar, EditText idCardInput, EditText educationInput, EditText phoneInput,
                           ImageView ivAddrname, ImageView ivGif, RelativeLayout actionView, RelativeLayout optionView,
                           RelativeLayout pickerView, TextView nameText, TextView teacherText, TextView timeView,
                           TextView itemView, WebView webView) {
        super(bindingComponent, root, 0);
        this.confirmView = confirmView;
        this.nameInput = nameInput;
        this.ratingBar = ratingBar;
        this.idCardInput = idCardInput;
        this.educationInput = educationInput;
        this.phoneInput = phoneInput;
        this.ivAddrname = ivAddrname;
        this.ivGif = ivGif;
        this.actionView = actionView;
        this.optionView = optionView;
        this.pickerView = pickerView;
        this.nameText = nameText;
        this.teacherText = teacherText;
        this.timeView = timeView;
        this.itemView = itemView;
        this.webView = webView;
    }

    /**
     * A null parent with attach set to false returns a detached binding. The result is cast from
     * DataBindingUtil's generic type, and it is null when the layout is not a data-binding layout.
     */
    public static YuyueBinding inflate(LayoutInflater inflater) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_yuyue, null, false);
    }
}
