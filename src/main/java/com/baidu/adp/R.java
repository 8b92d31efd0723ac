package com.baidu.adp;

public final class R {

	public static final class anim {

		public static final int adp_down_to_up = 0x7f040000;
		public static final int adp_up_to_down = 0x7f040001;

	}

	public static final class attr {

		public static final int radius = 0x7f010000;
		public static final int isRound = 0x7f010001;
		public static final int hasBorder = 0x7f010002;
		public static final int borderWidth = 0x7f010003;
		public static final int borderColor = 0x7f010004;
		public static final int borderSurroundContent = 0x7f010005;
		public static final int showGifIcon = 0x7f010006;
		public static final int gifIcon = 0x7f010007;
		public static final int drawerType = 0x7f010008;
		public static final int maxWidth = 0x7f010009;
		public static final int maxHeight = 0x7f01000a;
		public static final int adjustViewBounds = 0x7f01000b;
		public static final int foregroundColor = 0x7f01000c;
		public static final int corner_radius = 0x7f01000d;
		public static final int border_width = 0x7f01000e;
		public static final int border_color = 0x7f01000f;
		public static final int round_background = 0x7f010010;
		public static final int is_oval = 0x7f010011;
		public static final int adpMode = 0x7f010012;
		public static final int adpHeaderNeedRefreshDelta = 0x7f010013;
		public static final int adpFooterNeedRefreshDelta = 0x7f010014;
		public static final int adpHeaderHeight = 0x7f010015;
		public static final int adpHeaderDurationTime = 0x7f010016;
		public static final int adpFooterDurationTime = 0x7f010017;
		public static final int direction = 0x7f010018;
		public static final int max_height = 0x7f010019;
		public static final int threshold_height = 0x7f01001a;
		public static final int refresher_head = 0x7f01001b;
		public static final int refresher_content = 0x7f01001c;
		public static final int empty_view = 0x7f01001d;
		public static final int spacing = 0x7f01001e;
		public static final int drawable = 0x7f01001f;
		public static final int selector = 0x7f010020;
		public static final int autoHide = 0x7f010021;
		public static final int count = 0x7f010022;
		public static final int leftOffset = 0x7f010023;
		public static final int rightOffset = 0x7f010024;
		public static final int leftWidth = 0x7f010025;
		public static final int rightWidth = 0x7f010026;
		public static final int track = 0x7f010027;
		public static final int tapBack = 0x7f010028;
		public static final int background = 0x7f010029;
		public static final int topOffset = 0x7f01002a;
		public static final int bottomOffset = 0x7f01002b;
		public static final int topHeight = 0x7f01002c;
		public static final int bottomHeight = 0x7f01002d;
		public static final int columnOrientation = 0x7f01002e;
		public static final int spacingLeft = 0x7f01002f;
		public static final int spacingRight = 0x7f010030;
		public static final int layout_column = 0x7f010031;
		public static final int layout_clear = 0x7f010032;
		public static final int nightBackground = 0x7f010033;
		public static final int nightTextColor = 0x7f010034;
		public static final int nightSrc = 0x7f010035;
		public static final int beforeExpandHeight = 0x7f010036;
		public static final int expandDistance = 0x7f010037;
		public static final int circle_size = 0x7f010038;
		public static final int circle_image = 0x7f010039;

	}

	public static final class color {

		public static final int swipe_layout_night_bg = 0x7f070001;
		public static final int swipe_layout_normal_bg = 0x7f070000;
		public static final int transparent = 0x7f070002;

	}

	public static final class dimen {

		public static final int adp_head_need_refresh_delta = 0x7f080000;
		public static final int adp_foot_need_refresh_delta = 0x7f080001;
		public static final int adp_head_view_height = 0x7f080002;

	}

	public static final class drawable {

		public static final int adp_down_arrow = 0x7f020002;
		public static final int listview_pull_refresh01 = 0x7f020457;
		public static final int listview_pull_refresh02 = 0x7f020458;
		public static final int bg_switch_close = 0x7f0200b2;
		public static final int bg_switch_open = 0x7f0200b3;
		public static final int btn_handle = 0x7f020132;
		public static final int icon_gif = 0x7f0202cf;

	}

