/*
 * Drives the seller tab of MainActivity under Robolectric. seller() starts MainActivity, taps the
 * seller icon, stores the activity in main and returns the fragment in frame_content; shown,
 * companies, assertMarked and color read views and colours through that activity, so seller() must
 * run before them. The tests check that the grid items and the edit links open their screens, and
 * that a picked city sets the address text while a cancelled pick leaves it. They also check that
 * the three market tabs swap the trader list under the tag "fragmentTag" and recolour their labels
 * and underlines, and that the want-buy list fills its rows.
 */
package farming.baidexin.com.baidexin;

import static farming.baidexin.com.baidexin.SupplyTest.text;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.mainfragment.ChooseCityActivity;
import farming.baidexin.com.baidexin.mainfragment.buyer.ProductDetailsActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.SellerFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.ShoppingActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.offer.OfferManagerActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.supply.SupplyActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.wantbuy.AllEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.wantbuy.BusiEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.wantbuy.StreetEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.wantbuy.WantBuyActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class SellerTest extends AppTestBase {

    /**
     * Set only by seller(); until then it is null, so color and assertMarked would throw.
     */
    private MainActivity main;

    private SellerFragment seller() {
        main = start(MainActivity.class);
        click(main, R.id.iv_seller);
        // The cast fails if any other fragment sits in frame_content after the tap.
        return (SellerFragment) main.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    @Test
    public void gridOpensItsScreensAndAddressShowsPickedCity() {
        seller();
        GridView grid = main.findViewById(R.id.seller_grid);
        List<Class<?>> screens = asList(WantBuyActivity.class, SupplyActivity.class, OrderActivity.class,
                OfferManagerActivity.class, ShoppingActivity.class);
        for (int i = 0; i < screens.size(); i++) {
            // No row view is passed; position and id are both i, so grid position 0 must open
            // WantBuyActivity, position 1 SupplyActivity, and so on up to position 4,
            // ShoppingActivity.
            grid.performItemClick(null, i, i);
            assertEquals(screens.get(i).getName(), next(main));
        }
        TextView adress = main.findViewById(R.id.adress);
        click(adress);
        // getNextStartedActivity takes the intent off Robolectric's queue, so this start is not
        // seen again by a later check.
        Intent pick = shadowOf(main).getNextStartedActivity();
        assertEquals(ChooseCityActivity.class.getName(), pick.getComponent().getClassName());
        // The picker is started with the very intent MainActivity sent, so receiveResult below can
        // match it to the request code MainActivity used.
        ChooseCityActivity choose = start(ChooseCityActivity.class, pick);
        ((ListView) choose.findViewById(R.id.lv_city)).performItemClick(null, 3, 3);
        shadowOf(main).receiveResult(pick, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        assertEquals("北京", adress.getText().toString());
        click(adress);
        // A cancelled second pick with no data must leave the address as it was.
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        assertEquals("北京", adress.getText().toString());
    }

    @Test
    public void marketTabsSwitchTraderListsAndRecolour() {
        SellerFragment seller = seller();
        // The default tab, index 0, lists two traders.
        assertEquals(asList("绿源果蔬", "老王粮油"), companies(seller));
        ListView traders = shown(seller);
        // The view built for row 1 is handed back as convertView for row 0, so both badges must be
        // made visible on every bind, not only when a row is first inflated.
        View verified = traders.getAdapter().getView(0, traders.getAdapter().getView(1, null, traders), traders);
        assertEquals(View.VISIBLE, verified.findViewById(R.id.tv_shiming).getVisibility());
        assertEquals(View.VISIBLE, verified.findViewById(R.id.tv_qiye).getVisibility());
        // The tab ids map to indexes: qgpfsc is 0, jqnmsc is 1, qymlsc is 2, as assertMarked lists
        // them.
        click(main, R.id.jqnmsc);
        assertMarked(1);
        assertEquals(asList("东街菜摊"), companies(seller));
        click(main, R.id.qymlsc);
        assertMarked(2);
        assertEquals(asList("丰收农业有限公司"), companies(seller));
        click(main, R.id.qgpfsc);
        assertMarked(0);
        assertEquals(asList("绿源果蔬", "老王粮油"), companies(seller));
        // After all three switches only one child fragment is left, so a tab switch must replace
        // the shown list fragment, not add another.
        assertEquals(1, seller.getChildFragmentManager().getFragments().size());
        // The list is looked up again because the tab switches put in a new fragment.
        shown(seller).performItemClick(null, 1, 1);
        assertEquals(ProductDetailsActivity.class.getName(), next(main));
        int[] links = {R.id.tv_all, R.id.tv_street, R.id.tv_busi};
        List<Class<?>> screens = asList(AllEditActivity.class, StreetEditActivity.class, BusiEditActivity.class);
        for (int i = 0; i < 3; i++) {
            click(main, links[i]);
            assertEquals(screens.get(i).getName(), next(main));
        }
    }

    @Test
    public void wantBuyListsOpenRequestsToOfferOn() {
        WantBuyActivity want = start(WantBuyActivity.class);
        ListView list = want.findViewById(R.id.lv_want);
        // The adapter is set later than onCreate, so the test polls until it appears.
        await(() -> list.getAdapter() != null);
        assertEquals(2, list.getAdapter().getCount());
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("苹果-红富士", text(row, R.id.tv_title));
        assertEquals("已报价2人", text(row, R.id.tv_count));
        // The spaces around the label are part of the expected text.
        assertEquals("  去报价  ", text(row, R.id.tv_go));
        // Row 0's view reused for row 1 must come back with tv_time hidden, so the adapter must
        // reset that visibility on each bind.
        assertEquals(View.GONE, list.getAdapter().getView(1, row, list).findViewById(R.id.tv_time).getVisibility());
        // The empty-list placeholder stays hidden while the list has rows.
        assertEquals(View.GONE, want.findViewById(R.id.rl_null).getVisibility());
    }

    private ListView shown(SellerFragment seller) {
        // Throws a NullPointerException if no fragment has that tag or its view is not yet
        // created.
        return seller.getChildFragmentManager().findFragmentByTag("fragmentTag").getView().findViewById(R.id.street_lv);
    }

    private List<String> companies(SellerFragment seller) {
        ListView list = shown(seller);
        // Waits for the adapter because the list is filled after the fragment shows; each name is
        // read from a freshly inflated row.
        await(() -> list.getAdapter() != null);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            names.add(text(list.getAdapter().getView(i, null, list), R.id.list_item_tv));
        }
        return names;
    }

    /**
     * The chosen tab's label and underline must be color_title; the others get gray text and a
     * white line. For example, assertMarked(1) expects jqnmsc and id_tab_line2 in color_title, and
     * qgpfsc, qymlsc, line1 and line3 in gray and white.
     */
    private void assertMarked(int tab) {
        int[] labels = {R.id.qgpfsc, R.id.jqnmsc, R.id.qymlsc};
        int[] lines = {R.id.id_tab_line1, R.id.id_tab_line2, R.id.id_tab_line3};
        for (int i = 0; i < 3; i++) {
            assertEquals(color(i == tab ? R.color.color_title : R.color.gray),
                    ((TextView) main.findViewById(labels[i])).getCurrentTextColor());
            assertEquals(color(i == tab ? R.color.color_title : R.color.white),
                    ((ColorDrawable) main.findViewById(lines[i]).getBackground()).getColor());
        }
    }

    private int color(int id) {
        // Resolves the resource id to the colour int, so it can be compared with text and
        // background colours.
        return main.getResources().getColor(id);
    }
}
