package com.facebook.ads;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int common_google_play_services_enable_button = 2131558441;
        public static final int common_google_play_services_enable_text = 2131558442;
        public static final int common_google_play_services_enable_title = 2131558443;
        public static final int common_google_play_services_install_button = 2131558444;
        public static final int common_google_play_services_install_text = 2131558445;
        public static final int common_google_play_services_install_title = 2131558446;
        public static final int common_google_play_services_notification_ticker = 2131558448;
        public static final int common_google_play_services_unknown_issue = 2131558449;
        public static final int common_google_play_services_unsupported_text = 2131558450;
        public static final int common_google_play_services_update_button = 2131558451;
        public static final int common_google_play_services_update_text = 2131558452;
        public static final int common_google_play_services_update_title = 2131558453;
        public static final int common_google_play_services_updating_text = 2131558454;
        public static final int common_google_play_services_wear_update_text = 2131558455;
        public static final int common_open_on_phone = 2131558456;
        public static final int common_signin_button_text = 2131558457;
        public static final int common_signin_button_text_long = 2131558458;
        public static final int fcm_fallback_notification_channel_label = 2131558491;
        public static final int s1 = 2131558500;
        public static final int s2 = 2131558501;
        public static final int s3 = 2131558502;
        public static final int s4 = 2131558503;
        public static final int s5 = 2131558504;
        public static final int s6 = 2131558505;
        public static final int status_bar_notification_info_overflow = 2131558508;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] AdsAttrs = {2130903074, 2130903075, 2130903076};
        public static final int AdsAttrs_adSize = 0;
        public static final int AdsAttrs_adSizes = 1;
        public static final int AdsAttrs_adUnitId = 2;
        public static final int[] FontFamily = {2130903195, 2130903196, 2130903197, 2130903198, 2130903199, 2130903200};
        public static final int[] FontFamilyFont = {16844082, 16844083, 16844095, 16844143, 16844144, 2130903193, 2130903201, 2130903202, 2130903203, 2130903418};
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
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 1;
        public static final int FontFamily_fontProviderFetchStrategy = 2;
        public static final int FontFamily_fontProviderFetchTimeout = 3;
        public static final int FontFamily_fontProviderPackage = 4;
        public static final int FontFamily_fontProviderQuery = 5;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 2;
        public static final int[] LoadingImageView = {2130903129, 2130903218, 2130903219};
        public static final int RecyclerView_android_descendantFocusability = 1;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 2;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 3;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 6;
        public static final int RecyclerView_layoutManager = 7;
        public static final int RecyclerView_reverseLayout = 8;
        public static final int RecyclerView_spanCount = 9;
        public static final int RecyclerView_stackFromEnd = 10;
        public static final int[] RecyclerView = {16842948, 16842993, 2130903186, 2130903187, 2130903188, 2130903189, 2130903190, 2130903229, 2130903334, 2130903357, 2130903363};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
        public static final int[] SignInButton = {2130903114, 2130903144, 2130903336};
    }

    public static final class style {
        private style() {
        }

        public static final int TextAppearance_Compat_Notification = 2131624184;
        public static final int TextAppearance_Compat_Notification_Info = 2131624185;
        public static final int TextAppearance_Compat_Notification_Info_Media = 2131624186;
        public static final int TextAppearance_Compat_Notification_Line2 = 2131624187;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 2131624188;
        public static final int TextAppearance_Compat_Notification_Media = 2131624189;
        public static final int TextAppearance_Compat_Notification_Time = 2131624190;
        public static final int TextAppearance_Compat_Notification_Time_Media = 2131624191;
        public static final int TextAppearance_Compat_Notification_Title = 2131624192;
        public static final int TextAppearance_Compat_Notification_Title_Media = 2131624193;
        public static final int Theme_IAPTheme = 2131624218;
        public static final int Widget_Compat_NotificationActionContainer = 2131624298;
        public static final int Widget_Compat_NotificationActionText = 2131624299;
    }

    public static final class layout {
        private layout() {
        }

        public static final int notification_action = 2131361846;
        public static final int notification_action_tombstone = 2131361847;
        public static final int notification_media_action = 2131361848;
        public static final int notification_media_cancel_action = 2131361849;
        public static final int notification_template_big_media = 2131361850;
        public static final int notification_template_big_media_custom = 2131361851;
        public static final int notification_template_big_media_narrow = 2131361852;
        public static final int notification_template_big_media_narrow_custom = 2131361853;
        public static final int notification_template_custom_big = 2131361854;
        public static final int notification_template_icon_group = 2131361855;
        public static final int notification_template_lines_media = 2131361856;
        public static final int notification_template_media = 2131361857;
        public static final int notification_template_media_custom = 2131361858;
        public static final int notification_template_part_chronometer = 2131361859;
        public static final int notification_template_part_time = 2131361860;
    }

    public static final class integer {
        private integer() {
        }

        public static final int cancel_button_image_alpha = 2131296258;
        public static final int google_play_services_version = 2131296260;
        public static final int status_bar_notification_info_maxnum = 2131296261;
    }

    public static final class id {
        private id() {
        }

        public static final int action0 = 2131230726;
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230743;
        public static final int actions = 2131230744;
        public static final int adjust_height = 2131230748;
        public static final int adjust_width = 2131230749;
        public static final int async = 2131230753;
        public static final int auto = 2131230754;
        public static final int blocking = 2131230758;
        public static final int cancel_action = 2131230768;
        public static final int center = 2131230769;
        public static final int chronometer = 2131230776;
        public static final int dark = 2131230787;
        public static final int end_padder = 2131230795;
        public static final int forever = 2131230848;
        public static final int icon = 2131230856;
        public static final int icon_group = 2131230857;
        public static final int icon_only = 2131230858;
        public static final int info = 2131230863;
        public static final int italic = 2131230865;
        public static final int item_touch_helper_previous_elevation = 2131230866;
        public static final int light = 2131230871;
        public static final int line1 = 2131230872;
        public static final int line3 = 2131230873;
        public static final int media_actions = 2131230878;
        public static final int none = 2131230884;
        public static final int normal = 2131230885;
        public static final int notification_background = 2131230886;
        public static final int notification_main_column = 2131230887;
        public static final int notification_main_column_container = 2131230888;
        public static final int radio = 2131230903;
        public static final int right_icon = 2131230907;
        public static final int right_side = 2131230908;
        public static final int standard = 2131230938;
        public static final int status_bar_latest_event_content = 2131230941;
        public static final int text = 2131230950;
        public static final int text2 = 2131230951;
        public static final int time = 2131230957;
        public static final int title = 2131230958;
        public static final int toolbar = 2131230961;
        public static final int wide = 2131230972;
        public static final int wrap_content = 2131230975;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int common_full_open_on_phone = 2131165270;
        public static final int common_google_signin_btn_icon_dark = 2131165271;
        public static final int common_google_signin_btn_icon_dark_focused = 2131165272;
        public static final int common_google_signin_btn_icon_dark_normal = 2131165273;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2131165274;
        public static final int common_google_signin_btn_icon_disabled = 2131165275;
        public static final int common_google_signin_btn_icon_light = 2131165276;
        public static final int common_google_signin_btn_icon_light_focused = 2131165277;
        public static final int common_google_signin_btn_icon_light_normal = 2131165278;
        public static final int common_google_signin_btn_icon_light_normal_background = 2131165279;
        public static final int common_google_signin_btn_text_dark = 2131165280;
        public static final int common_google_signin_btn_text_dark_focused = 2131165281;
        public static final int common_google_signin_btn_text_dark_normal = 2131165282;
        public static final int common_google_signin_btn_text_dark_normal_background = 2131165283;
        public static final int common_google_signin_btn_text_disabled = 2131165284;
        public static final int common_google_signin_btn_text_light = 2131165285;
        public static final int common_google_signin_btn_text_light_focused = 2131165286;
        public static final int common_google_signin_btn_text_light_normal = 2131165287;
        public static final int common_google_signin_btn_text_light_normal_background = 2131165288;
        public static final int googleg_disabled_color_18 = 2131165328;
        public static final int googleg_standard_color_18 = 2131165329;
        public static final int notification_action_background = 2131165339;
        public static final int notification_bg = 2131165340;
        public static final int notification_bg_low = 2131165341;
        public static final int notification_bg_low_normal = 2131165342;
        public static final int notification_bg_low_pressed = 2131165343;
        public static final int notification_bg_normal = 2131165344;
        public static final int notification_bg_normal_pressed = 2131165345;
        public static final int notification_icon_background = 2131165346;
        public static final int notification_template_icon_bg = 2131165347;
        public static final int notification_template_icon_low_bg = 2131165348;
        public static final int notification_tile_bg = 2131165349;
        public static final int notify_panel_notification_icon_bg = 2131165350;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int compat_button_inset_horizontal_material = 2131099728;
        public static final int compat_button_inset_vertical_material = 2131099729;
        public static final int compat_button_padding_horizontal_material = 2131099730;
        public static final int compat_button_padding_vertical_material = 2131099731;
        public static final int compat_control_corner_material = 2131099732;
        public static final int fastscroll_default_thickness = 2131099744;
        public static final int fastscroll_margin = 2131099745;
        public static final int fastscroll_minimum_range = 2131099746;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131099754;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131099755;
        public static final int item_touch_helper_swipe_escape_velocity = 2131099756;
        public static final int notification_action_icon_size = 2131099757;
        public static final int notification_action_text_size = 2131099758;
        public static final int notification_big_circle_margin = 2131099759;
        public static final int notification_content_margin_start = 2131099760;
        public static final int notification_large_icon_height = 2131099761;
        public static final int notification_large_icon_width = 2131099762;
        public static final int notification_main_column_padding_top = 2131099763;
        public static final int notification_media_narrow_margin = 2131099764;
        public static final int notification_right_icon_size = 2131099765;
        public static final int notification_right_side_padding_top = 2131099766;
        public static final int notification_small_icon_background_padding = 2131099767;
        public static final int notification_small_icon_size_as_large = 2131099768;
        public static final int notification_subtext_size = 2131099769;
        public static final int notification_top_pad = 2131099770;
        public static final int notification_top_pad_large_text = 2131099771;
    }

    public static final class color {
        private color() {
        }

        public static final int common_google_signin_btn_text_dark = 2131034164;
        public static final int common_google_signin_btn_text_dark_default = 2131034165;
        public static final int common_google_signin_btn_text_dark_disabled = 2131034166;
        public static final int common_google_signin_btn_text_dark_focused = 2131034167;
        public static final int common_google_signin_btn_text_dark_pressed = 2131034168;
        public static final int common_google_signin_btn_text_light = 2131034169;
        public static final int common_google_signin_btn_text_light_default = 2131034170;
        public static final int common_google_signin_btn_text_light_disabled = 2131034171;
        public static final int common_google_signin_btn_text_light_focused = 2131034172;
        public static final int common_google_signin_btn_text_light_pressed = 2131034173;
        public static final int common_google_signin_btn_tint = 2131034174;
        public static final int notification_action_color_filter = 2131034204;
        public static final int notification_icon_bg_color = 2131034205;
        public static final int notification_material_background_media_default_color = 2131034206;
        public static final int primary_text_default_material_dark = 2131034211;
        public static final int ripple_material_light = 2131034216;
        public static final int secondary_text_default_material_dark = 2131034217;
        public static final int secondary_text_default_material_light = 2131034218;
    }

    public static final class bool {
        private bool() {
        }

        public static final int abc_action_bar_embed_tabs = 2130968576;
    }

    public static final class attr {
        private attr() {
        }

        public static final int adSize = 2130903074;
        public static final int adSizes = 2130903075;
        public static final int adUnitId = 2130903076;
        public static final int buttonSize = 2130903114;
        public static final int circleCrop = 2130903129;
        public static final int colorScheme = 2130903144;
        public static final int fastScrollEnabled = 2130903186;
        public static final int fastScrollHorizontalThumbDrawable = 2130903187;
        public static final int fastScrollHorizontalTrackDrawable = 2130903188;
        public static final int fastScrollVerticalThumbDrawable = 2130903189;
        public static final int fastScrollVerticalTrackDrawable = 2130903190;
        public static final int font = 2130903193;
        public static final int fontProviderAuthority = 2130903195;
        public static final int fontProviderCerts = 2130903196;
        public static final int fontProviderFetchStrategy = 2130903197;
        public static final int fontProviderFetchTimeout = 2130903198;
        public static final int fontProviderPackage = 2130903199;
        public static final int fontProviderQuery = 2130903200;
        public static final int fontStyle = 2130903201;
        public static final int fontWeight = 2130903203;
        public static final int imageAspectRatio = 2130903218;
        public static final int imageAspectRatioAdjust = 2130903219;
        public static final int layoutManager = 2130903229;
        public static final int reverseLayout = 2130903334;
        public static final int scopeUris = 2130903336;
        public static final int spanCount = 2130903357;
        public static final int stackFromEnd = 2130903363;
    }
}
