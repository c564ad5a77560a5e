/*
 * Walks the personal tab, where list rows, grid cells and header views each start a given screen
 * and one row shows a toast instead. It then checks that the help center and the corporate account
 * screen show their titles and close on back.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.AdapterView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.mainfragment.personal.bankcard.BankCardActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.helpcenter.HelpCenterActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.myauthentication.MyAuthenticationActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.publicaccount.ToOutMoneyActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.PersonalData.InformationActivity;
import farming.baidexin.com.baidexin.mainfragment.personal.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PersonalTest extends AppTestBase {

    /**
     * Clicks the item at a position in the list or grid with the given view id and returns
     * next(main), which is null when no screen started.
     */
    private static String pick(MainActivity main, int id, int position) {
        AdapterView<?> list = (AdapterView<?>) main.findViewById(id);
        // The position is passed as the row id too.
        list.performItemClick(null, position, position);
        return next(main);
    }

    @Test
    public void personalTabRowsToastOrOpenTheirScreens() throws InterruptedException {
        MainActivity main = start(MainActivity.class);
        click(main, R.id.iv_personal);
        // List positions 1 and 3 and grid position 4 each open a screen.
        assertEquals(MyAuthenticationActivity.class.getName(), pick(main, R.id.personal_lv, 1));
        assertEquals(HelpCenterActivity.class.getName(), pick(main, R.id.personal_lv, 3));
        assertEquals(ToOutMoneyActivity.class.getName(), pick(main, R.id.personal_gv, 4));
        click(main, R.id.personal_tx);
        assertEquals(InformationActivity.class.getName(), next(main));
        click(main, R.id.setting);
        assertEquals(SettingActivity.class.getName(), next(main));
        click(main, R.id.personal_tab2);
        assertEquals(BankCardActivity.class.getName(), next(main));
        Thread.sleep(2500);
        // List row 0 starts no screen and shows a toast with the expected text.
        assertNull(pick(main, R.id.personal_lv, 0));
        assertEquals("行业保障", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void helpCenterAndCorporateAccountOpenAndClose() {
        HelpCenterActivity help = start(HelpCenterActivity.class);
        assertEquals("服务公告", ((TextView) help.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(help.isFinishing());
        // Back finishes the help center.
        help.onBackPressed();
        assertTrue(help.isFinishing());
        ToOutMoneyActivity account = start(ToOutMoneyActivity.class);
        assertEquals("企业对公账户", ((TextView) account.findViewById(R.id.tv_title)).getText().toString());
        // The btn_com click keeps the account screen open, and only back closes it.
        click(account, R.id.btn_com);
        assertFalse(account.isFinishing());
        click(account, R.id.back);
        assertTrue(account.isFinishing());
    }
}
