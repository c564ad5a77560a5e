/*
 * Binds each offer in OfferManagerBean's list to an offer_list_item row, with one optional action
 * label shared by all rows. getView reuses a recycled row whose tag is a ViewHolder, or otherwise
 * inflates a new one and caches its views. It then writes a title from the second and third type,
 * the unit, a spec line and the location. After that come a quote count or an expired label, the
 * action label and the time. tvGo and tvTime get their visibility set in both branches on every
 * bind, so recycled rows never keep a previous offer's state.
 */
package farming.baidexin.com.baidexin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.OfferManagerBean;

/**.报价管理
 *
 */
public class OfferAdapter extends BaseAdapter {

    /**
     * Data source indexed by position on every getCount, getItem and getView call.
     */
    private OfferManagerBean offerManagerBean;
    /**
     * Same text for every row: null hides tvGo on all rows, otherwise each row shows it with this
     * text.
     */
    private String goText;
    public OfferAdapter(OfferManagerBean offerManagerBean,String goText) {
        this.offerManagerBean = offerManagerBean;
        this.goText = goText;
    }

    @Override
    public int getCount() {
        return offerManagerBean.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return offerManagerBean.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the row id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view = convertView;
        // Reuse requires a ViewHolder tag; otherwise a new row is inflated with a null root and
        // tagged.
        if (view != null && view.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.offer_list_item, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Fetched from the same list whose size getCount returns.
        OfferManagerBean.OfferBean offerBean = offerManagerBean.getList().get(position);
        // The title joins the two types with a dash; for example, types A and B give "A-B".
        viewHolder.tvTitle.setText(offerBean.getSecondType()+"-"+offerBean.getThirdType());
        viewHolder.tvPrice.setText(offerBean.getUnit());
        // The spec line is guige followed by three label:value pairs from specifications1 to 6,
        // separated by two spaces. For example, G with pairs (a,1), (b,2), (c,3) gives "Ga:1  b:2
        // c:3".
        viewHolder.tvGuige.setText(offerBean.getGuige()+offerBean.getSpecifications1()+":"+offerBean.getSpecifications2()+"  "+offerBean.getSpecifications3()+":"+offerBean.getSpecifications4()
                +"  "+offerBean.getSpecifications5()+":"+offerBean.getSpecifications6());
        viewHolder.tvAddress.setText(offerBean.getProvincesCityCounty());
        // The number is turned into its string form and compared with "-1". A value of -1 shows
        // "已失效"; any other value, for example 4, shows "已报价4人".
        if ("-1".equals(""+offerBean.getNumber())){
            viewHolder.tvCount.setText("已失效");
        }else {
            viewHolder.tvCount.setText("已报价"+offerBean.getNumber()+"人");
        }

        // Set on every bind so a recycled row follows the current goText.
        if (goText == null) {
            viewHolder.tvGo.setVisibility(View.GONE);
        }else {
            viewHolder.tvGo.setVisibility(View.VISIBLE);
            viewHolder.tvGo.setText(goText);
        }
        // tvTime is visible only when the offer has a time.
        if (offerBean.getTime()!=null){
            viewHolder.tvTime.setVisibility(View.VISIBLE);
            viewHolder.tvTime.setText(offerBean.getTime());
        }else {
            viewHolder.tvTime.setVisibility(View.GONE);
        }

        return view;
    }



    /**
     * Holds the row's child views, found once per inflated row and reused on every later bind.
     */
    static class ViewHolder {
        protected TextView tvAddress;

        protected TextView tvGuige;

        protected TextView tvTitle;

        protected TextView tvPrice;

        protected TextView tvTime;
        protected TextView tvGo;

        protected TextView tvCount;

        protected RelativeLayout rlTitle;

        protected LinearLayout llAddress;

        protected LinearLayout llGuige;

        ViewHolder(View rootView) {
            initView(rootView);
        }

        private void initView(View rootView) {
            tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            rlTitle = (RelativeLayout) rootView.findViewById(R.id.rl_title);
            tvGuige = (TextView) rootView.findViewById(R.id.tv_guige);
            llGuige = (LinearLayout) rootView.findViewById(R.id.ll_guige);
            tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
            llAddress = (LinearLayout) rootView.findViewById(R.id.ll_address);
            tvCount = (TextView) rootView.findViewById(R.id.tv_count);
            tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            tvGo = (TextView) rootView.findViewById(R.id.tv_go);
        }
    }

}
