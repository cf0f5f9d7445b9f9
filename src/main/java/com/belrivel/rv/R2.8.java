package com.belrivel.rv;

/**
 * Every field below is a static final int with a constant initializer, so javac copies its value
 * into each class that reads it instead of loading it at run time. If a number here changes, every
 * reader must be recompiled, or it keeps the old value with no error.
 */
public final class R2 {
  /**
   * The entries are sorted by character code, so uppercase letters sort before '_' and '_' sorts
   * before lowercase letters. That is why progress, progressBar and progress_bar appear in that
   * order, and why scrollable comes after scroll_view. Each value is one more than the previous
   * value, with no gaps.
   */
  public static final class id {
    /**
     * This is the lowest id value in the class. Nothing in this class stops another class from
     * reusing numbers in this range.
     */
    public static final int onDateChanged = 0x0b09;

    public static final int one = 0x0b0a;

    public static final int open = 0x0b0b;

    public static final int outline = 0x0b0c;

    public static final int packed = 0x0b0d;

    public static final int pager_view = 0x0b0e;

    public static final int parallax = 0x0b0f;

    public static final int parent = 0x0b10;

    public static final int parentPanel = 0x0b11;

    public static final int parent_matrix = 0x0b12;

    public static final int password_toggle = 0x0b13;

    public static final int pb_load_local = 0x0b14;

    public static final int peekHeight = 0x0b15;

    public static final int percent = 0x0b16;

    public static final int percentage = 0x0b17;

    public static final int pin = 0x0b18;

    public static final int preview_layout = 0x0b19;

    public static final int primary_menu = 0x0b1a;

    public static final int primary_menu_container = 0x0b1b;

    public static final int progress = 0x0b1c;

    /**
     * progress, progressBar, progress_bar and progress_circular each have their own value (0x0b1c
     * to 0x0b1f). They are not aliases, and using one in place of another gives a different
     * number.
     */
    public static final int progressBar = 0x0b1d;

    public static final int progress_bar = 0x0b1e;

    public static final int progress_circular = 0x0b1f;

    public static final int progress_horizontal = 0x0b20;

    public static final int push_big_bigtext_defaultView = 0x0b21;

    public static final int push_big_bigview_defaultView = 0x0b22;

    public static final int push_big_defaultView = 0x0b23;

    public static final int push_big_notification = 0x0b24;

    public static final int push_big_notification_content = 0x0b25;

    public static final int push_big_notification_date = 0x0b26;

    public static final int push_big_notification_icon = 0x0b27;

    public static final int push_big_notification_icon2 = 0x0b28;

    public static final int push_big_notification_title = 0x0b29;

    public static final int push_big_pic_default_Content = 0x0b2a;

    public static final int push_big_text_notification_area = 0x0b2b;

    public static final int push_pure_bigview_banner = 0x0b2c;

    public static final int push_pure_bigview_expanded = 0x0b2d;

    public static final int query = 0x0b2e;

    public static final int radio = 0x0b2f;

    public static final int rb_car_n = 0x0b30;

    public static final int rb_car_s = 0x0b31;

    public static final int rb_filter_highest = 0x0b32;

    public static final int rb_filter_latest = 0x0b33;

    public static final int rb_filter_least = 0x0b34;

    public static final int rb_filter_lowest = 0x0b35;

    public static final int rb_filter_shortest = 0x0b36;

    public static final int rb_home = 0x0b37;

    public static final int rb_mine = 0x0b38;

    public static final int rb_release = 0x0b39;

    public static final int rb_selector_ali = 0x0b3a;

    public static final int rb_selector_wx = 0x0b3b;

    public static final int recording_hint = 0x0b3c;

    public static final int rectangle = 0x0b3d;

    public static final int rg_feedback_type = 0x0b3e;

    public static final int rg_filter = 0x0b3f;

    public static final int rg_main = 0x0b40;

    public static final int right = 0x0b41;

    public static final int right_btn = 0x0b42;

    public static final int right_icon = 0x0b43;

    public static final int right_image = 0x0b44;

    public static final int right_layout = 0x0b45;

    public static final int right_side = 0x0b46;

    public static final int right_to_left = 0x0b47;

    public static final int rl_bidder = 0x0b48;

    public static final int rl_bottom = 0x0b49;

