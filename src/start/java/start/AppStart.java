/*
 * A command-line entry point that starts the server replacement, then runs the nested Robolectric
 * test through JUnitCore. The test begins at the package's launch intent. It then keeps building
 * whichever activity the current screen started, following the chain as far as it goes. Once a
 * screen starts nothing more, it walks that screen's view tree and prints the visible text and
 * content descriptions.
 */
package start;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import stubserver.MarketServer;

/**
 * The start (README): runs the server replacement on 127.0.0.1, points UrlConfig.BaseUrl at it,
 * has Robolectric start the manifest's launcher activity, follows the screens it opens by itself
 * and prints what the screen it reaches shows.
 */
public class AppStart {

    public static void main(String[] args) {
        // The server is started before any activity is built, so requests from the first screen
        // can reach it.
        System.out.println("server: " + MarketServer.start());
        // The process exits with 0 when the test passes and 1 when it fails or throws.
        boolean ok = JUnitCore.runClasses(Launch.class).wasSuccessful();
        System.exit(ok ? 0 : 1);
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        public void launch() throws Exception {
            Context context = RuntimeEnvironment.getApplication();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            Activity activity = null;
            // The loop ends once the latest screen has started no activity; each pass follows only
            // the first intent that screen recorded.
            while (intent != null) {
                Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName())
                        .asSubclass(Activity.class);
                System.out.println("opens " + screen.getSimpleName());
                activity = Robolectric.buildActivity(screen, intent).setup().get();
                // Runs the tasks posted to the main looper, so a start that a screen queues,
                // rather than making it during setup, is recorded before the check below.
                Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
                // Returns and removes the earliest recorded intent, or null, which stops the loop.
                intent = Shadows.shadowOf(activity).getNextStartedActivity();
            }
            System.out.println("shows " + activity.getClass().getSimpleName() + ":");
            print(activity.getWindow().getDecorView());
        }

        private static void print(View view) {
            // A view that is hidden, or has no visible area, is skipped along with all its
            // children.
            if (!view.isShown() || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
                return;
            }
            // Text is preferred over a content description; a TextView with empty text falls back
            // to its description, printed in brackets.
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                System.out.println("  " + ((TextView) view).getText());
            } else if (view.getContentDescription() != null) {
                System.out.println("  [" + view.getContentDescription() + "]");
            }
            if (view instanceof ViewGroup) {
                // Walks the children depth first, in child order, so the printout follows the
                // layout's nesting.
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    print(((ViewGroup) view).getChildAt(i));
                }
            }
        }
    }
}
