package me.obdatro.app;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int obdatro_dark       = 2130903044;
        public static int obdatro_terracotta = 2130903045;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_background     = 2131034118;
        public static int ic_launcher_foreground     = 2131034119;
        public static int ic_obdatro_logo             = 2131034120;
        public static int ic_obdatro_notification     = 2131034121;
        public static int ic_settings_outline        = 2131034122;
        public static int ic_telegram_plane          = 2131034123;
    }

    public static final class font {
        private font() {}
        public static int onest         = 2131099648;
        public static int onest_400     = 2131099649;
        public static int onest_500     = 2131099650;
        public static int onest_600     = 2131099651;
        public static int onest_700     = 2131099652;
        public static int onest_800     = 2131099653;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher       = 2131361792;
        public static int ic_launcher_round = 2131361793;
    }

    public static final class string {
        private string() {}
        public static int app_name = 2131427329;
    }

    public static final class style {
        private style() {}
        public static int Theme_Obdatro = 2131492872;
    }

    public static final class xml {
        private xml() {}
        public static int data_extraction_rules = 2131623936;
    }
}