	public static final class id {

		public static final int common = 0x7f060000;
		public static final int disabled = 0x7f060002;
		public static final int shader = 0x7f060001;
		public static final int pullFromStart = 0x7f060003;
		public static final int pullFromEnd = 0x7f060004;
		public static final int both = 0x7f060005;
		public static final int manualOnly = 0x7f060006;
		public static final int head_text_container = 0x7f0600b5;
		public static final int head_layout_refresh_time = 0x7f0600b7;
		public static final int head_layout_title = 0x7f0600b6;
		public static final int head_layout_left_arrow = 0x7f0600b8;
		public static final int head_layout_left_progressbar = 0x7f0600b9;
		public static final int foot_layout_text = 0x7f0600ba;
		public static final int foot_layout_progress = 0x7f0600bb;
		public static final int head_ly = 0x7f0600bc;
		public static final int foot_ly = 0x7f0600bd;
		public static final int pull_root = 0x7f0606bd;
		public static final int pull_image = 0x7f0606be;
		public static final int pull_content = 0x7f0606bf;
		public static final int pull_text = 0x7f0606c0;
		public static final int pull_time = 0x7f0606c1;

	}

	public static final class layout {

		public static final int adp_default_header_layout = 0x7f03000f;
		public static final int adp_detault_footer_layout = 0x7f030010;
		public static final int adp_pull_refresh_scroll_view = 0x7f030011;
		public static final int pull_view = 0x7f030144;

	}

	public static final class string {

		public static final int adp_label_name = 0x7f090000;
		public static final int debug_app_name = 0x7f090001;
		public static final int title_activity_main = 0x7f090002;
		public static final int tiebaDebug = 0x7f090003;
		public static final int switch_debug = 0x7f090004;
		public static final int switch_ok = 0x7f090005;
		public static final int item_open = 0x7f090006;
		public static final int item_close = 0x7f090007;
		public static final int capture_package_swtich = 0x7f090008;
		public static final int debug_opened = 0x7f090009;
		public static final int dialog_ok = 0x7f09000a;
		public static final int dialog_cancel = 0x7f09000b;
		public static final int debug_close = 0x7f09000c;
		public static final int prompt = 0x7f09000d;
		public static final int prompt_close_debug = 0x7f09000e;
		public static final int prompt_switch = 0x7f09000f;
		public static final int Waiting = 0x7f090010;
		public static final int adp_pull_to_refresh = 0x7f090011;
		public static final int adp_refreshing = 0x7f090012;
		public static final int adp_pull_up_to_get_more = 0x7f090013;
		public static final int im_error_codec = 0x7f090014;
		public static final int im_error_default = 0x7f090015;
		public static final int adp_pull_view_date_tip = 0x7f090016;
		public static final int adp_release_to_get_more = 0x7f090017;
		public static final int adp_loading = 0x7f09001a;
		public static final int adp_refreshed = 0x7f090018;
		public static final int adp_release_to_refresh = 0x7f090019;
		public static final int send_error = 0x7f09001b;
		public static final int error_unkown_try_again = 0x7f09001e;
		public static final int memoryerror = 0x7f09001d;
		public static final int neterror = 0x7f09001c;
		public static final int data_too_big = 0x7f09001f;
		public static final int FileWriteError = 0x7f090020;
		public static final int lcsReOnlineSucc = 0x7f090021;
		public static final int share_to = 0x7f090022;
		public static final int load_res_failed = 0x7f090023;
		public static final int voice_err_no_file = 0x7f090024;
		public static final int voice_err_play = 0x7f090025;
		public static final int voice_record_timeout_tip = 0x7f090026;
		public static final int voice_record_short_tip = 0x7f090027;
		public static final int voice_err_create_file_fail = 0x7f090028;
		public static final int voice_err_sdcard_nospace = 0x7f090029;
		public static final int voice_err_load_lib_fail = 0x7f09002a;
		public static final int voice_err_file_fail = 0x7f09002b;
		public static final int voice_err_init_fail = 0x7f09002c;
		public static final int voice_err_other = 0x7f09002d;
		public static final int rom_too_small = 0x7f09002e;
		public static final int plugin_tip_installing = 0x7f090030;
		public static final int pluginstatus_tip_title = 0x7f09002f;
		public static final int pluginstatus_tip_rom_too_small = 0x7f090031;
		public static final int pluginstatus_resolve_rom_too_small = 0x7f090032;
		public static final int pluginstatus_tip_need_restart = 0x7f090033;
		public static final int pluginstatus_resolve_need_restart = 0x7f090034;
		public static final int pluginstatus_tip_unknown = 0x7f090035;
		public static final int pluginstatus_resolve_unknown = 0x7f090036;
		public static final int pluginstatus_tip_timeout_last = 0x7f090037;
		public static final int pluginstatus_btn_restartapp = 0x7f090038;
		public static final int pluginstatus_click_detail = 0x7f090039;
		public static final int location_gps_offline = 0x7f09003a;
		public static final int location_net_offline = 0x7f09003b;
		public static final int location_all_offline = 0x7f09003c;
		public static final int location_out_time = 0x7f09003d;

	}

