/*
 * Builds a horizontal row of selectable items from a list of AutoSelectItem. It inflates one child
 * view per entry, showing the title and, from the second entry on, a leading divider. Selection is
 * only styling: applySelection walks every child and paints it in the click or normal colour and
 * image. It marks either just the chosen index or, when needSelectFront is set, every index up to
 * and including it. Clicks are not applied here; they are passed to the ItemClickListener with the
 * item's position, so the caller must call setItemSelected itself. Colours, images and flags
 * should be set before setData, because setData applies the first selection at once.
 */
package com.baidu.tieba.bawuManager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.lib.util.BdUtilHelper;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.List;

//point 整体是个LinearLayout，每个元素对应一个AutoSelectItem
public class AutoSelectView extends LinearLayout {

	//point 默认和选中状态的颜色、图片
	private int normalTextColor;
	private int clickTextColor;
	private int normalImg;
	private int clickImg;
	
	/**
	 * Width in pixels given to each visible divider. It defaults to the ds72 dimension and is read
	 * only while setData builds the items.
	 */
	private int dividerWidth;
	//point 是否影响前面的标志
	private boolean needSelectFront;
	
	//point 每个元素
	private List<AutoSelectItem> mDataList;
	
	//point 点击事件回调
	ItemClickListener onItemClickListener;
	/**
	 * Receives the clicked item container and its zero-based index in the data list.
	 */
	public interface ItemClickListener{
		public void onItemClick(View view,int position);
	}
	
	public AutoSelectView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initDefaults();
	}

	public AutoSelectView(Context context) {
		super(context);
		initDefaults();
		
	}

	public AutoSelectView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initDefaults();
	}
	
	/**
	 * Only the normal colour, the normal image and the divider width get defaults here; the click
	 * colour and click image stay 0 until their setters are called.
	 */
	private void initDefaults(){
		normalTextColor = R.color.cp_cont_c;
		normalImg = R.drawable.icon_vote_list_ok_n;
		dividerWidth = BdUtilHelper.getDimens(getContext(), R.dimen.ds72);
		
	}
	
	public void setOnItemClickListener(ItemClickListener listener){
		onItemClickListener = listener;
	}
	
    /**
     * Null or empty input is ignored, so the previous items and list stay in place. Otherwise
     * every child is rebuilt from scratch and index 0 is selected; a list of three titles gives
     * three children, and only the first has its divider hidden.
     */
    public void setData(List<AutoSelectItem> dataList){
    	if(dataList == null || dataList.size() == 0){
    		return;
    	}
    	
    	mDataList = dataList;
    	
    	removeAllViews();
    	View itemView = null;
    	for(int i=0;i<mDataList.size();i++){
    		// Inflated with a null parent, so the inflater does not apply the root's XML layout
    		// params.
    		itemView = LayoutInflater.from(getContext()).inflate(R.layout.scroll_op_item,null);
    		setupItem(itemView,i);
    		addView(itemView);
    	}
    	//设置默认选中
    	setItemSelected(0);
    }
    
	/**
	 * The position is captured as final so each click listener reports its own index. The divider
	 * is hidden only on the first item, so dividers sit between items.
	 */
	private void setupItem(View itemView, final int position) {
		View divider = itemView.findViewById(R.id.divider);
		TextView tip = (TextView) itemView.findViewById(R.id.tip);
		LinearLayout container = (LinearLayout) itemView.findViewById(R.id.item_container);
		
		container.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(onItemClickListener != null ){
					onItemClickListener.onItemClick(v, position);
				}
			}
		});
		
		if(position == 0){
			divider.setVisibility(View.GONE);
		}else{
			divider.setVisibility(View.VISIBLE);
			// The width is written into the existing layout params without a requestLayout call;
			// the child is not attached yet, and the later addView lays it out.
			divider.getLayoutParams().width = dividerWidth;
		}

		tip.setText(mDataList.get(position).getTitle());
	}
    
    /**
     * In the selected case the divider keeps whatever colour it already had unless needSelectFront
     * is set; in the unselected case it always goes back to the normal colour.
     */
    private void updateItemState(View itemView,boolean isSelect){
    	View divider = itemView.findViewById(R.id.divider);
    	ImageView clickImg = (ImageView) itemView.findViewById(R.id.click_img);
		TextView tip = (TextView) itemView.findViewById(R.id.tip);
		
		if(isSelect){
			//如果影响前面的选中背景，则分割线也改变背景
			if(needSelectFront){
				SkinManager.setBackgroundColor(divider, clickTextColor);
			}
			SkinManager.setViewTextColor(tip, clickTextColor);
			SkinManager.setImageResource(clickImg,this.clickImg);
		}else{
			SkinManager.setBackgroundColor(divider, normalTextColor);
			SkinManager.setViewTextColor(tip, normalTextColor);
			SkinManager.setImageResource(clickImg,normalImg);
		}
    }

	public ItemClickListener getOnItemClickListener() {
		return onItemClickListener;
	}

	public void setNeedSelectFront(boolean needSelectFront) {
		this.needSelectFront = needSelectFront;
	}

	public int getNormalTextColor() {
		return normalTextColor;
	}

	public void setNormalTextColor(int normalTextColor) {
		this.normalTextColor = normalTextColor;
	}

	public int getClickTextColor() {
		return clickTextColor;
	}

	public void setClickTextColor(int clickTextColor) {
		this.clickTextColor = clickTextColor;
	}

	public int getNormalImg() {
		return normalImg;
	}

	public void setNormalImg(int normalImg) {
		this.normalImg = normalImg;
	}

	public int getClickImg() {
		return clickImg;
	}

	public void setClickImg(int clickImg) {
		this.clickImg = clickImg;
	}

	public void setDividerWidth(int width){
		dividerWidth = width;
	}
	
	public void setItemSelected(int POS){
		applySelection(POS);
	}
	
	/**
	 * With five children and position 2, front mode selects indexes 0 to 2 and leaves 3 and 4
	 * normal, while single mode selects only index 2. A position outside 0 to childCount-1 selects
	 * nothing in single mode; in front mode a position past the end selects every child.
	 */
	final void applySelection(int position) {
		int productCount = getChildCount();
		if(needSelectFront){
			//选中前面
			for (int i = 0; i < productCount; i++) {
				if(i <= position){
					updateItemState(getChildAt(i), true);					
				}else{
					updateItemState(getChildAt(i), false);	
				}				
			}
		}else{
			//只选中当前
			for (int i = 0; i < productCount; i++) {
				if(i == position){
					updateItemState(getChildAt(i), true);					
				}else{
					updateItemState(getChildAt(i), false);	
				}				
			}
		}
	}
}
