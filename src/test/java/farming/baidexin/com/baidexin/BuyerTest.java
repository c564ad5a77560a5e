/*
 * Exercises the buyer side of the main screen against the server replacement: the kind grid, goods
 * rows, the two market tabs, and the search, message, release and more entries. Server traffic is
 * observed by hooking a finished-request listener into RequestManager's private Volley queue.
 * ToastUtil's quiet spell is cleared through reflection before each toast the test needs.
 * Robolectric only records started activities, so each navigation is checked by class name, and
 * screens are built by hand when their content matters.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.mainfragment.BigTypeActivity;
import farming.baidexin.com.baidexin.mainfragment.buyer.AllPiFaFragment;
import farming.baidexin.com.baidexin.mainfragment.buyer.CityFragment;
import farming.baidexin.com.baidexin.mainfragment.buyer.FramAreaActivity;
import farming.baidexin.com.baidexin.mainfragment.buyer.ProductDetailsActivity;
import farming.baidexin.com.baidexin.mainfragment.buyer.SearchActivity;
import farming.baidexin.com.baidexin.mainfragment.buyer.VegetablesActivity;
import farming.baidexin.com.baidexin.utils.ToastUtil;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class BuyerTest extends AppTestBase {

    @Test
    public void gridCellsOpenTheirKindsList() {
        MainActivity main = start(MainActivity.class);
        GridView grid = main.findViewById(R.id.main_grid);
        // The expected gridUrl for each cell, in grid order; the tenth cell carries
        // UrlConfig.AddAddress.
        String[] urls = {UrlConfig.ShuiGuoList, UrlConfig.ShuCaiList, UrlConfig.ZhongMiaoList,
                UrlConfig.NongFuList, UrlConfig.JianGuoList, UrlConfig.ShuiChanList,
                UrlConfig.MeatList, UrlConfig.LiangYouList, UrlConfig.YaoCaiList, UrlConfig.AddAddress};
        assertEquals(10, grid.getAdapter().getCount());
        Intent last = null;
        for (int i = 0; i < urls.length; i++) {
            // A click with no view passed, where position and id are both i.
            grid.performItemClick(null, i, i);
            // Taking the intent also removes it, so each pass sees only its own cell's intent.
            last = shadowOf(main).getNextStartedActivity();
            assertEquals(VegetablesActivity.class.getName(), last.getComponent().getClassName());
            assertEquals(urls[i], last.getStringExtra("gridUrl"));
        }
        // urls[6] is MeatList; the server's data for it holds one row, 散养土鸡.
        ListView list = start(VegetablesActivity.class, new Intent().putExtra("gridUrl", urls[6]))
                .findViewById(R.id.lv_want);
        await(() -> list.getAdapter() != null);
        assertEquals(1, list.getAdapter().getCount());
        assertEquals("散养土鸡", ((TextView) list.getAdapter().getView(0, null, list)
                .findViewById(R.id.list_item_tv)).getText().toString());
    }

    @Test
    public void reusedGoodsRowShowsTheLabelsOfItsItem() {
        ListView list = start(VegetablesActivity.class, new Intent().putExtra("gridUrl", UrlConfig.ShuiGuoList))
                .findViewById(R.id.lv_want);
        await(() -> list.getAdapter() != null);
        // Row 1 is built first and then passed as convertView for item 0, so item 0's labels must
        // be set from its own data, whatever row 1 left behind.
        View apple = list.getAdapter().getView(0, list.getAdapter().getView(1, null, list), list);
        assertEquals(View.VISIBLE, apple.findViewById(R.id.shiming).getVisibility());
        assertEquals(View.VISIBLE, apple.findViewById(R.id.pifa).getVisibility());
    }

    @Test
    public void tenthCellListStaysEmptyAsServerRefuses() throws Exception {
        // The listener is attached before the screen starts, so the screen's first request is
        // caught.
        List<String> asked = asked();
        ListView list = start(VegetablesActivity.class,
                new Intent().putExtra("gridUrl", UrlConfig.AddAddress)).findViewById(R.id.lv_want);
        // The test waits for the request to finish rather than for an adapter, because a refused
        // answer leaves the adapter null.
        await(() -> asked.contains(UrlConfig.AddAddress));
        assertNull(list.getAdapter());
    }

    @Test
    public void marketTabsSwitchListsRecolourAndOpenDetails() throws Exception {
        List<String> asked = asked();
        MainActivity main = start(MainActivity.class);
        Fragment buyer = main.getSupportFragmentManager().findFragmentById(R.id.frame_content);
        // The city tab requests AddAddress when the main screen opens.
        await(() -> asked.contains(UrlConfig.AddAddress));
        CityFragment city = (CityFragment) buyer.getChildFragmentManager().findFragmentByTag("fragmentTag");
        ListView cityList = city.getView().findViewById(R.id.jianghu_lv);
        assertNull(cityList.getAdapter());
        // An item click opens the details screen even though the list has no adapter.
        cityList.performItemClick(null, 0, 0);
        assertEquals(ProductDetailsActivity.class.getName(), next(main));

        click(main, R.id.qgpf);
        // Switching to 全国批发 makes a second AddAddress request.
        await(() -> Collections.frequency(asked, UrlConfig.AddAddress) == 2);
        Fragment all = buyer.getChildFragmentManager().findFragmentByTag("fragmentTag");
        assertTrue(all instanceof AllPiFaFragment);
        // The city fragment is hidden rather than removed; the later tag lookup finds it again.
        assertTrue(city.isHidden());
        assertTabs(main, R.id.qgpf, R.id.id_tab_line2, R.id.tcpf, R.id.id_tab_line1);
        ListView allList = all.getView().findViewById(R.id.free_lv);
        assertNull(allList.getAdapter());
        allList.performItemClick(null, 0, 0);
        assertEquals(ProductDetailsActivity.class.getName(), next(main));

        click(main, R.id.tcpf);
        assertTrue(all.isHidden());
        assertTrue(buyer.getChildFragmentManager().findFragmentByTag("fragmentTag") instanceof CityFragment);
        assertTabs(main, R.id.tcpf, R.id.id_tab_line1, R.id.qgpf, R.id.id_tab_line2);
    }

    @Test
    public void searchMessageFabMoreAndGallery() throws Exception {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.title_tv);
        assertEquals(SearchActivity.class.getName(), next(main));
        click(main, R.id.fab_release);
        // The release button opens the kind list, which is then checked for nine rows.
        assertEquals(BigTypeActivity.class.getName(), next(main));
        BigTypeActivity kinds = start(BigTypeActivity.class);
        assertEquals(9, ((ListView) kinds.findViewById(R.id.lv_type)).getAdapter().getCount());
        click(kinds, R.id.back);
        assertTrue(kinds.isFinishing());
        click(main, R.id.check_more);
        assertEquals(FramAreaActivity.class.getName(), next(main));
        FramAreaActivity area = start(FramAreaActivity.class);
        assertEquals(11, ((RecyclerView) area.findViewById(R.id.rv_meneger)).getAdapter().getItemCount());
        assertTrue(area.findViewById(R.id.tv_qg).isShown() && area.findViewById(R.id.tv_zy).isShown());

        // Called before each toast the test checks, since ToastUtil would otherwise drop a toast
        // shown within its quiet spell.
        toastsAllowed();
        click(main, R.id.iv_mess);
        assertEquals("消息", ShadowToast.getTextOfLatestToast());
        // The message icon only shows a toast; it starts no screen.
        assertNull(next(main));
        RecyclerView gallery = main.findViewById(R.id.rv_horizontal);
        toastsAllowed();
        // Gallery item 2 toasts its own position.
        click(gallery.findViewHolderForAdapterPosition(2).itemView);
        assertEquals("2", ShadowToast.getTextOfLatestToast());
    }

    private static void assertTabs(MainActivity main, int on, int onLine, int off, int offLine) {
        // For the selected tab, the text and the underline must both be color_title. For the other
        // tab, the text must be gray and the underline white. Both underline backgrounds must be
        // ColorDrawables.
        int green = main.getResources().getColor(R.color.color_title);
        assertEquals(green, ((TextView) main.findViewById(on)).getCurrentTextColor());
        assertEquals(green, ((ColorDrawable) main.findViewById(onLine).getBackground()).getColor());
        assertEquals(main.getResources().getColor(R.color.gray), ((TextView) main.findViewById(off)).getCurrentTextColor());
        assertEquals(main.getResources().getColor(R.color.white),
                ((ColorDrawable) main.findViewById(offLine).getBackground()).getColor());
    }

    /** The URLs of the requests answered from now on. */
    private static List<String> asked() throws Exception {
        // queue is a private field of RequestManager, so it is opened through reflection to reach
        // the Volley RequestQueue.
        Field queue = RequestManager.class.getDeclaredField("queue");
        queue.setAccessible(true);
        // Volley calls finished-request listeners from its own threads while the test reads the
        // list, so the list is a copy-on-write one.
        List<String> urls = new CopyOnWriteArrayList<>();
        ((RequestQueue) queue.get(RequestManager.getInstance()))
                .addRequestFinishedListener(request -> urls.add(request.getUrl()));
        return urls;
    }

    /** Ends ToastUtil's quiet spell, so the next toast shows. */
    static void toastsAllowed() throws Exception {
        // time is a static field, so the reflective write uses a null target.
        Field time = ToastUtil.class.getDeclaredField("time");
        time.setAccessible(true);
        time.setLong(null, 0);
    }
}
