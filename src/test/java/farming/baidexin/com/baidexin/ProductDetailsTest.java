/*
 * Covers the product detail screen and the payment flow that starts from it. Buy leads to payment,
 * and each payment method leads to the completion screen. It also checks the image carousel and
 * its dots, the share, message and cart actions in both top bars, and how the two bars fade and
 * the section titles change colour as the page scrolls.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import farming.baidexin.com.baidexin.mainfragment.buyer.PayCompleteActivity;
import farming.baidexin.com.baidexin.mainfragment.buyer.PaymentActivity;
import farming.baidexin.com.baidexin.mainfragment.buyer.ProductDetailsActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class ProductDetailsTest extends AppTestBase {

    @Test
    public void buyOpensPaymentAndEachMethodCompletes() {
        ProductDetailsActivity details = start(ProductDetailsActivity.class);
        click(details, R.id.tv_buy);
        assertEquals(PaymentActivity.class.getName(), next(details));
        PaymentActivity payment = start(PaymentActivity.class);
        assertEquals("选择付款方式", title(payment));
        // Each of the three methods opens the completion screen without closing payment.
        for (int method : new int[]{R.id.alipay, R.id.wechat, R.id.baidu}) {
            click(payment, method);
            assertEquals(PayCompleteActivity.class.getName(), next(payment));
        }
        assertFalse(payment.isFinishing());
        click(payment, R.id.back);
        assertTrue(payment.isFinishing());
        PayCompleteActivity done = start(PayCompleteActivity.class);
        assertEquals("支付完成", title(done));
        click(done, R.id.back);
        assertTrue(done.isFinishing());
    }

    @Test
    public void carouselDotsAndTopBarActions() throws Exception {
        ProductDetailsActivity details = start(ProductDetailsActivity.class);
        ViewGroup dots = details.findViewById(R.id.product_circle);
        assertEquals(3, dots.getChildCount());
        for (int i = 0; i < 3; i++) {
            // At start dot 0 uses dot_normal and the other two use dot_focuse.
            assertEquals(i == 0 ? R.drawable.dot_normal : R.drawable.dot_focuse,
                    shadowOf(dots.getChildAt(i).getBackground()).getCreatedFromResId());
        }
        ViewPager carousel = details.findViewById(R.id.product_vp);
        // The adapter reports Integer.MAX_VALUE pages and the pager starts at 300, far from either
        // end.
        assertEquals(300, carousel.getCurrentItem());
        assertEquals(Integer.MAX_VALUE, carousel.getAdapter().getCount());
        carousel.setCurrentItem(299);
        // With ViewPager's default offscreen limit of one page, the pager holds the current page
        // plus one on each side, which makes three child views.
        assertEquals(3, carousel.getChildCount());

        String[][] actions = {{"iv_shape", "分享"}, {"iv_mess", "消息"}, {"iv_shop", "购物车"}};
        for (String[] action : actions) {
            // Each action has a view in the normal bar and one with the "_dis" suffix in the other
            // bar, and both must show the same toast.
            for (String id : new String[]{action[0], action[0] + "_dis"}) {
                BuyerTest.toastsAllowed();
                // The shadow toast is reset before each click, so the latest toast can only come
                // from that click.
                ShadowToast.reset();
                // The view id is looked up by name through reflection on R.id.
                click(details, R.id.class.getField(id).getInt(null));
                // The id is the failure message, so a failed check names the button.
                assertEquals(id, action[1], ShadowToast.getTextOfLatestToast());
            }
        }
        // None of these actions starts a screen.
        assertNull(next(details));
        click(details, R.id.iv_back);
        assertTrue(details.isFinishing());
        ProductDetailsActivity again = start(ProductDetailsActivity.class);
        // Back in the second bar closes the screen as well.
        click(again, R.id.iv_back_dis);
        assertTrue(again.isFinishing());
    }

    @Test
    public void topBarsFadeAndTitlesFollowScroll() {
        ProductDetailsActivity details = Robolectric.buildActivity(ProductDetailsActivity.class)
                .setup().windowFocusChanged(true).get();
        View normal = details.findViewById(R.id.rl_normal);
        View dis = details.findViewById(R.id.rl_dis);
        ViewGroup titles = details.findViewById(R.id.ll_title);
        View scroll = details.findViewById(R.id.sv_cus);
        // half is half the gap between the carousel height and the top bar height; with heights of
        // 600 and 100, half is 250.
        float half = (details.findViewById(R.id.product_vp).getHeight()
                - details.findViewById(R.id.ll_top).getHeight()) / 2f;
        int baby = details.findViewById(R.id.include_baby).getHeight();

        // At half/2, which is 125 in that example, the normal bar is half transparent, the second
        // bar is hidden and no title is highlighted.
        scroll.scrollTo(0, Math.round(half / 2));
        assertEquals(0.5f, normal.getAlpha(), 0.02f);
        assertEquals(0f, dis.getAlpha(), 0f);
        assertTitle(details, titles, -1);
        // At 1.5 times half the normal bar is gone and the second bar is half shown.
        scroll.scrollTo(0, Math.round(half * 1.5f));
        assertEquals(0f, normal.getAlpha(), 0f);
        assertEquals(0.5f, dis.getAlpha(), 0.02f);
        // Just past 2 times half the first title is highlighted, and past that plus the
        // include_baby height the second title is.
        scroll.scrollTo(0, Math.round(half * 2 + 10));
        assertTitle(details, titles, 0);
        scroll.scrollTo(0, Math.round(half * 2 + baby + 10));
        assertTitle(details, titles, 1);
        // Back near the top no title is highlighted and the normal bar is almost fully opaque
        // again.
        scroll.scrollTo(0, 5);
        assertTitle(details, titles, -1);
        assertTrue(normal.getAlpha() > 0.9f);
    }

    /**
     * The title at index green gets color_title and every other title is black, so green = -1
     * means none is highlighted.
     */
    private static void assertTitle(Activity activity, ViewGroup titles, int green) {
        for (int i = 0; i < titles.getChildCount(); i++) {
            assertEquals(i == green ? activity.getResources().getColor(R.color.color_title) : Color.BLACK,
                    ((TextView) titles.getChildAt(i)).getCurrentTextColor());
        }
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.tv_title)).getText().toString();
    }
}
