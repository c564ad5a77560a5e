/*
 * Holds a list of order records and defines that record type; each class stores only what its
 * setters put in and returns it unchanged. OrderCommonListBean wraps a List of OrderCommonBean.
 * Each record mixes text fields, six numbered specification slots and two double values. Nothing
 * derives one field from another, so payment, number and the text fields are all set
 * independently. Fields and accessors are interleaved, so each get/set pair has to be matched to
 * its field by name rather than by position.
 */
package farming.baidexin.com.baidexin.bean;

import java.util.List;

public class OrderCommonListBean {

    /**
     * Starts null, since no constructor assigns it; getData returns null until setData runs.
     */
    private List<OrderCommonBean> data;

    /**
     * Returns the stored list object itself, so edits made through the result change this bean's
     * data.
     */
    public List<OrderCommonBean> getData() {
        return data;
    }

    public void setData(List<OrderCommonBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without an outer instance through its implicit
     * no-argument constructor; all String fields start null and both doubles start at 0.0.
     */
    public static class OrderCommonBean {
        private String goodsUnit;

        public String getThereValue() {
            return ThereValue;
        }

        /**
         * The parameter name starts lowercase, so the bare ThereValue on the left is the field.
         * The same holds for the other capitalised fields that are assigned without this.
         */
        public void setThereValue(String thereValue) {
            ThereValue = thereValue;
        }

        public String getUnitQuantity() {
            return UnitQuantity;
        }

        public void setUnitQuantity(String unitQuantity) {
            UnitQuantity = unitQuantity;
        }

        /**
         * Declared after the accessors that use them, which Java allows for fields; their position
         * in the class has no effect.
         */
        private String ThereValue;
        private String UnitQuantity;

        public String getNumberUtil() {
            return NumberUtil;
        }

        public void setNumberUtil(String numberUtil) {
            NumberUtil = numberUtil;
        }

        private String NumberUtil;

        public String getPaymentUtil() {
            return paymentUtil;
        }

        public void setPaymentUtil(String paymentUtil) {
            this.paymentUtil = paymentUtil;
        }

        private String paymentUtil;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBuyersPhone() {
            return buyersPhone;
        }

        public void setBuyersPhone(String buyersPhone) {
            this.buyersPhone = buyersPhone;
        }

        public String getCompanyName() {
            return companyName;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        private String address;
        private String buyersPhone;
        private String companyName;

        public String getPicture1() {
            return picture1;
        }

        public void setPicture1(String picture1) {
            this.picture1 = picture1;
        }

        private String picture1;

        public String getWhophone() {
            return whophone;
        }

        public void setWhophone(String whophone) {
            this.whophone = whophone;
        }

        private String whophone;

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        private String orderStatus;
        private String updateTime;

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getGoodsname() {
            return goodsname;
        }

        public void setGoodsname(String goodsname) {
            this.goodsname = goodsname;
        }

        private String goodsname;
        private String storCompany;

        public String getStorCompany() {
            return storCompany;
        }

        public void setStorCompany(String storCompany) {
            this.storCompany = storCompany;
        }

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        public String getProphone() {
            return prophone;
        }

        public void setProphone(String prophone) {
            this.prophone = prophone;
        }

        private String prophone;
        /**
         * A double, so an unset record reads 0.0 and cannot be told apart from an order whose
         * value really is zero; fractional values such as 2.5 are kept as given.
         */
        private double number;

        public double getNumber() {
            return number;
        }

        public void setNumber(double number) {
            this.number = number;
        }

        /**
         * Only six numbered slots here, each a capitalised field with its own accessor pair; a
         * slot that is never set stays null.
         */
        private String Specifications1;
        private String Specifications2;
        private String Specifications3;
        private String Specifications4;
        private String Specifications5;
        private String Specifications6;


        public String getSpecifications1() {
            return Specifications1;
        }

        public void setSpecifications1(String specifications1) {
            Specifications1 = specifications1;
        }

        public String getSpecifications2() {
            return Specifications2;
        }

        public void setSpecifications2(String specifications2) {
            Specifications2 = specifications2;
        }

        public String getSpecifications3() {
            return Specifications3;
        }

        public void setSpecifications3(String specifications3) {
            Specifications3 = specifications3;
        }

        public String getSpecifications4() {
            return Specifications4;
        }

        public void setSpecifications4(String specifications4) {
            Specifications4 = specifications4;
        }

        public String getSpecifications5() {
            return Specifications5;
        }

        public void setSpecifications5(String specifications5) {
            Specifications5 = specifications5;
        }

        public String getSpecifications6() {
            return Specifications6;
        }

        public void setSpecifications6(String specifications6) {
            Specifications6 = specifications6;
        }

        public double getPayment() {
            return payment;
        }

        public void setPayment(double payment) {
            this.payment = payment;
        }

        /**
         * Also a double defaulting to 0.0, with no rounding applied. For example, setting 0.1 +
         * 0.2 here reads back as 0.30000000000000004.
         */
        private double payment;

        public String getGoodsUnit() {
            return goodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            this.goodsUnit = goodsUnit;
        }

    }


}
