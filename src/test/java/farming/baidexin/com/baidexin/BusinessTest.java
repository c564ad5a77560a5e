/*
 * Checks the main screen's business tab: its VIP grid has four cells with fixed title and
 * description pairs. Its look-more link starts LikeMoreActivity, whose title and back button are
 * checked on an instance started separately.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.mainfragment.business.LikeMoreActivity;

import org.junit.Test;

public class BusinessTest extends AppTestBase {

    @Test
    public void vipGridShowsFourCellsAndMoreOpensLikeMore() {
        MainActivity main = start(MainActivity.class);
        // The grid is looked up only after iv_business is clicked, which switches to the business
        // tab.
        click(main, R.id.iv_business);
        GridView grid = main.findViewById(R.id.mess_baidx_grid);
        String[][] cells = {{"全国批发", "贷款有保障"}, {"一件代发", "支持淘宝微商"},
                {"同城批发", "交易无忧"}, {"物流大厅", "通过品质认证"}};
        assertEquals(cells.length, grid.getAdapter().getCount());
        for (int i = 0; i < cells.length; i++) {
            // Passing null as convertView builds a fresh cell, so the texts come from the
            // adapter's data and not from a reused view.
            View cell = grid.getAdapter().getView(i, null, grid);
            assertEquals(cells[i][0], ((TextView) cell.findViewById(R.id.grid_title)).getText().toString());
            assertEquals(cells[i][1], ((TextView) cell.findViewById(R.id.grid_dec)).getText().toString());
        }
        click(main, R.id.look_more);
        // next only reads the recorded intent; Robolectric does not start the screen, so it is
        // built on the following line.
        assertEquals(LikeMoreActivity.class.getName(), next(main));
        LikeMoreActivity more = start(LikeMoreActivity.class);
        assertEquals("查看更多", ((TextView) more.findViewById(R.id.tv_title)).getText().toString());
        click(more, R.id.back);
        assertTrue(more.isFinishing());
    }
}
