package com.to.tosdk;

public final class R {

    public static final class raw {
        private raw() {
        }

        public static final int ksad_detail_loading_amin_new = 0x7f0e0000;
        public static final int novioce = 0x7f0e0001;
        public static final int silent = 0x7f0e0002;
    }

    public static final class xml {
        private xml() {
        }

        public static final int account_authenticator = 0x7f120000;
        public static final int anythink_file_paths = 0x7f120003;
        public static final int bd_file_paths = 0x7f120004;
        public static final int gdt_file_path = 0x7f120005;
        public static final int klevin_provider_paths = 0x7f120006;
        public static final int ksad_file_paths = 0x7f120007;
        public static final int ksad_wallpaper = 0x7f120008;
        public static final int network_security_config = 0x7f120009;
        public static final int safe_wallpaper = 0x7f12000a;
        public static final int sync_adapter = 0x7f12000b;
        public static final int to_withdraw_widget_info = 0x7f12000c;
    }
}
