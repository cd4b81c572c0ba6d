/*
 * Shows a title bar with a back control and a two-column grid of reservation entries. onCreate
 * sets up the header and attaches a ReservationAdapter to the RecyclerView. It then fills the grid
 * by parsing an inline JSON array with Gson and putting the list straight into the adapter's
 * public reservations field before asking the adapter to redraw.
 */
package com.renbelor.zhibo.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.renbelor.zhibo.R;
import com.renbelor.zhibo.ui.base.BaseActivity;

import java.util.List;

import app.adapter.ReservationAdapter;

import app.ui.listener.ReservationFinishListener;
import app.ui.listener.ReservationListTypeToken;

public class ReservationActivity extends BaseActivity {

    /**
     * Public so the list can be replaced from outside; whoever sets reservations must also call
     * notifyDataSetChanged, as onCreate does.
     */
    public ReservationAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131427489);
        setContentLayout(2131427830);
        ImageView imageViewLeft = (ImageView) findViewById(R.id.image_view_left);
        TextView textViewCenter = (TextView) findViewById(R.id.text_view_center);
        TextView textViewRight = (TextView) findViewById(R.id.text_view_right);
        textViewCenter.setText(getString(2131690544));
        // INVISIBLE keeps the view's space in the layout, unlike GONE.
        textViewRight.setVisibility(View.INVISIBLE);
        //设置监听器
        imageViewLeft.setOnClickListener(new ReservationFinishListener(this));

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        // Two spans, orientation 1 (vertical), not reversed: items fill left then right, row by
        // row, so the four parsed entries make two rows.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2, 1, false);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ReservationAdapter(this);
        recyclerView.setAdapter(adapter);
        /*test*/
        String json = "[\n" +
                "{\"course_id\":\"11111111\", \"course_title\":\"教师资格证通过指南1\", \"course_pic\":\"https://s1.ax1x.com/2017/09/25/lCXAU.png\", \"teacher_name\":\"李老师\", \"time\":\"14:00-16:00\"},\n" +
                "{\"course_id\":\"11111111\", \"course_title\":\"教师资格证通过指南2\", \"course_pic\":\"https://s1.ax1x.com/2017/09/25/lCL7T.png\", \"teacher_name\":\"李老师\", \"time\":\"14:00-16:00\"},\n" +
                "{\"course_id\":\"11111111\", \"course_title\":\"教师资格证通过指南3\", \"course_pic\":\"https://s1.ax1x.com/2017/09/25/lCqBV.png\", \"teacher_name\":\"李老师\", \"time\":\"14:00-16:00\"},\n" +
                "{\"course_id\":\"11111111\", \"course_title\":\"教师资格证通过指南4\", \"course_pic\":\"https://s1.ax1x.com/2017/09/25/lCXAU.png\", \"teacher_name\":\"李老师\", \"time\":\"14:00-16:00\"}\n" +
                "]";
        // The type token supplies the element type to Gson, and the result is used as a raw List.
        // A malformed string would make fromJson throw JsonSyntaxException here, during onCreate.
        List data = (List) new Gson().fromJson(json, new ReservationListTypeToken().getType());
        // Replacing the field does not notify the RecyclerView, hence the explicit
        // notifyDataSetChanged after it.
        adapter.reservations = data;
        adapter.notifyDataSetChanged();
    }
}
