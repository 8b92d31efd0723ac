package com.baidu.tieba;

/**
 * Holds only static int identifiers, grouped by kind in nested classes. A value here works only as
 * a key, so no two fields may share one. The values shown are all distinct, and the layout and
 * string ranges do not overlap.
 */
public final class ResourceIds {

    /**
     * Layout identifiers. Every field here is declared without a value and assigned in the static
     * block below. The assigned numbers rise strictly in the same alphabetical order as the names,
     * so each entry is larger than the one before it.
     */
    public static final class LayoutIds {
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
            frs_sidebar = 2130903205;
            frs_star_title = 2130903209;
            frs_text_vote_item = 2130903210;
            frs_top_item = 2130903211;
            god_floating_view = 2130903216;
            guide_activity = 2130903217;
            guide_page_item = 2130903218;
            home_dialog_search_footer = 2130903220;
            home_dialog_search_item = 2130903221;
            image_activity_2 = 2130903226;
            image_activity_save_button = 2130903227;
            image_problem_activity = 2130903228;
            image_problem_item_view = 2130903229;
            image_toast_view = 2130903230;
            invite_friend_list_item = 2130903231;
            layout_sapi_loading_timeout = 2130903234;
            layout_sapi_network_unavailable = 2130903235;
            layout_sapi_webview_fastreg = 2130903236;
            layout_sapi_webview_fill_uprofile = 2130903237;
            layout_sapi_webview_forget_pwd = 2130903238;
            layout_sapi_webview_login = 2130903239;
            livebroadcastcardview = 2130903242;
            loading_view_layout = 2130903243;
            location_search_item_layout = 2130903244;
            login_see_more_layout = 2130903245;
            logo_activity = 2130903246;
            main_input_username = 2130903247;
            main_tab_message_tip = 2130903249;
            maintab_title_layout = 2130903252;
            maintabs_activity = 2130903253;
            message_list_activity = 2130903256;
            message_list_appeal_item = 2130903257;
            message_list_notice_item = 2130903258;
            more_activity = 2130903260;
            msg_remind_activity = 2130903268;
            msg_setting_item_view = 2130903269;
            msg_setting_item_view2 = 2130903270;
            my_complete_task_activity = 2130903274;
            my_complete_task_item = 2130903275;
            my_reward_activity = 2130903276;
            my_reward_item = 2130903277;
            my_task = 2130903278;
            my_task_head = 2130903279;
            my_task_item = 2130903280;
            navigation_right_button_layout = 2130903281;
            navigationbar_search_edit = 2130903282;
            nb_item_floor_host = 2130903283;
            nb_item_floor_more = 2130903284;
            nb_item_frs_more = 2130903286;
            nb_item_top_rec = 2130903288;
            net_refresh_view_layout = 2130903289;
            nevigationbar_layout = 2130903290;
            new_pb_activity = 2130903291;
            new_pb_header_item = 2130903292;
            new_pb_header_user_item = 2130903293;
            new_pb_list_item = 2130903294;
            new_pb_list_item_lottery = 2130903295;
            new_pb_list_item_show_pic = 2130903296;
            new_pb_list_more = 2130903297;
            new_sub_pb_head = 2130903298;
            new_sub_pb_layout = 2130903299;
            new_sub_pb_list_item = 2130903300;
            new_sub_pb_list_more = 2130903301;
            new_vcode_activity = 2130903302;
            no_data_view = 2130903303;
            no_mem_dialog = 2130903304;
            no_network_more_view = 2130903305;
            no_network_view = 2130903306;
            not_login_guide_activity = 2130903308;
            notice_detail_activity = 2130903309;
            pb_chudian_item = 2130903314;
            pb_dlg_img_txt = 2130903316;
            pb_dlg_multi = 2130903317;
            pb_dlg_txt = 2130903318;
            pb_gift_list_item = 2130903320;
            pb_history_activity = 2130903325;
            pb_history_list_item = 2130903326;
            pb_item_app = 2130903327;
            pb_item_app_multi_pic = 2130903328;
            pb_item_app_new = 2130903329;
            pb_more_view = 2130903330;
            pb_reply_view = 2130903332;
            pb_title_textview = 2130903333;
            pb_u9_news_layout = 2130903334;
            person_info_item = 2130903336;
            personinfo_head_view = 2130903338;
            photo_live_card_view = 2130903347;
            photo_live_grid_item = 2130903348;
            pic_show_cardview_layout = 2130903349;
            play_voice_bnt = 2130903350;
            plugin_error_tip_activity = 2130903351;
            plugin_error_tip_view = 2130903352;
            pop_category = 2130903353;
            post_search_activity = 2130903354;
            post_search_list_fragment = 2130903355;
            post_search_list_item = 2130903356;
            post_search_navigation_view = 2130903357;
            post_write_or_reply_lay = 2130903359;
            prefix_item = 2130903360;
            progress_tb_imageview = 2130903361;
            provide_article_guide_view = 2130903362;
            publish_task_activity = 2130903363;
            quit_dialog = 2130903365;
            real_reward_dialog = 2130903366;
            search_location_edit_layout = 2130903369;
            search_location_layout = 2130903370;
            secret_setting_activity = 2130903373;
            select_bar_item = 2130903374;
            select_day_item = 2130903375;
            select_location_activity = 2130903376;
            select_location_address_item = 2130903377;
            select_location_nolocation_item = 2130903378;
            setting_text_image_view = 2130903379;
            setting_text_switch_view = 2130903380;
            show_member_died_line_layout = 2130903384;
            system_help_activity = 2130903391;
            tab_item_menu_item_view = 2130903392;
            tab_menu_multline_view = 2130903393;
            task_detail_activity = 2130903394;
            task_forum_item = 2130903395;
            task_item = 2130903396;
            task_mention_activity = 2130903397;
            task_mention_fragment = 2130903398;
            task_square = 2130903399;
            task_square_item = 2130903400;
            task_view = 2130903401;
            tb_pull_view = 2130903402;
            tb_setting_text_tip_view = 2130903403;
            tb_webview_pop_more = 2130903404;
            tbtitle_activity = 2130903405;
            tbtitle_table_item = 2130903406;
            thread_category = 2130903408;
            thread_to_group_share_view = 2130903411;
            top_recommended_activity = 2130903412;
            top_recommended_list_item = 2130903413;
            u9_info_layout = 2130903414;
            upgrade_success_dialog_content = 2130903415;
            user_mute_list_activity = 2130903416;
            user_mute_list_item = 2130903417;
            vcode_activity = 2130903418;
            verify_phone_activity = 2130903419;
            voice_play_btn = 2130903420;
            vote_photo_layout = 2130903421;
            vote_pic_item = 2130903422;
            vote_selected_pic_item = 2130903423;
            vote_text_item = 2130903424;
            vote_text_select_item = 2130903425;
            widget_navigation_bar = 2130903429;
            widget_nb_add_floor = 2130903431;
            widget_nb_item_back = 2130903432;
            widget_nb_item_create_group = 2130903433;
            widget_nb_item_finish = 2130903434;
            widget_nb_item_more = 2130903435;
            widget_nb_item_search = 2130903437;
            widget_nb_item_stepbtn = 2130903438;
            widget_nb_item_title = 2130903440;
            write_activity = 2130903442;
            write_image_activity = 2130903443;
            write_multi_imgs_activity = 2130903444;
            write_share_activity = 2130903445;
            write_vote_activity = 2130903446;
            zan_list_activity = 2130903447;
            zan_list_foot = 2130903448;
            zan_list_head = 2130903449;
            // The last value is 2130903450, that is base + 410. Every layout value therefore stays
            // well below the smallest string value, 2131296256, and the two kinds cannot be
            // confused by number alone.
            zan_list_item = 2130903450;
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
        public static final int Waiting;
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
        public static final int account_logining;
        public static final int account_manage;
        public static final int account_manager;
        /**
         * This sits numerically between account_account (2131297629) and account_login_loading
         * (2131297631), although several names are declared between them.
         */
        public static final int account_mobile = 2131297630;
        public static final int account_password = 2131297645;
        public static final int account_protocol = 2131297637;
        public static final int account_regedit;
        public static final int account_regedit_baidu = 2131297638;
        public static final int account_safe;
        public static final int account_safe_tip = 2131297437;
        public static final int account_status = 2131297442;
        public static final int account_status_doing_appeal;
        public static final int account_status_forbidden_and_block;
        public static final int account_status_manager_forbidden;
        public static final int account_status_normal;
        public static final int account_status_system_forbidden;
        public static final int account_suggest = 2131297647;
        public static final int activation_code;
        public static final int activity_article;
        public static final int activity_default;
        public static final int activity_sale;
        public static final int activity_search;
        public static final int add;
        /**
         * add_account is 2131297641, inside the account_* block that runs from 2131297628 to
         * 2131297647, not next to the other add_* values. Alphabetical neighbours can be far apart
         * numerically.
         */
        public static final int add_account = 2131297641;
        public static final int add_bar_to_desktop = 2131296808;
        public static final int add_black_fail = 2131296947;
        public static final int add_black_success;
        public static final int add_expression_item = 2131296950;
        public static final int add_friend_common_conern = 2131296754;
        public static final int add_friend_forum_count;
        public static final int add_friend_her_posts;
        public static final int add_friend_his_posts;
        public static final int add_image_water;
        /**
         * add_mark is 2131297548 and add_mark_on_pb, declared after it, is 2131297547. Adjacent
         * names with adjacent numbers can still run in reverse.
         */
        public static final int add_mark = 2131297548;
        public static final int add_mark_on_pb = 2131297547;
        public static final int add_member;
        public static final int add_member_hint = 2131297211;
        public static final int add_new_address;
        public static final int add_picture_description;
        public static final int add_success = 2131297484;
        public static final int add_to_black_list = 2131296897;
        /**
         * added is 2131296692, lower than most add_* values above it, which fall between
         * 2131296754 and 2131297484.
         */
        public static final int added = 2131296692;
        public static final int address_detail = 2131297119;
        public static final int address_detail_tip = 2131297146;
        public static final int address_empty;
        public static final int address_info_to_long;
        public static final int address_name = 2131297116;
        public static final int address_phone = 2131297117;
        public static final int address_province;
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
        public static final int album;
        public static final int album_beyond_max_choose;
        public static final int album_big_image_title;
        /**
         * album_camera_text is the only album_* field here with a literal. The other album_*
         * fields are blank finals, so only this one is a compile-time constant.
         */
        public static final int album_camera_text = 2131297238;
        public static final int album_finish_btn;
        public static final int album_list_no_data;
        public static final int album_list_no_data_1;
        public static final int alert_clean_history;
        public static final int alert_clear_all_cache;
        public static final int alert_clear_cache;
        public static final int alert_no_button;
        public static final int alert_quit_confirm;
        public static final int alert_title;
        public static final int alert_update_mark;
        public static final int alert_yes_btn;
        public static final int alert_yes_button;
        public static final int already_attentioned;
        public static final int android_feedback;
        public static final int anti_account_exception_neg;
        public static final int anti_account_exception_tip;
        public static final int anti_account_exception_tip_appealnot;
        public static final int anti_account_restore;
    }
}
