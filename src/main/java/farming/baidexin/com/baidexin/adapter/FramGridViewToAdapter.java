/*
 * Supplies a RecyclerView with a fixed set of eleven icon-and-label tiles taken from two parallel
 * arrays, and forwards tile taps to an optional OnItemClickListener. onCreateViewHolder inflates
 * main_rv_item, looks up its image and text views and makes this adapter the row's click listener.
 * onBindViewHolder fills the tile and stores its position in the row tag. onClick reads that tag
 * back to report which tile was tapped.
 */
package farming.baidexin.com.baidexin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;

public class FramGridViewToAdapter extends RecyclerView.Adapter<FramGridViewToAdapter.ViewHolder> implements View.OnClickListener {
    /**
     * Paired with texts by index. getItemCount uses texts.length, so images needs at least as many
     * entries; both hold eleven.
     */
    private Integer[] images = {R.mipmap.vegetables, R.mipmap.fruit, R.mipmap.seedling, R.mipmap.products, R.mipmap.materials, R.mipmap.water,
            R.mipmap.vegetables, R.mipmap.fruit, R.mipmap.seedling, R.mipmap.products, R.mipmap.materials};
    private String[] texts = {"农机机械", "农机租赁", "专用农药", "专用肥料", "药品原料", "饲料原料", "温室材料", "温室工程", "种苗", "种子", "花卉盆栽"};

    /***--------------------------添加item点击事件---------------------------- ***/

    private OnItemClickListener mOnItemClickListener = null;

    //define interface
    public static interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Can be set at any time; until it is set, or if it is set to null, taps are ignored.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer stored in onBindViewHolder, so a tap reports the position from
        // the latest bind of that recycled row.
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            mOnItemClickListener.onItemClick(v, (Integer) v.getTag());
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_rv_item, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.gridIv = (ImageView) view.findViewById(R.id.grid_iv);
        viewHolder.gridTx = (TextView) view.findViewById(R.id.grid_tx);
        // This adapter is the single listener for every row; the row tag tells the rows apart.
        view.setOnClickListener(this);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.gridIv.setImageResource(images[position]);
        holder.gridTx.setText(texts[position]);
        // Re-tagged on each bind because a recycled row moves to a new position.
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        // The tile count comes from the label array only.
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