	public static final class style {

		public static final int AppBaseTheme = 0x7f0a0000;
		public static final int AppTheme = 0x7f0a0001;
		public static final int window_translucent = 0x7f0a0002;
		public static final int swipeback_activity_style = 0x7f0a0003;

	}

	public static final class styleable {

		/**
		 * Attributes that can be used with a BDImageView.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #BDImageView_adjustViewBounds com.baidu.adp:adjustViewBounds}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_borderColor com.baidu.adp:borderColor}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_borderSurroundContent com.baidu.adp:borderSurroundContent}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_borderWidth com.baidu.adp:borderWidth}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_drawerType com.baidu.adp:drawerType}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_foregroundColor com.baidu.adp:foregroundColor}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_gifIcon com.baidu.adp:gifIcon}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_hasBorder com.baidu.adp:hasBorder}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_isRound com.baidu.adp:isRound}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_maxHeight com.baidu.adp:maxHeight}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_maxWidth com.baidu.adp:maxWidth}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_radius com.baidu.adp:radius}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BDImageView_showGifIcon com.baidu.adp:showGifIcon}</code></td><td></td></tr>
		 * </table>
		 * @see #BDImageView_adjustViewBounds
		 * @see #BDImageView_borderColor
		 * @see #BDImageView_borderSurroundContent
		 * @see #BDImageView_borderWidth
		 * @see #BDImageView_drawerType
		 * @see #BDImageView_foregroundColor
		 * @see #BDImageView_gifIcon
		 * @see #BDImageView_hasBorder
		 * @see #BDImageView_isRound
		 * @see #BDImageView_maxHeight
		 * @see #BDImageView_maxWidth
		 * @see #BDImageView_radius
		 * @see #BDImageView_showGifIcon
		 */
		public static final int[] BDImageView = { 0x7f010000, 0x7f010001,
				0x7f010002, 0x7f010003, 0x7f010004, 0x7f010005, 0x7f010006,
				0x7f010007, 0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b,
				0x7f01000c };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#adjustViewBounds}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:adjustViewBounds
		 */
		public static final int BDImageView_adjustViewBounds = 11;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#borderColor}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:borderColor
		 */
		public static final int BDImageView_borderColor = 4;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#borderSurroundContent}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:borderSurroundContent
		 */
		public static final int BDImageView_borderSurroundContent = 5;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#borderWidth}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:borderWidth
		 */
		public static final int BDImageView_borderWidth = 3;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#drawerType}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:drawerType
		 */
		public static final int BDImageView_drawerType = 8;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#foregroundColor}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:foregroundColor
		 */
		public static final int BDImageView_foregroundColor = 12;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#gifIcon}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:gifIcon
		 */
		public static final int BDImageView_gifIcon = 7;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#hasBorder}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:hasBorder
		 */
		public static final int BDImageView_hasBorder = 2;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#isRound}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:isRound
		 */
		public static final int BDImageView_isRound = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#maxHeight}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:maxHeight
		 */
		public static final int BDImageView_maxHeight = 10;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#maxWidth}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:maxWidth
		 */
		public static final int BDImageView_maxWidth = 9;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#radius}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:radius
		 */
		public static final int BDImageView_radius = 0;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#showGifIcon}
		 * attribute's value can be found in the {@link #BDImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:showGifIcon
		 */
		public static final int BDImageView_showGifIcon = 6;

