package me.leefeng.citypicker;

public final class R {
    public static final class anim {
        public static final int alertview_bgin = 2131034124;
        public static final int alertview_bgout = 2131034125;
        public static final int slide_in_bottom = 2131034145;
        public static final int slide_out_bottom = 2131034147;
    }

    public static final class id {
        public static final int container = 2131689785;
        public static final int pickerview = 2131689786;
    }

    public static final class layout {
        public static final int citypickerview = 2130968652;
    }

    public static final class string {
        public static final int app_name = 2131296330;
    }
}
