package com.belrivel.rv;

/**
 * <p>
 * Generated resource-id holder class.
 * </p>
 */
public final class R2 {

    /**
     * Every field in this class and in string is a static final int with a constant initializer.
     * So each is a compile-time constant that javac copies into every class that refers to it. A
     * changed value here does not reach classes compiled earlier; they keep the old number until
     * they are rebuilt. Being constant expressions, these fields can serve as switch case labels
     * and annotation element values, which a non-final field could not.
     */
    public static final class plurals {
        /**
         * This is the only plural id. At 3691 it lies below the string block from 4043 to 4360, so
         * it equals no string id. A switch that mixes ids from both classes compiles only while
         * the numbers stay apart.
         */
        public static final int mtrl_badge_content_description = 3691;
    }

    /**
     * These 318 string ids run one apart from 4043 to 4360 (4360 − 4043 + 1 = 318). They follow
     * the names in ASCII order, with underscore before lowercase letters. So hms_check_no_update
     * (4051) comes before hms_checking (4052), and temp_phone (4291) before temporary_does_not
     * (4292).
     */
    public static final class string {
        /**
         * This is the lowest string id. The block has no gaps, so inserting a name in the middle
         * without renumbering either repeats a neighbour's value or breaks the one-apart run.
         */
        public static final int hint_register_input_code = 4043;
        public static final int hint_verification_code = 4044;
        public static final int hms_abort = 4045;
        public static final int hms_abort_message = 4046;
        public static final int hms_bindfaildlg_message = 4047;
        public static final int hms_bindfaildlg_title = 4048;
        public static final int hms_cancel = 4049;
        public static final int hms_check_failure = 4050;
        public static final int hms_check_no_update = 4051;
        public static final int hms_checking = 4052;
        public static final int hms_confirm = 4053;
        public static final int hms_download_failure = 4054;
        public static final int hms_download_no_space = 4055;
        public static final int hms_download_retry = 4056;
        public static final int hms_downloading = 4057;
        public static final int hms_downloading_loading = 4058;
        public static final int hms_downloading_new = 4059;
        public static final int hms_gamebox_name = 4060;
        public static final int hms_install = 4061;
        public static final int hms_install_message = 4062;
        public static final int hms_push_channel = 4063;
        public static final int hms_retry = 4064;
        public static final int hms_update = 4065;
        public static final int hms_update_message = 4066;
        public static final int hms_update_message_new = 4067;
        public static final int hms_update_title = 4068;
        public static final int icon_content_description = 4069;
        public static final int ijkplayer_dummy = 4070;
        public static final int illegal_user_name = 4071;
        public static final int input_new_nick_hint = 4072;
        public static final int is_down_please_wait = 4073;
        public static final int is_modify_the_group_name = 4074;
        public static final int is_quit_the_group_chat = 4075;
        public static final int join_public_group = 4076;
        public static final int jump_ad = 4077;
        public static final int label_action_call = 4078;
        public static final int label_action_sign = 4079;
        public static final int label_action_sign_name = 4080;
        public static final int label_action_sign_phone = 4081;
        public static final int label_add = 4082;
        public static final int label_btn_finish = 4083;
        public static final int label_btn_login = 4084;
        public static final int label_btn_register = 4085;
        public static final int label_bulletin = 4086;
        public static final int label_camera = 4087;
        public static final int label_cancel = 4088;
        public static final int label_change_psd = 4089;
        public static final int label_click_check = 4090;
        public static final int label_click_skip = 4091;
        public static final int label_collection = 4092;
        public static final int label_commit = 4093;
        public static final int label_delete = 4094;
        public static final int label_edit = 4095;
        public static final int label_finish = 4096;
        public static final int label_gallery = 4097;
        public static final int label_home_bulletin = 4098;
        public static final int label_login_forget = 4099;
        public static final int label_login_password = 4100;
        public static final int label_login_phone = 4101;
        public static final int label_login_with = 4102;
        public static final int label_mine_login = 4103;
        public static final int label_mine_register = 4104;
        public static final int label_next = 4105;
        public static final int label_psd_confirm = 4106;
        public static final int label_psd_new = 4107;
        public static final int label_publish = 4108;
        public static final int label_register_code = 4109;
        public static final int label_register_send_code = 4110;
        public static final int label_search = 4111;
        public static final int label_select_all = 4112;
        public static final int label_sure = 4113;
        public static final int label_tips = 4114;
        public static final int label_user_agreement = 4115;
        public static final int label_verification_code = 4116;
        public static final int latest_version = 4117;
        public static final int list_is_for = 4118;
        public static final int location_message = 4119;
        public static final int location_prefix = 4120;
        public static final int location_recv = 4121;
        public static final int login = 4122;
        public static final int login_failure_failed = 4123;
        public static final int logout = 4124;
        public static final int logout_hint = 4125;
        public static final int move_out_backlist = 4126;
        public static final int move_up_to_cancel = 4127;
        public static final int msg_recall_by_user = 4128;
        /**
         * This string id is separate from the plural mtrl_badge_content_description. The names
         * differ, they are reached through different nested classes, and the numbers differ (4129
         * here, 3691 in plurals).
         */
        public static final int mtrl_badge_numberless_content_description = 4129;
        public static final int mtrl_chip_close_icon_content_description = 4130;
        public static final int mtrl_exceed_max_badge_number_suffix = 4131;
        public static final int mtrl_picker_a11y_next_month = 4132;
        public static final int mtrl_picker_a11y_prev_month = 4133;
        public static final int mtrl_picker_announce_current_selection = 4134;
        public static final int mtrl_picker_cancel = 4135;
        public static final int mtrl_picker_confirm = 4136;
        public static final int mtrl_picker_date_header_selected = 4137;
        public static final int mtrl_picker_date_header_title = 4138;
        public static final int mtrl_picker_date_header_unselected = 4139;
        public static final int mtrl_picker_day_of_week_column_header = 4140;
        public static final int mtrl_picker_invalid_format = 4141;
        public static final int mtrl_picker_invalid_format_example = 4142;
        public static final int mtrl_picker_invalid_format_use = 4143;
        public static final int mtrl_picker_invalid_range = 4144;
        public static final int mtrl_picker_navigate_to_year_description = 4145;
        public static final int mtrl_picker_out_of_range = 4146;
        public static final int mtrl_picker_range_header_only_end_selected = 4147;
        public static final int mtrl_picker_range_header_only_start_selected = 4148;
        public static final int mtrl_picker_range_header_selected = 4149;
        public static final int mtrl_picker_range_header_title = 4150;
        public static final int mtrl_picker_range_header_unselected = 4151;
        public static final int mtrl_picker_save = 4152;
        public static final int mtrl_picker_text_input_date_hint = 4153;
        public static final int mtrl_picker_text_input_date_range_end_hint = 4154;
        public static final int mtrl_picker_text_input_date_range_start_hint = 4155;
        public static final int mtrl_picker_text_input_day_abbr = 4156;
        public static final int mtrl_picker_text_input_month_abbr = 4157;
        public static final int mtrl_picker_text_input_year_abbr = 4158;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 4159;
        public static final int mtrl_picker_toggle_to_day_selection = 4160;
        public static final int mtrl_picker_toggle_to_text_input_mode = 4161;
        public static final int mtrl_picker_toggle_to_year_selection = 4162;
        public static final int mute = 4163;
        public static final int network_anomalies = 4164;
        public static final int network_isnot_available = 4165;
        public static final int network_unavailable = 4166;
        public static final int newchat = 4167;
        public static final int newnotify = 4168;
        public static final int nickname = 4169;
        public static final int nickname_description = 4170;
        public static final int no_available_network_prompt_toast = 4171;
        public static final int no_more_messages = 4172;
        public static final int no_net = 4173;
        public static final int no_url = 4174;
        public static final int not_add_myself = 4175;
        public static final int not_connect_to_server = 4176;
        public static final int not_delete_myself = 4177;
        public static final int not_download = 4178;
        public static final int notify = 4179;
        public static final int now_refresh_list = 4180;
        public static final int ok = 4181;
        public static final int password = 4182;
        public static final int password_toggle_content_description = 4183;
        public static final int path_password_eye = 4184;
        public static final int path_password_eye_mask_strike_through = 4185;
        public static final int path_password_eye_mask_visible = 4186;
        public static final int path_password_strike_through = 4187;
        public static final int people = 4188;
        public static final int picker_str_bottom_choose = 4189;
        public static final int picker_str_bottom_original = 4190;
        public static final int picker_str_bottom_preview = 4191;
        public static final int picker_str_camera_permission = 4192;
        public static final int picker_str_day = 4193;
        public static final int picker_str_folder_image_unit = 4194;
        public static final int picker_str_folder_item_all = 4195;
        public static final int picker_str_folder_item_image = 4196;
        public static final int picker_str_folder_item_video = 4197;
        public static final int picker_str_hour = 4198;
        public static final int picker_str_item_take_photo = 4199;
        public static final int picker_str_item_take_video = 4200;
        public static final int picker_str_milli = 4201;
        public static final int picker_str_minute = 4202;
        public static final int picker_str_permission_go_setting = 4203;
        public static final int picker_str_permission_refuse_setting = 4204;
        public static final int picker_str_preview_empty = 4205;
        public static final int picker_str_redBook_full = 4206;
        public static final int picker_str_redBook_gap = 4207;
        public static final int picker_str_second = 4208;
        public static final int picker_str_storage_permission = 4209;
        public static final int picker_str_str_video_over_max_duration = 4210;
        public static final int picker_str_this_months = 4211;
        public static final int picker_str_this_week = 4212;
        public static final int picker_str_time_format = 4213;
        public static final int picker_str_tip_action_frequently = 4214;
        public static final int picker_str_tip_cant_preview_video = 4215;
        public static final int picker_str_tip_media_empty = 4216;
        public static final int picker_str_tip_mimeTypes_empty = 4217;
        public static final int picker_str_tip_only_select_image = 4218;
        public static final int picker_str_tip_only_select_one_video = 4219;
        public static final int picker_str_tip_only_select_video = 4220;
        public static final int picker_str_tip_shield = 4221;
        public static final int picker_str_tip_singleCrop_error = 4222;
        public static final int picker_str_tip_video_less_min_duration = 4223;
        public static final int picker_str_title_all = 4224;
        public static final int picker_str_title_crop = 4225;
        public static final int picker_str_title_crop_right = 4226;
        public static final int picker_str_title_image = 4227;
        public static final int picker_str_title_right = 4228;
        public static final int picker_str_title_video = 4229;
        public static final int picker_str_today = 4230;
        public static final int picture = 4231;
        public static final int please_check = 4232;
        public static final int please_set_the_current = 4233;
        public static final int prompt = 4234;
        public static final int push_nick = 4235;
        public static final int quiting_the_chat_room = 4236;
        public static final int read_readme = 4237;
        public static final int receive_the_passthrough = 4238;
        public static final int recoding_fail = 4239;
        public static final int recording_video = 4240;
        public static final int refreshing_group_list = 4241;
        public static final int register = 4242;
        public static final int rejoining_the_chat_room = 4243;
        public static final int relay_call = 4244;
        public static final int release_to_cancel = 4245;
        public static final int remove_group_of = 4246;
        public static final int resend = 4247;
        public static final int robot_chat = 4248;
        public static final int save = 4249;
        public static final int save_new_nickname = 4250;
        public static final int sd_card_does_not_exist = 4251;
        public static final int search = 4252;
        public static final int search_header = 4253;
        public static final int search_menu_title = 4254;
        public static final int search_new = 4255;
        public static final int search_pubic_group = 4256;
        public static final int searching = 4257;
        public static final int select_contacts = 4258;
        public static final int send_fail = 4259;
        public static final int send_failure_please = 4260;
        public static final int send_successful = 4261;
        public static final int send_the_request_is = 4262;
        public static final int session = 4263;
        public static final int set = 4264;
        public static final int setting = 4265;
        public static final int setting_nickname = 4266;
        public static final int shake = 4267;
        public static final int srl_component_falsify = 4268;
        public static final int srl_content_empty = 4269;
        public static final int srl_footer_failed = 4270;
        public static final int srl_footer_finish = 4271;
        public static final int srl_footer_loading = 4272;
        public static final int srl_footer_nothing = 4273;
        public static final int srl_footer_pulling = 4274;
        public static final int srl_footer_refreshing = 4275;
        public static final int srl_footer_release = 4276;
        public static final int srl_header_failed = 4277;
        public static final int srl_header_finish = 4278;
        public static final int srl_header_loading = 4279;
        public static final int srl_header_pulling = 4280;
        public static final int srl_header_refreshing = 4281;
        public static final int srl_header_release = 4282;
        public static final int srl_header_secondary = 4283;
        public static final int srl_header_update = 4284;
        public static final int start_download = 4285;
        public static final int start_download_hint = 4286;
        public static final int start_downloading = 4287;
        public static final int status_bar_notification_info_overflow = 4288;
        public static final int sure_to_empty_this = 4289;
        public static final int temp_developer = 4290;
        public static final int temp_phone = 4291;
        public static final int temporary_does_not = 4292;
        public static final int text_ack_msg = 4293;
        public static final int text_action_check = 4294;
        public static final int text_action_end = 4295;
        public static final int text_action_normal = 4296;
        public static final int text_action_sign = 4297;
        public static final int text_delivered_msg = 4298;
        public static final int text_login_agreement = 4299;
        public static final int text_login_to_register = 4300;
        public static final int text_register_to_login = 4301;
        public static final int text_tips_failure = 4302;
        public static final int text_tips_loading = 4303;
        public static final int text_tips_success = 4304;
        public static final int the_current_chat_room_destroyed = 4305;
        public static final int the_current_group_destroyed = 4306;
        public static final int the_current_network = 4307;
        public static final int third_app_dl_cancel_download_prompt_ex = 4308;
        public static final int third_app_dl_install_failed = 4309;
        public static final int third_app_dl_sure_cancel_download = 4310;
        public static final int tips_exit_app = 4311;
        public static final int tips_modify_nick = 4312;
        public static final int tips_not_wifi = 4313;
        public static final int tips_not_wifi_cancel = 4314;
        public static final int tips_not_wifi_confirm = 4315;
        public static final int title_ack_read_list = 4316;
        public static final int title_group_notification = 4317;
        public static final int title_msg_typing = 4318;
        public static final int title_user_profile = 4319;
        public static final int toast_nick_not_isnull = 4320;
        public static final int toast_no_support = 4321;
        public static final int toast_updatenick_fail = 4322;
        public static final int toast_updatenick_success = 4323;
        public static final int toast_updatephoto_fail = 4324;
        public static final int toast_updatephoto_success = 4325;
        public static final int unable_to_connect = 4326;
        public static final int unable_to_get_loaction = 4327;
        public static final int update = 4328;
        public static final int upsdk_app_dl_installing = 4329;
        public static final int upsdk_app_download_info_new = 4330;
        public static final int upsdk_app_size = 4331;
        public static final int upsdk_app_version = 4332;
        public static final int upsdk_cancel = 4333;
        public static final int upsdk_checking_update_prompt = 4334;
        public static final int upsdk_choice_update = 4335;
        public static final int upsdk_detail = 4336;
        public static final int upsdk_install = 4337;
        public static final int upsdk_ota_app_name = 4338;
        public static final int upsdk_ota_cancel = 4339;
        public static final int upsdk_ota_force_cancel_new = 4340;
        public static final int upsdk_ota_notify_updatebtn = 4341;
        public static final int upsdk_ota_title = 4342;
        public static final int upsdk_update_check_no_new_version = 4343;
        public static final int upsdk_updating = 4344;
        public static final int user_card = 4345;
        public static final int user_forbidden = 4346;
        public static final int user_name = 4347;
        public static final int video = 4348;
        public static final int video_call = 4349;
        public static final int voice = 4350;
        public static final int voice_and_video_conference = 4351;
        public static final int voice_call = 4352;
        public static final int voice_prefix = 4353;
        public static final int warn_network_busy = 4354;
        public static final int warn_network_error = 4355;
        public static final int warn_param_except = 4356;
        public static final int warn_path_except = 4357;
        public static final int were_mentioned = 4358;
        public static final int yangshengqi = 4359;
        /**
         * This is the highest string id. Java accepts two fields with the same value here, but
         * they could not both be case labels in one switch, since duplicate case labels do not
         * compile.
         */
        public static final int you_are_group = 4360;
    }

}
