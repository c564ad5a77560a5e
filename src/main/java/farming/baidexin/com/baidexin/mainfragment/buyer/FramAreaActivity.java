/*
 * Shows the area screen that BuyerFragment opens from its check_more text. initView sets the
 * layout, then builds a four-column grid in rv_meneger with a divider decoration and a
 * FramGridViewToAdapter. It also registers three text tabs, tv_qg, tv_bz and tv_zy, with this
 * activity as their click listener. Grid item clicks go to a handler that branches on position,
 * and tab clicks go to onClick, which branches on view id.
 */
package farming.baidexin.com.baidexin.mainfragment.buyer;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.FramGridViewToAdapter;
import farming.baidexin.com.baidexin.base.BaseFragmentAvtivity;
import farming.baidexin.com.baidexin.view.DividerGridItemDecoration;
import farming.baidexin.com.baidexin.view.FullyGridLayoutManager;

public class FramAreaActivity extends BaseFragmentAvtivity implements View.OnClickListener {
    protected RecyclerView rvMeneger;
    protected TextView tvQg, tvBz, tvZy;

    private DividerGridItemDecoration divider;
    private FullyGridLayoutManager manager;
    private FramGridViewToAdapter framGridViewToAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The base class's setContentView is called directly, before initView, because every
        // findViewById in initView needs the layout in place.
        super.setContentView(R.layout.fram_area);
        initView();

    }

    private void initView() {

        rvMeneger = (RecyclerView) findViewById(R.id.rv_meneger);
        // Nested scrolling is turned off so an enclosing scroll container handles drag gestures,
        // and the manager below lays the grid out in 4 columns.
        rvMeneger.setNestedScrollingEnabled(false);
        manager = new FullyGridLayoutManager(this, 4);
        rvMeneger.setLayoutManager(manager);
        framGridViewToAdapter = new FramGridViewToAdapter();
        framGridViewToAdapter.setOnItemClickListener(new FramGridViewToAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {

                    case 0:
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    case 3:
                        break;
                    case 4:
                        break;
                    case 5:
                        break;
                    case 6:
                        break;
                    case 7:
                        break;
                }

            }
        });
        divider = new DividerGridItemDecoration(this);
        rvMeneger.addItemDecoration(divider);
        // setHasFixedSize tells RecyclerView that changes to adapter contents do not change the
        // view's own size.
        rvMeneger.setHasFixedSize(true);
        rvMeneger.setAdapter(framGridViewToAdapter);
        tvQg = (TextView) findViewById(R.id.tv_qg);
        tvQg.setOnClickListener(this);
        tvBz = (TextView) findViewById(R.id.tv_bz);
        tvBz.setOnClickListener(this);
        tvZy = (TextView) findViewById(R.id.tv_zy);
        tvZy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {

        // Each of the three tab ids has its own branch, and clicks from any other view match none
        // of them.
        if (v.getId() == R.id.tv_qg) {
        } else if (v.getId() == R.id.tv_bz) {
        } else if (v.getId() == R.id.tv_zy) {
        }

    }
}
