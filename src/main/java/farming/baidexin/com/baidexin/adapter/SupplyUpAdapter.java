/*
 * Lists supply items, each row showing the goods' name, specifications, amount, release time and
 * an optional reason text, plus up to three action buttons. The buttons' labels are fixed for the
 * whole adapter by the constructor: a null label hides that button, otherwise its click is passed
 * to the matching SupplyUpClick method together with the row's bean. getView reuses rows through a
 * ViewHolder kept in the view tag and rebuilds the listeners on each bind.
 */
package farming.baidexin.com.baidexin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.SupplyUpListBean;

public class SupplyUpAdapter extends BaseAdapter {

    private SupplyUpListBean listBean;
    /**
     * Labels of the first, second and third buttons; each applies to every row, and null hides
     * that button in all of them.
     */
    private String s1, s2, s3;
    /**
     * Receives c1, c2 or c3 with the clicked row's bean; it is called only for buttons whose label
     * is non-null.
     */
    private SupplyUpClick supplyUpClick;

    public SupplyUpAdapter(SupplyUpListBean listBean, String s1, String s2, String s3, SupplyUpClick supplyUpClick) {
        this.listBean = listBean;
        this.supplyUpClick = supplyUpClick;
        this.s1 = s1;
        this.s2 = s2;
        this.s3 = s3;
    }

    @Override
    public int getCount() {
        // getCount and getItem both index getList(), so a null list makes them throw.
        return listBean.getList().size();
    }

    @Override
    public Object getItem(int i) {
        return listBean.getList().get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View rootView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        //界面复用
        if (rootView != null && rootView.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) rootView.getTag();
        } else {
            rootView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.supply_up_item, null);
            viewHolder = new ViewHolder(rootView);
            rootView.setTag(viewHolder);
        }
        //实体对象处理
        final SupplyUpListBean.SupplyUpBean supplyUpBean = listBean.getList().get(position);
        // The reason text is hidden only when getShelfreason is null and is set otherwise, so a
        // recycled row never keeps another item's reason.
        if (supplyUpBean.getShelfreason() == null) {
            viewHolder.tvDec.setVisibility(View.GONE);
        } else {
            viewHolder.tvDec.setVisibility(View.VISIBLE);
            viewHolder.tvDec.setText(supplyUpBean.getShelfreason());
        }
        viewHolder.tvTitle.setText(supplyUpBean.getGoodsName());
        // Shows the three specification pairs as name:value separated by commas, e.g.
        // color:red,size:L,weight:5kg.
        viewHolder.tvGuige.setText(supplyUpBean.getSpecifications1() +
                ":" + supplyUpBean.getSpecifications2() + "," + supplyUpBean.getSpecifications3() + ":" +
                supplyUpBean.getSpecifications4() + "," + supplyUpBean.getSpecifications5() + ":" +
                supplyUpBean.getSpecifications6());
        // The unit is placed directly after the amount with no separator.
        viewHolder.tvUnit.setText(supplyUpBean.getAmount() + supplyUpBean.getGoodsUnit());
        viewHolder.tvCount.setText("浏览100人");
        viewHolder.tvTime.setText(supplyUpBean.getReleaseTime());

        //第一个按钮，文字为null时隐藏
        if (s1 == null) {
            viewHolder.tvRefresh.setVisibility(View.GONE);
            // The listener is cleared along with hiding, so a hidden button carries no handler
            // from an earlier bind.
            viewHolder.tvRefresh.setOnClickListener(null);
        } else {
            viewHolder.tvRefresh.setVisibility(View.VISIBLE);
            viewHolder.tvRefresh.setText(s1);
            // Each bind sets a new listener capturing this row's bean, so a recycled row reports
            // the item it now shows.
            viewHolder.tvRefresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    supplyUpClick.c1(supplyUpBean);
                }
            });
        }
        //第二个按钮
        if (s2 == null) {
            // Same rule as the first button: a null label hides it and clears its handler;
            // otherwise clicks go to c2.
            viewHolder.tvDelete.setVisibility(View.GONE);
            viewHolder.tvDelete.setOnClickListener(null);
        } else {
            viewHolder.tvDelete.setVisibility(View.VISIBLE);
            viewHolder.tvDelete.setText(s2);
            viewHolder.tvDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    supplyUpClick.c2(supplyUpBean);
                }
            });
        }
        //第三个按钮
        if (s3 == null) {
            // The third button follows the same rule, reporting clicks through c3.
            viewHolder.tvDown.setVisibility(View.GONE);
            viewHolder.tvDown.setOnClickListener(null);
        } else {
            viewHolder.tvDown.setVisibility(View.VISIBLE);
            viewHolder.tvDown.setText(s3);
            viewHolder.tvDown.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    supplyUpClick.c3(supplyUpBean);
                }
            });
        }
        return rootView;
    }

    static class ViewHolder {
        protected ImageView ivImg;
        protected TextView tvTitle;
        protected TextView tvGuige;
        protected TextView tvUnit;

        protected TextView tvCount;
        protected TextView tvTime;
        protected TextView tvDec;

        protected TextView tvRefresh;
        protected TextView tvDelete;
        protected TextView tvDown;

        /**
         * Looks up the row's views once when a row is inflated; getView then reuses them through
         * the tag.
         */
        ViewHolder(View rootView) {
            initView(rootView);
        }

        private void initView(View rootView) {
            ivImg = (ImageView) rootView.findViewById(R.id.iv_img);
            tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            tvGuige = (TextView) rootView.findViewById(R.id.tv_guige);
            tvUnit = (TextView) rootView.findViewById(R.id.tv_unit);
            tvCount = (TextView) rootView.findViewById(R.id.tv_count);
            tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            tvDec = (TextView) rootView.findViewById(R.id.tv_dec);
            tvRefresh = (TextView) rootView.findViewById(R.id.tv_refresh);
            tvDelete = (TextView) rootView.findViewById(R.id.tv_delete);
            tvDown = (TextView) rootView.findViewById(R.id.tv_down);
        }
    }

    //三个按钮的点击回调
    public interface SupplyUpClick {
        //第一个按钮
        void c1(SupplyUpListBean.SupplyUpBean supplyUpBean);

        //第二个按钮
        void c2(SupplyUpListBean.SupplyUpBean supplyUpBean);

        //第三个按钮
        void c3(SupplyUpListBean.SupplyUpBean supplyUpBean);
    }
}
