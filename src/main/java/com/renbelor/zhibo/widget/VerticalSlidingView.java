/*
 * Cycles a ViewSwitcher through SlideItem entries, each with an image, a title and a subtitle,
 * using a fade-and-slide vertical animation. setDataList installs the view factory once, fills and
 * shows the first item, and builds the in and out animations. scheduleAutoSlide posts message 0x1
 * on the main looper with a 4000 ms delay, but only when there is more than one item.
 * SwitchHandler then advances currentIndex modulo the item count, fills the next view, switches to
 * it and schedules again. setDataList does not start this cycle, and detaching from the window
 * drops any pending message.
 */
package com.renbelor.zhibo.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import app.ui.GlideImageLoader;

import com.renbelor.zhibo.R;

import app.ui2.SlidingViewFactory;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VerticalSlidingView extends ViewSwitcher {
    public final int textColor;
    public final int subtitleColor;
    public final int textSize;
    public final int iconSize;
    /**
     * The handler holds the view only weakly, so delayed messages do not keep it alive; once the
     * view is collected, messages are ignored.
     */
    public final SwitchHandler handler;
    public Callback callback;
    public List<SlideItem> items;
    public final int slideDistance;
    public int currentIndex;
    /**
     * setFactory adds the switcher's child views, and ViewSwitcher refuses more than two children,
     * so the factory must be installed only once.
     */
    public boolean factoryInstalled = false;
    public static final int INIT_INDEX = 0;

    public static final class SlideItem {
        public String imageUrl;
        public String title;
        public String subtitle;

        public SlideItem(String image, String title, String subtitle) {
            this.imageUrl = image;
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    public interface Callback {}

    public static final class SwitchHandler extends Handler {
        public final WeakReference<VerticalSlidingView> viewRef;

        public SwitchHandler(VerticalSlidingView view) {
            super(Looper.getMainLooper());
            this.viewRef = new WeakReference<>(view);
        }

        @Override
        public final void handleMessage(Message msg) {
            if (msg.what == 0x1) {
                final VerticalSlidingView view = viewRef.get();
                if (null == view) {
                    return;
                }
                // The increment happens before the modulo: with 3 items, index 2 becomes 3 and
                // wraps to 0.
                view.currentIndex = ++view.currentIndex % sizeOf(view);
                // The incoming view is filled before showNext, so it already shows the new item
                // when it animates in.
                showItemAt(view, view.currentIndex);
                view.showNext();
                view.scheduleAutoSlide();
            }
            super.handleMessage(msg);
        }
    }

    public static void showItemAt(VerticalSlidingView view, int index) {
        view.setNextView(index);
    }

    private int size() {
        return items.size();
    }

    public static int sizeOf(VerticalSlidingView view) {
        return view.size();
    }

    /**
     * Dimensions and colours are read by styleable index; size and colour values default to -1,
     * and slideDistance defaults to 100 pixels.
     */
    public VerticalSlidingView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.items = new ArrayList<>();
        this.handler = new SwitchHandler(this);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerticalSlidingView);

        this.currentIndex = INIT_INDEX;
        this.slideDistance = (int) a.getDimension(4, 100);
        this.iconSize = (int) a.getDimension(1, -1);
        this.textColor = a.getColor(0, -1);
        this.textSize = (int) a.getDimension(3, -1);
        this.subtitleColor = a.getColor(2, -1);
        a.recycle();
    }

    /**
     * On the first setDataList call no animations are set yet, so this switch is not animated; on
     * later calls the animations from the previous call apply.
     */
    private void getFirstView() {
        setNextView(this.currentIndex);
        showNext();
    }

    /**
     * Factory views must contain item_icon, item_title and item_desc, and index must be within
     * items.
     */
    private void setNextView(int index) {
        final View view = getNextView();

        final ImageView icon = view.findViewById(R.id.item_icon);
        final TextView tvTitle = view.findViewById(R.id.item_title);
        final TextView tvSubTitle = view.findViewById(R.id.item_desc);

        SlideItem item = this.items.get(index);

        // Which loader method fills the icon depends only on whether a callback has been set.
        if (this.callback != null) {
            GlideImageLoader.loadImage(getContext(), item.imageUrl, icon);
        } else {
            GlideImageLoader.load(getContext(), item.imageUrl, icon);
        }

        tvTitle.setText(item.title);
        tvSubTitle.setText(item.subtitle);
    }

    public final void scheduleAutoSlide() {
        // Clearing pending messages first keeps repeated calls from stacking several timers.
        handler.removeMessages(0x1);
        if (size() > 1) {
            handler.sendMessageDelayed(this.handler.obtainMessage(0x1), 4000);
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Keeps the caller's list and resets to the first item; an empty list leaves the current views
     * unchanged.
     */
    public void setDataList(List<SlideItem> items) {
        this.items = items;
        this.currentIndex = INIT_INDEX;
        if (!factoryInstalled) {
            factoryInstalled = true;
            setFactory(new SlidingViewFactory(this));
        }
        if (items.size() > 0) {
            getFirstView();
        }
        // slideDistance 100 gives 50px: the incoming view rises from 50px below while fading in,
        // the outgoing one moves 50px up while fading out, and each takes 1000 ms.
        int distance = slideDistance / 2;
        AnimationSet in = new AnimationSet(true);
        AnimationSet out = new AnimationSet(true);

        AlphaAnimation inAlpha = new AlphaAnimation(0, 1);
        TranslateAnimation inMove = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, distance, Animation.ABSOLUTE, 0);
        in.addAnimation(inAlpha);
        in.addAnimation(inMove);
        in.setDuration(1000);

        AlphaAnimation outAlpha = new AlphaAnimation(1, 0);
        TranslateAnimation outMove = new TranslateAnimation(Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, 0, Animation.ABSOLUTE, -distance);
        out.addAnimation(outAlpha);
        out.addAnimation(outMove);
        out.setDuration(1000);


        setInAnimation(in);
        setOutAnimation(out);
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
