package farming.baidexin.com.baidexin.mainfragment.seller;

import farming.baidexin.com.baidexin.config.UrlConfig;

/**
 * 企业名录: StreetFragment's list and rows, filled from UrlConfig.BusiList.
 */
public class EnterpriseFragment extends StreetFragment {

    @Override
    protected String listUrl() {
        return UrlConfig.BusiList;
    }
}
