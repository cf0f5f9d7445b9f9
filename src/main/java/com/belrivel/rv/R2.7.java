package com.belrivel.rv;

/**
 * Holds only static final int constants, grouped into nested classes by kind. Each field is a
 * compile-time constant, so javac copies its value into every class that reads it; editing a value
 * here has no effect on already compiled callers until they are rebuilt too.
 */
public final class R2 {
    /**
     * Values run without gaps from 3333 to 3359, one per field, which makes 27 entries (3359 -
     * 3333 + 1). The last value is 3359, and layout picks up at 3360.
     */
    public static final class integer {
        /**
         * Names are in ASCII order and the values rise in that same order. Adding or removing a
         * name in the middle therefore shifts the value of every later field in this class and in
         * layout, not only the new one.
         */
        public static final int abc_config_activityDefaultDur = 3333;
        public static final int abc_config_activityShortDur = 3334;
        public static final int app_bar_elevation_anim_duration = 3335;
        public static final int bottom_sheet_slide_duration = 3336;
        public static final int cancel_button_image_alpha = 3337;
        public static final int config_tooltipAnimTime = 3338;
        public static final int design_snackbar_text_max_lines = 3339;
        public static final int design_tab_indicator_anim_duration_ms = 3340;
        public static final int exo_media_button_opacity_percentage_disabled = 3341;
        public static final int exo_media_button_opacity_percentage_enabled = 3342;
        public static final int google_play_services_version = 3343;
        public static final int hide_password_duration = 3344;
        public static final int mtrl_badge_max_character_count = 3345;
        public static final int mtrl_btn_anim_delay_ms = 3346;
        public static final int mtrl_btn_anim_duration_ms = 3347;
        public static final int mtrl_calendar_header_orientation = 3348;
        public static final int mtrl_calendar_selection_text_lines = 3349;
        public static final int mtrl_calendar_year_selector_span = 3350;
        public static final int mtrl_card_anim_delay_ms = 3351;
        public static final int mtrl_card_anim_duration_ms = 3352;
        public static final int mtrl_chip_anim_duration = 3353;
        public static final int mtrl_tab_indicator_anim_duration_ms = 3354;
        public static final int show_password_duration = 3355;
        public static final int status_bar_notification_info_maxnum = 3356;
        /**
         * These three are plain ints like the rest of this class. Because they are compile-time
         * constants they can be used directly as case labels in a switch or as annotation
         * arguments, which a non-final or computed field could not.
         */
        public static final int type_child = 3357;
        public static final int type_footer = 3358;
        public static final int type_header = 3359;
    }

