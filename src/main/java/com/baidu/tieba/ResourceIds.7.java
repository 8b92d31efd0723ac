package com.baidu.tieba;

/**
 * Holder for int identifiers, grouped by nested class. Other code refers to the fields by name, so
 * renaming one means changing every place that uses it.
 */
public final class ResourceIds {

	/**
	 * Each field with a constant initializer is a compile-time constant. javac copies its value
	 * into every class that reads it. After changing a number here, every such class must be
	 * recompiled, or it keeps the old value.
	 */
	public static final class Drawable2 {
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
	}
}
