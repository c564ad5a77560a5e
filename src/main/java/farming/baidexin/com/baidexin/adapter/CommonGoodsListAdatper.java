/*
 * Binds each goods item from CommonGoodsBean's list to a jianghu_list_item row. getView reuses a
 * recycled row whose tag is a ViewHolder, or otherwise inflates a new one and tags it. It then
 * writes the title, the optional name and company badges, the rating text, the goods value and the
 * time. The name and company views are shown with their text only when the value is non-null, and
 * are hidden otherwise.
 */
package farming.baidexin.com.baidexin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.CommonGoodsBean;

/**.通用列表页面适配器
 *
 */
public class CommonGoodsListAdatper extends BaseAdapter {
    private Integer[] images = {R.mipmap.vegetables, R.mipmap.fruit, R.mipmap.seedling};
    /**
     * Data source read by position on every call; the list is not copied, so the caller's bean
     * drives what is shown.
     */
    private CommonGoodsBean commonGoodsBean;

    public CommonGoodsListAdatper(CommonGoodsBean commonGoodsBean) {
        this.commonGoodsBean = commonGoodsBean;
    }

    @Override
    public int getCount() {
        return commonGoodsBean.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return commonGoodsBean.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is the position itself.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view = convertView;
        // A row is reused only when its tag is a ViewHolder; otherwise a new row is inflated
        // without a parent root and tagged.
        if (view != null && view.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.jianghu_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Indexed by the same list whose size getCount reports.
        CommonGoodsBean.GoodsItemBean itemBean = commonGoodsBean.getList().get(position);
        viewHolder.listItemTv.setText(itemBean.getGoodsTitle());
        // Both branches set visibility so that a recycled row cannot keep the previous item's
        // badge state. When a badge is hidden, its old text stays but is not displayed.
        if (itemBean.getName()==null){
            viewHolder.shiming.setVisibility(View.GONE);
        }else {
            viewHolder.shiming.setVisibility(View.VISIBLE);
            viewHolder.shiming.setText(itemBean.getName());
        }
        // Same show-or-hide rule as the name badge: the company text appears only when it is
        // non-null.
        if (itemBean.getCompany()==null){
            viewHolder.pifa.setVisibility(View.GONE);
        }else {
            viewHolder.pifa.setVisibility(View.VISIBLE);
            viewHolder.pifa.setText(itemBean.getCompany());
        }

        viewHolder.pingjia.setText("信誉评价："+itemBean);
        viewHolder.unitPrice.setText(itemBean.getGoods());
        //发布时间：
        viewHolder.listItemTime.setText(itemBean.getTime());
        return view;
    }


    /**
     * Caches the row's child views after one lookup per inflated row.
     */
    static class ViewHolder {
        protected ImageView listItemImg;

        protected TextView listItemTv;

        protected TextView shiming;
        protected TextView pifa;
        protected TextView pingjia;
        protected TextView unitPrice;
        protected TextView listItemTime;

        ViewHolder(View rootView) {
            initView(rootView);
        }

        private void initView(View rootView) {
            listItemImg = (ImageView) rootView.findViewById(R.id.list_item_img);
            listItemTv = (TextView) rootView.findViewById(R.id.list_item_tv);
            shiming = (TextView) rootView.findViewById(R.id.shiming);
            pifa = (TextView) rootView.findViewById(R.id.pifa);
            pingjia = (TextView) rootView.findViewById(R.id.pingjia);
            unitPrice = (TextView) rootView.findViewById(R.id.unit_price);
            listItemTime = (TextView) rootView.findViewById(R.id.list_item_time);
        }
    }

}
