/*
 * Holds a label's name, count and id. Builds the two-colour text shown for a label from a name
 * string and a count string.
 */
package com.baidu.tbadk.coreExtra.view;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.baidu.adp.lib.convert.NumberParser;
import com.baidu.tbadk.core.util.DateTimeUtils;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.R;

public class LabelData {
    /**
     * Fields start as empty strings and zero rather than null, so the getters return non-null
     * values until a setter stores null.
     */
    private String labelName = "";
    private int labelCount = 0;
    private boolean flagged = false;
    private String labelId = "";
    private int labelIndex = 0;
    private boolean highlighted = false;

    public void setLabelName(String name) {
        this.labelName = name;
    }

    public String getLabelName() {
        return this.labelName;
    }

    public void setLabelCount(int count) {
        this.labelCount = count;
    }

    public int getLabelCount() {
        return this.labelCount;
    }

    public void setLabelId(String id) {
        this.labelId = id;
    }

    /**
     * An unparseable or non-positive count falls back to 0. The name alone is then shown in
     * cp_cont_i, e.g. "tag" with "0" or "x". A positive count appends "(formatted count)", tinted
     * cp_link_tip_d from the bracket on.
     */
    public SpannableStringBuilder buildLabelText(String nameText, String countText) {
        // The bracketed form is always built but only kept for a positive count. For example,
        // "tag" with "12" becomes "tag(" plus the formatted 12 plus ")", while "tag" with "0"
        // stays "tag".
        String result = String.valueOf(nameText) + "(" + DateTimeUtils.formatNumber(NumberParser.toLong(countText, 0L)) + ")";
        // The count string is parsed three times with the same default of 0, so all three checks
        // agree on the same value.
        if (NumberParser.toLong(countText, 0L) > 0L) {
            nameText = result;
        }
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(nameText);
        if (NumberParser.toLong(countText, 0L) <= 0L) {
            stringBuilder.setSpan(new ForegroundColorSpan(SkinManager.getColor(R.color.cp_cont_i)), 0, nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } else {
            // lastIndexOf finds the appended bracket even when the name contains its own "(". For
            // example, "a(b(5)" colours "a(b" with cp_cont_i and "(5)" with cp_link_tip_d.
            int index = nameText.lastIndexOf("(");
            stringBuilder.setSpan(new ForegroundColorSpan(SkinManager.getColor(R.color.cp_cont_i)), 0, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            stringBuilder.setSpan(new ForegroundColorSpan(SkinManager.getColor(R.color.cp_link_tip_d)), index, nameText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return stringBuilder;
    }
}
