package com.baidu.tieba;

/**
 * Holder for fixed integer ids, grouped by kind in nested classes. It only declares constants and
 * keeps no state.
 */
public final class ResourceIds {

    /** String resource ids. */
    public static final class StringIds {
        /**
         * Fields are declared in name order, not value order. For example, lbl_forbid_user is
         * 2131297571 and the next field, lcsReOnlineSucc, is 2131296289, so values jump back and
         * forth down the list. Do not infer an id from its neighbour's position.
         */
        public static final int lbl_forbid_user = 2131297571;
        public static final int lcsReOnlineSucc = 2131296289;
        public static final int leave_off = 2131297209;
        public static final int less_than_zero_dot_one_k;
        public static final int level_up;
        public static final int like_success;
        public static final int list_no_more;
        public static final int live_album_finish_btn;
        public static final int live_card_close;
        public static final int live_card_count_down;
        public static final int live_card_foreshowt;
        public static final int live_card_hide;
        public static final int live_card_living = 2131296812;
        public static final int live_chat_room_more_livenotify = 2131296728;
        public static final int live_chat_room_mute_success = 2131296945;
        public static final int live_error_system_not_support;
        public static final int live_start_time_error;
        public static final int live_time_tips = 2131297260;
        public static final int live_write_input_content_new;
        public static final int live_write_input_content_update;
        public static final int living_vip_msg_start = 2131296521;
        public static final int load_fail = 2131296820;
        public static final int load_more = 2131296653;
        public static final int load_previous_thread = 2131297568;
        public static final int load_res_failed = 2131296291;
        public static final int loading;
        public static final int loading_text = 2131296813;
        public static final int loading_text_with_ellipsis = 2131296772;
        /**
         * The location status ids follow a different order by value than by name.
         * location_gps_offline 2131296314, location_net_offline 2131296315, location_all_offline
         * 2131296316 and location_out_time 2131296317 run consecutively. Anything that steps from
         * the first one by adding 1 depends on this spacing.
         */
        public static final int location_all_offline = 2131296316;
        public static final int location_app_permission_prompt;
        public static final int location_default;
        public static final int location_fail;
        public static final int location_gps_offline = 2131296314;
        public static final int location_loading;
        public static final int location_net_offline = 2131296315;
        public static final int location_out_time = 2131296317;
        public static final int location_system_permission_prompt;
        /**
         * The four log_msg ids are consecutive in the order text 2131296494, pic 2131296495, voice
         * 2131296496, extra 2131296497. This differs from their declaration order.
         */
        public static final int log_msg_extra = 2131296497;
        public static final int log_msg_pic = 2131296495;
        public static final int log_msg_text = 2131296494;
        public static final int log_msg_voice = 2131296496;
        public static final int login;
        public static final int login_block_tip = 2131296589;
        public static final int login_feedback = 2131296657;
        public static final int login_home_tab;
        public static final int login_manage_account;
        public static final int login_see_more = 2131296343;
        public static final int login_to_use;
        /**
         * The logo_down ids form one run in the reverse of declaration order. dialog_yes
         * 2131296892, dialog_no 2131296893, dialog_fmt_msg 2131296894, dialog_msg 2131296895,
         * app_has_installed 2131296896. Renumbering one of them breaks the run.
         */
        public static final int logo_down_app_has_installed = 2131296896;
        public static final int logo_down_dialog_fmt_msg = 2131296894;
        public static final int logo_down_dialog_msg = 2131296895;
        public static final int logo_down_dialog_no = 2131296893;
        public static final int logo_down_dialog_yes = 2131296892;
        public static final int logout = 2131296658;
        public static final int logout_tip = 2131297419;
        public static final int look_again;
        public static final int look_big_photo = 2131296914;
        public static final int look_live_thread = 2131296952;
        public static final int look_normal_thread = 2131296953;
        public static final int look_result;
        public static final int lottery_failed;
        public static final int man;
        public static final int manage;
        public static final int mange_show_setting = 2131296807;
        public static final int mark;
        public static final int marked;
        public static final int max_length = 2131297288;
        public static final int maybe_intrested_forums = 2131297498;
        public static final int maybe_your_intrested_forums;
        public static final int me = 2131296678;
        public static final int mebibyte;
        public static final int mem = 2131296832;
        public static final int member;
        public static final int member_already_Expire;
        public static final int member_buy_open = 2131296633;
        public static final int member_center = 2131296697;
        public static final int member_continue_pay;
        public static final int member_count_unit;
        public static final int member_i_know;
        public static final int member_will_Expire;
        public static final int membercenter_title;
        public static final int members_in_group = 2131296751;
        public static final int memoryerror;
        public static final int mention_appeal;
        public static final int mention_atme;
        /**
         * The mention ids are not in name order. mention_chatme is 2131297065, then
         * mention_replyme_nodata 2131297068, mention_replyme 2131297069, mention_replyme_original
         * 2131297070 and mention_quick_reply_text 2131297071. Values 2131297066 and 2131297067 are
         * not used by any field here.
         */
        public static final int mention_chatme = 2131297065;
        public static final int mention_notice;
        public static final int mention_quick_reply_text = 2131297071;
        public static final int mention_replyme = 2131297069;
        public static final int mention_replyme_nodata = 2131297068;
        public static final int mention_replyme_original = 2131297070;
        public static final int mention_task;
        /**
         * The suffix and the value move in opposite directions. _1 is 2131297064, _2 is 2131297063
         * and _3 is 2131297062. Going from _1 to _3 means subtracting 1 each step, not adding.
         */
        public static final int message_praise_like_list_1 = 2131297064;
        public static final int message_praise_like_list_2 = 2131297063;
        public static final int message_praise_like_list_3 = 2131297062;
        public static final int mine;
        public static final int mobile_login = 2131297643;
        public static final int modify;
        public static final int modify_pwd;
        public static final int more = 2131296839;
        public static final int more_advice = 2131296848;
        public static final int more_photo_live_list = 2131297490;
        public static final int msg_album_bug = 2131296428;
        public static final int msg_at = 2131296479;
        public static final int msg_delete = 2131296480;
        public static final int msg_img_save = 2131296481;
        public static final int msg_remind;
        public static final int msg_resend = 2131296488;
        public static final int msg_validate = 2131296982;
        public static final int msglist_image;
        public static final int msglist_live;
        public static final int msglist_video;
        public static final int msglist_voice;
        public static final int mute;
        public static final int mute_error_beyond_limit;
        public static final int mute_fail;
        public static final int mute_is_super_member_function;
        public static final int mute_option;
        public static final int mute_success;
        public static final int my_attention_bar = 2131296900;
        public static final int my_bawu;
        public static final int my_chat = 2131296801;
        public static final int my_complete_task;
        public static final int my_good_friends = 2131296645;
        public static final int my_groups = 2131296743;
        public static final int my_history;
        public static final int my_mark = 2131296695;
        public static final int my_mention = 2131296674;
        public static final int my_message;
        public static final int my_msg;
        public static final int my_receive_address;
        public static final int my_reward;
        public static final int my_service = 2131297477;
        public static final int my_task;
        public static final int my_threads = 2131296746;
        public static final int name_not_use;
        public static final int name_tip = 2131297141;
        public static final int navigation_title_ad;
        public static final int nearby_group_create = 2131296837;
        public static final int neednot_update;
        public static final int net_error_text;
        public static final int neterror;
        public static final int network_not_available = 2131296402;
        public static final int new_activity_tip;
        public static final int new_fans;
        public static final int new_user = 2131297529;
        public static final int new_version_format;
        /**
         * next_page is 2131296730, directly after pre_page at 2131296729.
         */
        public static final int next_page = 2131296730;
        public static final int next_time;
        public static final int no_address_tip;
        public static final int no_attention_bar = 2131296903;
        public static final int no_attention_on_forum;
        public static final int no_bawu_right;
        public static final int no_cache_delete;
        public static final int no_chat_friends;
        public static final int no_data;
        public static final int no_data_text;
        public static final int no_deal_appeal;
        public static final int no_disturb_end_time;
        public static final int no_disturb_mode;
        public static final int no_disturb_mode_time;
        public static final int no_disturb_start_time;
        public static final int no_forum_data = 2131296392;
        public static final int no_groups = 2131296749;
        public static final int no_hot_topic_data = 2131296393;
        public static final int no_lottery_chance_tip;
        public static final int no_more_msg = 2131296673;
        public static final int no_more_to_load;
        public static final int no_network;
        public static final int no_network_guide;
        public static final int no_network_guide_content1;
        public static final int no_network_guide_content2;
        public static final int no_network_guide_title1 = 2131296822;
        public static final int no_network_guide_title2 = 2131296823;
        public static final int no_network_mobile_wifi = 2131296821;
        public static final int no_notice;
        public static final int no_receive_code = 2131297651;
        public static final int no_reward;
        public static final int no_search_friends;
        public static final int no_search_result_record;
        public static final int no_selected_bar_tip;
        public static final int no_support_page = 2131296833;
        public static final int no_task_tip;
        public static final int no_threads = 2131296750;
        public static final int nologin_see = 2131297652;
        public static final int normal_login = 2131297642;
        public static final int not_bawu_tip;
        public static final int not_bawu_tip_guide;
        public static final int not_install_as_tip = 2131296758;
        public static final int not_intrested;
        public static final int not_login = 2131296344;
        public static final int not_save;
        public static final int not_win_lottery_tip;
        public static final int notice_detail;
        public static final int notify_at;
        public static final int notify_chat;
        public static final int notify_fans;
        public static final int notify_fans_unit;
        public static final int notify_gift;
        public static final int notify_image_water_setting_content = 2131297224;
        public static final int notify_image_water_setting_title = 2131297223;
        public static final int notify_live;
        public static final int notify_official_message = 2131296417;
        public static final int notify_reply;
        public static final int notify_text;
        public static final int notify_unit;
        public static final int notify_updates;
        public static final int notify_validate;
        public static final int notify_validate_1;
        public static final int now_goto_setting;
        public static final int num_day;
        public static final int number = 2131296847;
        public static final int official_bar_menu_loading = 2131296824;
        public static final int official_msg_list_name = 2131296498;
        public static final int official_server = 2131297476;
        public static final int offline_guide;
        public static final int one_day;
        public static final int one_month;
        public static final int one_week;
        /**
         * op_result_copied, op_result_deleted and op_result_saved are consecutive, 2131296485 to
         * 2131296487. The related operate_copy sits apart at 2131296478.
         */
        public static final int op_result_copied = 2131296485;
        public static final int op_result_deleted = 2131296486;
        public static final int op_result_saved = 2131296487;
        public static final int open_member;
        public static final int open_now;
        public static final int open_with_browser = 2131296836;
        public static final int operate_copy = 2131296478;
        public static final int operation;
        public static final int orginal_conflict_tip;
        public static final int original_img;
        public static final int original_img_down_no_wifi_tip;
        public static final int original_img_look;
        public static final int original_img_up_no_wifi_tip;
        public static final int over_limit_tip;
        public static final int page_not_found;
        public static final int pass = 2131296693;
        public static final int passed = 2131296694;
        public static final int pb_app_download;
        public static final int pb_app_error;
        public static final int pb_double_click_tips = 2131297560;
        public static final int pb_download_pause = 2131296618;
        public static final int pb_history_clear_tip;
        public static final int pb_history_no_data_tip;
        public static final int pb_history_no_data_tip_2;
        public static final int pb_load_more;
        public static final int pb_more_upgrade = 2131297002;
        public static final int pb_no_data_tips;
        public static final int pb_page_error;
        public static final int pb_reply_count_text;
        public static final int pb_reply_hint;
        public static final int pb_user_report_text;
        public static final int pb_vote_add;
        public static final int pb_vote_num;
        public static final int pb_vote_over;
        public static final int pb_voted;
        public static final int pb_web_view_report_title;
        public static final int people_join = 2131297589;
        public static final int person = 2131296683;
        public static final int person_info;
        public static final int person_info_text = 2131297398;
        public static final int phone_number = 2131297128;
        public static final int phone_number_error;
        public static final int phone_tip = 2131297142;
        public static final int photo_live_make_headlines = 2131297491;
        public static final int photo_live_thread_expression_time;
        public static final int photo_live_tips = 2131297474;
        public static final int pic_parser_error;
        public static final int pic_str;
        public static final int pl_update_info = 2131297489;
        public static final int play_video_mobile_tip;
        public static final int plugin_center = 2131296666;
        public static final int plugin_config_no_tip;
        public static final int plugin_config_not_found;
        public static final int plugin_cookery_god_forbidden;
        public static final int plugin_download_size_prompt;
        public static final int plugin_go_install;
        public static final int plugin_homework_not_install;
        public static final int plugin_muto_not_install;
        public static final int plugin_not_exit = 2131296939;
        public static final int plugin_not_exit_for_2_3 = 2131296940;
        public static final int plugin_not_install = 2131297055;
        public static final int plugin_pay_dq_not_found = 2131296937;
        public static final int plugin_pay_error;
        public static final int plugin_pay_not_found = 2131296936;
        public static final int plugin_pay_wallet_not_found;
        public static final int plugin_tip_installing;
        public static final int plugin_update_size_prompt;
        public static final int plugin_video_install_tips;
        public static final int plugin_video_not_active;
        public static final int plugin_xiaoying_install_fail;
        public static final int pluginstatus_btn_restartapp;
        public static final int pluginstatus_click_detail;
        /**
         * The plugin status ids interleave tip and resolve entries by value. tip_rom_too_small
         * 2131296305, resolve_rom_too_small 2131296306, tip_need_restart 2131296307,
         * resolve_need_restart 2131296308, tip_unknown 2131296309, resolve_unknown 2131296310,
         * tip_timeout_last 2131296311. Each resolve id is its tip id plus 1, except timeout, which
         * has no resolve entry.
         */
        public static final int pluginstatus_resolve_need_restart = 2131296308;
        public static final int pluginstatus_resolve_rom_too_small = 2131296306;
        public static final int pluginstatus_resolve_unknown = 2131296310;
        public static final int pluginstatus_tip_need_restart = 2131296307;
        public static final int pluginstatus_tip_rom_too_small = 2131296305;
        public static final int pluginstatus_tip_timeout_last = 2131296311;
        public static final int pluginstatus_tip_title;
        public static final int pluginstatus_tip_unknown = 2131296309;
        public static final int post_new_thread;
        public static final int praise_item_more;
        public static final int praise_list_no_data;
        public static final int praise_list_title_count;
        public static final int pre_page = 2131296729;
        public static final int privacy_location_title = 2131297424;
        public static final int privacy_setting_attention_bar;
        public static final int privacy_setting_attention_forum;
        public static final int privacy_setting_attention_group;
        public static final int privacy_setting_shared_location;
        public static final int privacy_setting_title = 2131297426;
        public static final int privacy_setting_voicelogin;
        public static final int privacy_setting_voicelogin_tip;
        public static final int privacy_voicelogin_need_open = 2131297431;
        public static final int privacy_voicelogin_title = 2131297432;
        public static final int promoted_message_text;
        /**
         * prompt, prompt_close_debug and prompt_switch are 2131296269, 2131296270 and 2131296271.
         */
        public static final int prompt = 2131296269;
        public static final int prompt_close_debug = 2131296270;
        public static final int prompt_switch = 2131296271;
        public static final int provide_article_guide_tip = 2131297626;
        public static final int psw_tip = 2131297648;
        public static final int publish_live_thread;
        public static final int publish_photo_live;
        public static final int publish_task;
        public static final int publish_task_success;
        public static final int publish_thread = 2131297485;
        public static final int publish_thread_type;
        public static final int publish_topic_thread;
        public static final int publish_vote_thread;
        public static final int putin_account = 2131297380;
        public static final int qq_number = 2131297131;
        public static final int qq_tip = 2131297144;
        public static final int quit;
        public static final int quite = 2131297403;
        public static final int quite_current_account = 2131297404;
        /**
         * Name order puts 10 before 3, but values follow the numbers. radio_forbid_1 is
         * 2131297573, radio_forbid_3 is 2131297574 and radio_forbid_10 is 2131297575.
         * lbl_forbid_user at 2131297571 sits just below this group.
         */
        public static final int radio_forbid_1 = 2131297573;
        public static final int radio_forbid_10 = 2131297575;
        public static final int radio_forbid_3 = 2131297574;
        public static final int rand_chat_waiting_net_error = 2131296491;
        public static final int real_name = 2131297127;
        public static final int receive_msg_text;
        public static final int receive_name_tip = 2131297149;
        public static final int receive_phone_tip = 2131297150;
        public static final int receive_reward = 2131297103;
        public static final int receive_success = 2131297101;
        public static final int recommend = 2131296593;
        public static final int recommend_apps = 2131297395;
        public static final int recommend_frs_hot_thread_more = 2131296891;
        public static final int recommend_frs_hot_thread_title = 2131296890;
        public static final int recommend_pb_no_net_text;
        public static final int recommend_pb_question_naire_busy = 2131297052;
        public static final int recommend_pb_question_naire_content = 2131297051;
        public static final int recommend_pb_question_naire_survey = 2131297053;
        public static final int recommend_relative_forum = 2131296809;
        public static final int recovery;
        public static final int redirect_to = 2131297577;
        public static final int refresh;
        public static final int refresh_again = 2131296403;
        public static final int refresh_time = 2131296944;
        public static final int refresh_view_button_text;
        public static final int refresh_view_title_text;
        public static final int refreshing;
        public static final int reg_info = 2131297639;
        public static final int register = 2131296783;
        public static final int register_retry;
        public static final int register_tip;
        public static final int relate_forum_is_followed = 2131296601;
        public static final int remain_day = 2131297140;
        public static final int remain_little;
        public static final int remain_num = 2131297139;
        public static final int remain_text_count = 2131297653;
        public static final int remain_time = 2131297096;
        public static final int remind_light;
        public static final int remind_message_recommend;
        public static final int remind_recommend_default = 2131297054;
        public static final int remind_screen_lock;
        public static final int remind_tone;
        public static final int remind_vibrate;
        public static final int remove_mark;
        public static final int reply;
        public static final int reply_floor_host;
        public static final int reply_post;
        public static final int reply_sub_floor;
        public static final int reply_x_floor;
        public static final int reply_zan_at = 2131297408;
        public static final int resend_code;
        public static final int resend_code_second;
        public static final int reset_success = 2131296546;
        public static final int review_task_detail = 2131297161;
        public static final int reward;
        public static final int reward_content = 2131297138;
        public static final int reward_num;
        public static final int rise = 2131296850;
        /**
         * rom_too_small, at 2131296302, is outside the plugin status run that starts at
         * 2131296305.
         */
        public static final int rom_too_small = 2131296302;
        public static final int rotate;
        /**
         * The rotate ids are consecutive in the order left 2131296764, right 2131296765,
         * left_right 2131296766, up_down 2131296767. Declaration order differs.
         */
        public static final int rotate_left = 2131296764;
        public static final int rotate_left_right = 2131296766;
        public static final int rotate_right = 2131296765;
        public static final int rotate_up_down = 2131296767;
        public static final int sand_fail;
        public static final int sapi_app_name = 2131296321;
        /**
         * sapi_app_name is 2131296321. The sapi_common ids follow it: loading_timeout 2131296322,
         * retry_btn_text 2131296323, setting_btn_text 2131296324, network_unavailable 2131296325.
         */
        public static final int sapi_common_loading_timeout = 2131296322;
        public static final int sapi_common_network_unavailable = 2131296325;
        public static final int sapi_common_retry_btn_text = 2131296323;
        public static final int sapi_common_setting_btn_text = 2131296324;
        public static final int sapi_filluprofile;
        public static final int sapi_forget_password_title;
        public static final int sapi_logining;
        public static final int save;
        public static final int save_error;
        public static final int save_image_to_album;
        public static final int saving = 2131296665;
        public static final int search = 2131296723;
        public static final int search_bar = 2131296733;
        public static final int search_bar_text = 2131297169;
        public static final int search_friend_tip = 2131297180;
        public static final int search_history = 2131297184;
        public static final int search_history_recommend = 2131297183;
        public static final int search_in_baidu;
        public static final int search_in_forum = 2131296731;
        public static final int search_person = 2131297179;
        /**
         * The search_post ids are not one run. text is 2131297178, hint 2131297181, all 2131297185
         * and thread 2131297186. Values in between belong to other search fields such as
         * search_person 2131297179 and search_friend_tip 2131297180.
         */
        public static final int search_post_all = 2131297185;
        public static final int search_post_hint = 2131297181;
        public static final int search_post_text = 2131297178;
        public static final int search_post_thread = 2131297186;
        public static final int searching_only_thread_tab;
        public static final int searching_relative_tab;
        public static final int searching_text = 2131297170;
        public static final int searching_time_tab;
        public static final int secretSetting = 2131297402;
        public static final int secretSetting_title;
        public static final int secure_email = 2131297439;
        public static final int secure_mobile = 2131297438;
        public static final int select_bar_max_num;
        public static final int select_bar_tip = 2131297109;
        public static final int select_friend;
        public static final int select_location_current;
        public static final int select_position_no_location;
        public static final int select_position_title;
        public static final int selecte_delete_expression = 2131296949;
        public static final int send;
        public static final int send_again = 2131297503;
        public static final int send_error = 2131296283;
        public static final int send_fail = 2131297504;
        public static final int send_fail_message = 2131297505;
        public static final int send_gift;
        public static final int send_msg = 2131296476;
        public static final int send_now;
        public static final int send_post;
        public static final int send_reply;
        public static final int send_success;
        public static final int send_ta_gift = 2131297604;
        public static final int sending;
        public static final int server_404;
        public static final int set_as_portrait_photo = 2131296913;
        public static final int set_photo_live_cover = 2131297215;
        public static final int setting;
        public static final int setting_funtion_intro;
        public static final int setting_goto_guide = 2131297394;
        public static final int setting_version_text;
        public static final int setup;
        public static final int setup_password = 2131296983;
        public static final int setup_text;
        public static final int sex = 2131296830;
        public static final int share;
        public static final int share_alert_fail;
        public static final int share_alert_success;
        public static final int share_cancel = 2131296831;
        public static final int share_content_empty_tip;
        public static final int share_content_tpl;
        public static final int share_copy_pb_url = 2131296771;
        public static final int share_format;
        public static final int share_from_tieba;
        public static final int share_keep_sending;
        public static final int share_load_image_fail_tip;
        public static final int share_navigationbar_title;
        public static final int share_parameter_invalid_tip;
        public static final int share_stay_in_tieba;
        public static final int share_success = 2131296736;
        public static final int share_tail = 2131296422;
        public static final int share_tieba_qunzu;
        public static final int share_to;
        public static final int share_to_friebds = 2131296834;
        public static final int share_to_group_hint = 2131296810;
        public static final int share_to_im_group = 2131297576;
        public static final int share_transfer_thread;
        public static final int share_your_pic;
        public static final int she = 2131296680;
        public static final int shortcut_has_add;
        public static final int show = 2131296586;
        public static final int show_all = 2131297478;
        public static final int show_all_live = 2131297475;
        public static final int show_photo;
        public static final int show_pic_add_tip;
        public static final int show_pic_list;
        public static final int show_pic_no_pic;
        public static final int show_pic_over_limit_tip;
        public static final int show_pic_tip;
        /**
         * The sidebar ids are consecutive in the order appeal 2131297530, recover 2131297531, ban
         * 2131297532, assess 2131297533, blacklist 2131297534. This is not their name order.
         */
        public static final int sidebar_appeal = 2131297530;
        public static final int sidebar_assess = 2131297533;
        public static final int sidebar_ban = 2131297532;
        public static final int sidebar_blacklist = 2131297534;
        public static final int sidebar_recover = 2131297531;
        public static final int sign = 2131296787;
        public static final int sign_notification_content;
        public static final int sign_remind;
        public static final int sign_remind_outline;
        public static final int sign_remind_time;
        public static final int sign_remind_time_text = 2131297416;
        public static final int signed;
        public static final int signed_less;
        /**
         * The day and night ids are adjacent, 2131297037 and 2131297038, with day first.
         */
        public static final int skin_mode_day = 2131297037;
        public static final int skin_mode_night = 2131297038;
        public static final int skip = 2131297087;
        public static final int skip_page = 2131296826;
        public static final int sms_phone;
        public static final int snap_group_chat_exit = 2131296508;
        public static final int social_login_error;
        public static final int speed_tip = 2131297480;
        public static final int star_bar_level_up;
        public static final int stop;
        public static final int store_card_of_the_bar;
        public static final int sub_pb_load_more;
    }
}
