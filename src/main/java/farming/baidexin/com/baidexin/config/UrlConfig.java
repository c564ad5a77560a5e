package farming.baidexin.com.baidexin.config;

/**
 * The fields are not final, so any class can reassign an endpoint at runtime.
 */
public class UrlConfig {
    /**
     * Each URL below is concatenated from BaseUrl once, when the class is initialised; assigning a
     * new BaseUrl afterwards leaves them on the old host. BaseUrl ends with a slash, so every path
     * is appended without a leading one. The system property baidexin.baseUrl, when set, replaces it.
     */
    public static String BaseUrl=System.getProperty("baidexin.baseUrl", "http://203.0.113.10:8080/bdx/");

    public static String GetVarietyUrl=BaseUrl+"product/get";//获取品种
    public static String InfoUrl=BaseUrl+"dicCus/getGeRen";
    public static String GetAddress=BaseUrl+"dicAddress/getAddress";
    public static String AddAddress=BaseUrl+"dicAddress/addAddress";
    public static String DelAddress=BaseUrl+"dicAddress/delAddress";
    public static String UpAddress=BaseUrl+"dicAddress/upAddress";
    public static String GetAddressById=BaseUrl+"dicAddress/getAddressById";
    public static String UpChangYong=BaseUrl+"dicAddress/upChangYong";

    //我的供应
    public static String SupplyUping
                   =BaseUrl+"qgncprelease/releasegetAll";//待上架
    public static String SupplyDowning
                   =BaseUrl+"qgncprelease/releaseStatus";//下架
    public static String SupplyDeleteing
                   =BaseUrl+"qgncprelease/updatestatus";//删除
    public static String SupplyRefrashing
                   =BaseUrl+"qgncprelease/releaseUpdate";//刷新
    public static String SupplyDown
                   =BaseUrl+"qgncprelease/shelfListAll";//已下架

    public static String SupplyRefuse
                   =BaseUrl+"qgncprelease/shelfall";//待审核被拒绝
    public static String SupplyDownUping
                   =BaseUrl+"qgncprelease/releaseShelves";//供应下已下架条目上架

    //供应详情编辑
    public static String SupplyEdit=BaseUrl+"qgncprelease/editAll";

    //我的报价
    public static String OfferNo=BaseUrl+"baoJiaGuanLi/daiBaoJia";
    public static String OfferNoDec=BaseUrl+"baoJiaGuanLi/getxiangqing";
    public static String OfferNoDecButton=BaseUrl+"BaoJiaGuanLi/addBaoJia";
    public static String OfferPrice=BaseUrl+"baoJiaGuanLi/yibaojia";
    public static String OfferPriceDec=BaseUrl+"baoJiaGuanLi/yibaojiaXQ";
    public static String OfferMiss=BaseUrl+"baoJiaGuanLi/yiCuoGuo";

    //我的订单
    public static String OrderAll=BaseUrl+"order/ManageAll";
    public static String OrderNOPrice=BaseUrl+"order/PendAll";
    public static String OrderGetGoods=BaseUrl+"order/DeliverAll";
    public static String OrderGetMoney=BaseUrl+"order/receiAll";
    public static String OrderSpeak=BaseUrl+"order/EvaluateAll";

    /**
     * 我要求购
     */
    public static String WantToBuyList=BaseUrl+"LobbyWang/list";

    /**
     * 认证
     */
    public static String StreetAuth=BaseUrl+"bdxStore/addSto";//街区认证提交
    public static String AllCityAuth=BaseUrl+"BdxWho/addWho";//全城认证提交
    public static String BusiAuth=BaseUrl+"Company/add";//企业认证提交

    /**
     * 认证列表
     */
    public static String AllCityList=BaseUrl+"who/Qg";
    public static String StreetList=BaseUrl+"stor/Jq";
    public static String BusiList=BaseUrl+"Com/getComAll";
    /**
     * 农产品列表
     */
    public static String ShuiGuoList=BaseUrl+"Ncp/getShuiGuo";//水果
    public static String ShuCaiList=BaseUrl+"Ncp/getShuCai";//蔬菜
    public static String ZhongMiaoList=BaseUrl+"Ncp/getZhongMiao";//种苗
    public static String NongFuList=BaseUrl+"Ncp/getNongFu";//农副
    public static String JianGuoList=BaseUrl+"Ncp/getJianGuo";//坚果
    public static String ShuiChanList=BaseUrl+"Ncp/getShuiChan";//水产
    public static String MeatList=BaseUrl+"Ncp/getRouQin";//肉禽
    public static String LiangYouList=BaseUrl+"Ncp/getLiangYou";//粮油
    public static String YaoCaiList =BaseUrl+"Ncp/getYaoCai";//药材


}
