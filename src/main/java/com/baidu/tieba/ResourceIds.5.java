package com.baidu.tieba;

/**
 * Holds int identifiers as public static final fields, grouped in nested classes. Being final, the
 * class cannot be subclassed, so these names cannot be shadowed or extended through inheritance.
 */
public final class ResourceIds {

    /**
     * Each field with a literal initializer is a compile-time constant. javac copies such values
     * into every class that reads them, so changing a number here has no effect on already-built
     * callers until they are recompiled too. Every literal value in this class is distinct. Two
     * names sharing a value could not be told apart by any code that compares ids.
     */
    public static final class Drawable2 {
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
        public static final int btn_choose_face_selector;
        public static final int btn_choose_photo_n;
        public static final int btn_choose_photo_s;
        public static final int btn_collect_more_n = 2130837781;
        public static final int btn_collect_more_s = 2130837782;
        public static final int btn_collect_n = 2130837783;
        public static final int btn_collect_s = 2130837784;
        public static final int btn_comment_d = 2130837785;
        public static final int btn_comment_n = 2130837786;
        public static final int btn_comment_s = 2130837787;
        public static final int btn_content_download_d;
        public static final int btn_dailog_choose_d;
        public static final int btn_dailog_choose_n;
        public static final int btn_dailog_choose_s;
        public static final int btn_delete_n;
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
        public static final int btn_frs_feed_forum_attention;
        public static final int btn_general_start_d = 2130837806;
        public static final int btn_general_start_n = 2130837807;
        public static final int btn_general_start_s = 2130837808;
        public static final int btn_general_start_selector = 2130837809;
        public static final int btn_handle;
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
        public static final int btn_manage_n;
        public static final int btn_more_n = 2130837845;
        public static final int btn_more_s = 2130837846;
        public static final int btn_more_selector;
        public static final int btn_more_selector_s;
        public static final int btn_non_blue_n = 2130837849;
        public static final int btn_non_blue_s = 2130837850;
        public static final int btn_orange_n = 2130837851;
        public static final int btn_orange_s = 2130837852;
        public static final int btn_pass = 2130837853;
        public static final int btn_pass_n = 2130837854;
        public static final int btn_pass_s = 2130837855;
        public static final int btn_pb_add_add;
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
        public static final int btn_pb_add_gift;
        public static final int btn_pb_add_microphone = 2130837869;
        public static final int btn_pb_add_n = 2130837870;
        public static final int btn_pb_add_pao = 2130837871;
        public static final int btn_pb_add_pic;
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
    }

}
