package com.velberel.consumer;

public final class R {
    private R() {}

    public static final class mipmap {
        public static int ic_launcher = 2131361792;
        public static int ic_launcher_round = 2131361793;

        private mipmap() {}
    }

    public static final class style {
        public static int AppTheme = 2131558400;

        private style() {}
    }
}