		/**
		 * Attributes that can be used with a BdRoundedImageView.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #BdRoundedImageView_android_scaleType android:scaleType}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BdRoundedImageView_border_color com.baidu.adp:border_color}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BdRoundedImageView_border_width com.baidu.adp:border_width}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BdRoundedImageView_corner_radius com.baidu.adp:corner_radius}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BdRoundedImageView_is_oval com.baidu.adp:is_oval}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #BdRoundedImageView_round_background com.baidu.adp:round_background}</code></td><td></td></tr>
		 * </table>
		 * @see #BdRoundedImageView_android_scaleType
		 * @see #BdRoundedImageView_border_color
		 * @see #BdRoundedImageView_border_width
		 * @see #BdRoundedImageView_corner_radius
		 * @see #BdRoundedImageView_is_oval
		 * @see #BdRoundedImageView_round_background
		 */
		public static final int[] BdRoundedImageView = { 0x0101011d, 0x7f01000d,
				0x7f01000e, 0x7f01000f, 0x7f010010, 0x7f010011 };

		/**
		 * <p>This symbol is the offset where the {@link android.R.attr#scaleType}
		 * attribute's value can be found in the {@link #BdRoundedImageView} array.
		 *
		 *
		 * @attr name android:scaleType
		 */
		public static final int BdRoundedImageView_android_scaleType = 0;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#border_color}
		 * attribute's value can be found in the {@link #BdRoundedImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:border_color
		 */
		public static final int BdRoundedImageView_border_color = 3;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#border_width}
		 * attribute's value can be found in the {@link #BdRoundedImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:border_width
		 */
		public static final int BdRoundedImageView_border_width = 2;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#corner_radius}
		 * attribute's value can be found in the {@link #BdRoundedImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:corner_radius
		 */
		public static final int BdRoundedImageView_corner_radius = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#is_oval}
		 * attribute's value can be found in the {@link #BdRoundedImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:is_oval
		 */
		public static final int BdRoundedImageView_is_oval = 5;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#round_background}
		 * attribute's value can be found in the {@link #BdRoundedImageView} array.
		 *
		 *
		 * @attr name com.baidu.adp:round_background
		 */
		public static final int BdRoundedImageView_round_background = 4;

		/**
		 * Attributes that can be used with a CircleRippleView.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #CircleRippleView_circle_image com.baidu.adp:circle_image}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #CircleRippleView_circle_size com.baidu.adp:circle_size}</code></td><td></td></tr>
		 * </table>
		 * @see #CircleRippleView_circle_image
		 * @see #CircleRippleView_circle_size
		 */
		public static final int[] CircleRippleView = { 0x7f010038, 0x7f010039 };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#circle_image}
		 * attribute's value can be found in the {@link #CircleRippleView} array.
		 *
		 *
		 * @attr name com.baidu.adp:circle_image
		 */
		public static final int CircleRippleView_circle_image = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#circle_size}
		 * attribute's value can be found in the {@link #CircleRippleView} array.
		 *
		 *
		 * @attr name com.baidu.adp:circle_size
		 */
		public static final int CircleRippleView_circle_size = 0;

