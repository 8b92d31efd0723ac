/*
 * Horizontal scrolling strip of selected users' portraits, followed by an add-button icon while
 * below the cap. Each portrait is a HeadImageView tagged with its MetaData and inserted just
 * before the add button. The add button is removed once the count reaches maxCount and appended
 * again after a removal. getItemLength counts children, excluding the add button when it is the
 * last child, and addItem, removeItem and the activity all rely on that count.
 */
package com.baidu.tieba.write.write;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.baidu.tbadk.core.data.MetaData;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.HeadImageView;
import com.baidu.tbadk.core.view.HorizontalCustomScrollView;
import com.baidu.tieba.R;

import java.util.ArrayList;

/**
 * 选择的好友列表 当选择好友之后 list会自动滚动到显示新增加的选项 如果想修改,则手动滚动即可
 * 
 */
public class AtSelectFriendList extends HorizontalCustomScrollView {
	LinearLayout itemContainer;
	private HeadImageView addButton;
	private int itemWidth = -1;
	private int itemHeight = -1;
	private int itemMargin = -1;
	/**
	 * Defaults to 4 until setMaxCount replaces it.
	 */
	private int maxCount = 4;
	OnItemOperationListener itemOperationHandler;
	private final Context mContext;
	private final View.OnClickListener itemClickListener = new SelectedFriendRemoveClickListener(this);
	public AtSelectFriendList(Context context) {
		super(context);
		mContext = context;
		initView();
	}

	public AtSelectFriendList(Context context, AttributeSet attrs) {
		super(context, attrs);
		mContext = context;
		initView();
	}

	void setMaxCount(int max) {
		maxCount = max;
	}

	void setItemOPerationHandler(OnItemOperationListener callback) {
		itemOperationHandler = callback;
	}

	/**
	 * The portrait sizes are read once here. The horizontal container starts with only the add
	 * button.
	 */
	private void initView() {
		itemWidth = mContext.getResources().getDimensionPixelSize(
				R.dimen.invite_friend_candidate_item_width);
		itemHeight = mContext.getResources().getDimensionPixelSize(
				R.dimen.invite_friend_candidate_item_height);
		itemMargin = mContext.getResources().getDimensionPixelSize(
				R.dimen.invite_friend_candidate_item_margin);

		itemContainer = new LinearLayout(mContext);
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
		lp.width = FrameLayout.LayoutParams.WRAP_CONTENT;
		lp.height = FrameLayout.LayoutParams.WRAP_CONTENT;

		itemContainer.setLayoutParams(lp);
		itemContainer.setHorizontalScrollBarEnabled(true);
		itemContainer.setOrientation(LinearLayout.HORIZONTAL);
		addAddButton();
		this.addView(itemContainer);
		this.setSmoothScrollingEnabled(true);
	}

	/**
	 * One add-button view is reused and its bitmap is re-read from SkinManager on each call.
	 * Callers add it only when it is not already the last child; adding a view that still has a
	 * parent throws.
	 */
	final void addAddButton() {
		if (null == addButton) {
			addButton = createItemView();
			addButton.setDrawBorder(false);
		}
		Bitmap bmp = SkinManager.getBitmap(R.drawable.icon_add_pop);
		addButton.setImageBitmap(bmp);
		itemContainer.addView(addButton);
	}

	private void removeAddButton() {
		if (isAddButtonLast()) {
			itemContainer.removeView(addButton);
		}
	}

	/**
	 * The add button counts as present only when it is the last child.
	 */
	final boolean isAddButtonLast() {
		int length = itemContainer.getChildCount();
		if (length > 0 && itemContainer.getChildAt(length - 1) == addButton) {
			return true;
		}
		return false;
	}

	/**
	 * Portraits are inserted only while the add button is last, at index getItemLength, i.e. just
	 * before it. The strip then scrolls to (margin+width)*count; with a 10px margin, 60px width
	 * and 3 items this gives 210. Reaching the cap removes the add button.
	 */
	void addItem(MetaData item) {
		if (getItemLength() < maxCount) {
			HeadImageView itemView = createItemView();
			itemView.setIsRound(false);
			itemView.startLoad(item.getPortrait(), 12, false);
			if (isAddButtonLast()) {
				itemView.setTag(item);
				itemView.setOnClickListener(itemClickListener);
				itemContainer.addView(itemView, getItemLength());
				scrollTo((itemMargin + itemWidth) * getItemLength(), 0);
				itemContainer.requestLayout();
			}
			if (getItemLength() >= maxCount) {
				removeAddButton();
			}
		}
	}

	/**
	 * Matches by user name, and only the first matching portrait is updated.
	 */
	void markItemChecked(MetaData item) {
		int itemCount = itemContainer.getChildCount();
		for (int i = 0; i < itemCount; ++i) {
			View child = itemContainer.getChildAt(i);
			if (child == addButton) {
				continue;
			} else {
				Object tag = child.getTag();
				if (tag != null && tag instanceof MetaData && item != null) {
					MetaData sd = (MetaData) tag;
					if (sd.getUserName() != null
							&& sd.getUserName().equals(item.getUserName())) {
						item.setChecked(true);
						child.setTag(item);
						break;
					}
				}
			}
		}
	}

	/**
	 * Returns show names in strip order, skipping the add button and any null name.
	 */
	ArrayList<String> getDataList() {
		int itemCount = itemContainer.getChildCount();
		ArrayList<String> list = new ArrayList<String>();
		for (int i = 0; i < itemCount; ++i) {
			View child = itemContainer.getChildAt(i);
			if (child == addButton) {
				continue;
			} else {
				Object tag = child.getTag();
				if (tag != null && tag instanceof MetaData) {
					MetaData sd = (MetaData) tag;
					String name = sd.getName_show();
					if (name != null) {
						list.add(name);
					}
				}
			}
		}
		return list;
	}

	/**
	 * If the strip was full and the add button had been removed, it is appended again after the
	 * removal.
	 */
	void removeItem(MetaData item) {
		View itemView = itemContainer.findViewWithTag(item);
		if (itemView != null) {
			itemContainer.removeView(itemView);
			if (!isAddButtonLast()) {
				addAddButton();
			}
		}
	}

	private HeadImageView createItemView() {
		HeadImageView itemView = new HeadImageView(mContext);
		itemView.setIsRound(false);
		LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(itemWidth,
				itemHeight);
		// Only the left margin is set, which matches the per-item step used by the scroll in
		// addItem.
		lp.setMargins(itemMargin, 0, 0, 0);
		itemView.setLayoutParams(lp);
		itemView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		return itemView;
	}

	/**
	 * For example, 3 portraits plus the add button make 4 children, giving 3; at a cap of 5 there
	 * are 5 children and no button, giving 5.
	 */
	int getItemLength() {
		return isAddButtonLast() ? (itemContainer.getChildCount() - 1)
				: itemContainer.getChildCount();
	}

	public interface OnItemOperationListener {
		void onItemOperate(View view, Object tag);
	}

}