    public static final int rl_face = 0x0b4a;

    public static final int rl_home_moment = 0x0b4b;

    public static final int rl_join_license = 0x0b4c;

    public static final int rl_mine_auction = 0x0b4d;

    public static final int rl_mine_collect = 0x0b4e;

    public static final int rl_mine_focus = 0x0b4f;

    public static final int rl_mine_message = 0x0b50;

    public static final int rl_mine_moment = 0x0b51;

    public static final int rl_mine_release = 0x0b52;

    public static final int rl_mine_service = 0x0b53;

    public static final int rl_mine_setting = 0x0b54;

    public static final int rl_modify_verification = 0x0b55;

    public static final int rl_picture = 0x0b56;

    public static final int rl_product_footer = 0x0b57;

    public static final int rl_record_child = 0x0b58;

    /**
     * root and rootView differ by one (0x0b59 and 0x0b5a) and are separate constants, not two
     * spellings of one value.
     */
    public static final int root = 0x0b59;

    public static final int rootView = 0x0b5a;

    public static final int round = 0x0b5b;

    public static final int rounded = 0x0b5c;

    public static final int rv_action_detail = 0x0b5d;

    public static final int rv_auction = 0x0b5e;

    public static final int rv_bid = 0x0b5f;

    public static final int rv_brand = 0x0b60;

    public static final int rv_car_1st = 0x0b61;

    public static final int rv_collect = 0x0b62;

    public static final int rv_config = 0x0b63;

    public static final int rv_feedback_snapshot = 0x0b64;

    public static final int rv_filter = 0x0b65;

    public static final int rv_home_car = 0x0b66;

    public static final int rv_home_store = 0x0b67;

    public static final int rv_idle = 0x0b68;

    public static final int rv_interact = 0x0b69;

    public static final int rv_lease = 0x0b6a;

    public static final int rv_moment = 0x0b6b;

    public static final int rv_msg_system = 0x0b6c;

    public static final int rv_my_follow = 0x0b6d;

    public static final int rv_news_detail = 0x0b6e;

    public static final int rv_parts = 0x0b6f;

    public static final int rv_picture = 0x0b70;

    public static final int rv_product_comments = 0x0b71;

    public static final int rv_product_detail = 0x0b72;

    public static final int rv_public_info = 0x0b73;

    public static final int rv_recommend = 0x0b74;

    public static final int rv_record = 0x0b75;

    public static final int rv_search_record = 0x0b76;

    public static final int rv_store = 0x0b77;

    public static final int rv_yacht = 0x0b78;

    public static final int save_non_transition_alpha = 0x0b79;

    public static final int save_overlay_view = 0x0b7a;

    public static final int scale = 0x0b7b;

    public static final int screen = 0x0b7c;

    public static final int scroll = 0x0b7d;

    public static final int scrollIndicatorDown = 0x0b7e;

    public static final int scrollIndicatorUp = 0x0b7f;

    /**
     * scrollView (0x0b80) and scroll_view (0x0b81) are different values. Sorting by character code
     * puts the camel-case name first, because 'V' sorts before '_'.
     */
    public static final int scrollView = 0x0b80;

    public static final int scroll_view = 0x0b81;

    public static final int scrollable = 0x0b82;

    public static final int search_badge = 0x0b83;

    public static final int search_bar = 0x0b84;

    public static final int search_bar_view = 0x0b85;

    public static final int search_button = 0x0b86;

    public static final int search_clear = 0x0b87;

    public static final int search_close_btn = 0x0b88;

    public static final int search_edit_frame = 0x0b89;

    public static final int search_go_btn = 0x0b8a;

    public static final int search_mag_icon = 0x0b8b;

    public static final int search_plate = 0x0b8c;

    public static final int search_src_text = 0x0b8d;

    public static final int search_voice_btn = 0x0b8e;

    public static final int select_dialog_listview = 0x0b8f;

    public static final int selected = 0x0b90;

    public static final int shortcut = 0x0b91;

    public static final int showCustom = 0x0b92;

    public static final int showHome = 0x0b93;

    public static final int showTitle = 0x0b94;

    public static final int sidebar = 0x0b95;

    public static final int signature = 0x0b96;

    public static final int size = 0x0b97;

    public static final int size_layout = 0x0b98;

