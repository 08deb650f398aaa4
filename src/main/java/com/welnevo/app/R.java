package com.welnevo.app;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int brand_green = 0x7f050021;
        public static int brand_navy = 0x7f050022;
        public static int ic_launcher_background = 0x7f050061;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_launcher_foreground = 0x7f070090;
        public static int ic_launcher_legacy = 0x7f070091;
    }

    public static final class id {
        private id() {}
        public static int errorMessage = 0x7f08009c;
        public static int errorPanel = 0x7f08009d;
        public static int errorTitle = 0x7f08009e;
        public static int progressBar = 0x7f080142;
        public static int retryButton = 0x7f080149;
        public static int root = 0x7f08014f;
        public static int splash = 0x7f080176;
        public static int webView = 0x7f0801c7;
    }

    public static final class layout {
        private layout() {}
        public static int activity_main = 0x7f0b001c;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class string {
        private string() {}
        public static int allowed_host = 0x7f0f001b;
        public static int app_name = 0x7f0f001d;
        public static int error_message = 0x7f0f0032;
        public static int error_title = 0x7f0f0033;
        public static int retry = 0x7f0f00a3;
        public static int splash_tagline = 0x7f0f00aa;
        public static int start_url = 0x7f0f00ab;
    }

    public static final class style {
        private style() {}
        public static int Theme_WelneVo = 0x7f100274;
    }

    public static final class xml {
        private xml() {}
        public static int file_paths = 0x7f120000;
        public static int network_security_config = 0x7f120001;
    }
}
