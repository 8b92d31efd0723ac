package com.baidu.tieba;

/**
 * Holds integer resource identifiers as static fields of nested classes. Nothing here is created
 * as an instance.
 */
public final class ResourceIds {

  //string

  public static final class StringIds{

    /**
     * A field with no initializer is a blank final. Java requires it to be assigned exactly once
     * while StringIds is being initialized. Only code running during that initialization could
     * still see its default of 0. Such a field is not a compile-time constant, so it cannot be
     * used as a switch case label or inside an annotation value.
     */
    public static final int submit;

    /**
     * A field initialized with a literal is a constant variable, so javac copies the number into
     * every class that reads it. Changing the value here does not reach callers that were already
     * compiled until they are recompiled too.
     */
    public static final int subscribe_bar_title = 2131296725;

    /**
     * This class mixes both kinds of field. Giving a blank final a literal, or removing a literal,
     * changes whether callers may use that name in switch labels. It also changes whether they
     * bake the number in at compile time or read it at run time.
     */
    public static final int succ_modify_pwd;

    public static final int success;

    public static final int suggest_no_name;

    public static final int suggest_some_names;

    public static final int super_update = 2131296756;

    public static final int sure_cancel;

    public static final int sure_to_resend_this_message = 2131296489;

    public static final int switch_account = 2131297040;

    /**
     * The fields are in alphabetical order by name, not by value. None refers to another, so
     * reordering them leaves every value unchanged.
     */
    public static final int switch_debug = 2131296260;

    public static final int switch_ok = 2131296261;

    public static final int systemhelpsetting;

    public static final int systemhelpsetting_clear_cache_success;

    public static final int systemhelpsetting_clear_im_success;

    public static final int ta = 2131296681;

    public static final int tail_color_default;

    public static final int tail_color_night;

    public static final int tail_web_view_title;

    public static final int take_photo;

    public static final int task;

    public static final int task_data_complete;

    public static final int task_data_ending;

    public static final int task_data_fen;

    public static final int task_data_haiyou;

    public static final int task_data_have_finished;

    public static final int task_data_invalid;

    public static final int task_data_not_complete;

    public static final int task_data_receive_reward;

    public static final int task_data_remain;

    public static final int task_data_wait_reward;

    public static final int task_des = 2131297097;

    public static final int task_progress = 2131297100;

    public static final int task_reward = 2131297099;

    public static final int task_square;

    public static final int task_time = 2131297098;

    public static final int tb_err_connection_kicked;

    public static final int tb_err_create_group_failed;

    public static final int tb_err_data_format;

    public static final int tb_err_load_lib_failed;

    public static final int tb_err_location_failed;

    public static final int tb_err_mm_module_failed;

    public static final int tb_err_not_support;

    public static final int tb_err_play_file;

    public static final int tb_err_play_invalid_codec;

    public static final int tb_err_play_network;

    public static final int tb_err_play_no_stream;

    public static final int tb_err_remote_exception;

    public static final int tb_err_sdk_init_failed;

    public static final int tb_err_sdk_pub_failed;

    public static final int tb_err_send_invalid;

    public static final int tb_err_send_too_long;

    public static final int tb_err_send_too_more;

    public static final int tb_err_send_too_short;

    public static final int tb_err_token_expired;

    public static final int tb_err_undefine;

    public static final int tb_err_unknown;

    public static final int tb_err_user_operation;

    public static final int tb_err_voice_short;

    public static final int tbtille_just_be = 2131297194;

    public static final int tbtitle_intro_title = 2131297195;

    public static final int tbtitle_like_this_bar = 2131297203;

    public static final int tbtitle_table_title_level = 2131297196;

    public static final int tbtitle_table_title_need_experienment = 2131297198;

    public static final int tbtitle_table_title_title = 2131297197;

    public static final int tbtitle_tip_detail1 = 2131297200;

    public static final int tbtitle_tip_detail2;

    public static final int tbtitle_tip_tieba_bar;

    public static final int tbtitle_tip_title = 2131297199;

    public static final int tbtitle_title;

    public static final int tequan = 2131297481;

    public static final int text_no_search_record;

    public static final int text_no_suggest = 2131297165;

    public static final int text_page = 2131297578;

    public static final int text_post = 2131296829;

    public static final int text_try_to_chage_location;

    public static final int theme_skin_apk_error;

    public static final int thread_delete_tip = 2131297066;

    public static final int thread_shield_tip = 2131297067;

    public static final int thread_title = 2131297082;

    public static final int tiebaDebug = 2131296259;

