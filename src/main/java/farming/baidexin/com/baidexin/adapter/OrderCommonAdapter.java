/*
 * Shows a seller's orders in a list, one row per element of the bean's data list, and maps each
 * order's status code to a state label, an action button and an optional cancel button. getView
 * reuses rows through the ViewHolder kept in the view tag. It resets the per-row button state,
 * fills the fields from the order bean, and attaches fresh click listeners that capture the row's
 * position and bean. The action button's handler branches on the same status codes as the display
 * code, opening one of four edit screens or, for status 18, calling deleteItem instead.
 */
package farming.baidexin.com.baidexin.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.OrderCommonListBean;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderGetEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderGoodsEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderPayEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderSpeakEditActivity;

public class OrderCommonAdapter extends BaseAdapter {

    /**
     * Used only to start the edit activities from the action button; row inflation takes its
     * context from the parent ViewGroup instead.
     */
    private Context context;
    /**
     * Source of every row: getCount, getItem and getView all read getData() from it, so a null
     * data list makes getCount throw.
     */
    private OrderCommonListBean orderCommonListBean;

    public OrderCommonAdapter(Context context, OrderCommonListBean orderCommonListBean) {
        this.context = context;
        this.orderCommonListBean = orderCommonListBean;
    }

    @Override
    public int getCount() {
        return orderCommonListBean.getData().size();
    }

    @Override
    public Object getItem(int i) {
        return orderCommonListBean.getData().get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are just positions, so they do not stay attached to an order when the list changes.
        return i;
    }