		/**
		 * Attributes that can be used with a ColumnLayout.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #ColumnLayout_columnOrientation com.baidu.adp:columnOrientation}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #ColumnLayout_spacingLeft com.baidu.adp:spacingLeft}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #ColumnLayout_spacingRight com.baidu.adp:spacingRight}</code></td><td></td></tr>
		 * </table>
		 * @see #ColumnLayout_columnOrientation
		 * @see #ColumnLayout_spacingLeft
		 * @see #ColumnLayout_spacingRight
		 */
		public static final int[] ColumnLayout = { 0x7f01002e, 0x7f01002f,
				0x7f010030 };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#columnOrientation}
		 * attribute's value can be found in the {@link #ColumnLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:columnOrientation
		 */
		public static final int ColumnLayout_columnOrientation = 0;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#spacingLeft}
		 * attribute's value can be found in the {@link #ColumnLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:spacingLeft
		 */
		public static final int ColumnLayout_spacingLeft = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#spacingRight}
		 * attribute's value can be found in the {@link #ColumnLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:spacingRight
		 */
		public static final int ColumnLayout_spacingRight = 2;

		/**
		 * Attributes that can be used with a Layout.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #ColumnLayout_Layout_layout_column com.baidu.adp:layout_column}</code></td><td></td></tr>
		 * </table>
		 * @see #ColumnLayout_Layout_layout_column
		 */
		public static final int[] ColumnLayout_Layout = { 0x7f010031 };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#layout_column}
		 * attribute's value can be found in the {@link #ColumnLayout_Layout} array.
		 *
		 *
		 * @attr name com.baidu.adp:layout_column
		 */
		public static final int ColumnLayout_Layout_layout_column = 0;

		/**
		 * Attributes that can be used with a ExpandListView.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #ExpandListView_beforeExpandHeight com.baidu.adp:beforeExpandHeight}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #ExpandListView_expandDistance com.baidu.adp:expandDistance}</code></td><td></td></tr>
		 * </table>
		 * @see #ExpandListView_beforeExpandHeight
		 * @see #ExpandListView_expandDistance
		 */
		public static final int[] ExpandListView = { 0x7f010036, 0x7f010037 };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#beforeExpandHeight}
		 * attribute's value can be found in the {@link #ExpandListView} array.
		 *
		 *
		 * @attr name com.baidu.adp:beforeExpandHeight
		 */
		public static final int ExpandListView_beforeExpandHeight = 0;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#expandDistance}
		 * attribute's value can be found in the {@link #ExpandListView} array.
		 *
		 *
		 * @attr name com.baidu.adp:expandDistance
		 */
		public static final int ExpandListView_expandDistance = 1;

		/**
		 * Attributes that can be used with a Layout.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #FloatingLayout_Layout_layout_clear com.baidu.adp:layout_clear}</code></td><td></td></tr>
		 * </table>
		 * @see #FloatingLayout_Layout_layout_clear
		 */
		public static final int[] FloatingLayout_Layout = { 0x7f010032 };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#layout_clear}
		 * attribute's value can be found in the {@link #FloatingLayout_Layout} array.
		 *
		 *
		 * @attr name com.baidu.adp:layout_clear
		 */
		public static final int FloatingLayout_Layout_layout_clear = 0;

