package com.baidu.tieba;

/**
 * Resource identifier constants; the nested Id class holds view ids for line, list, live,
 * loading, menu, message, navigation, no-network, post and recommend views.
 */
public final class ResourceIds {
    /**
     * Nested holder of int view ids, grouped by name prefix. Fields given a literal are
     * compile-time constants, so javac copies each value into every class that reads it; after a
     * value changes here, callers keep the old number until they are recompiled too. Being int
     * constants, they can serve as case labels in a switch and are compared with ==.
     */
    public static final class Id {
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
    }
}