    /**
     * Values run without gaps from 3360 to 3690, which makes 331 entries (3690 - 3360 + 1). The
     * range starts one above the last integer value, so no value here is also used in integer.
     */
    public static final class layout {
        /**
         * Names are sorted and the values rise with them, one step per name. For example,
         * abc_tooltip is 3387 and the next name, activity_account, is 3388. Any name inserted in
         * between would move activity_account and everything after it up by one.
         */
        public static final int abc_action_bar_title_item = 3360;
        public static final int abc_action_bar_up_container = 3361;
        public static final int abc_action_menu_item_layout = 3362;
        public static final int abc_action_menu_layout = 3363;
        public static final int abc_action_mode_bar = 3364;
        public static final int abc_action_mode_close_item_material = 3365;
        public static final int abc_activity_chooser_view = 3366;
        public static final int abc_activity_chooser_view_list_item = 3367;
        public static final int abc_alert_dialog_button_bar_material = 3368;
        public static final int abc_alert_dialog_material = 3369;
        public static final int abc_alert_dialog_title_material = 3370;
        public static final int abc_cascading_menu_item_layout = 3371;
        public static final int abc_dialog_title_material = 3372;
        public static final int abc_expanded_menu_layout = 3373;
        public static final int abc_list_menu_item_checkbox = 3374;
        public static final int abc_list_menu_item_icon = 3375;
        public static final int abc_list_menu_item_layout = 3376;
        public static final int abc_list_menu_item_radio = 3377;
        public static final int abc_popup_menu_header_item_layout = 3378;
        public static final int abc_popup_menu_item_layout = 3379;
        public static final int abc_screen_content_include = 3380;
        public static final int abc_screen_simple = 3381;
        public static final int abc_screen_simple_overlay_action_mode = 3382;
        public static final int abc_screen_toolbar = 3383;
        public static final int abc_search_dropdown_item_icons_2line = 3384;
        public static final int abc_search_view = 3385;
        public static final int abc_select_dialog_material = 3386;
        public static final int abc_tooltip = 3387;
        /**
         * The activity_, fragment_, item_, dialog_ and layout_ names sit between the
         * library-prefixed groups only because of alphabetical order. The value of a name depends
         * on where it sorts, not on which group it seems to belong to.
         */
        public static final int activity_account = 3388;
        public static final int activity_action_detail = 3389;
        public static final int activity_add_brand = 3390;
        public static final int activity_attest = 3391;
        public static final int activity_auction = 3392;
        public static final int activity_auction_detail = 3393;
        public static final int activity_bid = 3394;
        public static final int activity_brand = 3395;
        public static final int activity_business = 3396;
        public static final int activity_car_1st = 3397;
        public static final int activity_change_pwd = 3398;
        public static final int activity_chat = 3399;
        public static final int activity_feedback = 3400;
        public static final int activity_filter = 3401;
        public static final int activity_forget = 3402;
        public static final int activity_html = 3403;
        public static final int activity_info_action = 3404;
        public static final int activity_info_config = 3405;
        public static final int activity_interact = 3406;
        public static final int activity_lease = 3407;
        public static final int activity_login = 3408;
        public static final int activity_main = 3409;
        public static final int activity_modify = 3410;
        public static final int activity_moment = 3411;
        public static final int activity_msg_center = 3412;
        public static final int activity_msg_detail = 3413;
        public static final int activity_msg_system = 3414;
        public static final int activity_my_auction = 3415;
        public static final int activity_my_collect = 3416;
        public static final int activity_my_follow = 3417;
        public static final int activity_my_moment = 3418;
        public static final int activity_my_release = 3419;
        public static final int activity_news_detail = 3420;
        public static final int activity_parts = 3421;
        public static final int activity_pay = 3422;
        public static final int activity_perfect = 3423;
        public static final int activity_product_detail = 3424;
        public static final int activity_public = 3425;
        public static final int activity_record = 3426;
        public static final int activity_register = 3427;
        public static final int activity_result = 3428;
        public static final int activity_search = 3429;
        public static final int activity_search_result = 3430;
        public static final int activity_service = 3431;
        public static final int activity_setting = 3432;
        public static final int activity_splash = 3433;
        public static final int activity_standard = 3434;
        public static final int activity_user_info = 3435;
        public static final int activity_yacht = 3436;
        public static final int custom_dialog = 3437;
        public static final int design_bottom_navigation_item = 3438;
        public static final int design_bottom_sheet_dialog = 3439;
        public static final int design_layout_snackbar = 3440;
        public static final int design_layout_snackbar_include = 3441;
        public static final int design_layout_tab_icon = 3442;
        public static final int design_layout_tab_text = 3443;
        public static final int design_menu_item_action_area = 3444;
        public static final int design_navigation_item = 3445;
        public static final int design_navigation_item_header = 3446;
        public static final int design_navigation_item_separator = 3447;
        public static final int design_navigation_item_subheader = 3448;
        public static final int design_navigation_menu = 3449;
        public static final int design_navigation_menu_item = 3450;
        public static final int design_text_input_end_icon = 3451;
        public static final int design_text_input_start_icon = 3452;
        public static final int dialog_comment_input = 3453;
        public static final int dialog_confirm_two = 3454;
        public static final int dialog_loading = 3455;
        public static final int dialog_picker = 3456;
        public static final int dialog_selector_date = 3457;
        public static final int dialog_update = 3458;
        /**
         * The ease_ names include spellings such as acitivity and commom. They must be used
         * exactly as written, since a field is looked up by its exact identifier.
         */
        public static final int ease_acitivity_ding_msg_send = 3459;
        public static final int ease_activity_baidumap = 3460;
        public static final int ease_activity_ding_ack_user_list = 3461;
        public static final int ease_activity_show_big_image = 3462;
        public static final int ease_activity_show_file = 3463;
        public static final int ease_alert_dialog = 3464;
        public static final int ease_chat_menu_item = 3465;
        public static final int ease_chat_message_list = 3466;
        public static final int ease_commom_back_btn = 3467;
        public static final int ease_conversation_item = 3468;
        public static final int ease_emojicon = 3469;
        public static final int ease_expression_gridview = 3470;
        public static final int ease_fragment_chat = 3471;
        public static final int ease_fragment_contact_list = 3472;
        public static final int ease_fragment_conversation_list = 3473;
        public static final int ease_layout_chat_primary_menu = 3474;
        public static final int ease_layout_emojicon_menu = 3475;
        public static final int ease_row_big_expression = 3476;
        public static final int ease_row_chat_history = 3477;
        public static final int ease_row_contact = 3478;
        public static final int ease_row_ding_ack_user = 3479;
        public static final int ease_row_expression = 3480;
        public static final int ease_row_received_bigexpression = 3481;
        public static final int ease_row_received_file = 3482;
        public static final int ease_row_received_location = 3483;
        public static final int ease_row_received_message = 3484;
        public static final int ease_row_received_picture = 3485;
        public static final int ease_row_received_video = 3486;
        public static final int ease_row_received_video_call = 3487;
        public static final int ease_row_received_voice = 3488;
        public static final int ease_row_received_voice_call = 3489;
        public static final int ease_row_sent_bigexpression = 3490;
        public static final int ease_row_sent_file = 3491;
        public static final int ease_row_sent_location = 3492;
        public static final int ease_row_sent_message = 3493;
        public static final int ease_row_sent_picture = 3494;
        public static final int ease_row_sent_video = 3495;
        public static final int ease_row_sent_video_call = 3496;
        public static final int ease_row_sent_voice = 3497;
        public static final int ease_row_sent_voice_call = 3498;
        public static final int ease_scroll_tab_item = 3499;
        public static final int ease_search_bar = 3500;
        public static final int ease_search_bar_with_padding = 3501;
        public static final int ease_showvideo_activity = 3502;
        public static final int ease_widget_chat_input_menu = 3503;
        public static final int ease_widget_chat_primary_menu = 3504;
        public static final int ease_widget_contact_list = 3505;
        public static final int ease_widget_emojicon = 3506;
        public static final int ease_widget_emojicon_tab_bar = 3507;
        public static final int ease_widget_switch_button = 3508;
        public static final int ease_widget_title_bar = 3509;
        public static final int ease_widget_voice_recorder = 3510;
        public static final int em_simple_notification = 3511;
        public static final int exo_list_divider = 3512;
        public static final int exo_playback_control_view = 3513;
        public static final int exo_player_control_view = 3514;
        public static final int exo_player_view = 3515;
        public static final int exo_simple_player_view = 3516;
        public static final int exo_track_selection_dialog = 3517;
        public static final int fragment_auction = 3518;
        public static final int fragment_base = 3519;
        public static final int fragment_brand = 3520;
        public static final int fragment_car_1st = 3521;
        public static final int fragment_car_2nd = 3522;
        public static final int fragment_filter = 3523;
        public static final int fragment_home = 3524;
        public static final int fragment_idle = 3525;
        public static final int fragment_mine = 3526;
        public static final int fragment_mine_data = 3527;
        public static final int fragment_moment = 3528;
        public static final int fragment_parts = 3529;
        public static final int fragment_store = 3530;
        /**
         * These names keep the spelling and numbering of their group (layout2, layout4, layout7,
         * layout8). The gaps in the suffixes leave no gaps in the values, which go up from 3531 to
         * 3537 without a break.
         */
        public static final int hms_download_progress = 3531;
        public static final int hwpush_buttons_layout = 3532;
        public static final int hwpush_icons_layout = 3533;
        public static final int hwpush_layout2 = 3534;
        public static final int hwpush_layout4 = 3535;
        public static final int hwpush_layout7 = 3536;
        public static final int hwpush_layout8 = 3537;
        public static final int item_actions = 3538;
        public static final int item_actions_home = 3539;
        public static final int item_auction = 3540;
        public static final int item_bid = 3541;
        public static final int item_brand = 3542;
        public static final int item_brand_label = 3543;
        public static final int item_brand_recommend = 3544;
        public static final int item_car_config = 3545;
        public static final int item_collect = 3546;
        public static final int item_comments = 3547;
        public static final int item_detail_image = 3548;
        public static final int item_detail_text = 3549;
        public static final int item_filter = 3550;
        public static final int item_filter_child = 3551;
        public static final int item_home_car = 3552;
        public static final int item_home_fixed = 3553;
        public static final int item_home_store = 3554;
        public static final int item_info_config = 3555;
        public static final int item_info_picture = 3556;
        public static final int item_interact = 3557;
        public static final int item_moment = 3558;
        public static final int item_msg_center = 3559;
        public static final int item_msg_system = 3560;
        public static final int item_my_focus = 3561;
        public static final int item_news = 3562;
        public static final int item_news_store = 3563;
        public static final int item_picker_image = 3564;
        public static final int item_publish_header = 3565;
        public static final int item_publish_info = 3566;
        public static final int item_publish_picture = 3567;
        public static final int item_publish_text = 3568;
        public static final int item_record_child = 3569;
        public static final int item_record_header = 3570;
        public static final int item_release = 3571;
        public static final int item_search_record = 3572;
        public static final int layout_bidder = 3573;
        public static final int layout_brand_hot = 3574;
        public static final int layout_check_all = 3575;
        public static final int layout_filter_brand = 3576;
        public static final int layout_filter_option = 3577;
        public static final int layout_home_car = 3578;
        public static final int layout_moment = 3579;
        public static final int layout_picker_preview = 3580;
        public static final int layout_public_footer = 3581;
        public static final int layout_public_title = 3582;
        public static final int layout_search_bar = 3583;
        public static final int layout_state_empty = 3584;
        public static final int layout_state_error = 3585;
        public static final int layout_video_player = 3586;
        public static final int mtrl_alert_dialog = 3587;
        public static final int mtrl_alert_dialog_actions = 3588;
        public static final int mtrl_alert_dialog_title = 3589;
        public static final int mtrl_alert_select_dialog_item = 3590;
        public static final int mtrl_alert_select_dialog_multichoice = 3591;
        public static final int mtrl_alert_select_dialog_singlechoice = 3592;
        public static final int mtrl_calendar_day = 3593;
        public static final int mtrl_calendar_day_of_week = 3594;
        public static final int mtrl_calendar_days_of_week = 3595;
        public static final int mtrl_calendar_horizontal = 3596;
        public static final int mtrl_calendar_month = 3597;
        public static final int mtrl_calendar_month_labeled = 3598;
        public static final int mtrl_calendar_month_navigation = 3599;
        public static final int mtrl_calendar_months = 3600;
        public static final int mtrl_calendar_vertical = 3601;
        public static final int mtrl_calendar_year = 3602;
        public static final int mtrl_layout_snackbar = 3603;
        public static final int mtrl_layout_snackbar_include = 3604;
        public static final int mtrl_picker_actions = 3605;
        public static final int mtrl_picker_dialog = 3606;
        public static final int mtrl_picker_fullscreen = 3607;
        public static final int mtrl_picker_header_dialog = 3608;
        public static final int mtrl_picker_header_fullscreen = 3609;
        public static final int mtrl_picker_header_selection_text = 3610;
        public static final int mtrl_picker_header_title_text = 3611;
        public static final int mtrl_picker_header_toggle = 3612;
        public static final int mtrl_picker_text_input_date = 3613;
        public static final int mtrl_picker_text_input_date_range = 3614;
        public static final int notification_action = 3615;
        public static final int notification_action_tombstone = 3616;
        public static final int notification_media_action = 3617;
        public static final int notification_media_cancel_action = 3618;
        public static final int notification_template_big_media = 3619;
        public static final int notification_template_big_media_custom = 3620;
        public static final int notification_template_big_media_narrow = 3621;
        public static final int notification_template_big_media_narrow_custom = 3622;
        public static final int notification_template_custom_big = 3623;
        public static final int notification_template_icon_group = 3624;
        public static final int notification_template_lines_media = 3625;
        public static final int notification_template_media = 3626;
        public static final int notification_template_media_custom = 3627;
        public static final int notification_template_part_chronometer = 3628;
        public static final int notification_template_part_time = 3629;
        public static final int pager_navigator_layout = 3630;
        public static final int pager_navigator_layout_no_scroll = 3631;
        public static final int picker_activity_crop = 3632;
        public static final int picker_activity_fragment_wrapper = 3633;
        public static final int picker_activity_multi_crop = 3634;
        public static final int picker_activity_multipick = 3635;
        public static final int picker_activity_preview = 3636;
        public static final int picker_default_bottombar = 3637;
        public static final int picker_default_titlebar = 3638;
        public static final int picker_folder_item = 3639;
        public static final int picker_image_grid_item = 3640;
        public static final int picker_item = 3641;
        public static final int picker_item_camera = 3642;
        public static final int picker_item_image_set = 3643;
        public static final int picker_item_root = 3644;
        public static final int picker_redbook_titlebar = 3645;
        public static final int picker_wx_crop_titlebar = 3646;
        public static final int picker_wx_preview_bottombar = 3647;
        public static final int push_expandable_big_image_notification = 3648;
        public static final int push_expandable_big_text_notification = 3649;
        public static final int push_pure_pic_notification = 3650;
        public static final int select_dialog_item_material = 3651;
        public static final int select_dialog_multichoice_material = 3652;
        public static final int select_dialog_singlechoice_material = 3653;
        public static final int srl_classics_footer = 3654;
        public static final int srl_classics_header = 3655;
        public static final int support_simple_spinner_dropdown_item = 3656;
        public static final int tag_car_popular = 3657;
        public static final int tag_search_popular = 3658;
        /**
         * The test_ and text_view_ entries get values in the same sequence as every other name.
         * Removing them would renumber all later layout fields, from 3659 onward.
         */
        public static final int test_action_chip = 3659;
        public static final int test_design_checkbox = 3660;
        public static final int test_reflow_chipgroup = 3661;
        public static final int test_toolbar = 3662;
        public static final int test_toolbar_custom_background = 3663;
        public static final int test_toolbar_elevation = 3664;
        public static final int test_toolbar_surface = 3665;
        public static final int text_view_with_line_height_from_appearance = 3666;
        public static final int text_view_with_line_height_from_layout = 3667;
        public static final int text_view_with_line_height_from_style = 3668;
        public static final int text_view_with_theme_line_height = 3669;
        public static final int text_view_without_line_height = 3670;
        public static final int upsdk_app_dl_progress_dialog = 3671;
        public static final int upsdk_ota_update_view = 3672;
        public static final int video_brightness = 3673;
        public static final int video_layout_ad = 3674;
        public static final int video_layout_custom = 3675;
        public static final int video_layout_normal = 3676;
        public static final int video_layout_sample_ad = 3677;
        public static final int video_layout_standard = 3678;
        public static final int video_progress_dialog = 3679;
        public static final int video_volume_dialog = 3680;
        public static final int view_custom_toast = 3681;
        public static final int view_dialog_confirm = 3682;
        public static final int view_dialog_version = 3683;
        public static final int view_tab_action = 3684;
        public static final int view_tab_news = 3685;
        public static final int win_selector_city = 3686;
        public static final int wp_public_bail = 3687;
        public static final int wp_public_filter = 3688;
        public static final int wp_public_share = 3689;
        public static final int wp_publish = 3690;
    }
    /**
     * Values start at 2185, below both integer and layout, and rise by one per name. ALT is 2185
     * and BOTTOM_END is 2186, so each id stays distinct from the integer and layout values in this
     * file.
     */
    public static final class id {
        /**
         * The sort is by character code, so all names that begin with an uppercase letter come
         * before the lowercase ones. That is why Translate (2205) comes before
         * accessibility_action_clickable_span (2206).
         */
        public static final int ALT = 2185;
        public static final int BOTTOM_END = 2186;
        public static final int BOTTOM_START = 2187;
        public static final int CENTER = 2188;
        public static final int CTRL = 2189;
        public static final int FUNCTION = 2190;
        /**
         * The ordering compares character by character, and uppercase letters sort before
         * lowercase ones. FUNCTION therefore precedes FixedBehind because 'U' sorts before 'i',
         * and META precedes MatchLayout for the same reason.
         */
        public static final int FixedBehind = 2191;
        public static final int FixedFront = 2192;
        public static final int LEFT = 2193;
        public static final int META = 2194;
        public static final int MatchLayout = 2195;
        public static final int NONE = 2196;
        public static final int NUMBER = 2197;
        public static final int ORDINARY = 2198;
        public static final int RIGHT = 2199;
        public static final int SHIFT = 2200;
        public static final int SYM = 2201;
        public static final int Scale = 2202;
        public static final int TOP_END = 2203;
        public static final int TOP_START = 2204;
        public static final int Translate = 2205;
        public static final int accessibility_action_clickable_span = 2206;
        public static final int accessibility_custom_action_0 = 2207;
        public static final int accessibility_custom_action_1 = 2208;
        /**
         * The numeric suffixes are sorted as text, not as numbers. For example, _10 through _19
         * fall between _1 (2208) and _2 (2219), so _10 is 2209. Code must not assume that
         * accessibility_custom_action_n equals accessibility_custom_action_0 + n.
         */
        public static final int accessibility_custom_action_10 = 2209;
        public static final int accessibility_custom_action_11 = 2210;
        public static final int accessibility_custom_action_12 = 2211;
        public static final int accessibility_custom_action_13 = 2212;
        public static final int accessibility_custom_action_14 = 2213;
        public static final int accessibility_custom_action_15 = 2214;
        public static final int accessibility_custom_action_16 = 2215;
        public static final int accessibility_custom_action_17 = 2216;
        public static final int accessibility_custom_action_18 = 2217;
        public static final int accessibility_custom_action_19 = 2218;
        /**
         * Because of the text sort, accessibility_custom_action_2 is 2219, which is eleven above
         * _1 and not one above it.
         */
        public static final int accessibility_custom_action_2 = 2219;
        public static final int accessibility_custom_action_20 = 2220;
        public static final int accessibility_custom_action_21 = 2221;
        public static final int accessibility_custom_action_22 = 2222;
        public static final int accessibility_custom_action_23 = 2223;
        public static final int accessibility_custom_action_24 = 2224;
        public static final int accessibility_custom_action_25 = 2225;
        public static final int accessibility_custom_action_26 = 2226;
        public static final int accessibility_custom_action_27 = 2227;
        public static final int accessibility_custom_action_28 = 2228;
        public static final int accessibility_custom_action_29 = 2229;
        public static final int accessibility_custom_action_3 = 2230;
        public static final int accessibility_custom_action_30 = 2231;
        public static final int accessibility_custom_action_31 = 2232;
        /**
         * The single-digit suffixes _4 to _9 come after _30 and _31, so they take the top of this
         * block, from 2233 to 2238.
         */
        public static final int accessibility_custom_action_4 = 2233;
        public static final int accessibility_custom_action_5 = 2234;
        public static final int accessibility_custom_action_6 = 2235;
        public static final int accessibility_custom_action_7 = 2236;
        public static final int accessibility_custom_action_8 = 2237;
        public static final int accessibility_custom_action_9 = 2238;
        /**
         * The names action, action0 and actions are separate fields. The shorter name sorts first:
         * action is 2239, action0 is 2240 and actions is 2258, with the action_ names in between.
         */
        public static final int action = 2239;
        public static final int action0 = 2240;
        public static final int action_bar = 2241;
        public static final int action_bar_activity_content = 2242;
        public static final int action_bar_container = 2243;
        public static final int action_bar_root = 2244;
        public static final int action_bar_spinner = 2245;
        public static final int action_bar_subtitle = 2246;
        public static final int action_bar_title = 2247;
        public static final int action_container = 2248;
        public static final int action_context_bar = 2249;
        public static final int action_divider = 2250;
        public static final int action_image = 2251;
        public static final int action_menu_divider = 2252;
        public static final int action_menu_presenter = 2253;
        public static final int action_mode_bar = 2254;
        public static final int action_mode_bar_stub = 2255;
        public static final int action_mode_close_button = 2256;
        public static final int action_text = 2257;
        public static final int actions = 2258;
        public static final int activity_chooser_view_content = 2259;
        public static final int ad_full_id = 2260;
        public static final int ad_small_id = 2261;
        public static final int ad_time = 2262;
        /**
         * Some names here, such as add, all, always, async and auto, are short common words. They
         * are distinguished only by their value within this class, so the class name (id) has to
         * be kept when they are referenced.
         */
        public static final int add = 2263;
        public static final int adjust_height = 2264;
        public static final int adjust_width = 2265;
        public static final int alertTitle = 2266;
        public static final int alert_message = 2267;
        public static final int all = 2268;
        public static final int always = 2269;
        public static final int app_bar_layout = 2270;
        public static final int app_video_brightness = 2271;
        public static final int app_video_brightness_box = 2272;
        public static final int app_video_brightness_icon = 2273;
        public static final int appsize_textview = 2274;
        public static final int async = 2275;
        public static final int auto = 2276;
        public static final int avatar = 2277;
        public static final int avatar_container = 2278;
        public static final int back = 2279;
        public static final int back_tiny = 2280;
        public static final int banner_home = 2281;
        public static final int barrier = 2282;
        public static final int beginning = 2283;
        public static final int big_pic = 2284;
        public static final int blocking = 2285;
        /**
         * The names use mixed case, such as bmapView, bottomBarContainer and alertTitle, and they
         * are placed by character code. For example, bottomBarContainer (2288) sorts before
         * bottom_bar (2289) because 'B' sorts before '_'.
         */
        public static final int bmapView = 2286;
        public static final int bottom = 2287;
        public static final int bottomBarContainer = 2288;
        public static final int bottom_bar = 2289;
        public static final int bottom_progressbar = 2290;
        public static final int bottom_to_top = 2291;
        public static final int btn_cancel = 2292;
        public static final int btn_location_send = 2293;
        public static final int btn_more = 2294;
        /**
         * This is the last entry shown for id, with the value 2295. The values here run from 2185
         * to 2295, which makes 111 fields (2295 - 2185 + 1).
         */
        public static final int btn_ok = 2295;
    }
}
