/*
 * Builds the buyer home screen. initView connects the parts: a category grid that opens
 * VegetablesActivity with a list URL for each category, a horizontal image strip drawn from the
 * fixed drawable list mDatas, a floating button tied to the scroll view, a three-column grid, and
 * two tabs. The tabs swap a child fragment inside market_fram. switchContent keeps the visible
 * child under the tag "fragmentTag" in the child fragment manager, and onClick drives navigation
 * and the tab colours. savePic fills images and arr, then calls initAllItems to build an
 * auto-scrolling banner and initDots to add one indicator dot per image, in that order.
 */
package farming.baidexin.com.baidexin.mainfragment.buyer;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.melnykov.fab.FloatingActionButton;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.adapter.GalleryAdapter;
import farming.baidexin.com.baidexin.adapter.GridViewToRvAdapter;
import farming.baidexin.com.baidexin.adapter.MainGridAdapter;
import farming.baidexin.com.baidexin.adapter.MyViewPagerAdapter;
import farming.baidexin.com.baidexin.bean.ImagePagerBean;
import farming.baidexin.com.baidexin.config.UrlConfig;
import farming.baidexin.com.baidexin.mainfragment.BigTypeActivity;
import farming.baidexin.com.baidexin.utils.SharedUtil;
import farming.baidexin.com.baidexin.utils.ToastUtil;
import farming.baidexin.com.baidexin.view.DividerGridItemDecoration;
import farming.baidexin.com.baidexin.view.FullyGridLayoutManager;
import farming.baidexin.com.baidexin.view.ListViewForScrollView;
import farming.baidexin.com.baidexin.view.MyScrollView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 第一页面的主fragment
 */

public class BuyerFragment extends Fragment implements View.OnClickListener {

    protected ListViewForScrollView jianghuLv;
    protected View rootView;
    protected ImageView ivMess;
    protected RecyclerView rvMeneger;
    protected AutoScrollViewPager vpIm;
    private static final int REQUEST_CODE_PICK_CITY = 233;
    private RecyclerView recyclerView;
    private GalleryAdapter galleryAdapter;
    protected MyScrollView svContent;
    protected TextView textView;
    protected TextView checkMore;
    protected ImageView imageView;
    private TextView mAdress;
    /**
     * 字符数组
     */
    private String[] arr;

    private MyViewPagerAdapter myViewPagerAdapter;
    private List<ImagePagerBean> images;
    private LinearLayout mLinearLayout;
    /**
     * Holds one indicator ImageView per banner image, in page order; onPageSelected picks the
     * current dot with the page position modulo this list's size.
     */
    private ArrayList<ImageView> dotList;
    private AutoScrollViewPager viewPager;

    private TextView tcpf, tabOne, tabTwo;

    private TextView search;

    private FloatingActionButton floatingActionButton;

    /**
     * Used by savePic to parse a list of ImagePagerBean through a TypeToken.
     */
    private final Gson gson = new Gson();
    /**
     * Nine drawable ids, alternating between two images, that the horizontal gallery displays; the
     * gallery's click toast shows an index into this list.
     */
    private List<Integer> mDatas = new ArrayList<>(Arrays.asList(R.drawable.hongshu,
            R.drawable.tomatoe, R.drawable.hongshu,
            R.drawable.tomatoe, R.drawable.hongshu,
            R.drawable.tomatoe, R.drawable.hongshu, R.drawable.tomatoe, R.drawable.hongshu));
    private GridViewToRvAdapter gridViewToRvAdapter;

