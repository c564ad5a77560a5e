package cn.trinea.android.view.autoscrollviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Stand-in for the auto-scrolling pager library, which no registry serves: a ViewPager that turns
 * to the next page on a timer, back to the first after the last, and can pause while touched.
 */
public class AutoScrollViewPager extends ViewPager {
    private long interval = 1500;
    private boolean stopScrollWhenTouch;
    private boolean autoScroll;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            int count = getAdapter() == null ? 0 : getAdapter().getCount();
            if (count > 1) {
                setCurrentItem((getCurrentItem() + 1) % count);
            }
            postDelayed(this, interval);
        }
    };

    public AutoScrollViewPager(Context context) {
        super(context);
    }

    public AutoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The first page turn comes after delay ms, the later ones every interval.
     */
    public void startAutoScroll(int delay) {
        autoScroll = true;
        removeCallbacks(next);
        postDelayed(next, delay);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void setStopScrollWhenTouch(boolean stopScrollWhenTouch) {
        this.stopScrollWhenTouch = stopScrollWhenTouch;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (stopScrollWhenTouch && autoScroll) {
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                removeCallbacks(next);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                removeCallbacks(next);
                postDelayed(next, interval);
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
