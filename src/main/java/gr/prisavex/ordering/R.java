package gr.prisavex.ordering;

public final class R {
    public static final class attr {
    }

    public static final class color {
        public static final int sky_accent = 0x7f030001;
        public static final int sky_bg = 0x7f030000;
    }

    public static final class mipmap {
        public static final int ic_launcher = 0x7f020000;
        public static final int ic_launcher_background = 0x7f020001;
        public static final int ic_launcher_foreground = 0x7f020002;
        public static final int ic_launcher_monochrome = 0x7f020003;
    }

    public static final class string {
        public static final int app_name = 0x7f040000;
    }

    public static final class style {
        public static final int SkyTheme = 0x7f050000;
    }
}
