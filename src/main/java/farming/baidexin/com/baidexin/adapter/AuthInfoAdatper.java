/*
 * Fills auth_info_common rows from the list inside AuthInfoBean, one row per entry. getView reuses
 * a recycled row whose tag is a ViewHolder, or otherwise inflates a new one and caches its child
 * views in the tag. Each bind sets the visibility of the tvShiming and tvQiye badges from whether
 * name and pname are null. It then writes the company, the address, a view count and a product
 * count. This adapter sets up no click handling.
 */
package farming.baidexin.com.baidexin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.AuthInfoBean;

public class AuthInfoAdatper extends BaseAdapter {

    /**
     * Data source for every getCount, getItem and getView call; its list is indexed directly by
     * position.
     */
    private AuthInfoBean authInfoBean;

    public AuthInfoAdatper(AuthInfoBean authInfoBean) {
        this.authInfoBean = authInfoBean;
    }

    @Override
    public int getCount() {
        return authInfoBean.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return authInfoBean.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the row id, so ids are not stable across list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view = convertView;
        // Reuse needs a ViewHolder tag; a null convertView or any other tag falls through to a
        // fresh inflate with a null root.
        if (view != null && view.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) view.getTag();
        } else {
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.auth_info_common, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Fetched by position from the same list whose size getCount returns, so the index is in
        // range while the list is unchanged.
        AuthInfoBean.ListBean listBean = authInfoBean.getList().get(position);
        // A null name hides the tvShiming badge, and a null pname hides tvQiye; otherwise each shows.
        if (listBean.getName()==null){
            viewHolder.tvShiming.setVisibility(View.GONE);
        }else {
            viewHolder.tvShiming.setVisibility(View.VISIBLE);
        }
        if (listBean.getPname()==null){
            viewHolder.tvQiye.setVisibility(View.GONE);
        }else {
            viewHolder.tvQiye.setVisibility(View.VISIBLE);
        }
        if (listBean.getName()==null&&listBean.getPname()==null){
            viewHolder.tvShiming.setVisibility(View.GONE);
            viewHolder.tvQiye.setVisibility(View.GONE);
        }
        // Visibility is set in both branches above and every text below is overwritten, so a
        // recycled row keeps nothing from its previous entry.
        viewHolder.listItemTv.setText(listBean.getCompany());
        viewHolder.tvAddress.setText(listBean.getAddress());
        // Counts are wrapped in fixed text: for example, a jycount of 12 shows "12人浏览" and a
        // cpcount of 5 shows "共5件产品".
        viewHolder.tvSee.setText(listBean.getJycount()+"人浏览");
        viewHolder.tvCount.setText("共"+listBean.getCpcount()+"件产品");

        return view;
    }


    /**
     * Caches the row's child views, looked up once per inflated row so later binds skip
     * findViewById.
     */
    static class ViewHolder {
        protected ImageView listItemImg;

        protected TextView listItemTv;

        protected TextView tvAddress;

        protected TextView pingjia;

        protected TextView tvShiming;

        protected TextView tvQiye;
        protected TextView tvSee;
        protected TextView tvCount;

        ViewHolder(View rootView) {
            initView(rootView);
        }

        private void initView(View rootView) {
            listItemImg = (ImageView) rootView.findViewById(R.id.list_item_img);
            listItemTv = (TextView) rootView.findViewById(R.id.list_item_tv);
            tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
            pingjia = (TextView) rootView.findViewById(R.id.pingjia);
            tvShiming = (TextView) rootView.findViewById(R.id.tv_shiming);
            tvQiye = (TextView) rootView.findViewById(R.id.tv_qiye);
            tvSee = (TextView) rootView.findViewById(R.id.tv_see);
            tvCount = (TextView) rootView.findViewById(R.id.tv_count);
        }
    }

}
