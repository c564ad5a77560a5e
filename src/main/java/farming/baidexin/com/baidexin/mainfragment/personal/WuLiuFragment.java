/*
 * Fragment without a view: onCreateView returns null, which Android treats as a fragment with no
 * layout.
 */
package farming.baidexin.com.baidexin.mainfragment.personal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class WuLiuFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
