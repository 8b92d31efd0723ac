/*
 * Binds a list of AnimalHistoryData to rows inflated from one layout, reusing rows that are
 * scrolled out of view. setData replaces the list by reference and redraws. Each getView fills in
 * every field of the row again and colours it for the current skin, so a reused row shows only its
 * new entry.
 */
package com.baidu.tieba.bawuManager.bawuAnimalHistory;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

import java.util.List;

/**
 * Rows of openings: the level, the time span, who opened it, and a mark while it is active. Used
 * by the history screen and by the active list of the verification code screen.
 */
public class AnimalHistoryAdapter extends BaseAdapter {
    private final Context mContext;
    /**
     * A null list counts as zero rows.
     */
    private List<AnimalHistoryData> mDataList;

    public AnimalHistoryAdapter(Context context) {
        mContext = context;
    }

    public void setData(List<AnimalHistoryData> dataList) {
        mDataList = dataList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public AnimalHistoryData getItem(int position) {
        // Expects a position below getCount, so it is only called for rows that exist.
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated only when there is no row to reuse.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.bawu_animal_history_item, parent, false);
        }
        AnimalHistoryData data = getItem(position);
        TextView grade = (TextView) convertView.findViewById(R.id.history_grade);
        TextView time = (TextView) convertView.findViewById(R.id.history_time);
        TextView operator = (TextView) convertView.findViewById(R.id.history_operator);
        TextView state = (TextView) convertView.findViewById(R.id.history_state);
        // The level is put into the animal_grade string.
        grade.setText(mContext.getString(R.string.animal_grade, data.getGrade()));
        // The begin and end times are each formatted by DateTimeUtils and joined with " - ".
        time.setText(DateTimeUtils.formatTimeString(data.getBeginTime()) + " - "
                + DateTimeUtils.formatTimeString(data.getEndTime()));
        operator.setText(mContext.getString(R.string.animal_operator, data.getOpUname()));
        // The active mark shows only for an opening that is still active.
        state.setVisibility(data.isActive() ? View.VISIBLE : View.GONE);
        // Colours are set on every bind so the rows follow the current skin.
        SkinManager.setViewTextColor(grade, R.color.cp_cont_b, 1);
        SkinManager.setViewTextColor(time, R.color.cp_cont_c, 1);
        SkinManager.setViewTextColor(operator, R.color.cp_cont_c, 1);
        SkinManager.setViewTextColor(state, R.color.cp_link_tip_a, 1);
        return convertView;
    }
}
