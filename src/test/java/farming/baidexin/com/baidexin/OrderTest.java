/*
 * Checks the seller order list. Each order status shows its own state text and button, each button
 * opens that status's edit screen, and a row click opens the details screen. The second test
 * checks that each status tab fills its list only once that tab is selected. It also checks that
 * the review button is enabled only for an order that has been rated.
 */
package farming.baidexin.com.baidexin;

import static farming.baidexin.com.baidexin.SupplyTest.row;
import static farming.baidexin.com.baidexin.SupplyTest.tab;
import static farming.baidexin.com.baidexin.SupplyTest.text;
import static farming.baidexin.com.baidexin.SupplyTest.titles;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderGetEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderGoodsEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderListItemActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderPayEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderSpeakEditActivity;

import org.junit.Test;

public class OrderTest extends AppTestBase {

    @Test
    public void rowButtonsByStatusOpenEditScreensAndRowOpensDetails() {
        OrderActivity order = start(OrderActivity.class);
        ListView all = order.findViewById(R.id.lv_order_all);
        await(() -> all.getAdapter() != null);
        // Each pair holds the state text and button text of the first five rows, in list order,
        // and the spaces in the review text are part of what is expected.
        String[][] shown = {{"买家未付款", "编辑订单"}, {"买家已发货", "确认发货"}, {"买家已收货", "确认收款"},
                {"买家已评价", " 查看评价 "}, {"交易关闭", "删除订单"}};
        // These are the edit screens for rows 0 to 3, and the closed order in row 4 opens nothing.
        Class<?>[] screens = {OrderPayEditActivity.class, OrderGoodsEditActivity.class,
                OrderGetEditActivity.class, OrderSpeakEditActivity.class};
        // The adapter holds six rows, but only the first five are checked one by one.
        assertEquals(6, all.getAdapter().getCount());
        for (int i = 0; i < 5; i++) {
            View row = row(all, i);
            assertEquals(shown[i][0], text(row, R.id.tv_state));
            assertEquals(shown[i][1], text(row, R.id.tv_button));
            // Only the unpaid row shows a cancel button.
            assertEquals(i == 0 ? View.VISIBLE : View.GONE, row.findViewById(R.id.tv_cancel).getVisibility());
            click(row.findViewById(R.id.tv_button));
            assertEquals(i < 4 ? screens[i].getName() : null, next(order));
        }
        // Binding the shipped row into the unpaid row's view checks that the adapter hides the
        // cancel button again rather than keeping it from the reused view.
        View sent = all.getAdapter().getView(1, row(all, 0), all);
        assertEquals(View.GONE, sent.findViewById(R.id.tv_cancel).getVisibility());
        // In the same way, binding row 4 into row 5's view must still give the closed order's
        // button text, enabled.
        View closed = all.getAdapter().getView(4, row(all, 5), all);
        assertEquals("删除订单", text(closed, R.id.tv_button));
        assertTrue(closed.findViewById(R.id.tv_button).isEnabled());
        all.performItemClick(null, 0, 0);
        // The captured intent then starts the details screen, so its title can be read.
        Intent details = shadowOf(order).getNextStartedActivity();
        assertEquals(OrderListItemActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("订单详情", text(start(OrderListItemActivity.class, details).getWindow().getDecorView(),
                R.id.common_title));
    }

    @Test
    public void statusTabsLoadWhenShownAndReviewButtonFollowsThereValue() {
        OrderActivity order = start(OrderActivity.class);
        tab(order, 1);
        ListView goods = order.findViewById(R.id.lv_order_goods);
        // After settling, the goods list still has no adapter while only the pay tab is selected.
        settle(300);
        assertNull(goods.getAdapter());
        ListView pay = order.findViewById(R.id.lv_order_pay);
        await(() -> pay.getAdapter() != null);
        assertEquals(asList("赣南脐橙"), titles(pay));
        tab(order, 2);
        await(() -> goods.getAdapter() != null);
        assertEquals(asList("山东大白菜"), titles(goods));
        tab(order, 3);
        ListView get = order.findViewById(R.id.lv_order_get);
        await(() -> get.getAdapter() != null);
        assertEquals(asList("新疆核桃"), titles(get));
        tab(order, 4);
        ListView speak = order.findViewById(R.id.lv_order_speak);
        await(() -> speak.getAdapter() != null);
        assertEquals(asList("土鸡蛋", "鲜活草鱼"), titles(speak));
        // In the review tab the first order is unrated with its button disabled, and the second is
        // rated with its button enabled.
        View unrated = row(speak, 0);
        View rated = row(speak, 1);
        assertEquals("买家未评价", text(unrated, R.id.tv_state));
        assertFalse(unrated.findViewById(R.id.tv_button).isEnabled());
        assertEquals("买家已评价", text(rated, R.id.tv_state));
        assertTrue(rated.findViewById(R.id.tv_button).isEnabled());
    }
}
