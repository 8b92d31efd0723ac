package com.baidu.tieba;

/**
 * Every member is a plain int, so nothing in the type system tells a drawable id apart from any
 * other int; a wrong constant passed where an id is expected compiles without complaint.
 */
public final class ResourceIds {

    // Drawable resource ids.
    public static final class Drawable {
        /**
         * The ids follow Android's packed 0xPPTTEEEE layout: 2130837504 is 0x7F020000, meaning
         * package 0x7F, type 0x02 and entry 0. Every value in this class lies in that same 0x7F02
         * range, and the entry index is the value minus 2130837504. For example,
         * addresslist_item_bg at 2130837505 is entry 1.
         */
        public static final int activity_join_num_bg = 2130837504;
        public static final int addresslist_item_bg = 2130837505;
        /**
         * ali_001 through ali_070 form one unbroken run, where ali_NNN equals 2130837510 + NNN.
         * For example, ali_070 is 2130837510 + 70 = 2130837580. Any code that derives an ali id by
         * offset depends on this run staying contiguous.
         */
        public static final int ali_001 = 2130837511;
        public static final int ali_002 = 2130837512;
        public static final int ali_003 = 2130837513;
        public static final int ali_004 = 2130837514;
        public static final int ali_005 = 2130837515;
        public static final int ali_006 = 2130837516;
        public static final int ali_007 = 2130837517;
        public static final int ali_008 = 2130837518;
        public static final int ali_009 = 2130837519;
        public static final int ali_010 = 2130837520;
        public static final int ali_011 = 2130837521;
        public static final int ali_012 = 2130837522;
        public static final int ali_013 = 2130837523;
        public static final int ali_014 = 2130837524;
        public static final int ali_015 = 2130837525;
        public static final int ali_016 = 2130837526;
        public static final int ali_017 = 2130837527;
        public static final int ali_018 = 2130837528;
        public static final int ali_019 = 2130837529;
        public static final int ali_020 = 2130837530;
        public static final int ali_021 = 2130837531;
        public static final int ali_022 = 2130837532;
        public static final int ali_023 = 2130837533;
        public static final int ali_024 = 2130837534;
        public static final int ali_025 = 2130837535;
        public static final int ali_026 = 2130837536;
        public static final int ali_027 = 2130837537;
        public static final int ali_028 = 2130837538;
        public static final int ali_029 = 2130837539;
        public static final int ali_030 = 2130837540;
        public static final int ali_031 = 2130837541;
        public static final int ali_032 = 2130837542;
        public static final int ali_033 = 2130837543;
        public static final int ali_034 = 2130837544;
        public static final int ali_035 = 2130837545;
        public static final int ali_036 = 2130837546;
        public static final int ali_037 = 2130837547;
        public static final int ali_038 = 2130837548;
        public static final int ali_039 = 2130837549;
        public static final int ali_040 = 2130837550;
        public static final int ali_041 = 2130837551;
        public static final int ali_042 = 2130837552;
        public static final int ali_043 = 2130837553;
        public static final int ali_044 = 2130837554;
        public static final int ali_045 = 2130837555;
        public static final int ali_046 = 2130837556;
        public static final int ali_047 = 2130837557;
        public static final int ali_048 = 2130837558;
        public static final int ali_049 = 2130837559;
        public static final int ali_050 = 2130837560;
        public static final int ali_051 = 2130837561;
        public static final int ali_052 = 2130837562;
        public static final int ali_053 = 2130837563;
        public static final int ali_054 = 2130837564;
        public static final int ali_055 = 2130837565;
        public static final int ali_056 = 2130837566;
        public static final int ali_057 = 2130837567;
        public static final int ali_058 = 2130837568;
        public static final int ali_059 = 2130837569;
        public static final int ali_060 = 2130837570;
        public static final int ali_061 = 2130837571;
        public static final int ali_062 = 2130837572;
        public static final int ali_063 = 2130837573;
        public static final int ali_064 = 2130837574;
        public static final int ali_065 = 2130837575;
        public static final int ali_066 = 2130837576;
        public static final int ali_067 = 2130837577;
        public static final int ali_068 = 2130837578;
        public static final int ali_069 = 2130837579;
        public static final int ali_070 = 2130837580;
        /**
         * The values jump from 2130837580 (ali_070) to 2130837584, so an offset computed inside
         * the ali_ run does not carry over into this group. Within b01 through b20 the run is
         * contiguous again: b20 = b01 + 19 = 2130837603.
         */
        public static final int b01 = 2130837584;
        public static final int b02 = 2130837585;
        public static final int b03 = 2130837586;
        public static final int b04 = 2130837587;
        public static final int b05 = 2130837588;
        public static final int b06 = 2130837589;
        public static final int b07 = 2130837590;
        public static final int b08 = 2130837591;
        public static final int b09 = 2130837592;
        public static final int b10 = 2130837593;
        public static final int b11 = 2130837594;
        public static final int b12 = 2130837595;
        public static final int b13 = 2130837596;
        public static final int b14 = 2130837597;
        public static final int b15 = 2130837598;
        public static final int b16 = 2130837599;
        public static final int b17 = 2130837600;
        public static final int b18 = 2130837601;
        public static final int b19 = 2130837602;
        public static final int b20 = 2130837603;
        /**
         * From here on, neighbouring names are often several entries apart. For example,
         * bg_add_photo_foregroundselector is 2130837609 but bg_black_banner_down is 2130837611.
         * Look each id up by its name rather than by adding to a neighbour.
         */
        public static final int bg_add_photo = 2130837608;
        public static final int bg_add_photo_foregroundselector = 2130837609;
        public static final int bg_black_banner_down = 2130837611;
        public static final int bg_choose_filter = 2130837612;
        public static final int bg_collect = 2130837613;
        public static final int bg_emotion_tab_horizonscrollview = 2130837617;
        public static final int bg_essence_list_ba = 2130837618;
        public static final int bg_expression_bar = 2130837619;
        public static final int bg_expression_bar_n = 2130837620;
        public static final int bg_expression_bubble = 2130837622;
        public static final int bg_floor_new_middle = 2130837630;
        public static final int bg_frs_signin_bar_down = 2130837642;
        public static final int bg_frs_top_middle_selector = 2130837644;
        public static final int bg_label = 2130837648;
        public static final int bg_live_orange = 2130837655;
        public static final int bg_live_yellow = 2130837656;
        public static final int bg_look_photo_1 = 2130837657;
        public static final int bg_lottery_win = 2130837658;
        public static final int bg_navigation_bar = 2130837662;
        public static final int bg_pack = 2130837664;
        public static final int bg_pull_down_n = 2130837675;
        public static final int bg_pull_down_right_n = 2130837676;
        /**
         * bg_startpage1 through bg_startpage3 are consecutive (2130837679 to 2130837681), so page
         * n maps to bg_startpage1 + (n - 1) for n from 1 to 3 only.
         */
        public static final int bg_startpage1 = 2130837679;
        public static final int bg_startpage2 = 2130837680;
        public static final int bg_startpage3 = 2130837681;
        public static final int bg_switch_close = 2130837682;
        public static final int bg_switch_open = 2130837683;
        public static final int bg_tab_meun = 2130837685;
        public static final int bg_tieziyingxiang = 2130837686;
        public static final int bg_video_float_l = 2130837694;
        public static final int big_image_next_default = 2130837695;
        public static final int blacklist_remove_button_bg = 2130837702;
        public static final int btn_add = 2130837704;
        public static final int btn_add_end = 2130837705;
        public static final int btn_add_finish_n = 2130837706;
        public static final int btn_add_finish_s = 2130837707;
        public static final int btn_add_photo_close = 2130837708;
        public static final int btn_add_photo_selector = 2130837713;
        public static final int btn_add_pic = 2130837714;
        public static final int btn_add_pic_bigimage = 2130837715;
        public static final int btn_addpic_n = 2130837719;
        public static final int btn_all_red = 2130837735;
        public static final int btn_appdownload = 2130837752;
        public static final int btn_attention = 2130837755;
        public static final int btn_bawu_choice_n = 2130837757;
        public static final int btn_bawu_choice_s = 2130837758;
        public static final int btn_blue_bg = 2130837765;
        public static final int btn_blue_square = 2130837766;
        public static final int btn_choose_face_selector = 2130837778;
        public static final int btn_choose_photo_n = 2130837779;
        public static final int btn_choose_photo_s = 2130837780;
        public static final int btn_content_download_d = 2130837788;
        public static final int btn_dailog_choose_d = 2130837789;
        public static final int btn_dailog_choose_n = 2130837790;
        public static final int btn_dailog_choose_s = 2130837791;
        public static final int btn_delete_n = 2130837792;
        public static final int btn_frs_feed_forum_attention = 2130837805;
        public static final int btn_handle = 2130837810;
        public static final int btn_manage_n = 2130837844;
        public static final int btn_more_selector = 2130837847;
        public static final int btn_more_selector_s = 2130837848;
        public static final int btn_pb_add_add = 2130837856;
        public static final int btn_pb_add_gift = 2130837868;
        public static final int btn_pb_add_pic = 2130837872;

