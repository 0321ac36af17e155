package com.android.databinding.library;

public final class R {
    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] FontFamily = {2130968885, 2130968886, 2130968887, 2130968888, 2130968889, 2130968890};
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130968882, 2130968891, 2130968892, 2130968893, 2130969474};
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 2;
        public static final int FontFamilyFont_android_fontVariationSettings = 4;
        public static final int FontFamilyFont_android_fontWeight = 1;
        public static final int FontFamilyFont_android_ttcIndex = 3;
        public static final int FontFamilyFont_font = 5;
        public static final int FontFamilyFont_fontStyle = 6;
        public static final int FontFamilyFont_fontVariationSettings = 7;
        public static final int FontFamilyFont_fontWeight = 8;
        public static final int FontFamilyFont_ttcIndex = 9;
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131820886;
        public static final int TextAppearance_Compat_Notification_Info = 2131820887;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131820889;
        public static final int TextAppearance_Compat_Notification_Time = 2131820892;
        public static final int TextAppearance_Compat_Notification_Title = 2131820894;
        public static final int Widget_Compat_NotificationActionContainer = 2131821063;
        public static final int Widget_Compat_NotificationActionText = 2131821064;
    }

    public static final class string {
        private string() {
        }

        public static final int status_bar_notification_info_overflow = 2131755166;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131493242;
        public static final int notification_action_tombstone = 2131493243;
        public static final int notification_template_custom_big = 2131493250;
        public static final int notification_template_icon_group = 2131493251;
        public static final int notification_template_part_chronometer = 2131493255;
        public static final int notification_template_part_time = 2131493256;
    }

    public static final class integer {
        private integer() {
        }

        public static final int status_bar_notification_info_maxnum = 2131361807;
    }

    public static final class id {
        private id() {
        }

        public static final int action_container = 2131296305;
        public static final int action_divider = 2131296307;
        public static final int action_image = 2131296308;
        public static final int action_text = 2131296314;
        public static final int actions = 2131296315;
        public static final int async = 2131296333;
        public static final int blocking = 2131296346;
        public static final int chronometer = 2131296382;
        public static final int dataBinding = 2131296401;
        public static final int forever = 2131296509;
        public static final int icon = 2131296528;
        public static final int icon_group = 2131296539;
        public static final int info = 2131296601;
        public static final int italic = 2131296605;
        public static final int line1 = 2131296840;
        public static final int line3 = 2131296841;
        public static final int normal = 2131297102;
        public static final int notification_background = 2131297103;
        public static final int notification_main_column = 2131297107;
        public static final int notification_main_column_container = 2131297108;
        public static final int right_icon = 2131297176;
        public static final int right_side = 2131297177;
        public static final int text = 2131297361;
        public static final int text2 = 2131297362;
        public static final int time = 2131297374;
        public static final int title = 2131297377;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131165264;
        public static final int compat_button_inset_vertical_material = 2131165265;
        public static final int compat_button_padding_horizontal_material = 2131165266;
        public static final int compat_button_padding_vertical_material = 2131165267;
        public static final int compat_control_corner_material = 2131165268;
        public static final int notification_action_icon_size = 2131165391;
        public static final int notification_action_text_size = 2131165392;
        public static final int notification_big_circle_margin = 2131165393;
        public static final int notification_content_margin_start = 2131165394;
        public static final int notification_large_icon_height = 2131165395;
        public static final int notification_large_icon_width = 2131165396;
        public static final int notification_main_column_padding_top = 2131165397;
        public static final int notification_media_narrow_margin = 2131165398;
        public static final int notification_right_icon_size = 2131165399;
        public static final int notification_right_side_padding_top = 2131165400;
        public static final int notification_small_icon_background_padding = 2131165401;
        public static final int notification_small_icon_size_as_large = 2131165402;
        public static final int notification_subtext_size = 2131165403;
        public static final int notification_top_pad = 2131165404;
        public static final int notification_top_pad_large_text = 2131165405;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int notification_action_background = 2131230985;
        public static final int notification_bg = 2131230986;
        public static final int notification_bg_low = 2131230987;
        public static final int notification_bg_low_normal = 2131230988;
        public static final int notification_bg_low_pressed = 2131230989;
        public static final int notification_bg_normal = 2131230990;
        public static final int notification_bg_normal_pressed = 2131230991;
        public static final int notification_icon_background = 2131230992;
        public static final int notification_template_icon_bg = 2131230993;
        public static final int notification_template_icon_low_bg = 2131230994;
        public static final int notification_tile_bg = 2131230995;
        public static final int notify_panel_notification_icon_bg = 2131230996;
    }

    public static final class color {
        private color() {
        }

        public static final int notification_action_color_filter = 2131099964;
        public static final int notification_icon_bg_color = 2131099965;
        public static final int ripple_material_light = 2131099987;
        public static final int secondary_text_default_material_light = 2131099989;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2131034112;
    }

    public static final class attr {
        private attr() {
        }

        public static final int font = 2130968882;
        public static final int fontProviderAuthority = 2130968885;
        public static final int fontProviderCerts = 2130968886;
        public static final int fontProviderFetchStrategy = 2130968887;
        public static final int fontProviderFetchTimeout = 2130968888;
        public static final int fontProviderPackage = 2130968889;
        public static final int fontProviderQuery = 2130968890;
        public static final int fontStyle = 2130968891;
        public static final int fontWeight = 2130968893;
    }
}
