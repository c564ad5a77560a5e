/*
 * Product detail screen with two parts: an endlessly swiping image carousel with indicator dots,
 * and a scroll view whose offset fades the header bar and highlights one of the title tabs.
 * onCreate inflates the layout, then initView looks up the views and builds the carousel through
 * getDoc, and only after that is the scroll listener attached. onWindowFocusChanged turns the
 * measured heights of the carousel and the three included sections into cumulative pixel
 * thresholds. onScrollChanged compares each scroll offset against those thresholds to choose the
 * header state. Of the bottom bar, only the buy button acts: it opens PaymentActivity.
 */
package farming.baidexin.com.baidexin.mainfragment.buyer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.utils.ToastUtil;
import farming.baidexin.com.baidexin.view.CusScrollView;

//商品详情页
public class ProductDetailsActivity extends Activity implements View.OnClickListener, ViewPager.OnPageChangeListener, CusScrollView.ScrollViewListener {

    protected ViewPager productVp;//轮播图
    ViewGroup viewGroup; //circle指示器里面
    protected ImageView ivBack;//返回
    protected ImageView ivShape;//分享
    protected ImageView ivShop;//购物车
    protected ImageView ivMess;//消息
    protected ImageView tvCollect;//收藏
    protected ImageView tvStore;//店铺
    protected ImageView tvShop;//购物车
    protected TextView tvBuse;//购买
    protected TextView tvBuy;//买
    protected TextView textView5;//物流信息
    protected LinearLayout includeIandt;
    protected TextView tvIandt; //同给联想店铺还有哪些买家买了
    protected LinearLayout includeBaby;
    protected TextView tvBaby;
    protected LinearLayout includeComment;
    protected TextView tvComment;
    protected CusScrollView svCus;//滚动条
    protected RelativeLayout rlNormal;//正常的详情页
    protected RelativeLayout rlDis;//灰色的详情页
    protected LinearLayout llTitle;//茶了商品详情等4个文字
    protected LinearLayout llTop;
    protected ImageView ivBackDis;//返回
    protected ImageView ivShapeDis;//分享
    protected ImageView ivShopDis;//购物车
    protected ImageView ivMessDis;//消息

    /**
     * Closes this screen; shape, mess and shop below only show a toast naming their feature.
     */
    public void back(View v) {
        finish();
    }

    public void shape(View v) {
        ToastUtil.show("分享");
    }

    public void mess(View v) {
        ToastUtil.show("消息");
    }

    public void shop(View v) {
        ToastUtil.show("购物车");
    }

