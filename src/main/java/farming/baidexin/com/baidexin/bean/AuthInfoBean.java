package farming.baidexin.com.baidexin.bean;

import java.util.List;

/**
 * Verified traders of one market kind.
 */
public class AuthInfoBean {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One trader. name (real-name badge) and pname (firm badge) are null when not verified.
     */
    public static class ListBean {
        private String name;
        private String pname;
        private String company;
        private String address;
        /**
         * How many have looked at it.
         */
        private String jycount;
        /**
         * How many products it offers.
         */
        private String cpcount;

        public String getName() {
            return name;
        }

        public String getPname() {
            return pname;
        }

        public String getCompany() {
            return company;
        }

        public String getAddress() {
            return address;
        }

        public String getJycount() {
            return jycount;
        }

        public String getCpcount() {
            return cpcount;
        }
    }
}