    public static final int skipCollapsed = 0x0b99;

    public static final int slide = 0x0b9a;

    public static final int smallLabel = 0x0b9b;

    public static final int small_btn = 0x0b9c;

    public static final int small_close = 0x0b9d;

    public static final int small_id = 0x0b9e;

    public static final int smallicon = 0x0b9f;

    public static final int snackbar_action = 0x0ba0;

    public static final int snackbar_text = 0x0ba1;

    public static final int snap = 0x0ba2;

    public static final int snapMargins = 0x0ba3;

    public static final int spacer = 0x0ba4;

    public static final int spherical_gl_surface_view = 0x0ba5;

    public static final int split_action_bar = 0x0ba6;

    public static final int spread = 0x0ba7;

    public static final int spread_inside = 0x0ba8;

    public static final int src_atop = 0x0ba9;

    public static final int src_in = 0x0baa;

    public static final int src_over = 0x0bab;

    public static final int srl_auction = 0x0bac;

    public static final int srl_car_1st = 0x0bad;

    public static final int srl_classics_arrow = 0x0bae;

    public static final int srl_classics_center = 0x0baf;

    public static final int srl_classics_progress = 0x0bb0;

    public static final int srl_classics_title = 0x0bb1;

    public static final int srl_classics_update = 0x0bb2;

    public static final int srl_collect = 0x0bb3;

    public static final int srl_idle = 0x0bb4;

    public static final int srl_lease = 0x0bb5;

    public static final int srl_moment = 0x0bb6;

    public static final int srl_msg = 0x0bb7;

    public static final int srl_my_follow = 0x0bb8;

    public static final int srl_parts = 0x0bb9;

    public static final int srl_record = 0x0bba;

    public static final int srl_store = 0x0bbb;

    public static final int srl_yacht = 0x0bbc;

    public static final int standard = 0x0bbd;

    public static final int start = 0x0bbe;

    public static final int stateBtn = 0x0bbf;

    public static final int status_bar_latest_event_content = 0x0bc0;

    public static final int stretch = 0x0bc1;

    public static final int submenuarrow = 0x0bc2;

    public static final int submit_area = 0x0bc3;

    public static final int surface_container = 0x0bc4;

    public static final int surface_view = 0x0bc5;

    public static final int tabMode = 0x0bc6;

    public static final int tab_bar = 0x0bc7;

    public static final int tab_container = 0x0bc8;

    public static final int tag_accessibility_actions = 0x0bc9;

    public static final int tag_accessibility_clickable_spans = 0x0bca;

    public static final int tag_accessibility_heading = 0x0bcb;

    public static final int tag_accessibility_pane_title = 0x0bcc;

    public static final int tag_screen_reader_focusable = 0x0bcd;

    public static final int tag_transition_group = 0x0bce;

    public static final int tag_unhandled_key_event_manager = 0x0bcf;

    public static final int tag_unhandled_key_listeners = 0x0bd0;

    public static final int test_checkbox_android_button_tint = 0x0bd1;

    public static final int test_checkbox_app_button_tint = 0x0bd2;

    public static final int text = 0x0bd3;

    public static final int text2 = 0x0bd4;

    public static final int textEnd = 0x0bd5;

    public static final int textSpacerNoButtons = 0x0bd6;

    public static final int textSpacerNoTitle = 0x0bd7;

    public static final int textStart = 0x0bd8;

    public static final int textView = 0x0bd9;

    public static final int textWatcher = 0x0bda;

    public static final int text_input_end_icon = 0x0bdb;

    public static final int text_input_start_icon = 0x0bdc;

    public static final int textinput_counter = 0x0bdd;

    public static final int textinput_error = 0x0bde;

    public static final int textinput_helper_text = 0x0bdf;

    public static final int texture_view = 0x0be0;

    public static final int tf_hot_brand = 0x0be1;

    public static final int tf_search_popular = 0x0be2;

    public static final int third_app_dl_progress_text = 0x0be3;

    public static final int third_app_dl_progressbar = 0x0be4;

    public static final int third_app_warn_text = 0x0be5;

    public static final int thumb = 0x0be6;

    public static final int time = 0x0be7;

    public static final int timestamp = 0x0be8;

