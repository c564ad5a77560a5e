/*
 * Builds the seller home screen: initView looks up the header, service grid, release button, edit
 * links and three market tabs and wires their clicks to this fragment, and onClick and onItemClick
 * route each tap to another activity or tab. The three tab labels swap the child fragment in
 * market_fram through switchContent and recolor the labels and their underline bars, starting on
 * ALLCountryFragment. Tapping the address opens ChooseCityActivity for a result, and
 * onActivityResult writes the picked city into the address label, which initView first fills from
 * the stored "city" value.
 */
package farming.baidexin.com.baidexin.mainfragment.seller;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melnykov.fab.FloatingActionButton;
import com.melnykov.fab.ObservableScrollView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.SellerGridAdatper;
import farming.baidexin.com.baidexin.mainfragment.BigTypeActivity;
import farming.baidexin.com.baidexin.mainfragment.ChooseCityActivity;
import farming.baidexin.com.baidexin.mainfragment.buyer.SearchActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.offer.OfferManagerActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.order.OrderActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.supply.SupplyActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.wantbuy.AllEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.wantbuy.BusiEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.wantbuy.StreetEditActivity;
import farming.baidexin.com.baidexin.mainfragment.seller.wantbuy.WantBuyActivity;
import farming.baidexin.com.baidexin.utils.SharedUtil;
import farming.baidexin.com.baidexin.utils.ToastUtil;

public class SellerFragment extends Fragment implements View.OnClickListener,AdapterView.OnItemClickListener  {

    protected View rootView;
    private TextView search;
    protected ObservableScrollView svContent;
    private GridView sellerGv;
    private SellerGridAdatper sgAdapter;
    private FloatingActionButton floatingActionButton;

    protected LinearLayout logo;

    protected ImageView image1;
    protected TextView pt;
    protected TextView tvAll;
    protected ImageView image2;
    protected TextView jq;
    protected TextView tvStreet;

    protected ImageView image3;
    protected TextView qy;
    protected TextView tvBusi;
    protected FrameLayout marketFram;

    private TextView tabOne,tabTwo,tabThree;

    protected ImageView ivMess;

    private View view;

    private TextView mAdress;

