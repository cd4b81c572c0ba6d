/*
 * First step of password recovery: a screen with a mobile number field. Its confirm button hands
 * the field to RetrieveMobileClickListener, and its back control goes to RetrieveFinishListener.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import app.ui.listener.RetrieveFinishListener;
import app.ui.listener.RetrieveMobileClickListener;

public class RetrieveActivity extends BaseActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427491);
        setContentLayout(2131427830);
        ImageView imageViewLeft = (ImageView)findViewById(R.id.image_view_left);
        TextView textViewCenter = (TextView) findViewById(R.id.text_view_center);
        TextView textViewRight = (TextView)findViewById(R.id.text_view_right);
        // Hidden but still taking up space, since INVISIBLE keeps the view's layout size.
        textViewRight.setVisibility(View.INVISIBLE);
        //设置监听器
        imageViewLeft.setOnClickListener(new RetrieveFinishListener(this));
        textViewCenter.setText(getString(2131690473));

        EditText editTextMobile = (EditText) findViewById(R.id.edit_text_mobile);
        Button buttonRetrieve = (Button) findViewById(R.id.button_confirm);

        // Passing the EditText rather than its text lets the listener read whatever is typed when
        // the button is pressed.
        buttonRetrieve.setOnClickListener(new RetrieveMobileClickListener(this, editTextMobile));
    }
}
