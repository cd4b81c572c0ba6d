/*
 * Inflates the board layout into itself and connects its image buttons and paint-type radio group
 * to the DrawView inside it. Each button gets a listener object built from the DrawView or this
 * board plus a fixed integer, and the radio group gets one listener holding all four radio buttons
 * and the DrawView. setOnCallbackListener only stores the callback in listener.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import app.ui3.ButtonClickListener;

import app.ui.listener.ClickDispatcher;
import app.ui.listener.ClickDispatcher2;
import app.ui.listener.ViewClickListener;

import app.ui2.PaintTypeListener;

public class DrawBoardView extends FrameLayout {

    public interface Listener {

    }

    public static final int DEFAULT_TOOL = 0;

    public Listener listener;

    public DrawBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Passing this with attachToRoot true makes the inflated views children of this
        // FrameLayout, so the findViewById calls below search that layout.
        LayoutInflater.from(getContext()).inflate(2131427688, this, true);

        DrawView drawView = findViewById(2131230988);

        ImageButton backBtn = findViewById(2131231109);
        ImageButton copyBtn = findViewById(2131231113);
        ImageButton menuBtn = findViewById(2131231112);
        ImageButton clearBtn = findViewById(2131231110);
        ImageButton undoBtn = findViewById(2131231115);

        RadioGroup paintGroup = findViewById(2131231597);

        RadioButton simplePaintRb = findViewById(2131231579);
        RadioButton lLinePaintRb = findViewById(2131231589);
        RadioButton rectPaintRb = findViewById(2131231590);
        RadioButton circularPaintRb = findViewById(2131231576);

        backBtn.setOnClickListener(new ButtonClickListener(drawView, 4));
        clearBtn.setOnClickListener(new ButtonClickListener(this, 5));

        undoBtn.setOnClickListener(new ClickDispatcher2(this, drawView, 24));
        copyBtn.setOnClickListener(new ClickDispatcher(drawView, 24));

        menuBtn.setOnClickListener((new ViewClickListener(drawView, 27)));


        // One listener receives every radio button and the DrawView, so it can compare the checked
        // button with each one.
        paintGroup.setOnCheckedChangeListener(new PaintTypeListener(simplePaintRb, drawView, lLinePaintRb, rectPaintRb, circularPaintRb));
    }

    public void setOnCallbackListener(Listener callback) {
        listener = callback;
    }
}
