/*
 * Shows a grid backed by a VipGridAdapter and a "look more" text that opens LikeMoreActivity when
 * tapped. onCreateView stores the host activity and resources before initView runs, so the click
 * handler can launch the screen with the stored context.
 */
package farming.baidexin.com.baidexin.mainfragment.business;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.VipGridAdapter;

import java.util.List;

public class BaiDxFragment extends Fragment implements View.OnClickListener {

    private View view;
    private Context context;
    private Resources res;
    private GridView baiDxGrid;
    private VipGridAdapter baiDxGridAdpter;
    private TextView likeMore;

    private List<Integer> mDatas;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves adding the returned view to the container to the
        // fragment manager.
        view = inflater.inflate(R.layout.fram_baidx, container, false);
        // context is read while the fragment is attached; onClick uses it later.
        context = getActivity();
        res = getResources();
        // initView finds every child through view, so view must be inflated before this call.
        initView();
        return view;
    }

    /**
     * 初始化view
     */
    private void initView() {
        baiDxGrid = (GridView) view.findViewById(R.id.mess_baidx_grid);
        baiDxGridAdpter = new VipGridAdapter();
        baiDxGrid.setAdapter(baiDxGridAdpter);
        likeMore = (TextView) view.findViewById(R.id.look_more);
        likeMore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Only the look_more id is handled; a click from any other view matches no case and does
        // nothing.
        switch (v.getId()) {
            case R.id.look_more:
                startActivity(new Intent(context, LikeMoreActivity.class));
                break;
        }

    }
}
