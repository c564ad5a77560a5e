/*
 * Shows a horizontal list of images from drawable resource ids, one ImageView cell per id, and
 * reports clicks through an optional listener. Cells are inflated from gallery_item and filled by
 * position. The click handler is attached once per holder, and it reads both the listener and the
 * holder's position only when the click happens.
 */
package farming.baidexin.com.baidexin.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import farming.baidexin.com.baidexin.R;

import java.util.List;

/**
 * The buyer page's horizontal gallery of images; a click reports the image's position.
 */
public class GalleryAdapter extends RecyclerView.Adapter<GalleryAdapter.ViewHolder> {
    private List<Integer> mDatas;
    /**
     * Null until setOnItemClickLitener is called, so clicks before then are ignored.
     */
    private OnItemClickLitener mOnItemClickLitener;

    public interface OnItemClickLitener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickLitener(OnItemClickLitener mOnItemClickLitener) {
        this.mOnItemClickLitener = mOnItemClickLitener;
    }

    public GalleryAdapter(List<Integer> datas) {
        mDatas = datas;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final ViewHolder holder = new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.gallery_item, parent, false));
        // Set here rather than in onBindViewHolder so each holder gets only one listener.
        // getLayoutPosition is read at click time, so a recycled holder reports the position it
        // shows now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLitener != null) {
                    mOnItemClickLitener.onItemClick(v, holder.getLayoutPosition());
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each entry of mDatas is a drawable resource id; for example, entry 2 fills the third
        // cell.
        holder.mImg.setImageResource(mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;

        public ViewHolder(View view) {
            super(view);
            mImg = (ImageView) view.findViewById(R.id.gallery_img);
        }
    }
}