    /**
     * title (0x0be9), titleBar (0x0bea) and title_bar (0x0bee) are all distinct. A check against
     * one of them will not match the others.
     */
    public static final int title = 0x0be9;

    public static final int titleBar = 0x0bea;

    public static final int titleBarContainer = 0x0beb;

    public static final int titleBarContainer2 = 0x0bec;

    public static final int titleDividerNoCustom = 0x0bed;

    public static final int title_bar = 0x0bee;

    public static final int title_container = 0x0bef;

    public static final int title_divider = 0x0bf0;

    public static final int title_template = 0x0bf1;

    public static final int tl_home_news = 0x0bf2;

    public static final int tl_moment = 0x0bf3;

    public static final int toolbar_parent = 0x0bf4;

    public static final int top = 0x0bf5;

    public static final int topPanel = 0x0bf6;

    public static final int topView = 0x0bf7;

    public static final int top_bar = 0x0bf8;

    public static final int top_to_bottom = 0x0bf9;

    public static final int total = 0x0bfa;

    public static final int touch_outside = 0x0bfb;

    public static final int transition_current_scene = 0x0bfc;

    public static final int transition_layout_save = 0x0bfd;

    public static final int transition_position = 0x0bfe;

    public static final int transition_scene_layoutid_cache = 0x0bff;

    public static final int transition_transform = 0x0c00;

    /**
     * Values cross 0x0bff to 0x0c00 here without a break. The run is continuous across the change
     * in the high byte, so the step from the previous entry is still exactly one.
     */
    public static final int tv_ack = 0x0c01;

    public static final int tv_action = 0x0c02;

    public static final int tv_action_apply = 0x0c03;

    public static final int tv_action_countdown = 0x0c04;

    public static final int tv_action_place = 0x0c05;

    public static final int tv_action_status = 0x0c06;

    public static final int tv_action_time = 0x0c07;

    public static final int tv_action_title = 0x0c08;

    public static final int tv_add_picture = 0x0c09;

    public static final int tv_add_text = 0x0c0a;

    public static final int tv_attest_reason = 0x0c0b;

    public static final int tv_attest_tips = 0x0c0c;

    public static final int tv_auction_action = 0x0c0d;

    public static final int tv_auction_label = 0x0c0e;

    public static final int tv_auction_price = 0x0c0f;

    public static final int tv_auction_status = 0x0c10;

    public static final int tv_auction_time = 0x0c11;

    public static final int tv_auction_tips = 0x0c12;

    public static final int tv_auction_title = 0x0c13;

    public static final int tv_auction_unit = 0x0c14;

    public static final int tv_bail_deposit = 0x0c15;

    public static final int tv_banner_image = 0x0c16;

    public static final int tv_banner_video = 0x0c17;

    public static final int tv_bar_brand = 0x0c18;

    public static final int tv_bar_filter = 0x0c19;

    public static final int tv_bar_price = 0x0c1a;

    public static final int tv_bid_increase = 0x0c1b;

    public static final int tv_bid_monitor = 0x0c1c;

    public static final int tv_bid_notice_price = 0x0c1d;

    public static final int tv_bid_notice_time = 0x0c1e;

    public static final int tv_bid_price = 0x0c1f;

    public static final int tv_bid_refresh = 0x0c20;

    public static final int tv_bid_submit = 0x0c21;

    public static final int tv_bid_time = 0x0c22;

    public static final int tv_bid_tips = 0x0c23;

    public static final int tv_bind_phone = 0x0c24;

    public static final int tv_bind_wx = 0x0c25;

    public static final int tv_brand_commit = 0x0c26;

    public static final int tv_brand_label = 0x0c27;

    public static final int tv_brand_name = 0x0c28;

    public static final int tv_business_label = 0x0c29;

    public static final int tv_business_name = 0x0c2a;

    public static final int tv_business_views = 0x0c2b;

    public static final int tv_cache_num = 0x0c2c;

    public static final int tv_camera = 0x0c2d;

    public static final int tv_car_price = 0x0c2e;

    public static final int tv_car_tips = 0x0c2f;

    public static final int tv_car_views = 0x0c30;

    public static final int tv_chatcontent = 0x0c31;

    public static final int tv_check_agreement = 0x0c32;

    public static final int tv_choose = 0x0c33;

    public static final int tv_choose_brand = 0x0c34;

