package farming.baidexin.com.baidexin.view;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;

/**
 * A grid inside a scroll view: measured without a height limit, it lays out all its rows, so the
 * RecyclerView wraps them and the outer view scrolls.
 */
public class FullyGridLayoutManager extends GridLayoutManager {

    public FullyGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }
}