    private DividerGridItemDecoration divider;
    private FullyGridLayoutManager manager;
    private TextView qgpf;
    private GridView gridView;
    private MainGridAdapter mainGridAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated with no parent, so the container's layout params are not applied
        // to the root.
        rootView = inflater.inflate(R.layout.fram_buyer, null);
        initView();
        return rootView;
    }

    private void initView() {
        search = (TextView) rootView.findViewById(R.id.title_tv);
        search.setOnClickListener(this);
        mainGridAdapter = new MainGridAdapter();
        gridView = (GridView) rootView.findViewById(R.id.main_grid);
        gridView.setAdapter(mainGridAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent i = new Intent();
                // The grid position picks the list URL that is sent as the "gridUrl" extra.
                // Positions 0 to 9 map to ten URLs; for example, tapping position 2 sends
                // ZhongMiaoList, and position 9 sends AddAddress. Any other position adds no
                // extra.
                switch (position) {
                    case 0:
                        i.putExtra("gridUrl", UrlConfig.ShuiGuoList);
                        break;
                    case 1:
                        i.putExtra("gridUrl", UrlConfig.ShuCaiList);
                        break;
                    case 2:
                        i.putExtra("gridUrl", UrlConfig.ZhongMiaoList);
                        break;
                    case 3:
                        i.putExtra("gridUrl", UrlConfig.NongFuList);
                        break;
                    case 4:
                        i.putExtra("gridUrl", UrlConfig.JianGuoList);
                        break;
                    case 5:
                        i.putExtra("gridUrl", UrlConfig.ShuiChanList);
                        break;
                    case 6:
                        i.putExtra("gridUrl", UrlConfig.MeatList);
                        break;
                    case 7:
                        i.putExtra("gridUrl", UrlConfig.LiangYouList);
                        break;
                    case 8:
                        i.putExtra("gridUrl", UrlConfig.YaoCaiList);
                        break;
                    case 9:
                        i.putExtra("gridUrl", UrlConfig.AddAddress);
                        break;
                }
                // The target class is set after the switch, so every position, matched or not,
                // opens VegetablesActivity.
                i.setClass(getActivity(), VegetablesActivity.class);

                startActivity(i);


            }
        });
        images = new ArrayList<ImagePagerBean>();
        mLinearLayout = (LinearLayout) rootView.findViewById(R.id.vp_circle);
        mAdress = (TextView) rootView.findViewById(R.id.adress);
        // The city is read once from the shared store under the key "city" while the view is
        // built.
        mAdress.setText(SharedUtil.getInstance().getString("city"));
        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_horizontal);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        galleryAdapter = new GalleryAdapter(mDatas);
        galleryAdapter.setOnItemClickLitener(new GalleryAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // Shows the tapped position as a string, e.g. "3" for the fourth image.
                ToastUtil.show(position + "");
            }
        });
        recyclerView.setAdapter(galleryAdapter);
        svContent = (MyScrollView) rootView.findViewById(R.id.sv_content);
        floatingActionButton = (FloatingActionButton) rootView.findViewById(R.id.fab_release);
        floatingActionButton.setOnClickListener(this);

        // svContent must be looked up before this call, because the button is attached to that
        // scroll view to follow its scrolling.
        floatingActionButton.attachToScrollView(svContent);
        ivMess = (ImageView) rootView.findViewById(R.id.iv_mess);
        ivMess.setOnClickListener(this);
        vpIm = (AutoScrollViewPager) rootView.findViewById(R.id.vp_im);
        textView = (TextView) rootView.findViewById(R.id.textView);
        imageView = (ImageView) rootView.findViewById(R.id.imageView);
        jianghuLv = (ListViewForScrollView) rootView.findViewById(R.id.jianghu_lv);
        rvMeneger = (RecyclerView) rootView.findViewById(R.id.rv_meneger);
        // Turning off nested scrolling leaves drag handling for this grid to the enclosing scroll
        // view; the FullyGridLayoutManager above lays it out in 3 columns.
        rvMeneger.setNestedScrollingEnabled(false);
        manager = new FullyGridLayoutManager(getActivity(), 3);
        rvMeneger.setLayoutManager(manager);
        gridViewToRvAdapter = new GridViewToRvAdapter();
        gridViewToRvAdapter.setOnItemClickListener(new GridViewToRvAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {

                    case 0:

                        break;
                    case 1:

                        break;
                    case 2:

                        break;
                    case 3:

                        break;
                    case 4:

                        break;
                    case 5:
                        break;
                    case 6:
                        break;
                    case 7:
                        break;
                    case 8:
                        break;
                    case 9:
                        break;
                }
            }
        });
        divider = new DividerGridItemDecoration(getActivity());
        rvMeneger.addItemDecoration(divider);
        // setHasFixedSize tells RecyclerView that changes to adapter contents do not change the
        // view's own size.
        rvMeneger.setHasFixedSize(true);
        rvMeneger.setAdapter(gridViewToRvAdapter);
        tcpf = (TextView) rootView.findViewById(R.id.tcpf);
        tcpf.setOnClickListener(this);
        qgpf = (TextView) rootView.findViewById(R.id.qgpf);
        qgpf.setOnClickListener(this);
        tabOne = (TextView) rootView.findViewById(R.id.id_tab_line1);
        tabTwo = (TextView) rootView.findViewById(R.id.id_tab_line2);
        // This is the first switchContent call, so no fragment carries the tag yet and
        // CityFragment is added directly as the default tab.
        switchContent(new CityFragment());
        checkMore = (TextView) rootView.findViewById(R.id.check_more);
        checkMore.setOnClickListener(this);
    }

    private void initAllItems(String[] pics, List<ImagePagerBean> images) {
        viewPager = (AutoScrollViewPager) rootView.findViewById(R.id.vp_im);
        myViewPagerAdapter = new MyViewPagerAdapter(getActivity(), pics, images);
        viewPager.setAdapter(myViewPagerAdapter);
        // startAutoScroll(3000) starts paging after a 3000 ms delay, setInterval keeps 3000 ms
        // between later pages, and a touch stops the scrolling.
        viewPager.startAutoScroll(3000);
        viewPager.setStopScrollWhenTouch(true);
        viewPager.setInterval(3000);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The dot at position % size gets dot_normal and all others get dot_focuse, which
                // matches initDots, where dot 0 starts as dot_normal. With 3 dots and page 4, for
                // example, 4 % 3 = 1, so dot 1 is marked. An empty dotList makes the loop body
                // never run.
                for (int i = 0; i < dotList.size(); i++) {

                    if (position % dotList.size() == i) {
                        dotList.get(i).setImageResource(R.drawable.dot_normal);
                    } else {
                        dotList.get(i).setImageResource(R.drawable.dot_focuse);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


    /**
     * 保存图片
     */
    private void savePic() {
        List<ImagePagerBean> urlBeans = new ArrayList<ImagePagerBean>();
        Type type = new TypeToken<ArrayList<ImagePagerBean>>() {
        }.getType();
        urlBeans = gson.fromJson("", type);
        images = urlBeans;
        for (int i = 0; i < images.size(); i++) {
            // arr must have at least images.size() slots; each slot takes the image of the bean at
            // the same index.
            arr[i] = images.get(i).getImage();
            Log.d("ContentValues", "savePic: "+images.get(i).getText());
        }
        // initAllItems registers the page listener that reads dotList, and initDots then builds
        // that list from the same images.
        initAllItems(arr, images);
        initDots();
    }

    /**
     * 根据集合的长度,设置底部圆点
     */
    private void initDots() {
        dotList = new ArrayList<ImageView>();
        dotList.clear();
        // One dot is added per image, and each is appended to mLinearLayout after any children
        // already there.
        for (int i = 0; i < images.size(); i++) {
            // 循环创建ImageView对象,并放入底部的线性布局中
            ImageView imageView = new ImageView(getActivity());

            if (i == 0) {
                imageView.setImageResource(R.drawable.dot_normal);
            } else {
                imageView.setImageResource(R.drawable.dot_focuse);
            }

            // 设置底部圆点上下左右的外边距
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(15, 15);

            params.setMargins(10, 0, 10, 0);
            // 将LinearLayout.LayoutParams参数对象,放入ImageView中
            // 用来设置所在父控件的专属属性setLayoutParams()方法
            mLinearLayout.addView(imageView, params);
            // 添加到集合中
            dotList.add(imageView);
        }
    }

    @Override
    public void onClick(View v) {

        // check_more is handled before the switch; its id matches none of the cases, so nothing
        // more happens for it.
        if (v.getId() == R.id.check_more) {
            startActivity(new Intent(getActivity(), FramAreaActivity.class));
        }
        // One intent is shared by the cases, but only title_tv and fab_release use it.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.title_tv:
                intent.setClass(getActivity(), SearchActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_mess:
                ToastUtil.show("消息");
                break;
            case R.id.fab_release:
                intent.setClass(getActivity(), BigTypeActivity.class);
                startActivity(intent);
                break;
            // Each tab tap passes a new fragment instance to switchContent and then recolours the
            // tabs. The tapped tab's text and line take color_title; the other tab's text turns
            // gray and its line white.
            case R.id.tcpf:
                switchContent(new CityFragment());
                tcpf.setTextColor(getResources().getColor(R.color.color_title));
                qgpf.setTextColor(getResources().getColor(R.color.gray));
                tabOne.setBackgroundColor(getResources().getColor(R.color.color_title));
                tabTwo.setBackgroundColor(getResources().getColor(R.color.white));
                break;
            case R.id.qgpf:
                switchContent(new AllPiFaFragment());
                tcpf.setTextColor(getResources().getColor(R.color.gray));
                qgpf.setTextColor(getResources().getColor(R.color.color_title));
                tabOne.setBackgroundColor(getResources().getColor(R.color.white));
                tabTwo.setBackgroundColor(getResources().getColor(R.color.color_title));
                break;
        }
    }


    /**
     * The current child is found by the shared tag. With none found, `to` is simply added.
     * Otherwise the tagged fragment is hidden and `to` is either added under the same tag or, if
     * already added, just shown. Hidden fragments stay in the child manager. The callers in this
     * class always pass a fresh instance, so isAdded is false for them and one of the add branches
     * runs.
     */
    public void switchContent(Fragment to) {
        Fragment from = getChildFragmentManager().findFragmentByTag("fragmentTag");
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (from == null) {
            transaction.add(R.id.market_fram, to, "fragmentTag").commit();
        } else if (!to.isAdded()) {
            // 先判断是否被add过
            transaction.hide(from).add(R.id.market_fram, to, "fragmentTag").commit(); // 隐藏当前的fragment，add下一个到Activity中
        } else {
            transaction.hide(from).show(to).commit(); // 隐藏当前的fragment，显示下一个
        }
    }
}