        static {
            btn_pb_bottom_comment_selector = 2130837884;
            btn_pb_editor_post_btn = 2130837885;
            btn_pb_more_selector = 2130837894;
            btn_pb_reply_btn_selector = 2130837895;
            btn_pb_reply_selector = 2130837897;
            btn_pb_vote_d = 2130837903;
            btn_pb_vote_selector = 2130837906;
            btn_percent_yuantu = 2130837907;
            btn_prohibit_day_n = 2130837915;
            btn_prohibit_day_s = 2130837916;
            btn_see_default = 2130837927;
            btn_titlebar_finish_d = 2130837941;
            btn_w_square = 2130837951;
            but_face_close = 2130837955;
            but_thread_voice_reply_selector = 2130837958;
            but_thread_voice_selector = 2130837959;
            button_fenfa_download_selector = 2130837968;
            button_fenfa_download_text_selector = 2130837969;
            button_fenfa_xiazaizhong = 2130837970;
            buy_yinji_btn_bg = 2130837971;
            chx_camera_pic_n = 2130837975;
            chx_camera_pic_s = 2130837976;
            chx_tips_list_ok = 2130837977;
            common_bg = 2130837980;
            dialg_alert_btn_bg = 2130837987;
            dialog_bdalert_button_textcolor_pressed = 2130837989;
            dialog_middle_item_bg_selector = 2130837994;
            dialog_single_button_bg_selector = 2130838000;
            dialog_single_button_first_bg_selector = 2130838003;
            dialog_single_button_only_one_bg_selector = 2130838006;
            dot_live_n = 2130838010;
            dot_live_s = 2130838011;
            dot_pb_expression_n = 2130838012;
            dot_pb_expression_s = 2130838013;
            foot_bar_input = 2130838027;
            // At 2130838819 (entry 1315), this is the largest value in the class, above even
            // yz_008 at 2130838812. The list is therefore not sorted by value, and anything that
            // assumes ascending order, such as a binary search over these ids, would miss it.
            forbid_list_divider = 2130838819;
            frs_btn_like = 2130838032;
            frs_btn_sign = 2130838033;
            frs_item_abstract_more_text_bg = 2130838036;
            frs_item_control_bg = 2130838037;
            frs_item_control_btn_bg = 2130838038;
            frs_item_control_btn_trans_bg = 2130838039;
            frs_like_feed_forum_item_bg = 2130838040;
            frs_post_ding = 2130838043;
            frs_praise_btn_bg = 2130838044;
            frs_top_item_bg = 2130838057;
            frs_touxiang_jinkuan = 2130838058;
            home_recommend_item_bg = 2130838072;
            ico_downward = 2130838074;
            ico_link_video = 2130838075;
            icon = 2130838076;
            icon_activity_ing = 2130838081;
            icon_activity_invalid = 2130838082;
            icon_activity_receive = 2130838083;
            icon_activity_receive_reward = 2130838084;
            icon_add_pop = 2130838086;
            icon_arrow_list = 2130838090;
            icon_arrow_right = 2130838091;
            icon_ba_comment = 2130838093;
            icon_banner_n = 2130838097;
            icon_banner_s = 2130838098;
            icon_btn_gift = 2130838119;
            icon_bzperson_tabbar = 2130838120;
            icon_camera_pic = 2130838127;
            icon_check_yuantu_h = 2130838139;
            icon_check_yuantu_n = 2130838140;
            icon_click = 2130838145;
            icon_close_yuantu = 2130838150;
            icon_comment_n = 2130838151;
            icon_content_animation = 2130838153;
            icon_convene = 2130838154;
            icon_default_avatar100 = 2130838155;
            icon_default_ba_120 = 2130838156;
            icon_default_group_120 = 2130838158;
            icon_diagnose_ok = 2130838162;
            icon_dot_personal_n = 2130838168;
            icon_dot_personal_s = 2130838169;
            icon_download_pause = 2130838171;
            icon_download_play = 2130838172;
            icon_edit_selector = 2130838178;
            icon_edit_selector_s = 2130838179;
            icon_elite = 2130838180;
            icon_error = 2130838181;
            icon_face_original_s = 2130838183;
            icon_fengsi_n = 2130838184;
            icon_floor_addition_selector = 2130838189;
            icon_floor_addition_selector_s = 2130838190;
            icon_floor_delete_n = 2130838191;
            icon_floor_host_bg = 2130838192;
            icon_floor_manage_n = 2130838199;
            icon_floorhost = 2130838200;
            icon_found_information_choose = 2130838202;
            icon_friend_pin = 2130838203;
            icon_frs_news = 2130838210;
            icon_frs_notice = 2130838211;
            icon_frs_recommend_arrow_down = 2130838212;
            icon_frs_site = 2130838215;
            icon_gift_moren = 2130838224;
            // The grade icons are numbered in the string order of their names, not in level order.
            // lv1 is 2130838227, lv10 to lv18 are 2130838228 to 2130838236, and lv2 to lv9 are
            // 2130838237 to 2130838244. Computing icon_grade_lv1 + (level - 1) is therefore wrong:
            // level 2 would give lv10's id (2130838228). Map each level to its named constant
            // instead.
            icon_grade_lv1 = 2130838227;
            icon_grade_lv10 = 2130838228;
            icon_grade_lv11 = 2130838229;
            icon_grade_lv12 = 2130838230;
            icon_grade_lv13 = 2130838231;
            icon_grade_lv14 = 2130838232;
            icon_grade_lv15 = 2130838233;
            icon_grade_lv16 = 2130838234;
            icon_grade_lv17 = 2130838235;
            icon_grade_lv18 = 2130838236;
            icon_grade_lv2 = 2130838237;
            icon_grade_lv3 = 2130838238;
            icon_grade_lv4 = 2130838239;
            icon_grade_lv5 = 2130838240;
            icon_grade_lv6 = 2130838241;
            icon_grade_lv7 = 2130838242;
            icon_grade_lv8 = 2130838243;
            icon_grade_lv9 = 2130838244;
            // icon_grade_shaitu1 to 3 (2130838245 to 2130838247) and icon_grade_vote_no1 to 3
            // (2130838248 to 2130838250) are each consecutive. Each set is safe to index from its
            // own first member, but only for the values 1 to 3.
            icon_grade_shaitu1 = 2130838245;
            icon_grade_shaitu2 = 2130838246;
            icon_grade_shaitu3 = 2130838247;
            icon_grade_vote_no1 = 2130838248;
            icon_grade_vote_no2 = 2130838249;
            icon_grade_vote_no3 = 2130838250;
            icon_guide_pagecontrol_off = 2130838252;
            icon_guide_pagecontrol_on = 2130838253;
            icon_like = 2130838277;
            icon_list_choice_n = 2130838279;
            icon_list_choice_s = 2130838280;
            icon_live_close_n = 2130838282;
            icon_live_list_like = 2130838284;
            icon_live_list_like_d = 2130838285;
            icon_live_list_pop = 2130838286;
            icon_live_list_pop_d = 2130838287;
            icon_live_on = 2130838288;
            icon_moren = 2130838304;
            icon_my_accounts = 2130838305;
            icon_my_address = 2130838306;
            icon_my_award = 2130838307;
            icon_my_message = 2130838308;
            icon_my_mydata = 2130838309;
            icon_my_set = 2130838310;
            icon_news_down_bar_one = 2130838321;
            icon_news_head_bar_one = 2130838322;
            icon_news_head_new = 2130838323;
            icon_news_head_prompt_more = 2130838324;
            icon_news_head_prompt_one = 2130838325;
            icon_news_head_prompt_two = 2130838327;
            icon_news_n = 2130838329;
            icon_news_s = 2130838330;
            icon_news_text_prompt = 2130838332;
            icon_notice = 2130838334;
            icon_notify = 2130838335;
            icon_pb_collect_n = 2130838336;
            icon_pb_collect_s = 2130838337;
            icon_pb_del_n = 2130838339;
            icon_pb_gag = 2130838340;
            icon_pb_louzhonglou_gag = 2130838341;
            icon_pb_pop_boy = 2130838342;
            icon_pb_pop_girl = 2130838344;
            icon_pb_set_n = 2130838347;
            icon_pb_tail_long = 2130838348;
            icon_pb_tail_short = 2130838349;
            icon_play_video = 2130838353;
            icon_pop_boy = 2130838354;
            icon_pop_girl = 2130838355;
            icon_pop_girl_square = 2130838356;
            icon_pop_qz_boy = 2130838368;
            icon_pop_qz_girl = 2130838369;
            icon_pop_refresh = 2130838370;
            icon_posts_camers_gray = 2130838371;
            icon_posts_microphone_gray = 2130838372;
            icon_posts_pin_blue = 2130838373;
            icon_posts_pin_gray = 2130838374;
            icon_posts_pin_loading_anim = 2130838376;
            icon_recommend_collect_n = 2130838378;
            icon_recommend_collect_s = 2130838379;
            icon_recommend_see_n = 2130838383;
            icon_recommend_see_s = 2130838384;
            icon_refresh_n = 2130838387;
            icon_return_bg = 2130838396;
            icon_return_bg_s = 2130838397;
            icon_return_old_n = 2130838399;
            icon_search_ba = 2130838401;
            icon_send_error = 2130838407;
            icon_send_ok = 2130838410;
            icon_set_list_ok_n = 2130838411;
            icon_set_list_ok_s = 2130838412;
            icon_shen = 2130838415;
            icon_sign = 2130838419;
            icon_sign_d = 2130838421;
            icon_site_ok = 2130838424;
            // The small grade icons share the same string ordering as the large ones.
            // icon_small_grade_lv1 + 1 is 2130838426, which is lv10, not lv2, and lv2 only begins
            // at 2130838435. Map levels by name here too.
            icon_small_grade_lv1 = 2130838425;
            icon_small_grade_lv10 = 2130838426;
            icon_small_grade_lv11 = 2130838427;
            icon_small_grade_lv12 = 2130838428;
            icon_small_grade_lv13 = 2130838429;
            icon_small_grade_lv14 = 2130838430;
            icon_small_grade_lv15 = 2130838431;
            icon_small_grade_lv16 = 2130838432;
            icon_small_grade_lv17 = 2130838433;
            icon_small_grade_lv18 = 2130838434;
            icon_small_grade_lv2 = 2130838435;
            icon_small_grade_lv3 = 2130838436;
            icon_small_grade_lv4 = 2130838437;
            icon_small_grade_lv5 = 2130838438;
            icon_small_grade_lv6 = 2130838439;
            icon_small_grade_lv7 = 2130838440;
            icon_small_grade_lv8 = 2130838441;
            icon_small_grade_lv9 = 2130838442;
            icon_store = 2130838445;
            icon_thread_video = 2130838456;
            icon_thread_voice_reply_curve_three = 2130838460;
            icon_tips_names_n = 2130838466;
            icon_tips_names_s = 2130838467;
            icon_title_down = 2130838469;
            icon_title_up = 2130838470;
            icon_toast_game_error = 2130838472;
            icon_toast_game_ok = 2130838473;
            icon_toolbar_arrow_down = 2130838475;
            icon_toolbar_arrow_up = 2130838477;
            icon_top = 2130838479;
            icon_tuiguang = 2130838480;
            icon_type_activity = 2130838481;
            icon_type_activity2 = 2130838482;
            icon_type_appeal = 2130838483;
            icon_type_article = 2130838484;
            icon_type_article2 = 2130838485;
            icon_type_default = 2130838486;
            icon_type_notice = 2130838487;
            icon_type_sale = 2130838488;
            icon_type_sale2 = 2130838489;
            icon_type_survey = 2130838490;
            icon_type_survey2 = 2130838491;
            icon_unite_lose = 2130838492;
            icon_unite_pass = 2130838493;
            icon_unite_share_baf = 2130838494;
            icon_unite_share_qunzu = 2130838495;
            icon_v = 2130838496;
            icon_vip_advanced = 2130838497;
            icon_voice = 2130838498;
            icon_vote_blue = 2130838500;
            icon_vote_list_ok_n = 2130838502;
            icon_vote_list_ok_s = 2130838503;
            icon_vote_n = 2130838504;
            icon_xiangqing_n = 2130838507;
            icon_zhibo = 2130838508;
            // The emoticon images also run in string order. image_emoticon (with no number) is
            // 2130838509, image_emoticon10 is 2130838510, image_emoticon2 is 2130838520, and
            // image_emoticon61 sits between 6 and 7 at 2130838556. No emoticon number converts to
            // an id by adding an offset.
            image_emoticon = 2130838509;
            image_emoticon10 = 2130838510;
            image_emoticon11 = 2130838511;
            image_emoticon12 = 2130838512;
            image_emoticon13 = 2130838513;
            image_emoticon14 = 2130838514;
            image_emoticon15 = 2130838515;
            image_emoticon16 = 2130838516;
            image_emoticon17 = 2130838517;
            image_emoticon18 = 2130838518;
            image_emoticon19 = 2130838519;
            image_emoticon2 = 2130838520;
            image_emoticon20 = 2130838521;
            image_emoticon21 = 2130838522;
            image_emoticon22 = 2130838523;
            image_emoticon23 = 2130838524;
            image_emoticon24 = 2130838525;
            image_emoticon25 = 2130838526;
            image_emoticon26 = 2130838527;
            image_emoticon27 = 2130838528;
            image_emoticon28 = 2130838529;
            image_emoticon29 = 2130838530;
            image_emoticon3 = 2130838531;
            image_emoticon30 = 2130838532;
            image_emoticon31 = 2130838533;
            image_emoticon32 = 2130838534;
            image_emoticon33 = 2130838535;
            image_emoticon34 = 2130838536;
            image_emoticon35 = 2130838537;
            image_emoticon36 = 2130838538;
            image_emoticon37 = 2130838539;
            image_emoticon38 = 2130838540;
            image_emoticon39 = 2130838541;
            image_emoticon4 = 2130838542;
            image_emoticon40 = 2130838543;
            image_emoticon41 = 2130838544;
            image_emoticon42 = 2130838545;
            image_emoticon43 = 2130838546;
            image_emoticon44 = 2130838547;
            image_emoticon45 = 2130838548;
            image_emoticon46 = 2130838549;
            image_emoticon47 = 2130838550;
            image_emoticon48 = 2130838551;
            image_emoticon49 = 2130838552;
            image_emoticon5 = 2130838553;
            image_emoticon50 = 2130838554;
            image_emoticon6 = 2130838555;
            image_emoticon61 = 2130838556;
            image_emoticon7 = 2130838557;
            image_emoticon8 = 2130838558;
            image_emoticon9 = 2130838559;
            image_group_load_f = 2130838561;
            image_zoomin = 2130838562;
            image_zoomout = 2130838566;
            img_default_100 = 2130838570;
            img_default_delete = 2130838571;
            img_default_delete_big2 = 2130838572;
            img_loading = 2130838573;
            invite_friend_list_item_bg_color = 2130838577;
            label_bg_tie = 2130838580;
            label_frs_activity_shai = 2130838581;
            label_frs_activity_shai_d = 2130838582;
            label_frs_activity_shai_off = 2130838583;
            label_frs_activity_shai_over = 2130838584;
            label_frs_activity_shaiing = 2130838585;
            label_frs_lottery = 2130838586;
            label_frs_lottery_d = 2130838587;
            label_frs_lottery_ing = 2130838588;
            label_frs_lottery_off = 2130838589;
            label_frs_lottery_over = 2130838590;
            label_home_bakan = 2130838591;
            label_home_bazhu = 2130838592;
            label_home_guanfang = 2130838593;
            label_home_guangbo = 2130838594;
            label_home_shipin = 2130838595;
            label_home_tupian = 2130838596;
            label_home_xiaobazhu = 2130838597;
            label_home_yuyin = 2130838598;
            label_home_zhiye = 2130838599;
            label_home_zhubian = 2130838600;
            label_onthelist = 2130838601;
            lable_live_v = 2130838603;
            list_item_selector = 2130838609;
            list_selector = 2130838611;
            // listview_pull_refresh01 and 02 are adjacent (2130838615 and 2130838616). This holds
            // only for these two frames.
            listview_pull_refresh01 = 2130838615;
            listview_pull_refresh02 = 2130838616;
            live_frs_list_item_bg = 2130838617;
            loading = 2130838619;
            loading_animation = 2130838620;
            logo_ad_bg = 2130838628;
            more_all = 2130838630;
            navi_done_text_bg = 2130838638;
            net_refresh_emotion = 2130838640;
            no_data_image = 2130838642;
            nonetworkview_bg_selector = 2130838643;
            normal_btn_bg = 2130838644;
            not_login_guide_bg = 2130838645;
            pass_input = 2130838654;
            pass_input_wrong = 2130838655;
            pb_assist = 2130838656;
            pb_foot_more_trans_selector = 2130838658;
            pb_manager = 2130838660;
            pb_praise_already_click_selector = 2130838661;
            pb_praise_normal_click_selector = 2130838662;
            pbeditor_face_button = 2130838663;
            pic_bg_jinbian = 2130838667;
            pic_bg_video_frs = 2130838668;
            pic_dot_blue = 2130838669;
            pic_dot_gray = 2130838670;
            pic_dot_green = 2130838671;
            pic_dot_orange = 2130838672;
            pic_dot_pink = 2130838673;
            pic_emotion08 = 2130838676;
            pic_expression_upload_selector = 2130838679;
            // pic_grade_vote_no1 to 3 (2130838683 to 2130838685) are consecutive, mirroring
            // icon_grade_vote_no1 to 3. The two sets sit 435 apart, so neither can be reached from
            // the other by a small offset.
            pic_grade_vote_no1 = 2130838683;
            pic_grade_vote_no2 = 2130838684;
            pic_grade_vote_no3 = 2130838685;
            pic_image_h_not = 2130838687;
            pic_mycenter_avatar_def_i = 2130838688;
            pic_mycenter_bg_def = 2130838689;
            pic_orange_tanhao = 2130838690;
            pic_prompt = 2130838691;
            pic_share_link = 2130838692;
            pic_triangle_white_grade = 2130838697;
            pic_video = 2130838698;
            post_button_bg = 2130838705;
            post_button_bg_bigimage = 2130838706;
            praise_head_selector = 2130838708;
            praise_view_btn_color = 2130838709;
            progressbar = 2130838711;
            reply_delete_btn = 2130838713;
            reply_more_btn = 2130838714;
            s_icon_floor_host_bg = 2130838719;
            s_icon_tabbar_activity = 2130838732;
            s_icon_tabbar_mybawu = 2130838736;
            s_navbar_bg = 2130838737;
            s_navbar_button_bg = 2130838738;
            s_only_host_button_bg = 2130838739;
            s_rightbar_bg = 2130838740;
            s_tabbar_bg = 2130838742;
            selector_editor_btn_more = 2130838752;
            selector_editor_more_btn = 2130838753;
            selector_msgsend_btn_softkey = 2130838757;
            task_forum_bg = 2130838773;
            title_comm = 2130838782;
            titlebar_bg = 2130838784;
            transparent_bg = 2130838785;
            unable_btn_bg = 2130838786;
            vote_photo_frame = 2130838791;
            vote_photo_progress_drawable = 2130838792;
            vote_progress_drawable = 2130838793;
            vote_text_check_box = 2130838794;
            write_at = 2130838795;
            write_face = 2130838796;
            write_more = 2130838798;
            write_picture = 2130838799;
            write_prefix_item_selector = 2130838800;
            write_privilege = 2130838801;
            write_video = 2130838802;
            yangnian2 = 2130838804;
            // yz_001 through yz_008 are consecutive: yz_NNN equals 2130838804 + NNN, giving yz_008
            // = 2130838812. Only NNN from 1 to 8 lands on a yz_ entry, because 2130838804 itself
            // is yangnian2.
            yz_001 = 2130838805;
            yz_002 = 2130838806;
            yz_003 = 2130838807;
            yz_004 = 2130838808;
            yz_005 = 2130838809;
            yz_006 = 2130838810;
            yz_007 = 2130838811;
            yz_008 = 2130838812;
        }
    }
}
