package com.baidu.tieba;

/**
 * Generated resource identifiers. The nested {@link Id} group holds view id constants.
 */
public final class ResourceIds {

    /**
     * Each field is a static constant, so it can be read without any instance of Id or
     * ResourceIds. Fields given a literal value are compile-time constants. Fields declared with
     * no value are blank finals and are not constants in the language sense.
     */
    public static final class Id {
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
    }
}