		/**
		 * Attributes that can be used with a HorizontalTranslateLayout.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #HorizontalTranslateLayout_background com.baidu.adp:background}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #HorizontalTranslateLayout_leftOffset com.baidu.adp:leftOffset}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #HorizontalTranslateLayout_leftWidth com.baidu.adp:leftWidth}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #HorizontalTranslateLayout_rightOffset com.baidu.adp:rightOffset}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #HorizontalTranslateLayout_rightWidth com.baidu.adp:rightWidth}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #HorizontalTranslateLayout_tapBack com.baidu.adp:tapBack}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #HorizontalTranslateLayout_track com.baidu.adp:track}</code></td><td></td></tr>
		 * </table>
		 * @see #HorizontalTranslateLayout_background
		 * @see #HorizontalTranslateLayout_leftOffset
		 * @see #HorizontalTranslateLayout_leftWidth
		 * @see #HorizontalTranslateLayout_rightOffset
		 * @see #HorizontalTranslateLayout_rightWidth
		 * @see #HorizontalTranslateLayout_tapBack
		 * @see #HorizontalTranslateLayout_track
		 */
		public static final int[] HorizontalTranslateLayout = { 0x7f010023,
				0x7f010024, 0x7f010025, 0x7f010026, 0x7f010027, 0x7f010028,
				0x7f010029 };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#background}
		 * attribute's value can be found in the {@link #HorizontalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:background
		 */
		public static final int HorizontalTranslateLayout_background = 6;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#leftOffset}
		 * attribute's value can be found in the {@link #HorizontalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:leftOffset
		 */
		public static final int HorizontalTranslateLayout_leftOffset = 0;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#leftWidth}
		 * attribute's value can be found in the {@link #HorizontalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:leftWidth
		 */
		public static final int HorizontalTranslateLayout_leftWidth = 2;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#rightOffset}
		 * attribute's value can be found in the {@link #HorizontalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:rightOffset
		 */
		public static final int HorizontalTranslateLayout_rightOffset = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#rightWidth}
		 * attribute's value can be found in the {@link #HorizontalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:rightWidth
		 */
		public static final int HorizontalTranslateLayout_rightWidth = 3;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#tapBack}
		 * attribute's value can be found in the {@link #HorizontalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:tapBack
		 */
		public static final int HorizontalTranslateLayout_tapBack = 5;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#track}
		 * attribute's value can be found in the {@link #HorizontalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:track
		 */
		public static final int HorizontalTranslateLayout_track = 4;

		/**
		 * Attributes that can be used with a IndicatorView.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #IndicatorView_autoHide com.baidu.adp:autoHide}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #IndicatorView_count com.baidu.adp:count}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #IndicatorView_drawable com.baidu.adp:drawable}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #IndicatorView_selector com.baidu.adp:selector}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #IndicatorView_spacing com.baidu.adp:spacing}</code></td><td></td></tr>
		 * </table>
		 * @see #IndicatorView_autoHide
		 * @see #IndicatorView_count
		 * @see #IndicatorView_drawable
		 * @see #IndicatorView_selector
		 * @see #IndicatorView_spacing
		 */
		public static final int[] IndicatorView = { 0x7f01001e, 0x7f01001f,
				0x7f010020, 0x7f010021, 0x7f010022 };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#autoHide}
		 * attribute's value can be found in the {@link #IndicatorView} array.
		 *
		 *
		 * @attr name com.baidu.adp:autoHide
		 */
		public static final int IndicatorView_autoHide = 3;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#count}
		 * attribute's value can be found in the {@link #IndicatorView} array.
		 *
		 *
		 * @attr name com.baidu.adp:count
		 */
		public static final int IndicatorView_count = 4;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#drawable}
		 * attribute's value can be found in the {@link #IndicatorView} array.
		 *
		 *
		 * @attr name com.baidu.adp:drawable
		 */
		public static final int IndicatorView_drawable = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#selector}
		 * attribute's value can be found in the {@link #IndicatorView} array.
		 *
		 *
		 * @attr name com.baidu.adp:selector
		 */
		public static final int IndicatorView_selector = 2;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#spacing}
		 * attribute's value can be found in the {@link #IndicatorView} array.
		 *
		 *
		 * @attr name com.baidu.adp:spacing
		 */
		public static final int IndicatorView_spacing = 0;

