/*
 * Tests the main screen's four tabs, its city lookup from a device location, and the city picker.
 * Tabs are checked by the fragment in the content frame and by the resource each tab icon was made
 * from. The city tests grant fine-location permission and place a fake geocoder answer into the
 * screen's location client by reflection. They then feed a GPS fix through the shadow location
 * manager and read the value stored under "city". The picker is checked by its row strings, its
 * disabled header rows and the result it returns.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.android.volley.RequestQueue;
import com.android.volley.manager.RequestManager;

import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.mainfragment.ChooseCityActivity;
import farming.baidexin.com.baidexin.mainfragment.business.BaiDxFragment;
import farming.baidexin.com.baidexin.mainfragment.buyer.BuyerFragment;
import farming.baidexin.com.baidexin.mainfragment.personal.PersonalFragment;
import farming.baidexin.com.baidexin.mainfragment.seller.SellerFragment;
import farming.baidexin.com.baidexin.utils.SharedUtil;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class MainScreenTest extends AppTestBase {

    /**
     * All three arrays use the same tab order, buyer, seller, business and personal, so index i
     * names the same tab in each.
     */
    private static final int[] ICONS = {R.id.iv_buyer, R.id.iv_seller, R.id.iv_business, R.id.iv_personal};
    private static final int[] FOCUS = {R.mipmap.buy_focus, R.mipmap.seller_focus, R.mipmap.mess_focus, R.mipmap.person_focus};
    private static final int[] NORMAL = {R.mipmap.buy_normal, R.mipmap.seller_normal, R.mipmap.mess_normal, R.mipmap.person_normal};

    @Test
    public void tabsSwitchAndMarkTheirIconAndKindsAreAsked() throws Exception {
        // The list is synchronized because Volley may call the finished-request listener off the
        // test thread.
        List<String> asked = Collections.synchronizedList(new ArrayList<>());
        ((RequestQueue) field(RequestManager.getInstance(), "queue"))
                .addRequestFinishedListener(request -> asked.add(request.getUrl()));
        MainActivity main = start(MainActivity.class);
        assertTrue(shown(main) instanceof BuyerFragment);
        // Opening on the buyer tab must at some point request the variety URL.
        await(() -> asked.contains(UrlConfig.GetVarietyUrl));
        Class<?>[] tabs = {BuyerFragment.class, SellerFragment.class, BaiDxFragment.class, PersonalFragment.class};
        // The order 1, 2, 3, 0 ends on the first tab again, so a return to the default tab is
        // checked too.
        for (int tab : new int[]{1, 2, 3, 0}) {
            click(main, ICONS[tab]);
            assertEquals(tabs[tab], shown(main).getClass());
            for (int i = 0; i < 4; i++) {
                ImageView icon = main.findViewById(ICONS[i]);
                // Only the selected tab's icon uses its focus image, and every other icon uses its
                // normal image.
                assertEquals(i == tab ? FOCUS[i] : NORMAL[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            }
        }
    }

    @Test
    public void fixStoresCityAndTabsShowIt() throws Exception {
        MainActivity main = startLocated().get();
        // Nothing is stored before a fix arrives.
        assertNull(SharedUtil.getInstance().getString("city"));
        fix(main, "杭州市");
        assertEquals("杭州市", SharedUtil.getInstance().getString("city"));
        click(main, R.id.iv_seller);
        // After a tab switch, both the seller and the buyer tab show the stored city in their
        // address view.
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.adress)).getText().toString());
        click(main, R.id.iv_buyer);
        assertEquals("杭州市", ((TextView) main.findViewById(R.id.adress)).getText().toString());
    }

    @Test
    public void changedCityRewritesAndFailedFixLeavesIt() throws Exception {
        SharedUtil.getInstance().putExtra("city", "杭州市");
        ActivityController<MainActivity> located = startLocated();
        MainActivity main = located.get();
        fix(main, "宁波市");
        assertEquals("宁波市", SharedUtil.getInstance().getString("city"));
        // A null city makes the geocoder return no address, and the city from the last good fix
        // stays stored.
        fix(main, null);
        assertEquals("宁波市", SharedUtil.getInstance().getString("city"));
        // Once the activity is destroyed, a new fix no longer changes the stored city.
        located.destroy();
        fix(main, "杭州市");
        assertEquals("宁波市", SharedUtil.getInstance().getString("city"));
    }

    @Test
    public void chooseCityGroupsLocatedHotAndLettersAndReturnsPick() {
        SharedUtil.getInstance().putExtra("city", "杭州市");
        ChooseCityActivity choose = start(ChooseCityActivity.class);
        ListView list = choose.findViewById(R.id.lv_city);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) {
            rows.add((String) list.getItemAtPosition(i));
        }
        // The list opens with the located header, the stored city, the hot header and its first
        // entry, before any letter group.
        assertEquals(Arrays.asList("定位", "杭州市", "热门", "北京"), rows.subList(0, 4));
        int b = rows.indexOf("B");
        // The B header sits between the hot group and the C header, and its first city follows
        // right after it.
        assertTrue(b > rows.indexOf("热门") && b < rows.indexOf("C") && rows.get(b + 1).equals("北京"));
        // Header rows are disabled, so clicking one leaves the picker open.
        assertFalse(list.getAdapter().isEnabled(b));
        list.performItemClick(null, b, 0);
        assertFalse(choose.isFinishing());
        // Picking the located city finishes with RESULT_OK and the city under "picked_city".
        list.performItemClick(null, 1, 0);
        assertEquals(Activity.RESULT_OK, shadowOf(choose).getResultCode());
        assertEquals("杭州市", shadowOf(choose).getResultIntent().getStringExtra("picked_city"));

        // With no stored city the located row shows a failure text and cannot be picked.
        SharedUtil.getInstance().remove("city");
        ChooseCityActivity unlocated = start(ChooseCityActivity.class);
        list = unlocated.findViewById(R.id.lv_city);
        assertEquals("定位失败", list.getItemAtPosition(1));
        assertFalse(list.getAdapter().isEnabled(1));
    }

    /**
     * Returns whatever fragment currently fills the content frame.
     */
    private static Object shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.frame_content);
    }

    /**
     * Permission is granted before setup() runs the create, start and resume steps, so it is in
     * place when the screen starts.
     */
    private static ActivityController<MainActivity> startLocated() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        return Robolectric.buildActivity(MainActivity.class).setup();
    }

    /** A device fix whose address has the given city, or none. */
    private static void fix(MainActivity main, String city) throws Exception {
        Address address = new Address(Locale.CHINA);
        address.setLocality(city);
        // The geocoder is reached through two private fields, the screen's mLocationClient and its
        // geocoder, so renaming either one breaks this helper.
        Geocoder geocoder = (Geocoder) field(field(main, "mLocationClient"), "geocoder");
        // The shadow geocoder answers the next reverse lookup with one address holding the city,
        // or with an empty list when city is null.
        shadowOf(geocoder).setFromLocation(city == null ? new ArrayList<>() : Collections.singletonList(address));
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(30.27);
        location.setLongitude(120.15);
        location.setTime(System.currentTimeMillis());
        LocationManager manager = (LocationManager) main.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        settle(100);
    }

    /**
     * getDeclaredField looks only at the runtime class itself and not its superclasses, and
     * setAccessible lets a private field be read.
     */
    private static Object field(Object owner, String name) throws Exception {
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(owner);
    }
}
