package com.baidu.tieba;

/**
 * Generated resource identifier constants for styles and styleable attributes.
 */
public final class ResourceIds {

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