    public static final int tieba_client;

    public static final int tieba_downloading;

    public static final int tieba_text;

    public static final int time_day;

    public static final int time_hour;

    public static final int time_hour_before;

    public static final int time_min_before;

    public static final int time_minute;

    public static final int time_sec_before;

    public static final int time_second;

    public static final int time_show_afternoon;

    public static final int time_show_morning;

    public static final int tip_in_forum = 2131296794;

    public static final int tips_title_limit = 2131297217;

    public static final int tips_title_limit_new;

    public static final int title_activity_main = 2131296258;

    public static final int title_login = 2131297627;

    public static final int title_vcode = 2131297644;

    public static final int to = 2131296536;

    public static final int to_be_an_liver = 2131296973;

    public static final int to_live_to_god = 2131296972;

    public static final int to_the_end;

    public static final int too_many_face;

    public static final int top_rec_like_finish_a;

    public static final int top_rec_like_finish_b;

    public static final int top_recommended;

    public static final int topic_suffix = 2131297191;

    public static final int total_num = 2131297056;

    public static final int total_num_bar = 2131297057;

    public static final int total_x_vote_option;

    public static final int u9_linghao = 2131296529;

    public static final int u9_shengyu;

    public static final int u9_taohao = 2131296528;

    public static final int u9_worth;

    public static final int un_ban;

    public static final int un_mute;

    public static final int un_mute_fail;

    public static final int un_mute_success;

    public static final int unbind_status;

    public static final int unfollow_title = 2131296591;

    /**
     * No field is computed from another. Each literal stands alone, and a new name needs its own
     * value rather than one derived from a neighbour.
     */
    public static final int unit_wan = 2131296980;

    public static final int unit_yi = 2131296981;

    public static final int update_after;

    public static final int update_app_error;

    public static final int update_floor_num;

    public static final int update_mark_failed = 2131297550;

    public static final int update_now = 2131296759;

    public static final int update_photo_live_tip;

    public static final int updates_activity_title = 2131296726;

    public static final int upgrade_alter = 2131296755;

    public static final int upgrade_to_new;

    public static final int upgrade_to_new_photo_live_tips;

    public static final int upgrade_to_photo_live_tips = 2131296970;

    public static final int upgrage_toast_dialog;

    public static final int upload_error;

    public static final int upload_image_quality;

    public static final int uploade_attation;

    public static final int urge_times_notify_default = 2131296956;

    public static final int url_is_null;

    public static final int url_not_found;

    public static final int url_notify;

    public static final int user = 2131296740;

    public static final int user_appeal;

    public static final int user_icon_intro;

    public static final int user_icon_web_view_title;

    public static final int user_mute_list_no_data_text;

    public static final int user_mute_list_text;

    public static final int user_name_rule = 2131297646;

    public static final int user_not_liver = 2131296974;

    public static final int user_psw_rule = 2131297649;

    public static final int user_server_agreement = 2131297640;

    public static final int user_with_colon = 2131297580;

    public static final int v_code = 2131297129;

    public static final int v_code_none_tip;

    public static final int v_code_tip = 2131297143;

    public static final int validate = 2131296727;

    public static final int validate_im_apply_prefix1 = 2131296492;

    public static final int vcode_change_image = 2131297257;

    public static final int vcode_refresh = 2131296739;

    public static final int verify_phone;

    public static final int verify_phone_tip = 2131297155;

    public static final int version_info;

    public static final int very_sorry;

    public static final int video;

    public static final int video_text;

    public static final int view;

    public static final int view_auto;

    public static final int view_close;

    public static final int view_high;

    public static final int view_host;

    public static final int view_image_quality_auto_menu;

    public static final int view_image_quality_auto_menu_desc;

    public static final int view_image_quality_close_menu;

    public static final int view_image_quality_close_menu_desc;

    public static final int view_image_quality_high_menu;

    public static final int view_image_quality_high_menu_desc;

    public static final int view_image_quality_low_menu;

    public static final int view_image_quality_low_menu_desc;

    public static final int view_low;

    public static final int view_mid;

    public static final int view_previous_floor = 2131297567;

    public static final int view_reverse;

    public static final int view_subject;

    public static final int visit_user = 2131297528;

    public static final int voice_cache_error_internal;

    public static final int voice_cache_error_md5;

    public static final int voice_cache_error_no_dir;

    public static final int voice_cache_error_no_file;

    public static final int voice_cache_error_no_input;

    public static final int voice_cache_error_no_space;

    public static final int voice_err_create_file_fail = 2131296296;

