package com.baidu.tieba;

/**
 * Holds only int constants, grouped in nested classes. The class is final, so it cannot be
 * extended. It declares no constructor, so the language supplies a default one, but an instance
 * would carry no state of its own.
 */
public final class ResourceIds {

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
	}
}
