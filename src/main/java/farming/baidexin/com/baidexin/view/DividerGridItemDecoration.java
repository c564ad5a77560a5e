/*
 * Reserves gaps in getItemOffsets and paints those same strips in onDraw, so the two methods must
 * agree on which edges get a gap. The offsets are worked out from the item position and the span
 * count alone. Both methods rely on the RecyclerView using a GridLayoutManager.
 */
package farming.baidexin.com.baidexin.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import farming.baidexin.com.baidexin.R;

/**
 * Draws gray lines between the cells of a grid: right of each cell but the last column's, below
 * each cell but the last row's.
 */
public class DividerGridItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final int size;

    public DividerGridItemDecoration(Context context) {
        paint.setColor(ContextCompat.getColor(context, R.color.gray));
        // The line width is the screen density rounded, and never below one pixel: a density of
        // 2.75 gives 3, and 0.4 rounds to 0, which is raised to 1.
        size = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Throws ClassCastException if the RecyclerView's layout manager is not a
        // GridLayoutManager.
        int spans = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // With 3 spans and 7 items: position 2 ends its row, so it gets no right gap. Position 4
        // is in row 1, not the last row 2, so it gets a bottom gap. Position 6 is in row 2 and
        // gets none.
        outRect.set(0, 0, (position + 1) % spans == 0 ? 0 : size,
                position / spans == (count - 1) / spans ? 0 : size);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        RecyclerView.LayoutManager manager = parent.getLayoutManager();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int right = manager.getDecoratedRight(child);
            int bottom = manager.getDecoratedBottom(child);
            // Fills the gap to the right of the child, up to its decorated edge; where the offset
            // is 0 the rectangle is empty and nothing is drawn.
            c.drawRect(child.getRight(), child.getTop(), right, bottom, paint);
            // The bottom strip runs out to the decorated right, so the corner where both gaps meet
            // is filled too.
            c.drawRect(child.getLeft(), child.getBottom(), right, bottom, paint);
        }
    }
}