		/**
		 * Attributes that can be used with a RefresherView.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #RefresherView_direction com.baidu.adp:direction}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #RefresherView_empty_view com.baidu.adp:empty_view}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #RefresherView_max_height com.baidu.adp:max_height}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #RefresherView_refresher_content com.baidu.adp:refresher_content}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #RefresherView_refresher_head com.baidu.adp:refresher_head}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #RefresherView_threshold_height com.baidu.adp:threshold_height}</code></td><td></td></tr>
		 * </table>
		 * @see #RefresherView_direction
		 * @see #RefresherView_empty_view
		 * @see #RefresherView_max_height
		 * @see #RefresherView_refresher_content
		 * @see #RefresherView_refresher_head
		 * @see #RefresherView_threshold_height
		 */
		public static final int[] RefresherView = { 0x7f010018, 0x7f010019,
				0x7f01001a, 0x7f01001b, 0x7f01001c, 0x7f01001d };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#direction}
		 * attribute's value can be found in the {@link #RefresherView} array.
		 *
		 *
		 * @attr name com.baidu.adp:direction
		 */
		public static final int RefresherView_direction = 0;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#empty_view}
		 * attribute's value can be found in the {@link #RefresherView} array.
		 *
		 *
		 * @attr name com.baidu.adp:empty_view
		 */
		public static final int RefresherView_empty_view = 5;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#max_height}
		 * attribute's value can be found in the {@link #RefresherView} array.
		 *
		 *
		 * @attr name com.baidu.adp:max_height
		 */
		public static final int RefresherView_max_height = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#refresher_content}
		 * attribute's value can be found in the {@link #RefresherView} array.
		 *
		 *
		 * @attr name com.baidu.adp:refresher_content
		 */
		public static final int RefresherView_refresher_content = 4;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#refresher_head}
		 * attribute's value can be found in the {@link #RefresherView} array.
		 *
		 *
		 * @attr name com.baidu.adp:refresher_head
		 */
		public static final int RefresherView_refresher_head = 3;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#threshold_height}
		 * attribute's value can be found in the {@link #RefresherView} array.
		 *
		 *
		 * @attr name com.baidu.adp:threshold_height
		 */
		public static final int RefresherView_threshold_height = 2;

		/**
		 * Attributes that can be used with a VerticalTranslateLayout.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #VerticalTranslateLayout_background com.baidu.adp:background}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #VerticalTranslateLayout_bottomHeight com.baidu.adp:bottomHeight}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #VerticalTranslateLayout_bottomOffset com.baidu.adp:bottomOffset}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #VerticalTranslateLayout_tapBack com.baidu.adp:tapBack}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #VerticalTranslateLayout_topHeight com.baidu.adp:topHeight}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #VerticalTranslateLayout_topOffset com.baidu.adp:topOffset}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #VerticalTranslateLayout_track com.baidu.adp:track}</code></td><td></td></tr>
		 * </table>
		 * @see #VerticalTranslateLayout_background
		 * @see #VerticalTranslateLayout_bottomHeight
		 * @see #VerticalTranslateLayout_bottomOffset
		 * @see #VerticalTranslateLayout_tapBack
		 * @see #VerticalTranslateLayout_topHeight
		 * @see #VerticalTranslateLayout_topOffset
		 * @see #VerticalTranslateLayout_track
		 */
		public static final int[] VerticalTranslateLayout = { 0x7f010027,
				0x7f010028, 0x7f010029, 0x7f01002a, 0x7f01002b, 0x7f01002c,
				0x7f01002d };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#background}
		 * attribute's value can be found in the {@link #VerticalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:background
		 */
		public static final int VerticalTranslateLayout_background = 2;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#bottomHeight}
		 * attribute's value can be found in the {@link #VerticalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:bottomHeight
		 */
		public static final int VerticalTranslateLayout_bottomHeight = 6;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#bottomOffset}
		 * attribute's value can be found in the {@link #VerticalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:bottomOffset
		 */
		public static final int VerticalTranslateLayout_bottomOffset = 4;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#tapBack}
		 * attribute's value can be found in the {@link #VerticalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:tapBack
		 */
		public static final int VerticalTranslateLayout_tapBack = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#topHeight}
		 * attribute's value can be found in the {@link #VerticalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:topHeight
		 */
		public static final int VerticalTranslateLayout_topHeight = 5;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#topOffset}
		 * attribute's value can be found in the {@link #VerticalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:topOffset
		 */
		public static final int VerticalTranslateLayout_topOffset = 3;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#track}
		 * attribute's value can be found in the {@link #VerticalTranslateLayout} array.
		 *
		 *
		 * @attr name com.baidu.adp:track
		 */
		public static final int VerticalTranslateLayout_track = 0;

