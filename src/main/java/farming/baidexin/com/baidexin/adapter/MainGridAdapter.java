/*
 * Feeds a grid of icon-and-label cells from two arrays paired by index. The no-argument
 * constructor fills them with the buyer grid, and subclasses pass their own arrays. Each cell is
 * inflated from main_rv_item once and then reused through convertView.
 */
package farming.baidexin.com.baidexin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;

/**
 * The buyer page's grid: the nine kinds of goods in the order of UrlConfig's lists, then 更多.
 * images and texts are paired by index.
 */
public class MainGridAdapter extends BaseAdapter {
    private Integer[] images;
    private String[] texts;

    public MainGridAdapter() {
        this(new Integer[]{R.mipmap.fruit, R.mipmap.vegetables, R.mipmap.seedling, R.mipmap.products,
                        R.mipmap.fruit, R.mipmap.water, R.mipmap.products, R.mipmap.seedling,
                        R.mipmap.materials, R.mipmap.ic_launcher},
                new String[]{"水果", "蔬菜", "种苗", "农副", "坚果", "水产", "肉禽", "粮油", "药材", "更多"});
    }

    /**
     * For the other grids of icon cells.
     */
    protected MainGridAdapter(Integer[] images, String[] texts) {
        this.images = images;
        this.texts = texts;
    }

    @Override
    public int getCount() {
        // The count comes from texts, so images must hold at least as many entries, or getView
        // throws for the extra positions.
        return texts.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the label; for example, position 9 gives 更多.
        return texts[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // Inflated only when no recycled view is passed in; a reused view just has its icon
            // and label overwritten.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.main_rv_item, parent, false);
        }
        ((ImageView) view.findViewById(R.id.grid_iv)).setImageResource(images[position]);
        ((TextView) view.findViewById(R.id.grid_tx)).setText(texts[position]);
        return view;
    }
}