    public static final int tv_collect_cancel = 0x0c35;

    public static final int tv_collect_price = 0x0c36;

    public static final int tv_collect_title = 0x0c37;

    public static final int tv_comment_content = 0x0c38;

    public static final int tv_comment_name = 0x0c39;

    public static final int tv_comment_send = 0x0c3a;

    public static final int tv_comment_time = 0x0c3b;

    public static final int tv_commit = 0x0c3c;

    public static final int tv_config_content = 0x0c3d;

    public static final int tv_config_name = 0x0c3e;

    public static final int tv_confirm_cancel = 0x0c3f;

    public static final int tv_confirm_content = 0x0c40;

    public static final int tv_confirm_sure = 0x0c41;

    public static final int tv_counter = 0x0c42;

    public static final int tv_current = 0x0c43;

    public static final int tv_delete = 0x0c44;

    public static final int tv_delivered = 0x0c45;

    public static final int tv_description = 0x0c46;

    public static final int tv_detail_text = 0x0c47;

    public static final int tv_duration = 0x0c48;

    public static final int tv_empty_tips = 0x0c49;

    public static final int tv_error_msg = 0x0c4a;

    public static final int tv_error_tips = 0x0c4b;

    public static final int tv_feedback_commit = 0x0c4c;

    public static final int tv_file_name = 0x0c4d;

    public static final int tv_file_size = 0x0c4e;

    public static final int tv_file_state = 0x0c4f;

    public static final int tv_filter_check = 0x0c50;

    public static final int tv_filter_child = 0x0c51;

    public static final int tv_filter_group = 0x0c52;

    public static final int tv_filter_monitor = 0x0c53;

    public static final int tv_filter_reset = 0x0c54;

    public static final int tv_fixed_label = 0x0c55;

    public static final int tv_footer_main = 0x0c56;

    public static final int tv_footer_sub = 0x0c57;

    public static final int tv_forget_code = 0x0c58;

    public static final int tv_forget_next = 0x0c59;

    public static final int tv_home_notice = 0x0c5a;

    public static final int tv_home_record = 0x0c5b;

    public static final int tv_img_indicator = 0x0c5c;

    public static final int tv_indicator = 0x0c5d;

    public static final int tv_info = 0x0c5e;

    public static final int tv_info_nick = 0x0c5f;

    public static final int tv_interact_content = 0x0c60;

    public static final int tv_interact_time = 0x0c61;

    public static final int tv_interact_title = 0x0c62;

    public static final int tv_label = 0x0c63;

    public static final int tv_label_phone = 0x0c64;

    public static final int tv_label_pwd = 0x0c65;

    public static final int tv_label_wx = 0x0c66;

    public static final int tv_length = 0x0c67;

    public static final int tv_loading_tips = 0x0c68;

    public static final int tv_location = 0x0c69;

    public static final int tv_login = 0x0c6a;

    public static final int tv_login_agreement = 0x0c6b;

    public static final int tv_login_forget = 0x0c6c;

    public static final int tv_login_register = 0x0c6d;

    public static final int tv_message_info = 0x0c6e;

    public static final int tv_message_time = 0x0c6f;

    public static final int tv_message_title = 0x0c70;

    public static final int tv_mine_label = 0x0c71;

    public static final int tv_mine_login = 0x0c72;

    public static final int tv_mine_nick = 0x0c73;

    public static final int tv_moment_delete = 0x0c74;

    public static final int tv_moment_display = 0x0c75;

    public static final int tv_moment_edit = 0x0c76;

    public static final int tv_moment_status = 0x0c77;

    public static final int tv_moment_title = 0x0c78;

    public static final int tv_msg_content = 0x0c79;

    public static final int tv_msg_label = 0x0c7a;

    public static final int tv_msg_title = 0x0c7b;

    public static final int tv_name = 0x0c7c;

    public static final int tv_nameplate_price = 0x0c7d;

    public static final int tv_news_browse = 0x0c7e;

    public static final int tv_news_time = 0x0c7f;

    public static final int tv_news_title = 0x0c80;

    public static final int tv_news_views = 0x0c81;

    public static final int tv_not_sticky = 0x0c82;

    public static final int tv_onlooker = 0x0c83;

    public static final int tv_pay_operate = 0x0c84;

    public static final int tv_picker_camera = 0x0c85;

