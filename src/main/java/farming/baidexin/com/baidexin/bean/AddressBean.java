/*
 * Holds a list of delivery addresses for one phone. Each address has an id, a contact name, a
 * contact phone, the full address text and a default flag.
 */
package farming.baidexin.com.baidexin.bean;

import java.util.List;

/**
 * One phone's delivery addresses.
 */
public class AddressBean {
    /**
     * Holds every address; a caller finds the default one by checking getIfUsed() for "0".
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String addressId;
        private String addressName;
        private String addressPhone;
        /**
         * The region and the street together.
         */
        private String address;
        /**
         * "0" marks the default address.
         */
        private String ifUsed;

        public String getAddressId() {
            return addressId;
        }

        public String getAddressName() {
            return addressName;
        }

        public String getAddressPhone() {
            return addressPhone;
        }

        public String getAddress() {
            return address;
        }

        public String getIfUsed() {
            return ifUsed;
        }
    }
}
