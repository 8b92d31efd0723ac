package com.baidu.tieba;

/**
 * Holds int identifiers grouped under nested classes. It declares no instance state, so its
 * members are reached through the class name alone.
 */
public final class ResourceIds {

    /**
     * Static nested class, so its constants are read as ResourceIds.Id.name with no outer
     * instance. Entries are sorted by name, not by value. For example, frs_app_item_new
     * (2131100409) comes before frs_app_multi_pic_header (2131100321), so a new entry's number
     * cannot be inferred from its neighbours in the listing. The shown values run from 2131099659
     * (horizontal) to 2131101679 (line_endtime_day), all positive and well inside the int range.
     */
    public static final class Id {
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
    }
}
