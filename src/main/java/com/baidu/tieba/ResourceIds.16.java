package com.baidu.tieba;

/**
 * Container for int identifiers grouped by kind. It holds no state of its own, and members are
 * read statically, for example ResourceIds.StringIds.cancel_tip.
 */
public final class ResourceIds {

    /**
     * Each field with an initializer is a compile-time constant. Java copies its value into every
     * class that reads it when that class is compiled. Changing a number here therefore has no
     * effect on a caller until the caller is recompiled too. Two constants here with the same
     * value cannot both be case labels in one switch, because that is a duplicate case label
     * error.
     */
    public static final class StringIds {
        /**
         * Fields are listed in alphabetical order by name, not by value. This one is 2131296572,
         * while anti_appeal_sign_base_tip_appeal_not three entries below is 2131296561, which is
         * 11 lower. A new field belongs at its alphabetical place, and its number is not implied
         * by its neighbours.
         */
        public static final int anti_appeal_btn_pos = 2131296572;
        /**
         * A static final field with no initializer is not a constant variable. A read goes through
         * the class at run time instead of being copied into the caller. Such a field also cannot
         * be used as a case label or in any other constant expression, even though it is declared
         * exactly like the numbered fields around it.
         */
        public static final int anti_appeal_com_tip;
        public static final int anti_appeal_sign_base_tip;
        /**
         * This value is lower than the one on the anti_appeal_btn_pos line above, which shows
         * again that listing order and numeric order are independent.
         */
        public static final int anti_appeal_sign_base_tip_appeal_not = 2131296561;
        public static final int anti_appeal_sign_bawu_tip;
        public static final int anti_appeal_sign_com_tip;
        public static final int anti_appeal_sign_no_chance_tip;
        public static final int anti_no_chance_com_tip;
        public static final int anti_no_chance_pos;
        /**
         * The numbered fields do not form a contiguous run in listing order. anti_title is
         * 2131296427 and sits between entries with no value, and the next numbered field,
         * app_down_size_max, is 2131296994.
         */
        public static final int anti_title = 2131296427;
        public static final int anti_type_exception;
        public static final int anti_type_forbid_bawu;
        public static final int anti_type_forbid_sys;
        public static final int anti_type_hide;
        public static final int anti_vcode_neg;
        public static final int anti_vcode_pos;
        public static final int anti_vcode_tip;
        public static final int anti_vocode_on_chance_tip;
        public static final int app_down_size_max = 2131296994;
        public static final int app_downloading = 2131296760;
        public static final int app_exit = 2131297042;
        public static final int app_info_for_map;
        public static final int app_name;
        public static final int app_tieba_exit = 2131297041;
        public static final int appeal_detail = 2131297072;
        public static final int appeal_max_size;
        public static final int appeal_min_size;
        public static final int appeal_post_failure;
        public static final int appeal_post_success;
        public static final int appeal_reason = 2131297081;
        public static final int appeal_submit_btn;
        public static final int appeal_title;
        public static final int appeal_user = 2131297077;
        public static final int as_downloading;
        public static final int at_friend_candidate_send;
        public static final int attention;
        public static final int attention_before_lottery;
        public static final int attention_before_show_pic;
        public static final int attention_cancel = 2131296607;
        public static final int attention_cancel_dialog_content;
        public static final int attention_cancel_dialog_content_default;
        public static final int attention_n;
        public static final int attention_post_count;
        public static final int attention_y;
        public static final int auto_terminate_mute_time;
        public static final int award_list;
        public static final int back;
        public static final int background_process_permission;
        public static final int background_updating;
        public static final int baidu_wallet = 2131297453;
        public static final int baidusupercamera = 2131296763;
        public static final int ban_duration = 2131297079;
        public static final int ban_reason = 2131297080;
        public static final int ban_time = 2131297078;
        public static final int ban_user;
        public static final int baobao_over_limit;
        public static final int baobao_remind = 2131296551;
        public static final int bar;
        public static final int bar_age;
        public static final int bar_code_result = 2131296426;
        public static final int bar_friend;
        public static final int bar_info_text = 2131296803;
        public static final int bar_manager;
        public static final int bar_name = 2131297076;
        public static final int bar_record = 2131297441;
        public static final int bar_share_text = 2131296806;
        public static final int batch_delete = 2131297522;
        public static final int bawu_data_tip = 2131297322;
        public static final int bawu_manager_team = 2131297192;
        public static final int beautify;
        public static final int block_mute_message_alert;
        public static final int browse_setting;
        public static final int browser_image_quality;
        public static final int browser_image_thrift = 2131297396;
        public static final int browser_image_thrift_tip = 2131297397;
        public static final int browsing_settings = 2131297399;
        public static final int browsing_settings_tip = 2131297400;
        public static final int browsing_settings_tip_no_night;
        public static final int btn_show_passed_pb;
        public static final int btn_show_passed_pb_aftre;
        /**
         * The two bubble_end_time entries are adjacent in value but reversed relative to the
         * listing. bubble_end_time_tip_today is 2131296534, one lower than bubble_end_time_tip at
         * 2131296535.
         */
        public static final int bubble_end_time_tip = 2131296535;
        public static final int bubble_end_time_tip_today = 2131296534;
        /**
         * bubble_ended_tip is 2131296530 and bubble_ended_tip2 is 2131296531. The suffix 2 matches
         * a value one higher here, but that pairing is not a rule the other fields follow.
         */
        public static final int bubble_ended_tip = 2131296530;
        public static final int bubble_ended_tip2 = 2131296531;
        public static final int bubble_setdefualt_error;
        public static final int bubble_web_view_title;
        public static final int bunding_phone = 2131296979;
        public static final int buy_sucess;
        public static final int bz_person_center = 2131297325;
        public static final int calc_cache_size;
        public static final int call_phone;
        public static final int can_not_delete_thread;
        public static final int can_not_send_gift_to_yourself;
        public static final int cancel;
        public static final int cancel_good;
        public static final int cancel_text;
        public static final int cancel_tip = 2131296761;
        public static final int cancel_top;
        public static final int capture_package_swtich = 2131296264;
        public static final int cash_del_suc;
        public static final int category_auto;
        public static final int change = 2131297212;
        public static final int change_account;
        public static final int change_photo = 2131296910;
        public static final int change_photo_live_cover = 2131297216;
        public static final int change_system_photo = 2131296911;
        public static final int change_to_old_thread_msg_tips = 2131296971;
        public static final int change_vcode = 2131296741;
        public static final int change_vcode_type;
        public static final int char_settings = 2131297420;
        public static final int chat_black_list_text = 2131297421;
        public static final int chat_float_window;
        public static final int chat_msg_text;
        public static final int check_action_detail = 2131297612;
        public static final int check_immediately;
        public static final int check_version_update = 2131297393;
        public static final int choose_area;
        public static final int choose_article;
        public static final int choose_category = 2131297500;
        public static final int choose_city;
        public static final int choose_local_photo = 2131296912;
        public static final int choose_province;
        public static final int chosen_pb_original_bar = 2131296889;
        public static final int clean_search = 2131297182;
        public static final int clear_all_text;
        public static final int clear_cash = 2131297427;
        public static final int clear_im = 2131297428;
        public static final int click_load_more;
        public static final int close;
        public static final int close_tb = 2131297381;
        public static final int close_tb_tip = 2131297418;
        public static final int closure_user = 2131297588;
        public static final int color_prefix;
        public static final int come_from_xiaoying = 2131296326;
        public static final int comma = 2131296684;
        public static final int comment;
        public static final int commit_good;
        public static final int commit_good_success;
        public static final int commit_good_to = 2131297005;
        public static final int commit_top;
        public static final int commit_top_success;
        public static final int common_praise_view_text;
        public static final int common_praise_view_text1;
        public static final int common_praise_view_text2;
        public static final int complete_bazhu_info;
        public static final int complete_bazhu_info_tip = 2131297126;
        public static final int complete_task_info;
        public static final int confirm;
        public static final int confirm_abandon;
        public static final int confirm_address_info;
        public static final int confirm_download_app;
        public static final int confirm_receive = 2131297106;
        public static final int confirm_title;
        public static final int congratulation = 2131297105;
        public static final int contact_yinshen;
        public static final int contacts = 2131296689;
        public static final int content;
        public static final int content_description_icon = 2131296510;
        public static final int continue_lottery_tip;
        public static final int copy;
        public static final int copy_activation_key;
        public static final int copy_link = 2131296835;
        public static final int copy_pb_url_success;
        public static final int copyright = 2131296737;
        public static final int create_bar;
        public static final int create_bar_guide_format = 2131297175;
        public static final int current_page;
        public static final int custom_time;
        public static final int data_load_error;
        public static final int data_too_big;
        public static final int day;
        /**
         * The three day_ fields are consecutive in value in the order one, three, ten (2131297582,
         * 2131297583, 2131297584). Alphabetically they are listed as one, ten, three, so day_ten
         * is not the middle value even though it sits in the middle.
         */
        public static final int day_one = 2131297582;
        public static final int day_ten = 2131297584;
        public static final int day_three = 2131297583;
        /**
         * day_title at 2131297275 is far from the other day_ values, so code must not assume
         * fields sharing a prefix share a numeric range.
         */
        public static final int day_title = 2131297275;
        public static final int deal_appeal = 2131297073;
        /**
         * The debug_ and item_ fields here hold some of the lowest values in the class, for
         * example debug_app_name at 2131296257 and item_open at 2131296262. Prefix and position in
         * the list say nothing about where a value falls.
         */
        public static final int debug_app_name = 2131296257;
        public static final int debug_close = 2131296268;
        public static final int debug_opened = 2131296265;
        public static final int def_good_class;
        public static final int default_forbid_reason;
        public static final int degree = 2131296781;
        public static final int del_address = 2131297114;
        public static final int del_post_confirm;
        public static final int del_post_tip;
        public static final int del_some_thread_fail;
        public static final int del_thread_appeal;
        public static final int del_thread_confirm;
        public static final int del_thread_fail;
        public static final int del_thread_success;
        /**
         * Fields are referenced by exactly this identifier. Renaming one, even to adjust its
         * spelling, breaks every reference to the old name.
         */
        public static final int delelte_member = 2131297207;
        public static final int delete;
        public static final int delete_account_and_group_cache = 2131296842;
        public static final int delete_account_cancle;
        public static final int delete_account_only;
        public static final int delete_all_user_chat;
        public static final int delete_and_ban = 2131297506;
        public static final int delete_ban_num_confirm;
        public static final int delete_limit_tip;
        public static final int delete_op_failed = 2131297513;
        public static final int delete_post;
        public static final int delete_thread;
        public static final int delete_thread_num;
        public static final int delete_thread_num_confirm;
        public static final int delete_user_chat;
        public static final int deleting;
        public static final int detail;
        public static final int diagnose;
        public static final int dialog_cancel;
        public static final int dialog_ok;
        public static final int discover = 2131296856;
        public static final int discover_item_mylive = 2131297039;
        public static final int distance_of_you;
        public static final int do_task = 2131297102;
        public static final int doing = 2131297094;
        public static final int done;
        public static final int double_back_quit;
        public static final int download;
        public static final int download_baidu_video;
        public static final int download_baidu_video_dialog;
        public static final int download_begin_tip;
        public static final int download_cancel;
        public static final int download_exit;
        public static final int download_fail;
        public static final int download_fail_net;
        public static final int download_fail_no_sd;
        public static final int download_fail_over_max;
        public static final int download_fail_tip;
        public static final int download_fail_tip_net;
        public static final int download_fail_tip_sdcrad;
        public static final int download_iqiyi_app;
        public static final int download_iqiyi_app_dialog;
        public static final int download_update;
        public static final int download_will_begin;
        public static final int downloading;
        public static final int downloading2;
        public static final int downloading_tip;
        public static final int draft_save_success;
        public static final int draft_to_send;
        public static final int edit;
        public static final int edit_address;
        public static final int editor_at;
        public static final int editor_baobao = 2131296777;
        public static final int editor_content = 2131297108;
        public static final int editor_dialog_no;
        public static final int editor_dialog_title = 2131296548;
        public static final int editor_dialog_yes;
        public static final int editor_express;
        public static final int editor_gift_tab;
        public static final int editor_image;
        public static final int editor_location = 2131296780;
        public static final int editor_mutiiamge_drag_tip;
        public static final int editor_mutiiamge_image_error;
        public static final int editor_mutiiamge_max;
        public static final int editor_mutiiamge_text;
        public static final int editor_new_function_tips;
        public static final int editor_privilege = 2131296776;
        public static final int editor_record = 2131296779;
        public static final int ellipsis = 2131296811;
        public static final int emotion_cant_show;
        public static final int empty_search_result_format = 2131297174;
        public static final int endtime_dialog_title;
        public static final int endtime_input_error;
        public static final int enter_forum = 2131296590;
        public static final int enter_forum_cancel_change = 2131296786;
        public static final int enter_forum_cancel_change_tip = 2131296785;
        public static final int error = 2131296605;
        public static final int error_no_sdcard;
        public static final int error_open_personal_single_alloff = 2131296855;
        public static final int error_sd_error;
        public static final int error_sd_full;
        public static final int error_sd_shared;
        public static final int error_sd_unmount;
        public static final int error_unkown_try_again;
        public static final int error_write;
        public static final int etc = 2131296685;
        public static final int exit_tip = 2131297033;
        public static final int experience = 2131296798;
        public static final int experience_divider;
        public static final int experience_tip = 2131296799;
        public static final int experion_speed = 2131297468;
        public static final int eyeshield_mode = 2131296769;
        public static final int fail;
        public static final int fans_and_gifs = 2131297205;
        public static final int fans_default_name;
        public static final int fans_urge_tips = 2131296969;
        public static final int feed_back;
        public static final int feed_back_hint = 2131297333;
        public static final int feed_work;
        public static final int feedback;
        public static final int feedback_bar_name;
        public static final int file_not_exist;
        public static final int find_new_friend = 2131296690;
        public static final int finish_input_vcode;
        public static final int first_enter_addresslist_tip = 2131297036;
        public static final int fix = 2131296838;
        public static final int flist_expand_list;
        public static final int flist_loading = 2131296849;
        public static final int floor_text;
        public static final int font_size;
        public static final int font_size_big;
        public static final int font_size_mid;
        public static final int font_size_small;
        public static final int forbid = 2131297083;
        public static final int forbid_btn_txt;
        /**
         * forbid_duration is 2131297581, one below day_one at 2131297582. Values can run on across
         * unrelated names, so arithmetic from one field to reach another is not something the
         * listing supports.
         */
        public static final int forbid_duration = 2131297581;
        public static final int forbid_failure;
        public static final int forbid_id = 2131297585;
        public static final int forbid_operation = 2131297579;
        public static final int forbid_page_title;
        public static final int forbid_reason = 2131297084;
        public static final int forbid_success;
        public static final int forum;
        public static final int forum_data_tip = 2131297527;
        public static final int forum_detail_ht_title = 2131297517;
        public static final int forum_detail_info_brief_title = 2131297514;
        public static final int forum_detail_info_no_brief;
        public static final int forum_detail_title;
        public static final int forum_friend;
        public static final int forum_list_attention_tv;
        public static final int forum_list_menu_all;
        public static final int forum_list_star_attention_tv = 2131297479;
        public static final int forum_list_thread_tv;
        public static final int forum_manito_num = 2131297204;
        public static final int forum_name_suffix;
        public static final int forward = 2131297188;
        public static final int frs_app_recommend_name = 2131297473;
        public static final int frs_badge_intro;
        public static final int frs_fortune_bag = 2131296793;
        public static final int frs_good;
        public static final int frs_header_games_unavailable;
        public static final int frs_item_abstract_more_text = 2131296796;
        public static final int frs_item_common_image_canvas_text1;
        public static final int frs_item_common_image_canvas_text2;
        public static final int frs_item_praise_text;
        public static final int frs_item_reply_text;
        public static final int frs_member_manito = 2131297206;
        public static final int frs_network_tips;
        public static final int frs_new_style_download_pause;
        public static final int frs_new_style_download_text;
        public static final int frs_next;
        public static final int frs_nodata;
        public static final int frs_old_style_download_text;
        public static final int frs_pre;
        public static final int frs_recommend_friend = 2131296797;
        public static final int frs_recommend_friend_item_add;
        public static final int frs_side_view_frog = 2131296805;
        public static final int frs_side_view_vcode = 2131296804;
        public static final int frs_sign_pointer;
        public static final int frs_sign_success;
        public static final int frs_star_ticket_name;
        public static final int frsgame_title;
        public static final int frsgroup_hot;
        public static final int frsgroup_official;
        public static final int frsgroup_recommend;
        public static final int frsgroup_title = 2131296791;
        public static final int function_description_tips = 2131296995;
        public static final int function_upgrade_to_photo_live_tips;
        public static final int game_center_download;
        public static final int game_index_no_network_text;
        public static final int game_start_fail;
        public static final int get_fortune_hint_format;
        public static final int get_more_lottery_chance_tip;
        public static final int get_v_code;
        public static final int gif_play_failed_tip = 2131296460;
        public static final int gift = 2131296827;
        public static final int gift_amount_received = 2131296752;
        public static final int gift_counts;
        public static final int gift_received_count;
        public static final int give_up = 2131297502;
        public static final int go_back_to_activity;
        public static final int go_to_activity_square;
        public static final int go_to_discuss_post;
        public static final int go_to_interview_post;
        public static final int go_to_live_post_prefix;
        public static final int go_to_my_live = 2131296967;
        public static final int go_to_my_live_tips = 2131296965;
        public static final int go_to_seee = 2131296966;
        public static final int go_to_setting = 2131297225;
        public static final int go_to_top = 2131297569;
        public static final int god_intro_default;
        public static final int goto_developActivity_error_toast;
        public static final int grade_button_tips;
        public static final int grade_thread_tips;
        public static final int great_call_notify_default = 2131296955;
        public static final int great_call_notify_msg = 2131296954;
        public static final int group = 2131296828;
        public static final int group_apply_send = 2131296719;
        public static final int group_apply_succ = 2131296718;
        public static final int group_chat_text;
        public static final int group_close_receiver = 2131296482;
        public static final int group_create_private_isee = 2131296533;
        public static final int group_errphone = 2131297429;
        public static final int group_errphone_tip = 2131297430;
        public static final int group_open_receiver = 2131296483;
        public static final int groups = 2131296742;
        public static final int guest_add_expression_above_total_tips = 2131296961;
        public static final int guest_add_expression_limitation_tips = 2131296958;
        /**
         * The four guide fields are consecutive in value in the order intro, title, description,
         * next (2131297295 to 2131297298). The listing puts them in the order intro, description,
         * next, title.
         */
        public static final int guide_intro_tip = 2131297295;
        public static final int guide_main_description = 2131297297;
        public static final int guide_main_next = 2131297298;
        public static final int guide_main_title = 2131297296;
        public static final int had_liked_forum;
        public static final int has_no_activity;
        public static final int has_read = 2131296816;
        public static final int has_recent_join = 2131296512;
        public static final int has_sent = 2131296815;
        public static final int have_complete_num = 2131297112;
        public static final int have_input_address;
        public static final int have_publish_forum;
        public static final int he = 2131296679;
        public static final int her_attention_bar = 2131296902;
        public static final int her_groups = 2131296745;
        public static final int her_threads = 2131296748;
        public static final int hide = 2131296585;
        public static final int hint_appeal_reason = 2131297665;
        public static final int hint_squence_to_browse = 2131297590;
        public static final int his_attention_bar = 2131296901;
        public static final int his_groups = 2131296744;
        public static final int his_threads = 2131296747;
        public static final int home = 2131296587;
        public static final int home_search_show_focusbar = 2131296898;
        /**
         * homework at 2131297482 falls just above forum_list_star_attention_tv at 2131297479,
         * which is listed much earlier. Only the name decides where a field is placed in this
         * file.
         */
        public static final int homework = 2131297482;
        public static final int host_add_expression_above_total_tips = 2131296960;
        public static final int host_add_expression_limitation_tips = 2131296959;
        public static final int hot_forum_title = 2131297190;
        public static final int hot_live = 2131296963;
        public static final int hot_live_tips = 2131296964;
        public static final int hot_topic_title = 2131297189;
        public static final int i_want_attent = 2131296509;
        public static final int i_want_lottery;
        public static final int i_want_share_picture;
        public static final int i_want_talk = 2131296511;
        /**
         * im_error_codec at 2131296276 is numbered while im_error_default next to it has no
         * initializer. Only the former is a compile-time constant, so the two cannot be used
         * interchangeably in a switch.
         */
        public static final int im_error_codec = 2131296276;
        public static final int im_error_default;
        public static final int image_cash_del_suc;
        public static final int image_error = 2131296523;
        public static final int image_pb_next_thread = 2131296768;
        public static final int image_problem;
        public static final int image_problem_tip = 2131297258;
        public static final int image_quality_auto_menu;
        public static final int image_quality_auto_menu_desc;
        /**
         * Of the image_quality menu entries, only high and low carry values: 2131297345 and
         * 2131297347. The gap of two between them does not mean any unnumbered entry, such as
         * image_quality_high_menu_desc, has the value in between.
         */
        public static final int image_quality_high_menu = 2131297345;
        public static final int image_quality_high_menu_desc;
        public static final int image_quality_low_menu = 2131297347;
        public static final int image_quality_low_menu_desc;
        public static final int image_quality_mid_menu;
        public static final int image_quality_mid_menu_desc;
        public static final int image_recommend = 2131296472;
        public static final int image_show_setting = 2131296770;
        public static final int image_water_show_forum_name;
        public static final int image_water_show_none;
        public static final int image_water_show_user_name;
        public static final int img_assistant_helptext_1;
        public static final int img_assistant_helptext_2_1;
        public static final int img_assistant_helptext_2_2;
        public static final int img_assistant_helptext_3;
        public static final int img_assistant_helptext_3_mobile;
        public static final int img_assistant_helptext_4;
        public static final int img_assistant_helptext_5;
        public static final int img_assistant_helptext_6_1;
        public static final int img_assistant_helptext_6_2;
        public static final int img_assistant_helptext_6_3;
        public static final int img_assistant_title_1;
        public static final int img_assistant_title_2;
        public static final int img_assistant_title_3;
        public static final int img_assistant_title_4;
        public static final int img_assistant_title_5;
        public static final int img_assistant_title_6;
        public static final int img_upload_error;
        public static final int incremental_update;
        public static final int info_privacy_all;
        public static final int info_privacy_friend;
        public static final int info_privacy_hide;
        public static final int inform = 2131296800;
        public static final int input_active_code = 2131297650;
        public static final int input_address;
        public static final int input_alias = 2131296434;
        public static final int input_alias_limit_length_tip;
        public static final int input_name;
        public static final int input_under_characters = 2131297256;
        public static final int input_username_info = 2131296814;
        public static final int install;
        public static final int install_app;
        public static final int invite_friend = 2131296724;
        public static final int invite_friend_candidate_send = 2131296713;
        public static final int invite_friend_exceed_max_count;
        public static final int is_alwaysopen;
        public static final int is_close;
        public static final int is_floor;
        public static final int is_save_draft;
        public static final int is_wifiopen;
        public static final int is_wifiopen_dialog;
        public static final int isopen;
        public static final int it = 2131296722;
        public static final int item_close = 2131296263;
        public static final int item_open = 2131296262;
        public static final int join_group = 2131296507;
        public static final int join_group_myself = 2131296506;
        public static final int join_way;
        public static final int kick_out_myself = 2131296505;
        public static final int kn_zhibo;
        public static final int know;
        /**
         * The last_msg_ values run from 2131296499 to 2131296504 without a gap. The listing, which
         * is alphabetical, takes them in the order 499, 503, 500, 504, 502, 501.
         */
        public static final int last_msg_extra_share = 2131296499;
        public static final int last_msg_invite = 2131296503;
        public static final int last_msg_pic = 2131296500;
        public static final int last_msg_pic_text = 2131296504;
        public static final int last_msg_reply_card = 2131296502;
        public static final int last_msg_voice = 2131296501;
        public static final int later_remind_me = 2131296929;
        /**
         * The three lbl_appeal_reason fields are consecutive in value in the order prefix, num,
         * suffix (2131297662, 2131297663, 2131297664). The listing shows num first because of
         * alphabetical order.
         */
        public static final int lbl_appeal_reason_num = 2131297663;
        public static final int lbl_appeal_reason_prefix = 2131297662;
        public static final int lbl_appeal_reason_suffix = 2131297664;
        /**
         * lbl_forbid_days at 2131297572 and lbl_forbid_id at 2131297661 are 89 apart despite
         * sharing a prefix. lbl_forbid_reason below them is far lower at 2131296738.
         */
        public static final int lbl_forbid_days = 2131297572;
        public static final int lbl_forbid_id = 2131297661;
        public static final int lbl_forbid_reason = 2131296738;
    }
}
