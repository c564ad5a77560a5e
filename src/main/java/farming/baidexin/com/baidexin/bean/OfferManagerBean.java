/*
 * Holds a list of offer records and defines the record type itself; both classes only store and
 * return values, with no validation, parsing or copying. OfferManagerBean wraps a List of
 * OfferBean. Each OfferBean carries one int number, a series of text fields and sixteen numbered
 * specification slots. Callers fill OfferBean objects through their setters, pass a list of them
 * to the constructor and read it back with getList. The outer class keeps the caller's list object
 * itself, so the caller and the bean share that list's state.
 */
package farming.baidexin.com.baidexin.bean;

import java.util.List;

public class OfferManagerBean {
    /**
     * The list reference passed in; it may be null or empty, and nothing here checks either case.
     */
    private List<OfferBean> list;

    /**
     * This is the only declared constructor, so creating the wrapper always needs a list argument
     * (or null); there is no no-argument form. The argument is stored directly, so adding an
     * OfferBean to the caller's list afterwards also shows up through getList.
     */
    public OfferManagerBean(List<OfferBean> list) {
        this.list = list;
    }

    /**
     * Returns the stored list object itself, so removing an element from the result removes it
     * from this bean too.
     */
    public List<OfferBean> getList() {
        return list;
    }

    /**
     * Replaces the list outright; the previous list is no longer referenced by this bean.
     */
    public void setList(List<OfferBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be created as new OfferManagerBean.OfferBean() without an outer
     * instance. It declares no constructor, so it gets the implicit no-argument one, and every
     * field starts unset.
     */
    public static class OfferBean {

        /**
         * An int, so a record whose number was never set reads 0, the same as one explicitly set
         * to 0.
         */
        private int number;

        /**
         * Every String field from here on starts null until its setter runs; nothing trims the
         * text, checks its format or rejects empty strings.
         */
        private String time;
        private String phone;
        private String purchaseNumber;
        private String firstType;
        private String secondType;
        private String thirdType;
        /**
         * Kept as text rather than a number, so any arithmetic on it needs parsing by the caller,
         * and a value such as "" or "abc" is stored exactly as given.
         */
        private String purchasingQuantity;
        private String unit;
        /**
         * Sixteen numbered slots follow, each with its own accessor pair; a slot that is never set
         * simply stays null.
         */
        private String guige;
        private String specifications1;
        private String specifications2;
        private String specifications3;
        private String specifications4;
        private String specifications5;
        private String specifications6;
        private String specifications7;
        private String specifications8;
        private String specifications9;
        private String specifications10;
        private String specifications11;
        private String specifications12;
        private String specifications13;
        private String specifications14;
        private String specifications15;
        private String specifications16;
        private String chandi;
        /**
         * Unlike the other fields, this name starts with a capital letter; the accessors below
         * still follow the usual get/set naming on it.
         */
        private String ProvincesCityCounty;

        public String getProvincesCityCounty() {
            return ProvincesCityCounty;
        }

        /**
         * The parameter begins lowercase, so the bare name on the left resolves to the field and
         * no this. prefix is needed. If the parameter were renamed to match the field exactly,
         * this line would assign the parameter to itself and leave the field unchanged.
         */
        public void setProvincesCityCounty(String provincesCityCounty) {
            ProvincesCityCounty = provincesCityCounty;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPurchaseNumber() {
            return purchaseNumber;
        }

        public void setPurchaseNumber(String purchaseNumber) {
            this.purchaseNumber = purchaseNumber;
        }

        public String getFirstType() {
            return firstType;
        }

        public void setFirstType(String firstType) {
            this.firstType = firstType;
        }

        public String getSecondType() {
            return secondType;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public String getThirdType() {
            return thirdType;
        }

        public void setThirdType(String thirdType) {
            this.thirdType = thirdType;
        }

        public String getPurchasingQuantity() {
            return purchasingQuantity;
        }

        public void setPurchasingQuantity(String purchasingQuantity) {
            this.purchasingQuantity = purchasingQuantity;
        }

        public String getUnit() {
            return unit;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public String getGuige() {
            return guige;
        }

        public void setGuige(String guige) {
            this.guige = guige;
        }

        public String getSpecifications1() {
            return specifications1;
        }

        public void setSpecifications1(String specifications1) {
            this.specifications1 = specifications1;
        }

        public String getSpecifications2() {
            return specifications2;
        }

        public void setSpecifications2(String specifications2) {
            this.specifications2 = specifications2;
        }

        public String getSpecifications3() {
            return specifications3;
        }

        public void setSpecifications3(String specifications3) {
            this.specifications3 = specifications3;
        }

        public String getSpecifications4() {
            return specifications4;
        }

        public void setSpecifications4(String specifications4) {
            this.specifications4 = specifications4;
        }

        public String getSpecifications5() {
            return specifications5;
        }

        public void setSpecifications5(String specifications5) {
            this.specifications5 = specifications5;
        }

        public String getSpecifications6() {
            return specifications6;
        }

        public void setSpecifications6(String specifications6) {
            this.specifications6 = specifications6;
        }

        public String getSpecifications7() {
            return specifications7;
        }

        public void setSpecifications7(String specifications7) {
            this.specifications7 = specifications7;
        }

        public String getSpecifications8() {
            return specifications8;
        }

        public void setSpecifications8(String specifications8) {
            this.specifications8 = specifications8;
        }

        public String getSpecifications9() {
            return specifications9;
        }

        public void setSpecifications9(String specifications9) {
            this.specifications9 = specifications9;
        }

        public String getSpecifications10() {
            return specifications10;
        }

        public void setSpecifications10(String specifications10) {
            this.specifications10 = specifications10;
        }

        public String getSpecifications11() {
            return specifications11;
        }

        public void setSpecifications11(String specifications11) {
            this.specifications11 = specifications11;
        }

        public String getSpecifications12() {
            return specifications12;
        }

        public void setSpecifications12(String specifications12) {
            this.specifications12 = specifications12;
        }

        public String getSpecifications13() {
            return specifications13;
        }

        public void setSpecifications13(String specifications13) {
            this.specifications13 = specifications13;
        }

        public String getSpecifications14() {
            return specifications14;
        }

        public void setSpecifications14(String specifications14) {
            this.specifications14 = specifications14;
        }

        public String getSpecifications15() {
            return specifications15;
        }

        public void setSpecifications15(String specifications15) {
            this.specifications15 = specifications15;
        }

        public String getSpecifications16() {
            return specifications16;
        }

        public void setSpecifications16(String specifications16) {
            this.specifications16 = specifications16;
        }

        public String getChandi() {
            return chandi;
        }

        public void setChandi(String chandi) {
            this.chandi = chandi;
        }

        /**
         * Example: after setNumber(5), getNumber() returns 5; on a fresh OfferBean it returns 0.
         */
        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
