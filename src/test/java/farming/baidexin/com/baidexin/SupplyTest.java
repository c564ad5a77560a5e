/*
 * Tests the supply screen's three tabs, on sale, off sale and refused, each backed by its own
 * ListView, and also the edit form. A new adapter marks a reload, while assertSame shows a change
 * made in place, so the tests wait on adapter identity. Rows are built through row() as fresh,
 * detached views, and their buttons still act on the item they were built for. The static helpers
 * titles, tab, row and text are shared; SellerTest imports text.
 */
package farming.baidexin.com.baidexin;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.mainfragment.seller.supply.SupplyActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.supply.SupplyEditActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

public class SupplyTest extends AppTestBase {

    @Test
    public void onSaleRefreshesRowInPlaceAndTakesDownThenReloads() throws Exception {
        SupplyActivity supply = start(SupplyActivity.class);
        ListView up = supply.findViewById(R.id.lv_supply_up);
        await(() -> up.getAdapter() != null);
        // Kept so the test can later tell an in-place update from a reload.
        ListAdapter first = up.getAdapter();
        assertEquals(asList("红富士苹果", "山东大白菜"), titles(up));
        View apple = row(up, 0);
        // On-sale rows hide the reason line, which refused rows show.
        assertEquals(View.GONE, apple.findViewById(R.id.tv_dec).getVisibility());
        // Waits until the list has laid out both rows, so that getChildAt(0) below exists.
        await(() -> up.getChildCount() == 2);
        click(apple.findViewById(R.id.tv_refresh));
        // The on-screen row's time moving off its loaded value shows the refresh updated that row.
        await(() -> !text(up.getChildAt(0), R.id.tv_time).equals("2024-05-12 09:30"));
        // Same adapter instance: the refresh did not reload the list.
        assertSame(first, up.getAdapter());
        assertEquals(asList("红富士苹果", "山东大白菜"), titles(up));
        // Taking an item down reloads the list with a new adapter that no longer holds it.
        click(apple.findViewById(R.id.tv_down));
        await(() -> up.getAdapter() != first);
        assertEquals(asList("山东大白菜"), titles(up));
        ListAdapter reloaded = up.getAdapter();
        Thread.sleep(2500);
        // The detached apple row still points at the item just taken down, so its button now meets
        // an item that is not on sale; the warning toast shows and the list is not reloaded.
        click(apple.findViewById(R.id.tv_down));
        await(() -> "该商品不是在售状态".equals(ShadowToast.getTextOfLatestToast()));
        assertSame(reloaded, up.getAdapter());
    }

    @Test
    public void offSaleTabLoadsWhenShownEditsPutsBackAndDeletes() {
        SupplyActivity supply = start(SupplyActivity.class);
        ListView down = supply.findViewById(R.id.lv_supply_down);
        settle(300);
        // The off-sale list loads only once its tab is shown, so it has no adapter yet.
        assertNull(down.getAdapter());
        tab(supply, 1);
        await(() -> down.getAdapter() != null);
        assertEquals(asList("新疆核桃", "东北大米"), titles(down));
        View walnut = row(down, 0);
        assertEquals("编辑", text(walnut, R.id.tv_refresh));
        click(walnut.findViewById(R.id.tv_refresh));
        Intent edit = shadowOf(supply).getNextStartedActivity();
        assertEquals(SupplyEditActivity.class.getName(), edit.getComponent().getClassName());
        // The edit intent carries the walnut item's id, 201, under DEFAULT_KEY.
        assertEquals("201", edit.getStringExtra("DEFAULT_KEY"));
        ListAdapter before = down.getAdapter();
        // On an off-sale row, tv_down puts the item back on sale, and the list reloads without it.
        click(walnut.findViewById(R.id.tv_down));
        await(() -> down.getAdapter() != before);
        assertEquals(asList("东北大米"), titles(down));
        ListAdapter after = down.getAdapter();
        click(row(down, 0).findViewById(R.id.tv_delete));
        // Deleting works on the existing adapter: its count falls to 0 with no new adapter, and
        // the empty view appears.
        await(() -> after.getCount() == 0);
        assertSame(after, down.getAdapter());
        assertEquals(View.VISIBLE, down.getEmptyView().getVisibility());
        // Leaving the tab and coming back reloads it; the new list is still empty, so the delete
        // reached the data and not only the adapter.
        tab(supply, 0);
        tab(supply, 1);
        await(() -> down.getAdapter() != after);
        assertEquals(0, down.getAdapter().getCount());
    }

    @Test
    public void refusedTabShowsReasonEditAndDeleteAndRefusesUnknownId() throws Exception {
        SupplyActivity supply = start(SupplyActivity.class);
        tab(supply, 2);
        ListView refused = supply.findViewById(R.id.lv_supply_refuse);
        await(() -> refused.getAdapter() != null);
        View row = row(refused, 0);
        assertEquals("图片与商品不符", text(row, R.id.tv_dec));
        assertEquals("删除", text(row, R.id.tv_delete));
        // Refused rows have no take-down button.
        assertEquals(View.GONE, row.findViewById(R.id.tv_down).getVisibility());
        click(row.findViewById(R.id.tv_refresh));
        assertEquals("301", shadowOf(supply).getNextStartedActivity().getStringExtra("DEFAULT_KEY"));
        click(row.findViewById(R.id.tv_delete));
        await(() -> refused.getAdapter().getCount() == 0);
        Thread.sleep(2500);
        // The detached row still holds the deleted id, 301, so a second delete is refused with a
        // toast naming that id.
        click(row.findViewById(R.id.tv_delete));
        await(() -> "没有编号为 301 的商品".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void editSavesToStoreAndMissingFieldKeepsFormOpen() throws Exception {
        // Opens the form on item 201, the off-sale walnut.
        SupplyEditActivity edit = start(SupplyEditActivity.class, new Intent().putExtra("DEFAULT_KEY", "201"));
        fill(edit, R.id.et_goods_name, "纸皮核桃");
        fill(edit, R.id.et_goods_unit, "斤");
        Thread.sleep(2500);
        click(edit, R.id.btn_save);
        // With amount empty, saving shows a toast naming the field and keeps the form open.
        await(() -> "amount 不能为空".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(edit.isFinishing());
        fill(edit, R.id.et_amount, "800");
        click(edit, R.id.btn_save);
        await(edit::isFinishing);
        SupplyActivity supply = start(SupplyActivity.class);
        tab(supply, 1);
        ListView down = supply.findViewById(R.id.lv_supply_down);
        await(() -> down.getAdapter() != null);
        // The edited name replaces 新疆核桃 at the top of the list, and the unit line joins amount and
        // unit: 800 and 斤 give 800斤.
        assertEquals(asList("纸皮核桃", "东北大米"), titles(down));
        assertEquals("800斤", text(row(down, 0), R.id.tv_unit));
    }

    private static void fill(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Each title comes from a row freshly built through the adapter, not from the laid-out
     * children, so rows off screen count too.
     */
    static List<String> titles(ListView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            titles.add(text(row(list, i), R.id.tv_title));
        }
        return titles;
    }

    /** Shows the tab, as a tap on it does. */
    static void tab(Activity activity, int position) {
        ((TabLayout) activity.findViewById(R.id.tl_selector)).getTabAt(position).select();
        // Runs the work posted on the main looper, so the tab's selection handling has finished
        // before the caller reads the lists.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The list's row, as its adapter makes it. */
    static View row(ListView list, int position) {
        // With no convertView the adapter always inflates a new, detached row.
        return list.getAdapter().getView(position, null, list);
    }

    /**
     * Throws if the id is missing from the view or does not name a TextView.
     */
    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
