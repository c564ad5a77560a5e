package farming.baidexin.com.baidexin.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The address list, inside a scroll view: it shows all its rows.
 */
public class AdressListView extends ListViewForScrollView {

    public AdressListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
