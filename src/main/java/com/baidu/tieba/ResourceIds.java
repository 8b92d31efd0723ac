package com.baidu.tieba;

/*
 * Resource identifiers: animation resources and array resources.
 */
public final class ResourceIds {
	/**
	 * Values rise by exactly one per entry, in the order listed, from the first field to the last.
	 * A new entry would follow this run, and no value may repeat within the class.
	 */
	public static final class AnimRes {
		public static final int adp_down_to_up=2130968576;
		public static final int adp_up_to_down=2130968577;
		public static final int album_choose_icon=2130968578;
		public static final int big_image_anim=2130968579;
		public static final int big_imageview_in=2130968580;
		public static final int big_imageview_out=2130968581;
		public static final int bottom_fold_down=2130968582;
		public static final int bottom_fold_up=2130968583;
		public static final int dialog_ani_b2t_enter=2130968584;
		public static final int dialog_ani_b2t_exit=2130968585;
		public static final int dialog_ani_l2r_enter=2130968586;
		public static final int dialog_ani_l2r_exit=2130968587;
		public static final int dialog_ani_r2l_enter=2130968588;
		public static final int dialog_ani_r2l_exit=2130968589;
		public static final int dialog_ani_t2b_enter=2130968590;
		public static final int dialog_ani_t2b_exit=2130968591;
		public static final int down=2130968592;
		public static final int fade_in=2130968593;
		public static final int fade_in_10to100=2130968594;
		public static final int fade_out=2130968595;
		public static final int fade_out_10to100=2130968596;
		public static final int frs_browser_enter=2130968597;
		public static final int frs_like=2130968598;
		public static final int hold=2130968599;
		public static final int im_voice_btn_play_anim=2130968600;
		public static final int im_voice_btn_play_anim_r=2130968601;
		public static final int in_from_right=2130968602;
		public static final int left=2130968603;
		public static final int no_effect=2130968604;
		public static final int out_to_right=2130968605;
		public static final int pop_window_close=2130968606;
		public static final int pop_window_open=2130968607;
		public static final int praise_animation_scale1=2130968608;
		public static final int praise_animation_scale2=2130968609;
		public static final int praise_animation_scale3=2130968610;
		public static final int refresh_rotate=2130968611;
		public static final int share_dialog_enter=2130968612;
		public static final int share_dialog_exit=2130968613;
		public static final int top_fold_down=2130968614;
		public static final int top_fold_up=2130968615;
		public static final int top_popupwindow_anim_down=2130968616;
		public static final int top_popupwindow_anim_up=2130968617;
		public static final int top_recommended_finish_a=2130968618;
		public static final int top_recommended_finish_b=2130968619;
		public static final int user_info_center_head_rotate=2130968620;
		public static final int voice_btn_play_anim=2130968621;
		public static final int voice_btn_play_anim_1=2130968622;
	}
	/**
	 * These values start from their own base, separate from AnimRes, and also rise by one. The two
	 * classes share no id.
	 */
	public static final class StringRes {
		public static final int delete_account=2131427328;
		public static final int privacy_setting_config=2131427329;
		public static final int fiter_name=2131427330;
		public static final int domain_without_baidu_browser_notification=2131427331;
		public static final int loading_anim_text_array=2131427332;
		public static final int voice_black_frs_list=2131427333;
	}
}
