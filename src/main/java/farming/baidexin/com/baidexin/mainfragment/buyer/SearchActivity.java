/*
 * Shows a back arrow, a text field and a search icon. The arrow finishes the screen, and the icon
 * shows a toast through ToastUtil, which BaseApplication sets up at start.
 */
package farming.baidexin.com.baidexin.mainfragment.buyer;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.utils.ToastUtil;

/**
 * 搜索: a back arrow and a search bar, as VegetablesActivity has.
 */
public class SearchActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected EditText searchContext;
    protected ImageView searchIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity);
        initView();
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        searchContext = (EditText) findViewById(R.id.search_context);
        searchIv = (ImageView) findViewById(R.id.search_iv);
        searchIv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the back arrow and the search icon have this listener; any other id does nothing.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.search_iv) {
            ToastUtil.show("搜索按钮");
        }
    }
}
