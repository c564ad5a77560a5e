/*
 * Shows the category-picking screen: a title bar with a back arrow and a ListView filled by a
 * BigTypeListAdapter. Pressing the back arrow finishes the activity.
 */
package farming.baidexin.com.baidexin.mainfragment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.BigTypeListAdapter;

public class BigTypeActivity extends AppCompatActivity implements View.OnClickListener {

    protected ImageView back;
    protected TextView commonTitle;
    protected ListView lvType;
    protected FrameLayout flType;
    public static int mPosition=0;
    private BigTypeListAdapter bigTypeListAdapter;
    private ReleaseFragment myFragment;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.big_type);
        initView();
    }

    @Override
    public void onClick(View view) {
        // A plain if is enough here, because the back arrow is the only view registered with this
        // listener.
        if (view.getId()==R.id.back)
        {
            finish();
        }
    }

    private void initView() {
        back = (ImageView)findViewById(R.id.back);
        back.setOnClickListener(this);
        commonTitle = (TextView)findViewById(R.id.common_title);
        commonTitle.setText("选择品类");
        lvType = (ListView)findViewById(R.id.lv_type);
        flType = (FrameLayout)findViewById(R.id.fl_type);
        // The adapter is built with no arguments, so nothing from this activity decides its rows.
        bigTypeListAdapter=new BigTypeListAdapter();
        lvType.setAdapter(bigTypeListAdapter);
    }

}
