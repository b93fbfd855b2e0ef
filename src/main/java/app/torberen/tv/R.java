package app.torberen.tv;

public final class R {
    private R() {}

    public static final class color {
        private color() {}
        public static int ic_launcher_background = 0x7f05005f;
    }

    public static final class drawable {
        private drawable() {}
        public static int ic_apk_install = 0x7f07008c;
        public static int ic_delete = 0x7f070096;
        public static int ic_launcher_foreground = 0x7f070098;
        public static int ic_launcher_monochrome = 0x7f070099;
        public static int ic_setting = 0x7f0700a2;
        public static int logo = 0x7f0700a3;
    }

    public static final class mipmap {
        private mipmap() {}
        public static int ic_launcher = 0x7f0d0000;
        public static int ic_launcher_round = 0x7f0d0001;
    }

    public static final class string {
        private string() {}
        public static int app_name = 0x7f0f0027;
        public static int tv_app_tab_install = 0x7f0f00d0;
        public static int tv_app_tab_manage = 0x7f0f00d1;
        public static int tv_app_tab_settings = 0x7f0f00d2;
        public static int tv_common_qr_code = 0x7f0f00d3;
        public static int tv_common_size_bytes = 0x7f0f00d4;
        public static int tv_common_size_gb = 0x7f0f00d5;
        public static int tv_common_size_kb = 0x7f0f00d6;
        public static int tv_common_size_mb = 0x7f0f00d7;
        public static int tv_manage_apps_count = 0x7f0f00d8;
        public static int tv_manage_badge_disabled = 0x7f0f00d9;
        public static int tv_manage_badge_system = 0x7f0f00da;
        public static int tv_manage_loading = 0x7f0f00db;
        public static int tv_manage_title = 0x7f0f00dc;
        public static int tv_manage_version_prefix = 0x7f0f00dd;
        public static int tv_receive_allow_storage_subtitle = 0x7f0f00de;
        public static int tv_receive_allow_storage_title = 0x7f0f00df;
        public static int tv_receive_dismiss = 0x7f0f00e0;
        public static int tv_receive_failed = 0x7f0f00e1;
        public static int tv_receive_from_phone = 0x7f0f00e2;
        public static int tv_receive_install = 0x7f0f00e3;
        public static int tv_receive_installed_success = 0x7f0f00e4;
        public static int tv_receive_installing = 0x7f0f00e5;
        public static int tv_receive_installing_plain = 0x7f0f00e6;
        public static int tv_receive_no_apks = 0x7f0f00e7;
        public static int tv_receive_on_tv = 0x7f0f00e8;
        public static int tv_receive_received_title = 0x7f0f00e9;
        public static int tv_receive_starting = 0x7f0f00ea;
        public static int tv_receive_step1 = 0x7f0f00eb;
        public static int tv_receive_step2 = 0x7f0f00ec;
        public static int tv_receive_step3 = 0x7f0f00ed;
        public static int tv_receiver_channel_name = 0x7f0f00ee;
        public static int tv_receiver_notification_text = 0x7f0f00ef;
        public static int tv_receiver_notification_title = 0x7f0f00f0;
        public static int tv_settings_allow_installs_subtitle = 0x7f0f00f1;
        public static int tv_settings_allow_installs_title = 0x7f0f00f2;
        public static int tv_settings_app_name = 0x7f0f00f3;
        public static int tv_settings_app_tagline = 0x7f0f00f4;
        public static int tv_settings_device_info = 0x7f0f00f5;
        public static int tv_settings_device_title = 0x7f0f00f6;
        public static int tv_settings_open_source_title = 0x7f0f00f7;
        public static int tv_settings_receiver_subtitle = 0x7f0f00f8;
        public static int tv_settings_receiver_title = 0x7f0f00f9;
        public static int tv_settings_scan_to_view = 0x7f0f00fa;
        public static int tv_settings_section_about = 0x7f0f00fb;
        public static int tv_settings_section_device = 0x7f0f00fc;
        public static int tv_settings_section_install = 0x7f0f00fd;
        public static int tv_settings_section_project = 0x7f0f00fe;
        public static int tv_settings_title = 0x7f0f00ff;
        public static int tv_settings_version = 0x7f0f0100;
    }

    public static final class style {
        private style() {}
        public static int Theme_UniversalInstaller = 0x7f100279;
    }
}
