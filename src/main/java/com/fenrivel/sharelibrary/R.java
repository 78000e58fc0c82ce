package com.fenrivel.sharelibrary;

public final class R {
    private R() {
    }
    public static final class id {
        public static final int shareDialogTitle = 0x7f080896;
        public static final int shareDialogCancel = 0x7f080893;
        public static final int shareDialogLink = 0x7f080894;
        public static final int shareDialogQQ = 0x7f080895;
        public static final int shareDialogWx = 0x7f080897;
        public static final int shareDialogWxF = 0x7f080898;
        private id() {
        }
    }

    public static final class layout {
        public static final int share_dialog = 0x7f0b023e;
        private layout() {
        }
    }

    public static final class drawable {
        public static final int share_link = 0x7f070314;
        public static final int share_wx = 0x7f070316;
        public static final int share_wxf = 0x7f070317;
        public static final int share_circle_bg = 0x7f070311;
        public static final int share_half_corner = 0x7f070312;
        public static final int share_qq = 0x7f070315;
        private drawable() {
        }
    }

    public static final class string {
        public static final int facebook_app_id = 0x7f100166;
        public static final int share_hint_0 = 0x7f1003eb;
        public static final int share_hint_4 = 0x7f1003ef;
        public static final int share_hint_5 = 0x7f1003f0;
        public static final int share_hint_1 = 0x7f1003ec;
        public static final int facebook_client_token = 0x7f100167;
        public static final int share_hint_2 = 0x7f1003ed;
        public static final int share_hint_3 = 0x7f1003ee;
        public static final int fb_login_protocol_scheme = 0x7f10016b;
        private string() {
        }
    }

    public static final class style {
        public static final int JPushTheme = 0x7f110120;
        public static final int MyDialogStyle = 0x7f110136;
        private style() {
        }
    }

    public static final class xml {
        public static final int filepaths = 0x7f130004;
        private xml() {
        }
    }
}