    @Override
    public View getView(final int position, View rootView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        //界面复用
        if (rootView != null && rootView.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) rootView.getTag();

        } else {
            rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_common_item, null);
            viewHolder = new ViewHolder(rootView);
            rootView.setTag(viewHolder);
        }
        //实体对象
        final OrderCommonListBean.OrderCommonBean orderCommonBean = orderCommonListBean.getData().get(position);

        //卖家权限
        //通过状态码来确定订单状态
        viewHolder.tvShopName.setText(orderCommonBean.getBuyersPhone());
        // Only status 14 offers cancelling, and only an unreviewed status 17 disables the button.
        viewHolder.tvCancel.setVisibility(View.GONE);
        viewHolder.tvButton.setEnabled(true);
        // Recycled rows keep the cancel visibility and enabled state from the order they last
        // showed, which is why both are reset before these branches; the status is compared as a
        // string, so a null status throws here.
        if (orderCommonBean.getOrderStatus().equals("14")) {
            viewHolder.tvState.setText("买家未付款");
            viewHolder.tvButton.setText("编辑订单");
            viewHolder.tvCancel.setVisibility(View.VISIBLE);
            viewHolder.tvCancel.setText("取消订单");
        } else if (orderCommonBean.getOrderStatus().equals("15")) {
            viewHolder.tvState.setText("买家已发货");
            viewHolder.tvButton.setText("确认发货");
        } else if (orderCommonBean.getOrderStatus().equals("16")) {
            viewHolder.tvState.setText("买家已收货");
            viewHolder.tvButton.setText("确认收款");
        } else if (orderCommonBean.getOrderStatus().equals("17")) {
            // Within status 17 the button text is the same either way; only the label and the
            // enabled flag depend on getThereValue being "0" or "1".
            if (orderCommonBean.getThereValue().equals("0")) {
                viewHolder.tvState.setText("买家未评价");
                viewHolder.tvButton.setText(" 查看评价 ");
                viewHolder.tvButton.setEnabled(false);
            } else if (orderCommonBean.getThereValue().equals("1")) {
                viewHolder.tvState.setText("买家已评价");
                viewHolder.tvButton.setText(" 查看评价 ");
                viewHolder.tvButton.setEnabled(true);
            }
        } else if (orderCommonBean.getOrderStatus().equals("18")) {
            viewHolder.tvState.setText("交易关闭");
            viewHolder.tvButton.setText("删除订单");
        }

        viewHolder.tvTitle.setText(orderCommonBean.getGoodsname());
        viewHolder.tvPriceUnit.setText(orderCommonBean.getUnitQuantity());
        viewHolder.tvAddress.setText(orderCommonBean.getAddress());

        // Joins the three specification name/value pairs as name:value separated by two spaces,
        // e.g. color, red, size, L, weight, 5kg give "color:red  size:L  weight:5kg".
        viewHolder.tvGuige.setText(orderCommonBean.getSpecifications1() + ":" + orderCommonBean.getSpecifications2() + "  " + orderCommonBean.getSpecifications3() + ":" + orderCommonBean.getSpecifications4() + "  " + orderCommonBean.getSpecifications5() + ":" + orderCommonBean.getSpecifications6());
        viewHolder.tvTime.setText(orderCommonBean.getUpdateTime());
        // String concatenation turns both values into text, so setText receives a CharSequence
        // whatever type the getters return.
        viewHolder.tvPrice.setText("" + orderCommonBean.getPaymentUtil());
        viewHolder.tvUnit.setText("" + orderCommonBean.getNumberUtil());

        //卖家权限:取消订单
        viewHolder.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelOrder();
            }
        });
        //卖家权限:编辑订单，跳转到界面完成，有确认时
        viewHolder.tvButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent();
                // Each status from 14 to 17 selects its own edit activity; status 18 calls
                // deleteItem and returns before startActivity, so no screen opens.
                if (orderCommonBean.getOrderStatus().equals("14")) {
                    i.setClass(context, OrderPayEditActivity.class);
                } else if (orderCommonBean.getOrderStatus().equals("15")) {
                    i.setClass(context, OrderGoodsEditActivity.class);
                } else if (orderCommonBean.getOrderStatus().equals("16")) {
                    i.setClass(context, OrderGetEditActivity.class);
                } else if (orderCommonBean.getOrderStatus().equals("17")) {
                    i.setClass(context, OrderSpeakEditActivity.class);
                } else if (orderCommonBean.getOrderStatus().equals("18")) {
                    deleteItem(position);
                    return;
                }
                context.startActivity(i);
            }
        });

        return rootView;
    }

    private void cancelOrder() {
    }

    private void deleteItem(int position) {
    }

    //内部类：使用静态修复内存泄漏,viewHolder必须只是View的一层直接包装
    static class ViewHolder {
        /**
         * Fields mirror the views in order_common_item; they are looked up once per inflated row
         * and reused on every later bind.
         */
        protected TextView tvShopName;
        protected TextView tvState;
        protected ImageView tvImg;
        protected TextView tvTitle;
        protected TextView tvPriceUnit;
        protected TextView tvAddress;
        protected TextView tvGuige;
        protected TextView tvTime;

        protected TextView tvUnit;
        protected TextView tvPrice;
        protected TextView tvCancel;
        protected TextView tvButton;


        ViewHolder(View rootView) {
            initView(rootView);
        }

        private void initView(View rootView) {
            tvShopName = (TextView) rootView.findViewById(R.id.tv_shop_name);
            tvState = (TextView) rootView.findViewById(R.id.tv_state);
            tvImg = (ImageView) rootView.findViewById(R.id.tv_img);
            tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
            tvPriceUnit = (TextView) rootView.findViewById(R.id.tv_price_unit);
            tvAddress = (TextView) rootView.findViewById(R.id.tv_address);
            tvGuige = (TextView) rootView.findViewById(R.id.tv_guige);
            tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            tvUnit = (TextView) rootView.findViewById(R.id.tv_unit);
            tvPrice = (TextView) rootView.findViewById(R.id.tv_price);
            tvCancel = (TextView) rootView.findViewById(R.id.tv_cancel);
            tvButton = (TextView) rootView.findViewById(R.id.tv_button);

        }

    }
}
