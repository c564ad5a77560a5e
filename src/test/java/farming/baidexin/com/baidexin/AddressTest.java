/*
 * Drives the address screens from start to finish against the server replacement. Its data is
 * reloaded before each test and starts with two addresses: 李明 as the default, then 王芳. The helpers
 * open screens, lay out list rows, type into fields, pick a region in the city picker and wait for
 * answers. Robolectric does not follow startActivity, so each test checks the recorded intent and
 * then starts the next screen itself. Lists are checked by opening a fresh AdressActivity, so what
 * is seen is what the server stored; changes made within a test last until the next test's reload.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.CheckBox;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.mainfragment.personal.setting.AdressManage.AddAdressActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.AdressManage.AdressActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.AdressManage.MainAdressActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class AddressTest extends AppTestBase {

    private static ListView list(Activity screen) {
        return (ListView) screen.findViewById(R.id.list_adress);
    }

    /**
     * If the server's list size differs from count, this times out after ten seconds through
     * await, so count doubles as a check of what is stored.
     */
    private static AdressActivity addresses(int count) {
        AdressActivity screen = start(AdressActivity.class);
        await(() -> list(screen).getAdapter() != null && list(screen).getCount() == count);
        return screen;
    }

    /** The list's row, laid out as the screen shows it. */
    private static View row(Activity screen, int i) {
        ListView list = list(screen);
        // The width is fixed at 1080 px and the height left open, so the list can grow to hold its
        // rows; getChildAt(i) then finds row i, since nothing is scrolled.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.getChildAt(i);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    /**
     * A row counts as the default when its normal_address checkbox is ticked.
     */
    private static boolean isDefault(View row) {
        return ((CheckBox) row.findViewById(R.id.normal_address)).isChecked();
    }

    private static void type(Activity form, int id, String text) {
        ((TextView) form.findViewById(id)).setText(text);
    }

    private static View picker(Activity form) {
        // The picker's view id comes from the citypicker library; the lookup returns null whenever
        // the picker is closed, which pick and the back test rely on.
        return form.findViewById(me.leefeng.citypicker.R.id.pickerview);
    }

    /** Lets the picker's closing animation end. */
    private static void closed() {
        // idleFor moves the looper's clock 400 ms ahead instead of sleeping, which runs the
        // delayed steps of the animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    }

    /** Picks a region in the city picker and returns its name. */
    private static String pick(Activity form, int i) {
        click(form, R.id.choose_adress);
        ListView regions = (ListView) picker(form);
        // Position and id are both i; no row view is passed.
        regions.performItemClick(null, i, i);
        closed();
        // Choosing a region must close the picker by itself.
        assertNull(picker(form));
        // The name is read after closing, through the list reference kept earlier, because the
        // picker is no longer in the layout.
        return (String) regions.getItemAtPosition(i);
    }

    /** Fills the add form with 赵六's address in the given region, saves it and waits for it to close. */
    private static String add(AddAdressActivity form, int region) {
        type(form, R.id.ad_name, "赵六");
        type(form, R.id.ad_phone, "13922222222");
        String picked = pick(form, region);
        type(form, R.id.ad_mainadress, "张江路9号");
        click(form, R.id.ad_save);
        // If the form refuses the save, this wait times out after ten seconds and the test fails.
        await(form::isFinishing);
        return picked;
    }

    private static void awaitToast(String text) {
        // Only the latest toast is compared, so an earlier toast with the same text does not
        // count.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void listMarksDefaultAndAddSavesPickedRegion() {
        AdressActivity screen = addresses(2);
        View first = row(screen, 0);
        assertEquals("李明", text(first, R.id.adress_name));
        assertEquals("北京市朝阳区建国路1号", text(first, R.id.adresss));
        assertTrue(isDefault(first));
        assertFalse(isDefault(row(screen, 1)));
        click(screen, R.id.add_adress);
        // The add button only records an intent for AddAdressActivity; the form is started by hand
        // on the next line.
        assertEquals(AddAdressActivity.class.getName(), next(screen));

        AddAdressActivity form = start(AddAdressActivity.class);
        // Region index 2 in the picker list; the picked name is whatever the list holds there, so
        // the checks use the returned name.
        String region = add(form, 2);
        assertEquals(region, text(form.getWindow().getDecorView(), R.id.ad_adress));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new address lands as the third row, after the two seeded ones, and is not made the
        // default.
        View added = row(addresses(3), 2);
        assertEquals("赵六", text(added, R.id.adress_name));
        // The shown address is the region name joined straight to the street, with no separator.
        assertEquals(region + "张江路9号", text(added, R.id.adresss));
        assertFalse(isDefault(added));
    }

    @Test
    public void emptyFieldIsRefusedAndBackClosesPickerFirst() {
        AddAdressActivity form = start(AddAdressActivity.class);
        type(form, R.id.ad_name, "赵六");
        type(form, R.id.ad_phone, "13922222222");
        // A region is picked but the street stays empty, so the save is refused.
        pick(form, 0);
        click(form, R.id.ad_save);
        awaitToast("addressXX 不能为空");
        assertFalse(form.isFinishing());
        // A fresh list still has two rows, showing that the refused form stored nothing.
        addresses(2);

        // Back with the picker open closes only the picker; a second back then closes the form.
        click(form, R.id.choose_adress);
        assertNotNull(picker(form));
        form.onBackPressed();
        closed();
        assertNull(picker(form));
        assertFalse(form.isFinishing());
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }

    @Test
    public void editLoadsAddressByIdAndSavesIt() {
        AdressActivity screen = addresses(2);
        // The bj view on row 1, 王芳's, opens the edit form.
        click(row(screen, 1).findViewById(R.id.bj));
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainAdressActivity.class.getName(), edit.getComponent().getClassName());
        // The form is started with the recorded intent, so whatever the intent carries reaches
        // MainAdressActivity unchanged.
        MainAdressActivity form = start(MainAdressActivity.class, edit);
        View root = form.getWindow().getDecorView();
        // The fields fill in only after the server answers, hence the wait on the name.
        await(() -> text(root, R.id.sh_name).equals("王芳"));
        assertEquals("13911111111", text(root, R.id.sh_phone));
        assertEquals("上海市浦东新区", text(root, R.id.sh_adress));
        assertEquals("世纪大道8号", text(root, R.id.sh_mainadress));

        // An empty name is refused with its own toast, and the form stays open.
        type(form, R.id.sh_name, "");
        click(form, R.id.save);
        awaitToast("addressName 不能为空");
        assertFalse(form.isFinishing());
        type(form, R.id.sh_name, "王芳芳");
        // The region changes but the street is kept, so the list must show the new region before
        // the old street.
        String region = pick(form, 0);
        click(form, R.id.save);
        await(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The edited entry keeps its place as row 1.
        View edited = row(addresses(2), 1);
        assertEquals("王芳芳", text(edited, R.id.adress_name));
        assertEquals(region + "世纪大道8号", text(edited, R.id.adresss));
    }

    @Test
    public void tickMakesDefaultDeleteRemovesRowsAndNoneShowsEmptyNotice() {
        AdressActivity screen = addresses(2);
        // The default row's tick area has no click listener, so it cannot be toggled off.
        assertFalse(row(screen, 0).findViewById(R.id.ll_checkbox).hasOnClickListeners());
        // The old adapter is kept to detect the reload: after the tick, the list gets a new
        // adapter rather than an updated one.
        ListAdapter before = list(screen).getAdapter();
        click(row(screen, 1).findViewById(R.id.ll_checkbox));
        await(() -> list(screen).getAdapter() != before);
        assertEquals("已设为默认地址", ShadowToast.getTextOfLatestToast());
        assertFalse(isDefault(row(screen, 0)));
        assertTrue(isDefault(row(screen, 1)));

        // Deleting row 0 leaves 王芳 alone; deleting again empties the list on the same screen.
        click(row(screen, 0).findViewById(R.id.delete));
        await(() -> list(screen).getCount() == 1);
        assertEquals("王芳", text(row(screen, 0), R.id.adress_name));
        click(row(screen, 0).findViewById(R.id.delete));
        await(() -> list(screen).getCount() == 0);

        // The controller is kept so this screen can be paused and resumed later. Deletions last
        // until the next test's reload, so this screen loads an empty list.
        ActivityController<AdressActivity> none = Robolectric.buildActivity(AdressActivity.class).setup();
        AdressActivity empty = none.get();
        await(() -> empty.findViewById(R.id.rl_null).getVisibility() == View.VISIBLE);
        // With no addresses, the list gets no adapter at all and the empty notice shows instead.
        assertNull(list(empty).getAdapter());
        add(start(AddAdressActivity.class), 0);
        // Resuming after an add made elsewhere makes the screen load again, and the notice hides
        // once rows arrive.
        none.pause().resume();
        await(() -> list(empty).getAdapter() != null);
        assertEquals(View.GONE, empty.findViewById(R.id.rl_null).getVisibility());
    }
}
