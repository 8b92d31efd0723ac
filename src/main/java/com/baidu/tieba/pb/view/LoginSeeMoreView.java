/*
 * List footer that prompts guests to log in to see more. createView inflates the layout without a
 * parent, wires the login button to LoginSeeMoreClickListener and applies the current skin. The
 * footer's own onClick does nothing, so only the button reacts to taps.
 */
package com.baidu.tieba.pb.view;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.baidu.adp.widget.ListView.ListExtraView;
import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tieba.ResourceIds.Id;
import com.baidu.tieba.ResourceIds.LayoutIds;
import com.baidu.tieba.pb.pb.main.PbActivity;

public class LoginSeeMoreView extends ListExtraView {
    private View.OnClickListener clickListener = new LoginSeeMoreClickListener(this);
    private TextView loginButton;
    private View mRootView;
    /**
     * LoginSeeMoreClickListener reads this to reach the hosting PbActivity.
     */
    TbPageContext<PbActivity> pageContext;

    public LoginSeeMoreView(TbPageContext<PbActivity> tbPageContext) {
        this.pageContext = tbPageContext;
    }

    @Override
    public View createView() {
        this.mRootView = LayoutInflater.from(this.pageContext.getPageActivity()).inflate(LayoutIds.login_see_more_layout, null);
        this.loginButton = (TextView) this.mRootView.findViewById(Id.login_button);
        this.loginButton.setOnClickListener(this.clickListener);
        changeSkin(TbadkCoreApplication.getInst().getSkinType());
        return this.mRootView;
    }

    @Override
    public void onClick() {
    }

    public void changeSkin(int skinType) {
        // Precondition: createView must have run first, because mRootView is only set there.
        SkinManager.applySkin(this.pageContext, this.mRootView);
    }
}
