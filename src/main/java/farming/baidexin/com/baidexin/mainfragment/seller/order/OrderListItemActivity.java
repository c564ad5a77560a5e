/*
 * Shows an order's detail screen. onCreate inflates the layout, then initView wires the back
 * button, sets the title text and attaches a horizontal RecyclerView whose adapter is built over
 * the datas list. Clicks go through onClick, which closes the activity only for the back view.
 * initView must run after setContentView, because every findViewById lookup depends on the
 * inflated layout.
 */
package farming.baidexin.com.baidexin.mainfragment.seller.order;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.RecyclerToTimeAdapter;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.bean.TimeLineBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单列表子项
 */

public class OrderListItemActivity extends BaseFragmentAvtivity implements View.OnClickListener {

    protected TextView tvName;

    protected TextView tvDec;

    protected RecyclerView rvTime;

    protected TextView commonTitle;

    protected ImageView back;

    private RecyclerToTimeAdapter recyclerToTimeAdapter;

    /**
     * Starts empty, and this same list instance is handed to RecyclerToTimeAdapter in initView, so
     * it must exist before initView runs.
     */
    private List<TimeLineBean> datas = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.order_list_item_activity);
        initView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }

    private void initView() {
        back = (ImageView) findViewById(R.id.back);
        back.setOnClickListener(this);
        commonTitle = (TextView) findViewById(R.id.common_title);
        commonTitle.setText("订单详情");
        rvTime = (RecyclerView) findViewById(R.id.rv_time);
        recyclerToTimeAdapter = new RecyclerToTimeAdapter(datas);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // Lays the timeline items out left to right instead of the default vertical stacking.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTime.setLayoutManager(manager);
        rvTime.setAdapter(recyclerToTimeAdapter);
        tvDec = (TextView) findViewById(R.id.tv_dec);
        tvName = (TextView) findViewById(R.id.tv_name);
    }
}
