/*
 * Fragment whose view is the big_type_list_item layout.
 */
package farming.baidexin.com.baidexin.mainfragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import farming.baidexin.com.baidexin.R;

public class ReleaseFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout's root gets no layout parameters from the container.
        return inflater.inflate(R.layout.big_type_list_item,null);
    }


}
