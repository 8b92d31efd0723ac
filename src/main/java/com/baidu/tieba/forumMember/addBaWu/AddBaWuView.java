/*
 * Builds the add-member screen. It sets the content layout, a navigation bar with back and Add
 * buttons, a no-network banner and the name input with a text watcher. It also exposes title, skin
 * and input-clearing updates for the activity and its listeners.
 */
package com.baidu.tieba.forumMember.addBaWu;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.baidu.adp.base.BdBaseView;
import com.baidu.tbadk.core.util.SkinManager;
import com.baidu.tbadk.core.view.NavigationBar;
import com.baidu.tbadk.core.view.NoNetworkView;
import com.baidu.tieba.R;

public class AddBaWuView extends BdBaseView<AddBaWuActivity> {
    EditText memberInput;
    TextView addButton;

    private NoNetworkView noNetworkView;
    private LinearLayout container;
    private NavigationBar mNavigationBar;
    private View.OnClickListener mOnClickListener;
    /**
     * Lets the submit listener reach the activity.
     */
    AddBaWuActivity activity;

    public AddBaWuView(AddBaWuActivity activity, View.OnClickListener mOnClickListener) {
        super(activity.getPageContext());
        this.mOnClickListener = mOnClickListener;
        this.activity = activity;
        initViews(activity);
    }

    private void initViews(AddBaWuActivity activity) {
        activity.setContentView(R.layout.add_ba_wu_activity);

        container = (LinearLayout) activity.findViewById(R.id.container);
        mNavigationBar = (NavigationBar) activity.findViewById(R.id.view_navigation_bar);
        mNavigationBar.setTitleText(R.string.add_member);
        mNavigationBar.addSystemImageButton(NavigationBar.ControlAlign.HORIZONTAL_LEFT, NavigationBar.ControlType.BACK_BUTTON);

        // The Add button is wired to AddBaWuSubmitListener, which reads memberInput.
        addButton = mNavigationBar.addTextButton(NavigationBar.ControlAlign.HORIZONTAL_RIGHT,
                getPageContext().getString(R.string.add),
                new AddBaWuSubmitListener(this), true);
        // The Add button starts disabled before any text is typed.
        addButton.setEnabled(false);
        SkinManager.setSkinBackgroundDrawable(addButton, R.drawable.s_navbar_button_bg);

        noNetworkView = (NoNetworkView) activity.findViewById(R.id.view_no_network);
        memberInput = (EditText) activity.findViewById(R.id.member_input);

        memberInput.addTextChangedListener(new AddBaWuInputWatcher(this));

    }

    public void setTitleName(String roleName) {
        // Replaces the default title with the "add" string followed directly by the role name,
        // with no separator; a null role name appends "null".
        mNavigationBar.setTitleText(activity.getResources().getString(R.string.add) + roleName);
    }

    public void onChangeSkin(int skinType) {
        mNavigationBar.onChangeSkinType(getPageContext(), skinType);
        noNetworkView.onChangeSkinType(getPageContext(), skinType);
        // Skin type 1 is treated as night mode, and the container is restyled to match.
        activity.getLayoutMode().setNightMode(skinType == 1);
        activity.getLayoutMode().onModeChanged(container);
    }

    public void clearInput() {
        // Setting the text notifies the attached text watcher like any other edit.
        memberInput.setText("");
    }
}
