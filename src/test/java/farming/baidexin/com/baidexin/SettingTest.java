/*
 * Checks the settings screen. Six rows each open their own screen and the back button finishes the
 * activity. The cache and logout rows first show an AlertDialog: ask taps a row, asserts that no
 * activity was started, and returns the shown dialog once its message matches. Only the positive
 * logout button leads on, to LoginActivity; confirming the cache clear or declining logout starts
 * nothing.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import farming.baidexin.com.baidexin.login.LoginActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.Aboutbdx.AboutBdxActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.AdressManage.AdressActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.PersonalData.InformationActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.ResetPassWord.ResetPasswordActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.SettingActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.SuggestisionBack.SuggestionsBackActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.VersionInformation.VersionMessageActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class SettingTest extends AppTestBase {

    /** Clicks the row, checks that it only asked, and returns the question shown. */
    private static AlertDialog ask(SettingActivity setting, int row, String question) {
        click(setting, row);
        // A null result proves the tap only raised a dialog and started no activity.
        assertNull(next(setting));
        // Robolectric keeps the dialog shown last; the cast assumes the screen uses the support
        // AlertDialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // android.R.id.message is the platform id of the dialog's message view.
        assertEquals(question, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        return dialog;
    }

    @Test
    public void eachRowOpensItsScreen() {
        SettingActivity setting = start(SettingActivity.class);
        // Rows and screens pair up by index, so both arrays must keep the same order and length.
        int[] rows = {R.id.setting_adress, R.id.card, R.id.setting_password, R.id.setting_suggestion,
                R.id.setting_bdx, R.id.setting_version};
        Class<?>[] screens = {AdressActivity.class, InformationActivity.class, ResetPasswordActivity.class,
                SuggestionsBackActivity.class, AboutBdxActivity.class, VersionMessageActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(setting, rows[i]);
            assertEquals(screens[i].getName(), next(setting));
        }
        click(setting, R.id.back);
        assertTrue(setting.isFinishing());
    }

    @Test
    public void cacheAndLogoutAskFirstAndLogoutOpensLogin() {
        SettingActivity setting = start(SettingActivity.class);
        // The question must match the app's text exactly, wording included.
        AlertDialog cache = ask(setting, R.id.setting_cache, "是否确定要清楚缓存？");
        click(cache.getButton(DialogInterface.BUTTON_POSITIVE));
        assertFalse(cache.isShowing());
        assertNull(next(setting));
        AlertDialog quit = ask(setting, R.id.setting_quit, "是否确定要退出登录？");
        click(quit.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(quit.isShowing());
        assertNull(next(setting));
        // The declined dialog is gone, so the row is tapped again to ask anew.
        quit = ask(setting, R.id.setting_quit, "是否确定要退出登录？");
        click(quit.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(LoginActivity.class.getName(), next(setting));
    }
}
