/*
 * Builds one shared set of Universal Image Loader display options and caches it. The options show
 * the banner_test drawable while loading, for an empty URI and on failure, cache images in memory
 * and on disk, honour EXIF rotation and decode as RGB_565.
 */
package farming.baidexin.com.baidexin.utils;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import farming.baidexin.com.baidexin.R;

public class UploadImageUtil {

    private static DisplayImageOptions options = null;
    public static final int REQUEST_FIX = 1;

    //imageLoader设置
    public static DisplayImageOptions getSimpleOptions() {
        // Built on the first call and reused afterwards, so every caller gets the same options
        // object.
        if (options != null) {
            return options;
        } else {
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.banner_test)            // 设置图片下载期间显示的图片
                    .showImageForEmptyUri(R.drawable.banner_test)    // 设置图片Uri为空或是错误的时候显示的图片
                    .showImageOnFail(R.drawable.banner_test)        // 设置图片加载或解码过程中发生错误显示的图片
                    .cacheInMemory(true)                        // 设置下载的图片是否缓存在内存中
                    .cacheOnDisk(true)                            // 设置下载的图片是否缓存在SD卡中
                    .imageScaleType(ImageScaleType.IN_SAMPLE_INT)   // 设置图片以如何的编码方式显示
                    .considerExifParams(true)                    // 是否考虑JPEG图像EXIF参数（旋转，翻转）
                    .bitmapConfig(Bitmap.Config.RGB_565)        // 设置图片的解码类型
                    .imageScaleType(ImageScaleType.EXACTLY)
                    .resetViewBeforeLoading(false)// 设置图片在下载前是否重置，复位
                    .build();
            return options;
        }
    }
}
