/*
 * Holds one address opened for editing: the contact name and phone, the region, and the street
 * details. These are split into two fields, where AddressBean keeps one combined address text.
 */
package farming.baidexin.com.baidexin.bean;

/**
 * One address, loaded by its id for editing; list holds a single object.
 */
public class EditAddressBean {
    /**
     * Holds a single object, not a list as in AddressBean.
     */
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String addressName;
        private String addressPhone;
        /**
         * 收货省市
         */
        private String addressSS;
        /**
         * 详细地址
         */
        private String addressXX;

        public String getAddressName() {
            return addressName;
        }

        public String getAddressPhone() {
            return addressPhone;
        }

        public String getAddressSS() {
            return addressSS;
        }

        public String getAddressXX() {
            return addressXX;
        }
    }
}
