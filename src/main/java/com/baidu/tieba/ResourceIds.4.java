package com.baidu.tieba;

/**
 * Holds integer ids grouped by kind in nested classes, so callers can use a name instead of the
 * raw number. Nothing here checks the numbers. If a value changes, whatever table it indexes must
 * change with it, or a lookup by the old name returns the wrong entry or fails.
 */
public final class ResourceIds {

    /**
     * Ids for dimension entries. Most fields here are blank finals set in the static block below,
     * so they are not compile-time constants. Callers read them at run time, cannot use them as
     * switch case labels or annotation values, and see a changed value without being recompiled.
     * Fields are declared in name order, but the numbers do not follow that order, so code should
     * not step from one id to another by adding to it.
     */
    public static final class Dimen {
        public static final int adk_default_image_height;
        public static final int album_bottom_height;
        public static final int album_gridview_item_height;
        public static final int album_image_height;
        public static final int big_icon_height;
        public static final int big_icon_margin;
        public static final int big_icon_width;
        public static final int default_gap_20;
        public static final int default_gap_24;
        public static final int default_gap_6;
        public static final int ds1;
        public static final int ds10;
        public static final int ds100;
        public static final int ds104;
        public static final int ds110;
        public static final int ds12;
        public static final int ds120;
        public static final int ds122;
        public static final int ds14;
        public static final int ds140;
        public static final int ds146;
        public static final int ds150;
        public static final int ds16;
        public static final int ds160;
        public static final int ds170;
        public static final int ds18;
        public static final int ds180;
        public static final int ds190;
        public static final int ds2;
        public static final int ds20;
        public static final int ds200;
        public static final int ds206;
        public static final int ds22;
        public static final int ds220;
        public static final int ds24;
        public static final int ds240;
        public static final int ds252;
        public static final int ds26;
        public static final int ds266;
        public static final int ds28;
        public static final int ds280;
        public static final int ds30;
        public static final int ds300;
        public static final int ds32;
        public static final int ds320;
        public static final int ds330;
        public static final int ds34;
        public static final int ds36;
        public static final int ds374;
        public static final int ds386;
        public static final int ds4;
        public static final int ds40;
        public static final int ds432;
        public static final int ds456;
        public static final int ds46;
        public static final int ds48;
        public static final int ds484;
        public static final int ds50;
        public static final int ds510;
        public static final int ds540;
        public static final int ds594;
        public static final int ds6;
        public static final int ds60;
        public static final int ds618;
        public static final int ds62;
        public static final int ds640;
        public static final int ds68;
        public static final int ds70;
        public static final int ds72;
        public static final int ds74;
        public static final int ds76;
        public static final int ds78;
        public static final int ds8;
        public static final int ds80;
        public static final int ds88;
        public static final int ds90;
        public static final int ds98;
        public static final int editor_more_btns_paddingtop;
        public static final int editor_muti_image_upload_scrollview_paddingleft;
        public static final int editor_tool_desk_height;
        public static final int face_tab_content_float_space;
        public static final int face_tab_widget_lr_padding;
        public static final int face_tab_widget_tb_padding;
        public static final int face_tab_widget_width;
        public static final int fontsize20;
        public static final int fontsize24;
        public static final int fontsize28;
        public static final int fontsize32;
        public static final int fontsize40;
        public static final int frs_header_badge_height;
        public static final int frs_header_badge_margin;
        public static final int frs_header_badge_width;
        public static final int frs_header_banner_height;
        public static final int frs_header_btn_width;
        public static final int frs_header_exp_height;
        public static final int frs_header_photo_height;
        public static final int frs_header_photo_width;
        public static final int frs_item_app_big_img_heght;
        public static final int frs_item_app_big_img_with;
        public static final int frs_starheader_badge_height;
        public static final int frs_starheader_badge_margin;
        public static final int frs_starheader_badge_width;
        public static final int frs_starheader_photo_width;
        public static final int invite_friend_candidate_item_height;
        public static final int invite_friend_candidate_item_margin;
        public static final int invite_friend_candidate_item_width;
        public static final int invite_friend_candidate_padding_bottom;
        public static final int invite_friend_candidate_padding_top;
        public static final int motu_image_size_height;
        public static final int motu_image_size_width;
        public static final int navi_btn_margin_right;
        public static final int navi_padding_bottom;
        public static final int navi_padding_left;
        public static final int navi_padding_right;
        public static final int navi_padding_top;
        public static final int pb_editor_button_height;
        public static final int pb_editor_button_width;
        public static final int pb_editor_edittext_textsize;
        public static final int pb_editor_faceview_height;
        public static final int pb_editor_height;
        public static final int pb_icon_height;
        public static final int pb_icon_margin;
        public static final int pb_icon_width;
        public static final int small_icon_height;
        public static final int small_icon_margin;
        public static final int small_icon_width;
        public static final int square_indicator_spacing;
        /**
         * One of only two Dimen fields with an initializer, which makes it a constant variable.
         * Callers compile its value into their own code, so changing this number means recompiling
         * every user. Reading it also does not trigger the static block of Dimen.
         */
        public static final int subpb_listitem_loadmore_text_size = 2131231161;
        public static final int voice_play_bnt_height_0;
        public static final int voice_play_bnt_height_1;
        public static final int voice_play_bnt_text_size_0;
        public static final int voice_play_bnt_text_size_1;
        public static final int voice_play_bnt_width_0;
        public static final int voice_play_bnt_width_1;
        /**
         * A constant variable like subpb_listitem_loadmore_text_size above, with the same rule: a
         * changed value reaches callers only once they are recompiled.
         */
        public static final int write_line_height = 2131230898;

