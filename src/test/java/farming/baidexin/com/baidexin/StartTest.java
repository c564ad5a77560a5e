/*
 * The first start of FirstLoadActivity must set the FIRST_LOGIN flag in SharedUtil's store, open
 * AnimationActivity and finish. A second start in the same test, which finds the flag set, must
 * open WelcomActivity and finish.
 */
package farming.baidexin.com.baidexin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import farming.baidexin.com.baidexin.config.Global;
import farming.baidexin.com.baidexin.login.AnimationActivity;
import farming.baidexin.com.baidexin.login.FirstLoadActivity;
import farming.baidexin.com.baidexin.login.WelcomActivity;
import farming.baidexin.com.baidexin.utils.SharedUtil;

import org.junit.Test;

public class StartTest extends AppTestBase {

    @Test
    public void firstStartOpensGuideLaterStartsWelcome() {
        FirstLoadActivity first = start(FirstLoadActivity.class);
        assertTrue(SharedUtil.getInstance().getBoolean(Global.FIRST_LOGIN));
        assertEquals(AnimationActivity.class.getName(), next(first));
        assertTrue(first.isFinishing());
        // Relies on the flag written by the first start still being there within this test.
        FirstLoadActivity later = start(FirstLoadActivity.class);
        assertEquals(WelcomActivity.class.getName(), next(later));
        assertTrue(later.isFinishing());
    }
}
