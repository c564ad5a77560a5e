/*
 * Checks the verification screens. The menu's four rows open the real-name, business, product and
 * trademark screens, and the real-name button opens the success screen. Business step 1 shows a
 * three-in-one question on start: yes recolours the next button and lets it ask the legal-person
 * question, whose yes opens step 2, while no opens BusinessActivity. Product and trademark submits
 * ask first, then lead back to the menu on yes or home on no. dialog() always reads the most
 * recently shown dialog.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.MyAuthenticationActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.business.BusinessActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.business.RzStep1Activity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.business.RzStep2Activity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.prductpz.AddRzActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.shiming.RzSuccessActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.shiming.ShiMingActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.trademark.TrademarkActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VerificationTest extends AppTestBase {

    /**
     * Once a newer dialog shows, the earlier ones can no longer be reached this way.
     */
    private static AlertDialog dialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static String title(AlertDialog dialog) {
        // Reads the title view of the support AlertDialog by its id.
        return ((TextView) dialog.findViewById(R.id.alertTitle)).getText().toString();
    }

    private static int colour(Drawable background) {
        // A background that is not a plain ColorDrawable, null included, gives 0, so such a button
        // never matches a colour the test looks for unless that colour is 0.
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    @Test
    public void menuOpensEachVerificationAndRealNameSucceeds() {
        MyAuthenticationActivity menu = start(MyAuthenticationActivity.class);
        int[] rows = {R.id.rl_sm, R.id.rl_qy, R.id.rl_cp, R.id.rl_sb};
        Class<?>[] screens = {ShiMingActivity.class, RzStep1Activity.class, AddRzActivity.class, TrademarkActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(menu, rows[i]);
            assertEquals(screens[i].getName(), next(menu));
        }
        ShiMingActivity realName = start(ShiMingActivity.class);
        click(realName, R.id.btn_rz);
        assertEquals(RzSuccessActivity.class.getName(), next(realName));
    }

    @Test
    public void businessAsksThreeInOneThenLegalPerson() {
        RzStep1Activity step = start(RzStep1Activity.class);
        assertEquals("是否三证合一", title(dialog()));
        int green = step.getResources().getColor(R.color.color_title);
        // Before the question is answered, the next button is not in color_title.
        assertNotEquals(green, colour(step.findViewById(R.id.btn_next).getBackground()));
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(green, colour(step.findViewById(R.id.btn_next).getBackground()));
        // Answering yes only recolours the button and starts nothing.
        assertNull(next(step));
        click(step, R.id.btn_next);
        // The first tap on next asks the legal-person question instead of moving on.
        assertNull(next(step));
        assertEquals("请问：您本人是否为执业执照上的法定代表人？", title(dialog()));
        click(dialog().getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(RzStep2Activity.class.getName(), next(step));

        // A new step 1 asks the three-in-one question again on start.
        RzStep1Activity no = start(RzStep1Activity.class);
        click(dialog().getButton(DialogInterface.BUTTON_NEGATIVE));
        assertEquals(BusinessActivity.class.getName(), next(no));
    }

    /** Submitting asks first; its buttons lead back to the menu or home. */
    private static void asksThenLeadsBack(Class<? extends Activity> screen, int submit) {
        // Each button gets a fresh activity, because either answer leaves the screen.
        for (int button : new int[]{DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
            Activity activity = start(screen);
            click(activity, submit);
            assertNull(next(activity));
            click(dialog().getButton(button));
            assertEquals((button == DialogInterface.BUTTON_POSITIVE ? MyAuthenticationActivity.class
                    : MainActivity.class).getName(), next(activity));
        }
    }

    @Test
    public void productAndTrademarkAskThenLeadBack() {
        asksThenLeadsBack(AddRzActivity.class, R.id.btn_add);
        asksThenLeadsBack(TrademarkActivity.class, R.id.btn_tj);
    }
}
