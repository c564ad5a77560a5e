/*
 * Shows six fixed icon-and-label tiles in a RecyclerView and reports taps to an optional
 * OnItemClickListener. onCreateViewHolder inflates main_rv_item, stores the image and text views
 * in the holder and registers this adapter as the row's click listener. onBindViewHolder fills the
 * tile by position and writes that position into the row tag. onClick reads the tag back to report
 * the tapped tile.
 */
package farming.baidexin.com.baidexin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;

public class GridViewToRvAdapter extends RecyclerView.Adapter<GridViewToRvAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Index-matched with texts; both hold six entries, and getItemCount relies on texts.length.
     */
    private Integer[] images = {R.mipmap.rqys, R.mipmap.yjdf, R.mipmap.wdcg, R.mipmap.ddgl, R.mipmap.jhgj, R.mipmap.jzfp};
    private String[] texts = {"人气预售", "一件代发", "我的采购", "订单管理", "江湖告急", "精准扶贫"};

    /***--------------------------添加item点击事件---------------------------- ***/

    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Until a listener is set, or if null is passed, taps are dropped.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The cast reads the Integer position set during binding, so the reported index follows
        // the row's current bind.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_rv_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.gridIv = (ImageView) view.findViewById(R.id.grid_iv);
        viewHolder.gridTx = (TextView) view.findViewById(R.id.grid_tx);
        // One shared listener, this adapter, serves all rows.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.gridIv.setImageResource(images[position]);
        holder.gridTx.setText(texts[position]);
        // Refreshed on every bind because recycled rows change position.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return texts.length;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView gridIv;
        TextView gridTx;


        public ViewHolder(View view) {
            super(view);
        }
    }
}