        static {
            adk_default_image_height = 2131230724;
            album_bottom_height = 2131230899;
            album_gridview_item_height = 2131230909;
            album_image_height = 2131230914;
            big_icon_height = 2131230748;
            big_icon_margin = 2131230749;
            big_icon_width = 2131230747;
            default_gap_20 = 2131230774;
            default_gap_24 = 2131230773;
            default_gap_6 = 2131230765;
            // The suffix in these names does not follow id order. ds1 gets 2131230975, ds10 gets
            // 2131230993 and ds100 gets 2131230958, so the suffix cannot be used to compute an id.
            ds1 = 2131230975;
            ds10 = 2131230993;
            ds100 = 2131230958;
            ds104 = 2131231010;
            ds110 = 2131230989;
            ds12 = 2131230964;
            ds120 = 2131230956;
            ds122 = 2131230991;
            ds14 = 2131230966;
            ds140 = 2131231030;
            ds146 = 2131231064;
            ds150 = 2131231012;
            ds16 = 2131230973;
            ds160 = 2131230997;
            ds170 = 2131231040;
            ds18 = 2131230968;
            ds180 = 2131230978;
            ds190 = 2131230998;
            ds2 = 2131230976;
            ds20 = 2131230962;
            ds200 = 2131231054;
            ds206 = 2131231103;
            ds22 = 2131230971;
            ds220 = 2131231023;
            ds24 = 2131230965;
            ds240 = 2131231048;
            ds252 = 2131231037;
            ds26 = 2131230972;
            ds266 = 2131231082;
            ds28 = 2131230983;
            ds280 = 2131231068;
            ds30 = 2131230954;
            ds300 = 2131231005;
            ds32 = 2131230970;
            ds320 = 2131230996;
            ds330 = 2131230995;
            ds34 = 2131231009;
            ds36 = 2131231004;
            ds374 = 2131231047;
            ds386 = 2131231053;
            ds4 = 2131230957;
            ds40 = 2131230961;
            ds432 = 2131231093;
            ds456 = 2131231086;
            ds46 = 2131231015;
            ds48 = 2131230967;
            ds484 = 2131230963;
            ds50 = 2131230959;
            ds510 = 2131231105;
            ds540 = 2131231020;
            ds594 = 2131230977;
            ds6 = 2131230969;
            ds60 = 2131230955;
            ds618 = 2131231097;
            ds62 = 2131230974;
            ds640 = 2131231018;
            ds68 = 2131231039;
            ds70 = 2131230952;
            ds72 = 2131231011;
            ds74 = 2131231057;
            ds76 = 2131231007;
            ds78 = 2131231061;
            ds8 = 2131230951;
            ds80 = 2131230982;
            ds88 = 2131231034;
            ds90 = 2131230953;
            ds98 = 2131231055;
            editor_more_btns_paddingtop = 2131230766;
            editor_muti_image_upload_scrollview_paddingleft = 2131230772;
            editor_tool_desk_height = 2131230936;
            face_tab_content_float_space = 2131230760;
            face_tab_widget_lr_padding = 2131230762;
            face_tab_widget_tb_padding = 2131230761;
            face_tab_widget_width = 2131230763;
            // These five rise with their names, from 2131230941 for fontsize20 up to 2131230947
            // for fontsize40, but with gaps: 2131230943 and 2131230946 are not assigned to any of
            // them. Indexing them as a block would land on ids outside this group.
            fontsize20 = 2131230941;
            fontsize24 = 2131230942;
            fontsize28 = 2131230944;
            fontsize32 = 2131230945;
            fontsize40 = 2131230947;
            frs_header_badge_height = 2131231109;
            frs_header_badge_margin = 2131231110;
            frs_header_badge_width = 2131231108;
            frs_header_banner_height = 2131231126;
            frs_header_btn_width = 2131231111;
            frs_header_exp_height = 2131231112;
            frs_header_photo_height = 2131230753;
            frs_header_photo_width = 2131230752;
            frs_item_app_big_img_heght = 2131231142;
            frs_item_app_big_img_with = 2131231141;
            frs_starheader_badge_height = 2131231114;
            frs_starheader_badge_margin = 2131231115;
            frs_starheader_badge_width = 2131231113;
            frs_starheader_photo_width = 2131230751;
            invite_friend_candidate_item_height = 2131230745;
            invite_friend_candidate_item_margin = 2131230746;
            invite_friend_candidate_item_width = 2131230744;
            invite_friend_candidate_padding_bottom = 2131230778;
            invite_friend_candidate_padding_top = 2131230780;
            motu_image_size_height = 2131230917;
            motu_image_size_width = 2131230916;
            navi_btn_margin_right = 2131230758;
            navi_padding_bottom = 2131230757;
            navi_padding_left = 2131230754;
            navi_padding_right = 2131230756;
            navi_padding_top = 2131230755;
            pb_editor_button_height = 2131230889;
            pb_editor_button_width = 2131230888;
            pb_editor_edittext_textsize = 2131230890;
            pb_editor_faceview_height = 2131230750;
            pb_editor_height = 2131230891;
            pb_icon_height = 2131231147;
            pb_icon_margin = 2131231152;
            pb_icon_width = 2131231145;
            small_icon_height = 2131230769;
            small_icon_margin = 2131230770;
            small_icon_width = 2131230768;
            square_indicator_spacing = 2131230782;
            // The two voice_play_bnt variants interleave. width_0 is 2131230725, height_0 is
            // 2131230726, width_1 is 2131230727 and height_1 is 2131230728, followed by the two
            // text sizes at 2131230729 and 2131230730. Code that picks a variant by its _0 or _1
            // suffix must name each field rather than offset from one of them.
            voice_play_bnt_height_0 = 2131230726;
            voice_play_bnt_height_1 = 2131230728;
            voice_play_bnt_text_size_0 = 2131230729;
            voice_play_bnt_text_size_1 = 2131230730;
            voice_play_bnt_width_0 = 2131230725;
            voice_play_bnt_width_1 = 2131230727;
        }
    }

