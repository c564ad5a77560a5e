package farming.baidexin.com.baidexin.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

import farming.baidexin.com.baidexin.R;
import farming.baidexin.com.baidexin.bean.ImagePagerBean;
import farming.baidexin.com.baidexin.utils.UploadImageUtil;

import java.util.List;

/**
 * 自定义ViewPager适配器
 */
public class MyViewPagerAdapter extends PagerAdapter {
    private Context context;
    /**
     * Both the page count and each page's image URL come from arr.
     */
    private String[] arr;
    private List<ImagePagerBean> imageUrlBeans;

    /**
     * MyViewPagerAdapter 构造器
     *
     * @param context        上下文;
     * @param arr            图片地址数组;
     * @param imageUrlBeans, 数据
     */
    public MyViewPagerAdapter(Context context, String[] arr, List<ImagePagerBean> imageUrlBeans) {
        this.context = context;
        this.arr = arr;
        this.imageUrlBeans = imageUrlBeans;
    }

    /**
     * 添加每一项到容器中;
     *
     * @param container 放置图片的容器;
     * @param position  每一项的位置;
     * @return 返回每一项;
     */
    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent and then added to the container. The returned view is the page
        // key that isViewFromObject compares.
        View viewImage = LayoutInflater.from(context).inflate(R.layout.header_image, null);
        ImageView imageview = (ImageView) viewImage.findViewById(R.id.tuijian_header_img);
        // The ImageLoader singleton loads the image asynchronously and must be initialized before
        // the first page is built.
        ImageLoader.getInstance().displayImage(arr[position], imageview, UploadImageUtil.getSimpleOptions());
        container.addView(viewImage);
        return viewImage;
    }

    /**
     * 从当前容器中删除指定位置的View;
     *
     * @param container 容器
     * @param position  位置
     * @param object    页卡
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by instantiateItem, so the cast holds.
        container.removeView((View) object);
    }

    /**
     * 获取Item在容器中的个数
     *
     * @return count
     */
    @Override
    public int getCount() {
        return arr.length;
    }

    /**
     * 判断视图是否与页卡对象关联
     *
     * @param view   视图
     * @param object 对象
     * @return 是否关联
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison is used because instantiateItem returns the page view itself.
        return view == object;
    }

}
