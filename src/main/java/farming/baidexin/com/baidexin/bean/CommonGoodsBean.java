package farming.baidexin.com.baidexin.bean;

import java.util.List;

/**
 * Goods of one kind, as the goods lists show them.
 */
public class CommonGoodsBean {
    private List<GoodsItemBean> list;

    public List<GoodsItemBean> getList() {
        return list;
    }

    /**
     * One goods row. name (real-name badge) and company (wholesaler badge) are null when absent.
     */
    public static class GoodsItemBean {
        private String goodsTitle;
        private String name;
        private String company;
        /**
         * The price text.
         */
        private String goods;
        /**
         * The release time.
         */
        private String time;

        public String getGoodsTitle() {
            return goodsTitle;
        }

        public String getName() {
            return name;
        }

        public String getCompany() {
            return company;
        }

        public String getGoods() {
            return goods;
        }

        public String getTime() {
            return time;
        }
    }
}