    /**
     * Drawable ids of the carousel images; both the dot count and the number of page views follow
     * its length.
     */
    private int[] imgIdArray;
    private ImageView[] tips;
    /**
     * One ImageView per image, reused for every adapter position through position % length.
     */
    private ImageView[] mImageViews;
    /**
     * Scroll thresholds in pixels, set in onWindowFocusChanged and 0 until then: height1 is where
     * the carousel passes under the top bar, height is half of that, and height2 to height4 add
     * the baby, comment and iandt sections in turn.
     */
    private float height;
    private float height1;
    private float height2;
    private float height3;
    private float height4;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        super.setContentView(R.layout.product_details);
        // initView must run first because it assigns svCus, which is null before that call, and
        // builds the carousel.
        initView();
        svCus.setScrollViewListenner(this);

    }

    @Override
    public void onClick(View v) {
        // Branches are chosen by view id, and only tv_buy starts anything.
        if (v.getId() == R.id.tv_collect) {

        } else if (v.getId() == R.id.tv_store) {

        } else if (v.getId() == R.id.tv_shop) {

        } else if (v.getId() == R.id.tv_buse) {

        } else if (v.getId() == R.id.tv_buy) {
            // PaymentActivity is opened with no extras, so it gets no product data from this page.
            Intent intent = new Intent();
            intent.setClass(this, PaymentActivity.class);
            startActivity(intent);
        }
    }

    private void initView() {
        viewGroup = (ViewGroup) findViewById(R.id.product_circle);
        productVp = (ViewPager) findViewById(R.id.product_vp);
        ivBack = (ImageView) findViewById(R.id.iv_back);
        ivShape = (ImageView) findViewById(R.id.iv_shape);
        ivShop = (ImageView) findViewById(R.id.iv_shop);
        ivMess = (ImageView) findViewById(R.id.iv_mess);
        tvCollect = (ImageView) findViewById(R.id.tv_collect);
        tvCollect.setOnClickListener(this);
        tvStore = (ImageView) findViewById(R.id.tv_store);
        tvStore.setOnClickListener(this);
        tvShop = (ImageView) findViewById(R.id.tv_shop);
        tvShop.setOnClickListener(this);
        tvBuse = (TextView) findViewById(R.id.tv_buse);
        tvBuse.setOnClickListener(this);
        tvBuy = (TextView) findViewById(R.id.tv_buy);
        tvBuy.setOnClickListener(this);
        // Three images, so three dots and three distinct pages; changing this array changes both
        // counts.
        imgIdArray = new int[]{R.drawable.tomatoe, R.drawable.tomatoe, R.drawable.tomatoe};
        // tips must be sized before getDoc fills it; viewGroup and productVp, which getDoc also
        // uses, are looked up above for the same reason.
        tips = new ImageView[imgIdArray.length];
        //初始化轮播图和指示点
        getDoc();
        textView5 = (TextView) findViewById(R.id.textView5);
        ivBackDis = (ImageView) findViewById(R.id.iv_back_dis);
        ivShapeDis = (ImageView) findViewById(R.id.iv_shape_dis);
        ivShopDis = (ImageView) findViewById(R.id.iv_shop_dis);
        ivMessDis = (ImageView) findViewById(R.id.iv_mess_dis);
        tvBaby = (TextView) findViewById(R.id.tv_baby);
        tvComment = (TextView) findViewById(R.id.tv_comment);
        tvIandt = (TextView) findViewById(R.id.tv_iandt);
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        llTop = (LinearLayout) findViewById(R.id.ll_top);
        includeIandt = (LinearLayout) findViewById(R.id.include_iandt);
        includeBaby = (LinearLayout) findViewById(R.id.include_baby);
        includeComment = (LinearLayout) findViewById(R.id.include_comment);
        svCus = (CusScrollView) findViewById(R.id.sv_cus);
        rlNormal = (RelativeLayout) findViewById(R.id.rl_normal);
        rlDis = (RelativeLayout) findViewById(R.id.rl_dis);

    }

    /**
     * Pager that cycles through mImageViews: each position maps to index position % 3, so pages
     * 300 and 303 show the same ImageView.
     */
    public class MyAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            //由于用户左滑右滑的次数不能确定，所以将count设为Intege.MAX_VALUE,使得用户无论滑多少次都不会停止
            return Integer.MAX_VALUE;
        }

        /**
         * instantiateItem returns the page view itself as its key, so comparing identity is
         * enough.
         */
        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        //移除视图
        @Override
        public void destroyItem(View container, int position, Object object) {
            // A view that a newer position has taken over (the new left page after a swipe back)
            // stays.
            if (mImageViews[position % mImageViews.length].getTag().equals(position)) {
                ((ViewPager) container).removeView(mImageViews[position % mImageViews.length]);
            }
        }


        //载入视图
        @Override
        public Object instantiateItem(View container, int position) {
            ((ViewPager) container).removeView(mImageViews[position % mImageViews.length]);
            ((ViewPager) container).addView(mImageViews[position % mImageViews.length], 0);
            // The same ImageView serves several positions, so the lines above detach it from the
            // pager first (a view can have only one parent) and re-add it; the tag records which
            // position now owns it, and destroyItem checks that tag.
            mImageViews[position % mImageViews.length].setTag(position);
            return mImageViews[position % mImageViews.length];
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {


    }

    @Override
    public void onPageSelected(int position) {


    }

    @Override
    public void onPageScrollStateChanged(int state) {


    }

    /**
     * Worked case: a 600 px carousel under a 100 px top bar gives height1 500 and height 250. At y
     * 100, alph is (250-100)/250 = 0.6, so rlNormal is drawn at 0.6. At y 400, alph is
     * (400-250)/250 = 0.6, rlNormal is hidden and rlDis is drawn at 0.6. A 300 px baby section
     * makes height2 800, so y 650 highlights tab 0. Before measurement every threshold is 0, so
     * any y ≥ 0 lands in the last branch.
     */
    @Override
    public void onScrollChanged(CusScrollView scrollView, int x, int y, int oldx, int oldy) {
        //现执行的高度 小于商品图片高度的高度（y1），但是 小于y1/2的时候，放正常页面的背景颜色 逐渐消失；
        // 正好大于y1/2的时候，灰色的背景信息 将逐渐显现
        if (y < height1) {
            // Inside the carousel band, no title tab is highlighted.
            setTextColor(-1);
            if (y < height) {
                float alph = (height - y) / height;
                rlNormal.setAlpha(alph);
                rlDis.setAlpha(1.0f - alph);
                rlDis.setAlpha(0);
            } else {
                float alph = (y - height) / height;
                rlNormal.setAlpha(0.0f);
                rlDis.setAlpha(1f);
                rlDis.setAlpha(alph);
            }
        } else if (y < height2) {
            // Each later band highlights the title tab at the matching index.
            setTextColor(0);

        } else if (y < height3) {
            setTextColor(1);
        } else if (y < height4) {
            setTextColor(2);
        } else {
            setTextColor(3);

        }
    }

    /*-1执行初始默认状态
    * 0-3文字颜色状态
    * */
    private void setTextColor(int position) {
        // Every child of llTitle is cast to TextView, so that container must hold only TextViews;
        // a position with no matching child leaves every tab black.
        for (int i = 0; i < llTitle.getChildCount(); i++) {
            if (position == -1) {//初始化
                ((TextView) llTitle.getChildAt(i)).setTextColor(Color.BLACK);
            } else {
                if (position == i) {
                    ((TextView) llTitle.getChildAt(i)).setTextColor(getResources().getColor(R.color.color_title));
                } else {
                    ((TextView) llTitle.getChildAt(i)).setTextColor(Color.BLACK);
                }
            }
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Views have real sizes once the window has focus, so the thresholds are computed here and
        // not in onCreate, where getHeight still returns 0; they are recomputed on every focus
        // change.
        height1 = productVp.getHeight() - llTop.getHeight();
        height = height1 / 2;
        height2 = height1 + includeBaby.getHeight();
        height3 = height2 + includeComment.getHeight();
        height4 = height3 + includeIandt.getHeight();
    }

    //给图片加点
    private void getDoc() {
        // One dot per image goes into the product_circle container; the first dot gets dot_normal
        // and the rest get dot_focuse.
        for (int i = 0; i < tips.length; i++) {
            ImageView iv = new ImageView(this);
            iv.setLayoutParams(new ViewGroup.LayoutParams(10, 10));//设置小点的大小
            tips[i] = iv;
            if (i == 0) {
                tips[i].setBackgroundResource(R.drawable.dot_normal);//设置显示效果
            } else {
                tips[i].setBackgroundResource(R.drawable.dot_focuse);
            }
            // addView applies these margin params in place of the 10×10 ones set above, so each
            // dot wraps its drawable with 5 px on each side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            layoutParams.leftMargin = 5;
            layoutParams.rightMargin = 5;
            viewGroup.addView(iv, layoutParams);//添加布局
        }
        mImageViews = new ImageView[imgIdArray.length];
        for (int i = 0; i < mImageViews.length; i++) {
            ImageView imageView = new ImageView(this);
            mImageViews[i] = imageView;
            mImageViews[i].setBackgroundResource(imgIdArray[i]);//设置轮播图的背景图片
        }

        productVp.setAdapter(new MyAdapter());
        productVp.setOnPageChangeListener(this);//监听
        // Starting at 3 × 100 = 300 lands on index 0 (300 % 3) and leaves hundreds of pages to
        // swipe left before position 0.
        productVp.setCurrentItem((mImageViews.length) * 100);//设置当前显示哪张图片  * 100设置无限轮播
    }
}