    public static final int tv_picker_cancel = 0x0c86;

    public static final int tv_picker_gallery = 0x0c87;

    public static final int tv_product_comments = 0x0c88;

    public static final int tv_product_config = 0x0c89;

    public static final int tv_product_price = 0x0c8a;

    public static final int tv_prompt = 0x0c8b;

    public static final int tv_publish_action = 0x0c8c;

    public static final int tv_publish_buy = 0x0c8d;

    public static final int tv_publish_car = 0x0c8e;

    public static final int tv_publish_lease = 0x0c8f;

    public static final int tv_publish_news = 0x0c90;

    public static final int tv_publish_parts = 0x0c91;

    public static final int tv_publish_toy = 0x0c92;

    public static final int tv_publish_used = 0x0c93;

    public static final int tv_publish_yacht = 0x0c94;

    public static final int tv_reason_label = 0x0c95;

    public static final int tv_recommend = 0x0c96;

    public static final int tv_record_date = 0x0c97;

    public static final int tv_record_delete = 0x0c98;

    public static final int tv_record_price = 0x0c99;

    public static final int tv_record_views = 0x0c9a;

    public static final int tv_register = 0x0c9b;

    public static final int tv_register_code = 0x0c9c;

    public static final int tv_register_login = 0x0c9d;

    public static final int tv_register_next = 0x0c9e;

    public static final int tv_release_delete = 0x0c9f;

    public static final int tv_release_edit = 0x0ca0;

    public static final int tv_release_price = 0x0ca1;

    public static final int tv_release_refresh = 0x0ca2;

    public static final int tv_release_status = 0x0ca3;

    public static final int tv_release_sticky = 0x0ca4;

    public static final int tv_release_takeoff = 0x0ca5;

    public static final int tv_release_title = 0x0ca6;

    public static final int tv_reply_content = 0x0ca7;

    public static final int tv_reply_name = 0x0ca8;

    public static final int tv_reply_time = 0x0ca9;

    public static final int tv_rightBtn = 0x0caa;

    public static final int tv_search = 0x0cab;

    public static final int tv_search_record = 0x0cac;

    public static final int tv_selector_cancel = 0x0cad;

    public static final int tv_selector_sure = 0x0cae;

    public static final int tv_selector_title = 0x0caf;

    public static final int tv_set_about = 0x0cb0;

    public static final int tv_set_account = 0x0cb1;

    public static final int tv_set_cache = 0x0cb2;

    public static final int tv_set_feedback = 0x0cb3;

    public static final int tv_set_info = 0x0cb4;

    public static final int tv_set_logout = 0x0cb5;

    public static final int tv_share_cancel = 0x0cb6;

    public static final int tv_sign_commit = 0x0cb7;

    public static final int tv_sign_time = 0x0cb8;

    public static final int tv_size = 0x0cb9;

    public static final int tv_splash_skip = 0x0cba;

    public static final int tv_sponsor_name = 0x0cbb;

    public static final int tv_store_cancel = 0x0cbc;

    public static final int tv_store_enter = 0x0cbd;

    public static final int tv_store_fans = 0x0cbe;

    public static final int tv_store_name = 0x0cbf;

    public static final int tv_store_prestige = 0x0cc0;

    public static final int tv_store_settle = 0x0cc1;

    public static final int tv_submit_bail = 0x0cc2;

    public static final int tv_tab_left = 0x0cc3;

    public static final int tv_tab_right = 0x0cc4;

    public static final int tv_time = 0x0cc5;

    public static final int tv_tips = 0x0cc6;

    public static final int tv_title = 0x0cc7;

    public static final int tv_title_yisi = 0x0cc8;

    public static final int tv_toolbar_other = 0x0cc9;

    public static final int tv_toolbar_title = 0x0cca;

    public static final int tv_unit = 0x0ccb;

    public static final int tv_user_nick = 0x0ccc;

    public static final int tv_userid = 0x0ccd;

    public static final int tv_verification = 0x0cce;

    public static final int tv_version_update = 0x0ccf;

    public static final int unchecked = 0x0cd0;

    public static final int uniform = 0x0cd1;

    public static final int unlabeled = 0x0cd2;

    public static final int unread_msg_number = 0x0cd3;

    public static final int up = 0x0cd4;