    public static final int voice_err_file_fail = 2131296299;

    public static final int voice_err_init_fail = 2131296300;

    public static final int voice_err_io;

    public static final int voice_err_load_fail;

    public static final int voice_err_load_lib_fail = 2131296298;

    public static final int voice_err_no_file;

    public static final int voice_err_other;

    public static final int voice_err_play;

    public static final int voice_err_sdcard_nospace = 2131296297;

    public static final int voice_error_sdcard = 2131296484;

    public static final int voice_password_verify_title = 2131296888;

    public static final int voice_record_short_tip = 2131296295;

    public static final int voice_record_timeout_tip = 2131296294;

    public static final int voice_setting_cancel_record = 2131296886;

    public static final int voice_setting_check_fail = 2131296874;

    public static final int voice_setting_check_input_tip = 2131296870;

    public static final int voice_setting_check_middle_tip = 2131296869;

    public static final int voice_setting_check_noisy_message = 2131296873;

    public static final int voice_setting_check_start;

    public static final int voice_setting_check_start_tip = 2131296872;

    public static final int voice_setting_check_title = 2131296868;

    public static final int voice_setting_close_record = 2131296887;

    public static final int voice_setting_fail_speech_network_fail = 2131296878;

    public static final int voice_setting_fail_speech_server_error = 2131296876;

    public static final int voice_setting_fail_speech_speech_text_not_match = 2131296877;

    public static final int voice_setting_fail_speech_too_short = 2131296875;

    public static final int voice_setting_progress_text = 2131296880;

    public static final int voice_setting_quit_dialog_text = 2131296883;

    public static final int voice_setting_quit_dialog_yes_text = 2131296884;

    public static final int voice_setting_recording = 2131296879;

    public static final int voice_setting_register_fail_dialog_yes_text = 2131296885;

    public static final int voice_setting_registering = 2131296881;

    public static final int voice_setting_success_text = 2131296882;

    public static final int voice_str;

    public static final int voicecheck_account = 2131296858;

    public static final int voicecheck_check = 2131296859;

    public static final int voicecheck_checking = 2131296860;

    public static final int voicecheck_fail_switch_off = 2131296862;

    public static final int voicecheck_fail_tip = 2131296861;

    public static final int voicecheck_title = 2131296857;

    public static final int voicelogin_again = 2131297433;

    public static final int voicelogin_check_fail = 2131296867;

    public static final int voicelogin_lock = 2131297448;

    public static final int voicelogin_lock_tip = 2131297449;

    public static final int voicelogin_login_tip = 2131296866;

    public static final int voicelogin_number = 2131296865;

    public static final int voicelogin_tip = 2131296863;

    public static final int voicelogin_tip_help = 2131296864;

    public static final int vote_add_text = 2131297282;

    public static final int vote_checked_less_one;

    public static final int vote_endtime = 2131297270;

    public static final int vote_error_less_two;

    public static final int vote_error_level = 2131297287;

    public static final int vote_error_null;

    public static final int vote_hint;

    public static final int vote_item_no_ok;

    public static final int vote_item_pic_no_ok;

    public static final int vote_multiple = 2131297269;

    public static final int vote_number_text;

    public static final int vote_percent;

    public static final int vote_pic_item_hint = 2131297279;

    public static final int vote_succ;

    public static final int vote_text_item_hint = 2131297280;

    public static final int vote_tips = 2131296948;

    public static final int vote_unit;

    public static final int waiting;

    public static final int watch_reward;

    public static final int web_view_corrupted;

    public static final int webpage_play;

    public static final int websocket_type = 2131296493;

    public static final int weibo_share_tail = 2131296423;

    public static final int win_lottery = 2131297611;

    public static final int woman;

    public static final int write_addition_create;

    public static final int write_addition_hint;

    public static final int write_addition_last;

    public static final int write_addition_left_count;

    public static final int write_addition_limit;

    public static final int write_addition_title;

    public static final int write_addition_update;

    public static final int write_album_all;

    public static final int write_img_limit;

    public static final int write_input_content = 2131297248;

    public static final int write_keyword = 2131297164;

    public static final int write_no_prefix;

    public static final int write_title_hint = 2131297259;

    public static final int write_vote_input_content = 2131297268;

    public static final int write_vote_level = 2131297494;

    public static final int write_vote_title_hint = 2131297267;

    public static final int write_vote_titlebar;

    public static final int xiuba_apk_name;

    /**
     * A second field with the same literal as an existing one would resolve to the same resource
     * wherever it is used.
     */
    public static final int you = 2131296682;
  }

}