    /**
     * Request code for the city picker; onActivityResult matches it, so it only needs to differ
     * from other request codes this fragment starts.
     */
    private static final int REQUEST_CODE_PICK_CITY = 233;
    /**
     * Cached in onCreateView before initView runs, because onClick reads tab colors through it.
     */
    private Resources res;
    private TextView qgpfscTv,jqnmscTv,qymlscTv;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // The inflated layout is kept in view because initView looks up every child through it.
        view = inflater.inflate(R.layout.fram_seller, null);
        res = getResources();
        initView();
        return view;
    }

    private void initView() {
        search = (TextView) view.findViewById(R.id.title_tv);
        search.setOnClickListener(this);
        ivMess = (ImageView) view.findViewById(R.id.iv_mess);
        ivMess.setOnClickListener(this);
        mAdress = (TextView) view.findViewById(R.id.adress);
        mAdress.setOnClickListener(this);
        // Starts the label with the city saved under "city"; a city picked later replaces it on
        // screen only, as onActivityResult does not write it back.
        mAdress.setText(SharedUtil.getInstance().getString("city"));
        sellerGv = (GridView) view.findViewById(R.id.seller_grid);
        sgAdapter = new SellerGridAdatper(getActivity());
        sellerGv.setAdapter(sgAdapter);
        sellerGv.setOnItemClickListener(this);
        qgpfscTv = (TextView) view.findViewById(R.id.qgpfsc);
        qgpfscTv.setOnClickListener(this);
        jqnmscTv = (TextView) view.findViewById(R.id.jqnmsc);
        jqnmscTv.setOnClickListener(this);
        qymlscTv = (TextView) view.findViewById(R.id.qymlsc);
        qymlscTv.setOnClickListener(this);

        tabOne = (TextView) view.findViewById(R.id.id_tab_line1);
        tabTwo = (TextView) view.findViewById(R.id.id_tab_line2);
        tabThree = (TextView) view.findViewById(R.id.id_tab_line3);

        // Puts the first tab's content in place as soon as the tab views are found; at this point
        // no tagged child exists, so switchContent takes its add branch.
        switchContent(new ALLCountryFragment());

        svContent = (ObservableScrollView) view.findViewById(R.id.sv_content);
        floatingActionButton = (FloatingActionButton) view.findViewById(R.id.fab_release);
        floatingActionButton.setOnClickListener(this);
        // Links the release button to svContent's scrolling, so the button reacts as the content
        // scrolls.
        floatingActionButton.attachToScrollView(svContent);

        logo = (LinearLayout) view.findViewById(R.id.logo);
        image1 = (ImageView) view.findViewById(R.id.image1);
        pt = (TextView) view.findViewById(R.id.pt);
        tvAll = (TextView) view.findViewById(R.id.tv_all);
        tvAll.setOnClickListener(this);
        image2 = (ImageView) view.findViewById(R.id.image2);
        jq = (TextView) view.findViewById(R.id.jq);
        tvStreet = (TextView) view.findViewById(R.id.tv_street);
        tvStreet.setOnClickListener(this);
        image3 = (ImageView) view.findViewById(R.id.image3);
        qy = (TextView) view.findViewById(R.id.qy);
        tvBusi = (TextView) view.findViewById(R.id.tv_busi);
        tvBusi.setOnClickListener(this);
        marketFram = (FrameLayout) view.findViewById(R.id.market_fram);
    }

    @Override
    public void onClick(View v) {
        // Shared by the cases that just set a target class; the address case builds its own intent
        // because it must start for a result.
        Intent intent = new Intent();
        switch (v.getId()) {
        case R.id.adress:
            Intent intentC = new Intent(getActivity(), ChooseCityActivity.class);
            // Started for a result so the chosen city comes back through onActivityResult under
            // REQUEST_CODE_PICK_CITY.
            startActivityForResult(intentC, REQUEST_CODE_PICK_CITY);
            break;
        case R.id.title_tv:
            intent.setClass(getActivity(), SearchActivity.class);
            startActivity(intent);
            break;
        case R.id.iv_mess:
            // Only shows a toast; no screen is opened for this button.
            ToastUtil.show("消息");
            break;
        case R.id.fab_release:
            intent.setClass(getActivity(), BigTypeActivity.class);
            startActivity(intent);
            break;
        case R.id.tv_all:
            intent.setClass(getActivity(), AllEditActivity.class);
            startActivity(intent);
            break;
        case R.id.tv_street:
            intent.setClass(getActivity(), StreetEditActivity.class);
            startActivity(intent);
            break;
        case R.id.tv_busi:
            intent.setClass(getActivity(), BusiEditActivity.class);
            startActivity(intent);
            break;
        // Each tab case swaps the content, then paints its own label and underline color_title and
        // the other two gray and white; a new tab must repeat this for all labels.
        case R.id.qgpfsc:
            switchContent(new ALLCountryFragment());
            qgpfscTv.setTextColor(res.getColor(R.color.color_title));
            jqnmscTv.setTextColor(res.getColor(R.color.gray));
            qymlscTv.setTextColor(res.getColor(R.color.gray));
            tabOne.setBackgroundColor(res.getColor(R.color.color_title));
            tabTwo.setBackgroundColor(res.getColor(R.color.white));
            tabThree.setBackgroundColor(res.getColor(R.color.white));
            break;
        case R.id.jqnmsc:
            switchContent(new StreetFragment());
            qgpfscTv.setTextColor(res.getColor(R.color.gray));
            qymlscTv.setTextColor(res.getColor(R.color.gray));
            jqnmscTv.setTextColor(res.getColor(R.color.color_title));
            tabOne.setBackgroundColor(res.getColor(R.color.white));
            tabThree.setBackgroundColor(res.getColor(R.color.white));
            tabTwo.setBackgroundColor(res.getColor(R.color.color_title));
            break;
        case R.id.qymlsc:
            switchContent(new EnterpriseFragment());
            qgpfscTv.setTextColor(res.getColor(R.color.gray));
            jqnmscTv.setTextColor(res.getColor(R.color.gray));
            qymlscTv.setTextColor(res.getColor(R.color.color_title));
            tabThree.setBackgroundColor(res.getColor(R.color.color_title));
            tabOne.setBackgroundColor(res.getColor(R.color.white));
            tabTwo.setBackgroundColor(res.getColor(R.color.white));
            break;

        default:
            break;
        }
    }


    public void switchContent(Fragment to) {

        // All tab fragments share the tag "fragmentTag", so this finds whichever one is showing
        // now.
        Fragment from = getChildFragmentManager()
                .findFragmentByTag("fragmentTag");
        FragmentTransaction transaction = getChildFragmentManager()
                .beginTransaction();

        // First call, from initView, with nothing shown yet: the fragment is simply added.
        if (from == null) {
            transaction.add(R.id.market_fram, to, "fragmentTag").commit();

        } else if (!to.isAdded()) {
            // Every tab fragment uses the same tag. The shown one is removed and the new one takes
            // its place in market_fram. onClick always passes a new instance, so it lands here.
            transaction.remove(from).add(R.id.market_fram, to, "fragmentTag").commit();
        } else {
            // Reached only when the passed fragment is already added, in which case the current
            // one is hidden rather than removed.
            transaction.hide(from).show(to).commit();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 定位城市返回
        if (requestCode == REQUEST_CODE_PICK_CITY) {
            // Cancelling the picker or returning no intent leaves the label unchanged.
            if (resultCode == getActivity().RESULT_OK && data != null) {
                // The picker must return the city under the "picked_city" extra for it to show
                // here.
                String city = data.getStringExtra("picked_city");
                mAdress.setText(city);
            }
        }

    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        Intent intent = new Intent();
        // Positions follow the order of items in the grid adapter, so that order and these cases
        // must change together.
        switch (position) {
        case 0:
            intent.setClass(getActivity(), WantBuyActivity.class);
            break;
        case 1:
            intent.setClass(getActivity(), SupplyActivity.class);
            break;
        case 2:
            intent.setClass(getActivity(), OrderActivity.class);
            break;
        case 3:
            intent.setClass(getActivity(), OfferManagerActivity.class);
            break;
        case 4:
            intent.setClass(getActivity(), ShoppingActivity.class);
            break;

        default:
            break;
        }
        // One startActivity serves all cases; each case only picks the target class.
        startActivity(intent);
    }
}