    public static final int upload_bar_mask = 0x0cd5;

    public static final int upload_bar_progress = 0x0cd6;

    public static final int upload_video_mask = 0x0cd7;

    public static final int upload_video_progress = 0x0cd8;

    public static final int useLogo = 0x0cd9;

    public static final int username = 0x0cda;

    public static final int vPager = 0x0cdb;

    public static final int v_mask = 0x0cdc;

    public static final int v_masker = 0x0cdd;

    public static final int v_select = 0x0cde;

    public static final int version = 0x0cdf;

    public static final int version_layout = 0x0ce0;

    public static final int version_textview = 0x0ce1;

    public static final int video_decoder_gl_surface_view = 0x0ce2;

    public static final int video_player = 0x0ce3;

    public static final int view_divider = 0x0ce4;

    public static final int view_filter_bg = 0x0ce5;

    public static final int view_indicator = 0x0ce6;

    public static final int view_offset_helper = 0x0ce7;

    public static final int view_splash_header = 0x0ce8;

    public static final int viewpager = 0x0ce9;

    public static final int visible = 0x0cea;

    public static final int voice_recorder = 0x0ceb;

    public static final int volume_progressbar = 0x0cec;

    public static final int vp_auction = 0x0ced;

    public static final int vp_banner_img = 0x0cee;

    public static final int vp_business = 0x0cef;

    public static final int vp_car_1st = 0x0cf0;

    public static final int vp_car_2nd = 0x0cf1;

    public static final int vp_collect = 0x0cf2;

    public static final int vp_moment = 0x0cf3;

    public static final int vp_parts = 0x0cf4;

    public static final int vp_release = 0x0cf5;

    public static final int vp_search_result = 0x0cf6;

    public static final int wb_business = 0x0cf7;

    public static final int when_playing = 0x0cf8;

    public static final int wide = 0x0cf9;

    public static final int widget_container = 0x0cfa;

    public static final int withText = 0x0cfb;

    public static final int wrap = 0x0cfc;

    public static final int wrap_content = 0x0cfd;

    public static final int wv_city = 0x0cfe;

    public static final int wv_province = 0x0cff;

    public static final int wv_selector_day = 0x0d00;

    public static final int wv_selector_month = 0x0d01;

    public static final int wv_selector_year = 0x0d02;

    public static final int wv_service = 0x0d03;

    /**
     * This is the highest id value, 0x0d04. The id range ends here and does not reach the drawable
     * range, which lies lower, at 0x0696 to 0x06a7.
     */
    public static final int zoom = 0x0d04;
  }

  /**
   * The drawable constants follow the same rules as the id constants: compile-time inlined, sorted
   * by character code, and increasing by one. They run from 0x0696 (1686) to 0x06a7 (1703), which
   * is 1703 - 1686 + 1 = 18 entries.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 0x0696;

    public static final int abc_action_bar_item_background_material = 0x0697;

    public static final int abc_btn_borderless_material = 0x0698;

    public static final int abc_btn_check_material = 0x0699;

    public static final int abc_btn_check_material_anim = 0x069a;

    /**
     * The numeric suffixes in these names are part of the name only. abc_btn_check_to_on_mtrl_000
     * and _015 are consecutive values (0x069b and 0x069c), and the suffix digits do not affect the
     * value.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x069b;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x069c;

    public static final int abc_btn_colored_material = 0x069d;

    public static final int abc_btn_default_mtrl_shape = 0x069e;

    public static final int abc_btn_radio_material = 0x069f;

    public static final int abc_btn_radio_material_anim = 0x06a0;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x06a1;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x06a2;

    /**
     * abc_btn_switch_to_on_mtrl_00001 and _00012 hold 0x06a3 and 0x06a4. They sort after the radio
     * entries because 's' comes after 'r', not because of the digits in the suffix.
     */
    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x06a3;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x06a4;

    public static final int abc_cab_background_internal_bg = 0x06a5;

    public static final int abc_cab_background_top_material = 0x06a6;

    /**
     * This is the highest drawable value, 0x06a7. A new drawable name that sorts after this one
     * would take 0x06a8 to keep the run gap-free, and would leave every existing value unchanged.
     */
    public static final int abc_cab_background_top_mtrl_alpha = 0x06a7;
  }
}
