package farming.baidexin.com.baidexin.mainfragment.seller;

import farming.baidexin.com.baidexin.config.UrlConfig;

/**
 * 全国批发: StreetFragment's list and rows, filled from UrlConfig.AllCityList.
 */
public class ALLCountryFragment extends StreetFragment {

    @Override
    protected String listUrl() {
        return UrlConfig.AllCityList;
    }
}
