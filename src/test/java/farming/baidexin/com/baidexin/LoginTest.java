/*
 * Drives the guide pager, the welcome screen and the login and register screens through their
 * buttons. It checks which screen each click starts and which screens finish themselves. The guide
 * has three pages with one dot each, and only the last page shows the button that leads on.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import farming.baidexin.com.baidexin.login.AnimationActivity;
import farming.baidexin.com.baidexin.login.LoginActivity;
import farming.baidexin.com.baidexin.login.RegsitActivity;
import farming.baidexin.com.baidexin.login.WelcomActivity;

import org.junit.Test;

public class LoginTest extends AppTestBase {

    @Test
    public void guideDotFollowsPageAndLastPageOpensWelcome() {
        AnimationActivity guide = start(AnimationActivity.class);
        ViewPager pager = guide.findViewById(R.id.vp_viewpager);
        LinearLayout dots = guide.findViewById(R.id.ll_dots);
        View button = guide.findViewById(R.id.login_btn);
        assertEquals(3, pager.getAdapter().getCount());
        assertEquals(3, dots.getChildCount());
        // On every page only the dot with the same index is selected, and the button is visible
        // only on page index 2.
        for (int page = 0; page < 3; page++) {
            pager.setCurrentItem(page, false);
            for (int i = 0; i < 3; i++) {
                assertEquals(i == page, dots.getChildAt(i).isSelected());
            }
            assertEquals(page == 2 ? View.VISIBLE : View.GONE, button.getVisibility());
        }
        // Going back from the last page hides the button again, so its visibility follows the
        // current page.
        pager.setCurrentItem(1, false);
        assertEquals(View.GONE, button.getVisibility());
        pager.setCurrentItem(2, false);
        // This click both starts the welcome screen and finishes the guide.
        click(button);
        assertEquals(WelcomActivity.class.getName(), next(guide));
        assertTrue(guide.isFinishing());
    }

    @Test
    public void welcomeLeadsToLoginAndRegisterAndLoginOpensMain() {
        WelcomActivity welcome = start(WelcomActivity.class);
        click(welcome, R.id.welcom_login);
        assertEquals(LoginActivity.class.getName(), next(welcome));
        click(welcome, R.id.welcom_regsit);
        assertEquals(RegsitActivity.class.getName(), next(welcome));

        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.tv_regsit);
        assertEquals(RegsitActivity.class.getName(), next(login));
        // Logging in opens the main screen and closes the login screen, while the register link
        // above leaves it open.
        click(login, R.id.btn_login);
        assertEquals(MainActivity.class.getName(), next(login));
        assertTrue(login.isFinishing());

        RegsitActivity regsit = start(RegsitActivity.class);
        // On the register screen back only finishes that screen.
        click(regsit, R.id.back);
        assertTrue(regsit.isFinishing());
    }
}
