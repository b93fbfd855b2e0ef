package ru.welsatia.ackpine.core;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}
        public static int ackpine_fade_out = 0x7f01000c;
    }

    public static final class id {
        private id() {}
        public static int ackpine_session_commit_loading_indicator = 0x7f080030;
    }

    public static final class layout {
        private layout() {}
        public static int ackpine_activity_session_commit = 0x7f0b001c;
    }

    public static final class string {
        private string() {}
        public static int ackpine_notification_channel_description = 0x7f0f001b;
        public static int ackpine_notification_channel_id = 0x7f0f001c;
        public static int ackpine_notification_channel_name = 0x7f0f001d;
        public static int ackpine_prompt_install_message = 0x7f0f001e;
        public static int ackpine_prompt_install_message_with_label = 0x7f0f001f;
        public static int ackpine_prompt_install_title = 0x7f0f0020;
        public static int ackpine_prompt_uninstall_message = 0x7f0f0021;
        public static int ackpine_prompt_uninstall_message_with_label = 0x7f0f0022;
        public static int ackpine_prompt_uninstall_title = 0x7f0f0023;
    }

    public static final class style {
        private style() {}
        public static int Base_Theme_Ackpine_SessionCommitActivity = 0x7f10004b;
        public static int Base_V16_Theme_Ackpine_SessionCommitActivity = 0x7f1000a2;
        public static int Base_V19_Theme_Ackpine_SessionCommitActivity = 0x7f1000a3;
        public static int Base_V21_Theme_Ackpine_SessionCommitActivity = 0x7f1000a4;
        public static int Base_V29_Theme_Ackpine_SessionCommitActivity = 0x7f1000be;
        public static int Theme_Ackpine_SessionCommitActivity = 0x7f100212;
        public static int WindowAnimation_Ackpine_SessionCommitActivity = 0x7f100464;
    }
}