		/**
		 * Attributes that can be used with a AdpPullToRefreshScrollView.
		 * <p>
		 * Includes the following attributes:
		 * <p>
		 * <table  border="2" cellspacing="5" cellpadding="5">
		 *  <tr><td><b>Attribute</b></td><td><b>Description</b></td></tr>
		 *  <tr><td><code>{@link #AdpPullToRefreshScrollView_adpFooterDurationTime com.baidu.adp:adpFooterDurationTime}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #AdpPullToRefreshScrollView_adpFooterNeedRefreshDelta com.baidu.adp:adpFooterNeedRefreshDelta}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #AdpPullToRefreshScrollView_adpHeaderDurationTime com.baidu.adp:adpHeaderDurationTime}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #AdpPullToRefreshScrollView_adpHeaderHeight com.baidu.adp:adpHeaderHeight}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #AdpPullToRefreshScrollView_adpHeaderNeedRefreshDelta com.baidu.adp:adpHeaderNeedRefreshDelta}</code></td><td></td></tr>
		 *  <tr><td><code>{@link #AdpPullToRefreshScrollView_adpMode com.baidu.adp:adpMode}</code></td><td></td></tr>
		 * </table>
		 * @see #AdpPullToRefreshScrollView_adpFooterDurationTime
		 * @see #AdpPullToRefreshScrollView_adpFooterNeedRefreshDelta
		 * @see #AdpPullToRefreshScrollView_adpHeaderDurationTime
		 * @see #AdpPullToRefreshScrollView_adpHeaderHeight
		 * @see #AdpPullToRefreshScrollView_adpHeaderNeedRefreshDelta
		 * @see #AdpPullToRefreshScrollView_adpMode
		 */
		public static final int[] AdpPullToRefreshScrollView = { 0x7f010012,
				0x7f010013, 0x7f010014, 0x7f010015, 0x7f010016, 0x7f010017 };

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#adpFooterDurationTime}
		 * attribute's value can be found in the {@link #AdpPullToRefreshScrollView} array.
		 *
		 *
		 * @attr name com.baidu.adp:adpFooterDurationTime
		 */
		public static final int AdpPullToRefreshScrollView_adpFooterDurationTime = 5;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#adpFooterNeedRefreshDelta}
		 * attribute's value can be found in the {@link #AdpPullToRefreshScrollView} array.
		 *
		 *
		 * @attr name com.baidu.adp:adpFooterNeedRefreshDelta
		 */
		public static final int AdpPullToRefreshScrollView_adpFooterNeedRefreshDelta = 2;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#adpHeaderDurationTime}
		 * attribute's value can be found in the {@link #AdpPullToRefreshScrollView} array.
		 *
		 *
		 * @attr name com.baidu.adp:adpHeaderDurationTime
		 */
		public static final int AdpPullToRefreshScrollView_adpHeaderDurationTime = 4;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#adpHeaderHeight}
		 * attribute's value can be found in the {@link #AdpPullToRefreshScrollView} array.
		 *
		 *
		 * @attr name com.baidu.adp:adpHeaderHeight
		 */
		public static final int AdpPullToRefreshScrollView_adpHeaderHeight = 3;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#adpHeaderNeedRefreshDelta}
		 * attribute's value can be found in the {@link #AdpPullToRefreshScrollView} array.
		 *
		 *
		 * @attr name com.baidu.adp:adpHeaderNeedRefreshDelta
		 */
		public static final int AdpPullToRefreshScrollView_adpHeaderNeedRefreshDelta = 1;

		/**
		 * <p>This symbol is the offset where the {@link com.baidu.adp.R.attr#adpMode}
		 * attribute's value can be found in the {@link #AdpPullToRefreshScrollView} array.
		 *
		 *
		 * @attr name com.baidu.adp:adpMode
		 */
		public static final int AdpPullToRefreshScrollView_adpMode = 0;
	};
}
