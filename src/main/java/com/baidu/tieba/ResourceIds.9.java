package com.baidu.tieba;

// The Id nested class declares the view id constants used by the app's layouts.
public final class ResourceIds {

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
        public static final int about_guide;
        public static final int about_progress;
        public static final int about_version_update;
        public static final int abstract_img_layout;
        public static final int abstract_text;
        public static final int abstract_voice;
        /**
         * This field and the other initialized ones can be used as switch case labels, because
         * their values are constant expressions.
         */
        public static final int accept_invite_button = 2131101446;
        public static final int account;
        public static final int accountManager;
        public static final int accountSafeSetting;
        public static final int account_add_line = 2131099738;
        public static final int account_container;
        public static final int account_item_add = 2131099739;
        public static final int account_item_container = 2131099758;
        public static final int account_item_line = 2131099763;
        public static final int account_item_line_layout;
        public static final int account_status;
        public static final int action_button;
        public static final int activation_key;
        public static final int active;
        public static final int activity_icon;
        public static final int ad_icon;
        public static final int add_friend_tip_button = 2131101460;
        public static final int add_friend_tip_center = 2131101459;
        public static final int add_friend_tip_content = 2131101458;
        public static final int add_friend_tip_full = 2131101456;
        public static final int add_friend_tip_title = 2131101457;
        public static final int add_hot = 2131101544;
        public static final int add_image = 2131099740;
        public static final int add_img_water;
        public static final int add_member;
        public static final int add_member_layout = 2131099971;
        public static final int add_more;
        public static final int add_post_footer_layout;
        public static final int add_text;
        public static final int add_time;
        public static final int add_time_container;
        public static final int addition_container;
        public static final int addition_create_time;
        public static final int addition_divider1;
        public static final int addition_divider2;
        public static final int addition_last_content;
        public static final int addition_last_time;
        public static final int addition_more;
        public static final int addition_more_container;
        public static final int address_container = 2131100147;
        /**
         * The identifier is spelled address_deatil_tip. Code that refers to it must use that
         * spelling letter for letter, or it will not compile against this class.
         */
        public static final int address_deatil_tip = 2131099817;
        public static final int address_info;
        public static final int address_tip = 2131099813;
        /**
         * album_big_item_root (2131099847) and big_image_root (2131099849) are two values apart.
         * They are separate ids, so a view found by one will not match the other.
         */
        public static final int album_big_item_root = 2131099847;
        public static final int album_image_list_root;
        public static final int album_no_data;
        public static final int all_live_list;
        public static final int app_desc;
        public static final int app_description;
        public static final int app_download;
        public static final int app_download_dialog_divider = 2131099891;
        public static final int app_download_dialog_layout;
        public static final int app_download_dialog_title = 2131099885;
        public static final int app_icon;
        public static final int app_info;
        public static final int app_layout = 2131100402;
        public static final int app_name;
        public static final int app_parent;
        public static final int app_progress;
        public static final int app_text = 2131100405;
        public static final int app_version_and_size;
        public static final int app_webView;
        public static final int appeal_num;
        public static final int appeal_reason;
        public static final int appeal_reason_container;
        public static final int appeal_tip;
        public static final int area = 2131100100;
        public static final int arrow;
        public static final int arrow1 = 2131100991;
        public static final int arrow2;
        public static final int arrow_img = 2131100555;
        public static final int at_candidate_border;
        public static final int at_me_check_box;
        public static final int attention_num;
        public static final int attention_tip = 2131099962;
        /**
         * The name must be used exactly as spelled here (auhtor_...). Renaming it breaks every
         * reference to the field.
         */
        public static final int auhtor_name_and_nick_reply = 2131101296;
        public static final int author_info;
        public static final int author_info_and_time;
        public static final int author_name;
        public static final int author_name_and_time = 2131101313;
        public static final int author_portrait;
        public static final int author_portrait_info;
        public static final int auto_linear_layout = 2131100753;
        public static final int ba_age;
        public static final int ba_name;
        public static final int back;
        /**
         * Each layout and its line differ by one (2131100975 and 2131100976 here, and the same for
         * the middle and top pairs). They are still separate ids, and each must be looked up by
         * its own name.
         */
        public static final int back_bottom_layout = 2131100975;
        public static final int back_bottom_line = 2131100976;
        public static final int back_container;
        public static final int back_middle_layout = 2131100969;
        public static final int back_middle_line = 2131100970;
        public static final int back_top_layout = 2131100963;
        public static final int back_top_line = 2131100964;
        public static final int baidu_wallet;
        public static final int ballot_item_image;
        public static final int ballot_item_percents;
        /**
         * The spelling preffix is part of the identifier and must be kept as written.
         */
        public static final int ballot_item_preffix_progress;
        public static final int ballot_item_progress;
        public static final int ballot_item_title;
        public static final int ban_duration;
        public static final int ban_duration_container;
        public static final int ban_reason;
        public static final int ban_reason_container;
        public static final int ban_time_container;
        public static final int banner_image;
        public static final int banner_parent = 2131100534;
        public static final int baobao_icon;
        public static final int baobao_image_tips = 2131100205;
        public static final int baobao_image_upload = 2131100202;
        public static final int baobao_image_upload_draglayer = 2131100203;
        public static final int baobao_image_upload_dragscrollview = 2131100204;
        public static final int baobao_tail;
        public static final int baobao_tail_text;
        public static final int bar_icon;
        public static final int bar_name;
        public static final int bar_name_container;
        public static final int bar_record;
        /**
         * batch_delete_btn (2131100316) follows bawu_delete_img (2131100315). The two are
         * distinct, and a click check on one does not match the other.
         */
        public static final int batch_delete_btn = 2131100316;
        public static final int bawu_delete_img = 2131100315;
        public static final int bawu_forum = 2131099985;
        public static final int bawu_forum_list;
        public static final int bawu_item_member_root;
        public static final int bawu_item_title = 2131099980;
        public static final int bawu_refresh_btn;
        public static final int bawu_refresh_img;
        public static final int bdDialog_divider_line;
        public static final int bd_base_view_pager = 2131100001;
        public static final int bd_viewPager_container_root = 2131099994;
        public static final int bdalert_icon;
        public static final int beautify_btn;
        public static final int beautify_rotate;
        public static final int beautify_tabs;
        public static final int bg_above_list;
        public static final int big_image;
        public static final int big_image_ad = 2131100017;
        public static final int big_image_ad_button;
        public static final int big_image_ad_image;
        public static final int big_image_root = 2131099849;
        public static final int black_address_list;
        public static final int blank = 2131101671;
        public static final int blue_line_below_edit = 2131100633;
        public static final int both = 2131099653;
        public static final int bottomDivider = 2131101405;
        public static final int bottom_container;
        public static final int bottom_divider_line = 2131100000;
        public static final int bottom_info = 2131100519;
        public static final int bottom_line;
        public static final int bottom_line_ll;
        public static final int bottom_line_view = 2131101349;
        public static final int bottom_ll;
        public static final int bottom_refresh_time;
        public static final int bottom_reply_num;
        public static final int bottom_right_ll = 2131101323;
        public static final int bottom_scroll;
        public static final int bottom_shadow;
        public static final int box_msgitem_bubble = 2131100885;
        public static final int browseSetting;
        public static final int btn_add_friend = 2131100878;
        public static final int btn_close;
        public static final int btn_done;
        public static final int btn_func;
        public static final int btn_image_problem;
        public static final int btn_left;
        public static final int btn_live_gift = 2131100920;
        public static final int btn_live_live = 2131100921;
        public static final int btn_live_speak = 2131100919;
        public static final int btn_live_stop = 2131100922;
        public static final int btn_loadprevious = 2131101461;
        public static final int btn_love;
        public static final int btn_love_content;
        public static final int btn_msgitem_resend = 2131100925;
        public static final int btn_network_settings;
        public static final int btn_pb_vote;
        public static final int btn_retry;
        public static final int btn_right;
        public static final int btn_show_passed_pb;
        public static final int btn_sign;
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
        public static final int button;
        public static final int button_send;
        public static final int buy_entry_button = 2131100850;
        public static final int buy_no_face = 2131100041;
        public static final int bz_manage_container;
        public static final int cancel;
        public static final int cancel_button;
        public static final int cancel_confirm_ll;
        public static final int cancel_dialog;
        public static final int cancel_download_button;
        public static final int cancel_line = 2131099900;
        public static final int cancel_tip;
        public static final int candidate_list;
        public static final int card_author;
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
        public static final int card_bar_from;
        public static final int card_container = 2131100069;
        public static final int card_delete;
        public static final int card_delete_in_title;
        public static final int card_forum = 2131100571;
        public static final int card_head;
        public static final int card_intro;
        public static final int card_label;
        public static final int card_layout_root = 2131100044;
        public static final int card_liker_count;
        public static final int card_liker_image;
        public static final int card_listener_count;
        /**
         * The identifier ends in iamge, and references must use that spelling.
         */
        public static final int card_listener_iamge;
        public static final int card_middle;
        public static final int card_name;
        public static final int card_right;
        public static final int card_rl_info = 2131100567;
        public static final int card_root;
        public static final int card_state;
        public static final int card_state_close;
        public static final int card_state_living;
        public static final int card_state_willstart_layout;
        public static final int card_state_willstart_text;
        public static final int card_texts_center;
        public static final int card_time;
        public static final int card_title = 2131100565;
        public static final int card_top_image;
        public static final int card_updatetime = 2131100566;
        public static final int category_selected;
        public static final int categorycontainer;
        public static final int cb_select;
        public static final int centerBox;
        public static final int change_vcode_progress;
        public static final int char_settings = 2131101410;
        /**
         * This name and chat_msg_swtich both use the spelling swtich, which must be kept for the
         * fields to resolve.
         */
        public static final int chat_float_swtich;
        public static final int chat_group_desc;
        public static final int chat_group_img;
        public static final int chat_group_info_line = 2131100749;
        public static final int chat_head = 2131100089;
        public static final int chat_item = 2131100087;
        public static final int chat_msg;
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
    }
}
