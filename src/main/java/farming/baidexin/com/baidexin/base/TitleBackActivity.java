/*
 * Base for screens that show only a back arrow and a title. A subclass passes its layout and title
 * through its no-argument constructor. onCreate inflates that layout and binds the two views, and
 * a click on the arrow finishes the screen.
 */
package farming.baidexin.com.baidexin.base;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;

/**
 * A screen of a back arrow and a title only, bound as ToOutMoneyActivity binds them.
 */
public class TitleBackActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected ImageView back;
    protected TextView tvTitle;
    private final int layout;
    private final String title;

    /**
     * Protected, so a subclass must supply both values; Android creates each activity through its
     * no-argument constructor, as in PayCompleteActivity.
     */
    protected TitleBackActivity(int layout, String title) {
        this.layout = layout;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ids back and tv_title, or initView fails on a null view.
        super.setContentView(layout);
        initView();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvTitle.setText(title);
    }
}
