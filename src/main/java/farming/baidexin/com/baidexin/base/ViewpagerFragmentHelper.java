package farming.baidexin.com.baidexin.base;

import android.support.v4.app.Fragment;

/**
 * Base fragment whose selected() does nothing, so overriding it is optional.
 */
public class ViewpagerFragmentHelper extends Fragment {

    // Hook for subclasses, called when their page is selected
    public void selected() {
    }
}
