/*
 * Builds the header panel of a user center page: avatar, name, reward count, forum age, sex icon,
 * background image and refresh icon. bindUserCenter fills the texts and avatar from
 * UserCenterData. rotateRefresh and showRefreshAnimation drive the refresh icon, and hideRefresh
 * resets it. The fragment supplies resources and strings, and its activity's layout mode applies
 * the skin.
 */
package com.baidu.tieba.bzPerson.head;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.BdExpandImageView;
import com.baidu.tbadk.TbConfig;
import com.baidu.tbadk.core.util.BitmapLoader;
import com.baidu.tbadk.core.util.PortraitUrlHelper;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.imageManager.ImageCacheManager;
import com.baidu.tieba.R;
import com.baidu.tieba.bzPerson.BzPersonFragment;
import com.baidu.tieba.bzPerson.userinfo.UserCenterData;

public class PersonHeadView {

	private BzPersonFragment pageFragment;

	private View mRootView;

	private ImageView sexIcon;

	private HeadImageView userHead;

	private TextView userName;

	private TextView rewardCount;

	private TextView baAge;

	private BdExpandImageView expandImage;

	private ImageView refreshImage;

	/**
	 * Holds the angle the last rotateRefresh call ended at. The next rotation starts here, so
	 * successive calls turn the icon on from where it stopped.
	 */
	private float rotationAngle = 360;

	public PersonHeadView(BzPersonFragment pageFragment) {
		this.pageFragment = pageFragment;
		init();
	}

	public void init() {
		LayoutInflater mInflater = LayoutInflater.from(pageFragment.getPageContext().getPageActivity());
		mRootView = mInflater.inflate(R.layout.personinfo_head_view, null);

		refreshImage = (ImageView) mRootView.findViewById(R.id.refresh_image);
		expandImage = (BdExpandImageView) mRootView.findViewById(R.id.expand_image);

		// Full width and ds432 tall; AbsListView params suit a child of a list view.
		AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
				pageFragment.getResources().getDimensionPixelSize(R.dimen.ds432));
		mRootView.setLayoutParams(params);

		userHead = (HeadImageView) mRootView.findViewById(R.id.user_head);
		userHead.setIsRound(true);
		userHead.setDrawBorder(false);
		userHead.setDefaultScaleType(ImageView.ScaleType.CENTER_CROP);

		userName = (TextView) mRootView.findViewById(R.id.user_name);
		rewardCount = (TextView) mRootView.findViewById(R.id.reward_count);
		baAge = (TextView) mRootView.findViewById(R.id.ba_age);
		sexIcon = (ImageView) mRootView.findViewById(R.id.sex);
		sexIcon.setVisibility(View.GONE);

		loadBackground();
	}

	public View getRootView() {
		return mRootView;
	}

	public void rotateRefresh(float degree) {
		// isShown is false while the icon or any ancestor is not visible. The drawable is set
		// again each time because hideRefresh clears it.
		if (!refreshImage.isShown()) {
			refreshImage.setVisibility(View.VISIBLE);
			refreshImage.setImageDrawable(pageFragment.getResources().getDrawable(R.drawable.icon_pop_refresh));

		}
		// Rotates about the icon's centre from the last angle to degree. For example, a first call
		// with 90 runs from 360 to 90, then a call with 180 runs from 90 to 180.
		RotateAnimation anim =
				new RotateAnimation(rotationAngle, degree, Animation.RELATIVE_TO_SELF, 0.5f,
						Animation.RELATIVE_TO_SELF, 0.5f);
		// Fill before and after hold the icon at the start angle until the animation runs and at
		// the end angle afterwards.
		anim.setFillBefore(true);
		anim.setFillAfter(true);
		refreshImage.startAnimation(anim);
		rotationAngle = degree;
	}

	public void hideRefresh() {
		refreshImage.clearAnimation();
		// Dropping the drawable makes the next show set it again. clearAnimation also drops the
		// angle held by fill-after.
		refreshImage.setImageDrawable(null);
		refreshImage.setVisibility(View.GONE);
	}

	public void showRefreshAnimation() {
		if (!refreshImage.isShown()) {
			refreshImage.setVisibility(View.VISIBLE);
			refreshImage.setImageDrawable(pageFragment.getResources().getDrawable(R.drawable.icon_pop_refresh));
		}
		// Unlike rotateRefresh, this plays a rotation defined in XML and leaves rotationAngle
		// unchanged.
		RotateAnimation anim =
				(RotateAnimation) AnimationUtils.loadAnimation(pageFragment.getPageContext().getPageActivity(),
						R.anim.user_info_center_head_rotate);
		refreshImage.startAnimation(anim);
	}

	public void loadBackground() {

		// Raises the image cache limit to 384000 * 3 = 1152000 before loading the background.
		ImageCacheManager.getInstance().setMaxSize(384000 * 3);
		Bitmap curBitmap =
				BitmapLoader.getResBitmap(pageFragment.getPageContext().getPageActivity(), R.drawable.pic_mycenter_bg_def);
		if (curBitmap == null) {
			// fall back to a downsampled decode
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inPreferredConfig = TbConfig.BitmapConfig;
			// Decodes every second pixel in each direction, giving half the width and height and a
			// quarter of the memory.
			options.inSampleSize = 2;
			curBitmap = BitmapLoader.decodeResBitmap(pageFragment.getPageContext().getPageActivity(),
					R.drawable.pic_mycenter_bg_def, options);
			if (curBitmap != null) {
				expandImage.setImageBitmap(curBitmap);
			}
		} else {
			expandImage.setImageBitmap(curBitmap);
		}
	}

	public void clearBackground() {
		expandImage.setImageBitmap(null);
	}

	public void bindUserCenter(UserCenterData data) {

		// Null data leaves every field as it was.
		if (data != null) {

			String rewardNum = String.format(pageFragment.getString(R.string.reward_num), data.getRewardTotal());
			rewardCount.setText(rewardNum);

			String baAgeText = String.format(pageFragment.getString(R.string.bar_age), data.getForumAge());
			baAge.setText(baAgeText);

			if (data.getUserInfo() != null) {
				String tempPortrait = data.getUserInfo().getPortrait();
				// An empty or null portrait shows the default avatar; otherwise the id is turned
				// into a URL and loaded.
				if (!TextUtils.isEmpty(tempPortrait)) {
					tempPortrait = PortraitUrlHelper.getPortraitUrl(tempPortrait);
					userHead.setUrl(tempPortrait);
					userHead.startLoad(tempPortrait, 25, false);
				} else {
					userHead.setImageResource(R.drawable.pic_mycenter_avatar_def_i);
				}
				userName.setText(data.getUserInfo().getUserName());
				// Sex 1 gets the boy icon; any other value, 0 included, gets the girl icon.
				if (data.getUserInfo().getSex() == 1) {
					sexIcon.setBackgroundResource(R.drawable.icon_pop_boy);
				} else {
					sexIcon.setBackgroundResource(R.drawable.icon_pop_girl);
				}
			}
		}
	}

	public void onSkinTypeChanged(int skinType) {
		pageFragment.getBaseFragmentActivity().getLayoutMode().setNightMode(skinType == 1);
		pageFragment.getBaseFragmentActivity().getLayoutMode().onModeChanged(this.mRootView);
	}
}
