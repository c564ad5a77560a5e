/*
 * Holds a list of goods records and defines that record type; both classes are plain holders whose
 * accessors store and return values without checks. SupplyUpListBean wraps a List of SupplyUpBean.
 * Each record has text fields such as GoodsId and GoodsName, sixteen numbered specification slots,
 * further text fields and one int Amount. The accessors are ordered differently from the field
 * declarations, so each pair has to be matched to its field by name. No field is computed from
 * another.
 */
package farming.baidexin.com.baidexin.bean;

import java.util.List;

public class SupplyUpListBean {
    /**
     * Null until setList runs, since no constructor assigns it.
     */
    private List<SupplyUpBean> list;

    /**
     * Returns the stored list object itself rather than a copy, so changes a caller makes to it
     * are seen here.
     */
    public List<SupplyUpBean> getList() {
        return list;
    }

    public void setList(List<SupplyUpBean> list) {
        this.list = list;
    }

    /**
     * Static nested, so it can be built on its own with the implicit no-argument constructor;
     * String fields start null and Amount starts at 0.
     */
    public static class SupplyUpBean {

        /**
         * This field, GoodsName, ReleaseTime, GoodsUnit and Amount start with a capital letter.
         * Their setters assign them without this. because each parameter begins lowercase and so
         * cannot shadow the field.
         */
        private String GoodsId;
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
        private String GoodsName;
        private String picture1;
        private String ReleaseTime;
        private String GoodsUnit;
        private String Shelfreason;
        /**
         * An int, so a record whose amount was never set reads 0, the same as an explicit 0.
         * Values are not range-checked, so negatives are kept as given.
         */
        private int Amount;
        private String identification;

        public String getShelfreason() {
            return Shelfreason;
        }

        /**
         * The parameter has exactly the field's name, so this. is required here. Without it, the
         * line would assign the parameter to itself and the field would stay null.
         */
        public void setShelfreason(String Shelfreason) {
            this.Shelfreason = Shelfreason;
        }

        public String getIdentification() {
            return identification;
        }

        public void setIdentification(String identification) {
            this.identification = identification;
        }

        public int getAmount() {
            return Amount;
        }

        /**
         * Example: setAmount(12) writes the field because amount and Amount differ in case;
         * getAmount() then returns 12.
         */
        public void setAmount(int amount) {
            Amount = amount;
        }

        public String getGoodsUnit() {
            return GoodsUnit;
        }

        public void setGoodsUnit(String goodsUnit) {
            GoodsUnit = goodsUnit;
        }

        public String getPicture1() {
            return picture1;
        }

        public void setPicture1(String picture1) {
            this.picture1 = picture1;
        }

        /**
         * The accessors for the numbered slots appear out of numeric order; each pair touches only
         * its own slot, so the order does not matter.
         */
        public String getSpecifications10() {
            return specifications10;
        }

        public void setSpecifications10(String specifications10) {
            this.specifications10 = specifications10;
        }

        public String getGoodsName() {
            return GoodsName;
        }

        public void setGoodsName(String goodsName) {
            GoodsName = goodsName;
        }

        public String getSpecifications16() {
            return specifications16;
        }

        public void setSpecifications16(String specifications16) {
            this.specifications16 = specifications16;
        }

        public String getSpecifications15() {
            return specifications15;
        }

        public void setSpecifications15(String specifications15) {
            this.specifications15 = specifications15;
        }

        public String getSpecifications12() {
            return specifications12;
        }

        public void setSpecifications12(String specifications12) {
            this.specifications12 = specifications12;
        }

        public String getReleaseTime() {
            return ReleaseTime;
        }

        public void setReleaseTime(String releaseTime) {
            ReleaseTime = releaseTime;
        }

        public String getSpecifications11() {
            return specifications11;
        }

        public void setSpecifications11(String specifications11) {
            this.specifications11 = specifications11;
        }

        public String getSpecifications8() {
            return specifications8;
        }

        public void setSpecifications8(String specifications8) {
            this.specifications8 = specifications8;
        }

        public String getSpecifications14() {
            return specifications14;
        }

        public void setSpecifications14(String specifications14) {
            this.specifications14 = specifications14;
        }

        public String getSpecifications9() {
            return specifications9;
        }

        public void setSpecifications9(String specifications9) {
            this.specifications9 = specifications9;
        }

        public String getSpecifications13() {
            return specifications13;
        }

        public void setSpecifications13(String specifications13) {
            this.specifications13 = specifications13;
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

        public String getGoodsId() {
            return GoodsId;
        }

        public void setGoodsId(String goodsId) {
            GoodsId = goodsId;
        }

        public String getSpecifications1() {
            return specifications1;
        }

        public void setSpecifications1(String specifications1) {
            this.specifications1 = specifications1;
        }
    }
}
