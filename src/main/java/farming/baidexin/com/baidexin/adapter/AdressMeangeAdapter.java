/*
 * Binds each entry of the AddressBean list to a manage_adress row showing name, phone and address,
 * and passes taps back to the caller through the AddressClick callback. getView reuses a recycled
 * row when its tag holds a ViewHolder; otherwise it inflates a new row and caches the row's child
 * views in a new ViewHolder tag. Each row's edit and delete controls report the entry's address
 * id. The checkbox area reports it through radio only when the entry is not already the default.
 * getCount, getItem and getView all read the list inside addressBean directly, so the caller's
 * bean is the live data source.
 */
package farming.baidexin.com.baidexin.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.AddressBean;

public class AdressMeangeAdapter extends BaseAdapter {

    /**
     * Read by position on every getCount, getItem and getView call, so a null bean or null list
     * fails on first use.
     */
    private AddressBean addressBean;
    /**
     * Receives the radio, edit and delete callbacks, each with the tapped entry's address id.
     */
    private AddressClick addressClick;
    //默认选中状态为-1
    private int index = -1;

    public AdressMeangeAdapter(AddressBean addressBean, AddressClick addressClick) {
        this.addressBean = addressBean;
        this.addressClick = addressClick;
    }

    @Override
    public int getCount() {
        return addressBean.getList().size();
    }

    @Override
    public Object getItem(int position) {
        return addressBean.getList().get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is just the position, so ids shift when entries are added or removed before a
        // row.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        View view = convertView;
        // A recycled row is reused only if its tag is a ViewHolder; a null convertView or any
        // other tag leads to a fresh inflate.
        if (view != null && view.getTag() instanceof ViewHolder) {
            viewHolder = (ViewHolder) view.getTag();
        } else {
            // Inflating with a null root means the inflater does not apply layout params from the
            // row's root element.
            view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.manage_adress, null);
            viewHolder = new ViewHolder(view);
            view.setTag(viewHolder);
        }
        // Final so the listeners below capture this entry; every bind replaces them, so a recycled
        // row never reports its previous entry's id.
        final AddressBean.ListBean listBean = addressBean.getList().get(position);
        viewHolder.adressName.setText(listBean.getAddressName());
        viewHolder.adressPhone.setText(listBean.getAddressPhone());
        viewHolder.adresss.setText(listBean.getAddress());

        //判断是否为默认地址
        if (listBean.getIfUsed().equals("0")) {
            // An ifUsed of "0" marks the default address: its box is checked and the container
            // gets no listener. Any other value leaves the box unchecked and tappable. getIfUsed
            // must be non-null, since equals is called on it.
            viewHolder.normalAddress.setChecked(true);
            // Clearing is required because a recycled row may still carry the radio listener of a
            // non-default entry.
            viewHolder.llCheckbox.setOnClickListener(null);
        } else {
            viewHolder.normalAddress.setChecked(false);
            viewHolder.llCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only reports the id; the adapter changes no state itself, so the checkbox
                    // updates only after the caller refreshes the data.
                    addressClick.radio(listBean.getAddressId());
                }
            });
        }
        viewHolder.bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressClick.edit(listBean.getAddressId());
            }
        });
        viewHolder.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressClick.delete(listBean.getAddressId());
            }
        });

        return view;
    }


    /**
     * Holds the row's child views, looked up once when the row is inflated and reused on every
     * later bind.
     */
    static class ViewHolder {
        protected TextView adressName;

        protected TextView adressPhone;

        protected TextView adresss;

        protected CheckBox normalAddress;

        protected LinearLayout llCheckbox;

        protected TextView delete;

        protected TextView bj;
        ViewHolder(View rootView) {
            initView(rootView);
        }

        private void initView(View rootView) {
            adressName = (TextView) rootView.findViewById(R.id.adress_name);
            adressPhone = (TextView) rootView.findViewById(R.id.adress_phone);
            adresss = (TextView) rootView.findViewById(R.id.adresss);
            normalAddress = (CheckBox) rootView.findViewById(R.id.normal_address);
            llCheckbox = (LinearLayout) rootView.findViewById(R.id.ll_checkbox);
            delete = (TextView) rootView.findViewById(R.id.delete);
            bj = (TextView) rootView.findViewById(R.id.bj);
        }
    }

    /**
     * Implemented by the screen using this adapter; every method receives the address id of the
     * tapped row.
     */
    public interface AddressClick {
        void radio(String id);

        void edit(String id);

        void delete(String id);
    }

}
