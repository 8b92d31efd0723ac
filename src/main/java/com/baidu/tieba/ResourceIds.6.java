package com.baidu.tieba;

// Drawable resource identifiers.
public final class ResourceIds {

    /**
     * Holds only int identifiers and no behaviour. Each initialized field is a compile-time
     * constant, so javac copies its value into every class that reads it. Changing a number here
     * has no effect on those classes until they are recompiled too.
     */
    public static final class Drawable2 {
        /**
         * 2130838164 is 0x7F020294. Under the Android resource ID layout 0xPPTTEEEE, that splits
         * into package 0x7F, type 0x02 and entry 0x0294 (660). Every initialized value in this
         * class shares the 0x7F02 prefix, so they differ only in the entry part.
         */
        public static final int icon_dialog_songda = 2130838164;
        public static final int icon_dialog_yidu = 2130838165;
        public static final int icon_diandian_white_n = 2130838166;
        public static final int icon_diandian_white_s = 2130838167;
        /**
         * A static final with no initializer is not a constant expression. It must receive exactly
         * one assignment before class initialization completes. Reads of it go through the field
         * at run time rather than being inlined, and it cannot serve as a switch case label the
         * way the initialized neighbours can.
         */
        public static final int icon_dot_personal_n;
        public static final int icon_dot_personal_s;
        /**
         * The run 2130838164 to 2130838167 rises by one per declared field. This value resumes the
         * run at 2130838170. Do not work out a blank field's value from its position.
         */
        public static final int icon_dot_vote = 2130838170;
        public static final int icon_download_pause;
        public static final int icon_download_play;
        public static final int icon_dredge_arrow_r_n = 2130838173;
        public static final int icon_edit_center_n = 2130838174;
        public static final int icon_edit_center_s = 2130838175;
        public static final int icon_edit_n = 2130838176;
        public static final int icon_edit_s = 2130838177;
        public static final int icon_edit_selector;
        public static final int icon_edit_selector_s;
        public static final int icon_elite;
        public static final int icon_error;
        public static final int icon_error_bawu = 2130838182;
        public static final int icon_face_original_s;
        public static final int icon_fengsi_n;
        public static final int icon_floor_addition_blue_n = 2130838185;
        public static final int icon_floor_addition_blue_s = 2130838186;
        public static final int icon_floor_addition_n = 2130838187;
        public static final int icon_floor_addition_s = 2130838188;
        /**
         * The _n and _s pairs above carry their own numbers, but these two selector names have
         * none here. Code that switches over the pair values cannot list these alongside them as
         * case labels.
         */
        public static final int icon_floor_addition_selector;
        public static final int icon_floor_addition_selector_s;
        public static final int icon_floor_delete_n;
        public static final int icon_floor_host_bg;
        public static final int icon_floor_host_blue_n = 2130838193;
        public static final int icon_floor_host_blue_s = 2130838194;
        public static final int icon_floor_host_n = 2130838195;
        public static final int icon_floor_host_s = 2130838196;
        public static final int icon_floor_live_n = 2130838197;
        public static final int icon_floor_live_s = 2130838198;
        public static final int icon_floor_manage_n;
        public static final int icon_floorhost;
        public static final int icon_footer_baobao = 2130838201;
        public static final int icon_found_information_choose;
        public static final int icon_friend_pin;
        public static final int icon_frs_arrow = 2130838204;
        public static final int icon_frs_ba_all = 2130838205;
        public static final int icon_frs_ba_arrows = 2130838206;
        public static final int icon_frs_ba_ticket = 2130838207;
        public static final int icon_frs_experience_number = 2130838208;
        public static final int icon_frs_game = 2130838209;
        public static final int icon_frs_news;
        public static final int icon_frs_notice;
        public static final int icon_frs_recommend_arrow_down;
        public static final int icon_frs_share = 2130838213;
        public static final int icon_frs_share_1 = 2130838214;
        public static final int icon_frs_site;
        public static final int icon_frs_wu = 2130838216;
        public static final int icon_game_bg = 2130838217;
        public static final int icon_game_bg_s = 2130838218;
        public static final int icon_game_download_n = 2130838219;
        public static final int icon_game_download_s = 2130838220;
        public static final int icon_game_n = 2130838221;
        public static final int icon_game_s = 2130838222;
        public static final int icon_gif = 2130838223;
        public static final int icon_gift_moren;
        public static final int icon_gift_n = 2130838225;
        public static final int icon_gift_s = 2130838226;
        /**
         * Declared in string order rather than numeric order, so lv10 to lv18 sit between lv1 and
         * lv2. A lookup from a level number has to go by name, not by declaration position.
         */
        public static final int icon_grade_lv1;
        public static final int icon_grade_lv10;
        public static final int icon_grade_lv11;
        public static final int icon_grade_lv12;
        public static final int icon_grade_lv13;
        public static final int icon_grade_lv14;
        public static final int icon_grade_lv15;
        public static final int icon_grade_lv16;
        public static final int icon_grade_lv17;
        public static final int icon_grade_lv18;
        public static final int icon_grade_lv2;
        public static final int icon_grade_lv3;
        public static final int icon_grade_lv4;
        public static final int icon_grade_lv5;
        public static final int icon_grade_lv6;
        public static final int icon_grade_lv7;
        public static final int icon_grade_lv8;
        public static final int icon_grade_lv9;
        public static final int icon_grade_shaitu1;
        public static final int icon_grade_shaitu2;
        public static final int icon_grade_shaitu3;
        public static final int icon_grade_vote_no1;
        public static final int icon_grade_vote_no2;
        public static final int icon_grade_vote_no3;
        public static final int icon_group_search_n = 2130838251;
        public static final int icon_guide_pagecontrol_off;
        public static final int icon_guide_pagecontrol_on;
        public static final int icon_hand_normal = 2130838254;
        public static final int icon_head_banner_close = 2130838255;
        public static final int icon_head_bar_search = 2130838256;
        public static final int icon_head_jianqun_lbs = 2130838257;
        public static final int icon_home_change = 2130838258;
        public static final int icon_home_history = 2130838259;
        public static final int icon_home_n = 2130838260;
        public static final int icon_home_night = 2130838261;
        public static final int icon_home_night_n = 2130838262;
        public static final int icon_home_night_s = 2130838263;
        public static final int icon_home_quit = 2130838264;
        public static final int icon_home_sett_n = 2130838265;
        public static final int icon_home_sett_s = 2130838266;
        public static final int icon_home_setting = 2130838267;
        public static final int icon_hot = 2130838268;
        public static final int icon_huobi_tdou = 2130838269;
        public static final int icon_im_gif = 2130838270;
        public static final int icon_im_subscribe = 2130838271;
        public static final int icon_im_tie = 2130838272;
        public static final int icon_input_att = 2130838273;
        public static final int icon_input_att_blue = 2130838274;
        public static final int icon_input_att_d = 2130838275;
        public static final int icon_jinba_group = 2130838276;
        public static final int icon_like;
        public static final int icon_line_shengji_n = 2130838278;
        public static final int icon_list_choice_n;
        public static final int icon_list_choice_s;
        public static final int icon_live = 2130838281;
        public static final int icon_live_close_n;
        public static final int icon_live_hot = 2130838283;
        public static final int icon_live_list_like;
        public static final int icon_live_list_like_d;
        public static final int icon_live_list_pop;
        public static final int icon_live_list_pop_d;
        public static final int icon_live_on;
        public static final int icon_mark = 2130838289;
        public static final int icon_member_add = 2130838290;
        public static final int icon_menu_account_n = 2130838291;
        public static final int icon_menu_collect_n = 2130838292;
        public static final int icon_menu_collect_s = 2130838293;
        public static final int icon_menu_exit_n = 2130838294;
        public static final int icon_menu_feedback_n = 2130838295;
        public static final int icon_menu_live_n = 2130838296;
        public static final int icon_menu_set_n = 2130838297;
        public static final int icon_mode_lingqu = 2130838298;
        public static final int icon_more = 2130838299;
        public static final int icon_more_bg = 2130838300;
        public static final int icon_more_bg_s = 2130838301;
        public static final int icon_more_n = 2130838302;
        public static final int icon_more_s = 2130838303;
        public static final int icon_moren;
        public static final int icon_my_accounts;
        public static final int icon_my_address;
        public static final int icon_my_award;
        public static final int icon_my_message;
        public static final int icon_my_mydata;
        public static final int icon_my_set;
        public static final int icon_mycenter_gift = 2130838311;
        public static final int icon_nav_close = 2130838312;
        public static final int icon_nav_share_n = 2130838313;
        public static final int icon_nav_share_s = 2130838314;
        /**
         * Unlike icon_edit_selector and icon_floor_addition_selector, this selector has a constant
         * value. It can therefore be inlined and used as a case label.
         */
        public static final int icon_nav_share_selector = 2130838315;
        public static final int icon_nav_store_n = 2130838316;
        public static final int icon_nav_store_s = 2130838317;
        public static final int icon_new_live = 2130838318;
        public static final int icon_new_test = 2130838319;
        public static final int icon_new_trends = 2130838320;
        public static final int icon_news_down_bar_one;
        public static final int icon_news_head_bar_one;
        public static final int icon_news_head_new;
        public static final int icon_news_head_prompt_more;
        public static final int icon_news_head_prompt_one;
        public static final int icon_news_head_prompt_one_1 = 2130838326;
        public static final int icon_news_head_prompt_two;
        public static final int icon_news_list_prompt = 2130838328;
        public static final int icon_news_n;
        public static final int icon_news_s;
        public static final int icon_news_stop = 2130838331;
        public static final int icon_news_text_prompt;
        public static final int icon_news_text_prompt_1 = 2130838333;
        public static final int icon_notice;
        public static final int icon_notify;
        public static final int icon_pb_collect_n;
        public static final int icon_pb_collect_s;
        public static final int icon_pb_comment_n = 2130838338;
        public static final int icon_pb_del_n;
        public static final int icon_pb_gag;
        public static final int icon_pb_louzhonglou_gag;
        public static final int icon_pb_pop_boy;
        public static final int icon_pb_pop_boy_1 = 2130838343;
        public static final int icon_pb_pop_girl;
        public static final int icon_pb_pop_girl_1 = 2130838345;
        public static final int icon_pb_report_n = 2130838346;
        public static final int icon_pb_set_n;
        public static final int icon_pb_tail_long;
        public static final int icon_pb_tail_short;
        public static final int icon_person_dressup = 2130838350;
        public static final int icon_pic_more = 2130838351;
        public static final int icon_pic_more_1 = 2130838352;
        public static final int icon_play_video;
        public static final int icon_pop_boy;
        public static final int icon_pop_girl;
        public static final int icon_pop_girl_square;
        public static final int icon_pop_key_all_bg = 2130838357;
        public static final int icon_pop_key_all_n = 2130838358;
        public static final int icon_pop_key_all_s = 2130838359;
        public static final int icon_pop_key_d_bg = 2130838360;
        public static final int icon_pop_key_d_n = 2130838361;
        public static final int icon_pop_key_d_s = 2130838362;
        public static final int icon_pop_key_f_bg = 2130838363;
        public static final int icon_pop_key_f_n = 2130838364;
        public static final int icon_pop_key_f_s = 2130838365;
        public static final int icon_pop_news = 2130838366;
        public static final int icon_pop_pass = 2130838367;
        public static final int icon_pop_qz_boy;
        public static final int icon_pop_qz_girl;
        public static final int icon_pop_refresh;
        public static final int icon_posts_camers_gray;
        public static final int icon_posts_microphone_gray;
        public static final int icon_posts_pin_blue;
        public static final int icon_posts_pin_gray;
        public static final int icon_posts_pin_loading = 2130838375;
        public static final int icon_posts_pin_loading_anim;
        public static final int icon_recommend_browser_n = 2130838377;
        public static final int icon_recommend_collect_n;
        public static final int icon_recommend_collect_s;
        public static final int icon_recommend_copy_n = 2130838380;
        public static final int icon_recommend_jump_n = 2130838381;
        public static final int icon_recommend_report_n = 2130838382;
        public static final int icon_recommend_see_n;
        public static final int icon_recommend_see_s;
        public static final int icon_recommend_share_n = 2130838385;
        public static final int icon_recomment_arrow = 2130838386;
        public static final int icon_refresh_n;
        public static final int icon_remind_bg = 2130838388;
        public static final int icon_remind_bg_s = 2130838389;
        public static final int icon_remind_n = 2130838390;
        public static final int icon_remind_s = 2130838391;
        public static final int icon_reply_delete_n = 2130838392;
        public static final int icon_reply_delete_s = 2130838393;
        public static final int icon_reply_more_n = 2130838394;
        public static final int icon_reply_more_s = 2130838395;
        public static final int icon_return_bg;
        public static final int icon_return_bg_s;
        public static final int icon_return_n = 2130838398;
        public static final int icon_return_old_n;
        public static final int icon_return_s = 2130838400;
        public static final int icon_search_ba;
        public static final int icon_search_bg = 2130838402;
        public static final int icon_search_bg_s = 2130838403;
        public static final int icon_search_close = 2130838404;
        public static final int icon_search_n = 2130838405;
        public static final int icon_search_s = 2130838406;
        public static final int icon_send_error;
        public static final int icon_send_failed_information = 2130838408;
        public static final int icon_send_in_information = 2130838409;
        public static final int icon_send_ok;
        public static final int icon_set_list_ok_n;
        public static final int icon_set_list_ok_s;
        public static final int icon_sett_n = 2130838413;
        public static final int icon_sett_s = 2130838414;
        public static final int icon_shen;
        public static final int icon_side_new = 2130838416;
        public static final int icon_side_remind = 2130838417;
        public static final int icon_sidebar_onlive = 2130838418;
        public static final int icon_sign;
        public static final int icon_sign_bg_s = 2130838420;
        public static final int icon_sign_d;
        public static final int icon_sign_n = 2130838422;
        public static final int icon_sign_s = 2130838423;
        public static final int icon_site_ok;
        /**
         * Same string ordering as icon_grade_lv1 to lv18 above. The small and regular sets each
         * have eighteen levels, and neither set has a constant value.
         */
        public static final int icon_small_grade_lv1;
        public static final int icon_small_grade_lv10;
        public static final int icon_small_grade_lv11;
        public static final int icon_small_grade_lv12;
        public static final int icon_small_grade_lv13;
        public static final int icon_small_grade_lv14;
        public static final int icon_small_grade_lv15;
        public static final int icon_small_grade_lv16;
        public static final int icon_small_grade_lv17;
        public static final int icon_small_grade_lv18;
        public static final int icon_small_grade_lv2;
        public static final int icon_small_grade_lv3;
        public static final int icon_small_grade_lv4;
        public static final int icon_small_grade_lv5;
        public static final int icon_small_grade_lv6;
        public static final int icon_small_grade_lv7;
        public static final int icon_small_grade_lv8;
        public static final int icon_small_grade_lv9;
        public static final int icon_speed_gray = 2130838443;
        public static final int icon_start_page_arrow = 2130838444;
        public static final int icon_store;
        public static final int icon_tabbar_activity_n = 2130838446;
        public static final int icon_tabbar_activity_s = 2130838447;
        public static final int icon_tabbar_contact_n = 2130838448;
        public static final int icon_tabbar_contact_s = 2130838449;
        public static final int icon_tabbar_delete_n = 2130838450;
        public static final int icon_tabbar_delete_s = 2130838451;
        public static final int icon_tabbar_mine_n = 2130838452;
        public static final int icon_tabbar_mine_s = 2130838453;
        public static final int icon_tabbar_owner_n = 2130838454;
        public static final int icon_tabbar_owner_s = 2130838455;
        public static final int icon_thread_video;
        public static final int icon_thread_voice_refresh = 2130838457;
        public static final int icon_thread_voice_reply_curve_one = 2130838458;
        public static final int icon_thread_voice_reply_curve_one_1 = 2130838459;
        public static final int icon_thread_voice_reply_curve_three;
        public static final int icon_thread_voice_reply_curve_three_1 = 2130838461;
        public static final int icon_thread_voice_reply_curve_two = 2130838462;
        public static final int icon_thread_voice_reply_curve_two_1 = 2130838463;
        public static final int icon_tips_close = 2130838464;
        public static final int icon_tips_loading = 2130838465;
        public static final int icon_tips_names_n;
        public static final int icon_tips_names_s;
        public static final int icon_tips_site = 2130838468;
        public static final int icon_title_down;
        public static final int icon_title_up;
        public static final int icon_toast_face = 2130838471;
        public static final int icon_toast_game_error;
        public static final int icon_toast_game_ok;
        public static final int icon_toast_info = 2130838474;
        public static final int icon_toolbar_arrow_down;
        public static final int icon_toolbar_arrow_down_s = 2130838476;
        public static final int icon_toolbar_arrow_up;
        public static final int icon_toolbar_arrow_up_s = 2130838478;
        public static final int icon_top;
        public static final int icon_tuiguang;
        public static final int icon_type_activity;
        public static final int icon_type_activity2;
        public static final int icon_type_appeal;
        public static final int icon_type_article;
        public static final int icon_type_article2;
        public static final int icon_type_default;
        public static final int icon_type_notice;
        public static final int icon_type_sale;
        public static final int icon_type_sale2;
        public static final int icon_type_survey;
        public static final int icon_type_survey2;
        public static final int icon_unite_lose;
        public static final int icon_unite_pass;
        public static final int icon_unite_share_baf;
        public static final int icon_unite_share_qunzu;
        public static final int icon_v;
        public static final int icon_vip_advanced;
        public static final int icon_voice;
        /**
         * Constant values resume here at 2130838499, and the next initialized field is 2130838501.
         * The run still tracks declaration order through this part of the class.
         */
        public static final int icon_vote_add = 2130838499;
        public static final int icon_vote_blue;
        public static final int icon_vote_close = 2130838501;
        public static final int icon_vote_list_ok_n;
        public static final int icon_vote_list_ok_s;
        public static final int icon_vote_n;
        public static final int icon_write_news_n = 2130838505;
        public static final int icon_write_news_s = 2130838506;
        public static final int icon_xiangqing_n;
        public static final int icon_zhibo;
        /**
         * 2130838820 breaks the ascending run. The initialized field before it, icon_write_news_s,
         * holds 2130838506, and the next initialized one, image_fail_list, holds 2130838560. Code
         * that takes a range of IDs between two fields would not include this one.
         */
        public static final int im_group_item_divier_color = 2130838820;
        /**
         * The unnumbered name is the first entry of the set. The numbered names are in string
         * order, so 10 to 19 come before 2.
         */
        public static final int image_emoticon;
        public static final int image_emoticon10;
        public static final int image_emoticon11;
        public static final int image_emoticon12;
        public static final int image_emoticon13;
        public static final int image_emoticon14;
        public static final int image_emoticon15;
        public static final int image_emoticon16;
        public static final int image_emoticon17;
        public static final int image_emoticon18;
        public static final int image_emoticon19;
        public static final int image_emoticon2;
        public static final int image_emoticon20;
        public static final int image_emoticon21;
        public static final int image_emoticon22;
        public static final int image_emoticon23;
        public static final int image_emoticon24;
        public static final int image_emoticon25;
        public static final int image_emoticon26;
        public static final int image_emoticon27;
        public static final int image_emoticon28;
        public static final int image_emoticon29;
        public static final int image_emoticon3;
        public static final int image_emoticon30;
        public static final int image_emoticon31;
        public static final int image_emoticon32;
        public static final int image_emoticon33;
        public static final int image_emoticon34;
        public static final int image_emoticon35;
        public static final int image_emoticon36;
        public static final int image_emoticon37;
        public static final int image_emoticon38;
        public static final int image_emoticon39;
        public static final int image_emoticon4;
        public static final int image_emoticon40;
        public static final int image_emoticon41;
        public static final int image_emoticon42;
        public static final int image_emoticon43;
        public static final int image_emoticon44;
        public static final int image_emoticon45;
        public static final int image_emoticon46;
        public static final int image_emoticon47;
        public static final int image_emoticon48;
        public static final int image_emoticon49;
        public static final int image_emoticon5;
        public static final int image_emoticon50;
        /**
         * The names go from image_emoticon50 directly to image_emoticon61, with no fields for 51
         * to 60. Code that builds these names from a counter must skip that gap or handle a
         * missing field.
         */
        public static final int image_emoticon6;
        public static final int image_emoticon61;
        public static final int image_emoticon7;
        public static final int image_emoticon8;
        public static final int image_emoticon9;
        /**
         * 2130838560 continues below the out-of-run 2130838820 above, so values are not monotonic
         * across the whole class.
         */
        public static final int image_fail_list = 2130838560;
        public static final int image_group_load_f;
        public static final int image_zoomin;
        public static final int image_zoomin_disable = 2130838563;
        public static final int image_zoomin_n = 2130838564;
        public static final int image_zoomin_s = 2130838565;
        public static final int image_zoomout;
        public static final int image_zoomout_disable = 2130838567;
        public static final int image_zoomout_n = 2130838568;
        public static final int image_zoomout_s = 2130838569;
        public static final int img_default_100;
        public static final int img_default_delete;
        public static final int img_default_delete_big2;
        public static final int img_loading;
        public static final int img_set_slogan = 2130838574;
        public static final int img_stroke_bg = 2130838575;
        public static final int inputbox_top = 2130838576;
        public static final int invite_friend_list_item_bg_color;
        public static final int item_click = 2130838578;
        /**
         * 2130838818 sits between item_click (2130838578) and label_bg_green (2130838579). Those
         * two are consecutive with each other, so this field's value lies outside the local run
         * even though its name sorts here.
         */
        public static final int kn_ladders_item_bg_pressed = 2130838818;
        public static final int label_bg_green = 2130838579;
        public static final int label_bg_tie;
        public static final int label_frs_activity_shai;
        public static final int label_frs_activity_shai_d;
        public static final int label_frs_activity_shai_off;
        public static final int label_frs_activity_shai_over;
        public static final int label_frs_activity_shaiing;
        public static final int label_frs_lottery;
        public static final int label_frs_lottery_d;
        public static final int label_frs_lottery_ing;
        public static final int label_frs_lottery_off;
        public static final int label_frs_lottery_over;
        public static final int label_home_bakan;
        public static final int label_home_bazhu;
        public static final int label_home_guanfang;
        public static final int label_home_guangbo;
        public static final int label_home_shipin;
        public static final int label_home_tupian;
        public static final int label_home_xiaobazhu;
        public static final int label_home_yuyin;
        public static final int label_home_zhiye;
        public static final int label_home_zhubian;
        public static final int label_onthelist;
        /**
         * Spelled "lable" as declared. Callers must use this exact identifier, since a field is
         * found by name.
         */
        public static final int lable_ba_ce_red = 2130838602;
        public static final int lable_live_v;
        public static final int lable_search_lou = 2130838604;
        public static final int left_navi_item_bg = 2130838605;
        public static final int line = 2130838606;
        public static final int line_selector = 2130838607;
        public static final int list_divider = 2130838608;
        /**
         * list_select and list_selector_address_item around this field carry constants, while
         * list_item_selector and list_selector do not. Only the constant ones are usable where
         * Java requires a constant expression.
         */
        public static final int list_item_selector;
        public static final int list_select = 2130838610;
        public static final int list_selector;
        public static final int list_selector_address_item = 2130838612;
        public static final int list_selector_item = 2130838613;
        public static final int list_selector_transparent = 2130838614;
        /**
         * The 01 and 02 suffixes are part of the names. No constant ties the two fields to
         * adjacent values.
         */
        public static final int listview_pull_refresh01;
        public static final int listview_pull_refresh02;
        public static final int live_frs_list_item_bg;
        public static final int live_frs_list_item_recommend_bottom_bg = 2130838618;
        public static final int loading;
        public static final int loading_animation;
        /**
         * The four login_ fields from here down run 2130838621 to 2130838624 in declaration order.
         * The IDs are assigned with the packaged resources, so an edited number no longer matches
         * the resource it names.
         */
        public static final int login_bg = 2130838621;
        public static final int login_btn_disabled = 2130838622;
        public static final int login_btn_normal = 2130838623;
        public static final int login_btn_pressed = 2130838624;
    }
}
