/*
 * Wraps ScrollView so that each scroll change is passed to at most one registered listener, after
 * the base class has handled it.
 */
package farming.baidexin.com.baidexin.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that tells its listener of each scroll.
 */
public class CusScrollView extends ScrollView {

    /**
     * Only one listener is kept: setting another replaces it, and setting null turns reporting
     * off.
     */
    private ScrollViewListener scrollViewListener;

    public CusScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setScrollViewListenner(ScrollViewListener scrollViewListener) {
        this.scrollViewListener = scrollViewListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The base handling runs first, before the listener is told.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollViewListener != null) {
            scrollViewListener.onScrollChanged(this, x, y, oldx, oldy);
        }
    }

    public interface ScrollViewListener {
        void onScrollChanged(CusScrollView scrollView, int x, int y, int oldx, int oldy);
    }
}