    /**
     * Ids for drawable entries. These use a different number range from Dimen (2130837xxx and
     * 2130838xxx here, against 2131230xxx and 2131231xxx there). Both are plain ints, though, so
     * the compiler will not catch a Dimen id passed where a Drawable2 id is expected. Fields here
     * with an initializer are constant variables and are inlined into callers, so changing one
     * means recompiling its users.
     */
    public static final class Drawable2 {
        public static final int activity_join_num_bg;
        public static final int addresslist_item_bg;
        /**
         * Among fields with a literal value, ids mostly rise with name order. For example, these
         * five lines run from 2130837506 to 2130837510. Still, read each id by name rather than by
         * offset from a neighbour.
         */
        public static final int adp_down_arrow = 2130837506;
        public static final int album_item_selector = 2130837507;
        public static final int alert_dialog_bj = 2130837508;
        public static final int alert_dialog_btn_cancel = 2130837509;
        public static final int alert_dialog_btn_ok = 2130837510;
        public static final int ali_001;
        public static final int ali_002;
        public static final int ali_003;
        public static final int ali_004;
        public static final int ali_005;
        public static final int ali_006;
        public static final int ali_007;
        public static final int ali_008;
        public static final int ali_009;
        public static final int ali_010;
        public static final int ali_011;
        public static final int ali_012;
        public static final int ali_013;
        public static final int ali_014;
        public static final int ali_015;
        public static final int ali_016;
        public static final int ali_017;
        public static final int ali_018;
        public static final int ali_019;
        public static final int ali_020;
        public static final int ali_021;
        public static final int ali_022;
        public static final int ali_023;
        public static final int ali_024;
        public static final int ali_025;
        public static final int ali_026;
        public static final int ali_027;
        public static final int ali_028;
        public static final int ali_029;
        public static final int ali_030;
        public static final int ali_031;
        public static final int ali_032;
        public static final int ali_033;
        public static final int ali_034;
        public static final int ali_035;
        public static final int ali_036;
        public static final int ali_037;
        public static final int ali_038;
        public static final int ali_039;
        public static final int ali_040;
        public static final int ali_041;
        public static final int ali_042;
        public static final int ali_043;
        public static final int ali_044;
        public static final int ali_045;
        public static final int ali_046;
        public static final int ali_047;
        public static final int ali_048;
        public static final int ali_049;
        public static final int ali_050;
        public static final int ali_051;
        public static final int ali_052;
        public static final int ali_053;
        public static final int ali_054;
        public static final int ali_055;
        public static final int ali_056;
        public static final int ali_057;
        public static final int ali_058;
        public static final int ali_059;
        public static final int ali_060;
        public static final int ali_061;
        public static final int ali_062;
        public static final int ali_063;
        public static final int ali_064;
        public static final int ali_065;
        public static final int ali_066;
        public static final int ali_067;
        public static final int ali_068;
        public static final int ali_069;
        public static final int ali_070;
        /**
         * After the ali_ names the literal values resume at 2130837581, and the next two lines
         * continue at 2130837582 and 2130837583. Code that walks ids by adding one would cross
         * into these entries without any sign of it.
         */
        public static final int alpha15_black_stroke_bg = 2130837581;
        public static final int auto_skin_list_item_bg_down = 2130837582;
        public static final int auto_skin_list_item_bg_up = 2130837583;
        public static final int b01;
        public static final int b02;
        public static final int b03;
        public static final int b04;
        public static final int b05;
        public static final int b06;
        public static final int b07;
        public static final int b08;
        public static final int b09;
        public static final int b10;
        public static final int b11;
        public static final int b12;
        public static final int b13;
        public static final int b14;
        public static final int b15;
        public static final int b16;
        public static final int b17;
        public static final int b18;
        public static final int b19;
        public static final int b20;
        /**
         * After the b01 to b20 names the literal values resume at 2130837604, 2130837605 and
         * 2130837606 for this and the next two names. As above, no field's value should be derived
         * from another's position.
         */
        public static final int background = 2130837604;
        public static final int beautify_button = 2130837605;
        public static final int bg = 2130837606;
        public static final int bg_activity = 2130837607;
        public static final int bg_add_photo;
        public static final int bg_add_photo_foregroundselector;
        public static final int bg_bawu_level_title = 2130837610;
        public static final int bg_black_banner_down;
        public static final int bg_choose_filter;
        public static final int bg_collect;
        public static final int bg_content_card = 2130837614;
        public static final int bg_content_card_s = 2130837615;
        public static final int bg_dailog = 2130837616;
        public static final int bg_emotion_tab_horizonscrollview;
        public static final int bg_essence_list_ba;
        public static final int bg_expression_bar;
        public static final int bg_expression_bar_n;
        public static final int bg_expression_bar_s = 2130837621;
        public static final int bg_expression_bubble;
        public static final int bg_filter = 2130837623;
        public static final int bg_filter_bottom_bar = 2130837624;
        public static final int bg_filter_icon = 2130837625;
        public static final int bg_floor_new_d = 2130837626;
        public static final int bg_floor_new_foot = 2130837627;
        public static final int bg_floor_new_foot_d = 2130837628;
        public static final int bg_floor_new_foot_s = 2130837629;
        public static final int bg_floor_new_middle;
        public static final int bg_floor_new_middle_d = 2130837631;
        public static final int bg_floor_new_middle_s = 2130837632;
        public static final int bg_floor_new_top = 2130837633;
        public static final int bg_floor_new_top_d = 2130837634;
        public static final int bg_flost_im_avatar = 2130837635;
        public static final int bg_found_information_n = 2130837636;
        public static final int bg_frs_item_cp_bg_line_e_selector = 2130837637;
        public static final int bg_frs_list = 2130837638;
        public static final int bg_frs_list_down_n = 2130837639;
        public static final int bg_frs_list_down_s = 2130837640;
        public static final int bg_frs_list_s = 2130837641;
        public static final int bg_frs_signin_bar_down;
        public static final int bg_frs_signin_bar_up = 2130837643;
        public static final int bg_frs_top_middle_selector;
        public static final int bg_frs_touxian = 2130837645;
        public static final int bg_half = 2130837646;
        public static final int bg_home_avatar = 2130837647;
        public static final int bg_label;
        public static final int bg_live_card_middle_n = 2130837649;
        public static final int bg_live_card_middle_s = 2130837650;
        public static final int bg_live_card_up_n = 2130837651;
        public static final int bg_live_card_up_s = 2130837652;
        public static final int bg_live_compile = 2130837653;
        public static final int bg_live_green = 2130837654;
        public static final int bg_live_orange;
        public static final int bg_live_yellow;
        public static final int bg_look_photo_1;
        public static final int bg_lottery_win;
        public static final int bg_money = 2130837659;
        public static final int bg_mycenter_avatar = 2130837660;
        public static final int bg_mycenter_toolbar = 2130837661;
        public static final int bg_navigation_bar;
        public static final int bg_no_network = 2130837663;
        public static final int bg_pack;
        public static final int bg_pb_add_n = 2130837665;
        public static final int bg_pb_add_s = 2130837666;
        public static final int bg_pb_comment = 2130837667;
        public static final int bg_pb_like = 2130837668;
        public static final int bg_pb_list_bottom = 2130837669;
        public static final int bg_pb_list_top = 2130837670;
        public static final int bg_pic_more = 2130837671;
        public static final int bg_pic_more_1 = 2130837672;
        public static final int bg_pic_more_n = 2130837673;
        public static final int bg_pic_more_s = 2130837674;
        public static final int bg_pull_down_n;
        public static final int bg_pull_down_right_n;
        public static final int bg_pull_down_right_s = 2130837677;
        public static final int bg_search_input = 2130837678;
        public static final int bg_startpage1;
        public static final int bg_startpage2;
        public static final int bg_startpage3;
        public static final int bg_switch_close;
        public static final int bg_switch_open;
        public static final int bg_ta_dialog_content = 2130837684;
        public static final int bg_tab_meun;
        public static final int bg_tieziyingxiang;
        public static final int bg_tip_blue_left = 2130837687;
        public static final int bg_unfold = 2130837688;
        public static final int bg_unfold_n = 2130837689;
        public static final int bg_unfold_s = 2130837690;
        public static final int bg_unite_lose = 2130837691;
        public static final int bg_unite_popup = 2130837692;
        public static final int bg_unite_popup_share_down = 2130837693;
        public static final int bg_video_float_l;
        public static final int big_image_next_default;
        public static final int bj_bubble_chat_friends_n = 2130837696;
        public static final int bj_bubble_chat_friends_s = 2130837697;
        public static final int bj_bubble_chat_me_n = 2130837698;
        public static final int bj_bubble_chat_me_s = 2130837699;
        public static final int bj_time_chat = 2130837700;
        public static final int black_circle = 2130837701;
        public static final int blacklist_remove_button_bg;
        public static final int blue_rectangle_input_bg = 2130837703;
        /**
         * The browser_ entries break the rising order. They sit at 2130838813 to 2130838816, well
         * above their neighbours at 2130837703 and at 2130837709 onward. Sorting these fields by
         * name and sorting them by id therefore give different orders.
         */
        public static final int browser_SettingsActivityBackGround = 2130838813;
        public static final int browser_null_drawable = 2130838814;
        public static final int browser_search_bg_normal = 2130838815;
        public static final int browser_search_bg_press = 2130838816;
        public static final int btn_add;
        public static final int btn_add_end;
        public static final int btn_add_finish_n;
        public static final int btn_add_finish_s;
        public static final int btn_add_photo_close;
        public static final int btn_add_photo_close_n = 2130837709;
        public static final int btn_add_photo_close_s = 2130837710;
        public static final int btn_add_photo_n = 2130837711;
        public static final int btn_add_photo_s = 2130837712;
        public static final int btn_add_photo_selector;
        public static final int btn_add_pic;
        public static final int btn_add_pic_bigimage;
        public static final int btn_add_vote_pic_n = 2130837716;
        public static final int btn_add_vote_pic_s = 2130837717;
        /**
         * Unlike most _selector names in this class, this one has a literal value, 2130837718,
         * right after btn_add_vote_pic_n at 2130837716 and btn_add_vote_pic_s at 2130837717. Its
         * id is fixed at compile time in callers, like the others with an initializer.
         */
        public static final int btn_add_vote_pic_selector = 2130837718;
        public static final int btn_addpic_n;
        public static final int btn_addpic_n_1 = 2130837720;
        public static final int btn_agree = 2130837721;
        public static final int btn_agree_n = 2130837722;
        public static final int btn_agree_s = 2130837723;
        /**
         * The btn_all_ colour groups each take a consecutive run: blue 2130837724 to 2130837727,
         * green 2130837728 to 2130837731 and orange 2130837732 to 2130837734. Groups differ in
         * size (orange has no _d entry), so a fixed stride between colours does not hold.
         */
        public static final int btn_all_blue = 2130837724;
        public static final int btn_all_blue_d = 2130837725;
        public static final int btn_all_blue_n = 2130837726;
        public static final int btn_all_blue_s = 2130837727;
        public static final int btn_all_green = 2130837728;
        public static final int btn_all_green_d = 2130837729;
        public static final int btn_all_green_n = 2130837730;
        public static final int btn_all_green_s = 2130837731;
        public static final int btn_all_orange = 2130837732;
        public static final int btn_all_orange_n = 2130837733;
        public static final int btn_all_orange_s = 2130837734;
        public static final int btn_all_red;
        public static final int btn_all_red_d = 2130837736;
        public static final int btn_all_red_n = 2130837737;
        public static final int btn_all_red_s = 2130837738;
        public static final int btn_all_white = 2130837739;
        /**
         * The _1 entries sit right after their base state: btn_all_white_d is 2130837740 and
         * btn_all_white_d_1 is 2130837741, then _n at 2130837742 and _n_1 at 2130837743. Adding or
         * removing a state shifts every later number in the run, which is another reason to refer
         * to each by name.
         */
        public static final int btn_all_white_d = 2130837740;
        public static final int btn_all_white_d_1 = 2130837741;
        public static final int btn_all_white_n = 2130837742;
        public static final int btn_all_white_n_1 = 2130837743;
        public static final int btn_all_white_s = 2130837744;
        public static final int btn_all_white_s_1 = 2130837745;
        public static final int btn_app_download_d = 2130837746;
        public static final int btn_app_download_d_1 = 2130837747;
        public static final int btn_app_download_n = 2130837748;
        public static final int btn_app_download_n_1 = 2130837749;
        public static final int btn_app_download_s = 2130837750;
        public static final int btn_app_download_s_1 = 2130837751;
        public static final int btn_appdownload;
        public static final int btn_appdownload_n = 2130837753;
        public static final int btn_appdownload_s = 2130837754;
        public static final int btn_attention;
        public static final int btn_batuijian_input = 2130837756;
        public static final int btn_bawu_choice_n;
        public static final int btn_bawu_choice_s;
        public static final int btn_bawu_delete = 2130837759;
        public static final int btn_bawu_refresh = 2130837760;
        public static final int btn_beautify_n = 2130837761;
        public static final int btn_beautify_s = 2130837762;
        public static final int btn_blacklist_move_n = 2130837763;
        public static final int btn_blacklist_move_s = 2130837764;
        public static final int btn_blue_bg;
        public static final int btn_blue_square;
        public static final int btn_blue_square_disabled = 2130837767;
    }
}
