package farming.baidexin.com.baidexin.view;

import android.content.Context;
import android.util.AttributeSet;

import com.melnykov.fab.ObservableScrollView;

/**
 * The buyer page's scroll view; a FloatingActionButton attaches to it and hides while it scrolls
 * down.
 */
public class MyScrollView extends ObservableScrollView {

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
