package com.baidu.tieba;

/*
 * Resource identifiers: animation resources and array resources.
 */
public final class ResourceIds {
	/**
	 * Values rise by exactly one per entry, in the order listed, from the first field to the last.
	 * A new entry would follow this run, and no value may repeat within the class.
	 */
	public static final class AnimRes {
		public static final int adp_down_to_up=2130968576;
		public static final int adp_up_to_down=2130968577;
		public static final int album_choose_icon=2130968578;
		public static final int big_image_anim=2130968579;
		public static final int big_imageview_in=2130968580;
		public static final int big_imageview_out=2130968581;
		public static final int bottom_fold_down=2130968582;
		public static final int bottom_fold_up=2130968583;
		public static final int dialog_ani_b2t_enter=2130968584;
		public static final int dialog_ani_b2t_exit=2130968585;
		public static final int dialog_ani_l2r_enter=2130968586;
		public static final int dialog_ani_l2r_exit=2130968587;
		public static final int dialog_ani_r2l_enter=2130968588;
		public static final int dialog_ani_r2l_exit=2130968589;
		public static final int dialog_ani_t2b_enter=2130968590;
		public static final int dialog_ani_t2b_exit=2130968591;
		public static final int down=2130968592;
		public static final int fade_in=2130968593;
		public static final int fade_in_10to100=2130968594;
		public static final int fade_out=2130968595;
		public static final int fade_out_10to100=2130968596;
		public static final int frs_browser_enter=2130968597;
		public static final int frs_like=2130968598;
		public static final int hold=2130968599;
		public static final int im_voice_btn_play_anim=2130968600;
		public static final int im_voice_btn_play_anim_r=2130968601;
		public static final int in_from_right=2130968602;
		public static final int left=2130968603;
		public static final int no_effect=2130968604;
		public static final int out_to_right=2130968605;
		public static final int pop_window_close=2130968606;
		public static final int pop_window_open=2130968607;
		public static final int praise_animation_scale1=2130968608;
		public static final int praise_animation_scale2=2130968609;
		public static final int praise_animation_scale3=2130968610;
		public static final int refresh_rotate=2130968611;
		public static final int share_dialog_enter=2130968612;
		public static final int share_dialog_exit=2130968613;
		public static final int top_fold_down=2130968614;
		public static final int top_fold_up=2130968615;
		public static final int top_popupwindow_anim_down=2130968616;
		public static final int top_popupwindow_anim_up=2130968617;
		public static final int top_recommended_finish_a=2130968618;
		public static final int top_recommended_finish_b=2130968619;
		public static final int user_info_center_head_rotate=2130968620;
		public static final int voice_btn_play_anim=2130968621;
		public static final int voice_btn_play_anim_1=2130968622;
	}
	/**
	 * These values start from their own base, separate from AnimRes, and also rise by one. The two
	 * classes share no id.
	 */
	public static final class StringRes {
		public static final int delete_account=2131427328;
		public static final int privacy_setting_config=2131427329;
		public static final int fiter_name=2131427330;
		public static final int domain_without_baidu_browser_notification=2131427331;
		public static final int loading_anim_text_array=2131427332;
		public static final int voice_black_frs_list=2131427333;
	}

// Resource identifiers of the application.
    // Colour resource ids.
    public static final class ColorIds {
        /**
         * Each constant is a static final int set from a literal, so it is a compile-time
         * constant. The Java compiler copies the number into every class that reads it. A changed
         * value reaches those classes only when they are recompiled as well.
         */
        public static final int about_tip_color = 2131165271;
        public static final int add_freind_bg = 2131165439;
        public static final int album_big_bg = 2131165470;
        public static final int album_item_bg = 2131165469;
        public static final int album_item_name = 2131165471;
        public static final int album_list_bottom_bg = 2131165442;
        public static final int album_list_bottom_bigimage_bg = 2131165443;
        public static final int album_list_bottom_bigimage_line = 2131165446;
        public static final int album_list_bottom_line = 2131165445;
        public static final int album_list_camera_bg = 2131165451;
        public static final int album_list_window_bg = 2131165444;
        public static final int alpha80_black = 2131165236;
        public static final int appeal_com_text = 2131165274;
        public static final int appeal_hint = 2131165516;
        public static final int appeal_num_highlight = 2131165515;
        public static final int appeal_uname = 2131165275;
        public static final int backgroundcolor = 2131165226;
        public static final int bg_image_foreground = 2131165253;
        public static final int bg_page_setting = 2131165272;
        public static final int bg_switch_bg_n = 2131165264;
        public static final int bg_switch_bg_s = 2131165263;
        public static final int black = 2131165220;
        /**
         * The black_alpha run happens to hold consecutive numbers in name order, from 2131165396
         * for alpha10 to 2131165406 for alpha90. Each is still its own literal, and nothing here
         * derives one from another. Adding 2 to black_alpha10 gives black_alpha20 (2131165396 + 2
         * = 2131165398) only because the literals line up that way.
         */
        public static final int black_alpha10 = 2131165396;
        public static final int black_alpha15 = 2131165397;
        public static final int black_alpha20 = 2131165398;
        public static final int black_alpha30 = 2131165399;
        public static final int black_alpha40 = 2131165400;
        public static final int black_alpha50 = 2131165401;
        public static final int black_alpha60 = 2131165402;
        public static final int black_alpha70 = 2131165403;
        public static final int black_alpha80 = 2131165404;
        public static final int black_alpha85 = 2131165405;
        public static final int black_alpha90 = 2131165406;
        public static final int blue = 2131165221;
        public static final int blue_day_2 = 2131165222;
        public static final int browser_ad_browser_link_bg_color = 2131165202;
        public static final int browser_ad_browser_link_text_color = 2131165204;
        public static final int browser_ad_browser_link_text_highlight_color = 2131165203;
        public static final int browser_ad_tip_text = 2131165205;
        public static final int browser_ad_tip_text_cancel = 2131165207;
        public static final int browser_ad_tip_text_cancel_press = 2131165209;
        public static final int browser_ad_tip_text_ok = 2131165206;
        public static final int browser_ad_tip_text_ok_press = 2131165208;
        public static final int browser_black = 2131165196;
        public static final int browser_digital_clock_time_textcolor = 2131165199;
        public static final int browser_error_page_button_text_color = 2131165201;
        public static final int browser_geolocation_permissions_prompt_background = 2131165197;
        public static final int browser_gradient_end_color = 2131165190;
        public static final int browser_gradient_start_color = 2131165189;
        public static final int browser_inner_bounds_color = 2131165188;
        public static final int browser_outer_bounds_color = 2131165187;
        public static final int browser_popmenu_textcolor = 2131165200;
        public static final int browser_ssl_text_label = 2131165198;
        public static final int browser_toolbar_gradient_end_color = 2131165194;
        public static final int browser_toolbar_gradient_start_color = 2131165193;
        public static final int browser_toolbar_inner_bounds_color = 2131165192;
        public static final int browser_toolbar_outer_bounds_color = 2131165191;
        public static final int browser_white = 2131165195;
        public static final int btn_agree_text_color = 2131165517;
        public static final int btn_diagnose_n = 2131165494;
        public static final int btn_diagnose_s = 2131165495;
        public static final int btn_pass_text_color = 2131165518;
        public static final int btn_pb_editor_post_btn = 2131165519;
        public static final int btn_text_color = 2131165520;
        public static final int btn_text_color_disable = 2131165214;
        public static final int btn_text_color_nomal = 2131165213;
        public static final int c_262626 = 2131165256;
        public static final int c_515865 = 2131165467;
        public static final int c_7b8591 = 2131165465;
        /**
         * Uppercase letters sort before lowercase, so c_FF515865 and c_FFB2B6BA come before
         * c_b2b6ba. Names that look alike are separate ids: c_FF515865 is 2131165421, while
         * c_515865 is 2131165467.
         */
        public static final int c_FF515865 = 2131165421;
        public static final int c_FFB2B6BA = 2131165420;
        public static final int c_b2b6ba = 2131165466;
        public static final int c_msg_prompt_new = 2131165423;
        public static final int c_msg_prompt_new_1 = 2131165424;
        public static final int camera_foreground = 2131165441;
        public static final int candidate_container_bg = 2131165448;
        public static final int common_bg_page = 2131165257;
        public static final int common_list_item_bg_n = 2131165255;
        public static final int common_list_item_bg_s = 2131165254;
        public static final int common_new_page_title = 2131165447;
        public static final int cp_bg_blue = 2131165348;
        public static final int cp_bg_line_a = 2131165342;
        public static final int cp_bg_line_a_1 = 2131165371;
        public static final int cp_bg_line_b = 2131165343;
        public static final int cp_bg_line_b_1 = 2131165372;
        public static final int cp_bg_line_c = 2131165344;
        public static final int cp_bg_line_c_1 = 2131165373;
        public static final int cp_bg_line_c_alpha70 = 2131165409;
        public static final int cp_bg_line_d = 2131165345;
        public static final int cp_bg_line_d_1 = 2131165374;
        public static final int cp_bg_line_d_alpha80 = 2131165377;
        public static final int cp_bg_line_d_alpha90 = 2131165408;
        public static final int cp_bg_line_d_ap_1 = 2131165376;
        public static final int cp_bg_line_e = 2131165346;
        public static final int cp_bg_line_e_1 = 2131165375;
        public static final int cp_bg_line_i = 2131165347;
        public static final int cp_cont_a = 2131165325;
        public static final int cp_cont_a_1 = 2131165355;
        public static final int cp_cont_b = 2131165326;
        public static final int cp_cont_b_1 = 2131165356;
        public static final int cp_cont_c = 2131165327;
        public static final int cp_cont_c_1 = 2131165357;
        public static final int cp_cont_c_alpha80 = 2131165407;
        public static final int cp_cont_d = 2131165328;
        public static final int cp_cont_d_1 = 2131165358;
        public static final int cp_cont_e = 2131165329;
        public static final int cp_cont_e_1 = 2131165359;
        public static final int cp_cont_f = 2131165330;
        public static final int cp_cont_f_1 = 2131165360;
        public static final int cp_cont_g = 2131165331;
        public static final int cp_cont_g_1 = 2131165361;
        public static final int cp_cont_g_4c = 2131165427;
        public static final int cp_cont_h = 2131165332;
        public static final int cp_cont_h_1 = 2131165362;
        public static final int cp_cont_i = 2131165333;
        public static final int cp_cont_i_1 = 2131165363;
        public static final int cp_cont_m = 2131165334;
        public static final int cp_cont_m_1 = 2131165364;
        public static final int cp_cont_n = 2131165335;
        public static final int cp_cont_n_1 = 2131165365;
        public static final int cp_link_tip_a = 2131165336;
        public static final int cp_link_tip_a_1 = 2131165366;
        public static final int cp_link_tip_a_alpha70 = 2131165337;
        public static final int cp_link_tip_b = 2131165338;
        public static final int cp_link_tip_b_1 = 2131165367;
        public static final int cp_link_tip_c = 2131165339;
        public static final int cp_link_tip_c_1 = 2131165368;
        public static final int cp_link_tip_d = 2131165340;
        public static final int cp_link_tip_d_1 = 2131165369;
        public static final int cp_link_tip_e = 2131165341;
        public static final int cp_link_tip_e_1 = 2131165370;
        public static final int cp_other_a = 2131165349;
        public static final int cp_other_a_1 = 2131165378;
        public static final int cp_other_b = 2131165350;
        public static final int cp_other_b_1 = 2131165379;
        public static final int cp_other_c = 2131165351;
        public static final int cp_other_c_1 = 2131165380;
        public static final int cp_other_d = 2131165352;
        public static final int cp_other_d_1 = 2131165381;
        public static final int cp_other_e = 2131165353;
        public static final int cp_other_e_1 = 2131165382;
        public static final int cp_other_f = 2131165354;
        public static final int cp_other_f_1 = 2131165383;
        public static final int custom_no_network_view_bg = 2131165434;
        public static final int custom_no_network_view_bg_press = 2131165433;
        public static final int day_divider = 2131165278;
        public static final int dialog_bdalert_message = 2131165476;
        public static final int dialog_bdalert_title = 2131165475;
        public static final int dialog_title_color = 2131165431;
        public static final int editimage_bg = 2131165240;
        public static final int editor_background = 2131165323;
        public static final int editor_background_1 = 2131165324;
        public static final int editor_tool_container_bg = 2131165237;
        public static final int emotion_delete_bg = 2131165238;
        public static final int emotion_manage_del_disable = 2131165245;
        public static final int emotion_tab_div_line_color = 2131165450;
        public static final int emotion_tab_widget_foreground_color = 2131165449;
        public static final int faceshop_btn_color = 2131165280;
        public static final int faceshop_downloaded_text = 2131165284;
        public static final int fenfa_download_button = 2131165496;
        public static final int fenfa_downloading_button = 2131165497;
        public static final int flist_item_color = 2131165488;
        public static final int flist_item_color_even_day = 2131165489;
        public static final int flist_item_color_night = 2131165490;
        public static final int flist_text_color_day = 2131165291;
        public static final int flist_text_color_night = 2131165418;
        public static final int forbid_selected_txt = 2131165509;
        public static final int forbid_time_selected = 2131165508;
        public static final int forum_detail_brief_txt_color = 2131165507;
        public static final int forum_list_already_attention = 2131165492;
        public static final int forum_list_already_attention_night = 2131165493;
        public static final int forum_list_attention = 2131165491;
        public static final int frs_fu_color = 2131165297;
        public static final int frs_good_text_color = 2131165521;
        public static final int frs_goodheader_line = 2131165502;
        /**
         * frs_goodheader_line_S sorts before frs_goodheader_line_end because uppercase 'S' comes
         * before lowercase 'e' in character order.
         */
        public static final int frs_goodheader_line_S = 2131165503;
        public static final int frs_goodheader_line_end = 2131165501;
        public static final int frs_goodheader_text = 2131165500;
        public static final int frs_goodheader_text_S = 2131165499;
        public static final int frs_header_attention_btn_text = 2131165288;
        public static final int frs_header_divider_bg = 2131165296;
        public static final int frs_header_exp_num_text = 2131165505;
        public static final int frs_header_groups_text = 2131165295;
        public static final int frs_header_info_num_text = 2131165289;
        public static final int frs_header_info_text = 2131165286;
        public static final int frs_header_level_name = 2131165294;
        public static final int frs_header_tag_text = 2131165287;
        public static final int frs_header_title_text = 2131165292;
        public static final int frs_like_shadow = 2131165293;
        public static final int frs_like_txt = 2131165504;
        public static final int frs_sign_shadow = 2131165290;
        public static final int frs_slidebar_line = 2131165301;
        public static final int frs_slidebar_message_text = 2131165300;
        public static final int frs_slidebar_text = 2131165299;
        public static final int frs_slidebar_title_bg = 2131165422;
        public static final int frs_slidebar_title_text = 2131165298;
        public static final int frs_tab_bg = 2131165506;
        public static final int frs_top_item_bg = 2131165474;
        public static final int frs_top_item_press_bg = 2131165473;
        public static final int game_center_pager_bottom_line = 2131165428;
        public static final int gif_play_bg = 2131165302;
        public static final int gray = 2131165417;
        public static final int gray_day_2 = 2131165223;
        public static final int gray_day_3 = 2131165224;
        public static final int group_address_item_background_normal = 2131165260;
        public static final int group_address_item_background_pressed = 2131165259;
        public static final int group_info_bg = 2131165303;
        public static final int group_info_join_disable_color = 2131165242;
        public static final int group_info_join_disable_color_1 = 2131165477;
        public static final int guide_description_color = 2131165482;
        public static final int guide_item_color = 2131165485;
        public static final int guide_subitem_color = 2131165487;
        public static final int guide_subsubitem_color = 2131165486;
        public static final int guide_subtitle_color = 2131165483;
        public static final int im_frsgroup_tab_bg = 2131165305;
        public static final int im_frsgroup_tab_bottom_line_bg = 2131165307;
        public static final int im_frsgroup_tab_checked = 2131165306;
        public static final int im_group_vip_text = 2131165425;
        public static final int im_msg_last_msg_bg = 2131165309;
        public static final int im_msg_send_text_hint = 2131165310;
        public static final int image_uploading_cover = 2131165241;
        public static final int invite_friend_list_item_bg_n = 2131165262;
        public static final int invite_friend_list_item_bg_s = 2131165261;
        public static final int invite_friend_list_item_divier = 2131165277;
        public static final int invite_friend_list_item_text = 2131165304;
        public static final int invite_msg_desc_color = 2131165308;
        public static final int left_navi_item_text = 2131165464;
        public static final int left_navi_setting = 2131165522;
        public static final int left_navi_setting_normal = 2131165315;
        public static final int left_navi_setting_pressed = 2131165316;
        public static final int list_pressed_color_day = 2131165252;
        public static final int listview_item_abstract_text = 2131165285;
        public static final int listview_item_author_time_text = 2131165282;
        public static final int listview_item_thread_read = 2131165211;
        public static final int listview_item_title_text = 2131165276;
        public static final int live_broadcast_card_head_mask = 2131165314;
        public static final int live_card_state_text_color = 2131165430;
        public static final int live_list_foot_line = 2131165429;
        public static final int login_bg_color = 2131165227;
        public static final int logo_copyright_txt = 2131165440;
        public static final int maintab_bg = 2131165416;
        public static final int maintab_bottom_text_n = 2131165246;
        public static final int more_color = 2131165231;
        public static final int more_widget_text = 2131165283;
        public static final int motu_image_bg = 2131165481;
        public static final int motu_tab_text_color_uncheck = 2131165265;
        public static final int navbar_btn_color = 2131165523;
        public static final int navbar_search_line_color = 2131165216;
        public static final int navbar_under_line_color = 2131165215;
        public static final int navi_btn_bg_s = 2131165270;
        public static final int navi_del_text = 2131165524;
        public static final int navi_del_text_d = 2131165247;
        public static final int navi_done_text = 2131165525;
        public static final int navi_done_text_d = 2131165248;
        public static final int navi_op_text = 2131165526;
        public static final int navi_op_text_d = 2131165250;
        public static final int navi_op_text_n = 2131165251;
        public static final int navi_op_text_s = 2131165249;
        public static final int navi_transparent_bg = 2131165472;
        public static final int new_user_line_color = 2131165484;
        public static final int noexit_create_bar_name_text = 2131165311;
        public static final int official_bar_banner_bg = 2131165436;
        public static final int official_bar_menu_bottom_line = 2131165438;
        public static final int official_bar_menu_pressed_color = 2131165435;
        public static final int official_bar_menu_text_color = 2131165437;
        public static final int p2p_setting = 2131165273;
        public static final int pb_default_image_bg = 2131165232;
        public static final int pb_editor_edittext_hint_text = 2131165244;
        public static final int pb_editor_location_bg_alpha = 2131165320;
        public static final int pb_editor_tool_view_bg = 2131165318;
        public static final int pb_editor_tool_view_bg_alpha = 2131165319;
        public static final int pb_list_morebutton_nomore_text = 2131165234;
        public static final int pb_listitem_content = 2131165511;
        public static final int pb_listitem_post_time = 2131165512;
        public static final int pb_more_txt = 2131165233;
        public static final int person_change_up_limit_text = 2131165210;
        public static final int person_post_header_uname = 2131165419;
        public static final int picviewer_bg_color = 2131165432;
        public static final int recommend_item_click = 2131165266;
        public static final int recommend_item_normal = 2131165267;
        public static final int record_voice_container_bg = 2131165243;
        public static final int red = 2131165313;
        public static final int reg_font_color = 2131165513;
        public static final int s_actionbar_text_color = 2131165527;
        public static final int s_actionbar_text_line_color_n = 2131165415;
        public static final int s_actionbar_text_line_color_s = 2131165414;
        public static final int s_left_navi_setting = 2131165528;
        public static final int s_navbar_search_btn_color = 2131165411;
        public static final int s_navbar_title_color = 2131165410;
        public static final int s_tabbar_text_color = 2131165529;
        public static final int s_tabbar_text_color_n = 2131165412;
        public static final int s_tabbar_text_color_s = 2131165413;
        public static final int sapi_background_color = 2131165461;
        public static final int sapi_btn_text_color = 2131165463;
        public static final int sapi_edit_neting_color = 2131165462;
        public static final int search_dropmenu_bg = 2131165468;
        public static final int search_hotforum_forum_name_bg = 2131165452;
        public static final int search_location_button_color = 2131165530;
        public static final int setting_tip_color = 2131165498;
        public static final int skin_1_common_bg = 2131165225;
        public static final int skin_1_common_button_color = 2131165218;
        public static final int skin_1_common_color = 2131165219;
        public static final int skin_1_second_common_color = 2131165228;
        public static final int skin_1_tab_unsel_color = 2131165230;
        public static final int skin_1_third_common_color = 2131165229;
        public static final int square_forum_barfolder_description = 2131165279;
        public static final int square_forum_list_title_press_bg = 2131165258;
        public static final int square_list_middle_bg_n = 2131165269;
        public static final int square_list_middle_bg_s = 2131165268;
        public static final int stroke_image_border = 2131165212;
        public static final int subpb_listitem_time = 2131165510;
        public static final int swipe_layout_night_bg = 2131165185;
        /**
         * swipe_layout_normal_bg holds the smallest value in the class, 2131165184 (0x7F070000,
         * low 16 bits 0). It sits near the end only because of its name.
         */
        public static final int swipe_layout_normal_bg = 2131165184;
        public static final int text_black_white_color = 2131165531;
        public static final int text_blue_select_color = 2131165532;
        public static final int text_hint_color = 2131165514;
        public static final int text_white_selector_color = 2131165533;
        public static final int toast_text = 2131165217;
        public static final int top_msg_num_day = 2131165239;
        public static final int transparent = 2131165186;
        public static final int unlogin_navi_top_text = 2131165321;
        public static final int unlogin_navi_top_text_1 = 2131165322;
        public static final int usual_page_bg = 2131165456;
        public static final int validate_item_reason = 2131165281;
        public static final int voice_play = 2131165312;
        public static final int voice_volume_first = 2131165453;
        public static final int voice_volume_second = 2131165454;
        public static final int voice_volume_third = 2131165455;
        public static final int vote_photo_progress_background_color = 2131165460;
        public static final int vote_photo_progress_unselected_color = 2131165459;
        public static final int vote_progress_selected_color = 2131165457;
        public static final int vote_progress_unselected_color = 2131165458;
        public static final int white_4c = 2131165426;
        public static final int white_alpha0 = 2131165384;
        public static final int white_alpha10 = 2131165385;
        /**
         * white_alpha100 sorts between white_alpha10 and white_alpha20 because the order compares
         * characters, not the numbers in the names. By value it is still the last of the
         * white_alpha run, 2131165395, after white_alpha95 at 2131165394.
         */
        public static final int white_alpha100 = 2131165395;
        public static final int white_alpha20 = 2131165386;
        public static final int white_alpha30 = 2131165387;
        public static final int white_alpha40 = 2131165388;
        public static final int white_alpha50 = 2131165389;
        public static final int white_alpha60 = 2131165390;
        public static final int white_alpha70 = 2131165391;
        public static final int white_alpha80 = 2131165392;
        public static final int white_alpha90 = 2131165393;
        public static final int white_alpha95 = 2131165394;
        public static final int widget_searchbox_text = 2131165235;
        public static final int write_editor_background = 2131165317;
        public static final int write_hint_text = 2131165480;
        public static final int write_line2 = 2131165478;
        public static final int write_text = 2131165479;
    }

/**
 * Holds only int constants, grouped in nested classes. The class is final, so it cannot be
 * extended. It declares no constructor, so the language supplies a default one, but an instance
 * would carry no state of its own.
 */
	/**
	 * Static nested class, so a field is reached as ResourceIds.Dimen.name with no outer instance.
	 * Each field is an int handle. Compare handles for identity or pass them on, and do no
	 * arithmetic on them, since neither the names nor the listing order fix how the numbers
	 * relate.
	 */
	public static final class Dimen {
		/**
		 * A field with a constant initializer is a compile-time constant. javac copies the number
		 * into every class that reads it, so a new value here takes effect in those classes only
		 * after they are recompiled. Such fields may also be used as switch case labels and
		 * annotation values.
		 */
		public static final int activity_horizontal_margin = 2131231100;
		public static final int activity_vertical_margin = 2131231101;
		/**
		 * A final field with no initializer is a blank final, not a constant variable. Readers
		 * fetch it at run time instead of inlining it. Unlike its initialized neighbours, it
		 * cannot serve as a case label or an annotation value, so switching between the two kinds
		 * changes how callers compile.
		 */
		public static final int adk_default_image_height;
		/**
		 * Entries are ordered by name, not by value. This one holds 2131230721 yet comes before
		 * adp_head_need_refresh_delta at 2131230720. No code should assume values rise down the
		 * list, or that one handle plus an offset gives the next.
		 */
		public static final int adp_foot_need_refresh_delta = 2131230721;
		public static final int adp_head_need_refresh_delta = 2131230720;
		public static final int adp_head_view_height = 2131230722;
		public static final int album_add_finish_padding_right = 2131230908;
		public static final int album_bottom_add_margin_bottom = 2131230901;
		public static final int album_bottom_height;
		public static final int album_bottom_item_height = 2131230919;
		public static final int album_bottom_item_margin_bottom = 2131230920;
		public static final int album_bottom_item_margin_left = 2131230902;
		public static final int album_bottom_item_margin_top = 2131230921;
		public static final int album_bottom_margin_left = 2131230900;
		public static final int album_bottom_margin_right = 2131230907;
		public static final int album_divider_height = 2131230915;
		public static final int album_done_btn_height = 2131230904;
		public static final int album_done_btn_margin_bottom = 2131230905;
		public static final int album_done_btn_margin_left = 2131230906;
		public static final int album_done_btn_width = 2131230903;
		public static final int album_gridview_item_choose_margin = 2131231106;
		public static final int album_gridview_item_height;
		public static final int album_gridview_item_select_height = 2131230910;
		public static final int album_gridview_space = 2131230911;
		public static final int album_image_height;
		public static final int album_item_padding_right = 2131230913;
		public static final int album_item_padding_top = 2131230912;
		public static final int big_icon_height;
		public static final int big_icon_margin;
		public static final int big_icon_width;
		/**
		 * Names sort as plain strings, so default_gap_10, _14 and _16 come before default_gap_2.
		 * Place a new entry by that string order rather than by its number.
		 */
		public static final int default_gap_10 = 2131230783;
		public static final int default_gap_14 = 2131230785;
		public static final int default_gap_16 = 2131230793;
		public static final int default_gap_2 = 2131230775;
		public static final int default_gap_20;
		public static final int default_gap_24;
		public static final int default_gap_26 = 2131230787;
		public static final int default_gap_30 = 2131230788;
		public static final int default_gap_6;
		public static final int default_gap_8 = 2131230781;
		public static final int default_size_14 = 2131230861;
		public static final int default_size_16 = 2131230796;
		public static final int default_size_18 = 2131230771;
		public static final int default_size_20 = 2131230786;
		public static final int default_size_21 = 2131230789;
		public static final int default_size_22 = 2131230784;
		public static final int default_size_24 = 2131230777;
		/**
		 * The digits after ds do not set the order either. ds1, ds10, ds100 and ds102 all come
		 * before ds12, and ds2 only follows ds198. Values do not follow the digits: ds102 is
		 * 2131230984 while ds106 is 2131231006.
		 */
		public static final int ds1;
		public static final int ds10;
		public static final int ds100;
		public static final int ds102 = 2131230984;
		public static final int ds104;
		public static final int ds106 = 2131231006;
		public static final int ds108 = 2131231089;
		public static final int ds109 = 2131231083;
		public static final int ds110;
		public static final int ds112 = 2131231042;
		public static final int ds114 = 2131230992;
		public static final int ds116 = 2131231029;
		public static final int ds118 = 2131231090;
		public static final int ds12;
		public static final int ds120;
		public static final int ds122;
		public static final int ds124 = 2131231032;
		public static final int ds126 = 2131231033;
		public static final int ds128 = 2131231008;
		public static final int ds130 = 2131230990;
		public static final int ds132 = 2131231026;
		public static final int ds134 = 2131231000;
		public static final int ds136 = 2131231038;
		public static final int ds138 = 2131231001;
		public static final int ds14;
		public static final int ds140;
		public static final int ds142 = 2131231031;
		public static final int ds144 = 2131231051;
		public static final int ds146;
		public static final int ds148 = 2131231045;
		public static final int ds150;
		public static final int ds152 = 2131231062;
		public static final int ds154 = 2131231013;
		public static final int ds156 = 2131231043;
		public static final int ds16;
		public static final int ds160;
		public static final int ds166 = 2131231052;
		public static final int ds170;
		public static final int ds176 = 2131230981;
		public static final int ds18;
		public static final int ds180;
		public static final int ds184 = 2131231044;
		public static final int ds185 = 2131231092;
		public static final int ds186 = 2131231104;
		public static final int ds188 = 2131231107;
		public static final int ds190;
		public static final int ds194 = 2131231091;
		public static final int ds198 = 2131231088;
		public static final int ds2;
		public static final int ds20;
		public static final int ds200;
		public static final int ds206;
		public static final int ds210 = 2131231056;
		public static final int ds212 = 2131231050;
		public static final int ds218 = 2131231024;
		public static final int ds22;
		public static final int ds220;
		public static final int ds222 = 2131231025;
		public static final int ds224 = 2131231081;
		public static final int ds228 = 2131230979;
		public static final int ds234 = 2131231022;
		public static final int ds236 = 2131230980;
		public static final int ds24;
		public static final int ds240;
		public static final int ds242 = 2131231077;
		public static final int ds25 = 2131230960;
		public static final int ds250 = 2131231096;
		public static final int ds252;
		public static final int ds26;
		public static final int ds260 = 2131231028;
		public static final int ds265 = 2131231084;
		public static final int ds266;
		public static final int ds272 = 2131231067;
		public static final int ds28;
		public static final int ds280;
		public static final int ds290 = 2131231069;
		public static final int ds30;
		public static final int ds300;
		public static final int ds306 = 2131231063;
		public static final int ds32;
		public static final int ds320;
		public static final int ds321 = 2131231017;
		public static final int ds330;
		public static final int ds334 = 2131231074;
		public static final int ds34;
		public static final int ds350 = 2131231095;
		public static final int ds356 = 2131231079;
		public static final int ds36;
		public static final int ds360 = 2131231078;
		public static final int ds374;
		public static final int ds38 = 2131230988;
		public static final int ds386;
		public static final int ds396 = 2131231041;
		public static final int ds4;
		public static final int ds40;
		public static final int ds400 = 2131231059;
		public static final int ds406 = 2131231073;
		public static final int ds42 = 2131231035;
		public static final int ds420 = 2131231058;
		public static final int ds432;
		public static final int ds44 = 2131230986;
		public static final int ds450 = 2131230994;
		public static final int ds456;
		public static final int ds46;
		public static final int ds468 = 2131231060;
		public static final int ds48;
		public static final int ds480 = 2131231070;
		public static final int ds484;
		public static final int ds486 = 2131231071;
		public static final int ds50;
		public static final int ds500 = 2131231085;
		public static final int ds504 = 2131231080;
		public static final int ds510;
		public static final int ds52 = 2131230985;
		public static final int ds520 = 2131231019;
		public static final int ds54 = 2131231036;
		public static final int ds540;
		public static final int ds56 = 2131230999;
		public static final int ds560 = 2131231066;
		public static final int ds568 = 2131231098;
		public static final int ds58 = 2131231014;
		public static final int ds594;
		public static final int ds6;
		public static final int ds60;
		public static final int ds600 = 2131231065;
		public static final int ds618;
		public static final int ds62;
		public static final int ds64 = 2131230987;
		public static final int ds640;
		public static final int ds66 = 2131231094;
		public static final int ds660 = 2131231075;
		public static final int ds672 = 2131231072;
		public static final int ds68;
		public static final int ds70;
		public static final int ds704 = 2131231087;
		public static final int ds710 = 2131231021;
		public static final int ds72;
		public static final int ds74;
		public static final int ds76;
		public static final int ds78;
		public static final int ds8;
		public static final int ds80;
		public static final int ds814 = 2131231076;
		public static final int ds82 = 2131231049;
		public static final int ds84 = 2131231046;
		public static final int ds86 = 2131231003;
		public static final int ds88;
		public static final int ds90;
		public static final int ds92 = 2131231027;
		public static final int ds94 = 2131231016;
		public static final int ds96 = 2131231002;
		public static final int ds98;
		public static final int editor_more_btns_height = 2131230794;
		public static final int editor_more_btns_marginleft = 2131230795;
		public static final int editor_more_btns_paddingtop;
		public static final int editor_muti_image_upload_paddingbottom = 2131230791;
		public static final int editor_muti_image_upload_paddingtop = 2131230790;
		public static final int editor_muti_image_upload_scrollview_paddingleft;
		public static final int editor_tool_desk_height;
		public static final int face_tab_content_float_space;
		public static final int face_tab_widget_height = 2131230764;
		public static final int face_tab_widget_lr_padding;
		public static final int face_tab_widget_tb_padding;
		public static final int face_tab_widget_width;
		public static final int faceshop_btn_height = 2131230803;
		public static final int faceshop_btn_text = 2131230804;
		public static final int faceshop_btn_width = 2131230802;
		/**
		 * fontsize130 sorts ahead of fontsize20 by the same string rule, and its value 2131230950
		 * is larger than fontsize26 at 2131230943. Neither the position nor the value says
		 * anything about the size the name suggests.
		 */
		public static final int fontsize130 = 2131230950;
		public static final int fontsize20;
		public static final int fontsize22 = 2131231099;
		public static final int fontsize24;
		public static final int fontsize26 = 2131230943;
		public static final int fontsize28;
		public static final int fontsize32;
		public static final int fontsize36 = 2131230946;
		public static final int fontsize40;
		public static final int fontsize42 = 2131230948;
		public static final int fontsize46 = 2131230949;
		public static final int forumfeed_btngo_padding = 2131230928;
		public static final int forumfeed_btngo_text = 2131230935;
		public static final int forumfeed_first_item_margin_top = 2131230932;
		public static final int forumfeed_icon_height = 2131230930;
		public static final int forumfeed_icon_margin = 2131230931;
		public static final int forumfeed_icon_width = 2131230929;
		public static final int forumfeed_nodata_image_margin_top = 2131230923;
		public static final int forumfeed_tip1_margin_bottom = 2131230925;
		public static final int forumfeed_tip1_margin_top = 2131230924;
		public static final int forumfeed_tip1_padding_right = 2131230926;
		public static final int forumfeed_tip1_text = 2131230933;
		public static final int forumfeed_tip2_padding_left = 2131230927;
		public static final int forumfeed_tip2_text = 2131230934;
		public static final int forumrank_image_height = 2131230816;
		public static final int forumrank_image_width = 2131230815;
		public static final int frs_feed_forum_other_info_margin_top = 2131231143;
		public static final int frs_feed_forum_related_margin_top = 2131231144;
		public static final int frs_goodheader_line_bottom_height = 2131231117;
		public static final int frs_goodheader_line_bottom_s_height = 2131231125;
		public static final int frs_goodheader_line_bottom_s_width = 2131231124;
		public static final int frs_goodheader_line_right_height = 2131231123;
		public static final int frs_goodheader_line_right_width = 2131231122;
		public static final int frs_goodheader_padding = 2131231116;
		public static final int frs_goodheader_text = 2131231118;
		public static final int frs_goodheader_text_height = 2131231120;
		public static final int frs_goodheader_text_padding = 2131231119;
		public static final int frs_goodheader_text_width = 2131231121;
		public static final int frs_header_attention_done_padding = 2131230829;
		public static final int frs_header_attention_done_text = 2131230830;
		public static final int frs_header_badge_height;
		public static final int frs_header_badge_margin;
		public static final int frs_header_badge_paddingTop = 2131230822;
		public static final int frs_header_badge_width;
		public static final int frs_header_banner_height;
		public static final int frs_header_btn_drawable_padding = 2131230801;
		public static final int frs_header_btn_height = 2131230828;
		public static final int frs_header_btn_margin = 2131230831;
		public static final int frs_header_btn_normal_text = 2131230814;
		public static final int frs_header_btn_width;
		public static final int frs_header_divider_height = 2131230837;
		public static final int frs_header_divider_margin_top = 2131230833;
		public static final int frs_header_exp_height;
		public static final int frs_header_exp_text = 2131231130;
		public static final int frs_header_exp_text_paddingTop = 2131231129;
		public static final int frs_header_groups_height = 2131230834;
		public static final int frs_header_groups_icon_margin = 2131230835;
		public static final int frs_header_groups_text = 2131230836;
		public static final int frs_header_height = 2131230808;
		public static final int frs_header_info_margin_bottom = 2131230826;
		public static final int frs_header_info_margin_top = 2131230827;
		public static final int frs_header_info_num_text = 2131230812;
		public static final int frs_header_info_text = 2131230810;
		public static final int frs_header_info_txt_margin = 2131230813;
		public static final int frs_header_info_txt_num_margin = 2131230811;
		public static final int frs_header_padding_left = 2131230819;
		public static final int frs_header_padding_right = 2131230809;
		public static final int frs_header_padding_top = 2131230818;
		public static final int frs_header_photo_height;
		public static final int frs_header_photo_margin_right = 2131230820;
		public static final int frs_header_photo_width;
		public static final int frs_header_sign_progress_marginRight = 2131230832;
		public static final int frs_header_tag_paddingHorizontal = 2131230824;
		public static final int frs_header_tag_paddingVertical = 2131230823;
		public static final int frs_header_tag_text = 2131230825;
		public static final int frs_header_ticket_icon_gap = 2131230838;
		public static final int frs_header_ticket_icon_padding = 2131230839;
		public static final int frs_header_title_text = 2131230821;
		public static final int frs_item_app_big_img_heght;
		public static final int frs_item_app_big_img_with;
		public static final int frs_listmore_progressbar_margin_left = 2131230840;
		public static final int frs_refresh_height = 2131231128;
		public static final int frs_refresh_width = 2131231127;
		public static final int frs_slidebar_content_height = 2131230842;
		public static final int frs_slidebar_line_height = 2131230845;
		public static final int frs_slidebar_padding_left = 2131230843;
		public static final int frs_slidebar_switch_padding_right = 2131230844;
		public static final int frs_slidebar_title_height = 2131230841;
		public static final int frs_sliderbar_text = 2131230742;
		public static final int frs_sliderbar_title_text = 2131230743;
		public static final int frs_starheader_badge_height;
		public static final int frs_starheader_badge_margin;
		public static final int frs_starheader_badge_width;
		public static final int frs_starheader_btn_margin = 2131231140;
		public static final int frs_starheader_info_txt_margin = 2131231139;
		public static final int frs_starheader_info_txt_num_margin = 2131231138;
		public static final int frs_starheader_paddingLeft = 2131231132;
		public static final int frs_starheader_paddingRight = 2131231133;
		public static final int frs_starheader_photo_height = 2131231134;
		public static final int frs_starheader_photo_marginBottom = 2131231131;
		public static final int frs_starheader_photo_width;
		public static final int frs_starheader_tag_paddingHorizontal = 2131231136;
		public static final int frs_starheader_tag_paddingVertical = 2131231135;
		public static final int frs_starheader_tag_text = 2131231137;
		public static final int guide_page_forth_raido_height = 2131230922;
		public static final int horizontal_panel_view_item = 2131230938;
		public static final int im_frsgroup_tab_bottom_line_height = 2131230859;
		public static final int im_frsgroup_tab_check_line_height = 2131230858;
		public static final int im_frsgroup_tab_height = 2131230857;
		public static final int im_group_info_photo_wall_line_margin = 2131230865;
		public static final int im_group_item_creater_icon_padding = 2131230862;
		public static final int im_group_item_creater_icon_padding_ver = 2131230860;
		public static final int im_members_listitem_checkbox_margigright = 2131230864;
		public static final int im_members_listitem_checkbox_marginleft = 2131230863;
		public static final int im_msg_btn_send_height = 2131230874;
		public static final int im_msg_btn_send_marginleft = 2131230875;
		public static final int im_msg_btn_send_paddingleft = 2131230797;
		public static final int im_msg_btn_send_paddingright = 2131230798;
		public static final int im_msg_last_msg_layer_height = 2131230866;
		public static final int im_msg_last_msg_layer_paddingleft = 2131230867;
		public static final int im_msg_last_msg_layer_paddingright = 2131230868;
		public static final int im_msg_more_layer_height = 2131230878;
		public static final int im_msg_send_btns_marginleft = 2131230869;
		public static final int im_msg_send_btns_marginright = 2131230870;
		public static final int im_msg_send_text_min_height = 2131230871;
		public static final int im_msg_send_text_paddingbottom = 2131230872;
		public static final int im_msg_send_text_paddingtop = 2131230873;
		public static final int im_msg_tempview_height = 2131230876;
		public static final int im_msg_tempview_maginbottom = 2131230877;
		public static final int invite_friend_candidate_item_height;
		public static final int invite_friend_candidate_item_margin;
		public static final int invite_friend_candidate_item_width;
		public static final int invite_friend_candidate_padding_bottom;
		public static final int invite_friend_candidate_padding_left = 2131230779;
		public static final int invite_friend_candidate_padding_top;
		public static final int invite_friend_list_item_divider = 2131230856;
		public static final int invite_friend_list_item_header_height = 2131230853;
		public static final int invite_friend_list_item_header_width = 2131230852;
		public static final int invite_friend_list_item_height = 2131230849;
		public static final int invite_friend_list_item_padding_left = 2131230850;
		public static final int invite_friend_list_item_padding_right = 2131230851;
		public static final int invite_friend_list_item_user_padding_left = 2131230854;
		public static final int invite_friend_list_item_user_padding_right = 2131230855;
		public static final int invite_view_detail_group_photo_marging_right = 2131230940;
		public static final int invite_view_detail_group_photo_size = 2131230939;
		public static final int listview_divider_height = 2131230806;
		public static final int listview_item_margin = 2131230767;
		public static final int motu_image_size_height;
		public static final int motu_image_size_width;
		public static final int motu_preview_size = 2131230805;
		public static final int navi_bottom_line_height = 2131230892;
		public static final int navi_btn_margin_right;
		public static final int navi_btn_padding_bottom = 2131230734;
		public static final int navi_btn_padding_left = 2131230732;
		public static final int navi_btn_padding_right = 2131230733;
		public static final int navi_btn_padding_top = 2131230807;
		public static final int navi_btn_text = 2131230848;
		public static final int navi_item_height = 2131230776;
		public static final int navi_item_width = 2131230759;
		public static final int navi_multititle_padding_bottom = 2131230740;
		public static final int navi_multititle_padding_left = 2131230737;
		public static final int navi_multititle_padding_right = 2131230738;
		public static final int navi_multititle_padding_top = 2131230739;
		public static final int navi_multititle_text = 2131230741;
		public static final int navi_padding_bottom;
		public static final int navi_padding_left;
		public static final int navi_padding_right;
		public static final int navi_padding_top;
		public static final int navi_textbtn_padding_bottom = 2131230736;
		public static final int navi_textbtn_padding_left = 2131230846;
		public static final int navi_textbtn_padding_right = 2131230847;
		public static final int navi_textbtn_padding_top = 2131230735;
		public static final int navigation_bar_height = 2131230731;
		public static final int num_count_down_min_height = 2131230918;
		public static final int onedip = 2131230723;
		public static final int pb_drawable_text_drawable_padding = 2131230880;
		public static final int pb_drawable_text_min_height = 2131230881;
		public static final int pb_drawable_text_min_width = 2131230882;
		public static final int pb_editor_button_height;
		public static final int pb_editor_button_width;
		public static final int pb_editor_edittext_textsize;
		public static final int pb_editor_faceview_height;
		public static final int pb_editor_height;
		public static final int pb_editor_multi_img_scrollview_height = 2131230792;
		public static final int pb_header_little_icon_drawable_padding = 2131231155;
		public static final int pb_header_padding_right = 2131231156;
		public static final int pb_icon_height;
		public static final int pb_icon_margin;
		public static final int pb_icon_width;
		public static final int pb_list_item_floorowner_margin_top = 2131231148;
		public static final int pb_list_item_header_margin_right = 2131231157;
		public static final int pb_list_item_managebutton_margin_left = 2131231149;
		public static final int pb_list_item_padding_left = 2131231150;
		public static final int pb_list_item_padding_right = 2131231151;
		public static final int pb_list_item_richtext_segment_margin = 2131231153;
		public static final int pb_list_item_usericonbox_padding_top = 2131231146;
		public static final int pb_list_load_more_height = 2131230883;
		public static final int pb_list_load_more_progress_margin_left = 2131230887;
		public static final int pb_list_load_more_text_padding_bottom = 2131230885;
		public static final int pb_list_load_more_text_padding_top = 2131230884;
		public static final int pb_listview_fadingedge_length = 2131230879;
		public static final int pb_more_text_size = 2131230886;
		public static final int person_post_reply_ori_padding = 2131230937;
		public static final int search_bar_default_text = 2131230897;
		public static final int search_bar_quick_response = 2131230896;
		public static final int search_from_qr = 2131230895;
		public static final int search_hol = 2131230894;
		public static final int search_vel = 2131230893;
		public static final int small_icon_height;
		public static final int small_icon_margin;
		public static final int small_icon_width;
		public static final int square_caroucel_paddingBottom = 2131230800;
		public static final int square_caroucel_paddingTop = 2131230799;
		public static final int square_indicator_spacing;
		public static final int square_page_padding = 2131230817;
		public static final int square_search_line_divider_2 = 2131231102;
		public static final int subpb_body_padding_bottom = 2131231154;
		public static final int subpb_header_floorowner_margin_top = 2131231158;
		public static final int subpb_listitem_loadmore_padding_bottom = 2131231159;
		public static final int subpb_listitem_loadmore_padding_top = 2131231160;

/**
 * Holds integer ids grouped by kind in nested classes, so callers can use a name instead of the
 * raw number. Nothing here checks the numbers. If a value changes, whatever table it indexes must
 * change with it, or a lookup by the old name returns the wrong entry or fails.
 */
    /**
     * Ids for dimension entries. Most fields here are blank finals set in the static block below,
     * so they are not compile-time constants. Callers read them at run time, cannot use them as
     * switch case labels or annotation values, and see a changed value without being recompiled.
     * Fields are declared in name order, but the numbers do not follow that order, so code should
     * not step from one id to another by adding to it.
     */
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
        /**
         * After the ali_ names the literal values resume at 2130837581, and the next two lines
         * continue at 2130837582 and 2130837583. Code that walks ids by adding one would cross
         * into these entries without any sign of it.
         */
        public static final int alpha15_black_stroke_bg = 2130837581;
        public static final int auto_skin_list_item_bg_down = 2130837582;
        public static final int auto_skin_list_item_bg_up = 2130837583;
        /**
         * After the b01 to b20 names the literal values resume at 2130837604, 2130837605 and
         * 2130837606 for this and the next two names. As above, no field's value should be derived
         * from another's position.
         */
        public static final int background = 2130837604;
        public static final int beautify_button = 2130837605;
        public static final int bg = 2130837606;
        public static final int bg_activity = 2130837607;
        public static final int bg_bawu_level_title = 2130837610;
        public static final int bg_content_card = 2130837614;
        public static final int bg_content_card_s = 2130837615;
        public static final int bg_dailog = 2130837616;
        public static final int bg_expression_bar_s = 2130837621;
        public static final int bg_filter = 2130837623;
        public static final int bg_filter_bottom_bar = 2130837624;
        public static final int bg_filter_icon = 2130837625;
        public static final int bg_floor_new_d = 2130837626;
        public static final int bg_floor_new_foot = 2130837627;
        public static final int bg_floor_new_foot_d = 2130837628;
        public static final int bg_floor_new_foot_s = 2130837629;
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
        public static final int bg_frs_signin_bar_up = 2130837643;
        public static final int bg_frs_touxian = 2130837645;
        public static final int bg_half = 2130837646;
        public static final int bg_home_avatar = 2130837647;
        public static final int bg_live_card_middle_n = 2130837649;
        public static final int bg_live_card_middle_s = 2130837650;
        public static final int bg_live_card_up_n = 2130837651;
        public static final int bg_live_card_up_s = 2130837652;
        public static final int bg_live_compile = 2130837653;
        public static final int bg_live_green = 2130837654;
        public static final int bg_money = 2130837659;
        public static final int bg_mycenter_avatar = 2130837660;
        public static final int bg_mycenter_toolbar = 2130837661;
        public static final int bg_no_network = 2130837663;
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
        public static final int bg_pull_down_right_s = 2130837677;
        public static final int bg_search_input = 2130837678;
        public static final int bg_ta_dialog_content = 2130837684;
        public static final int bg_tip_blue_left = 2130837687;
        public static final int bg_unfold = 2130837688;
        public static final int bg_unfold_n = 2130837689;
        public static final int bg_unfold_s = 2130837690;
        public static final int bg_unite_lose = 2130837691;
        public static final int bg_unite_popup = 2130837692;
        public static final int bg_unite_popup_share_down = 2130837693;
        public static final int bj_bubble_chat_friends_n = 2130837696;
        public static final int bj_bubble_chat_friends_s = 2130837697;
        public static final int bj_bubble_chat_me_n = 2130837698;
        public static final int bj_bubble_chat_me_s = 2130837699;
        public static final int bj_time_chat = 2130837700;
        public static final int black_circle = 2130837701;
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
        public static final int btn_add_photo_close_n = 2130837709;
        public static final int btn_add_photo_close_s = 2130837710;
        public static final int btn_add_photo_n = 2130837711;
        public static final int btn_add_photo_s = 2130837712;
        public static final int btn_add_vote_pic_n = 2130837716;
        public static final int btn_add_vote_pic_s = 2130837717;
        /**
         * Unlike most _selector names in this class, this one has a literal value, 2130837718,
         * right after btn_add_vote_pic_n at 2130837716 and btn_add_vote_pic_s at 2130837717. Its
         * id is fixed at compile time in callers, like the others with an initializer.
         */
        public static final int btn_add_vote_pic_selector = 2130837718;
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
        public static final int btn_appdownload_n = 2130837753;
        public static final int btn_appdownload_s = 2130837754;
        public static final int btn_batuijian_input = 2130837756;
        public static final int btn_bawu_delete = 2130837759;
        public static final int btn_bawu_refresh = 2130837760;
        public static final int btn_beautify_n = 2130837761;
        public static final int btn_beautify_s = 2130837762;
        public static final int btn_blacklist_move_n = 2130837763;
        public static final int btn_blacklist_move_s = 2130837764;
        public static final int btn_blue_square_disabled = 2130837767;

/**
 * Holds int identifiers as public static final fields, grouped in nested classes. Being final, the
 * class cannot be subclassed, so these names cannot be shadowed or extended through inheritance.
 */
    /**
     * Each field with a literal initializer is a compile-time constant. javac copies such values
     * into every class that reads them, so changing a number here has no effect on already-built
     * callers until they are recompiled too. Every literal value in this class is distinct. Two
     * names sharing a value could not be told apart by any code that compares ids.
     */
        /**
         * These values climb by exactly one per line, e.g. 2130837768 here and 2130837769 on the
         * next line. That pattern holds only within unbroken stretches of literal initializers and
         * is not a rule the class enforces.
         */
        public static final int btn_blue_square_n = 2130837768;
        public static final int btn_blue_square_s = 2130837769;
        public static final int btn_bottom_comment_n = 2130837770;
        public static final int btn_bottom_comment_s = 2130837771;
        public static final int btn_bottombar_keyboard_above = 2130837772;
        public static final int btn_bottombar_keyboard_below = 2130837773;
        public static final int btn_chat_add_n = 2130837774;
        public static final int btn_chat_add_s = 2130837775;
        public static final int btn_check_yuantu = 2130837776;
        public static final int btn_choose_face = 2130837777;
        public static final int btn_collect_more_n = 2130837781;
        public static final int btn_collect_more_s = 2130837782;
        public static final int btn_collect_n = 2130837783;
        public static final int btn_collect_s = 2130837784;
        public static final int btn_comment_d = 2130837785;
        public static final int btn_comment_n = 2130837786;
        public static final int btn_comment_s = 2130837787;
        public static final int btn_diagnose_n = 2130837793;
        public static final int btn_diagnose_s = 2130837794;
        /**
         * This selector constant has its own id (2130837795), separate from the btn_diagnose_n and
         * btn_diagnose_s values just above. Swapping which name a caller uses swaps the id it
         * passes on.
         */
        public static final int btn_diagnose_selector = 2130837795;
        public static final int btn_dialog_cancel = 2130837796;
        public static final int btn_dialog_cancel_n = 2130837797;
        public static final int btn_dialog_cancel_s = 2130837798;
        public static final int btn_dialog_share_n = 2130837799;
        public static final int btn_dialog_share_s = 2130837800;
        public static final int btn_floor_more_n = 2130837801;
        public static final int btn_floor_more_s = 2130837802;
        public static final int btn_floor_reply_n = 2130837803;
        public static final int btn_floor_reply_s = 2130837804;
        public static final int btn_general_start_d = 2130837806;
        public static final int btn_general_start_n = 2130837807;
        public static final int btn_general_start_s = 2130837808;
        public static final int btn_general_start_selector = 2130837809;
        public static final int btn_icon_lpb_comment_n = 2130837811;
        public static final int btn_icon_play_video_n = 2130837812;
        public static final int btn_icon_play_video_s = 2130837813;
        public static final int btn_information_add_n = 2130837814;
        public static final int btn_information_add_s = 2130837815;
        public static final int btn_jianqun_n = 2130837816;
        public static final int btn_jianqun_s = 2130837817;
        public static final int btn_join_wait_n = 2130837818;
        public static final int btn_join_wait_s = 2130837819;
        public static final int btn_label_orange = 2130837820;
        public static final int btn_label_red = 2130837821;
        public static final int btn_label_white_n = 2130837822;
        public static final int btn_label_white_s = 2130837823;
        public static final int btn_label_yinxiang_d = 2130837824;
        public static final int btn_label_yinxiang_n = 2130837825;
        public static final int btn_label_yinxiang_s = 2130837826;
        public static final int btn_like_n = 2130837827;
        public static final int btn_like_s = 2130837828;
        public static final int btn_live_live_n = 2130837829;
        public static final int btn_live_live_s = 2130837830;
        /**
         * The btn_live_live, btn_live_speak and btn_live_stop groups each hold three adjacent ids
         * in the order _n, _s, _selector, e.g. 2130837829, 2130837830 and 2130837831 for
         * btn_live_live. Each name is still read individually, so no code should compute one from
         * another.
         */
        public static final int btn_live_live_selector = 2130837831;
        public static final int btn_live_speak_n = 2130837832;
        public static final int btn_live_speak_s = 2130837833;
        public static final int btn_live_speak_selector = 2130837834;
        public static final int btn_live_stop_n = 2130837835;
        public static final int btn_live_stop_s = 2130837836;
        public static final int btn_live_stop_selector = 2130837837;
        public static final int btn_loadnext_n = 2130837838;
        public static final int btn_loadnext_s = 2130837839;
        public static final int btn_lpd_add = 2130837840;
        public static final int btn_lpd_add_n = 2130837841;
        public static final int btn_lpd_add_s = 2130837842;
        public static final int btn_manage_dl_selector = 2130837843;
        public static final int btn_more_n = 2130837845;
        public static final int btn_more_s = 2130837846;
        public static final int btn_non_blue_n = 2130837849;
        public static final int btn_non_blue_s = 2130837850;
        public static final int btn_orange_n = 2130837851;
        public static final int btn_orange_s = 2130837852;
        public static final int btn_pass = 2130837853;
        public static final int btn_pass_n = 2130837854;
        public static final int btn_pass_s = 2130837855;
        public static final int btn_pb_add_add_d = 2130837857;
        public static final int btn_pb_add_add_n = 2130837858;
        public static final int btn_pb_add_add_s = 2130837859;
        public static final int btn_pb_add_at_d = 2130837860;
        public static final int btn_pb_add_at_n = 2130837861;
        public static final int btn_pb_add_at_s = 2130837862;
        public static final int btn_pb_add_baobao = 2130837863;
        public static final int btn_pb_add_expression = 2130837864;
        public static final int btn_pb_add_expressions_d = 2130837865;
        public static final int btn_pb_add_expressions_n = 2130837866;
        public static final int btn_pb_add_expressions_s = 2130837867;
        public static final int btn_pb_add_microphone = 2130837869;
        public static final int btn_pb_add_n = 2130837870;
        public static final int btn_pb_add_pao = 2130837871;
        public static final int btn_pb_add_pic_d = 2130837873;
        public static final int btn_pb_add_pic_n = 2130837874;
        public static final int btn_pb_add_pic_s = 2130837875;
        public static final int btn_pb_add_pin = 2130837876;
        public static final int btn_pb_add_s = 2130837877;
        public static final int btn_pb_add_video_d = 2130837878;
        public static final int btn_pb_add_video_n = 2130837879;
        public static final int btn_pb_add_video_s = 2130837880;
        public static final int btn_pb_add_vip_d = 2130837881;
        public static final int btn_pb_add_vip_n = 2130837882;
        public static final int btn_pb_add_vip_s = 2130837883;
        public static final int btn_pb_bottom_comment_selector;
        public static final int btn_pb_editor_post_btn;
        public static final int btn_pb_expression_n = 2130837886;
        public static final int btn_pb_expression_s = 2130837887;
        public static final int btn_pb_import_n = 2130837888;
        public static final int btn_pb_import_s = 2130837889;
        public static final int btn_pb_like_n = 2130837890;
        public static final int btn_pb_like_s = 2130837891;
        public static final int btn_pb_likeing_n = 2130837892;
        public static final int btn_pb_likeing_s = 2130837893;
        public static final int btn_pb_more_selector;
        public static final int btn_pb_reply_btn_selector;
        public static final int btn_pb_reply_more_selector = 2130837896;
        public static final int btn_pb_reply_selector;
        public static final int btn_pb_see_more_n = 2130837898;
        public static final int btn_pb_see_more_s = 2130837899;
        public static final int btn_pb_send = 2130837900;
        public static final int btn_pb_send_n = 2130837901;
        public static final int btn_pb_send_s = 2130837902;
        public static final int btn_pb_vote_d;
        public static final int btn_pb_vote_n = 2130837904;
        public static final int btn_pb_vote_s = 2130837905;
        public static final int btn_pb_vote_selector;
        public static final int btn_percent_yuantu;
        public static final int btn_pop_add_n = 2130837908;
        public static final int btn_pop_add_s = 2130837909;
        public static final int btn_pop_comment = 2130837910;
        public static final int btn_pop_comment_n = 2130837911;
        public static final int btn_pop_comment_s = 2130837912;
        public static final int btn_pop_news_n = 2130837913;
        public static final int btn_pop_news_s = 2130837914;
        public static final int btn_prohibit_day_n;
        public static final int btn_prohibit_day_s;
        public static final int btn_rotate_left_n = 2130837917;
        public static final int btn_rotate_left_right_n = 2130837918;
        public static final int btn_rotate_left_right_s = 2130837919;
        public static final int btn_rotate_left_s = 2130837920;
        public static final int btn_rotate_n = 2130837921;
        public static final int btn_rotate_right_n = 2130837922;
        public static final int btn_rotate_right_s = 2130837923;
        public static final int btn_rotate_s = 2130837924;
        public static final int btn_rotate_up_down_n = 2130837925;
        public static final int btn_rotate_up_down_s = 2130837926;
        public static final int btn_see_default;
        public static final int btn_see_more_n = 2130837928;
        public static final int btn_see_more_s = 2130837929;
        public static final int btn_sign_d = 2130837930;
        public static final int btn_sign_n = 2130837931;
        public static final int btn_sign_s = 2130837932;
        public static final int btn_start_selector = 2130837933;
        public static final int btn_switch_masking_sidebar = 2130837934;
        public static final int btn_switch_masking_sidebarh = 2130837935;
        public static final int btn_thread_voice_n = 2130837936;
        public static final int btn_thread_voice_s = 2130837937;
        public static final int btn_titlebar_delete_d = 2130837938;
        public static final int btn_titlebar_delete_n = 2130837939;
        public static final int btn_titlebar_delete_s = 2130837940;
        public static final int btn_titlebar_finish_d;
        /**
         * This is a separate constant with its own value (2130837942), not an alias of
         * btn_titlebar_finish_d declared just above. Code that names the unsuffixed field never
         * reaches this one.
         */
        public static final int btn_titlebar_finish_d_1 = 2130837942;
        public static final int btn_titlebar_finish_n = 2130837943;
        public static final int btn_titlebar_finish_s = 2130837944;
        public static final int btn_titlebar_w_d = 2130837945;
        public static final int btn_titlebar_w_n = 2130837946;
        public static final int btn_titlebar_w_s = 2130837947;
        public static final int btn_unit_qd_d = 2130837948;
        public static final int btn_unit_qd_n = 2130837949;
        public static final int btn_unit_qd_s = 2130837950;
        public static final int btn_w_square;
        public static final int btn_w_square_n = 2130837952;
        public static final int btn_w_square_s = 2130837953;
        public static final int btn_wb_square = 2130837954;
        public static final int but_face_close;
        public static final int but_thread_voice_reply_n = 2130837956;
        public static final int but_thread_voice_reply_s = 2130837957;
        public static final int but_thread_voice_reply_selector;
        public static final int but_thread_voice_selector;
        public static final int button_bazhu_n = 2130837960;
        public static final int button_bazhu_s = 2130837961;
        public static final int button_bg_hyaline = 2130837962;
        public static final int button_bg_hyaline_click = 2130837963;
        public static final int button_bootpage_n = 2130837964;
        public static final int button_bootpage_s = 2130837965;
        public static final int button_fenfa_download_n = 2130837966;
        public static final int button_fenfa_download_s = 2130837967;
        public static final int button_fenfa_download_selector;
        public static final int button_fenfa_download_text_selector;
        public static final int button_fenfa_xiazaizhong;
        public static final int buy_yinji_btn_bg;
        public static final int cancel_button = 2130837972;
        public static final int candidate_friend_bg = 2130837973;
        public static final int check_button = 2130837974;
        public static final int chx_camera_pic_n;
        public static final int chx_camera_pic_s;
        public static final int chx_tips_list_ok;
        public static final int chx_tips_list_ok_selector = 2130837978;
        public static final int circle_shape = 2130837979;
        public static final int common_bg;
        public static final int common_check_btn_bg = 2130837981;
        public static final int common_list_item_bg_selector = 2130837982;
        public static final int custom_progress = 2130837983;
        public static final int custom_progress__bg = 2130837984;
        public static final int custom_scrollbar = 2130837985;
        public static final int daily_recommend_item_selector = 2130837986;
        public static final int dialg_alert_btn_bg;
        public static final int dialog_background = 2130837988;
        public static final int dialog_bdalert_button_textcolor_pressed;
        public static final int dialog_img_water_bg = 2130837990;
        public static final int dialog_left_button_bg_n = 2130837991;
        public static final int dialog_left_button_bg_s = 2130837992;
        public static final int dialog_left_button_selector = 2130837993;
        public static final int dialog_middle_item_bg_selector;
        public static final int dialog_right_button_bg_n = 2130837995;
        public static final int dialog_right_button_bg_s = 2130837996;
        public static final int dialog_right_button_selector = 2130837997;
        public static final int dialog_single_button_bg_n = 2130837998;
        public static final int dialog_single_button_bg_s = 2130837999;
        public static final int dialog_single_button_bg_selector;
        public static final int dialog_single_button_first_bg_n = 2130838001;
        public static final int dialog_single_button_first_bg_s = 2130838002;
        public static final int dialog_single_button_first_bg_selector;
        public static final int dialog_single_button_only_one_bg_n = 2130838004;
        public static final int dialog_single_button_only_one_bg_s = 2130838005;
        public static final int dialog_single_button_only_one_bg_selector;
        public static final int dialog_top_single_button_bg_n = 2130838007;
        public static final int dialog_top_single_button_bg_s = 2130838008;
        public static final int dialog_top_single_button_bg_selector = 2130838009;
        /**
         * This value breaks the ascending run around it. Its neighbours sit near 2130838010, while
         * this one is 2130838821. Ids therefore do not follow declaration order, so never derive
         * one id from its neighbour by adding or subtracting.
         */
        public static final int divier_color = 2130838821;
        public static final int dot_live_n;
        public static final int dot_live_s;
        public static final int dot_pb_expression_n;
        public static final int dot_pb_expression_s;
        /**
         * ebpay_loading and ebpay_loading_img are consecutive (2130838014 and 2130838015) but
         * remain two independent constants. Editing one leaves the other as is.
         */
        public static final int ebpay_loading = 2130838014;
        public static final int ebpay_loading_img = 2130838015;
        /**
         * This field and the next are declared in the opposite order to their values: 2130838823
         * here and 2130838822 below. Reordering the declarations leaves both values unchanged.
         * Only editing the literals changes them.
         */
        public static final int enter_forum_header = 2130838823;
        /**
         * This value is one below the field declared just before it and shares the high range used
         * by divier_color and hot_group_divider. It does not continue the run that resumes at
         * 2130838016.
         */
        public static final int enter_forum_header_divier = 2130838822;
        /**
         * The ascending run picks up again here at 2130838016 after the out-of-order values
         * declared above.
         */
        public static final int enter_forum_inputbox_top = 2130838016;
        public static final int face_shop_list_item_selector = 2130838017;
        public static final int fail_bg = 2130838018;
        public static final int filter_flip_left_right = 2130838019;
        public static final int filter_flip_up_down = 2130838020;
        public static final int filter_hide = 2130838021;
        public static final int filter_hide_h = 2130838022;
        public static final int filter_rotate_left = 2130838023;
        public static final int filter_rotate_right = 2130838024;
        public static final int floating_personal_chat_bg = 2130838025;
        public static final int floating_personal_chat_top_icon = 2130838026;
        public static final int foot_bar_input;
        public static final int forbid_button = 2130838028;
        public static final int forbid_checked = 2130838029;
        public static final int forbid_list_divider;
        public static final int forbid_normal = 2130838030;
        public static final int forum_manager_center = 2130838031;
        public static final int frs_btn_like;
        public static final int frs_btn_sign;
        public static final int frs_fortune_bag_icon = 2130838034;
        public static final int frs_icon_head_bar_search = 2130838035;
        public static final int frs_item_abstract_more_text_bg;
        public static final int frs_item_control_bg;
        public static final int frs_item_control_btn_bg;
        public static final int frs_item_control_btn_trans_bg;
        public static final int frs_like_feed_forum_item_bg;
        public static final int frs_my_service_icon = 2130838041;
        public static final int frs_pl_headline_arrow = 2130838042;
        public static final int frs_post_ding;
        public static final int frs_praise_btn_bg;
        public static final int frs_recommend_friend_btn_add = 2130838045;
        public static final int frs_sidebar_add_to_desktop = 2130838046;
        public static final int frs_sidebar_appeal = 2130838047;
        public static final int frs_sidebar_assess = 2130838048;
        public static final int frs_sidebar_blacklist = 2130838049;
        public static final int frs_sidebar_eyeshield_mode = 2130838050;
        public static final int frs_sidebar_fengjin = 2130838051;
        public static final int frs_sidebar_history_img = 2130838052;
        public static final int frs_sidebar_image_show_setting = 2130838053;
        public static final int frs_sidebar_jing = 2130838054;
        public static final int frs_sidebar_recover = 2130838055;
        public static final int frs_siderbar_bar_info = 2130838056;
        public static final int frs_top_item_bg;
        public static final int frs_touxiang_jinkuan;
        public static final int game_center_start_btn = 2130838059;
        /**
         * The seven gif_loading fields hold consecutive ids, 2130838060 through 2130838066, in
         * name order. Any code that reaches a later one by stepping from gif_loading1 depends on
         * this run staying contiguous and in this order. Inserting a value in the middle or
         * renumbering any single one would break that.
         */
        public static final int gif_loading1 = 2130838060;
        public static final int gif_loading2 = 2130838061;
        public static final int gif_loading3 = 2130838062;
        public static final int gif_loading4 = 2130838063;
        public static final int gif_loading5 = 2130838064;
        public static final int gif_loading6 = 2130838065;
        public static final int gif_loading7 = 2130838066;
        public static final int hide_button = 2130838067;
        public static final int home_like_item_bg = 2130838068;
        public static final int home_radio_button = 2130838069;
        public static final int home_radio_hilight_image = 2130838070;
        public static final int home_radio_image = 2130838071;
        public static final int home_recommend_item_bg;
        public static final int home_search_quit = 2130838073;
        /**
         * Like divier_color, this value (2130838824) lies far above its neighbours, such as
         * home_search_quit at 2130838073. It belongs to the same high run that ends just after
         * enter_forum_header.
         */
        public static final int hot_group_divider = 2130838824;
        public static final int ico_downward;
        public static final int ico_link_video;
        public static final int icon;
        public static final int icon_account_add = 2130838077;
        public static final int icon_activity = 2130838078;
        public static final int icon_activity_complete = 2130838079;
        public static final int icon_activity_end = 2130838080;
        public static final int icon_activity_ing;
        public static final int icon_activity_invalid;
        public static final int icon_activity_receive;
        public static final int icon_activity_receive_reward;
        public static final int icon_add_n = 2130838085;
        public static final int icon_add_pop;
        /**
         * This is a distinct constant from icon_add_pop declared just above. The _1 suffix marks a
         * different name with its own value, 2130838087, and reading icon_add_pop never yields it.
         */
        public static final int icon_add_pop_1 = 2130838087;
        public static final int icon_add_s = 2130838088;
        public static final int icon_address_new = 2130838089;
        public static final int icon_arrow_list;
        public static final int icon_arrow_right;
        public static final int icon_arrow_tab = 2130838092;
        public static final int icon_ba_comment;
        public static final int icon_ba_down = 2130838094;
        public static final int icon_ba_guangchang_arrow = 2130838095;
        public static final int icon_ba_top_arrow_big = 2130838096;
        public static final int icon_banner_n;
        public static final int icon_banner_s;
        public static final int icon_bar_delete = 2130838099;
        public static final int icon_bar_delete_n = 2130838100;
        public static final int icon_bar_delete_s = 2130838101;
        public static final int icon_bar_good = 2130838102;
        public static final int icon_bar_jing_n = 2130838103;
        public static final int icon_bar_jing_s = 2130838104;
        public static final int icon_bar_more = 2130838105;
        public static final int icon_bar_more_n = 2130838106;
        public static final int icon_bar_more_s = 2130838107;
        public static final int icon_bar_top = 2130838108;
        public static final int icon_bar_top_n = 2130838109;
        public static final int icon_bar_top_s = 2130838110;
        public static final int icon_bg_sort = 2130838111;
        public static final int icon_big_anchor = 2130838112;
        public static final int icon_blacklist_bg = 2130838113;
        public static final int icon_blacklist_blue_n = 2130838114;
        public static final int icon_blacklist_blue_s = 2130838115;
        public static final int icon_blacklist_n = 2130838116;
        public static final int icon_blacklist_s = 2130838117;
        public static final int icon_bottombar_arrow_n = 2130838118;
        public static final int icon_btn_gift;
        public static final int icon_bzperson_tabbar;
        public static final int icon_camera_exchange_n = 2130838121;
        public static final int icon_camera_exchange_s = 2130838122;
        public static final int icon_camera_light_off_n = 2130838123;
        public static final int icon_camera_light_off_s = 2130838124;
        public static final int icon_camera_light_on_n = 2130838125;
        public static final int icon_camera_light_on_s = 2130838126;
        public static final int icon_camera_pic;
        public static final int icon_chat_call_not = 2130838128;
        public static final int icon_chat_dot = 2130838129;
        public static final int icon_chat_problem_n = 2130838130;
        public static final int icon_chat_problem_s = 2130838131;
        public static final int icon_chat_reply_one = 2130838132;
        public static final int icon_chat_reply_three = 2130838133;
        public static final int icon_chat_reply_two = 2130838134;
        public static final int icon_chat_tab_receiver = 2130838135;
        public static final int icon_chat_voice_one = 2130838136;
        public static final int icon_chat_voice_three = 2130838137;
        public static final int icon_chat_voice_two = 2130838138;
        public static final int icon_check_yuantu_h;
        public static final int icon_check_yuantu_n;
        public static final int icon_choose_dot_n = 2130838141;
        public static final int icon_choose_dot_s = 2130838142;
        public static final int icon_choose_photo = 2130838143;
        public static final int icon_choudian_lou = 2130838144;
        public static final int icon_click;
        public static final int icon_close_ba_n = 2130838146;
        public static final int icon_close_ba_s = 2130838147;
        public static final int icon_close_n = 2130838148;
        public static final int icon_close_s = 2130838149;
        public static final int icon_close_yuantu;
        public static final int icon_comment_n;
        public static final int icon_comment_s = 2130838152;
        public static final int icon_content_animation;
        public static final int icon_convene;
        public static final int icon_default_avatar100;
        public static final int icon_default_ba_120;
        /**
         * This is a separate constant from icon_default_ba_120. Callers pick one or the other by
         * name, and this one always reads 2130838157.
         */
        public static final int icon_default_ba_120_1 = 2130838157;
        public static final int icon_default_group_120;
        /**
         * This is a separate constant from icon_default_group_120, with its own value 2130838159.
         * The two names are not interchangeable.
         */
        public static final int icon_default_group_120_1 = 2130838159;
        public static final int icon_delete_n = 2130838160;
        public static final int icon_delete_s = 2130838161;
        public static final int icon_diagnose_ok;
        public static final int icon_dialog_notice = 2130838163;

// Drawable resource identifiers.
    /**
     * Holds only int identifiers and no behaviour. Each initialized field is a compile-time
     * constant, so javac copies its value into every class that reads it. Changing a number here
     * has no effect on those classes until they are recompiled too.
     */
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

/**
 * Holder for int identifiers, grouped by nested class. Other code refers to the fields by name, so
 * renaming one means changing every place that uses it.
 */
	/**
	 * Each field with a constant initializer is a compile-time constant. javac copies its value
	 * into every class that reads it. After changing a number here, every such class must be
	 * recompiled, or it keeps the old value.
	 */
		/**
		 * From here the numbers climb by one in declaration order: login_error is 2130838625,
		 * login_loading 2130838626 and login_progressbar 2130838627. No two numbered fields in
		 * this run share a value, and a new entry needs a number not already used in this class.
		 */
		public static final int login_error = 2130838625;
		public static final int login_loading = 2130838626;
		public static final int login_progressbar = 2130838627;
		public static final int logo_ad_bg;
		public static final int logo_bg = 2130838629;
		public static final int more_all;
		public static final int more_down = 2130838631;
		public static final int more_middle = 2130838632;
		public static final int more_up = 2130838633;
		public static final int motu_tab_text_color = 2130838634;
		public static final int msg_view_resend = 2130838635;
		public static final int navi_create_group_bg = 2130838636;
		public static final int navi_del_text_bg = 2130838637;
		public static final int navi_done_text_bg;
		public static final int navi_op_text_bg = 2130838639;
		public static final int net_refresh_emotion;
		public static final int network_setting = 2130838641;
		public static final int no_data_image;
		public static final int nonetworkview_bg_selector;
		public static final int normal_btn_bg;
		public static final int not_login_guide_bg;
		public static final int not_login_guide_log_btn = 2130838646;
		public static final int not_login_guide_log_btn_press = 2130838647;
		public static final int not_login_guide_log_btn_selector = 2130838648;
		public static final int not_login_guide_reg_btn = 2130838649;
		public static final int not_login_guide_reg_btn_press = 2130838650;
		public static final int not_login_login_btn = 2130838651;
		public static final int official_bar_menu_text_bg = 2130838652;
		public static final int orange_btn_selector = 2130838653;
		public static final int pass_input;
		public static final int pass_input_wrong;
		public static final int pb_assist;
		public static final int pb_bawu_btn_selector = 2130838657;
		public static final int pb_foot_more_trans_selector;
		public static final int pb_head_item_selector = 2130838659;
		public static final int pb_manager;
		public static final int pb_praise_already_click_selector;
		public static final int pb_praise_normal_click_selector;
		public static final int pbeditor_face_button;
		/**
		 * Numbering continues unbroken through this stretch: photo is 2130838664,
		 * pic_addone_orange 2130838665 and pic_avatar_ba_140 2130838666. Reordering these lines
		 * leaves the values as they are, since each field carries its own number.
		 */
		public static final int photo = 2130838664;
		public static final int pic_addone_orange = 2130838665;
		public static final int pic_avatar_ba_140 = 2130838666;
		public static final int pic_bg_jinbian;
		public static final int pic_bg_video_frs;
		public static final int pic_dot_blue;
		public static final int pic_dot_gray;
		public static final int pic_dot_green;
		public static final int pic_dot_orange;
		public static final int pic_dot_pink;
		public static final int pic_emotion01 = 2130838674;
		public static final int pic_emotion02 = 2130838675;
		public static final int pic_emotion08;
		public static final int pic_expression_upload_n = 2130838677;
		public static final int pic_expression_upload_s = 2130838678;
		public static final int pic_expression_upload_selector;
		public static final int pic_fresh_n = 2130838680;
		public static final int pic_fresh_s = 2130838681;
		public static final int pic_frs_shangtoutiao = 2130838682;
		public static final int pic_grade_vote_no1;
		public static final int pic_grade_vote_no2;
		public static final int pic_grade_vote_no3;
		public static final int pic_icon_fresh = 2130838686;
		public static final int pic_image_h_not;
		public static final int pic_mycenter_avatar_def_i;
		public static final int pic_mycenter_bg_def;
		public static final int pic_orange_tanhao;
		public static final int pic_prompt;
		public static final int pic_share_link;
		public static final int pic_shuiyin_ba = 2130838693;
		public static final int pic_startpage1_next_1 = 2130838694;
		public static final int pic_startpage1_next_2 = 2130838695;
		public static final int pic_startpage1_next_3 = 2130838696;
		public static final int pic_triangle_white_grade;
		public static final int pic_video;
		public static final int point_live_n = 2130838699;
		public static final int point_live_s = 2130838700;
		public static final int pop_float = 2130838701;
		public static final int pop_float_arrow = 2130838702;
		public static final int pop_float_top = 2130838703;
		public static final int popup_window_item_selector = 2130838704;
		public static final int post_button_bg;
		public static final int post_button_bg_bigimage;
		public static final int praise_foot_selector = 2130838707;
		public static final int praise_head_selector;
		public static final int praise_view_btn_color;
		public static final int progress_download_app_layerlist = 2130838710;
		public static final int progressbar;
		public static final int recommend_item_background = 2130838712;
		public static final int reply_delete_btn;
		public static final int reply_more_btn;
		public static final int rotate_button = 2130838715;
		public static final int s_bg_search_input = 2130838716;
		public static final int s_btn_more_n = 2130838717;
		public static final int s_btn_more_s = 2130838718;
		public static final int s_icon_floor_host_bg;
		/**
		 * Each _n / _s pair here holds two adjacent values, such as s_icon_game_n 2130838720 and
		 * s_icon_game_s 2130838721. Code must name each field it needs rather than work out one id
		 * from the other.
		 */
		public static final int s_icon_game_n = 2130838720;
		public static final int s_icon_game_s = 2130838721;
		public static final int s_icon_more_n = 2130838722;
		public static final int s_icon_more_s = 2130838723;
		public static final int s_icon_remind_n = 2130838724;
		public static final int s_icon_remind_s = 2130838725;
		public static final int s_icon_return_n = 2130838726;
		public static final int s_icon_return_s = 2130838727;
		public static final int s_icon_search_n = 2130838728;
		public static final int s_icon_search_s = 2130838729;
		public static final int s_icon_sign_n = 2130838730;
		public static final int s_icon_sign_s = 2130838731;
		public static final int s_icon_tabbar_activity;
		public static final int s_icon_tabbar_discover = 2130838733;
		public static final int s_icon_tabbar_finding_n = 2130838734;
		public static final int s_icon_tabbar_finding_s = 2130838735;
		public static final int s_icon_tabbar_mybawu;
		public static final int s_navbar_bg;
		public static final int s_navbar_button_bg;
		public static final int s_only_host_button_bg;
		public static final int s_rightbar_bg;
		public static final int s_rightbar_search_bg = 2130838741;
		public static final int s_tabbar_bg;
		public static final int sapi_btn_disabled = 2130838743;
		public static final int sapi_btn_normal = 2130838744;
		public static final int sapi_btn_pressed = 2130838745;
		public static final int sapi_btn_selector = 2130838746;
		public static final int sapi_icon_connection_failed = 2130838747;
		public static final int sapi_icon_network_unavailable = 2130838748;
		public static final int search_del_btn = 2130838749;
		public static final int search_delete_button = 2130838750;
		public static final int see_more_reply_selector = 2130838751;
		public static final int selector_editor_btn_more;
		public static final int selector_editor_more_btn;
		public static final int selector_load_more_bg = 2130838754;
		public static final int selector_msg_text_bubble_me = 2130838755;
		public static final int selector_msg_text_bubble_other = 2130838756;
		public static final int selector_msgsend_btn_softkey;
		public static final int setting_item_selector = 2130838758;
		public static final int setting_tieba_logo = 2130838759;
		public static final int shade_user_n = 2130838760;
		public static final int shade_user_s = 2130838761;
		public static final int share_dailog_img = 2130838762;
		public static final int show_psw = 2130838763;
		public static final int show_pws_normal = 2130838764;
		public static final int show_pws_press = 2130838765;
		public static final int sidebar_item_unlike_btn = 2130838766;
		public static final int skip_page_btn_bg = 2130838767;
		public static final int square_list_item_selector = 2130838768;
		public static final int square_search_item_bg = 2130838769;
		public static final int subpb_list_item_foot_bg = 2130838770;
		public static final int subpb_list_item_middle_bg = 2130838771;
		public static final int sure_button = 2130838772;
		public static final int task_forum_bg;
		public static final int task_forum_bg_n = 2130838774;
		public static final int task_forum_bg_s = 2130838775;
		public static final int task_progress_bg = 2130838776;
		public static final int thread_expression_add_selector = 2130838777;
		public static final int thread_expression_clicked_item_selector = 2130838778;
		public static final int thread_expression_delete_clicked_item_selector = 2130838779;
		public static final int thread_expression_item_selector = 2130838780;
		public static final int tieba_live_broadcast_item_bg = 2130838781;
		public static final int title_comm;
		public static final int title_comm_hilite = 2130838783;
		public static final int titlebar_bg;
		public static final int transparent_bg;
		public static final int unable_btn_bg;
		public static final int vcode_down_bg = 2130838787;
		public static final int vcode_up_bg = 2130838788;
		public static final int voice_play_progressbar = 2130838789;
		public static final int vote_photo_check_box = 2130838790;
		public static final int vote_photo_frame;
		public static final int vote_photo_progress_drawable;
		public static final int vote_progress_drawable;
		public static final int vote_text_check_box;
		/**
		 * This value breaks the ascending run. white is 2130838817, while write_image, declared
		 * after it, is 2130838797, twenty lower. Declaration order does not give numeric order at
		 * this point, so a search for the highest value in use has to scan the whole class.
		 */
		public static final int white = 2130838817;
		public static final int write_at;
		public static final int write_face;
		public static final int write_image = 2130838797;
		public static final int write_more;
		public static final int write_picture;
		public static final int write_prefix_item_selector;
		public static final int write_privilege;
		public static final int write_video;
		/**
		 * 2130838803 is the last numbered entry in declaration order, but not the largest value in
		 * the class, which is white's 2130838817.
		 */
		public static final int xiaoying_logo = 2130838803;
		public static final int yangnian2;
		public static final int yz_001;
		public static final int yz_002;
		public static final int yz_003;
		public static final int yz_004;
		public static final int yz_005;
		public static final int yz_006;
		public static final int yz_007;
		public static final int yz_008;

/**
 * Every member is a plain int, so nothing in the type system tells a drawable id apart from any
 * other int; a wrong constant passed where an id is expected compiles without complaint.
 */
    // Drawable resource ids.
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

// The Id nested class declares the view id constants used by the app's layouts.
    /**
     * Fields that have an initializer are compile-time constants, so Java copies their values into
     * every class that reads them. Changing one of those values only takes effect in callers after
     * they are recompiled too.
     */
    public static final class Id {
        /**
         * This field has no initializer, so it is not a constant variable. It cannot be a switch
         * case label, and each read goes through the field at run time.
         */
        /**
         * This field and the other initialized ones can be used as switch case labels, because
         * their values are constant expressions.
         */
        public static final int accept_invite_button = 2131101446;
        public static final int account_add_line = 2131099738;
        public static final int account_item_add = 2131099739;
        public static final int account_item_container = 2131099758;
        public static final int account_item_line = 2131099763;
        public static final int add_friend_tip_button = 2131101460;
        public static final int add_friend_tip_center = 2131101459;
        public static final int add_friend_tip_content = 2131101458;
        public static final int add_friend_tip_full = 2131101456;
        public static final int add_friend_tip_title = 2131101457;
        public static final int add_hot = 2131101544;
        public static final int add_image = 2131099740;
        public static final int add_member_layout = 2131099971;
        public static final int address_container = 2131100147;
        /**
         * The identifier is spelled address_deatil_tip. Code that refers to it must use that
         * spelling letter for letter, or it will not compile against this class.
         */
        public static final int address_deatil_tip = 2131099817;
        public static final int address_tip = 2131099813;
        /**
         * album_big_item_root (2131099847) and big_image_root (2131099849) are two values apart.
         * They are separate ids, so a view found by one will not match the other.
         */
        public static final int album_big_item_root = 2131099847;
        public static final int app_download_dialog_divider = 2131099891;
        public static final int app_download_dialog_title = 2131099885;
        public static final int app_layout = 2131100402;
        public static final int app_text = 2131100405;
        public static final int area = 2131100100;
        public static final int arrow1 = 2131100991;
        public static final int arrow_img = 2131100555;
        public static final int attention_tip = 2131099962;
        /**
         * The name must be used exactly as spelled here (auhtor_...). Renaming it breaks every
         * reference to the field.
         */
        public static final int auhtor_name_and_nick_reply = 2131101296;
        public static final int author_name_and_time = 2131101313;
        public static final int auto_linear_layout = 2131100753;
        /**
         * Each layout and its line differ by one (2131100975 and 2131100976 here, and the same for
         * the middle and top pairs). They are still separate ids, and each must be looked up by
         * its own name.
         */
        public static final int back_bottom_layout = 2131100975;
        public static final int back_bottom_line = 2131100976;
        public static final int back_middle_layout = 2131100969;
        public static final int back_middle_line = 2131100970;
        public static final int back_top_layout = 2131100963;
        public static final int back_top_line = 2131100964;
        /**
         * The spelling preffix is part of the identifier and must be kept as written.
         */
        public static final int banner_parent = 2131100534;
        public static final int baobao_image_tips = 2131100205;
        public static final int baobao_image_upload = 2131100202;
        public static final int baobao_image_upload_draglayer = 2131100203;
        public static final int baobao_image_upload_dragscrollview = 2131100204;
        /**
         * batch_delete_btn (2131100316) follows bawu_delete_img (2131100315). The two are
         * distinct, and a click check on one does not match the other.
         */
        public static final int batch_delete_btn = 2131100316;
        public static final int bawu_delete_img = 2131100315;
        public static final int bawu_forum = 2131099985;
        public static final int bawu_item_title = 2131099980;
        public static final int bd_base_view_pager = 2131100001;
        public static final int bd_viewPager_container_root = 2131099994;
        public static final int big_image_ad = 2131100017;
        public static final int big_image_root = 2131099849;
        public static final int blank = 2131101671;
        public static final int blue_line_below_edit = 2131100633;
        public static final int both = 2131099653;
        public static final int bottomDivider = 2131101405;
        public static final int bottom_divider_line = 2131100000;
        public static final int bottom_info = 2131100519;
        public static final int bottom_line_view = 2131101349;
        public static final int bottom_right_ll = 2131101323;
        public static final int box_msgitem_bubble = 2131100885;
        public static final int btn_add_friend = 2131100878;
        public static final int btn_live_gift = 2131100920;
        public static final int btn_live_live = 2131100921;
        public static final int btn_live_speak = 2131100919;
        public static final int btn_live_stop = 2131100922;
        public static final int btn_loadprevious = 2131101461;
        public static final int btn_msgitem_resend = 2131100925;
        /**
         * The tool buttons run 2131100213, 215, 216, 217, 219, 220 and 221, so the values are not
         * contiguous. Each button should be reached by its name, not by stepping from a
         * neighbouring value.
         */
        public static final int btn_tool_at = 2131100216;
        public static final int btn_tool_baobao = 2131100220;
        public static final int btn_tool_expression = 2131100215;
        public static final int btn_tool_image = 2131100213;
        public static final int btn_tool_location = 2131100217;
        public static final int btn_tool_privilege = 2131100219;
        public static final int btn_tool_record = 2131100221;
        public static final int btnmore_image = 2131101009;
        public static final int btnmore_red_tip = 2131101010;
        public static final int buy_entry_button = 2131100850;
        public static final int buy_no_face = 2131100041;
        public static final int cancel_line = 2131099900;
        /**
         * The card banner ids fill 2131100045 to 2131100057. The viewpager has the lowest value
         * and the bar number text 2131100056, so declaration order here is not value order.
         */
        public static final int card_banner_bar_num = 2131100056;
        public static final int card_banner_bar_num_layout = 2131100053;
        public static final int card_banner_bottom_layout = 2131100046;
        public static final int card_banner_container = 2131100051;
        public static final int card_banner_indicator = 2131100047;
        public static final int card_banner_iv = 2131100052;
        public static final int card_banner_left_tv = 2131100055;
        public static final int card_banner_logo = 2131100054;
        public static final int card_banner_right_tv = 2131100057;
        public static final int card_banner_tag = 2131100048;
        public static final int card_banner_title = 2131100049;
        public static final int card_banner_viewpager = 2131100045;
        public static final int card_container = 2131100069;
        public static final int card_forum = 2131100571;
        public static final int card_layout_root = 2131100044;
        /**
         * The identifier ends in iamge, and references must use that spelling.
         */
        public static final int card_rl_info = 2131100567;
        public static final int card_title = 2131100565;
        public static final int card_updatetime = 2131100566;
        public static final int char_settings = 2131101410;
        /**
         * This name and chat_msg_swtich both use the spelling swtich, which must be kept for the
         * fields to resolve.
         */
        public static final int chat_group_desc;
        public static final int chat_group_img;
        public static final int chat_group_info_line = 2131100749;
        public static final int chat_head = 2131100089;
        public static final int chat_item = 2131100087;
        public static final int chat_msg_swtich;
        public static final int chat_name = 2131100092;
        public static final int chat_temp_center = 2131100090;
        public static final int chat_time = 2131100091;
        public static final int chat_title = 2131100748;
        public static final int check_btn;
        public static final int check_img;
        public static final int checked_icon;
        public static final int choose_all_threads = 2131100588;
        public static final int choose_good_threads = 2131100592;
        public static final int choose_image_threads = 2131100596;
        public static final int chudian_info_container;
        public static final int city = 2131100099;
        public static final int ckb_select;
        public static final int clear_cache;
        public static final int clear_im;
        public static final int click_text = 2131101574;
        public static final int collect_frs;
        public static final int collect_frs_list_content;
        public static final int collect_frs_list_view;
        public static final int color_msg;
        public static final int commit_good_layout = 2131100106;
        /**
         * 2131099648 is the smallest value in this class, and endtime_text (2131101677) is the
         * largest, a span of 2029. All shown values are positive and below Integer.MAX_VALUE
         * (2147483647) with 16381970 to spare, so they fit in an int without wrapping.
         */
        public static final int common = 2131099648;
        /**
         * The name has three o's (foooter), and references must match it exactly.
         */
        public static final int common_foooter_view;
        public static final int common_progress;
        public static final int common_tab_content;
        public static final int common_tab_widget;
        public static final int complete_progress;
        public static final int complete_progress_content;
        public static final int complete_task_num;
        public static final int complete_task_rl = 2131100998;
        public static final int confirm;
        public static final int confirm_address_btn;
        public static final int confirm_btn;
        public static final int confirm_progress;
        public static final int confirm_tip = 2131101576;
        public static final int container;
        /**
         * container1 (2131099955) and container_1 (2131100495) are different ids despite the
         * near-identical names. The same holds for the other numbered pairs below.
         */
        public static final int container1 = 2131099955;
        public static final int container2 = 2131099957;
        public static final int container3 = 2131099958;
        public static final int container4 = 2131099961;
        /**
         * The underscore variants run 2131100495, 2131100500, 2131100501, 2131100504 and
         * 2131100507. The suffix number does not give the value.
         */
        public static final int container_1 = 2131100495;
        public static final int container_2 = 2131100500;
        public static final int container_3 = 2131100501;
        public static final int container_4 = 2131100504;
        public static final int container_5 = 2131100507;
        public static final int container_bottom_btn = 2131101031;
        public static final int content;
        public static final int contentOverPlusNumber;
        public static final int content_container;
        /**
         * The suffix does not follow value order. _3 is 2131101484 and _5 is 2131101486, while _1,
         * _2 and _4 sit near 2131099802. _6 is 2131100142.
         */
        public static final int content_container_1 = 2131099802;
        public static final int content_container_2 = 2131099804;
        public static final int content_container_3 = 2131101484;
        public static final int content_container_4 = 2131099807;
        public static final int content_container_5 = 2131101486;
        public static final int content_container_6 = 2131100142;
        public static final int content_container_7 = 2131099812;
        public static final int content_container_8 = 2131099816;
        public static final int content_ll = 2131101345;
        public static final int content_text;
        public static final int content_title = 2131100641;
        public static final int content_view = 2131100185;
        public static final int create_bar_guide = 2131100714;
        public static final int cur_experience;
        public static final int cur_experience_mem;
        public static final int current_page_number;
        public static final int custom_check_radio_button_rb;
        public static final int custom_check_radio_button_tv;
        public static final int custom_loading_progress = 2131100153;
        public static final int custom_loading_text;
        public static final int day = 2131099657;
        public static final int deal_appeal_btn;
        /**
         * decode, decode_failed and decode_succeeded hold 2131099704, 2131099705 and 2131099706.
         * Telling the three apart requires comparing against each constant by name.
         */
        public static final int decode = 2131099704;
        public static final int decode_failed = 2131099705;
        public static final int decode_succeeded = 2131099706;
        public static final int del_address_btn;
        public static final int del_code;
        public static final int del_floor_btn;
        public static final int del_post_btn;
        public static final int delete;
        public static final int delete_ban_btn;
        public static final int delete_container;
        public static final int delete_photo_live;
        public static final int delete_refresh_container;
        public static final int delete_text;
        public static final int delete_thread_btn;
        public static final int desc_ll;
        public static final int dialog_button_cancel;
        public static final int dialog_button_ok;
        public static final int dialog_content;
        public static final int dialog_content_list;
        public static final int dialog_content_ll = 2131099883;
        public static final int dialog_divider = 2131101384;
        public static final int dialog_experience_container = 2131101156;
        public static final int dialog_item_btn;
        public static final int dialog_midanddown = 2131100176;
        public static final int dialog_title_list;
        public static final int dis_divider_bottom = 2131100194;
        public static final int dis_divider_top = 2131100190;
        public static final int disable_reply_btn;
        public static final int disabled = 2131099650;
        public static final int divide_line_under_chat_black_list = 2131101412;
        public static final int divide_line_under_privacy_attention_bar = 2131101419;
        public static final int divide_line_under_privacy_attention_forum = 2131101421;
        public static final int divide_line_under_privacy_attention_group;
        public static final int divide_line_up_pb_u9;
        public static final int divide_line_voicelogin;
        public static final int divide_view2;
        public static final int divider = 2131100102;
        public static final int divider1;
        public static final int divider2;
        public static final int divider3 = 2131099970;
        public static final int divider4 = 2131101371;
        public static final int divider_bottom;
        public static final int divider_card = 2131100050;
        public static final int divider_line;
        /**
         * divider_line_2 (2131100141) falls outside the run of its siblings (2131099810,
         * 2131099811, 2131099815, 2131099819 to 2131099821). The suffix cannot be turned into a
         * value by arithmetic.
         */
        public static final int divider_line_1 = 2131099810;
        public static final int divider_line_2 = 2131100141;
        public static final int divider_line_3 = 2131099811;
        public static final int divider_line_4 = 2131099815;
        public static final int divider_line_5 = 2131099819;
        public static final int divider_line_6 = 2131099820;
        public static final int divider_line_7 = 2131099821;
        /**
         * The bottom, middle and top divider lines (2131100072, 2131100070, 2131100068) are two
         * apart and in reverse order of their names.
         */
        public static final int divider_line_bottom = 2131100072;
        public static final int divider_line_middle = 2131100070;
        public static final int divider_line_top = 2131100068;
        public static final int divider_title = 2131100107;
        public static final int divider_top = 2131100360;
        public static final int divider_under_account = 2131100799;
        public static final int divider_under_button;
        public static final int divider_under_radiongroup = 2131100807;
        public static final int divider_view;
        public static final int divider_with_yes_no_button = 2131100808;
        public static final int divider_yes_no_button;
        /**
         * The spelling layuout is part of the identifier and must be used as written.
         */
        public static final int divider_yes_no_button_layuout = 2131100110;
        public static final int do_del_container;
        /**
         * do_del_container_1 and the plain do_del_container are separate fields. The same pairing
         * applies to the good, more and top containers that follow.
         */
        public static final int do_del_container_1 = 2131101036;
        public static final int do_del_img;
        public static final int do_del_tip;
        public static final int do_good_container;
        public static final int do_good_container_1 = 2131101040;
        public static final int do_good_img;
        public static final int do_good_tip;
        public static final int do_more_container;
        public static final int do_more_container_1 = 2131101044;
        public static final int do_more_img;
        public static final int do_more_tip;
        public static final int do_top_container;
        public static final int do_top_container_1 = 2131101032;
        public static final int do_top_img;
        public static final int do_top_tip;
        public static final int done;
        public static final int done_btn;
        public static final int done_text;
        public static final int download_process;
        /**
         * The drop menu ids occupy 2131101393 (dropmenu_parent) to 2131101401
         * (dropmenu_lower_part) with no value shared between them.
         */
        public static final int dropmenu_all_icon = 2131101396;
        public static final int dropmenu_all_layout = 2131101394;
        public static final int dropmenu_all_text = 2131101395;
        public static final int dropmenu_divider = 2131101397;
        public static final int dropmenu_lower_part = 2131101401;
        public static final int dropmenu_parent = 2131101393;
        public static final int dropmenu_thread_icon = 2131101400;
        public static final int dropmenu_thread_layout = 2131101398;
        public static final int dropmenu_thread_text = 2131101399;
        public static final int earphone_layout = 2131101468;
        public static final int edit_code;
        public static final int edit_layout;
        public static final int emotion_msgitem_image = 2131100889;
        public static final int emotion_tab_content_img;
        public static final int emotion_tab_content_tip;
        public static final int emotion_tab_widget_div_line;
        public static final int empty_layout6 = 2131100957;
        public static final int empty_layout8 = 2131100935;
        public static final int empty_line6 = 2131100958;
        public static final int empty_result_divider_1 = 2131100713;
        public static final int empty_result_divider_2 = 2131100715;
        public static final int empty_search_result = 2131100711;
        public static final int empty_view;
        public static final int empty_view_under_message_remind_continer = 2131100949;
        public static final int empty_view_under_promoted_content_swtich = 2131100961;
        public static final int endtime_day;
        public static final int endtime_layout = 2131101676;
        public static final int endtime_text = 2131101677;
        public static final int enter_forum_edit_cancel = 2131100235;
        public static final int enter_forum_edit_confirm = 2131100236;
        public static final int enter_root_layout;
        public static final int error_info;
        public static final int expand_image;
        public static final int experience;
        public static final int experience_container = 2131100634;
        public static final int experience_score;
        public static final int experience_txt;
        public static final int eyeshield_mode;
        public static final int face_tab_content;
        public static final int face_tab_delete;
        public static final int face_tab_indicator;
        public static final int face_tab_scroll_view;
        public static final int face_tab_viewpager;
        public static final int face_tab_widget;
        public static final int fail_reason;
        public static final int fail_reason_container;
        public static final int fail_reason_img = 2131101493;
        public static final int fans_num;
        public static final int feedBack;
        public static final int feed_back_content;
        public static final int feed_forums_more;
        public static final int feed_work = 2131101251;
        public static final int feedback_divider;
        public static final int feedback_top_list;
        /**
         * The identifier is filter_immage, and it must be spelled that way wherever it is used.
         */
        public static final int filter_immage;
        public static final int filter_text;
        public static final int filters;
        public static final int filters_layout;
        public static final int finish = 2131101016;
        public static final int first_line_layout;
        public static final int first_style_first_expression;
        public static final int first_style_second_expression;
        public static final int first_style_third_expression;
        /**
         * The floating chat fields run 2131100245 to 2131100248. add_friend has the highest value,
         * although it is declared first.
         */
        public static final int floating_chat_add_friend = 2131100248;
        public static final int floating_chat_distance = 2131100246;
        public static final int floating_chat_name = 2131100245;
        public static final int floating_chat_time = 2131100247;
        /**
         * The stub (2131100897) and the header it stands for (2131100898) carry different ids.
         * Each must be looked up by its own name. The info stub and info (2131100899 and
         * 2131100900) follow the same rule.
         */
        public static final int floating_personal_chat_header = 2131100898;
        public static final int floating_personal_chat_header_stub = 2131100897;
        public static final int floating_personal_chat_info = 2131100900;
        public static final int floating_personal_chat_info_stub = 2131100899;
        public static final int floor;
        public static final int floor_more_btn;
        public static final int floor_owner;
        public static final int focusbar_container = 2131100724;
        public static final int focusbar_hint = 2131100723;
        public static final int focusbar_item = 2131100726;
        public static final int focusbar_rl = 2131100722;
        public static final int focusbar_rl_root = 2131100721;
        public static final int focusbar_show = 2131100725;
        public static final int font_size;
        public static final int foot_layout_progress = 2131099835;
        public static final int foot_layout_text = 2131099834;
        public static final int foot_ly = 2131099837;
        public static final int footer_background;
        public static final int footer_icon;
        public static final int footer_text;
        public static final int forbid;
        public static final int forbid_container;
        public static final int forbid_days;
        public static final int forbid_id;
        public static final int forbid_reason;
        public static final int forbid_reason_container;
        public static final int forbid_tip = 2131099929;
        public static final int forbid_user_btn;
        public static final int forum_add_love = 2131101598;
        public static final int forum_authen;
        public static final int forum_avatar;
        public static final int forum_content;
        public static final int forum_data_info_tip = 2131100499;
        public static final int forum_follow = 2131100063;
        public static final int forum_follows_count = 2131100079;
        /**
         * forum_header_rl (2131100263) and forum_info_ll (2131100265) are close in value but
         * unrelated as fields. Neither can be derived from the other.
         */
        public static final int forum_header_rl = 2131100263;
        public static final int forum_info = 2131100514;
        public static final int forum_info_layout = 2131101452;
        public static final int forum_info_ll = 2131100265;
        public static final int forum_info_tip;
        public static final int forum_info_tip_img;
        public static final int forum_intro = 2131100062;
        public static final int forum_item_divider = 2131100082;
        public static final int forum_layout = 2131101451;
        public static final int forum_manager_layout = 2131100291;
        public static final int forum_name;
        public static final int forum_root = 2131100058;
        public static final int forum_search_parent = 2131101450;
        public static final int forum_thread_count = 2131100080;
        public static final int forum_view = 2131100077;
        public static final int fragment;
        public static final int fragment_pager;
        public static final int frame_layout = 2131100707;
        public static final int front_container;
        public static final int frs;
        public static final int frs_app_desc;
        public static final int frs_app_download;
        public static final int frs_app_download_view;

/**
 * Holds int identifiers grouped under nested classes. It declares no instance state, so its
 * members are reached through the class name alone.
 */
    /**
     * Static nested class, so its constants are read as ResourceIds.Id.name with no outer
     * instance. Entries are sorted by name, not by value. For example, frs_app_item_new
     * (2131100409) comes before frs_app_multi_pic_header (2131100321), so a new entry's number
     * cannot be inferred from its neighbours in the listing. The shown values run from 2131099659
     * (horizontal) to 2131101679 (line_endtime_day), all positive and well inside the int range.
     */
        public static final int frs_app_icon;
        /**
         * A static final int with a constant initializer is a compile-time constant. javac copies
         * the number into every class that reads it, so changing a value here does not reach those
         * readers until they are recompiled. Such constants are also valid case labels in a
         * switch.
         */
        public static final int frs_app_item_new = 2131100409;
        public static final int frs_app_item_parent;
        public static final int frs_app_multi_pic_center;
        public static final int frs_app_multi_pic_container;
        public static final int frs_app_multi_pic_desc;
        public static final int frs_app_multi_pic_header = 2131100321;
        public static final int frs_app_multi_pic_icon;
        public static final int frs_app_multi_pic_left;
        public static final int frs_app_multi_pic_name;
        public static final int frs_app_multi_pic_right;
        public static final int frs_app_multi_pic_time;
        public static final int frs_app_multi_pic_title;
        public static final int frs_app_name;
        public static final int frs_app_push = 2131100469;
        public static final int frs_app_push_control;
        public static final int frs_app_push_percent;
        public static final int frs_app_push_progress;
        public static final int frs_app_time;
        public static final int frs_app_url;
        public static final int frs_badge_box;
        public static final int frs_bawu_center;
        public static final int frs_bawu_center_inner = 2131100362;
        public static final int frs_btm_divider;
        public static final int frs_btm_divider_s;
        /**
         * The card entries step by two rather than one: info_line 2131100624, content 2131100626,
         * member_num_label 2131100628, post_num_label 2131100630.
         */
        public static final int frs_card_content = 2131100626;
        public static final int frs_card_img;
        public static final int frs_card_info_line = 2131100624;
        public static final int frs_card_member_num;
        public static final int frs_card_member_num_label = 2131100628;
        public static final int frs_card_name;
        public static final int frs_card_post_num;
        public static final int frs_card_post_num_label = 2131100630;
        public static final int frs_coverflowview;
        public static final int frs_coverflowview_title_layout = 2131100255;
        public static final int frs_dia_divider;
        public static final int frs_dia_good_text;
        public static final int frs_editor_container;
        public static final int frs_feed_forum_attention;
        public static final int frs_feed_forum_divider;
        public static final int frs_feed_forum_image;
        public static final int frs_feed_forum_other_info;
        public static final int frs_feed_forum_related;
        public static final int frs_feed_forum_title;
        /**
         * Value order differs from name order here: icon is 2131100542, text 2131100543 and btn
         * 2131100544. The my_service entries repeat the pattern with icon 2131100547, text
         * 2131100548 and btn 2131100549.
         */
        public static final int frs_fortune_bag_btn = 2131100544;
        public static final int frs_fortune_bag_content;
        public static final int frs_fortune_bag_icon = 2131100542;
        public static final int frs_fortune_bag_item;
        public static final int frs_fortune_bag_text = 2131100543;
        public static final int frs_go_praise_list_num;
        public static final int frs_god_extra_info;
        public static final int frs_god_extra_vs;
        public static final int frs_god_item_location_address;
        public static final int frs_god_item_location_sep;
        public static final int frs_god_item_num = 2131100346;
        public static final int frs_god_lv_reply_time;
        public static final int frs_god_praise_num;
        public static final int frs_god_reply_num;
        public static final int frs_good_tabview;
        /**
         * A shared prefix does not mean nearby values. frs_header_divider is 2131100533 while
         * frs_header_divider_bawu is 2131100363, next to frs_bawu_center_inner at 2131100362.
         */
        public static final int frs_header_divider = 2131100533;
        public static final int frs_header_divider_bawu = 2131100363;
        public static final int frs_header_divider_enters;
        public static final int frs_header_divider_games;
        public static final int frs_header_divider_ticket;
        public static final int frs_header_enter_empty_view = 2131100358;
        public static final int frs_header_enter_root;
        public static final int frs_header_enter_u9;
        /**
         * The header entries interleave across several prefixes in value order. The order is
         * enters 2131100353, enters_ll 2131100355, enter_empty_view 2131100358, extra_root
         * 2131100359, games_ll 2131100367, game_empty_view 2131100369 and ticket_icon 2131100372.
         */
        public static final int frs_header_enters = 2131100353;
        public static final int frs_header_enters_icon;
        public static final int frs_header_enters_ll = 2131100355;
        public static final int frs_header_enters_text;
        public static final int frs_header_extra_root = 2131100359;
        public static final int frs_header_feed_forums;
        public static final int frs_header_feed_forums_divider;
        public static final int frs_header_game_empty_view = 2131100369;
        public static final int frs_header_games;
        public static final int frs_header_games_ll = 2131100367;
        public static final int frs_header_games_text;
        public static final int frs_header_ticket;
        public static final int frs_header_ticket_icon = 2131100372;
        public static final int frs_header_ticket_text;
        public static final int frs_image;
        /**
         * Together with frs_name, frs_member_num_label, frs_member_num, frs_post_num_label and
         * frs_post_num, this entry covers the six consecutive values 2131101435 to 2131101440. Any
         * new value picked from that run would equal one of them.
         */
        public static final int frs_img = 2131101435;
        public static final int frs_item_base_user_info = 2131100385;
        public static final int frs_item_loc_view;
        public static final int frs_item_location_address;
        public static final int frs_item_location_sep;
        public static final int frs_item_num;
        public static final int frs_item_user_info_view;
        public static final int frs_item_user_info_view_base;
        public static final int frs_like_feed_forum_item;
        public static final int frs_list;
        public static final int frs_list_content;
        public static final int frs_list_control;
        public static final int frs_list_control_in;
        public static final int frs_list_control_progress;
        public static final int frs_list_control_tv;
        public static final int frs_list_item_container = 2131100376;
        public static final int frs_list_item_official_linear_layout = 2131100537;
        public static final int frs_list_item_official_top_line = 2131100538;
        public static final int frs_list_item_top_card;
        public static final int frs_list_item_top_linear_layout;
        public static final int frs_live_upItem;
        public static final int frs_locality_big_iamge_head;
        public static final int frs_locality_big_iamge_name;
        public static final int frs_locality_big_iamge_pic;
        public static final int frs_locality_big_iamge_title;
        public static final int frs_locality_big_image_parent;
        public static final int frs_locality_big_image_root = 2131100466;
        public static final int frs_lv_author;
        public static final int frs_lv_reply_time;
        public static final int frs_lv_thread;
        public static final int frs_lv_title;
        public static final int frs_member_num = 2131101438;
        public static final int frs_member_num_label = 2131101437;
        public static final int frs_more_abstract;
        public static final int frs_more_layout = 2131101011;
        public static final int frs_more_mes_text;
        public static final int frs_my_service_btn = 2131100549;
        public static final int frs_my_service_content;
        public static final int frs_my_service_icon = 2131100547;
        public static final int frs_my_service_item;
        public static final int frs_my_service_text = 2131100548;
        public static final int frs_name = 2131101436;
        public static final int frs_new_head_container = 2131100494;
        public static final int frs_new_image;
        public static final int frs_no_list_data_view = 2131100492;
        public static final int frs_noexist_post;
        public static final int frs_photo;
        public static final int frs_pic_vote_detail_layout;
        public static final int frs_pic_vote_detail_name;
        public static final int frs_pic_vote_detail_num;
        public static final int frs_pic_vote_detail_persontage_blue;
        public static final int frs_pic_vote_grade;
        public static final int frs_pic_vote_now_state;
        public static final int frs_pic_vote_photo;
        public static final int frs_pic_vote_photoframe_1;
        public static final int frs_pic_vote_photoframe_2;
        public static final int frs_pic_vote_photoframe_3;
        public static final int frs_pic_vote_total_option_num;
        public static final int frs_pic_vote_white_triangle;
        /**
         * Each layout/text pair sits two apart. all_threads uses 2131100587/2131100589,
         * good_threads 2131100591/2131100593 and add_shortcut 2131100595/2131100597.
         */
        public static final int frs_pop_more_window_add_shortcut_layout = 2131100595;
        public static final int frs_pop_more_window_add_shortcut_text = 2131100597;
        public static final int frs_pop_more_window_all_threads_layout = 2131100587;
        public static final int frs_pop_more_window_all_threads_text = 2131100589;
        public static final int frs_pop_more_window_good_threads_layout = 2131100591;
        public static final int frs_pop_more_window_good_threads_text = 2131100593;
        public static final int frs_post_num = 2131101440;
        public static final int frs_post_num_label = 2131101439;
        public static final int frs_praise_num;
        public static final int frs_praise_user_name_text1;
        public static final int frs_praise_user_name_text2;
        public static final int frs_recommend_friend_item_root;
        public static final int frs_recommend_friend_item_title = 2131100600;
        public static final int frs_recommend_friend_item_top;
        public static final int frs_recommend_friend_title = 2131100601;
        public static final int frs_reply_num;
        public static final int frs_rl_show_all = 2131100458;
        public static final int frs_sidebar_appeal;
        public static final int frs_sidebar_assess;
        public static final int frs_sidebar_ban;
        public static final int frs_sidebar_blacklist;
        public static final int frs_sidebar_good_tv;
        public static final int frs_sidebar_recover;
        public static final int frs_star_bottom_photo;
        public static final int frs_star_center_layout;
        public static final int frs_star_text_layout = 2131100666;
        public static final int frs_star_title = 2131100662;
        public static final int frs_tag_text = 2131100512;
        public static final int frs_top_divider;
        public static final int frs_top_item;
        public static final int frs_top_more;
        public static final int frs_top_title;
        public static final int frs_user_icon_box;
        public static final int frs_user_tshow_icon_box;
        public static final int frs_vote_num;
        public static final int frs_xiao_ying_root = 2131100435;
        public static final int frs_xiaoying_frame_pic;
        public static final int frs_xiaoying_location_address;
        public static final int frs_xiaoying_location_divider;
        public static final int frs_xiaoying_play_icon;
        public static final int frs_xiaoying_praise_num;
        public static final int frs_xiaoying_reply_num;
        public static final int frs_xiaoying_reply_time;
        public static final int frs_xiaoying_title;
        public static final int frs_xiaoying_top_container;
        public static final int frs_xiaoying_tshow_icon_box;
        public static final int frs_xiaoying_user_head;
        public static final int frs_xiaoying_user_icon_box;
        public static final int frs_xiaoying_user_name;
        public static final int frs_xiaoying_video_container;
        public static final int fullsize_download_button;
        public static final int function_container = 2131101250;
        public static final int function_description_view;
        /**
         * game_button_iv (2131100672) and game_tip_msg_iv (2131100673) sit directly before the
         * game_to_group_share run. That run starts at dialog_content 2131100674 and ends at
         * chat_msg 2131100682.
         */
        public static final int game_button_iv = 2131100672;
        /**
         * game_title, game_share_content, game_img and game_desc take the consecutive values
         * 2131101442 to 2131101445, in that order rather than by name.
         */
        public static final int game_desc = 2131101445;
        public static final int game_img = 2131101444;
        public static final int game_share_content = 2131101443;
        public static final int game_tip_msg_iv = 2131100673;
        public static final int game_title = 2131101442;
        public static final int game_to_group_share = 2131100681;
        public static final int game_to_group_share_chat_msg = 2131100682;
        public static final int game_to_group_share_desc = 2131100678;
        public static final int game_to_group_share_dialog_content = 2131100674;
        public static final int game_to_group_share_game_tail = 2131100679;
        public static final int game_to_group_share_icon = 2131100680;
        public static final int game_to_group_share_img = 2131100677;
        public static final int game_to_group_share_info_line = 2131100676;
        public static final int get_v_code_btn;
        public static final int gift_gif_ll = 2131100683;
        public static final int gift_gif_view = 2131100684;
        public static final int gift_list_view;
        public static final int go_back_top_view;
        public static final int god_floating_gift;
        public static final int god_floating_intro;
        public static final int god_floating_line = 2131100700;
        public static final int god_floating_owner_info_floor_owner;
        public static final int god_floating_owner_info_root = 2131100690;
        public static final int god_floating_owner_info_tshow_icon;
        public static final int god_floating_owner_info_user_bawu;
        public static final int god_floating_owner_info_user_gender;
        public static final int god_floating_owner_info_user_icon;
        public static final int god_floating_owner_info_user_name;
        public static final int god_floating_owner_info_user_rank;
        public static final int god_floating_owner_photo;
        public static final int god_floating_owner_root = 2131100688;
        public static final int good_class_group;
        public static final int good_gridview;
        public static final int good_scroll;
        public static final int goto_setting;
        public static final int grade;
        public static final int group_chat_swtich;
        public static final int guide_bg;
        public static final int guide_item_img;
        public static final int guide_item_root = 2131100704;
        public static final int guide_login;
        public static final int guide_page_indicator;
        public static final int guide_pager;
        public static final int guide_regist;
        public static final int gv_foot;
        public static final int gv_image_list;
        public static final int h_divider_line = 2131100282;
        public static final int h_fans_icon = 2131100266;
        public static final int h_fans_num;
        public static final int h_forum_name;
        public static final int h_forum_portrait;
        public static final int h_thread_icon = 2131100268;
        public static final int h_thread_num;
        public static final int has_read = 2131100927;
        public static final int has_sent = 2131100926;
        /**
         * The head_layout entries and head_text_container fall between 2131099829 and 2131099836.
         * In value order they run text_container, title, refresh_time, left_arrow and
         * left_progressbar, then head_ly at 2131099836.
         */
        public static final int head_layout_left_arrow = 2131099832;
        public static final int head_layout_left_progressbar = 2131099833;
        public static final int head_layout_refresh_time = 2131099831;
        public static final int head_layout_title = 2131099830;
        public static final int head_ly = 2131099836;
        public static final int head_text_container = 2131099829;
        public static final int header_level_img;
        public static final int headline_item = 2131100551;
        public static final int headlive_icon;
        public static final int headlive_or_refresh_time = 2131101301;
        public static final int hide_button = 2131100006;
        public static final int history_frame;
        public static final int history_list;
        public static final int history_tv;
        public static final int hold = 2131100915;
        public static final int home_bt_search_footer = 2131100717;
        public static final int home_dialog_lv_search_forum_divider;
        public static final int home_like_banner_view = 2131100720;
        public static final int home_lv_search_forum;
        public static final int home_lv_search_history = 2131100709;
        public static final int home_lv_search_suggest = 2131100710;
        public static final int home_search_list = 2131100708;
        public static final int horizontal = 2131099659;
        public static final int hot_forum_title_tv = 2131101387;
        /**
         * The hot_topic_info entries are consecutive in the order item 2131101538, title
         * 2131101539, threadcount 2131101540 and abstract 2131101541. hot_rank at 2131101596 lies
         * outside that run.
         */
        public static final int hot_rank = 2131101596;
        public static final int hot_topic_info_abstract = 2131101541;
        public static final int hot_topic_info_item = 2131101538;
        public static final int hot_topic_info_threadcount = 2131101540;
        public static final int hot_topic_info_title = 2131101539;
        public static final int ht_divider_line;
        public static final int ht_divider_line_1 = 2131100275;
        public static final int ht_empty_view = 2131100271;
        public static final int ht_icon = 2131100274;
        public static final int ht_item_content;
        public static final int ht_item_reply;
        public static final int ht_item_title;
        public static final int ht_title = 2131100273;
        public static final int ht_title_box = 2131100272;
        public static final int icon;
        public static final int icon_add_member = 2131099972;
        public static final int icon_bottom_title_image = 2131099860;
        public static final int id_close_tv;
        public static final int id_quit_tv;
        public static final int im_floating_arrow = 2131100730;
        /**
         * These four share the im_floating_head prefix with group, view and the other im_floating
         * entries, yet form a separate run. first to fourth are 2131100241 to 2131100244, while
         * group, view, unread and arrow are 2131100727 to 2131100730.
         */
        public static final int im_floating_head_first = 2131100241;
        public static final int im_floating_head_fourth = 2131100244;
        public static final int im_floating_head_group = 2131100727;
        public static final int im_floating_head_second = 2131100242;
        public static final int im_floating_head_third = 2131100243;
        public static final int im_floating_head_view = 2131100728;
        public static final int im_floating_unread_view = 2131100729;
        public static final int image;
        public static final int image_dialog = 2131100020;
        public static final int image_logo = 2131099727;
        public static final int image_next = 2131100023;
        public static final int image_progress = 2131100022;
        public static final int imageview_bawu_member;
        public static final int imageview_level_icon;
        public static final int img_browser;
        public static final int img_choose;
        public static final int img_close_notify = 2131100876;
        public static final int img_msgitem_image = 2131100887;
        public static final int img_msgitem_image_new = 2131100083;
        public static final int img_msgitem_photo = 2131100880;
        public static final int img_msgitem_progressbar = 2131100928;
        public static final int img_receiver = 2131100875;
        public static final int img_thrift_setting;
        public static final int img_upload;
        public static final int img_voice_readed = 2131101603;
        public static final int img_voice_status = 2131101600;
        public static final int img_voice_status_anim = 2131101601;
        public static final int img_water_setting_content;
        public static final int img_water_setting_title;
        public static final int income_content;
        public static final int incremental_download_button;
        public static final int incremental_download_layout;
        public static final int info;
        public static final int info_brief_box = 2131100281;
        public static final int info_brief_content;
        public static final int info_brief_title = 2131100283;
        public static final int inner_img_txt_layout;
        public static final int inner_text_bottom;
        public static final int inner_text_layout;
        public static final int inner_text_top;
        public static final int inout_username_dialog = 2131100796;
        public static final int input;
        public static final int input_page_number;
        public static final int interval_view;
        public static final int interval_view2;
        public static final int interval_view_cate;
        public static final int invite_btn = 2131100752;
        public static final int invite_candidate;
        public static final int is_select_img;
        public static final int item_arrow;
        public static final int item_bottom_more_tv = 2131100071;
        public static final int item_camera;
        public static final int item_camera_fg = 2131099865;
        public static final int item_camera_text = 2131099866;
        public static final int item_card;
        public static final int item_container = 2131100191;
        public static final int item_container_more = 2131100840;
        public static final int item_content = 2131099871;
        public static final int item_delete;
        public static final int item_divider = 2131099875;
        public static final int item_edittext;
        public static final int item_group_title = 2131100065;
        public static final int item_head;
        public static final int item_header;
        public static final int item_header_view;
        public static final int item_hot_thread;
        public static final int item_icon;
        public static final int item_image = 2131100192;
        public static final int item_info;
        public static final int item_iv;
        public static final int item_layout_group_title = 2131100064;
        public static final int item_line = 2131101583;
        public static final int item_live_card;
        public static final int item_mute_terminate_time;
        public static final int item_name;
        public static final int item_pic;
        public static final int item_remove_button;
        public static final int item_right_arrow = 2131100067;
        public static final int item_right_tv = 2131100066;
        public static final int item_root = 2131100195;
        public static final int item_root_photo_live;
        public static final int item_root_view = 2131101566;
        public static final int item_switch;
        public static final int item_tip = 2131101469;
        public static final int item_topbar_layout = 2131100552;
        public static final int item_user_name;
        public static final int iv;
        public static final int iv_bell = 2131100093;
        public static final int iv_container;
        public static final int iv_img = 2131100535;
        public static final int iv_live_group_host = 2131100882;
        public static final int iv_logo = 2131100074;
        public static final int iv_no_data_img;
        public static final int iv_photo_live;
        public static final int iv_tool_image = 2131100214;
        public static final int join_vote_tv;
        public static final int jump_floor_dialog_layout = 2131101563;
        public static final int jump_page_dialog_layout = 2131100166;
        public static final int jump_to_textview = 2131100167;
        /**
         * The label_ball and label_smallball entries follow label_parabola_computer directly.
         * parabola_computer is 2131099682, ball_data 2131099683, ball_state 2131099684 and
         * smallball_checked 2131099685.
         */
        public static final int label_ball_data = 2131099683;
        public static final int label_ball_state = 2131099684;
        public static final int label_hot_value = 2131101547;
        public static final int label_item = 2131101545;
        public static final int label_name = 2131101546;
        public static final int label_parabola_computer = 2131099682;
        public static final int label_smallball_checked = 2131099685;
        public static final int label_text;
        public static final int landmark_container;
        public static final int landmark_content;
        public static final int landmark_icon;
        public static final int last_chat_content = 2131100096;
        public static final int launch_product_query = 2131099707;
        public static final int lay_add_friend = 2131100924;
        public static final int lay_bottom;
        public static final int lay_bottom_bar = 2131100903;
        public static final int lay_bubble = 2131101599;
        public static final int lay_choose = 2131099845;
        public static final int lay_content = 2131100094;
        /**
         * The editor entries interleave with the tool image entries. lay_editor_more is
         * 2131100210, line1 2131100211, lay_tool_image 2131100212, iv_tool_image 2131100214 and
         * line2 2131100218.
         */
        public static final int lay_editor_more = 2131100210;
        public static final int lay_editor_more_line1 = 2131100211;
        public static final int lay_editor_more_line2 = 2131100218;
        public static final int lay_last_msg = 2131100913;
        public static final int lay_msgitem_invite_view = 2131100890;
        public static final int lay_msgitem_share_frs = 2131100891;
        public static final int lay_msgitem_share_game = 2131100893;
        public static final int lay_msgitem_share_view = 2131100892;
        public static final int lay_msgitem_voice = 2131100888;
        public static final int lay_no_data = 2131099852;
        public static final int lay_select;
        public static final int lay_title_bar = 2131100895;
        public static final int lay_tool_image = 2131100212;
        public static final int layout = 2131101230;
        public static final int layout_bottom;
        public static final int layout_bottom_input = 2131100916;
        public static final int layout_like_feed_forum_header;
        public static final int layout_main = 2131100902;
        public static final int layout_root;
        /**
         * The appeal reason entries are consecutive, with prefix 2131099747, num 2131099748 and
         * suffix 2131099749. The forbid entries are spread around them at 2131099743, 2131099745
         * and 2131099752.
         */
        public static final int lbl_appeal_reason_num = 2131099748;
        public static final int lbl_appeal_reason_prefix = 2131099747;
        public static final int lbl_appeal_reason_suffix = 2131099749;
        public static final int lbl_forbid_id = 2131099743;
        public static final int lbl_forbid_reason = 2131099745;
        public static final int lbl_forbid_user = 2131099752;
        public static final int leftBox;
        public static final int left_empty_view = 2131100240;
        public static final int left_member;
        /**
         * In value order the left_navi entries run personinfo 2131100810, listview 2131100816,
         * bottom 2131100817, setting 2131100818, setting_red_tip 2131100819 and daynight
         * 2131100820.
         */
        public static final int left_navi_bottom = 2131100817;
        public static final int left_navi_daynight = 2131100820;
        public static final int left_navi_listview = 2131100816;
        public static final int left_navi_personinfo = 2131100810;
        public static final int left_navi_setting = 2131100818;
        public static final int left_navi_setting_red_tip = 2131100819;
        public static final int left_tips;
        public static final int level;
        public static final int level_name;
        public static final int levelup_experience;
        public static final int levelup_experience_mem;
        public static final int light_remind_swtich;
        public static final int like;
        public static final int like_feed_forums_arrow;
        public static final int like_feed_forums_label;
        public static final int line;
        /**
         * The numeric suffix in these names does not follow the value. line1 is 2131099731 and
         * line2 2131100032, while line3, line4 and line5 step by two from 2131100863 and line11 is
         * 2131100870.
         */
        public static final int line1 = 2131099731;
        public static final int line11 = 2131100870;
        public static final int line2 = 2131100032;
        public static final int line3 = 2131100863;
        public static final int line4 = 2131100865;
        public static final int line5 = 2131100867;
        public static final int line_1 = 2131100602;
        public static final int line_2 = 2131100604;
        public static final int line_3;
        public static final int line_about_guide;
        public static final int line_bellow_pic_water_setting = 2131100034;
        public static final int line_bg;
        public static final int line_bottom;
        public static final int line_clear_cache = 2131101465;
        public static final int line_clear_im = 2131101467;
        public static final int line_divider;
        public static final int line_divider_add_member;
        public static final int line_divider_member;
        public static final int line_endtime_day = 2131101679;
        public static final int line_font_size1 = 2131100038;
        public static final int line_layout = 2131099785;
        public static final int line_left;
        public static final int line_quit = 2131100874;
        public static final int line_recommend;
        public static final int line_right;
        public static final int line_show_image = 2131100036;

/**
 * Resource identifier constants; the nested Id class holds view ids for line, list, live,
 * loading, menu, message, navigation, no-network, post and recommend views.
 */
    /**
     * Nested holder of int view ids, grouped by name prefix. Fields given a literal are
     * compile-time constants, so javac copies each value into every class that reads it; after a
     * value changes here, callers keep the old number until they are recompiled too. Being int
     * constants, they can serve as case labels in a switch and are compared with ==.
     */
        /**
         * Declaration order follows the names, not the values. line_sv_earphone1 is 2131101470 and
         * line_time is 2131101675, while lis_msg just after them is 2131100904. A field's position
         * in this list says nothing about whether its value is higher or lower than its
         * neighbour's.
         */
        public static final int line_sv_earphone1 = 2131101470;
        public static final int line_time = 2131101675;
        public static final int line_top;
        public static final int line_tv_line;
        public static final int line_view_left;
        public static final int line_view_right;
        public static final int lis_msg = 2131100904;
        public static final int list;
        public static final int listView_feed_forum;
        public static final int list_content = 2131100088;
        public static final int list_item = 2131099870;
        public static final int list_item_content = 2131100744;
        public static final int listview;
        public static final int listview_forbid_reason;
        public static final int live_anchor_card;
        public static final int live_anchor_card_lin = 2131101623;
        public static final int live_arrow = 2131100460;
        public static final int live_bottom_card_line = 2131100559;
        public static final int live_card_layout;
        public static final int live_card_layout_root = 2131101215;
        public static final int live_card_living_icon;
        public static final int live_card_vip_icon;
        public static final int live_content = 2131100558;
        public static final int live_cover;
        public static final int live_interval_view;
        public static final int live_post_content;
        public static final int live_post_content_con = 2131100762;
        public static final int live_post_content_container;
        public static final int live_post_title;
        public static final int live_post_title_container;
        public static final int live_room_forcast_stub = 2131100910;
        public static final int live_room_group_header = 2131100911;
        public static final int live_root = 2131100454;
        public static final int live_show_all = 2131100459;
        public static final int live_tab_indicator;
        public static final int live_talk_layout;
        public static final int live_tiem_show;
        public static final int live_time_arraw = 2131101646;
        public static final int live_time_rel;
        public static final int live_time_tips = 2131101645;
        public static final int live_title;
        public static final int live_title_card_line;
        public static final int live_title_child;
        public static final int ll_container;
        public static final int ll_image_problem;
        public static final int ll_live_title = 2131100455;
        public static final int ll_praise_and_reply = 2131100568;
        public static final int load_webview_progress;
        public static final int loading;
        public static final int loading_anim_ellipsis;
        public static final int loading_animate_view;
        public static final int loading_text;
        public static final int local_dis_container = 2131100827;
        public static final int location_search_address_name;
        public static final int location_search_line;
        public static final int location_share_settings = 2131101414;
        public static final int login_button;
        public static final int login_line = 2131100794;
        public static final int login_rootview = 2131100793;
        public static final int look_all_tv;
        public static final int lottery_bottom_layout;
        public static final int love;
        public static final int love_level_bg = 2131100523;
        public static final int love_level_top;
        public static final int m_forum_name_textview = 2131101597;
        public static final int maintab = 2131100845;
        public static final int maintab_message_button = 2131101015;
        public static final int maintab_message_layout = 2131101014;
        public static final int maintab_message_text = 2131100858;
        public static final int make_headlines;
        public static final int manage_btn;
        public static final int manage_check_box;
        public static final int manage_submit_container;
        public static final int manager_btn = 2131100292;
        public static final int manualOnly = 2131099654;
        public static final int member_count;
        public static final int member_delete;
        public static final int member_died_line_tip;
        public static final int member_edit;
        public static final int member_icon;
        public static final int member_image = 2131100515;
        public static final int member_input;
        public static final int member_num_text;
        /**
         * Each menu slot uses three consecutive values in the order root, tip, text. menu_frist is
         * 2131101175, menu_frist_tip is 2131101176 and menu_frist_text is 2131101177. The second
         * slot uses 2131101178 to 2131101180 and the third uses 2131101181 to 2131101183.
         * Declaration order puts text before tip, so the value order differs from the order read
         * here. Each is its own literal, and renumbering one moves none of the others.
         */
        public static final int menu_frist = 2131101175;
        public static final int menu_frist_text = 2131101177;
        public static final int menu_frist_tip = 2131101176;
        public static final int menu_second = 2131101178;
        public static final int menu_second_text = 2131101180;
        public static final int menu_second_tip = 2131101179;
        public static final int menu_third = 2131101181;
        public static final int menu_third_text = 2131101183;
        public static final int menu_third_tip = 2131101182;
        public static final int menutitle = 2131101475;
        public static final int message;
        public static final int messageSetting;
        public static final int message_btn;
        public static final int message_button;
        public static final int message_layout;
        public static final int message_text = 2131100652;
        public static final int message_tip;
        public static final int message_view;
        public static final int middle = 2131101090;
        public static final int middle_divider = 2131101279;
        public static final int middle_layout;
        public static final int modify_line = 2131099786;
        public static final int modify_pwd;
        public static final int more_item1;
        public static final int more_item2;
        public static final int more_live_list;
        public static final int more_live_list_title = 2131100554;
        public static final int more_pop_item_account = 2131100824;
        public static final int more_pop_item_account_head = 2131100825;
        public static final int more_pop_item_account_name = 2131100826;
        public static final int more_pop_item_exitapp = 2131100839;
        public static final int more_pop_item_feedback = 2131100835;
        public static final int more_pop_item_line = 2131100843;
        public static final int more_pop_item_line_account = 2131100838;
        public static final int more_pop_item_line_feedback = 2131100836;
        public static final int more_pop_item_line_mylive = 2131100830;
        public static final int more_pop_item_line_setting = 2131100834;
        /**
         * more_pop_item_line_shortcut (2131100594) and more_pop_item_line_user (2131100590) share
         * the more_pop_ prefix but lie outside the run 2131100823 to 2131100843 that holds the
         * other valued more_pop_ entries. A range test over that run would miss these two.
         */
        public static final int more_pop_item_line_shortcut = 2131100594;
        public static final int more_pop_item_line_user = 2131100590;
        public static final int more_pop_item_mylive = 2131100828;
        public static final int more_pop_item_mylive_text = 2131100829;
        public static final int more_pop_item_new_icon = 2131100842;
        public static final int more_pop_item_setting = 2131100831;
        public static final int more_pop_item_setting_msg = 2131100833;
        public static final int more_pop_item_setting_text = 2131100832;
        public static final int more_pop_item_switchaccount = 2131100837;
        public static final int more_pop_item_title = 2131100841;
        /**
         * more_pop_window_root (2131100823) is the lowest valued id of its group. The entries
         * follow it as account 2131100824, head 2131100825 and name 2131100826, then mylive
         * 2131100828 to exitapp 2131100839, with title 2131100841, new_icon 2131100842 and line
         * 2131100843 at the top.
         */
        public static final int more_pop_window_root = 2131100823;
        public static final int more_textview = 2131099998;
        public static final int more_with_red_tag_root = 2131100671;
        public static final int msg_list = 2131101184;
        public static final int msg_progress = 2131100905;
        /**
         * msg_root_view (2131100894) is below msg_progress (2131100905), which is declared after
         * msg_list (2131101184). Within the msg_ prefix the value order is root, progress, list,
         * the reverse of the textual order.
         */
        public static final int msg_root_view = 2131100894;
        public static final int multiple_switch;
        public static final int multiple_switch_layout = 2131101672;
        public static final int multiple_switch_text = 2131101673;
        public static final int mute_user_list;
        public static final int muti_image_tips;
        public static final int muti_image_upload = 2131100206;
        public static final int muti_image_upload_draglayer;
        public static final int muti_image_upload_dragscrollview;
        public static final int my_task_ll = 2131100997;
        public static final int name;
        public static final int name1;
        public static final int name2;
        public static final int name3;
        public static final int name_box = 2131100881;
        public static final int name_tip = 2131099803;
        public static final int names_group1;
        public static final int names_group2;
        public static final int navBottomLine;
        public static final int navi_right_button = 2131101002;
        public static final int navigationBar = 2131101604;
        public static final int navigationBarBtnAddFloor = 2131101614;
        /**
         * navigationBarBtnHost (2131101007) and navigationBarBtnMore (2131101008) sit apart from
         * the other valued navigationBar entries, which run from 2131101604 (navigationBar) to
         * 2131101622 (navigationTitle). navigationTitle_pb (2131101259) falls in neither run, so
         * the prefix alone does not give the range.
         */
        public static final int navigationBarBtnHost = 2131101007;
        public static final int navigationBarBtnMore = 2131101008;
        public static final int navigationBarCreateGroupBtn = 2131101617;
        public static final int navigationBarGoBack;
        public static final int navigationBarGoSearch = 2131101619;
        public static final int navigationBarHome;
        public static final int navigationBarPrivacy = 2131101618;
        public static final int navigationBarStepBtn = 2131101620;
        public static final int navigationBarTxtBtn = 2131101621;
        /**
         * navigationTitle (2131101622) is the top of the navigationBar run. live_anchor_card_lin
         * (2131101623) comes straight after it in value despite the unrelated name.
         */
        public static final int navigationTitle = 2131101622;
        public static final int navigationTitle_frs;
        public static final int navigationTitle_pb = 2131101259;
        public static final int navigation_bar;
        public static final int navigation_bar_root;
        public static final int net_refresh_button;
        public static final int net_refresh_desc;
        public static final int net_refresh_image;
        public static final int net_refresh_title;
        public static final int network_setting_btn;
        public static final int newIcon = 2131100193;
        public static final int new_fans_swtich;
        public static final int new_friend_search = 2131099828;
        public static final int new_friend_textview_container = 2131099827;
        public static final int new_message = 2131100097;
        public static final int new_msg_item = 2131100851;
        public static final int new_pb_header_item_line_above_livepost;
        public static final int new_pb_header_item_line_above_manage;
        public static final int new_pb_header_item_line_above_praise;
        public static final int new_pb_header_item_line_above_showpassed;
        public static final int new_pb_header_item_line_below_livepost;
        public static final int new_pb_list;
        public static final int new_pb_list_item_blank_top;
        public static final int new_pb_list_item_line_top;
        public static final int new_pb_list_item_line_top_full;
        public static final int new_sub_pb_list;
        public static final int new_sub_pb_list_richText;
        public static final int new_task_tip;
        public static final int new_user_num;
        public static final int new_user_num_tip = 2131100509;
        public static final int new_vcode_activity_layout = 2131101143;
        public static final int new_vcode_webview;
        public static final int new_year_color_egg;
        public static final int news_info_img;
        public static final int news_info_text;
        public static final int next = 2131100024;
        public static final int nick_fans_info = 2131101314;
        public static final int nick_name;
        public static final int nick_name_and_reply = 2131101297;
        public static final int night = 2131099658;
        public static final int no;
        public static final int no_bar_found = 2131100712;
        public static final int no_data_parent = 2131101148;
        public static final int no_disturb_end_time;
        public static final int no_disturb_end_time_arrow;
        public static final int no_disturb_end_time_text = 2131100972;
        public static final int no_disturb_end_time_value;
        public static final int no_disturb_mode_time_arrow;
        public static final int no_disturb_mode_time_container;
        public static final int no_disturb_mode_time_text = 2131100932;
        public static final int no_disturb_mode_time_value;
        public static final int no_disturb_start_time;
        public static final int no_disturb_start_time_arrow;
        public static final int no_disturb_start_time_text = 2131100966;
        public static final int no_disturb_start_time_value;
        public static final int no_disturb_swtich;
        public static final int no_network_arrow = 2131101167;
        public static final int no_network_guide;
        public static final int no_network_icon = 2131101165;
        /**
         * The valued no-network ids cluster as parent 2131101164, icon 2131101165 and arrow
         * 2131101167. no_data_parent (2131101148) lies just below this cluster under a different
         * prefix.
         */
        public static final int no_network_parent = 2131101164;
        public static final int no_network_view;
        public static final int no_network_viewstub;
        public static final int no_receive_code;
        public static final int nomal_frs_coverflowview;
        public static final int normal = 2131099655;
        public static final int normal_locality_brief;
        public static final int normal_locality_brief_layout = 2131100478;
        public static final int normal_locality_head;
        public static final int normal_locality_name;
        public static final int normal_locality_parent;
        public static final int normal_locality_pic;
        public static final int normal_locality_root = 2131100473;
        public static final int normal_locality_sub;
        public static final int normal_locality_title;
        public static final int not_install_as_tip;
        public static final int num_count_down = 2131101449;
        public static final int official_account_text = 2131100539;
        public static final int official_account_text_divider = 2131100540;
        public static final int official_bar_memu_down_line = 2131100918;
        public static final int official_bar_memu_stub = 2131100917;
        public static final int official_bar_menu_loading = 2131100912;
        /**
         * official_bar_meunu (2131101173) and official_bar_toggle_button (2131101174) are adjacent
         * and sit just below menu_frist (2131101175). official_bar_menu_loading (2131100912),
         * official_bar_memu_stub (2131100917) and official_bar_memu_down_line (2131100918) share
         * the official_bar_ prefix but lie far lower.
         */
        public static final int official_bar_meunu = 2131101173;
        public static final int official_bar_toggle_button = 2131101174;
        public static final int one_message_layout = 2131100002;
        public static final int operation_btn_container;
        public static final int original_select_btn;
        public static final int other_app_recommend;
        public static final int page_textview = 2131100169;
        public static final int parent;
        public static final int pb_act_btn;
        /**
         * Valued multi-pic ids ascend in layout order: container 2131101232, left 2131101233,
         * center 2131101234, right 2131101235. Alphabetical declaration lists center first, so the
         * source order does not match the numbering.
         */
        public static final int pb_app_multi_pic_center = 2131101234;
        public static final int pb_app_multi_pic_container = 2131101232;
        public static final int pb_app_multi_pic_left = 2131101233;
        public static final int pb_app_multi_pic_right = 2131101235;
        public static final int pb_app_push = 2131101229;
        public static final int pb_chudian_item_layout = 2131101185;
        public static final int pb_editor_tool_comment;
        public static final int pb_editor_tool_comment_praise_icon;
        public static final int pb_editor_tool_comment_praise_layout = 2131101052;
        public static final int pb_editor_tool_comment_reply_count_text;
        public static final int pb_editor_tool_comment_reply_layout = 2131101049;
        public static final int pb_editor_tool_comment_reply_text;
        public static final int pb_foot_down_shadow = 2131100200;
        public static final int pb_gift_number_view;
        public static final int pb_gift_send_view;
        public static final int pb_gift_view1;
        public static final int pb_gift_view2;
        public static final int pb_gift_view3;
        public static final int pb_gift_view4;
        public static final int pb_head_activity_join_number;
        public static final int pb_head_activity_join_number_container;
        public static final int pb_head_activity_join_number_label = 2131101059;
        public static final int pb_head_function_manage_cancel_good;
        public static final int pb_head_function_manage_cancel_top;
        public static final int pb_head_function_manage_commit_good;
        public static final int pb_head_function_manage_commit_top;
        public static final int pb_head_function_manage_delormanage;
        public static final int pb_head_function_manage_go_to_live_post;
        /**
         * pb_head_function_manage_root (2131101208) and pb_head_owner_info_root (2131101073) both
         * end in _root but lie far apart. pb_head_root (2131101055) and pb_head_user_info_root
         * (2131101070) are lower still, so the root suffix does not mark a shared base value.
         */
        public static final int pb_head_function_manage_root = 2131101208;
        /**
         * The numeric suffix does not follow value order here. pb_head_live_1 is 2131101217, one
         * above pb_head_live_2 at 2131101216, so neither id can be derived from the other by
         * adding 1.
         */
        public static final int pb_head_live_1 = 2131101217;
        public static final int pb_head_live_2 = 2131101216;
        public static final int pb_head_live_blank;
        public static final int pb_head_owner_info_floor_owner;
        public static final int pb_head_owner_info_root = 2131101073;
        public static final int pb_head_owner_info_time;
        public static final int pb_head_owner_info_tshow_icon;
        public static final int pb_head_owner_info_user_bawu;
        public static final int pb_head_owner_info_user_gender;
        public static final int pb_head_owner_info_user_icon;
        public static final int pb_head_owner_info_user_name;
        public static final int pb_head_owner_info_user_rank;
        public static final int pb_head_owner_photo;
        public static final int pb_head_owner_root;
        public static final int pb_head_post_title;
        public static final int pb_head_praise_view;
        public static final int pb_head_reverse_hint;
        public static final int pb_head_root = 2131101055;
        public static final int pb_head_user_info_root = 2131101070;
        public static final int pb_header_function_manage;
        public static final int pb_item_location_address;
        public static final int pb_item_location_container;
        public static final int pb_item_location_img;
        public static final int pb_item_praise_bottomline;
        public static final int pb_item_praise_topline;
        public static final int pb_item_praise_view;
        public static final int pb_item_tail_content;
        public static final int pb_layout = 2131101025;
        public static final int pb_list_item_layout;
        public static final int pb_list_lottery_item_layout = 2131101121;
        public static final int pb_list_show_pic_item_layout = 2131101124;
        public static final int pb_more = 2131101125;
        public static final int pb_more_text;
        public static final int pb_more_view;
        public static final int pb_more_view_item_jump;
        public static final int pb_more_view_item_jump_line = 2131101243;
        public static final int pb_more_view_item_line_mark;
        public static final int pb_more_view_item_line_see = 2131101249;
        public static final int pb_more_view_item_line_share;
        public static final int pb_more_view_item_mark;
        public static final int pb_more_view_item_report;
        public static final int pb_more_view_item_report_line;
        public static final int pb_more_view_item_see;
        public static final int pb_more_view_item_share;
        public static final int pb_more_view_item_upgrade_line;
        public static final int pb_more_view_item_upgrade_thread;
        public static final int pb_more_view_root = 2131101237;
        public static final int pb_more_view_top_line;
        public static final int pb_post_footer_layout;
        public static final int pb_post_footer_layout_line_top;
        public static final int pb_post_head_layout = 2131101130;
        public static final int pb_post_header_layout;
        public static final int pb_reply_location_address;
        public static final int pb_reply_location_container;
        public static final int pb_reply_location_img;
        public static final int pb_reply_view_item_blank_1 = 2131101255;
        public static final int pb_reply_view_item_blank_2 = 2131101257;
        public static final int pb_reply_view_item_manage;
        public static final int pb_reply_view_item_mark;
        public static final int pb_reply_view_item_reply;
        public static final int pb_reply_view_item_report;
        /**
         * pb_reply_view_root is 2131101252. The valued blank entries follow it at 2131101255 and
         * 2131101257, two apart, so consecutive-looking names need not have consecutive values.
         */
        public static final int pb_reply_view_root = 2131101252;
        public static final int pb_subpb_layout_root;
        public static final int pb_u9_text_view;
        public static final int pburl_id = 2131099668;
        public static final int personInfo;
        public static final int personal_lbs_shadow = 2131101273;
        public static final int personal_lbs_title_lbsinfo = 2131101272;
        public static final int personal_lbs_title_name = 2131101271;
        public static final int personal_lbs_title_time = 2131101274;
        public static final int personcenter_list;
        public static final int phone;
        public static final int phone_info;
        public static final int phone_num;
        public static final int phone_tip;
        public static final int photo;
        public static final int photoLiveGridView;
        public static final int photo_live_card;
        public static final int photo_live_card_bottom;
        public static final int photo_live_card_content;
        public static final int photo_live_card_cover_and_expression;
        /**
         * photo_live_card_expression_style_one (2131101291) is one below photo_live_card_head
         * (2131101292), even though it is declared first. Nothing here links the two beyond that.
         */
        public static final int photo_live_card_expression_style_one = 2131101291;
        public static final int photo_live_card_head = 2131101292;
        public static final int photo_live_card_title;
        public static final int photo_live_scroll;
        public static final int photolive_broadcast = 2131100561;
        public static final int photolive_card = 2131100562;
        public static final int photolive_card_portrait = 2131100563;
        public static final int photolive_info = 2131100564;
        public static final int pic;
        public static final int pic_img;
        public static final int picture_list_tv;
        public static final int picvote_view;
        public static final int pl_card_root;
        public static final int place_post_category;
        public static final int playTime;
        public static final int playingImg;
        public static final int plugin_error_btn;
        public static final int plugin_error_close;
        public static final int plugin_error_guide;
        public static final int plugin_error_icon = 2131101332;
        public static final int plugin_error_parent = 2131101331;
        public static final int plugin_error_tip_msg;
        public static final int plugin_error_tip_resolve;
        public static final int pop_category_grav;
        public static final int pop_category_layout;
        public static final int pop_category_view;
        public static final int pop_category_window = 2131101335;
        public static final int position = 2131099669;
        public static final int post_content;
        public static final int post_content_container;
        public static final int post_header = 2131101350;
        public static final int post_image = 2131100517;
        public static final int post_num_text;
        public static final int post_prefix;
        public static final int post_prefix_layout;
        public static final int post_search_ll;
        public static final int post_search_tab_host;
        public static final int post_share_content;
        public static final int post_share_content_layout;
        public static final int post_share_image;
        public static final int post_share_layout;
        public static final int post_share_title;
        public static final int post_title;
        public static final int praise_layout;
        public static final int pre_msg;
        public static final int prefix_checked;
        public static final int prefix_divider;
        public static final int prefix_icon;
        public static final int prefix_interval_view;
        public static final int prefix_item_divider;
        public static final int prefix_item_root = 2131101358;
        public static final int prefix_text;
        public static final int privacy_attention_bar;
        public static final int privacy_attention_forum;
        public static final int privacy_attention_group;
        public static final int privacy_setting_about_title = 2131101416;
        public static final int privacy_setting_container;
        public static final int privilege_tab_delete;
        public static final int privilege_tab_indicator;
        public static final int privilege_tab_scroll_view;
        public static final int privilege_tab_viewpager;
        public static final int progress;
        public static final int progress_done;
        public static final int progress_resend;
        public static final int progress_tb_imageview;
        public static final int progress_tb_imageview_container = 2131101362;
        public static final int progress_tb_imageview_progress;
        public static final int promoted_content_swtich;
        public static final int province;
        public static final int publish_task_btn;
        public static final int publish_task_container = 2131101366;
        public static final int publish_task_scrollview = 2131101365;
        /**
         * pullFromStart is 2131099651 and pullFromEnd is 2131099652. manualOnly (2131099654) and
         * normal (2131099655) are close by, and all four values are distinct, so an == test tells
         * them apart.
         */
        public static final int pullFromEnd = 2131099652;
        public static final int pullFromStart = 2131099651;
        public static final int pull_content = 2131101375;
        public static final int pull_image;
        public static final int pull_root;
        public static final int pull_text = 2131101376;
        public static final int pull_time = 2131101377;
        public static final int qq_number;
        public static final int qq_tip = 2131100143;
        public static final int quit;
        public static final int quit_dialog_layout = 2131101378;
        /**
         * Names sort as text, so 10day is declared before 1day. By value the group ascends
         * radio_group 2131100251, then 1day 2131100252, 3day 2131100253 and 10day 2131100254.
         */
        public static final int radio_button_10day = 2131100254;
        public static final int radio_button_1day = 2131100252;
        public static final int radio_button_3day = 2131100253;
        /**
         * radio_forbid_1 (2131099754) shares no numeric run with the radio_button_ group near
         * 2131100251. The two sets of choices are kept apart by value as well as by name.
         */
        public static final int radio_forbid_1 = 2131099754;
        public static final int radio_forbid_10;
        public static final int radio_forbid_3;
        public static final int radio_group = 2131100251;
        public static final int radio_vote_pic;
        public static final int radio_vote_text;
        public static final int raidos_tabs_vote;
        public static final int read_complete_task = 2131101000;
        public static final int real_name;
        public static final int real_name_tv;
        public static final int real_reward_img;
        public static final int real_view;
        public static final int reason_text;
        public static final int receive_message_container;
        public static final int receive_message_swtich;
        public static final int receive_task_btn;
        public static final int recommend;
        public static final int recommend_app;
        public static final int recommend_app_download_view = 2131101228;
        public static final int recommend_btn = 2131101224;
        public static final int recommend_content = 2131101226;
        public static final int recommend_desc = 2131101231;
        /**
         * recommend_forum_image (2131100656) and recommend_forum_name (2131100657) are adjacent.
         * They sit far from the recommend_ app-card ids near 2131101223, so ids sharing a prefix
         * can be widely separated in value.
         */
        public static final int recommend_forum_image = 2131100656;
        public static final int recommend_forum_item_layout;
        public static final int recommend_forum_layout;
        public static final int recommend_forum_name = 2131100657;
        /**
         * The valued recommend_ ids for the app card spread over icon 2131101223, btn 2131101224,
         * content 2131101226, download_view 2131101228, desc 2131101231 and img 2131101236.
         * pb_app_push (2131101229) falls between them under another prefix, so this prefix does
         * not bound the range.
         */
        public static final int recommend_icon = 2131101223;
        public static final int recommend_img = 2131101236;
        public static final int recommend_item_left = 2131099663;
        public static final int recommend_item_right = 2131099664;
        public static final int recommend_new_add_friend;
        public static final int recommend_new_crown;
        public static final int recommend_new_distance = 2131100619;
        public static final int recommend_new_head;
        public static final int recommend_new_introduce;
        public static final int recommend_new_user_name;
        public static final int recommend_new_user_sex;
        public static final int recommend_similar_bar_desc;
        public static final int recommend_similar_bar_names;
        public static final int recommend_similar_commom_conern_container;
        public static final int recommend_similar_common_conern;
        public static final int recommend_similar_forum;
        public static final int recommend_similar_forum_container;

/**
 * Generated resource identifiers. The nested {@link Id} group holds view id constants.
 */
    /**
     * Each field is a static constant, so it can be read without any instance of Id or
     * ResourceIds. Fields given a literal value are compile-time constants. Fields declared with
     * no value are blank finals and are not constants in the language sense.
     */
        public final static int recommend_similar_pic_one;
        public final static int recommend_similar_pic_thr;
        public final static int recommend_similar_pic_two;
        public final static int recommend_similar_top;
        /**
         * A literal-initialized static final int is inlined into every class that reads it at
         * compile time. Changing a value here only reaches callers once those callers are
         * recompiled too, or they keep using the old number.
         */
        public final static int recommend_time = 2131101227;
        /**
         * The values do not follow the alphabetical declaration order. recommend_title is
         * 2131101225, two below recommend_time at 2131101227, though it is declared after it.
         * Nothing may assume that the field order here reflects numeric order.
         */
        public final static int recommend_title = 2131101225;
        /**
         * A field with no initializer is not a constant variable. It cannot be used as a switch
         * case label, and it is not inlined, so callers read it at run time. Giving such a field a
         * literal value, or removing one, changes which of these rules apply to every caller.
         */
        public final static int recommond_detail_info_distance;
        public final static int refresh;
        public final static int refresh_bg = 2131100308;
        public final static int refresh_container;
        public final static int refresh_icon = 2131100309;
        public final static int refresh_image;
        public final static int refresh_layout;
        public final static int refresh_time_in_head;
        public final static int refresh_time_in_title;
        public final static int remain_num;
        public final static int remain_num_container;
        public final static int remain_num_divider;
        public final static int remain_num_tip = 2131101491;
        public final static int remain_text_count;
        public final static int remind_recommend_swtich;
        /**
         * Only one letter separates replay from reply on the next line. They are different ids:
         * replay has a literal value, reply has none.
         */
        public final static int replay = 2131099656;
        public final static int reply;
        public final static int reply_check_box;
        public final static int reply_num;
        public final static int replybtn;
        public final static int resend;
        public final static int resend_text;
        public final static int restart_preview = 2131099709;
        public final static int result_list;
        public final static int result_vote_view;
        public final static int return_scan_result = 2131099710;
        public final static int reward;
        public final static int reward_count;
        public final static int reward_des;
        public final static int reward_img;
        public final static int reward_info;
        public final static int reward_review = 2131100990;
        public final static int reward_title;
        public final static int richText;
        public final static int rich_bdlist_item = 2131100184;
        public final static int rightBox;
        public final static int right_action;
        public final static int right_member;
        public final static int right_textview;
        public final static int role;
        public final static int root;
        public final static int root_bawu_member_info = 2131099987;
        public final static int root_layout = 2131100042;
        public final static int root_rl;
        public final static int root_view;
        public final static int rootview = 2131099954;
        public final static int rotate;
        public final static int rotate_btn;
        public final static int rotate_left;
        public final static int rotate_left_right;
        public final static int rotate_right;
        public final static int rotate_up_down;
        public final static int sapi_login_navi;
        public final static int sapi_reg_navi;
        public final static int sapi_webview;
        public final static int save;
        public final static int save_click = 2131100733;
        public final static int scoll_view;
        public final static int scoll_view_ll;
        public final static int screen_lock_swtich;
        public final static int scrollView;
        public final static int scroll_content_container = 2131099906;
        public final static int scroll_view = 2131100638;
        public final static int search_bar_delete_button;
        public final static int search_bar_edit;
        public final static int search_bar_icon;
        public final static int search_del;
        public final static int search_dropmenu = 2131100716;
        public final static int search_history_hot_forum_avatar = 2131101386;
        public final static int search_history_hot_forum_item = 2131101385;
        public final static int search_history_title_text = 2131101388;
        public final static int search_ll = 2131100658;
        public final static int search_location_bottom_line_left = 2131101390;
        public final static int search_location_bt_search_s;
        public final static int search_location_editview;
        public final static int search_position_list;
        public final static int search_rootview;
        public final static int search_tab_host_viewstub;
        public final static int search_text;
        public final static int search_topic_layout = 2131101404;
        public final static int search_topic_title = 2131101403;
        public final static int search_under_line = 2131101006;
        public final static int secretSetting;
        public final static int secure_email;
        public final static int secure_mobil;
        public final static int see_original = 2131100732;
        public final static int select_bar_gridview;
        public final static int select_bar_tip = 2131101369;
        public final static int select_date_edittext;
        public final static int select_date_edittitle = 2131101424;
        public final static int select_day = 2131101426;
        public final static int select_icon;
        public final static int select_location_address;
        public final static int select_location_line;
        public final static int select_location_name;
        public final static int select_location_tick;
        public final static int select_location_title;
        public final static int select_position_list;
        public final static int send_status = 2131100095;
        public final static int setting_check_view;
        public final static int setting_ll = 2131100977;
        public final static int setting_switch;
        public final static int setting_text;
        public final static int setting_tip;
        public final static int setting_title = 2131100650;
        public final static int sex;
        public final static int sex_boy;
        public final static int sex_boy_img;
        public final static int sex_change_container;
        public final static int sex_change_container_divider;
        public final static int sex_girl;
        public final static int sex_girl_img;
        public final static int sex_no_change;
        public final static int sex_no_change_container;
        public final static int sex_no_change_divider_bottom;
        public final static int sex_no_change_divider_top;
        public final static int sex_no_change_tip = 2131100132;
        /**
         * This is the lowest literal value in the group, 2131099649. Other small values, such as
         * replay (2131099656) and vertical (2131099660), sit close to it but are not contiguous
         * with it.
         */
        public final static int shader = 2131099649;
        public final static int shadow_container;
        public final static int shadow_container_photo_live;
        public final static int share_content;
        public final static int share_copy_pb_url = 2131100040;
        public final static int share_info_layout = 2131101441;
        public final static int share_title_view;
        public final static int share_to_im_group = 2131100039;
        public final static int show_content;
        public final static int show_image;
        public final static int show_passed_divider;
        public final static int show_pic_bottom_layout;
        public final static int show_pic_icon;
        public final static int show_pic_root = 2131101319;
        public final static int show_pre_page_view;
        public final static int show_title = 2131100647;
        public final static int showpic_cardview_container_ll;
        public final static int sign;
        public final static int sign_done;
        public final static int sign_done_bg = 2131100531;
        public final static int sign_done_text;
        public final static int sign_num;
        public final static int sign_num_tip = 2131100506;
        public final static int sign_progress;
        public final static int sign_remind;
        public final static int sign_remind_arrow;
        public final static int sign_remind_bottom_layout = 2131100955;
        public final static int sign_remind_bottom_line = 2131100956;
        public final static int sign_remind_swtich;
        public final static int sign_remind_text = 2131100952;
        public final static int sign_remind_time;
        public final static int single_replenish_desc;
        public final static int single_replenish_locality_brief;
        public final static int single_replenish_locality_head;
        public final static int single_replenish_locality_name;
        public final static int single_replenish_locality_pic;
        public final static int single_replenish_locality_sub;
        public final static int single_replenish_locality_title;
        public final static int single_replenish_parent;
        public final static int single_replenish_root = 2131100482;
        public final static int skip_btn;
        public final static int slogan;
        public final static int small_tail = 2131100084;
        public final static int sms_code_input_bg;
        public final static int snap_chat_float_tip_stub = 2131100908;
        public final static int snap_chat_header = 2131100907;
        public final static int snap_chat_header_stub = 2131100906;
        public final static int snap_group_chat_float_tip = 2131100909;
        public final static int speed_icon = 2131100524;
        public final static int speed_tip;
        public final static int square_search_fourm_header_text = 2131101454;
        public final static int square_search_header = 2131101453;
        public final static int square_search_tab_widget = 2131100706;
        public final static int square_topic_layout = 2131101402;
        public final static int start_app;
        public final static int statebar_view;
        public final static int store_card_content = 2131100426;
        public final static int store_card_layout = 2131100425;
        public final static int storecard_all_list;
        public final static int storecard_bottom_line = 2131100433;
        public final static int storecard_close = 2131100430;
        public final static int storecard_close_click;
        public final static int storecard_middle_layout;
        public final static int storecard_title;
        public final static int storecard_title_line = 2131100431;
        public final static int stranger_person_add_friend_stub = 2131100901;
        public final static int sub_pb_body_layout;
        public final static int sub_pb_item;
        public final static int sub_pb_item_columnlayout;
        public final static int sub_pb_layout = 2131101133;
        public final static int sub_pb_more;
        public final static int sub_pb_more_text;
        public final static int sub_pb_more_text_marginright = 2131101142;
        public final static int sub_pb_more_text_root = 2131101140;
        public final static int sub_post_load_more = 2131099670;
        public final static int success_img = 2131101353;
        public final static int success_text;
        public final static int sure_cancel;
        public final static int sv_plugin_center;
        public final static int sv_shared_location;
        public final static int sv_voicelogin_setting;
        public final static int systemhelpsetting;
        public final static int tab_container = 2131100984;
        public final static int tab_content;
        public final static int tab_host;
        public final static int tab_indicator = 2131099999;
        public final static int tab_menu_check;
        public final static int tab_menu_line_f;
        public final static int tab_menu_line_s;
        public final static int tab_menu_name;
        public final static int tab_widget;
        public final static int tabcontainer;
        public final static int tabcontainer_layer;
        public final static int tabcontainer_wrapper;
        public final static int table_canvas;
        public final static int table_item_background;
        public final static int table_item_level_img;
        public final static int table_item_level_name;
        public final static int table_item_need_experienment;
        public final static int tag_can_forbid;
        public final static int tag_check_mute_from;
        public final static int tag_clip_board;
        public final static int tag_del_post_id;
        public final static int tag_del_post_is_self;
        public final static int tag_del_post_type;
        public final static int tag_first;
        /**
         * The tag_ values are not grouped by number. tag_floor_num is 2131099690 and
         * tag_forbid_user_id is 2131099694, while tag_forum_name is 2131099688, below both. Code
         * that treats these ids as a range or as array offsets would pick up unrelated entries.
         */
        public final static int tag_floor_num = 2131099690;
        public final static int tag_forbid_user_id = 2131099694;
        public final static int tag_forbid_user_name;
        public final static int tag_forbid_user_post_id;
        public final static int tag_forum_id = 2131099711;
        public final static int tag_forum_name = 2131099688;
        public final static int tag_from;
        public final static int tag_holder;
        public final static int tag_is_mem;
        public final static int tag_is_subpb;
        public final static int tag_load_sub_data;
        public final static int tag_load_sub_view;
        public final static int tag_manage_user_identity;
        /**
         * The seven tag_nearby_ ids fill the contiguous range 2131099672 to 2131099678, but in a
         * different order from the names. forum_name is 2131099672, forum_id 2131099673, thread_id
         * 2131099674, person_name 2131099675, person_id 2131099676, url 2131099677 and guid_post
         * 2131099678. Deriving one of these from another by adding an offset depends on that exact
         * order.
         */
        public final static int tag_nearby_forum_id = 2131099673;
        public final static int tag_nearby_forum_name = 2131099672;
        public final static int tag_nearby_guid_post = 2131099678;
        public final static int tag_nearby_person_id = 2131099676;
        public final static int tag_nearby_person_name = 2131099675;
        public final static int tag_nearby_thread_id = 2131099674;
        public final static int tag_nearby_url = 2131099677;
        /**
         * The position id, 2131099723, is one above the viewholder id, 2131099722, even though
         * position is declared first.
         */
        public final static int tag_person_photo_item_position = 2131099723;
        public final static int tag_person_photo_item_viewholder = 2131099722;
        public final static int tag_photo_userid = 2131099687;
        public final static int tag_photo_username;
        public final static int tag_post_id = 2131099689;
        public final static int tag_richtext_bg;
        public final static int tag_second;
        public final static int tag_should_delete_visible;
        public final static int tag_should_manage_visible;
        public final static int tag_skin_type = 2131099671;
        public final static int tag_third = 2131099714;
        public final static int tag_user_id;
        public final static int tag_user_mute_mute_userid;
        public final static int tag_user_mute_mute_username;
        public final static int tag_user_mute_post_id;
        public final static int tag_user_mute_thread_id;
        public final static int tag_user_mute_visible;
        public final static int tag_user_name;
        public final static int tail_game_from = 2131100086;
        public final static int tail_icon = 2131100085;
        public final static int task_content;
        public final static int task_des;
        public final static int task_des_tip = 2131101503;
        public final static int task_detail_container = 2131101478;
        public final static int task_detail_head_container;
        public final static int task_detail_scrollview;
        public final static int task_forum_container;
        public final static int task_forum_tip;
        public final static int task_guide_container;
        public final static int task_guide_img;
        public final static int task_guide_tip;
        public final static int task_info;
        public final static int task_info_container = 2131100986;
        public final static int task_op_btn;
        public final static int task_reward = 2131101485;
        public final static int task_reward_c;
        public final static int task_reward_tip = 2131101500;
        public final static int task_show_reward;
        public final static int task_show_time;
        public final static int task_status;
        public final static int task_time;
        public final static int task_time_c;
        public final static int task_time_tip = 2131101505;
        public final static int task_tip;
        public final static int task_title;
        public final static int task_type_icon;
        public final static int tbtile_item_horizontal_line;
        public final static int tbtile_like_btn;
        public final static int tbtile_table_title = 2131101522;
        public final static int tbtitle_intro_title = 2131101521;
        public final static int tbtitle_just_be = 2131101518;
        public final static int tbtitle_scroll_view;
        public final static int tbtitle_scroll_view_content = 2131101515;
        public final static int tbtitle_table_title_level = 2131101524;
        public final static int tbtitle_table_title_need_experienment = 2131101526;
        public final static int tbtitle_table_title_title = 2131101525;
        public final static int tbtitle_tip_background = 2131101529;
        public final static int tbtitle_tip_detail1 = 2131101531;
        public final static int tbtitle_tip_detail2;
        public final static int tbtitle_tip_title = 2131101530;
        public final static int tbtitle_vert_line_1 = 2131101523;
        public final static int tbtitle_vert_line_2 = 2131101527;
        public final static int temp_text = 2131100222;
        public final static int tex_msgcontent = 2131100923;
        public final static int tex_msgitem_name = 2131100884;
        public final static int tex_msgitem_text = 2131100886;
        public final static int tex_msgitem_time = 2131100879;
        public final static int tex_voice_duration = 2131101602;
        public final static int text;
        public final static int text_add_friend = 2131100877;
        public final static int text_desc;
        public final static int text_description = 2131099729;
        public final static int text_error;
        public final static int text_image_problem = 2131101626;
        public final static int text_last_msg = 2131100914;
        public final static int text_tip;
        public final static int text_version_protoco;
        public final static int text_versioninfo;
        public final static int text_view_title;
        public final static int text_vote = 2131101670;
        public final static int textview_user_level;
        public final static int textview_user_name;
        public final static int textvote_view;
        public final static int theme_controller = 2131099997;
        public final static int theme_title = 2131099996;
        public final static int thread_category;
        public final static int thread_category_place = 2131101542;
        public final static int thread_count;
        public final static int thread_item_ll;
        public final static int thread_name;
        public final static int thread_num;
        public final static int thread_tip = 2131099965;
        public final static int thread_title;
        public final static int thread_title_container;
        public final static int time;
        public final static int time_text;
        public final static int tip;
        /**
         * The gap between consecutive tips is not constant, so a tip id cannot be computed from
         * tip1. tip1 through tip6 step by 3: 2131099908, 2131099911, 2131099914, 2131099917,
         * 2131099920, 2131099923. tip7 is 2131099925, only 2 above tip6.
         */
        public final static int tip1 = 2131099908;
        public final static int tip2 = 2131099911;
        public final static int tip3 = 2131099914;
        public final static int tip4 = 2131099917;
        public final static int tip5 = 2131099920;
        public final static int tip6 = 2131099923;
        public final static int tip7 = 2131099925;
        public final static int tip_bottom;
        /**
         * The three tip_go_on ids are consecutive: 2131100685, 2131100686 and 2131100687. Unlike
         * the tipN group above, they step by exactly 1.
         */
        public final static int tip_go_on_1 = 2131100685;
        public final static int tip_go_on_2 = 2131100686;
        public final static int tip_go_on_3 = 2131100687;
        public final static int tip_iamge;
        public final static int tip_img;
        public final static int tip_info = 2131100798;
        public final static int tip_text;
        public final static int tip_title;
        public final static int tip_top;
        public final static int title;
        /**
         * titleDivider is camel case, unlike most names here. Code refers to it by the exact
         * identifier, so the spelling cannot be normalized without updating every reference.
         */
        public final static int titleDivider = 2131101455;
        public final static int titleOverPlusNumber;
        public final static int title_finish;
        public final static int title_finish_cover;
        public final static int title_icon = 2131101367;
        public final static int title_id = 2131099667;
        public final static int title_info = 2131101308;
        public final static int title_layout = 2131100427;
        public final static int title_ll;
        public final static int title_text;
        public final static int title_textview;
        public final static int title_view;
        public final static int title_wrapper;
        public final static int toast_icon;
        public final static int toast_message;
        public final static int tone_remind_swtich;
        public final static int tool_face = 2131101201;
        public final static int tool_more = 2131101200;
        public final static int tool_view;
        public final static int tools_container = 2131100199;
        public final static int top_area = 2131099995;
        public final static int top_code_detail_giftworth_text;
        /**
         * top_code_detail_info is 2131101555 and u9_info_layout is 2131101551. These nearby ids
         * are close in value but declared far apart, so declaration position says nothing about
         * closeness in value.
         */
        public final static int top_code_detail_info = 2131101555;
        public final static int top_code_detail_summary_text;
        public final static int top_code_detail_surplus_text;
        public final static int top_code_getnum_btn;
        public final static int top_code_img;
        public final static int top_discuss_num = 2131101306;
        public final static int top_list;
        public final static int top_ll = 2131100659;
        public final static int top_navi_login;
        public final static int top_navi_register;
        public final static int top_praise_discuss_info = 2131101304;
        public final static int top_praise_num = 2131101305;
        public final static int tv_add_love = 2131100081;
        public final static int tv_help;
        public final static int tv_love;
        public final static int tv_name;
        public final static int tv_praise_num = 2131100569;
        public final static int tv_reply_num = 2131100570;
        public final static int tv_sign;
        public final static int tv_subtitle;
        public final static int tv_text = 2131100536;
        public final static int tv_text_reamrk;
        public final static int tv_title;
        public final static int tv_vote_endtime;
        public final static int two_button_layout;
        public final static int two_message_layout = 2131100004;
        public final static int txt_user_name;
        public final static int u9_info_layout = 2131101551;
        public final static int u9_news_info;
        public final static int u9_top_code;
        public final static int u9_top_code_divider;
        public final static int un_ban;
        public final static int un_ban_container;
        public final static int un_ban_tip;
        /**
         * unlogin_layout is 2131101608 and unlogin_view is 2131101611. The ids between them are
         * not assigned to the unlogin_ fields declared between them in this group.
         */
        public final static int unlogin_layout = 2131101608;
        public final static int unlogin_see;
        public final static int unlogin_view = 2131101611;
        public final static int unlogin_view_stub;
        public final static int user_bawu;
        public final static int user_container;
        public final static int user_gender;
        public final static int user_head;
        public final static int user_head_red_tip = 2131100812;
        public final static int user_icon = 2131100815;
        public final static int user_icon_box;
        public final static int user_info;
        public final static int user_info_container = 2131100148;
        public final static int user_layout = 2131101131;
        public final static int user_level_name;
        public final static int user_mute_list;
        public final static int user_name;
        public final static int user_rank;
        public final static int user_sex = 2131100814;
        public final static int user_tshow_icon_box;
        public final static int user_vip_icon = 2131100813;
        public final static int v_code;
        public final static int v_code_container;
        public final static int v_code_divider;
        public final static int v_code_tip = 2131100139;
        public final static int v_line;
        public final static int vcode = 2131101572;
        public final static int vcode_image;
        public final static int versionInfo;
        public final static int vertical = 2131099660;
        public final static int vertical_div_line;
        public final static int vibrate_remind_swtich;
        public final static int viewPager;
        public final static int view_header = 2131100896;
        public final static int view_list = 2131100983;
        public final static int view_navigation_bar;
        public final static int view_navigation_bar_in_edit = 2131100849;
        public final static int view_no_network;
        public final static int view_plugin_error_tip;
        public final static int view_root = 2131100076;
        public final static int view_user_level = 2131099990;
        public final static int viewpager;
        public final static int viewstub_navigation_bar_in_edit;
        public final static int viewstub_progress;
        public final static int visit_num;
        public final static int visit_num_tip = 2131100503;
        public final static int voicelogin_again;
        public final static int voicelogin_lock_layout;
        public final static int voicelogin_lock_name = 2131099781;
        public final static int voicelogin_lock_tip = 2131099782;
        public final static int voicelogin_setting_title;
        public final static int voicelogin_switch;
        public final static int vote_add = 2131101669;
        public final static int vote_add_layout;
        public final static int vote_card_layout;
        public final static int vote_container;
        public final static int vote_img_layout;
        public final static int vote_layout_root = 2131101262;
        public final static int vote_line = 2131101666;
        public final static int vote_middle_line;
        public final static int vote_num;
        public final static int vote_photo_check_image;
        public final static int vote_photo_container = 2131101584;
        public final static int vote_photo_frame;
        public final static int vote_photo_image;
        public final static int vote_photo_name;
        public final static int vote_photo_number;
        public final static int vote_photo_percent;
        public final static int vote_photo_progress;
        public final static int vote_select_pic_left;
        public final static int vote_select_pic_right;
        public final static int vote_top_line;
        public final static int vote_view;
        public final static int webview_acc_restore;
        public final static int webview_container;
        public final static int webview_crash_tip;
        public final static int webview_fail_imageview;
        public final static int webview_fail_view;
        public final static int webview_more_pop_item_copy_link_layout;
        public final static int webview_more_pop_item_copy_link_text = 2131101511;
        public final static int webview_more_pop_item_open_browser_layout;
        public final static int webview_more_pop_item_open_browser_text = 2131101513;
        public final static int webview_more_pop_item_share_friend_layout;
        public final static int webview_more_pop_item_share_friend_text = 2131101509;
        public final static int webview_more_pop_window = 2131100586;
        public final static int webview_progress;
        public final static int widget_navi_back_button;
        public final static int write_container = 2131101629;
        public final static int write_image_root_layout;
        public final static int write_multi_imgs_beautify;
        public final static int write_multi_imgs_navibar;
        public final static int write_multi_imgs_rootlayout;
        public final static int write_multi_imgs_viewpager;
        public final static int write_scrollview;
        public final static int yes;
        public final static int zan_check_box;
        /**
         * The zan_list_foot_ and zan_list_head_ ids run backwards relative to their names.
         * foot_parent is 2131101685, foot_line_top 2131101686 and foot_contianer 2131101687.
         * head_parent is 2131101691, head_line_bottom 2131101692 and head_right_arrow 2131101694.
         * The spelling of zan_list_foot_contianer is part of the identifier and must be used as
         * written.
         */
        public final static int zan_list_foot_contianer = 2131101687;
        public final static int zan_list_foot_line_top = 2131101686;
        public final static int zan_list_foot_parent = 2131101685;
        public final static int zan_list_foot_progress;
        public final static int zan_list_foot_text_continue;
        public final static int zan_list_foot_text_more;
        public final static int zan_list_head_line_bottom = 2131101692;
        public final static int zan_list_head_parent = 2131101691;
        public final static int zan_list_head_right_arrow = 2131101694;
        public final static int zan_list_head_text;
        public final static int zan_list_item_head;
        public final static int zan_list_item_line_bottom;
        public final static int zan_list_item_name;
        /**
         * zan_list_item_parent is 2131101695, one above zan_list_head_right_arrow at 2131101694.
         * The head and item groups are therefore adjacent in value but separated by other
         * declarations.
         */
        public final static int zan_list_item_parent = 2131101695;
        public final static int zan_list_item_time;
        public final static int zan_list_page_frame;
        public final static int zan_list_page_list;
        public final static int zan_list_page_navigationbar;
        public final static int zan_list_page_parent;
        public final static int zan_list_page_progress;

/**
 * Container for integer identifiers grouped in nested classes. It holds no state or logic of its
 * own. What matters when changing it is how Java compiles and initializes the fields below.
 */
	/**
	 * Holds identifiers in two forms. Fields declared with an initializer, such as about_guide,
	 * are compile-time constants. Callers get the number copied into their own class files, may
	 * use it as a switch case label, and reading it does not initialize Id. Names set in the
	 * static block further down are not constants. Each read of one of them goes through the
	 * field.
	 */
		/**
		 * Declarations are sorted by name, not by value. about_version_update is 2131099730 and
		 * sits two lines below about_guide at 2131099732, so position in this list says nothing
		 * about numeric order. Changing a literal here only reaches other classes once they are
		 * recompiled, because they hold an inlined copy of the old number.
		 */
		public static final int about_guide = 2131099732;
		public static final int about_progress = 2131099735;
		public static final int about_version_update = 2131099730;
		/**
		 * Values under one prefix can run the opposite way to the list. abstract_img_layout is
		 * 2131100396, abstract_text 2131100395 and abstract_voice 2131100394, each one lower than
		 * the entry above it. Look values up by name, never by an offset from a neighbour.
		 */
		public static final int abstract_img_layout = 2131100396;
		public static final int abstract_text = 2131100395;
		public static final int abstract_voice = 2131100394;
		public static final int account = 2131099759;
		public static final int accountManager = 2131100861;
		public static final int accountSafeSetting = 2131100859;		
		public static final int account_container = 2131099736;
		public static final int account_item_line_layout = 2131099762;
		public static final int account_status = 2131099790;
		public static final int action_button = 2131100398;
		public static final int activation_key = 2131100994;
		public static final int active = 2131099760;
		public static final int activity_icon = 2131100985;
		public static final int ad_icon = 2131101191;
		public static final int add_img_water = 2131100033;
		public static final int add_member = 2131099973;
		public static final int add_more = 2131099844;
		public static final int add_post_footer_layout = 2131101106;
		public static final int add_text = 2131099741;

		/**
		 * The addition_ names fall into two distant runs. addition_container, addition_create_time
		 * and the two addition_last_ fields lie between 2131101640 and 2131101643. The dividers
		 * and the addition_more fields lie between 2131101107 and 2131101110, about 530 lower. A
		 * shared prefix is no sign of a shared range.
		 */
		public static final int add_time = 2131101087;
		public static final int add_time_container = 2131101086;
		public static final int addition_container = 2131101640;
		public static final int addition_create_time = 2131101641;
		public static final int addition_divider1 = 2131101108;
		public static final int addition_divider2 = 2131101110;
		public static final int addition_last_content = 2131101643;
		public static final int addition_last_time = 2131101642;
		public static final int addition_more = 2131101109;
		public static final int addition_more_container = 2131101107;

		public static final int address_info = 2131099818;
		public static final int album_image_list_root = 2131099867;
		public static final int album_no_data = 2131099853;
		public static final int all_live_list = 2131100560;
		public static final int app_desc = 2131100407;
		public static final int app_description = 2131099887;
		public static final int app_download = 2131100408;
		public static final int app_download_dialog_layout = 2131099882;
		public static final int app_icon = 2131100404;
		public static final int app_info = 2131099884;
		public static final int app_name = 2131100406;
		public static final int app_parent = 2131100401;
		public static final int app_progress = 2131099881;
		public static final int app_version_and_size = 2131099886;
		public static final int app_webView = 2131099879;
		public static final int appeal_num = 2131099969;
		public static final int appeal_reason = 2131099750;
		public static final int appeal_reason_container = 2131099922;
		public static final int appeal_tip = 2131099968;

		/**
		 * Every literal in this class lies between 2131099661 (tag_first) and 2131101699
		 * (zan_list_item_time). That is inside the positive int range, so each is a plain int
		 * literal. A new value above 2147483647 would not compile as an int.
		 */
		public static final int arrow = 2131101433;
		public static final int arrow2 = 2131100740;
		public static final int at_candidate_border = 2131099936;
		public static final int at_me_check_box = 2131100945;
		public static final int attention_num = 2131099963;
		public static final int author_info = 2131101293;
		public static final int author_info_and_time = 2131101312;
		public static final int author_name = 2131101172;
		public static final int author_portrait = 2131101295;
		public static final int author_portrait_info = 2131101294;
		public static final int ba_age = 2131101280;
		public static final int ba_name = 2131101282;


		public static final int back = 2131099876;
		public static final int back_container = 2131100962;
		public static final int baidu_wallet = 2131101463;
		public static final int ballot_item_image = 2131099941;
		public static final int ballot_item_percents = 2131099945;
		public static final int ballot_item_preffix_progress = 2131099943;
		public static final int ballot_item_progress = 2131099944;
		public static final int ballot_item_title = 2131099942;
		public static final int ban_duration = 2131099918;
		public static final int ban_duration_container = 2131099916;
		public static final int ban_reason = 2131099921;
		public static final int ban_reason_container = 2131099919;
		public static final int ban_time_container = 2131099913;
		public static final int banner_image = 2131099946;
		public static final int baobao_icon = 2131099948;
		public static final int baobao_tail = 2131101102;
		public static final int baobao_tail_text = 2131099949;
		public static final int bar_icon = 2131099956;
		public static final int bar_name = 2131099909;
		public static final int bar_name_container = 2131099907;
		public static final int bar_record = 2131099789;
		public static final int bawu_forum_list = 2131099986;
		public static final int bawu_item_member_root = 2131099976;
		public static final int bawu_refresh_btn = 2131100319;
		public static final int bawu_refresh_img = 2131100318;

		public static final int bdDialog_divider_line = 2131100158;
		public static final int bdalert_icon = 2131100178;
		public static final int beautify_btn = 2131100015;
		public static final int beautify_rotate = 2131101652;
		public static final int beautify_tabs = 2131100014;
		public static final int bg_above_list = 2131101027;
		public static final int big_image = 2131099848;

		public static final int big_image_ad_button = 2131100019;
		public static final int big_image_ad_image = 2131100018;
		public static final int black_address_list = 2131101411;
		public static final int bottom_container = 2131099822;
		public static final int bottom_line = 2131099826;
		public static final int bottom_line_ll = 2131100981;
		public static final int bottom_ll = 2131101321;
		public static final int bottom_refresh_time = 2131101283;
		public static final int bottom_reply_num = 2131101284;
		public static final int bottom_scroll = 2131099842;
		public static final int bottom_shadow = 2131099840;
		public static final int browseSetting = 2131100862;
		public static final int btn_close = 2131099947;
		public static final int btn_done = 2131099843;
		public static final int btn_func = 2131101152;
		public static final int btn_image_problem = 2131101627;
		public static final int btn_left = 2131101154;
		public static final int btn_love = 2131100452;
		public static final int btn_love_content = 2131100520;
		public static final int btn_network_settings = 2131100755;
		public static final int btn_pb_vote = 2131101269;
		public static final int btn_retry = 2131100754;
		public static final int btn_right = 2131101155;
		public static final int btn_show_passed_pb = 2131101066;
		public static final int btn_sign = 2131100527;
		public static final int button = 2131101434;
		public static final int button_send = 2131099939;
		public static final int bz_manage_container = 2131101030;
		public static final int cancel = 2131100180;
		public static final int cancel_button = 2131099902;
		public static final int cancel_confirm_ll = 2131099894;
		public static final int cancel_dialog = 2131099898;
		public static final int cancel_download_button = 2131099895;
		public static final int cancel_tip = 2131099899;
		public static final int candidate_list = 2131099938;

		/**
		 * Most card_ fields lie between 2131100766 (card_root) and 2131100787 (card_delete).
		 * card_middle at 2131100060, card_texts_center at 2131100078 and card_delete_in_title at
		 * 2131101309 fall far outside that span. Code that walks a numeric range to reach every
		 * card_ value would miss those three.
		 */
		public static final int card_author = 2131100778;
		public static final int card_bar_from = 2131100773;
		public static final int card_delete = 2131100787;
		public static final int card_delete_in_title = 2131101309;
		public static final int card_head = 2131100767;
		public static final int card_intro = 2131100779;
		public static final int card_label = 2131100772;
		public static final int card_liker_count = 2131100777;
		public static final int card_liker_image = 2131100776;
		public static final int card_listener_count = 2131100775;
		public static final int card_listener_iamge = 2131100774;
		public static final int card_middle = 2131100060;
		public static final int card_name = 2131100770;
		public static final int card_right = 2131100780;
		public static final int card_root = 2131100766;
		public static final int card_state = 2131100781;
		public static final int card_state_close = 2131100786;
		public static final int card_state_living = 2131100782;
		public static final int card_state_willstart_layout = 2131100783;
		public static final int card_state_willstart_text = 2131100785;
		public static final int card_texts_center = 2131100078;
		public static final int card_time = 2131100784;

		public static final int card_top_image = 2131100771;
		public static final int category_selected = 2131101639;

		public static final int categorycontainer = 2131101476;
		public static final int cb_select = 2131101594;
		public static final int centerBox = 2131101606;
		public static final int change_vcode_progress = 2131101147;

		/**
		 * chat_float_swtich and chat_msg are initialized constants, while the chat_ names right
		 * after them are assigned in the static block. The list continues alphabetically across
		 * the boundary, but the two kinds behave differently. Moving a name from one kind to the
		 * other changes whether callers inline it and whether it can be a case label.
		 */
		public static final int chat_float_swtich = 2131100940;
		public static final int chat_msg = 2131100632;

		static {
			// Runs once, when Id is initialized, and assigns every name in the order written. No
			// assignment reads another field, so reordering these lines does not change any
			// resulting value. These fields are set at run time rather than by a constant
			// initializer. None of them can serve as a switch case label or take part in another
			// constant expression. Reading any of them from outside initializes Id if that has not
			// happened yet, and the whole block then runs.
			chat_group_desc = 2131100751;
			chat_group_img = 2131100750;
			chat_msg_swtich = 2131100947;
			check_btn = 2131100735;
			check_img = 2131100250;
			checked_icon = 2131100188;
			chudian_info_container = 2131101187;
			ckb_select = 2131100747;
			clear_cache = 2131101464;
			clear_im = 2131101466;
			collect_frs = 2131100103;
			collect_frs_list_content = 2131100104;
			collect_frs_list_view = 2131100105;
			color_msg = 2131101356;
			common_foooter_view = 2131100114;
			common_progress = 2131100119;
			common_tab_content = 2131100117;
			common_tab_widget = 2131100118;
			complete_progress = 2131101481;
			complete_progress_content = 2131101482;
			complete_task_num = 2131100999;
			confirm = 2131100806;
			confirm_address_btn = 2131100146;
			confirm_btn = 2131101577;
			confirm_progress = 2131100809;
			container = 2131099764;
			content = 2131100177;
			contentOverPlusNumber = 2131100764;
			content_container = 2131099779;
			content_text = 2131101347;
			cur_experience = 2131100636;
			cur_experience_mem = 2131101158;
			current_page_number = 2131100170;
			custom_check_radio_button_rb = 2131100152;
			custom_check_radio_button_tv = 2131100151;
			custom_loading_text = 2131100154;
			deal_appeal_btn = 2131100855;
			del_address_btn = 2131099823;
			del_code = 2131099769;
			del_floor_btn = 2131101091;
			del_post_btn = 2131100293;
			delete = 2131099761;
			delete_ban_btn = 2131100311;
			delete_container = 2131100314;
			delete_photo_live = 2131101318;
			delete_refresh_container = 2131100313;
			delete_text = 2131100155;
			delete_thread_btn = 2131100312;
			desc_ll = 2131101325;
			dialog_button_cancel = 2131100111;
			dialog_button_ok = 2131100113;
			dialog_content = 2131100157;
			dialog_content_list = 2131100189;
			dialog_item_btn = 2131100163;
			dialog_title_list = 2131100161;
			disable_reply_btn = 2131100295;
			divide_line_under_privacy_attention_group = 2131101423;
			divide_line_up_pb_u9 = 2131101260;
			divide_line_voicelogin = 2131101408;
			divide_view2 = 2131100028;
			divider1 = 2131099964;
			divider2 = 2131099967;
			divider_bottom = 2131100996;
			divider_line = 2131099806;
			divider_under_button = 2131099893;
			divider_view = 2131099975;
			divider_yes_no_button = 2131100112;
			do_del_container = 2131101037;
			do_del_img = 2131101038;
			do_del_tip = 2131101039;
			do_good_container = 2131101041;
			do_good_img = 2131101042;
			do_good_tip = 2131101043;
			do_more_container = 2131101045;
			do_more_img = 2131101046;
			do_more_tip = 2131101047;
			do_top_container = 2131101033;
			do_top_img = 2131101034;
			do_top_tip = 2131101035;
			done = 2131099770;
			done_btn = 2131099935;
			done_text = 2131099772;
			download_process = 2131099897;
			edit_code = 2131099768;
			edit_layout = 2131099982;
			emotion_tab_content_img = 2131100227;
			emotion_tab_content_tip = 2131100228;
			emotion_tab_widget_div_line = 2131100230;
			empty_view = 2131101129;
			endtime_day = 2131101678;
			enter_root_layout = 2131100299;
			error_info = 2131100800;
			expand_image = 2131101275;
			experience = 2131100635;
			experience_score = 2131101354;
			experience_txt = 2131101157;
			eyeshield_mode = 2131100026;
			face_tab_content = 2131100229;
			face_tab_delete = 2131100234;
			face_tab_indicator = 2131100226;
			face_tab_scroll_view = 2131100232;
			face_tab_viewpager = 2131100225;
			face_tab_widget = 2131100231;
			fail_reason = 2131101494;
			fail_reason_container = 2131101492;
			fans_num = 2131101299;
			feedBack = 2131100871;
			feed_back_content = 2131100237;
			feed_forums_more = 2131100344;
			feedback_divider = 2131101631;
			feedback_top_list = 2131101630;
			filter_immage = 2131100238;
			filter_text = 2131100239;
			filters = 2131100008;
			filters_layout = 2131100007;
			first_line_layout = 2131101516;
			first_style_first_expression = 2131101288;
			first_style_second_expression = 2131101289;
			first_style_third_expression = 2131101290;
			floor = 2131101098;
			floor_more_btn = 2131101097;
			floor_owner = 2131101096;
			font_size = 2131100037;
			footer_background = 2131100288;
			footer_icon = 2131100290;
			footer_text = 2131100289;
			forbid = 2131099928;
			forbid_container = 2131099927;
			forbid_days = 2131099753;
			forbid_id = 2131099744;
			forbid_reason = 2131099746;
			forbid_reason_container = 2131099824;
			forbid_user_btn = 2131100294;
			forum_authen = 2131100270;
			forum_avatar = 2131100059;
			forum_content = 2131100511;
			forum_info_tip = 2131100497;
			forum_info_tip_img = 2131100498;
			forum_name = 2131100061;
			fragment = 2131099838;
			fragment_pager = 2131100301;
			front_container = 2131100929;
			frs = 2131100302;
			frs_app_desc = 2131100413;
			frs_app_download = 2131100326;
			frs_app_download_view = 2131100325;
			frs_app_icon = 2131100410;
			frs_app_item_parent = 2131100320;
			frs_app_multi_pic_center = 2131100331;
			frs_app_multi_pic_container = 2131100329;
			frs_app_multi_pic_desc = 2131100328;
			frs_app_multi_pic_icon = 2131100322;
			frs_app_multi_pic_left = 2131100330;
			frs_app_multi_pic_name = 2131100323;
			frs_app_multi_pic_right = 2131100332;
			frs_app_multi_pic_time = 2131100324;
			frs_app_multi_pic_title = 2131100327;
			frs_app_name = 2131100411;
			frs_app_push_control = 2131099904;
			frs_app_push_percent = 2131099905;
			frs_app_push_progress = 2131099903;
			frs_app_time = 2131100412;
			frs_app_url = 2131100414;
			frs_badge_box = 2131100513;
			frs_bawu_center = 2131100361;
			frs_btm_divider = 2131100174;
			frs_btm_divider_s = 2131100175;
			frs_card_img = 2131100625;
			frs_card_member_num = 2131100629;
			frs_card_name = 2131100627;
			frs_card_post_num = 2131100631;
			frs_coverflowview = 2131100663;
			frs_dia_divider = 2131100173;
			frs_dia_good_text = 2131100172;
			frs_editor_container = 2131100306;
			frs_feed_forum_attention = 2131100338;
			frs_feed_forum_divider = 2131100490;
			frs_feed_forum_image = 2131100334;
			frs_feed_forum_other_info = 2131100336;
			frs_feed_forum_related = 2131100337;
			frs_feed_forum_title = 2131100335;
			frs_fortune_bag_content = 2131100545;
			frs_fortune_bag_item = 2131100541;
			frs_go_praise_list_num = 2131100423;
			frs_god_extra_info = 2131100345;
			frs_god_extra_vs = 2131100399;
			frs_god_item_location_address = 2131100351;
			frs_god_item_location_sep = 2131100350;
			frs_god_lv_reply_time = 2131100349;
			frs_god_praise_num = 2131100347;
			frs_god_reply_num = 2131100348;
			frs_good_tabview = 2131100352;
			frs_header_divider_enters = 2131100354;
			frs_header_divider_games = 2131100366;
			frs_header_divider_ticket = 2131100370;
			frs_header_enter_root = 2131100374;
			frs_header_enter_u9 = 2131100364;
			frs_header_enters_icon = 2131100356;
			frs_header_enters_text = 2131100357;
			frs_header_feed_forums = 2131100339;
			frs_header_feed_forums_divider = 2131100341;
			frs_header_games = 2131100365;
			frs_header_games_text = 2131100368;
			frs_header_ticket = 2131100371;
			frs_header_ticket_text = 2131100373;
			frs_image = 2131100510;
			frs_item_loc_view = 2131100389;
			frs_item_location_address = 2131100392;
			frs_item_location_sep = 2131100391;
			frs_item_num = 2131100379;
			frs_item_user_info_view = 2131100384;
			frs_item_user_info_view_base = 2131100438;
			frs_like_feed_forum_item = 2131100333;
			frs_list = 2131100375;
			frs_list_content = 2131100303;
			frs_list_control = 2131100415;
			frs_list_control_in = 2131100416;
			frs_list_control_progress = 2131100418;
			frs_list_control_tv = 2131100417;
			frs_list_item_top_card = 2131100378;
			frs_list_item_top_linear_layout = 2131100377;
			frs_live_upItem = 2131100456;
			frs_locality_big_iamge_head = 2131100467;
			frs_locality_big_iamge_name = 2131100468;
			frs_locality_big_iamge_pic = 2131100471;
			frs_locality_big_iamge_title = 2131100470;
			frs_locality_big_image_parent = 2131100465;
			frs_lv_author = 2131100387;
			frs_lv_reply_time = 2131100390;
			frs_lv_thread = 2131100304;
			frs_lv_title = 2131100393;
			frs_more_abstract = 2131100397;
			frs_more_mes_text = 2131101013;
			frs_my_service_content = 2131100550;
			frs_my_service_item = 2131100546;
			frs_new_image = 2131100496;
			frs_noexist_post = 2131100305;
			frs_photo = 2131100383;
			frs_pic_vote_detail_layout = 2131100582;
			frs_pic_vote_detail_name = 2131100584;
			frs_pic_vote_detail_num = 2131100585;
			frs_pic_vote_detail_persontage_blue = 2131100583;
			frs_pic_vote_grade = 2131100581;
			frs_pic_vote_now_state = 2131100578;
			frs_pic_vote_photo = 2131100579;
			frs_pic_vote_photoframe_1 = 2131100574;
			frs_pic_vote_photoframe_2 = 2131100575;
			frs_pic_vote_photoframe_3 = 2131100576;
			frs_pic_vote_total_option_num = 2131100577;
			frs_pic_vote_white_triangle = 2131100580;
			frs_praise_num = 2131100381;
			frs_praise_user_name_text1 = 2131100421;
			frs_praise_user_name_text2 = 2131100422;
			frs_recommend_friend_item_root = 2131100598;
			frs_recommend_friend_item_top = 2131100599;
			frs_reply_num = 2131100382;
			frs_sidebar_appeal = 2131100642;
			frs_sidebar_assess = 2131100645;
			frs_sidebar_ban = 2131100644;
			frs_sidebar_blacklist = 2131100646;
			frs_sidebar_good_tv = 2131100648;
			frs_sidebar_recover = 2131100643;
			frs_star_bottom_photo = 2131100665;
			frs_star_center_layout = 2131100664;
			frs_top_divider = 2131100669;
			frs_top_item = 2131100668;
			frs_top_more = 2131101012;
			frs_top_title = 2131100670;
			frs_user_icon_box = 2131100388;
			frs_user_tshow_icon_box = 2131100386;
			frs_vote_num = 2131100572;
			frs_xiaoying_frame_pic = 2131100449;
			frs_xiaoying_location_address = 2131100444;
			frs_xiaoying_location_divider = 2131100443;
			frs_xiaoying_play_icon = 2131100450;
			frs_xiaoying_praise_num = 2131100445;
			frs_xiaoying_reply_num = 2131100446;
			frs_xiaoying_reply_time = 2131100442;
			frs_xiaoying_title = 2131100447;
			frs_xiaoying_top_container = 2131100436;
			frs_xiaoying_tshow_icon_box = 2131100439;
			frs_xiaoying_user_head = 2131100437;
			frs_xiaoying_user_icon_box = 2131100441;
			frs_xiaoying_user_name = 2131100440;
			frs_xiaoying_video_container = 2131100448;
			fullsize_download_button = 2131099896;
			function_description_view = 2131101564;
			get_v_code_btn = 2131100136;
			gift_list_view = 2131101101;
			go_back_top_view = 2131101067;
			god_floating_gift = 2131100699;
			god_floating_intro = 2131100698;
			god_floating_owner_info_floor_owner = 2131100697;
			god_floating_owner_info_tshow_icon = 2131100691;
			god_floating_owner_info_user_bawu = 2131100696;
			god_floating_owner_info_user_gender = 2131100693;
			god_floating_owner_info_user_icon = 2131100695;
			god_floating_owner_info_user_name = 2131100692;
			god_floating_owner_info_user_rank = 2131100694;
			god_floating_owner_photo = 2131100689;
			good_class_group = 2131100109;
			good_gridview = 2131100171;
			good_scroll = 2131100108;
			goto_setting = 2131100183;
			grade = 2131099960;
			group_chat_swtich = 2131100948;
			guide_bg = 2131101168;
			guide_item_img = 2131100705;
			guide_login = 2131101171;
			guide_page_indicator = 2131100702;
			guide_pager = 2131100701;
			guide_regist = 2131101170;
			gv_foot = 2131099869;
			gv_image_list = 2131099868;
			h_fans_num = 2131100267;
			h_forum_name = 2131100264;
			h_forum_portrait = 2131100262;
			h_thread_num = 2131100269;
			header_level_img = 2131101519;
			headlive_icon = 2131101302;
			history_frame = 2131101341;
			history_list = 2131101342;
			history_tv = 2131100649;
			home_dialog_lv_search_forum_divider = 2131100719;
			home_lv_search_forum = 2131100718;
			ht_divider_line = 2131100280;
			ht_item_content = 2131100278;
			ht_item_reply = 2131100279;
			ht_item_title = 2131100277;
			icon = 2131100073;
			id_close_tv = 2131101379;
			id_quit_tv = 2131101380;
			image = 2131100021;
			imageview_bawu_member = 2131099988;
			imageview_level_icon = 2131099991;
			img_browser = 2131100030;
			img_choose = 2131099846;
			img_thrift_setting = 2131100029;
			img_upload = 2131100031;
			img_water_setting_content = 2131100182;
			img_water_setting_title = 2131100181;
			income_content = 2131101483;
			incremental_download_button = 2131099892;
			incremental_download_layout = 2131099890;
			info = 2131101571;
			info_brief_content = 2131100284;
			inner_img_txt_layout = 2131101196;
			inner_text_bottom = 2131101199;
			inner_text_layout = 2131101197;
			inner_text_top = 2131101198;
			input = 2131101575;
			input_page_number = 2131100168;
			interval_view = 2131101336;
			interval_view2 = 2131101648;
			interval_view_cate = 2131101638;
			invite_candidate = 2131099937;
			is_select_img = 2131100150;
			item_arrow = 2131099874;
			item_camera = 2131099864;
			item_card = 2131100420;
			item_delete = 2131101581;
			item_edittext = 2131101582;
			item_head = 2131099872;
			item_header = 2131100259;
			item_header_view = 2131101567;
			item_hot_thread = 2131100261;
			item_icon = 2131101592;
			item_info = 2131100260;
			item_iv = 2131099854;
			item_live_card = 2131100424;
			item_mute_terminate_time = 2131101569;
			item_name = 2131099873;
			item_pic = 2131101580;
			item_remove_button = 2131101570;
			item_root_photo_live = 2131101315;
			item_switch = 2131100027;
			item_user_name = 2131101568;
			iv = 2131100198;
			iv_container = 2131100196;
			iv_no_data_img = 2131101149;
			iv_photo_live = 2131101317;
			join_vote_tv = 2131099792;
			label_text = 2131101346;
			landmark_container = 2131101188;
			landmark_content = 2131101190;
			landmark_icon = 2131101189;
			lay_bottom = 2131099841;
			lay_select = 2131099862;
			layout_bottom = 2131100992;
			layout_like_feed_forum_header = 2131100340;
			layout_root = 2131099799;
			leftBox = 2131101605;
			left_member = 2131099977;
			left_tips = 2131100993;
			level = 2131100521;
			level_name = 2131100522;
			levelup_experience = 2131100637;
			levelup_experience_mem = 2131101159;
			light_remind_swtich = 2131100938;
			like = 2131101550;
			like_feed_forums_arrow = 2131100343;
			like_feed_forums_label = 2131100342;
			line = 2131100098;
			line_3 = 2131100609;
			line_about_guide = 2131099733;
			line_bg = 2131100162;
			line_bottom = 2131099858;
			line_divider = 2131099984;
			line_divider_add_member = 2131099974;
			line_divider_member = 2131099979;
			line_left = 2131099856;
			line_recommend = 2131100872;
			line_right = 2131099857;
			line_top = 2131099855;
			line_tv_line = 2131099793;
			line_view_left = 2131099794;
			line_view_right = 2131099796;
			list = 2131099737;
			listView_feed_forum = 2131100491;
			listview = 2131100101;
			listview_forbid_reason = 2131099757;
			live_anchor_card = 2131101624;
			live_card_layout = 2131100419;
			live_card_living_icon = 2131100769;
			live_card_vip_icon = 2131100768;
			live_cover = 2131101287;
			live_interval_view = 2131100761;
			live_post_content = 2131100763;
			live_post_content_container = 2131100759;
			live_post_title = 2131100223;
			live_post_title_container = 2131100760;
			live_tab_indicator = 2131100464;
			live_talk_layout = 2131101062;
			live_tiem_show = 2131101647;
			live_time_rel = 2131101644;
			live_title = 2131100457;
			live_title_card_line = 2131100461;
			live_title_child = 2131100463;
			ll_container = 2131100737;
			ll_image_problem = 2131101625;
			load_webview_progress = 2131101146;
			loading = 2131101549;
			loading_anim_ellipsis = 2131100790;
			loading_animate_view = 2131100788;
			loading_text = 2131100789;
			location_search_address_name = 2131100791;
			location_search_line = 2131100792;
			login_button = 2131100795;
			look_all_tv = 2131099798;
			lottery_bottom_layout = 2131101123;
			love = 2131100451;
			love_level_top = 2131100525;
			make_headlines = 2131100557;
			manage_btn = 2131101088;
			manage_check_box = 2131100380;
			manage_submit_container = 2131100310;
			member_count = 2131100285;
			member_delete = 2131099993;
			member_died_line_tip = 2131101448;
			member_edit = 2131099983;
			member_icon = 2131101447;
			member_input = 2131099825;
			member_num_text = 2131100516;
			message = 2131100179;
			messageSetting = 2131100864;
			message_btn = 2131100653;
			message_button = 2131100821;
			message_layout = 2131100651;
			message_tip = 2131100822;
			message_view = 2131100003;
			middle_layout = 2131100462;
			modify_pwd = 2131099788;
			more_item1 = 2131101161;
			more_item2 = 2131101162;
			more_live_list = 2131100553;
			multiple_switch = 2131101674;
			mute_user_list = 2131101565;
			muti_image_tips = 2131100209;
			muti_image_upload_draglayer = 2131100207;
			muti_image_upload_dragscrollview = 2131100208;
			name = 2131099805;
			// name1, name2 and name3 are not consecutive. names_group1 is 2131100801, name1
			// 2131100802 and name2 2131100803. names_group2 then takes 2131100804, and name3
			// follows at 2131100805. Stepping from name1 by one at a time reaches names_group2
			// before name3.
			name1 = 2131100802;
			name2 = 2131100803;
			name3 = 2131100805;
			names_group1 = 2131100801;
			names_group2 = 2131100804;
			navBottomLine = 2131101610;
			navigationBarGoBack = 2131101615;
			navigationBarHome = 2131099665;
			navigationTitle_frs = 2131099859;
			navigation_bar = 2131099850;
			navigation_bar_root = 2131101023;
			net_refresh_button = 2131101022;
			net_refresh_desc = 2131101020;
			net_refresh_image = 2131101019;
			net_refresh_title = 2131101021;
			network_setting_btn = 2131101163;
			new_fans_swtich = 2131100946;
			new_pb_header_item_line_above_livepost = 2131101219;
			new_pb_header_item_line_above_manage = 2131101209;
			new_pb_header_item_line_above_praise = 2131101221;
			new_pb_header_item_line_above_showpassed = 2131101065;
			new_pb_header_item_line_below_livepost = 2131101063;
			new_pb_list = 2131101029;
			new_pb_list_item_blank_top = 2131101085;
			new_pb_list_item_line_top = 2131101083;
			new_pb_list_item_line_top_full = 2131101084;
			new_sub_pb_list = 2131101135;
			new_sub_pb_list_richText = 2131101138;
			new_task_tip = 2131100857;
			new_user_num = 2131100508;
			new_vcode_webview = 2131101144;
			new_year_color_egg = 2131100400;
			news_info_img = 2131101561;
			news_info_text = 2131101562;
			nick_name = 2131101298;
			no = 2131100159;
			no_disturb_end_time = 2131100971;
			no_disturb_end_time_arrow = 2131100974;
			no_disturb_end_time_value = 2131100973;
			no_disturb_mode_time_arrow = 2131100934;
			no_disturb_mode_time_container = 2131100931;
			no_disturb_mode_time_value = 2131100933;
			no_disturb_start_time = 2131100965;
			no_disturb_start_time_arrow = 2131100968;
			no_disturb_start_time_value = 2131100967;
			no_disturb_swtich = 2131100930;
			no_network_guide = 2131101166;
			no_network_view = 2131099778;
			no_network_viewstub = 2131101024;
			no_receive_code = 2131099773;
			nomal_frs_coverflowview = 2131100493;
			normal_locality_brief = 2131100480;
			normal_locality_head = 2131100474;
			normal_locality_name = 2131100475;
			normal_locality_parent = 2131100472;
			normal_locality_pic = 2131100479;
			normal_locality_sub = 2131100476;
			normal_locality_title = 2131100477;
			not_install_as_tip = 2131099889;
			operation_btn_container = 2131099933;
			original_select_btn = 2131099839;
			other_app_recommend = 2131099888;
			parent = 2131099725;
			pb_act_btn = 2131101122;
			pb_editor_tool_comment = 2131101048;
			pb_editor_tool_comment_praise_icon = 2131101053;
			pb_editor_tool_comment_reply_count_text = 2131101051;
			pb_editor_tool_comment_reply_text = 2131101050;
			pb_gift_number_view = 2131101207;
			pb_gift_send_view = 2131101202;
			// pb_gift_view1 to pb_gift_view4 happen to be consecutive, 2131101203 to 2131101206.
			// Nothing in this class makes that hold for any other numbered group, so address each
			// view by its own name.
			pb_gift_view1 = 2131101203;
			pb_gift_view2 = 2131101204;
			pb_gift_view3 = 2131101205;
			pb_gift_view4 = 2131101206;
			pb_head_activity_join_number = 2131101058;
			pb_head_activity_join_number_container = 2131101057;
			pb_head_function_manage_cancel_good = 2131101214;
			pb_head_function_manage_cancel_top = 2131101211;
			pb_head_function_manage_commit_good = 2131101213;
			pb_head_function_manage_commit_top = 2131101210;
			pb_head_function_manage_delormanage = 2131101212;
			pb_head_function_manage_go_to_live_post = 2131101220;
			pb_head_live_blank = 2131101218;
			pb_head_owner_info_floor_owner = 2131101080;
			pb_head_owner_info_time = 2131101081;
			pb_head_owner_info_tshow_icon = 2131101074;
			pb_head_owner_info_user_bawu = 2131101079;
			pb_head_owner_info_user_gender = 2131101076;
			pb_head_owner_info_user_icon = 2131101078;
			pb_head_owner_info_user_name = 2131101075;
			pb_head_owner_info_user_rank = 2131101077;
			pb_head_owner_photo = 2131101072;
			pb_head_owner_root = 2131101071;
			pb_head_post_title = 2131101056;
			pb_head_praise_view = 2131101222;
			pb_head_reverse_hint = 2131101060;
			pb_header_function_manage = 2131101061;
			pb_item_location_address = 2131101113;
			pb_item_location_container = 2131101111;
			pb_item_location_img = 2131101112;
			pb_item_praise_bottomline = 2131101117;
			pb_item_praise_topline = 2131101115;
			pb_item_praise_view = 2131101116;
			pb_item_tail_content = 2131101114;
			pb_list_item_layout = 2131101082;
			pb_more_text = 2131101128;
			pb_more_view = 2131101127;
			pb_more_view_item_jump = 2131101242;
			pb_more_view_item_line_mark = 2131101239;
			pb_more_view_item_line_share = 2131101241;
			pb_more_view_item_mark = 2131101238;
			pb_more_view_item_report = 2131101246;
			pb_more_view_item_report_line = 2131101247;
			pb_more_view_item_see = 2131101248;
			pb_more_view_item_share = 2131101240;
			pb_more_view_item_upgrade_line = 2131101245;
			pb_more_view_item_upgrade_thread = 2131101244;
			pb_more_view_top_line = 2131101126;
			pb_post_footer_layout = 2131101120;
			pb_post_footer_layout_line_top = 2131101119;
			pb_post_header_layout = 2131101089;
			pb_reply_location_address = 2131101105;
			pb_reply_location_container = 2131101103;
			pb_reply_location_img = 2131101104;
			pb_reply_view_item_manage = 2131101258;
			pb_reply_view_item_mark = 2131101254;
			pb_reply_view_item_reply = 2131101256;
			pb_reply_view_item_report = 2131101253;
			pb_subpb_layout_root = 2131101118;
			pb_u9_text_view = 2131101261;
			personInfo = 2131100860;
			personcenter_list = 2131100043;
			phone = 2131100135;
			phone_info = 2131100797;
			phone_num = 2131099809;
			phone_tip = 2131099808;
			photo = 2131100745;
			photoLiveGridView = 2131100765;
			photo_live_card = 2131100556;
			photo_live_card_bottom = 2131101281;
			photo_live_card_content = 2131101285;
			photo_live_card_cover_and_expression = 2131101286;
			photo_live_card_title = 2131101307;
			photo_live_scroll = 2131100758;
			pic = 2131099861;
			pic_img = 2131101320;
			picture_list_tv = 2131099795;
			picvote_view = 2131101263;
			pl_card_root = 2131101311;
			place_post_category = 2131101637;
			playTime = 2131101327;
			playingImg = 2131101326;
			plugin_error_btn = 2131101330;
			plugin_error_close = 2131101334;
			plugin_error_guide = 2131101333;
			plugin_error_tip_msg = 2131101328;
			plugin_error_tip_resolve = 2131101329;
			pop_category_grav = 2131101339;
			pop_category_layout = 2131101337;
			pop_category_view = 2131101338;
			post_content = 2131101650;
			post_content_container = 2131101649;
			post_num_text = 2131100518;
			post_prefix = 2131101633;
			post_prefix_layout = 2131101632;
			post_search_ll = 2131100640;
			post_search_tab_host = 2131101352;
			post_share_content = 2131101661;
			post_share_content_layout = 2131101659;
			post_share_image = 2131101658;
			post_share_layout = 2131101657;
			post_share_title = 2131101660;
			post_title = 2131101636;
			praise_layout = 2131101064;
			pre_msg = 2131101355;
			prefix_checked = 2131101360;
			prefix_divider = 2131101635;
			prefix_icon = 2131101634;
			prefix_interval_view = 2131101662;
			prefix_item_divider = 2131101361;
			prefix_text = 2131101359;
			privacy_attention_bar = 2131101418;
			privacy_attention_forum = 2131101420;
			privacy_attention_group = 2131101422;
			privacy_setting_container = 2131101417;
			privilege_tab_delete = 2131100121;
			privilege_tab_indicator = 2131100116;
			privilege_tab_scroll_view = 2131100120;
			privilege_tab_viewpager = 2131100115;
			progress = 2131099940;
			progress_done = 2131099771;
			progress_resend = 2131099775;
			progress_tb_imageview = 2131101363;
			progress_tb_imageview_progress = 2131101364;
			promoted_content_swtich = 2131100959;
			province = 2131099814;
			publish_task_btn = 2131101372;
			pull_image = 2131101374;
			pull_root = 2131101373;
			qq_number = 2131100144;
			quit = 2131099708;
			// Names sort as text, so radio_forbid_10 is listed before radio_forbid_3. Their values
			// run the other way: 2131099755 for radio_forbid_3 and 2131099756 for radio_forbid_10.
			radio_forbid_10 = 2131099756;
			radio_forbid_3 = 2131099755;
			radio_vote_pic = 2131101664;
			radio_vote_text = 2131101665;
			raidos_tabs_vote = 2131101663;
			real_name = 2131100122;
			real_name_tv = 2131100123;
			real_reward_img = 2131101381;
			real_view = 2131100156;
			reason_text = 2131100249;
			receive_message_container = 2131100942;
			receive_message_swtich = 2131100941;
			receive_task_btn = 2131100145;
			recommend = 2131100873;
			recommend_app = 2131100403;
			recommend_forum_item_layout = 2131100655;
			recommend_forum_layout = 2131100654;
			recommend_new_add_friend = 2131100622;
			recommend_new_crown = 2131100616;
			recommend_new_head = 2131100615;
			recommend_new_introduce = 2131100620;
			recommend_new_user_name = 2131100617;
			recommend_new_user_sex = 2131100618;
			recommend_similar_bar_desc = 2131100608;
			recommend_similar_bar_names = 2131100607;
			recommend_similar_commom_conern_container = 2131100605;
			recommend_similar_common_conern = 2131100606;
			recommend_similar_forum = 2131100611;
			recommend_similar_forum_container = 2131100610;
			recommend_similar_pic_one = 2131100612;
			recommend_similar_pic_thr = 2131100614;
			recommend_similar_pic_two = 2131100613;
			recommend_similar_top = 2131100603;
			recommond_detail_info_distance = 2131100621;
			refresh = 2131099878;
			refresh_container = 2131100317;
			refresh_image = 2131101276;
			refresh_layout = 2131100307;
			refresh_time_in_head = 2131101303;
			refresh_time_in_title = 2131101310;
			remain_num = 2131101490;
			remain_num_container = 2131101489;
			remain_num_divider = 2131101488;
			remain_text_count = 2131099751;
			remind_recommend_swtich = 2131100960;
			reply = 2131101132;
			reply_check_box = 2131100943;
			reply_num = 2131101300;
			replybtn = 2131101186;
			resend = 2131099774;
			resend_text = 2131099776;
			result_list = 2131101344;
			result_vote_view = 2131101266;
			reward = 2131101001;
			reward_count = 2131101278;
			reward_des = 2131101383;
			reward_img = 2131100988;
			reward_info = 2131101382;
			reward_title = 2131100989;
			richText = 2131101099;
			rightBox = 2131101607;
			right_action = 2131100995;
			right_member = 2131099978;
			right_textview = 2131101003;
			role = 2131099959;
			root = 2131099742;
			root_rl = 2131100256;
			root_view = 2131099950;
			rotate = 2131100009;
			rotate_btn = 2131100016;
			rotate_left = 2131100010;
			rotate_left_right = 2131100012;
			rotate_right = 2131100011;
			rotate_up_down = 2131100013;
			sapi_login_navi = 2131100757;
			sapi_reg_navi = 2131100756;
			sapi_webview = 2131099800;
			save = 2131100734;
			scoll_view = 2131100257;
			scoll_view_ll = 2131100258;
			screen_lock_swtich = 2131100939;
			scrollView = 2131100736;
			search_bar_delete_button = 2131101005;
			search_bar_edit = 2131101004;
			search_bar_icon = 2131100660;
			search_del = 2131101351;
			search_location_bt_search_s = 2131101391;
			search_location_editview = 2131101389;
			search_position_list = 2131101392;
			search_rootview = 2131101340;
			search_tab_host_viewstub = 2131101343;
			search_text = 2131100661;
			secretSetting = 2131100866;
			secure_email = 2131099787;
			secure_mobil = 2131099784;
			select_bar_gridview = 2131101370;
			select_date_edittext = 2131101425;
			select_icon = 2131099863;
			select_location_address = 2131101429;
			select_location_line = 2131101431;
			select_location_name = 2131101428;
			select_location_tick = 2131101430;
			select_location_title = 2131101432;
			select_position_list = 2131101427;
			setting_check_view = 2131100982;
			setting_switch = 2131100980;
			setting_text = 2131100978;
			setting_tip = 2131100979;
			sex = 2131101277;
			sex_boy = 2131100127;
			sex_boy_img = 2131100126;
			sex_change_container = 2131100125;
			sex_change_container_divider = 2131100124;
			sex_girl = 2131100129;
			sex_girl_img = 2131100128;
			sex_no_change = 2131100133;
			sex_no_change_container = 2131100131;
			sex_no_change_divider_bottom = 2131100134;
			sex_no_change_divider_top = 2131100130;
			shadow_container = 2131100197;
			shadow_container_photo_live = 2131101316;
			share_content = 2131100623;
			share_title_view = 2131100675;
			show_content = 2131100639;
			show_image = 2131100035;
			show_passed_divider = 2131101068;
			show_pic_bottom_layout = 2131099791;
			show_pic_icon = 2131101322;
			show_pre_page_view = 2131101069;
			showpic_cardview_container_ll = 2131099797;
			sign = 2131100526;
			sign_done = 2131100530;
			sign_done_text = 2131100532;
			sign_num = 2131100505;
			sign_progress = 2131100529;
			sign_remind = 2131100951;
			sign_remind_arrow = 2131100954;
			sign_remind_swtich = 2131100950;
			sign_remind_time = 2131100953;
			single_replenish_desc = 2131100489;
			single_replenish_locality_brief = 2131100488;
			single_replenish_locality_head = 2131100483;
			single_replenish_locality_name = 2131100484;
			single_replenish_locality_pic = 2131100487;
			single_replenish_locality_sub = 2131100485;
			single_replenish_locality_title = 2131100486;
			single_replenish_parent = 2131100481;
			skip_btn = 2131099934;
			slogan = 2131100287;
			sms_code_input_bg = 2131099767;
			speed_tip = 2131101160;
			start_app = 2131100703;
			statebar_view = 2131101026;
			storecard_all_list = 2131100434;
			storecard_close_click = 2131100429;
			storecard_middle_layout = 2131100432;
			storecard_title = 2131100428;
			sub_pb_body_layout = 2131101134;
			sub_pb_item = 2131101136;
			sub_pb_item_columnlayout = 2131101137;
			sub_pb_more = 2131101139;
			sub_pb_more_text = 2131101141;
			success_text = 2131101357;
			sure_cancel = 2131099901;
			sv_plugin_center = 2131101462;
			sv_shared_location = 2131101415;
			sv_voicelogin_setting = 2131101407;
			systemhelpsetting = 2131100868;
			tab_content = 2131099666;
			tab_host = 2131100848;
			tab_menu_check = 2131101472;
			tab_menu_line_f = 2131101474;
			tab_menu_line_s = 2131101473;
			tab_menu_name = 2131101471;
			tab_widget = 2131100300;
			tabcontainer = 2131100297;
			tabcontainer_layer = 2131100298;
			tabcontainer_wrapper = 2131100296;
			table_canvas = 2131101528;
			table_item_background = 2131101533;
			table_item_level_img = 2131101534;
			table_item_level_name = 2131101535;
			table_item_need_experienment = 2131101536;
			// The tag_ values sit in a low band, from 2131099661 (tag_first) to 2131099724
			// (tag_can_forbid). Their order in this list still follows the names. tag_first and
			// tag_second are adjacent in value (2131099661 and 2131099662) but twelve lines apart
			// here. tag_from (2131099716) appears after tag_forbid_user_post_id (2131099696) even
			// though it is twenty higher.
			tag_can_forbid = 2131099724;
			tag_check_mute_from = 2131099721;
			tag_clip_board = 2131099679;
			tag_del_post_id = 2131099697;
			tag_del_post_is_self = 2131099700;
			tag_del_post_type = 2131099698;
			tag_first = 2131099661;
			tag_forbid_user_name = 2131099695;
			tag_forbid_user_post_id = 2131099696;
			tag_from = 2131099716;
			tag_holder = 2131099680;
			tag_is_mem = 2131099715;
			tag_is_subpb = 2131099693;
			tag_load_sub_data = 2131099691;
			tag_load_sub_view = 2131099692;
			tag_manage_user_identity = 2131099699;
			tag_photo_username = 2131099686;
			tag_richtext_bg = 2131099681;
			tag_second = 2131099662;
			tag_should_delete_visible = 2131099713;
			tag_should_manage_visible = 2131099701;
			tag_user_id = 2131099702;
			tag_user_mute_mute_userid = 2131099717;
			tag_user_mute_mute_username = 2131099718;
			tag_user_mute_post_id = 2131099720;
			tag_user_mute_thread_id = 2131099719;
			tag_user_mute_visible = 2131099712;
			tag_user_name = 2131099703;
			task_content = 2131101368;
			task_des = 2131101504;
			task_detail_head_container = 2131101479;
			task_detail_scrollview = 2131101477;
			task_forum_container = 2131101495;
			task_forum_tip = 2131101496;
			task_guide_container = 2131101497;
			task_guide_img = 2131101499;
			task_guide_tip = 2131101498;
			task_info = 2131100987;
			task_op_btn = 2131101507;
			task_reward_c = 2131101501;
			task_show_reward = 2131101502;
			task_show_time = 2131101506;
			task_status = 2131101480;
			task_time = 2131100854;
			task_time_c = 2131101487;
			task_tip = 2131100856;
			task_title = 2131100853;
			task_type_icon = 2131100852;
			tbtile_item_horizontal_line = 2131101537;
			tbtile_like_btn = 2131101517;
			tbtitle_scroll_view = 2131101514;
			tbtitle_tip_detail2 = 2131101532;
			text = 2131100738;
			text_desc = 2131100187;
			text_error = 2131099766;
			text_tip = 2131100186;
			text_version_protoco = 2131099734;
			text_versioninfo = 2131099728;
			text_view_title = 2131099981;
			textview_user_level = 2131099992;
			textview_user_name = 2131099989;
			textvote_view = 2131101265;
			thread_category = 2131101543;
			thread_count = 2131100286;
			thread_item_ll = 2131100276;
			thread_name = 2131100025;
			thread_num = 2131099966;
			thread_title = 2131099926;
			thread_title_container = 2131099924;
			time = 2131099915;
			time_text = 2131101348;
			tip = 2131100739;
			tip_bottom = 2131101194;
			tip_iamge = 2131100742;
			tip_img = 2131101192;
			tip_text = 2131100743;
			tip_title = 2131101195;
			tip_top = 2131101193;
			title = 2131099765;
			titleOverPlusNumber = 2131100224;
			title_finish = 2131101017;
			title_finish_cover = 2131101018;
			title_ll = 2131101324;
			title_text = 2131099877;
			title_textview = 2131100844;
			title_view = 2131100005;
			title_wrapper = 2131101028;
			toast_icon = 2131100164;
			toast_message = 2131100165;
			tone_remind_swtich = 2131100936;
			tool_view = 2131100201;
			top_code_detail_giftworth_text = 2131101558;
			top_code_detail_summary_text = 2131101556;
			top_code_detail_surplus_text = 2131101557;
			top_code_getnum_btn = 2131101554;
			top_code_img = 2131101553;
			top_list = 2131101548;
			top_navi_login = 2131101613;
			top_navi_register = 2131101612;
			tv_help = 2131100741;
			tv_love = 2131100453;
			tv_name = 2131101593;
			tv_sign = 2131100528;
			tv_subtitle = 2131101151;
			tv_text_reamrk = 2131101150;
			tv_title = 2131100075;
			tv_vote_endtime = 2131101268;
			two_button_layout = 2131101153;
			txt_user_name = 2131100746;
			u9_news_info = 2131101560;
			u9_top_code = 2131101552;
			u9_top_code_divider = 2131101559;
			un_ban = 2131099931;
			un_ban_container = 2131099930;
			un_ban_tip = 2131099932;
			unlogin_see = 2131101169;
			unlogin_view_stub = 2131101609;
			user_bawu = 2131101095;
			user_container = 2131099910;
			user_gender = 2131101092;
			user_head = 2131100811;
			user_icon_box = 2131101094;
			user_info = 2131100149;
			user_level_name = 2131101520;
			user_mute_list = 2131101413;
			user_name = 2131099912;
			user_rank = 2131101093;
			user_tshow_icon_box = 2131100883;
			v_code = 2131100140;
			v_code_container = 2131100138;
			v_code_divider = 2131100137;
			v_line = 2131101595;
			vcode_image = 2131101573;
			versionInfo = 2131100869;
			vertical_div_line = 2131100233;
			vibrate_remind_swtich = 2131100937;
			viewPager = 2131099851;
			view_navigation_bar = 2131099726;
			view_no_network = 2131099801;
			view_plugin_error_tip = 2131100847;
			viewpager = 2131100731;
			viewstub_navigation_bar_in_edit = 2131100846;
			viewstub_progress = 2131101054;
			visit_num = 2131100502;
			voicelogin_again = 2131101409;
			voicelogin_lock_layout = 2131099780;
			voicelogin_setting_title = 2131101406;
			voicelogin_switch = 2131099783;
			vote_add_layout = 2131101668;
			vote_card_layout = 2131101100;
			vote_container = 2131101667;
			vote_img_layout = 2131100573;
			vote_middle_line = 2131101267;
			vote_num = 2131101270;
			vote_photo_check_image = 2131101590;
			vote_photo_frame = 2131101586;
			vote_photo_image = 2131101585;
			vote_photo_name = 2131101591;
			vote_photo_number = 2131101588;
			vote_photo_percent = 2131101589;
			vote_photo_progress = 2131101587;
			vote_select_pic_left = 2131101578;
			vote_select_pic_right = 2131101579;
			vote_top_line = 2131101264;
			vote_view = 2131100667;
			webview_acc_restore = 2131099777;
			webview_container = 2131099951;
			webview_crash_tip = 2131099952;
			webview_fail_imageview = 2131099880;
			webview_fail_view = 2131101145;
			webview_more_pop_item_copy_link_layout = 2131101510;
			webview_more_pop_item_open_browser_layout = 2131101512;
			webview_more_pop_item_share_friend_layout = 2131101508;
			webview_progress = 2131099953;
			widget_navi_back_button = 2131101616;
			write_image_root_layout = 2131101651;
			write_multi_imgs_beautify = 2131101656;
			write_multi_imgs_navibar = 2131101655;
			write_multi_imgs_rootlayout = 2131101653;
			write_multi_imgs_viewpager = 2131101654;
			write_scrollview = 2131101628;
			yes = 2131100160;
			zan_check_box = 2131100944;
			zan_list_foot_progress = 2131101690;
			zan_list_foot_text_continue = 2131101688;
			zan_list_foot_text_more = 2131101689;
			zan_list_head_text = 2131101693;
			zan_list_item_head = 2131101697;
			zan_list_item_line_bottom = 2131101696;
			zan_list_item_name = 2131101698;
			zan_list_item_time = 2131101699;
			zan_list_page_frame = 2131101682;
			zan_list_page_list = 2131101683;
			zan_list_page_navigationbar = 2131101681;
			zan_list_page_parent = 2131101680;
			zan_list_page_progress = 2131101684;
		}
    }

/**
 * Holds compiled resource identifiers grouped by resource type in nested classes. Each value is a
 * packed 32-bit id of the form 0xPPTTEEEE. The top byte is the package, the next byte is the
 * resource type, and the low 16 bits are the entry index within that type. A lookup or inflate
 * call that takes one of these ints finds the intended item only while these values agree with the
 * resource table packaged with the app.
 */
    // Layout resource identifiers, numbered in alphabetical order of the layout names.
    public static final class LayoutIds {
        /**
         * Every entry shares the prefix 0x7f03, so only the low 16 bits vary, and this first entry
         * has index 0. The indices run without gaps, one per name, so an entry's index equals its
         * position in the list: about_activity is 0, account_activity is 1, account_add_item is 2.
         * Because the list is sorted by name, a name added in the middle makes every later entry
         * move up by one to keep the run ordered and gap-free. Each index must stay unique, since
         * two names with the same value would resolve to the same layout. A full id of 0 means "no
         * resource" on Android, and the 0x7f prefix keeps every value here nonzero, including this
         * index-0 entry. These are static final int fields set from constants, so javac copies the
         * numbers into every class that reads them. After a value changes, those classes must be
         * recompiled, or they keep using the old number.
         */
        public static final int act_post_bottom_layout = 0x7f030009;
        public static final int adp_default_header_layout = 0x7f03000f;
        public static final int adp_detault_footer_layout = 0x7f030010;
        public static final int adp_pull_refresh_scroll_view = 0x7f030011;
        public static final int bd_base_viewpager_container = 0x7f03002c;
        public static final int beautify = 0x7f03002f;
        public static final int beautify_multi = 0x7f030030;
        public static final int big_image_dialog = 0x7f030032;
        public static final int btn_copy_pb_url = 0x7f030035;
        public static final int bubble_free_dialog_content = 0x7f030036;
        public static final int buy_no_face_item = 0x7f030037;
        public static final int card_banner_flow = 0x7f030039;
        public static final int card_banner_flowview_item = 0x7f03003a;
        public static final int card_fourm_simple_item = 0x7f03003b;
        public static final int card_group = 0x7f03003c;
        public static final int card_group_category_item = 0x7f03003d;
        public static final int card_group_choice_item = 0x7f03003e;
        public static final int card_info_fourm_item = 0x7f03003f;
        public static final int chat_image_with_tail_item = 0x7f030040;
        public static final int chat_list_item = 0x7f030041;
        public static final int discover_item = 0x7f03005c;
        public static final int editor_tool_container = 0x7f03005e;
        public static final int editor_tool_container_baobao = 0x7f03005f;
        public static final int editor_tool_more = 0x7f030061;
        public static final int edittext_length = 0x7f030062;
        public static final int floating_personal_chat_header = 0x7f03006b;
        public static final int floating_personal_info_layout = 0x7f03006c;
        public static final int forbid_user = 0x7f03006e;
        public static final int forum_list_base_item = 0x7f030075;
        public static final int frs_god_extra_layout = 0x7f03007f;
        public static final int frs_header_feed_forums_layout = 0x7f030084;
        public static final int frs_live_view_pager_div = 0x7f03008f;
        public static final int frs_offical_banner_view = 0x7f030098;
        public static final int frs_photolive_broadcast_view = 0x7f03009d;
        public static final int frs_pop_more_window = 0x7f0300a0;
        public static final int frs_recommend_friend_item_header = 0x7f0300a2;
        public static final int frs_sidebar = 0x7f0300a5;
        public static final int frs_sidebar_item = 0x7f0300a6;
        public static final int frs_sidebar_search = 0x7f0300a7;
        public static final int frs_sidebar_splitter = 0x7f0300a8;
        public static final int frs_star_title = 0x7f0300a9;
        public static final int frs_text_vote_item = 0x7f0300aa;
        public static final int frs_top_item = 0x7f0300ab;
        public static final int game_tip_view = 0x7f0300ac;
        public static final int game_to_group_share_dialog = 0x7f0300ad;
        public static final int gif_play_dialog = 0x7f0300ae;
        public static final int go_on_anim = 0x7f0300af;
        public static final int god_floating_view = 0x7f0300b0;
        public static final int guide_page_item = 0x7f0300b2;
        public static final int home_dialog_search = 0x7f0300b3;
        public static final int home_dialog_search_footer = 0x7f0300b4;
        public static final int home_dialog_search_item = 0x7f0300b5;
        public static final int home_like_item_banner = 0x7f0300b6;
        public static final int home_search_focusbar = 0x7f0300b7;
        public static final int home_search_focusbar_item = 0x7f0300b8;
        public static final int im_floating_head_layout = 0x7f0300b9;
        public static final int image_activity_2 = 0x7f0300ba;
        public static final int image_activity_save_button = 0x7f0300bb;
        public static final int image_problem_activity = 0x7f0300bc;
        public static final int image_problem_item_view = 0x7f0300bd;
        public static final int image_toast_view = 0x7f0300be;
        public static final int invite_friend_list_item = 0x7f0300bf;
        public static final int invite_to_group_view = 0x7f0300c0;
        public static final int label_container_layout = 0x7f0300c1;
        public static final int layout_sapi_loading_timeout = 0x7f0300c2;
        public static final int layout_sapi_network_unavailable = 0x7f0300c3;
        public static final int layout_sapi_webview_fastreg = 0x7f0300c4;
        public static final int layout_sapi_webview_fill_uprofile = 0x7f0300c5;
        public static final int layout_sapi_webview_forget_pwd = 0x7f0300c6;
        public static final int layout_sapi_webview_login = 0x7f0300c7;
        public static final int live_container = 0x7f0300c8;
        public static final int live_room_group_header = 0x7f0300c9;
        public static final int livebroadcastcardview = 0x7f0300ca;
        public static final int loading_view_layout = 0x7f0300cb;
        public static final int location_search_item_layout = 0x7f0300cc;
        public static final int login_see_more_layout = 0x7f0300cd;
        public static final int logo_activity = 0x7f0300ce;
        public static final int main_input_username = 0x7f0300cf;
        public static final int main_tab_left_navigation = 0x7f0300d0;
        public static final int main_tab_message_tip = 0x7f0300d1;
        public static final int main_tab_more_pop_window = 0x7f0300d2;
        public static final int main_tab_more_pop_window_item = 0x7f0300d3;
        public static final int maintab_title_layout = 0x7f0300d4;
        public static final int maintabs_activity = 0x7f0300d5;
        public static final int maintabs_navigation_bar_in_edit = 0x7f0300d6;
        public static final int member_buy_entry_layout = 0x7f0300d7;
        public static final int message_list_activity = 0x7f0300d8;
        public static final int message_list_appeal_item = 0x7f0300d9;
        public static final int message_list_notice_item = 0x7f0300da;
        public static final int message_tip_item = 0x7f0300db;
        public static final int more_activity = 0x7f0300dc;
        public static final int msg_chat_ear_item = 0x7f0300dd;
        public static final int msg_chat_top_notify = 0x7f0300de;
        public static final int msg_delete_friend_view = 0x7f0300df;
        public static final int msg_msgleft_view = 0x7f0300e0;
        public static final int msg_msglist_activity = 0x7f0300e1;
        public static final int msg_msgmid_view = 0x7f0300e2;
        public static final int msg_msgright_view = 0x7f0300e3;
        public static final int msg_remind_activity = 0x7f0300e4;
        public static final int msg_setting_item_view = 0x7f0300e5;
        public static final int msg_setting_item_view2 = 0x7f0300e6;
        public static final int mvc_template_list = 0x7f0300e7;
        public static final int mvc_template_tab = 0x7f0300e8;
        public static final int mvc_template_tbpager_pager = 0x7f0300e9;
        public static final int my_complete_task_activity = 0x7f0300ea;
        public static final int my_complete_task_item = 0x7f0300eb;
        public static final int my_reward_activity = 0x7f0300ec;
        public static final int my_reward_item = 0x7f0300ed;
        public static final int my_task = 0x7f0300ee;
        public static final int my_task_head = 0x7f0300ef;
        public static final int my_task_item = 0x7f0300f0;
        public static final int navigation_right_button_layout = 0x7f0300f1;
        public static final int navigationbar_search_edit = 0x7f0300f2;
        public static final int nb_item_floor_host = 0x7f0300f3;
        public static final int nb_item_floor_more = 0x7f0300f4;
        public static final int nb_item_floor_more_tip = 0x7f0300f5;
        public static final int nb_item_frs_more = 0x7f0300f6;
        public static final int nb_item_maintab_message = 0x7f0300f7;
        public static final int nb_item_top_rec = 0x7f0300f8;
        public static final int net_refresh_view_layout = 0x7f0300f9;
        public static final int nevigationbar_layout = 0x7f0300fa;
        public static final int new_pb_activity = 0x7f0300fb;
        public static final int new_pb_header_item = 0x7f0300fc;
        public static final int new_pb_header_user_item = 0x7f0300fd;
        public static final int new_pb_list_item = 0x7f0300fe;
        /**
         * Index 0xff (255) is the largest that fits in one byte. The next entry, 0x100 (256),
         * shows that the entry field is wider than a byte. With 16 bits it can reach 0xffff
         * (65535) before the type byte 0x03 would be affected.
         */
        public static final int new_pb_list_item_lottery = 0x7f0300ff;
        public static final int new_pb_list_item_show_pic = 0x7f030100;
        public static final int new_pb_list_more = 0x7f030101;
        public static final int new_sub_pb_head = 0x7f030102;
        public static final int new_sub_pb_layout = 0x7f030103;
        public static final int new_sub_pb_list_item = 0x7f030104;
        public static final int new_sub_pb_list_more = 0x7f030105;
        public static final int new_vcode_activity = 0x7f030106;
        public static final int no_data_view = 0x7f030107;
        public static final int no_mem_dialog = 0x7f030108;
        public static final int no_network_more_view = 0x7f030109;
        public static final int no_network_view = 0x7f03010a;
        public static final int no_network_view_layout = 0x7f03010b;
        public static final int not_login_guide_activity = 0x7f03010c;
        public static final int notice_detail_activity = 0x7f03010d;
        public static final int official_bar_menu = 0x7f03010e;
        public static final int official_bar_menu_line = 0x7f03010f;
        public static final int official_bar_menu_loading = 0x7f030110;
        public static final int officialbar_msg_activity = 0x7f030111;
        public static final int pb_chudian_item = 0x7f030112;
        public static final int pb_chudian_landmark = 0x7f030113;
        public static final int pb_dlg_img_txt = 0x7f030114;
        public static final int pb_dlg_multi = 0x7f030115;
        public static final int pb_dlg_txt = 0x7f030116;
        public static final int pb_editor_tool_button_container = 0x7f030117;
        public static final int pb_gift_list_item = 0x7f030118;
        public static final int pb_head_function_manage = 0x7f030119;
        public static final int pb_head_live_card = 0x7f03011a;
        public static final int pb_head_live_talk = 0x7f03011b;
        public static final int pb_head_praise = 0x7f03011c;
        public static final int pb_history_activity = 0x7f03011d;
        public static final int pb_history_list_item = 0x7f03011e;
        public static final int pb_item_app = 0x7f03011f;
        public static final int pb_item_app_multi_pic = 0x7f030120;
        public static final int pb_item_app_new = 0x7f030121;
        public static final int pb_more_view = 0x7f030122;
        public static final int pb_new_function_manage = 0x7f030123;
        public static final int pb_reply_view = 0x7f030124;
        public static final int pb_title_textview = 0x7f030125;
        public static final int pb_u9_news_layout = 0x7f030126;
        public static final int pb_vote_view = 0x7f030127;
        public static final int person_info_item = 0x7f030128;
        public static final int personal_chat_lbs_title = 0x7f030129;
        public static final int personinfo_head_view = 0x7f03012a;
        public static final int photo_live_card_bottom = 0x7f03012b;
        public static final int photo_live_card_content = 0x7f03012c;
        public static final int photo_live_card_cover_and_expression = 0x7f03012d;
        public static final int photo_live_card_expression_style = 0x7f03012e;
        public static final int photo_live_card_expression_style_one = 0x7f03012f;
        public static final int photo_live_card_head = 0x7f030130;
        public static final int photo_live_card_praise_discuss_info = 0x7f030131;
        public static final int photo_live_card_title = 0x7f030132;
        public static final int photo_live_card_view = 0x7f030133;
        public static final int photo_live_grid_item = 0x7f030134;
        public static final int pic_show_cardview_layout = 0x7f030135;
        public static final int play_voice_bnt = 0x7f030136;
        public static final int plugin_error_tip_activity = 0x7f030137;
        public static final int plugin_error_tip_view = 0x7f030138;
        public static final int pop_category = 0x7f030139;
        public static final int post_search_activity = 0x7f03013a;
        public static final int post_search_list_fragment = 0x7f03013b;
        public static final int post_search_list_item = 0x7f03013c;
        public static final int post_search_navigation_view = 0x7f03013d;
        public static final int post_search_tab_host = 0x7f03013e;
        public static final int post_write_or_reply_lay = 0x7f03013f;
        public static final int prefix_item = 0x7f030140;
        public static final int progress_tb_imageview = 0x7f030141;
        public static final int provide_article_guide_view = 0x7f030142;
        public static final int publish_task_activity = 0x7f030143;
        public static final int pull_view = 0x7f030144;
        public static final int quit_dialog = 0x7f030145;
        public static final int real_reward_dialog = 0x7f030146;
        public static final int search_history_hot_forum_item = 0x7f030147;
        public static final int search_history_title = 0x7f030148;
        public static final int search_location_edit_layout = 0x7f030149;
        public static final int search_location_layout = 0x7f03014a;
        public static final int search_post_dropmenu = 0x7f03014b;
        public static final int search_topic = 0x7f03014c;
        public static final int secret_setting_activity = 0x7f03014d;
        public static final int select_bar_item = 0x7f03014e;
        public static final int select_day_item = 0x7f03014f;
        public static final int select_location_activity = 0x7f030150;
        public static final int select_location_address_item = 0x7f030151;
        public static final int select_location_nolocation_item = 0x7f030152;
        public static final int setting_text_image_view = 0x7f030153;
        public static final int setting_text_switch_view = 0x7f030154;
        public static final int share_from_frs_view = 0x7f030155;
        public static final int share_from_game_center_pic_and_word = 0x7f030156;
        public static final int share_from_pb_view = 0x7f030157;
        public static final int show_member_died_line_layout = 0x7f030158;
        public static final int snap_chat_header = 0x7f030159;
        public static final int snap_group_chat_float_tip = 0x7f03015a;
        public static final int square_forum_search_item = 0x7f03015b;
        public static final int square_search_recommand_fourm_header = 0x7f03015c;
        public static final int stranger_person_add_friend_layout = 0x7f03015d;
        public static final int sub_pb_load_previous = 0x7f03015e;
        public static final int system_help_activity = 0x7f03015f;
        public static final int tab_item_menu_item_view = 0x7f030160;
        public static final int tab_menu_multline_view = 0x7f030161;
        public static final int task_detail_activity = 0x7f030162;
        public static final int task_forum_item = 0x7f030163;
        public static final int task_item = 0x7f030164;
        public static final int task_mention_activity = 0x7f030165;
        public static final int task_mention_fragment = 0x7f030166;
        public static final int task_square = 0x7f030167;
        public static final int task_square_item = 0x7f030168;
        public static final int task_view = 0x7f030169;
        public static final int tb_pull_view = 0x7f03016a;
        public static final int tb_setting_text_tip_view = 0x7f03016b;
        public static final int tb_webview_pop_more = 0x7f03016c;
        public static final int tbtitle_activity = 0x7f03016d;
        public static final int tbtitle_table_item = 0x7f03016e;
        public static final int test_card2_item = 0x7f03016f;
        public static final int thread_category = 0x7f030170;
        public static final int thread_expression_clicked = 0x7f030171;
        public static final int thread_expression_label_item_view = 0x7f030172;
        public static final int thread_to_group_share_view = 0x7f030173;
        public static final int top_recommended_activity = 0x7f030174;
        public static final int top_recommended_list_item = 0x7f030175;
        public static final int u9_info_layout = 0x7f030176;
        public static final int upgrade_success_dialog_content = 0x7f030177;
        public static final int user_mute_list_activity = 0x7f030178;
        public static final int user_mute_list_item = 0x7f030179;
        public static final int vcode_activity = 0x7f03017a;
        public static final int verify_phone_activity = 0x7f03017b;
        public static final int voice_play_btn = 0x7f03017c;
        public static final int vote_photo_layout = 0x7f03017d;
        public static final int vote_pic_item = 0x7f03017e;
        public static final int vote_selected_pic_item = 0x7f03017f;
        public static final int vote_text_item = 0x7f030180;
        public static final int vote_text_select_item = 0x7f030181;
        public static final int widget_hot_forum_list_item = 0x7f030182;
        public static final int widget_left_voice_view = 0x7f030183;
        public static final int widget_mul_item_viewpager_view = 0x7f030184;
        public static final int widget_navigation_bar = 0x7f030185;
        public static final int widget_navigation_bar_unlogin = 0x7f030186;
        public static final int widget_nb_add_floor = 0x7f030187;
        public static final int widget_nb_item_back = 0x7f030188;
        public static final int widget_nb_item_create_group = 0x7f030189;
        public static final int widget_nb_item_finish = 0x7f03018a;
        public static final int widget_nb_item_more = 0x7f03018b;
        public static final int widget_nb_item_privacy = 0x7f03018c;
        public static final int widget_nb_item_search = 0x7f03018d;
        public static final int widget_nb_item_stepbtn = 0x7f03018e;
        public static final int widget_nb_item_textbtn = 0x7f03018f;
        public static final int widget_nb_item_title = 0x7f030190;
        public static final int widget_right_voice_view = 0x7f030191;
        public static final int write_activity = 0x7f030192;
        public static final int write_image_activity = 0x7f030193;
        public static final int write_multi_imgs_activity = 0x7f030194;
        public static final int write_share_activity = 0x7f030195;
        public static final int write_vote_activity = 0x7f030196;
        public static final int zan_list_activity = 0x7f030197;
        public static final int zan_list_foot = 0x7f030198;
        public static final int zan_list_head = 0x7f030199;
        /**
         * This is the last entry, with index 0x19a (410), so the class holds 411 layouts numbered
         * 0 through 410. A name that sorts after this one would take 0x7f03019b. A name that sorts
         * earlier would take the index of the entry it precedes, and every entry from there on
         * moves up by one.
         */
        public static final int zan_list_item = 0x7f03019a;

/**
 * Holds only static int identifiers, grouped by kind in nested classes. A value here works only as
 * a key, so no two fields may share one. The values shown are all distinct, and the layout and
 * string ranges do not overlap.
 */
    /**
     * Layout identifiers. Every field here is declared without a value and assigned in the static
     * block below. The assigned numbers rise strictly in the same alphabetical order as the names,
     * so each entry is larger than the one before it.
     */
        /**
         * A blank final with no initializer is not a compile-time constant. It cannot be used as a
         * switch case label or an annotation value, and readers fetch it from this class when they
         * run instead of having a literal copied in at compile time. Java requires each such field
         * to be assigned exactly once by the end of the static initializer: leaving it unassigned
         * or assigning it twice will not compile.
         */
        public static final int about_activity;
        public static final int account_activity;
        public static final int account_add_item;
        public static final int account_appeal_activity;
        public static final int account_forbid_activity;
        public static final int account_item;
        public static final int account_register_activation;
        public static final int account_restore_activity;
        public static final int account_safe_activity;
        public static final int activity_sapi_webview;
        public static final int add_address_activity;
        public static final int add_address_btn;
        public static final int add_ba_wu_activity;
        public static final int add_new_friend_text;
        public static final int album_activity;
        public static final int album_big_image_choose;
        public static final int album_big_image_item;
        public static final int album_big_image_view;
        public static final int album_bottom_item_view;
        public static final int album_iamge_title_layout;
        public static final int album_image_item_view;
        public static final int album_image_item_view_camera;
        public static final int album_image_list_view;
        public static final int album_list_item;
        public static final int app_activity;
        public static final int app_download_dialog;
        public static final int app_download_layout;
        public static final int appeal_detail_activity;
        public static final int at_list_activity;
        public static final int ballot_item_view;
        public static final int bannerview;
        public static final int baobao_tail_layout;
        public static final int base_webview_activity;
        public static final int bawu_item;
        public static final int bawu_item_add_member_view;
        public static final int bawu_item_divider_view;
        public static final int bawu_item_member;
        public static final int bawu_item_title_view;
        public static final int bawu_list_main;
        public static final int bawu_member_info_item_layout;
        public static final int bdalert_one_message_view;
        public static final int bdalert_two_message_view;
        public static final int big_image_ad;
        public static final int big_image_next;
        public static final int browse_setting_activity;
        public static final int bzperson_fragment;
        public static final int choose_address_activity;
        public static final int choose_address_item;
        public static final int collect_frs_activity;
        public static final int commit_good;
        public static final int common_footer;
        public static final int common_tab_content;
        public static final int common_tab_host;
        public static final int common_tab_widget;
        public static final int complete_bazhu_info_activity;
        public static final int confirm_address_activity;
        public static final int confirm_address_item;
        public static final int custom_blue_check_radio_button_layout;
        public static final int custom_loading_toast;
        public static final int custom_toast_textview;
        public static final int delete_member_dialog;
        public static final int dialog_bdalert;
        public static final int dialog_bdlist;
        public static final int dialog_bdlist_item;
        public static final int dialog_bdtoast;
        public static final int dialog_direct_pager;
        public static final int dialog_good;
        public static final int dialog_good_item;
        public static final int dialog_icon_bdalert;
        public static final int dialog_img_water_setting;
        public static final int dialog_rich_bdlist_item;
        public static final int dialog_rich_layout;
        public static final int editor_muti_image_item;
        public static final int editor_tool_container_image;
        public static final int emotion_tab_content;
        public static final int emotion_tab_content_item;
        public static final int emotion_tab_host;
        public static final int emotion_tab_widget;
        public static final int enter_forum_edit_cancel;
        public static final int enter_forum_edit_confirm;
        public static final int feed_back_activity;
        public static final int filter_item;
        public static final int forbid_list_item;
        public static final int forum_activity_head_title_layout;
        public static final int forum_detail_activity;
        public static final int forum_detail_header;
        public static final int forum_detail_hot_thread;
        public static final int forum_detail_hot_thread_item;
        public static final int forum_detail_info;
        public static final int forum_list_forum_footer;
        public static final int forum_manage_dialog;
        public static final int fragment_tabhost;
        public static final int fragment_task;
        public static final int fragmenttabindicator;
        public static final int frs_activity;
        public static final int frs_app_muti_pic_layout;
        public static final int frs_feed_forum_item;
        public static final int frs_feed_item_layout;
        public static final int frs_good_activity;
        public static final int frs_header_enter_lay;
        public static final int frs_header_extra;
        public static final int frs_header_feed_forum_item;
        public static final int frs_item;
        public static final int frs_item_app;
        public static final int frs_item_app_new;
        public static final int frs_item_control;
        public static final int frs_item_livecard;
        public static final int frs_item_praise;
        public static final int frs_item_single_photolivecard;
        public static final int frs_item_store_card;
        public static final int frs_item_xiaoying;
        public static final int frs_like_cover;
        public static final int frs_locality_bar_big_image;
        public static final int frs_locality_bar_normal;
        public static final int frs_locality_bar_single_replenish;
        public static final int frs_more_feed_forum_item;
        public static final int frs_more_feed_forums_activity;
        public static final int frs_more_feed_forums_header;
        public static final int frs_no_list_item_view;
        public static final int frs_normal_header;
        public static final int frs_official_account_item;
        public static final int frs_photo_live_headlines_item;
        public static final int frs_photo_live_view_pager_div;
        public static final int frs_photo_live_view_pager_item;
        public static final int frs_pic_vote_item;
        public static final int frs_pic_vote_photo_frame;
        public static final int frs_recommend_friend_item;
        public static final int frs_share_card_view;
        public static final int frs_show_experience;
        public static final int guide_activity;

        static {
            // This first value is the base the others are measured from. For example,
            // account_activity is base + 1, and activity_sapi_webview is base + 10 even though it
            // is only the tenth name (index 9). Position in the list does not give the number.
            about_activity = 2130903040;
            account_activity = 2130903041;
            account_add_item = 2130903042;
            account_appeal_activity = 2130903043;
            account_forbid_activity = 2130903044;
            account_item = 2130903045;
            account_register_activation = 2130903046;
            account_restore_activity = 2130903047;
            account_safe_activity = 2130903048;
            // 2130903049 is skipped between account_safe_activity and activity_sapi_webview.
            // Because the sequence has gaps, an identifier cannot be worked out from its
            // neighbours and must be read from its own assignment.
            activity_sapi_webview = 2130903050;
            add_address_activity = 2130903051;
            add_address_btn = 2130903052;
            add_ba_wu_activity = 2130903053;
            add_new_friend_text = 2130903054;
            // The values jump from 2130903054 to 2130903058 here, leaving three numbers unused.
            // Inserting a new name between these two does not mean the numbers after it shift.
            album_activity = 2130903058;
            album_big_image_choose = 2130903059;
            album_big_image_item = 2130903060;
            album_big_image_view = 2130903061;
            album_bottom_item_view = 2130903062;
            album_iamge_title_layout = 2130903063;
            album_image_item_view = 2130903064;
            album_image_item_view_camera = 2130903065;
            album_image_list_view = 2130903066;
            album_list_item = 2130903067;
            app_activity = 2130903068;
            app_download_dialog = 2130903069;
            app_download_layout = 2130903070;
            appeal_detail_activity = 2130903071;
            at_list_activity = 2130903072;
            ballot_item_view = 2130903073;
            bannerview = 2130903074;
            baobao_tail_layout = 2130903075;
            base_webview_activity = 2130903076;
            bawu_item = 2130903077;
            bawu_item_add_member_view = 2130903078;
            bawu_item_divider_view = 2130903079;
            bawu_item_member = 2130903080;
            bawu_item_title_view = 2130903081;
            bawu_list_main = 2130903082;
            bawu_member_info_item_layout = 2130903083;
            bdalert_one_message_view = 2130903085;
            bdalert_two_message_view = 2130903086;
            big_image_ad = 2130903089;
            big_image_next = 2130903091;
            browse_setting_activity = 2130903092;
            bzperson_fragment = 2130903096;
            // Another wide gap: bzperson_fragment is 2130903096 and this is 2130903106, so ten
            // steps separate alphabetically adjacent names.
            choose_address_activity = 2130903106;
            choose_address_item = 2130903107;
            collect_frs_activity = 2130903108;
            commit_good = 2130903109;
            common_footer = 2130903110;
            common_tab_content = 2130903111;
            common_tab_host = 2130903112;
            common_tab_widget = 2130903113;
            complete_bazhu_info_activity = 2130903114;
            confirm_address_activity = 2130903115;
            confirm_address_item = 2130903116;
            custom_blue_check_radio_button_layout = 2130903117;
            custom_loading_toast = 2130903118;
            custom_toast_textview = 2130903119;
            delete_member_dialog = 2130903120;
            dialog_bdalert = 2130903121;
            dialog_bdlist = 2130903122;
            dialog_bdlist_item = 2130903123;
            dialog_bdtoast = 2130903124;
            dialog_direct_pager = 2130903125;
            dialog_good = 2130903126;
            dialog_good_item = 2130903127;
            dialog_icon_bdalert = 2130903128;
            dialog_img_water_setting = 2130903129;
            dialog_rich_bdlist_item = 2130903130;
            dialog_rich_layout = 2130903131;
            editor_muti_image_item = 2130903133;
            editor_tool_container_image = 2130903136;
            emotion_tab_content = 2130903139;
            emotion_tab_content_item = 2130903140;
            emotion_tab_host = 2130903141;
            emotion_tab_widget = 2130903142;
            enter_forum_edit_cancel = 2130903143;
            enter_forum_edit_confirm = 2130903144;
            feed_back_activity = 2130903145;
            filter_item = 2130903146;
            forbid_list_item = 2130903149;
            forum_activity_head_title_layout = 2130903151;
            forum_detail_activity = 2130903152;
            forum_detail_header = 2130903153;
            forum_detail_hot_thread = 2130903154;
            forum_detail_hot_thread_item = 2130903155;
            forum_detail_info = 2130903156;
            forum_list_forum_footer = 2130903158;
            forum_manage_dialog = 2130903159;
            fragment_tabhost = 2130903160;
            fragment_task = 2130903161;
            fragmenttabindicator = 2130903162;
            frs_activity = 2130903163;
            frs_app_muti_pic_layout = 2130903164;
            frs_feed_forum_item = 2130903165;
            frs_feed_item_layout = 2130903166;
            frs_good_activity = 2130903168;
            frs_header_enter_lay = 2130903169;
            frs_header_extra = 2130903170;
            frs_header_feed_forum_item = 2130903171;
            frs_item = 2130903173;
            frs_item_app = 2130903174;
            frs_item_app_new = 2130903175;
            frs_item_control = 2130903176;
            frs_item_livecard = 2130903177;
            frs_item_praise = 2130903178;
            frs_item_single_photolivecard = 2130903179;
            frs_item_store_card = 2130903180;
            frs_item_xiaoying = 2130903181;
            frs_like_cover = 2130903182;
            frs_locality_bar_big_image = 2130903184;
            frs_locality_bar_normal = 2130903185;
            frs_locality_bar_single_replenish = 2130903186;
            frs_more_feed_forum_item = 2130903187;
            frs_more_feed_forums_activity = 2130903188;
            frs_more_feed_forums_header = 2130903189;
            frs_no_list_item_view = 2130903190;
            frs_normal_header = 2130903191;
            frs_official_account_item = 2130903193;
            frs_photo_live_headlines_item = 2130903194;
            frs_photo_live_view_pager_div = 2130903195;
            frs_photo_live_view_pager_item = 2130903196;
            frs_pic_vote_item = 2130903198;
            frs_pic_vote_photo_frame = 2130903199;
            frs_recommend_friend_item = 2130903201;
            frs_share_card_view = 2130903203;
            frs_show_experience = 2130903204;
            guide_activity = 2130903217;
            // The last value is 2130903450, that is base + 410. Every layout value therefore stays
            // well below the smallest string value, 2131296256, and the two kinds cannot be
            // confused by number alone.
        }
    }
    /**
     * String identifiers. This class mixes two forms: fields with a literal initializer and blank
     * finals. The two behave differently for callers compiled against them, so moving a field from
     * one form to the other changes how a value change reaches those callers.
     */
    public static final class StringIds {
        /**
         * A static final int with a constant initializer is a compile-time constant. The compiler
         * copies the literal into every class that reads it, so a changed number reaches other
         * classes only after they are recompiled. It may be used as a switch case label.
         */
        public static final int FileWriteError = 2131296288;
        /**
         * No initializer here, so this is a blank final. Its value has to be assigned exactly once
         * in a static initializer of this class, and it is not usable as a case label.
         */
        public static final int about = 2131296753;
        public static final int account_account = 2131297629;
        /**
         * Declaration order is not numeric order in this class. account_hint_normal is 2131297628,
         * one less than account_account above it at 2131297629. account_mobile, declared several
         * names later, is 2131297630. Do not assume a sorted sequence here as in the layout list.
         */
        public static final int account_hint_normal = 2131297628;
        public static final int account_login = 2131297632;
        public static final int account_login_loading = 2131297631;
        /**
         * This sits numerically between account_account (2131297629) and account_login_loading
         * (2131297631), although several names are declared between them.
         */
        public static final int account_mobile = 2131297630;
        public static final int account_password = 2131297645;
        public static final int account_protocol = 2131297637;
        public static final int account_regedit_baidu = 2131297638;
        public static final int account_safe_tip = 2131297437;
        public static final int account_status = 2131297442;
        public static final int account_suggest = 2131297647;
        /**
         * add_account is 2131297641, inside the account_* block that runs from 2131297628 to
         * 2131297647, not next to the other add_* values. Alphabetical neighbours can be far apart
         * numerically.
         */
        public static final int add_account = 2131297641;
        public static final int add_bar_to_desktop = 2131296808;
        public static final int add_black_fail = 2131296947;
        public static final int add_expression_item = 2131296950;
        public static final int add_friend_common_conern = 2131296754;
        /**
         * add_mark is 2131297548 and add_mark_on_pb, declared after it, is 2131297547. Adjacent
         * names with adjacent numbers can still run in reverse.
         */
        public static final int add_mark = 2131297548;
        public static final int add_mark_on_pb = 2131297547;
        public static final int add_member_hint = 2131297211;
        public static final int add_success = 2131297484;
        public static final int add_to_black_list = 2131296897;
        /**
         * added is 2131296692, lower than most add_* values above it, which fall between
         * 2131296754 and 2131297484.
         */
        public static final int added = 2131296692;
        public static final int address_detail = 2131297119;
        public static final int address_detail_tip = 2131297146;
        public static final int address_name = 2131297116;
        public static final int address_phone = 2131297117;
        public static final int address_tip = 2131297145;
        /**
         * The adp_* group holds the lowest string values shown, from 2131296256 up to 2131296282.
         * Inside the group the numbers do not follow declaration order: adp_pull_to_refresh is
         * 2131296273, while adp_refreshing, declared later, is 2131296274 and adp_loading,
         * declared earlier, is 2131296282.
         */
        public static final int adp_label_name = 2131296256;
        public static final int adp_loading = 2131296282;
        /**
         * adp_pull_to_refresh (2131296273) and adp_release_to_refresh (2131296281) are eight
         * numbers apart. Any ordering that seems to follow from the names does not hold for the
         * values.
         */
        public static final int adp_pull_to_refresh = 2131296273;
        public static final int adp_pull_up_to_get_more = 2131296275;
        public static final int adp_pull_view_date_tip = 2131296278;
        public static final int adp_refreshed = 2131296280;
        public static final int adp_refreshing = 2131296274;
        public static final int adp_release_to_get_more = 2131296279;
        public static final int adp_release_to_refresh = 2131296281;
        /**
         * album_camera_text is the only album_* field here with a literal. The other album_*
         * fields are blank finals, so only this one is a compile-time constant.
         */
        public static final int album_camera_text = 2131297238;

/**
 * Container for int identifiers grouped by kind. It holds no state of its own, and members are
 * read statically, for example ResourceIds.StringIds.cancel_tip.
 */
    /**
     * Each field with an initializer is a compile-time constant. Java copies its value into every
     * class that reads it when that class is compiled. Changing a number here therefore has no
     * effect on a caller until the caller is recompiled too. Two constants here with the same
     * value cannot both be case labels in one switch, because that is a duplicate case label
     * error.
     */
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
        /**
         * This value is lower than the one on the anti_appeal_btn_pos line above, which shows
         * again that listing order and numeric order are independent.
         */
        public static final int anti_appeal_sign_base_tip_appeal_not = 2131296561;
        /**
         * The numbered fields do not form a contiguous run in listing order. anti_title is
         * 2131296427 and sits between entries with no value, and the next numbered field,
         * app_down_size_max, is 2131296994.
         */
        public static final int anti_title = 2131296427;
        public static final int app_down_size_max = 2131296994;
        public static final int app_downloading = 2131296760;
        public static final int app_exit = 2131297042;
        public static final int app_tieba_exit = 2131297041;
        public static final int appeal_detail = 2131297072;
        public static final int appeal_reason = 2131297081;
        public static final int appeal_user = 2131297077;
        public static final int attention_cancel = 2131296607;
        public static final int baidu_wallet = 2131297453;
        public static final int baidusupercamera = 2131296763;
        public static final int ban_duration = 2131297079;
        public static final int ban_reason = 2131297080;
        public static final int ban_time = 2131297078;
        public static final int baobao_remind = 2131296551;
        public static final int bar_code_result = 2131296426;
        public static final int bar_info_text = 2131296803;
        public static final int bar_name = 2131297076;
        public static final int bar_record = 2131297441;
        public static final int bar_share_text = 2131296806;
        public static final int batch_delete = 2131297522;
        public static final int bawu_data_tip = 2131297322;
        public static final int bawu_manager_team = 2131297192;
        public static final int browser_image_thrift = 2131297396;
        public static final int browser_image_thrift_tip = 2131297397;
        public static final int browsing_settings = 2131297399;
        public static final int browsing_settings_tip = 2131297400;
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
        public static final int bunding_phone = 2131296979;
        public static final int bz_person_center = 2131297325;
        public static final int cancel_tip = 2131296761;
        public static final int capture_package_swtich = 2131296264;
        public static final int change = 2131297212;
        public static final int change_photo = 2131296910;
        public static final int change_photo_live_cover = 2131297216;
        public static final int change_system_photo = 2131296911;
        public static final int change_to_old_thread_msg_tips = 2131296971;
        public static final int change_vcode = 2131296741;
        public static final int char_settings = 2131297420;
        public static final int chat_black_list_text = 2131297421;
        public static final int check_action_detail = 2131297612;
        public static final int check_version_update = 2131297393;
        public static final int choose_category = 2131297500;
        public static final int choose_local_photo = 2131296912;
        public static final int chosen_pb_original_bar = 2131296889;
        public static final int clean_search = 2131297182;
        public static final int clear_cash = 2131297427;
        public static final int clear_im = 2131297428;
        public static final int close_tb = 2131297381;
        public static final int close_tb_tip = 2131297418;
        public static final int closure_user = 2131297588;
        public static final int come_from_xiaoying = 2131296326;
        public static final int comma = 2131296684;
        public static final int commit_good_to = 2131297005;
        public static final int complete_bazhu_info_tip = 2131297126;
        public static final int confirm_receive = 2131297106;
        public static final int congratulation = 2131297105;
        public static final int contacts = 2131296689;
        public static final int content_description_icon = 2131296510;
        public static final int continue_lottery_tip;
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

/**
 * Holder for fixed integer ids, grouped by kind in nested classes. It only declares constants and
 * keeps no state.
 */
    /** String resource ids. */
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

/**
 * Holds integer resource identifiers as static fields of nested classes. Nothing here is created
 * as an instance.
 */
  //string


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

/**
 * Holds int ids for string resources, grouped in nested classes by resource type. Every field is a
 * public static final int set to a literal, so javac copies the value into each class that reads
 * it. After changing a value here, every class that uses it must be recompiled, or it keeps the
 * old number.
 */
    /**
     * Fields are listed in ASCII order, which is why the upper-case "Waiting" comes before every
     * lower-case name. The order has no effect at run time. Because each field is a compile-time
     * constant, any of them can serve as a switch case label.
     */
        /**
         * Java names are case-sensitive, so this constant and "waiting" further down are two
         * separate ids with different values. Choosing the wrong one compiles cleanly but shows a
         * different string.
         */
        public static final int Waiting = 2131296272;
        public static final int account_logining = 2131297633;
        /**
         * "account_manage" and "account_manager" are separate ids with different values. They
         * cannot be swapped for each other.
         */
        public static final int account_manage = 2131297328;
        public static final int account_manager = 2131296581;
        public static final int account_regedit = 2131296409;
        public static final int account_safe = 2131297436;
        public static final int account_status_doing_appeal = 2131297447;
        public static final int account_status_forbidden_and_block = 2131297444;
        public static final int account_status_manager_forbidden = 2131297446;
        public static final int account_status_normal = 2131297443;
        public static final int account_status_system_forbidden = 2131297445;
        public static final int activation_code = 2131297059;
        public static final int activity_article = 2131297018;
        public static final int activity_default = 2131297021;
        public static final int activity_sale = 2131297019;
        public static final int activity_search = 2131297020;
        public static final int add = 2131296691;
        public static final int add_black_success = 2131296946;
        public static final int add_friend_forum_count = 2131296625;
        public static final int add_friend_her_posts = 2131296626;
        public static final int add_friend_his_posts = 2131296627;
        public static final int add_image_water = 2131297349;
        public static final int add_member = 2131297210;
        public static final int add_new_address = 2131297113;
        public static final int add_picture_description = 2131296987;
        public static final int address_empty = 2131297157;
        public static final int address_info_to_long = 2131297162;
        public static final int address_province = 2131297118;
        public static final int album = 2131296612;
        public static final int album_beyond_max_choose = 2131297228;
        public static final int album_big_image_title = 2131297229;
        public static final int album_finish_btn = 2131297226;
        /**
         * The "_1" variant is a separate id. Code that picks between the two has to name each one
         * explicitly.
         */
        public static final int album_list_no_data = 2131297230;
        public static final int album_list_no_data_1 = 2131297231;
        public static final int alert_clean_history = 2131297166;
        public static final int alert_clear_all_cache = 2131297390;
        public static final int alert_clear_cache = 2131296662;
        /**
         * "alert_no_button", "alert_yes_btn" and "alert_yes_button" are three separate ids.
         * "alert_yes_btn" and "alert_yes_button" differ only in the suffix but carry different
         * values.
         */
        public static final int alert_no_button = 2131296383;
        public static final int alert_quit_confirm = 2131296381;
        public static final int alert_title = 2131296380;
        public static final int alert_update_mark = 2131297551;
        public static final int alert_yes_btn = 2131296640;
        public static final int alert_yes_button = 2131296382;
        public static final int already_attentioned = 2131297497;
        public static final int android_feedback = 2131297253;
        public static final int anti_account_exception_neg = 2131296569;
        public static final int anti_account_exception_tip = 2131296567;
        public static final int anti_account_exception_tip_appealnot = 2131296568;
        public static final int anti_account_restore = 2131297634;
        public static final int anti_appeal_com_tip = 2131296571;
        public static final int anti_appeal_sign_base_tip = 2131296560;
        public static final int anti_appeal_sign_bawu_tip = 2131296570;
        public static final int anti_appeal_sign_com_tip = 2131296566;
        public static final int anti_appeal_sign_no_chance_tip = 2131296573;
        public static final int anti_no_chance_com_tip = 2131296574;
        public static final int anti_no_chance_pos = 2131296575;
        public static final int anti_type_exception = 2131296565;
        public static final int anti_type_forbid_bawu = 2131296563;
        public static final int anti_type_forbid_sys = 2131296562;
        public static final int anti_type_hide = 2131296564;
        public static final int anti_vcode_neg = 2131296579;
        public static final int anti_vcode_pos = 2131296578;
        public static final int anti_vcode_tip = 2131296577;
        public static final int anti_vocode_on_chance_tip = 2131296576;
        public static final int app_info_for_map = 2131297539;
        public static final int app_name = 2131296345;
        public static final int appeal_max_size = 2131297655;
        public static final int appeal_min_size = 2131297654;
        public static final int appeal_post_failure = 2131297657;
        public static final int appeal_post_success = 2131297656;
        public static final int appeal_submit_btn = 2131297660;
        public static final int appeal_title = 2131297659;
        public static final int as_downloading = 2131296515;
        public static final int at_friend_candidate_send = 2131297236;
        public static final int attention = 2131296686;
        public static final int attention_before_lottery = 2131297610;
        public static final int attention_before_show_pic = 2131297608;
        public static final int attention_cancel_dialog_content = 2131296606;
        public static final int attention_cancel_dialog_content_default = 2131297458;
        public static final int attention_n = 2131296784;
        public static final int attention_post_count = 2131297495;
        public static final int attention_y = 2131297293;
        public static final int auto_terminate_mute_time = 2131297452;
        public static final int award_list = 2131297607;
        public static final int back = 2131296700;
        public static final int background_process_permission = 2131297047;
        public static final int background_updating = 2131296468;
        public static final int ban_user = 2131297507;
        public static final int baobao_over_limit = 2131296609;
        public static final int bar = 2131296440;
        public static final int bar_age = 2131297331;
        public static final int bar_friend = 2131296436;
        public static final int bar_manager = 2131297586;
        public static final int beautify = 2131296408;
        public static final int block_mute_message_alert = 2131296927;
        public static final int browse_setting = 2131297342;
        public static final int browser_image_quality = 2131297343;
        public static final int browsing_settings_tip_no_night = 2131297401;
        public static final int btn_show_passed_pb = 2131297564;
        public static final int btn_show_passed_pb_aftre = 2131297565;
        public static final int bubble_setdefualt_error = 2131296547;
        public static final int bubble_web_view_title = 2131297594;
        public static final int buy_sucess = 2131296459;
        public static final int calc_cache_size = 2131297386;
        public static final int call_phone = 2131296915;
        public static final int can_not_delete_thread = 2131297524;
        public static final int can_not_send_gift_to_yourself = 2131296991;
        /**
         * "cancel", "cancel_text" and "dialog_cancel" each hold their own value. Replacing one
         * with another changes which resource is looked up.
         */
        public static final int cancel = 2131296477;
        public static final int cancel_good = 2131297511;
        public static final int cancel_text = 2131296630;
        public static final int cancel_top = 2131297509;
        public static final int cash_del_suc = 2131296720;
        public static final int category_auto = 2131297220;
        public static final int change_account = 2131297321;
        public static final int change_vcode_type = 2131297237;
        public static final int chat_float_window = 2131297413;
        public static final int chat_msg_text = 2131297409;
        public static final int check_immediately = 2131297613;
        public static final int choose_area = 2131297122;
        public static final int choose_article = 2131297011;
        public static final int choose_city = 2131297121;
        public static final int choose_province = 2131297120;
        public static final int clear_all_text = 2131297187;
        public static final int click_load_more = 2131296458;
        public static final int close = 2131296661;
        public static final int color_prefix = 2131296941;
        public static final int comment = 2131297625;
        public static final int commit_good = 2131297510;
        public static final int commit_good_success = 2131297017;
        public static final int commit_top = 2131297508;
        public static final int commit_top_success = 2131297016;
        /**
         * The base name and the "1" and "2" variants are three distinct ids. The numbering in the
         * names does not follow the order of their values.
         */
        public static final int common_praise_view_text = 2131296519;
        public static final int common_praise_view_text1 = 2131296520;
        public static final int common_praise_view_text2 = 2131296522;
        public static final int complete_bazhu_info = 2131297125;
        public static final int complete_task_info = 2131297012;
        public static final int confirm = 2131296592;
        public static final int confirm_abandon = 2131297151;
        public static final int confirm_address_info = 2131297111;
        public static final int confirm_download_app = 2131297318;
        public static final int confirm_title = 2131296845;
        public static final int contact_yinshen = 2131296475;
        public static final int content = 2131296708;
        public static final int copy = 2131296649;

        // Ids of the remaining string resources of this class.
        static {
            continue_lottery_tip = 2131297618;
            copy_activation_key = 2131297160;
            copy_pb_url_success = 2131296333;
            create_bar = 2131296584;
            current_page = 2131296337;
            custom_time = 2131297274;
            data_load_error = 2131296335;
            data_too_big = 2131296287;
            day = 2131296635;
            def_good_class = 2131297006;
            default_forbid_reason = 2131297658;
            del_post_confirm = 2131296648;
            del_post_tip = 2131296425;
            del_some_thread_fail = 2131297537;
            del_thread_appeal = 2131297090;
            del_thread_confirm = 2131296951;
            del_thread_fail = 2131297536;
            del_thread_success = 2131297535;
            delete = 2131296490;
            delete_account_cancle = 2131296687;
            delete_account_only = 2131296841;
            delete_all_user_chat = 2131297518;
            delete_ban_num_confirm = 2131297526;
            delete_limit_tip = 2131297512;
            delete_post = 2131297587;
            delete_thread = 2131297008;
            delete_thread_num = 2131297523;
            delete_thread_num_confirm = 2131297525;
            delete_user_chat = 2131296430;
            deleting = 2131296583;
            detail = 2131296795;
            diagnose = 2131297299;
            // This id is separate from "cancel" and "cancel_text", and "dialog_ok" is separate
            // from "confirm".
            dialog_cancel = 2131296267;
            dialog_ok = 2131296266;
            distance_of_you = 2131297466;
            done = 2131296407;
            double_back_quit = 2131297043;
            download = 2131296669;
            download_baidu_video = 2131297553;
            download_baidu_video_dialog = 2131297552;
            download_begin_tip = 2131296447;
            download_cancel = 2131296449;
            download_exit = 2131296467;
            download_fail = 2131296454;
            download_fail_net = 2131296455;
            download_fail_no_sd = 2131296453;
            download_fail_over_max = 2131296446;
            download_fail_tip = 2131296452;
            download_fail_tip_net = 2131296450;
            download_fail_tip_sdcrad = 2131296451;
            download_iqiyi_app = 2131296920;
            download_iqiyi_app_dialog = 2131296918;
            download_update = 2131296670;
            download_will_begin = 2131296448;
            // "downloading" and "downloading2" are separate ids with different values.
            // "tieba_downloading" and "as_downloading" are further separate ids as well.
            downloading = 2131296516;
            downloading2 = 2131296616;
            downloading_tip = 2131296922;
            draft_save_success = 2131297246;
            draft_to_send = 2131297559;
            edit = 2131296582;
            edit_address = 2131297148;
            editor_at = 2131296775;
            editor_dialog_no = 2131296549;
            editor_dialog_yes = 2131296552;
            editor_express = 2131296773;
            editor_gift_tab = 2131296778;
            editor_image = 2131296774;
            editor_mutiiamge_drag_tip = 2131296553;
            editor_mutiiamge_image_error = 2131296555;
            editor_mutiiamge_max = 2131296608;
            editor_mutiiamge_text = 2131296554;
            editor_new_function_tips = 2131296550;
            emotion_cant_show = 2131296456;
            endtime_dialog_title = 2131297277;
            endtime_input_error = 2131297278;
            error_no_sdcard = 2131296340;
            error_sd_error = 2131296338;
            error_sd_full = 2131296357;
            error_sd_shared = 2131296342;
            error_sd_unmount = 2131296341;
            error_unkown_try_again = 2131296286;
            error_write = 2131297289;
            experience_divider = 2131296631;
            fail = 2131296544;
            fans_default_name = 2131296962;
            // "feed_back" and "feedback" differ only by the underscore but hold different values.
            // "android_feedback" is a third, separate id.
            feed_back = 2131297332;
            feed_work = 2131297007;
            feedback = 2131296716;
            feedback_bar_name = 2131297213;
            file_not_exist = 2131296457;
            finish_input_vcode = 2131297239;
            flist_expand_list = 2131296846;
            floor_text = 2131297176;
            font_size = 2131297373;
            font_size_big = 2131297370;
            font_size_mid = 2131297371;
            font_size_small = 2131297372;
            forbid_btn_txt = 2131297541;
            forbid_failure = 2131297543;
            forbid_page_title = 2131297540;
            forbid_success = 2131297542;
            forum = 2131296524;
            forum_detail_info_no_brief = 2131297515;
            forum_detail_title = 2131297516;
            forum_friend = 2131296644;
            forum_list_attention_tv = 2131296734;
            forum_list_menu_all = 2131296852;
            forum_list_thread_tv = 2131296735;
            forum_name_suffix = 2131296636;
            frs_badge_intro = 2131297467;
            frs_good = 2131296698;
            frs_header_games_unavailable = 2131296907;
            frs_item_common_image_canvas_text1 = 2131296517;
            frs_item_common_image_canvas_text2 = 2131296518;
            frs_item_praise_text = 2131296621;
            frs_item_reply_text = 2131296622;
            frs_network_tips = 2131296604;
            frs_new_style_download_pause = 2131297461;
            frs_new_style_download_text = 2131297460;
            frs_next = 2131296620;
            frs_nodata = 2131297463;
            frs_old_style_download_text = 2131297459;
            frs_pre = 2131297465;
            frs_recommend_friend_item_add = 2131296629;
            frs_sign_pointer = 2131297456;
            frs_sign_success = 2131297455;
            frs_star_ticket_name = 2131297472;
            frsgame_title = 2131296792;
            frsgroup_hot = 2131296789;
            frsgroup_official = 2131296790;
            frsgroup_recommend = 2131296788;
            function_upgrade_to_photo_live_tips = 2131296998;
            game_center_download = 2131296615;
            game_index_no_network_text = 2131296441;
            game_start_fail = 2131296384;
            get_fortune_hint_format = 2131297464;
            get_more_lottery_chance_tip = 2131297617;
            get_v_code = 2131297130;
            gift_counts = 2131297603;
            gift_received_count = 2131297605;
            go_back_to_activity = 2131297136;
            go_to_activity_square = 2131297135;
            go_to_discuss_post = 2131297563;
            go_to_interview_post = 2131297562;
            go_to_live_post_prefix = 2131297561;
            god_intro_default = 2131296993;
            goto_developActivity_error_toast = 2131297050;
            grade_button_tips = 2131296997;
            grade_thread_tips = 2131296996;
            group_chat_text = 2131297410;
            had_liked_forum = 2131296602;
            has_no_activity = 2131297134;
            have_input_address = 2131297158;
            have_publish_forum = 2131297153;
            i_want_lottery = 2131296623;
            i_want_share_picture = 2131296624;
            im_error_default = 2131296277;
            image_cash_del_suc = 2131297379;
            image_problem = 2131296656;
            image_quality_auto_menu = 2131297344;
            image_quality_auto_menu_desc = 2131297361;
            image_quality_high_menu_desc = 2131297362;
            image_quality_low_menu_desc = 2131297364;
            image_quality_mid_menu = 2131297346;
            image_quality_mid_menu_desc = 2131297363;
            image_water_show_forum_name = 2131297351;
            image_water_show_none = 2131297352;
            image_water_show_user_name = 2131297350;
            img_assistant_helptext_1 = 2131297306;
            img_assistant_helptext_2_1 = 2131297307;
            img_assistant_helptext_2_2 = 2131297308;
            img_assistant_helptext_3 = 2131297309;
            img_assistant_helptext_3_mobile = 2131297310;
            img_assistant_helptext_4 = 2131297311;
            img_assistant_helptext_5 = 2131297312;
            img_assistant_helptext_6_1 = 2131297313;
            img_assistant_helptext_6_2 = 2131297314;
            img_assistant_helptext_6_3 = 2131297315;
            img_assistant_title_1 = 2131297300;
            img_assistant_title_2 = 2131297301;
            img_assistant_title_3 = 2131297302;
            img_assistant_title_4 = 2131297303;
            img_assistant_title_5 = 2131297304;
            img_assistant_title_6 = 2131297305;
            img_upload_error = 2131296541;
            incremental_update = 2131296757;
            info_privacy_all = 2131296675;
            info_privacy_friend = 2131296676;
            info_privacy_hide = 2131296677;
            input_address = 2131297159;
            input_alias_limit_length_tip = 2131296435;
            input_name = 2131296433;
            install = 2131296641;
            install_app = 2131296919;
            invite_friend_exceed_max_count = 2131296710;
            is_alwaysopen = 2131297366;
            is_close = 2131297368;
            is_floor = 2131297556;
            is_save_draft = 2131297245;
            is_wifiopen = 2131297367;
            is_wifiopen_dialog = 2131297365;
            isopen = 2131296599;
            join_way = 2131297152;
            kn_zhibo = 2131296330;
            know = 2131296545;
            less_than_zero_dot_one_k = 2131296984;
            level_up = 2131297469;
            like_success = 2131296600;
            list_no_more = 2131296732;
            live_album_finish_btn = 2131297227;
            live_card_close = 2131296442;
            live_card_count_down = 2131296444;
            live_card_foreshowt = 2131296445;
            live_card_hide = 2131296443;
            live_error_system_not_support = 2131296336;
            live_start_time_error = 2131297252;
            live_write_input_content_new = 2131297249;
            live_write_input_content_update = 2131297250;
            // "loading", "location_loading" and "deleting" are separate ids. Each one has to be
            // named on its own.
            loading = 2131296389;
            location_app_permission_prompt = 2131296598;
            location_default = 2131296557;
            location_fail = 2131296596;
            location_loading = 2131296556;
            location_system_permission_prompt = 2131296597;
            login = 2131296782;
            login_home_tab = 2131297044;
            login_manage_account = 2131297329;
            login_to_use = 2131296603;
            look_again = 2131296999;
            look_result = 2131297555;
            lottery_failed = 2131297621;
            man = 2131296663;
            manage = 2131296646;
            mark = 2131296638;
            marked = 2131296637;
            maybe_your_intrested_forums = 2131297499;
            mebibyte = 2131297391;
            member = 2131296843;
            member_already_Expire = 2131297045;
            member_continue_pay = 2131297035;
            member_count_unit = 2131296632;
            member_i_know = 2131297034;
            member_will_Expire = 2131297046;
            membercenter_title = 2131297624;
            memoryerror = 2131296285;
            mention_appeal = 2131297058;
            mention_atme = 2131296671;
            mention_notice = 2131297061;
            mention_task = 2131297060;
            mine = 2131296594;
            modify = 2131297208;
            modify_pwd = 2131297440;
            msg_remind = 2131296660;
            msglist_image = 2131296538;
            msglist_live = 2131297538;
            msglist_video = 2131296540;
            msglist_voice = 2131296539;
            mute = 2131296924;
            mute_error_beyond_limit = 2131296926;
            mute_fail = 2131296932;
            mute_is_super_member_function = 2131296928;
            mute_option = 2131297623;
            mute_success = 2131296931;
            my_bawu = 2131296588;
            my_complete_task = 2131297133;
            my_history = 2131296696;
            my_message = 2131296802;
            my_msg = 2131297326;
            my_receive_address = 2131297327;
            my_reward = 2131297124;
            my_task = 2131297091;
            name_not_use = 2131296437;
            navigation_title_ad = 2131297317;
            neednot_update = 2131297338;
            net_error_text = 2131296595;
            neterror = 2131296284;
            new_activity_tip = 2131297010;
            new_fans = 2131297414;
            new_version_format = 2131296464;
            next_time = 2131297048;
            no_address_tip = 2131297147;
            no_attention_on_forum = 2131297609;
            no_bawu_right = 2131297015;
            no_cache_delete = 2131297389;
            no_chat_friends = 2131296711;
            no_data = 2131296470;
            no_data_text = 2131296721;
            no_deal_appeal = 2131297074;
            no_disturb_end_time = 2131297383;
            no_disturb_mode = 2131297405;
            no_disturb_mode_time = 2131297385;
            no_disturb_start_time = 2131296659;
            no_lottery_chance_tip = 2131297616;
            no_more_to_load = 2131296391;
            no_network = 2131296404;
            no_network_guide = 2131296387;
            no_network_guide_content1 = 2131296405;
            no_network_guide_content2 = 2131296406;
            no_notice = 2131297075;
            no_reward = 2131297014;
            no_search_friends = 2131297235;
            no_search_result_record = 2131297168;
            no_selected_bar_tip = 2131297137;
            no_task_tip = 2131297115;
            not_bawu_tip = 2131297319;
            not_bawu_tip_guide = 2131297320;
            not_intrested = 2131297496;
            not_save = 2131297247;
            not_win_lottery_tip = 2131297615;
            notice_detail = 2131297088;
            notify_at = 2131296413;
            notify_chat = 2131296416;
            notify_fans = 2131296415;
            notify_fans_unit = 2131296414;
            notify_gift = 2131296410;
            notify_live = 2131296421;
            notify_reply = 2131296412;
            notify_text = 2131296346;
            notify_unit = 2131296411;
            notify_updates = 2131296418;
            notify_validate = 2131296419;
            notify_validate_1 = 2131296420;
            now_goto_setting = 2131297049;
            num_day = 2131297276;
            offline_guide = 2131296388;
            one_day = 2131297271;
            one_month = 2131297273;
            one_week = 2131297272;
            open_member = 2131296930;
            open_now = 2131296532;
            operation = 2131296329;
            orginal_conflict_tip = 2131297222;
            original_img = 2131297221;
            original_img_down_no_wifi_tip = 2131296976;
            original_img_look = 2131296978;
            original_img_up_no_wifi_tip = 2131296975;
            over_limit_tip = 2131296558;
            page_not_found = 2131296968;
            pb_app_download = 2131296617;
            pb_app_error = 2131296525;
            pb_history_clear_tip = 2131297519;
            pb_history_no_data_tip = 2131297520;
            pb_history_no_data_tip_2 = 2131297521;
            pb_load_more = 2131296390;
            pb_no_data_tips = 2131297544;
            pb_page_error = 2131297546;
            pb_reply_count_text = 2131297592;
            pb_reply_hint = 2131296825;
            pb_user_report_text = 2131296853;
            pb_vote_add = 2131297595;
            pb_vote_num = 2131297598;
            pb_vote_over = 2131297597;
            pb_voted = 2131297596;
            pb_web_view_report_title = 2131297591;
            person_info = 2131296688;
            phone_number_error = 2131297132;
            photo_live_thread_expression_time = 2131296957;
            pic_parser_error = 2131296339;
            pic_str = 2131296461;
            play_video_mobile_tip = 2131296977;
            plugin_config_no_tip = 2131297003;
            plugin_config_not_found = 2131296331;
            plugin_cookery_god_forbidden = 2131296432;
            plugin_download_size_prompt = 2131296667;
            plugin_go_install = 2131296327;
            plugin_homework_not_install = 2131297483;
            plugin_muto_not_install = 2131296431;
            plugin_pay_error = 2131296935;
            plugin_pay_wallet_not_found = 2131296938;
            plugin_tip_installing = 2131296304;
            plugin_update_size_prompt = 2131296668;
            plugin_video_install_tips = 2131296328;
            plugin_video_not_active = 2131296905;
            plugin_xiaoying_install_fail = 2131296906;
            pluginstatus_btn_restartapp = 2131296312;
            pluginstatus_click_detail = 2131296313;
            pluginstatus_tip_title = 2131296303;
            post_new_thread = 2131297240;
            praise_item_more = 2131296652;
            praise_list_no_data = 2131296651;
            praise_list_title_count = 2131297566;
            privacy_setting_attention_bar = 2131296899;
            privacy_setting_attention_forum = 2131297335;
            privacy_setting_attention_group = 2131297334;
            privacy_setting_shared_location = 2131297425;
            privacy_setting_voicelogin = 2131297434;
            privacy_setting_voicelogin_tip = 2131297435;
            promoted_message_text = 2131297417;
            publish_live_thread = 2131297487;
            publish_photo_live = 2131297214;
            publish_task = 2131297107;
            publish_task_success = 2131297110;
            publish_thread_type = 2131297493;
            publish_topic_thread = 2131297486;
            publish_vote_thread = 2131297488;
            quit = 2131296465;
            receive_msg_text = 2131297411;
            recommend_pb_no_net_text = 2131296854;
            recovery = 2131297086;
            refresh = 2131296672;
            refresh_view_button_text = 2131296819;
            refresh_view_title_text = 2131296818;
            refreshing = 2131297009;
            register_retry = 2131297323;
            register_tip = 2131297004;
            remain_little = 2131297022;
            remind_light = 2131297407;
            remind_message_recommend = 2131297454;
            remind_screen_lock = 2131297412;
            remind_tone = 2131296817;
            remind_vibrate = 2131297406;
            remove_mark = 2131297549;
            reply = 2131296647;
            reply_floor_host = 2131297558;
            reply_post = 2131297177;
            reply_sub_floor = 2131296654;
            reply_x_floor = 2131297251;
            resend_code = 2131297635;
            resend_code_second = 2131297636;
            reward = 2131297095;
            reward_num = 2131297330;
            rotate = 2131296717;
            sand_fail = 2131296715;
            sapi_filluprofile = 2131296318;
            sapi_forget_password_title = 2131296319;
            sapi_logining = 2131296320;
            save = 2131296471;
            save_error = 2131296474;
            save_image_to_album = 2131296473;
            search_in_baidu = 2131296917;
            searching_only_thread_tab = 2131297173;
            searching_relative_tab = 2131297172;
            searching_time_tab = 2131297171;
            secretSetting_title = 2131297336;
            select_bar_max_num = 2131297163;
            select_friend = 2131296712;
            select_location_current = 2131297263;
            select_position_no_location = 2131297262;
            select_position_title = 2131297261;
            send = 2131296714;
            send_gift = 2131296992;
            send_now = 2131297123;
            send_post = 2131296709;
            send_reply = 2131296610;
            send_success = 2131296580;
            sending = 2131296707;
            server_404 = 2131297341;
            setting = 2131296840;
            setting_funtion_intro = 2131297337;
            setting_version_text = 2131297340;
            setup = 2131296429;
            setup_text = 2131297316;
            share = 2131296639;
            share_alert_fail = 2131296701;
            share_alert_success = 2131296699;
            share_content_empty_tip = 2131296704;
            share_content_tpl = 2131296642;
            share_format = 2131296386;
            share_from_tieba = 2131296385;
            share_keep_sending = 2131296702;
            share_load_image_fail_tip = 2131296703;
            share_navigationbar_title = 2131297233;
            share_parameter_invalid_tip = 2131296705;
            share_stay_in_tieba = 2131297232;
            share_tieba_qunzu = 2131296643;
            share_to = 2131296290;
            share_transfer_thread = 2131297234;
            share_your_pic = 2131297620;
            shortcut_has_add = 2131297457;
            show_photo = 2131297369;
            show_pic_add_tip = 2131296986;
            show_pic_list = 2131297606;
            show_pic_no_pic = 2131297619;
            show_pic_over_limit_tip = 2131296989;
            show_pic_tip = 2131296985;
            sign_notification_content = 2131296513;
            sign_remind = 2131297382;
            sign_remind_outline = 2131297415;
            sign_remind_time = 2131297384;
            signed = 2131296634;
            signed_less = 2131297470;
            sms_phone = 2131296916;
            social_login_error = 2131297324;
            star_bar_level_up = 2131297471;
            stop = 2131296655;
            store_card_of_the_bar = 2131297501;
            sub_pb_load_more = 2131297554;
            submit = 2131297104;
            succ_modify_pwd = 2131297450;
            success = 2131296543;
            suggest_no_name = 2131296439;
            suggest_some_names = 2131296438;
            sure_cancel = 2131296762;
            systemhelpsetting = 2131297392;
            systemhelpsetting_clear_cache_success = 2131297387;
            systemhelpsetting_clear_im_success = 2131297388;
            tail_color_default = 2131296943;
            tail_color_night = 2131296942;
            tail_web_view_title = 2131297593;
            take_photo = 2131296611;
            task = 2131297093;
            task_data_complete = 2131297028;
            task_data_ending = 2131297027;
            task_data_fen = 2131297024;
            task_data_haiyou = 2131297023;
            task_data_have_finished = 2131297025;
            task_data_invalid = 2131297029;
            task_data_not_complete = 2131297032;
            task_data_receive_reward = 2131297031;
            task_data_remain = 2131297026;
            task_data_wait_reward = 2131297030;
            task_square = 2131297092;
            tb_err_connection_kicked = 2131296372;
            tb_err_create_group_failed = 2131296366;
            tb_err_data_format = 2131296356;
            tb_err_load_lib_failed = 2131296368;
            tb_err_location_failed = 2131296359;
            tb_err_mm_module_failed = 2131296371;
            tb_err_not_support = 2131296367;
            tb_err_play_file = 2131296375;
            tb_err_play_invalid_codec = 2131296377;
            tb_err_play_network = 2131296376;
            tb_err_play_no_stream = 2131296378;
            tb_err_remote_exception = 2131296374;
            tb_err_sdk_init_failed = 2131296369;
            tb_err_sdk_pub_failed = 2131296370;
            tb_err_send_invalid = 2131296365;
            tb_err_send_too_long = 2131296363;
            tb_err_send_too_more = 2131296362;
            tb_err_send_too_short = 2131296364;
            tb_err_token_expired = 2131296373;
            tb_err_undefine = 2131296379;
            tb_err_unknown = 2131296361;
            tb_err_user_operation = 2131296360;
            tb_err_voice_short = 2131296358;
            tbtitle_tip_detail2 = 2131297201;
            tbtitle_tip_tieba_bar = 2131297202;
            tbtitle_title = 2131297193;
            text_no_search_record = 2131297167;
            text_try_to_chage_location = 2131297264;
            theme_skin_apk_error = 2131296990;
            tieba_client = 2131297254;
            tieba_downloading = 2131296514;
            tieba_text = 2131296844;
            time_day = 2131296350;
            time_hour = 2131296351;
            time_hour_before = 2131296347;
            time_min_before = 2131296348;
            time_minute = 2131296352;
            time_sec_before = 2131296349;
            time_second = 2131296353;
            time_show_afternoon = 2131296354;
            time_show_morning = 2131296355;
            tips_title_limit_new = 2131297218;
            to_the_end = 2131297291;
            too_many_face = 2131296559;
            top_rec_like_finish_a = 2131297290;
            top_rec_like_finish_b = 2131297292;
            top_recommended = 2131297294;
            total_x_vote_option = 2131297492;
            u9_shengyu = 2131296526;
            u9_worth = 2131296527;
            un_ban = 2131297085;
            un_mute = 2131296925;
            un_mute_fail = 2131296934;
            un_mute_success = 2131296933;
            unbind_status = 2131297451;
            update_after = 2131296466;
            update_app_error = 2131296469;
            update_floor_num = 2131296904;
            update_photo_live_tip = 2131297219;
            upgrade_to_new = 2131297001;
            upgrade_to_new_photo_live_tips = 2131297000;
            upgrage_toast_dialog = 2131297622;
            upload_error = 2131296542;
            upload_image_quality = 2131297348;
            uploade_attation = 2131296988;
            url_is_null = 2131296332;
            url_not_found = 2131296851;
            url_notify = 2131296424;
            user_appeal = 2131297089;
            user_icon_intro = 2131296650;
            user_icon_web_view_title = 2131296909;
            user_mute_list_no_data_text = 2131297423;
            user_mute_list_text = 2131297422;
            v_code_none_tip = 2131297156;
            verify_phone = 2131297154;
            version_info = 2131297339;
            very_sorry = 2131297614;
            video = 2131296537;
            video_text = 2131296463;
            view = 2131296614;
            view_auto = 2131297377;
            view_close = 2131297374;
            view_high = 2131297375;
            view_host = 2131297462;
            view_image_quality_auto_menu = 2131297353;
            view_image_quality_auto_menu_desc = 2131297354;
            view_image_quality_close_menu = 2131297357;
            view_image_quality_close_menu_desc = 2131297360;
            view_image_quality_high_menu = 2131297355;
            view_image_quality_high_menu_desc = 2131297358;
            view_image_quality_low_menu = 2131297356;
            view_image_quality_low_menu_desc = 2131297359;
            view_low = 2131297376;
            view_mid = 2131297378;
            view_reverse = 2131296619;
            view_subject = 2131297570;
            voice_cache_error_internal = 2131296394;
            voice_cache_error_md5 = 2131296399;
            voice_cache_error_no_dir = 2131296401;
            voice_cache_error_no_file = 2131296398;
            voice_cache_error_no_input = 2131296400;
            voice_cache_error_no_space = 2131296397;
            voice_err_io = 2131296396;
            voice_err_load_fail = 2131296395;
            voice_err_no_file = 2131296292;
            voice_err_other = 2131296301;
            voice_err_play = 2131296293;
            voice_setting_check_start = 2131296871;
            voice_str = 2131296462;
            vote_checked_less_one = 2131297601;
            vote_error_less_two = 2131297284;
            vote_error_null = 2131297283;
            vote_hint = 2131297281;
            vote_item_no_ok = 2131297285;
            vote_item_pic_no_ok = 2131297286;
            vote_number_text = 2131296908;
            vote_percent = 2131297600;
            vote_succ = 2131297602;
            vote_unit = 2131297599;
            // This is the lower-case counterpart of "Waiting" at the top of the class. It holds a
            // different value.
            waiting = 2131296628;
            watch_reward = 2131297013;
            web_view_corrupted = 2131296334;
            webpage_play = 2131296921;
            woman = 2131296664;
            write_addition_create = 2131297241;
            write_addition_hint = 2131297243;
            write_addition_last = 2131297242;
            write_addition_left_count = 2131297255;
            write_addition_limit = 2131297545;
            write_addition_title = 2131297244;
            write_addition_update = 2131297557;
            write_album_all = 2131297265;
            write_img_limit = 2131296613;
            write_no_prefix = 2131296706;
            write_vote_titlebar = 2131297266;
            xiuba_apk_name = 2131296923;
        }
    }

/**
 * Generated resource identifier constants for styles and styleable attributes.
 */
    /**
     * Each int[] here is an attribute set passed when styled attributes are obtained. The index
     * constants that share its prefix are positions in that array, not attribute ids. The position
     * of each id in the array must match its index constant, or a lookup returns a different
     * attribute's value. Every array here is in ascending id order.
     */
    public static final class StyleableIds {
        /**
         * Six entries, indices 0 to 5. AdpPullToRefreshScrollView_adpMode = 0 selects 2130771986,
         * and adpFooterDurationTime = 5 selects 2130771991.
         */
        public static final int[] AdpPullToRefreshScrollView = new int[]{2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991};
        public static final int AdpPullToRefreshScrollView_adpFooterDurationTime = 5;
        public static final int AdpPullToRefreshScrollView_adpFooterNeedRefreshDelta = 2;
        public static final int AdpPullToRefreshScrollView_adpHeaderDurationTime = 4;
        public static final int AdpPullToRefreshScrollView_adpHeaderHeight = 3;
        public static final int AdpPullToRefreshScrollView_adpHeaderNeedRefreshDelta = 1;
        public static final int AdpPullToRefreshScrollView_adpMode = 0;
        public static final int BDImageView_adjustViewBounds = 11;
        public static final int BDImageView_borderColor = 4;
        public static final int BDImageView_borderSurroundContent = 5;
        public static final int BDImageView_borderWidth = 3;
        public static final int BDImageView_drawerType = 8;
        public static final int BDImageView_foregroundColor = 12;
        public static final int BDImageView_gifIcon = 7;
        public static final int BDImageView_hasBorder = 2;
        public static final int BDImageView_isRound = 1;
        public static final int BDImageView_maxHeight = 10;
        public static final int BDImageView_maxWidth = 9;
        public static final int BDImageView_radius = 0;
        public static final int BDImageView_showGifIcon = 6;
        /**
         * The index constants above are listed by name, not by position. Radius = 0 reads
         * 2130771968, and foregroundColor = 12 reads the last entry, 2130771980. The 13 entries
         * match the largest index plus one.
         */
        public static final int[] BDImageView = new int[]{2130771968, 2130771969, 2130771970, 2130771971, 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977, 2130771978, 2130771979, 2130771980};
        public static final int BdRoundedImageView_android_scaleType = 0;
        public static final int BdRoundedImageView_border_color = 3;
        public static final int BdRoundedImageView_border_width = 2;
        public static final int BdRoundedImageView_corner_radius = 1;
        public static final int BdRoundedImageView_is_oval = 5;
        public static final int BdRoundedImageView_round_background = 4;
        /**
         * Index 0 is a platform attribute, as BdRoundedImageView_android_scaleType names it. Its
         * id is far below the app's own ids, so it comes first in this ascending array, and the
         * custom attributes start at index 1.
         */
        public static final int[] BdRoundedImageView = new int[]{16843037, 2130771981, 2130771982, 2130771983, 2130771984, 2130771985};
        public static final int ChatVoiceView_is_left = 0;
        public static final int[] ChatVoiceView = new int[]{2130772027};
        public static final int CircleRippleView_circle_image = 1;
        public static final int CircleRippleView_circle_size = 0;
        public static final int[] CircleRippleView = new int[]{2130772024, 2130772025};
        public static final int ColumnLayout_Layout_layout_column = 0;
        /**
         * This is a separate set for the children of a ColumnLayout. Its index 0 is unrelated to
         * ColumnLayout_columnOrientation = 0, which indexes the ColumnLayout array instead.
         */
        public static final int[] ColumnLayout_Layout = new int[]{2130772017};
        public static final int ColumnLayout_columnOrientation = 0;
        public static final int ColumnLayout_spacingLeft = 1;
        public static final int ColumnLayout_spacingRight = 2;
        public static final int[] ColumnLayout = new int[]{2130772014, 2130772015, 2130772016};
        public static final int ExpandListView_beforeExpandHeight = 0;
        public static final int ExpandListView_expandDistance = 1;
        public static final int[] ExpandListView = new int[]{2130772022, 2130772023};
        public static final int FloatingLayout_Layout_layout_clear = 0;
        public static final int[] FloatingLayout_Layout = new int[]{2130772018};
        public static final int GameItemType_second_line_type = 0;
        public static final int[] GameItemType = new int[]{2130772068};
        public static final int GridLayout_LayoutParams_layout_gravity = 0;
        /**
         * This is a child attribute set like ColumnLayout_Layout.
         * GridLayout_LayoutParams_layout_gravity = 0 reads 2130772075, which is one past the last
         * id of the GridLayout array.
         */
        public static final int[] GridLayout_LayoutParams = new int[]{2130772075};
        public static final int GridLayout_gridHorizontalNum = 2;
        public static final int GridLayout_gridHorizontalSpacing = 0;
        public static final int GridLayout_gridMainOrientation = 4;
        public static final int GridLayout_gridVerticalNum = 3;
        public static final int GridLayout_gridVerticalSpacing = 1;
        public static final int[] GridLayout = new int[]{2130772070, 2130772071, 2130772072, 2130772073, 2130772074};
        public static final int HaloView_isblack = 0;
        public static final int[] HaloView = new int[]{2130772026};
        public static final int HeadImageView_isRadius = 1;
        public static final int HeadImageView_percent = 0;
        public static final int HeadImageView_showGifTag = 2;
        public static final int[] HeadImageView = new int[]{2130772060, 2130772061, 2130772062};
        public static final int HorizontalTranslateLayout_background = 6;
        public static final int HorizontalTranslateLayout_leftOffset = 0;
        public static final int HorizontalTranslateLayout_leftWidth = 2;
        public static final int HorizontalTranslateLayout_rightOffset = 1;
        public static final int HorizontalTranslateLayout_rightWidth = 3;
        public static final int HorizontalTranslateLayout_tapBack = 5;
        public static final int HorizontalTranslateLayout_track = 4;
        /**
         * The last three ids are the ones VerticalTranslateLayout lists first. Each array's own
         * index constants are what map them, for example HorizontalTranslateLayout_track = 4 to
         * 2130772007.
         */
        public static final int[] HorizontalTranslateLayout = new int[]{2130772003, 2130772004, 2130772005, 2130772006, 2130772007, 2130772008, 2130772009};
        public static final int IndicatorView_autoHide = 3;
        public static final int IndicatorView_count = 4;
        public static final int IndicatorView_drawable = 1;
        public static final int IndicatorView_selector = 2;
        public static final int IndicatorView_spacing = 0;
        public static final int[] IndicatorView = new int[]{2130771998, 2130771999, 2130772000, 2130772001, 2130772002};
        public static final int LiveBroadcastCard_intro_singline = 1;
        public static final int LiveBroadcastCard_status = 0;
        public static final int[] LiveBroadcastCard = new int[]{2130772063, 2130772064};
        public static final int ModeAttr_tb_background = 0;
        public static final int ModeAttr_tb_button = 4;
        public static final int ModeAttr_tb_divider = 6;
        public static final int ModeAttr_tb_drawableLeft = 8;
        public static final int ModeAttr_tb_drawableRight = 9;
        public static final int ModeAttr_tb_drawableTop = 7;
        public static final int ModeAttr_tb_progressDrawable = 10;
        public static final int ModeAttr_tb_src = 2;
        public static final int ModeAttr_tb_style = 3;
        public static final int ModeAttr_tb_textColor = 1;
        public static final int ModeAttr_tb_textColorHint = 5;
        /**
         * Eleven entries, indices 0 to 10. ModeAttr_tb_progressDrawable = 10 reads 2130772058, the
         * last entry.
         */
        public static final int[] ModeAttr = new int[]{2130772048, 2130772049, 2130772050, 2130772051, 2130772052, 2130772053, 2130772054, 2130772055, 2130772056, 2130772057, 2130772058};
        public static final int NavigationBar_canSpread = 0;
        public static final int[] NavigationBar = new int[]{2130772076};
        public static final int RawLayout_layout_raw = 3;
        public static final int RawLayout_rawOrientation = 0;
        public static final int RawLayout_spacingBottom = 2;
        public static final int RawLayout_spacingTop = 1;
        public static final int[] RawLayout = new int[]{2130772077, 2130772078, 2130772079, 2130772080};
        public static final int RefresherView_direction = 0;
        public static final int RefresherView_empty_view = 5;
        public static final int RefresherView_max_height = 1;
        public static final int RefresherView_refresher_content = 4;
        public static final int RefresherView_refresher_head = 3;
        public static final int RefresherView_threshold_height = 2;
        public static final int[] RefresherView = new int[]{2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997};
        public static final int SubsamplingScaleImageView_assetName = 1;
        public static final int SubsamplingScaleImageView_panEnabled = 2;
        public static final int SubsamplingScaleImageView_quickScaleEnabled = 4;
        public static final int SubsamplingScaleImageView_src = 0;
        public static final int SubsamplingScaleImageView_tileBackgroundColor = 5;
        public static final int SubsamplingScaleImageView_zoomEnabled = 3;
        public static final int[] SubsamplingScaleImageView = new int[]{2130772081, 2130772082, 2130772083, 2130772084, 2130772085, 2130772086};
        public static final int TbImageView_isShowGifTag = 0;
        public static final int[] TbImageView = new int[]{2130772028};
        public static final int TbRichTextView_defaultImage = 8;
        public static final int TbRichTextView_faceHeight = 10;
        public static final int TbRichTextView_faceWidth = 9;
        public static final int TbRichTextView_lineSpacing = 5;
        public static final int TbRichTextView_linkColor = 4;
        public static final int TbRichTextView_maxImageHeight = 7;
        public static final int TbRichTextView_maxImageWidth = 6;
        public static final int TbRichTextView_segmentMargin = 0;
        public static final int TbRichTextView_singleLine = 12;
        public static final int TbRichTextView_textColor = 3;
        public static final int TbRichTextView_textPadding = 1;
        public static final int TbRichTextView_textSize = 2;
        public static final int TbRichTextView_videoImage = 11;
        /**
         * Thirteen entries, indices 0 to 12. The largest index, TbRichTextView_singleLine = 12,
         * reads 2130772041.
         */
        public static final int[] TbRichTextView = new int[]{2130772029, 2130772030, 2130772031, 2130772032, 2130772033, 2130772034, 2130772035, 2130772036, 2130772037, 2130772038, 2130772039, 2130772040, 2130772041};
        public static final int TbSettingView_settingShowArraw = 5;
        public static final int TbSettingView_settingText = 0;
        public static final int TbSettingView_settingTextColor = 1;
        public static final int TbSettingView_settingTextSize = 2;
        public static final int TbSettingView_settingTip = 3;
        public static final int TbSettingView_settingTipColor = 4;
        public static final int[] TbSettingView = new int[]{2130772042, 2130772043, 2130772044, 2130772045, 2130772046, 2130772047};
        public static final int VerticalTranslateLayout_background = 2;
        public static final int VerticalTranslateLayout_bottomHeight = 6;
        public static final int VerticalTranslateLayout_bottomOffset = 4;
        public static final int VerticalTranslateLayout_tapBack = 1;
        public static final int VerticalTranslateLayout_topHeight = 5;
        public static final int VerticalTranslateLayout_topOffset = 3;
        public static final int VerticalTranslateLayout_track = 0;
        /**
         * Ids 2130772007, 2130772008 and 2130772009 also appear in HorizontalTranslateLayout. Here
         * they sit at indices 0 to 2 (track, tapBack, background), and there at indices 4 to 6
         * under the same names. Both views therefore read the same attributes, and a change to one
         * of those ids affects both arrays.
         */
        public static final int[] VerticalTranslateLayout = new int[]{2130772007, 2130772008, 2130772009, 2130772010, 2130772011, 2130772012, 2130772013};
        public static final int Voice_play_type_play_type = 0;
        public static final int[] Voice_play_type = new int[]{2130772065};
        public static final int custom_state_custom_state_focused = 1;
        public static final int custom_state_custom_state_skin = 0;
        public static final int[] custom_state = new int[]{2130772066, 2130772067};
        public static final int fixtextview_measuretext = 0;
        public static final int[] fixtextview = new int[]{2130772069};
        public static final int noNetworkView_is_support_offline = 0;
        public static final int[] noNetworkView = new int[]{2130772059};
    }
    /**
     * Style resource ids. The fields initialized where they are declared are compile-time
     * constants, so classes that use them hold a copy of the number. A changed value only reaches
     * those classes when they are compiled again.
     */
    public static final class ThemeIds {
        /**
         * Lowest value in the theme range. Each following constant's offset from it is unique,
         * from 0 up to 69 for tieba_app_logo.
         */
        public static final int AppBaseTheme = 2131361792;
        public static final int AppTheme = 2131361793;
        public static final int CustomLoadingProgress = 2131361838;
        public static final int CustomizedWindowTitleBg = 2131361820;
        public static final int NewUserDialog = 2131361803;
        public static final int NobackDialog = 2131361802;
        public static final int NotificationText = 2131361839;
        public static final int TransparentActivity = 2131361859;
        public static final int UpdateStyle = 2131361825;
        public static final int address_bg_arrow = 2131361836;
        public static final int auto_skin_list = 2131361801;
        public static final int big_image_dialog = 2131361828;
        public static final int big_image_dialog_anim = 2131361849;
        public static final int comm_controls = 2131361805;
        public static final int common_image_btn_style = 2131361837;
        public static final int dialog_full_screen = 2131361845;
        public static final int forbid_day_item = 2131361804;
        public static final int light_game_translucent = 2131361848;
        public static final int maintab_title_info = 2131361812;
        public static final int navi_btn_bg_comm = 2131361806;
        public static final int navi_btn_bg_more = 2131361807;
        public static final int navi_logo_bg_comm = 2131361808;
        public static final int navi_textbtn_bg_comm = 2131361809;
        public static final int pb_drawable_text_button = 2131361843;
        public static final int pb_drawable_text_button_1 = 2131361844;
        public static final int personal_big_button_panel = 2131361829;
        public static final int search_dialog = 2131361824;
        public static final int setting_bg_arrow = 2131361800;
        public static final int setting_bg_layout = 2131361799;
        public static final int setting_bg_text = 2131361798;
        public static final int setting_single_text = 2131361835;
        public static final int share_dialog_style = 2131361850;
        public static final int sidebar_content = 2131361833;
        public static final int sidebar_content_1 = 2131361834;
        public static final int sidebar_title = 2131361832;
        public static final int swipeback_activity_style = 2131361795;
        public static final int text_info = 2131361819;
        public static final int text_shadow_style = 2131361830;
        public static final int text_shadow_style_1 = 2131361831;
        public static final int tieba_app = 2131361822;
        public static final int tieba_app_fullscreen = 2131361823;
        public static final int tieba_app_logo = 2131361861;
        public static final int title = 2131361821;
        public static final int title_3_info = 2131361817;
        public static final int title_back_info = 2131361816;
        public static final int title_comm = 2131361810;
        public static final int title_info = 2131361811;
        public static final int title_info_shadow = 2131361813;
        public static final int title_margin = 2131361818;
        public static final int title_multi_textview = 2131361814;
        public static final int title_multi_textview_msg_num = 2131361815;
        public static final int top_dark_txt = 2131361842;
        public static final int top_popwindow_anim_style = 2131361858;
        public static final int voic_play_bnt_type_normal = 2131361840;
        public static final int voic_play_bnt_type_reply = 2131361841;
        public static final int window_translucent = 2131361794;
        /**
         * The fields from here down are blank finals, assigned once in the static block below
         * rather than where they are declared. That makes them run-time constants instead of
         * compile-time constants. Other classes read them when this class initializes rather than
         * copying the number in, so they cannot be used as switch case labels or annotation
         * values. Each one must be assigned exactly once in that block or the class will not
         * compile.
         */
        public static final int setting_version_prompt_text;
        public static final int dialog_ani_t2b;
        public static final int dialog_ani_b2t;
        public static final int task_detail_progress_content;
        public static final int dialog_ani_r2l;
        public static final int common_alert_dialog;
        public static final int input_username_dialog;
        public static final int setting_version_prompt_text_1;
        public static final int pop_window_anim;
        public static final int setting_version_text;
        public static final int subtext;
        public static final int setting_version_text_1;
        public static final int dialog_ani_l2r;
        public static final int subtext_1;

        static {
            // Assignment order here does not matter, but every blank final declared above needs a
            // line. These 14 values fill the gaps the initialized fields leave, so together the 70
            // theme constants cover 2131361792 through 2131361861 with no value repeated.
            common_alert_dialog = 2131361827;
            dialog_ani_b2t = 2131361851;
            dialog_ani_l2r = 2131361853;
            dialog_ani_r2l = 2131361854;
            dialog_ani_t2b = 2131361852;
            input_username_dialog = 2131361826;
            pop_window_anim = 2131361855;
            setting_version_prompt_text = 2131361796;
            setting_version_prompt_text_1 = 2131361797;
            setting_version_text = 2131361856;
            setting_version_text_1 = 2131361857;
            subtext = 2131361846;
            subtext_1 = 2131361847;
            task_detail_progress_content = 2131361860;
        }
    }
}
