package com.rallabex.baselib;

public final class R {
    private R() {
    }

    public static final class color {
        private color() {
        }

        public static int Amber = 0x7f050000;
        public static int Black = 0x7f050001;
        public static int Blue = 0x7f050002;
        public static int Blue_Grey = 0x7f050003;
        public static int Brown = 0x7f050004;
        public static int Cyan = 0x7f050005;
        public static int Deep_Orange = 0x7f050006;
        public static int Deep_Purple = 0x7f050007;
        public static int Green = 0x7f050008;
        public static int Grey = 0x7f050009;
        public static int Grey100 = 0x7f05000a;
        public static int Grey200 = 0x7f05000b;
        public static int Grey300 = 0x7f05000c;
        public static int Grey400 = 0x7f05000d;
        public static int Grey50 = 0x7f05000e;
        public static int Grey500 = 0x7f05000f;
        public static int Grey600 = 0x7f050010;
        public static int Grey700 = 0x7f050011;
        public static int Grey800 = 0x7f050012;
        public static int Grey900 = 0x7f050013;
        public static int Indigo = 0x7f050014;
        public static int Light_Blue = 0x7f050015;
        public static int Light_Green = 0x7f050016;
        public static int Lime = 0x7f050017;
        public static int Orange = 0x7f050018;
        public static int Pink = 0x7f050019;
        public static int Purple = 0x7f05001a;
        public static int Red = 0x7f05001b;
        public static int Teal = 0x7f05001c;
        public static int White = 0x7f05001d;
        public static int Yellow = 0x7f05001e;
    }

    public static final class id {
        private id() {
        }

        public static int statusbarutil_fake_status_bar_view = 0x7f080233;
        public static int statusbarutil_translucent_view = 0x7f080234;
        public static int toolbar = 0x7f080262;
    }

    public static final class layout {
        private layout() {
        }

        public static int toolbar = 0x7f0b00a2;
    }

    public static final class mipmap {
        private mipmap() {
        }

        public static int ic_back_black = 0x7f0e0009;
        public static int ic_back_white = 0x7f0e000a;
        public static int ic_default_avatar = 0x7f0e000b;
        public static int ic_default_img = 0x7f0e000c;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 0x7f11003e;
    }

    public static final class style {
        private style() {
        }

        public static int AppTheme_AppBarOverlay = 0x7f12000b;
        public static int AppTheme_PopupOverlay = 0x7f12000c;
    }

}
