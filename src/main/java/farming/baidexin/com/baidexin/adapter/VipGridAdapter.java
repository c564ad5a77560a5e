/*
 * Fills a grid with four fixed entries, each pairing an icon, a title and a short description
 * taken from three parallel arrays at the same index.
 */
package farming.baidexin.com.baidexin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;

public class VipGridAdapter extends BaseAdapter {
  /**
   * getCount uses this array's length, so titles and decs must hold at least as many entries or
   * getView fails on the extra positions.
   */
  private Integer[] images = { R.mipmap.vip, R.mipmap.wuliu, R.mipmap.tongc, R.mipmap.xianh };
  private String[] titles = { "全国批发", "一件代发", "同城批发", "物流大厅" };
  private String[] decs = { "贷款有保障", "支持淘宝微商", "交易无忧", "通过品质认证" };

  @Override public int getCount() {
    return images.length;
  }

  @Override public Object getItem(int i) {
    // Returns the position itself, since the entries have no object of their own.
    return i;
  }

  @Override public long getItemId(int i) {
    return i;
  }

  @Override public View getView(int i, View view, ViewGroup viewGroup) {
    VipGridAdapter.ViewHolder viewHolder;//ViewHolder复用
    // Only null views are inflated; any non-null view passed back is assumed to carry this
    // adapter's ViewHolder tag.
    if (view == null) {
      view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.vip_grid_item, null);
      viewHolder = new ViewHolder();
      view.setTag(viewHolder);

      viewHolder.img = (ImageView) view.findViewById(R.id.grid_img);
      viewHolder.dec = (TextView) view.findViewById(R.id.grid_dec);
      viewHolder.title = (TextView) view.findViewById(R.id.grid_title);

    } else {
      viewHolder = (VipGridAdapter.ViewHolder) view.getTag();
    }
    //处理实体对象
    viewHolder.title.setText(titles[i]);
    viewHolder.dec.setText(decs[i]);
    viewHolder.img.setImageResource(images[i]);

    return view;
  }

  static class ViewHolder {
    ImageView img;
    TextView dec, title;
  }
}
