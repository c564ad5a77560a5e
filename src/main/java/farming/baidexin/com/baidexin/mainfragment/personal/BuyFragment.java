/*
 * Fragment whose onCreateView returns the view field, which this class never assigns, so it
 * returns null and has no layout.
 */
package farming.baidexin.com.baidexin.mainfragment.personal;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BuyFragment extends Fragment {

    private View view;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
       return view;
    }
}
