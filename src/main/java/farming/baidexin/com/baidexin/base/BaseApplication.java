/*
 * Sets up the preferences helper, the toast helper, the request queue and the image loader once,
 * when the process starts. This runs before any screen is created, so screens can use these
 * helpers without setting them up.
 */
package farming.baidexin.com.baidexin.base;

import android.app.Application;

import com.android.volley.manager.RequestManager;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import farming.baidexin.com.baidexin.utils.SharedUtil;
import farming.baidexin.com.baidexin.utils.ToastUtil;

/**
 * Sets up once, at start, the singletons that every screen relies on.
 */
public class BaseApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // SharedUtil must be ready here because screens such as ChooseCityActivity read from it in
        // their onCreate.
        SharedUtil.getInstance().init(this);
        ToastUtil.init(this);
        RequestManager.getInstance().init(this);
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(this));
    }
}
