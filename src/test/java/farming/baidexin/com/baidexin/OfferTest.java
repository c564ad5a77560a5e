/*
 * Checks the offer manager's three tabs by the first row of each list: its title, its count text
 * and whether its go button shows. Each list gets an adapter only after its data arrives, so the
 * test waits for that before reading rows. The row, tab and text helpers come from SupplyTest.
 */
package farming.baidexin.com.baidexin;

import static farming.baidexin.com.baidexin.SupplyTest.row;
import static farming.baidexin.com.baidexin.SupplyTest.tab;
import static farming.baidexin.com.baidexin.SupplyTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.ListView;

import farming.baidexin.com.baidexin.mainfragment.seller.offer.OfferGoActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.offer.OfferManagerActivity;

import org.junit.Test;

public class OfferTest extends AppTestBase {

    @Test
    public void tabsListOffersByStateAndOnlyNotYetMadeOpensOfferGo() {
        OfferManagerActivity offer = start(OfferManagerActivity.class);
        ListView no = offer.findViewById(R.id.lv_offer_no);
        await(() -> no.getAdapter() != null);
        assertOffer(row(no, 0), "苹果-红富士", "已报价1人", View.VISIBLE);
        // The spaces around the button text are part of the expected string.
        assertEquals("  去报价  ", text(row(no, 0), R.id.tv_go));
        // A row in the first list opens the offer screen, but a row in the second list starts
        // nothing.
        no.performItemClick(null, 0, 0);
        assertEquals(OfferGoActivity.class.getName(), next(offer));
        tab(offer, 1);
        ListView made = offer.findViewById(R.id.lv_offer_price);
        await(() -> made.getAdapter() != null);
        assertOffer(row(made, 0), "白菜-大白菜", "已报价3人", View.GONE);
        made.performItemClick(null, 0, 0);
        assertNull(next(offer));
        tab(offer, 2);
        ListView missed = offer.findViewById(R.id.lv_offer_miss);
        await(() -> missed.getAdapter() != null);
        // Rows in the third list show the expired text in place of a count and hide the go button.
        assertOffer(row(missed, 0), "核桃-纸皮核桃", "已失效", View.GONE);
    }

    /**
     * Checks one row's title, count text and go-button visibility together.
     */
    private static void assertOffer(View row, String title, String count, int go) {
        assertEquals(title, text(row, R.id.tv_title));
        assertEquals(count, text(row, R.id.tv_count));
        assertEquals(go, row.findViewById(R.id.tv_go).getVisibility());
    }
}
