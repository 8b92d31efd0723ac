/*
 * Builds and shows confirmation dialogs for a page, reading every label from the application's
 * string resources. Each method returns null when it has no page to attach to; otherwise it
 * creates the dialog against the page, shows it, and returns it so the caller can dismiss it
 * later.
 */
package com.baidu.tbadk.coreExtra.dialog;

import com.baidu.tbadk.TbPageContext;
import com.baidu.tbadk.core.TbadkCoreApplication;
import com.baidu.tbadk.core.dialog.TbDialog;
import com.baidu.tieba.ResourceIds;

public class DialogUtils {
    public static TbDialog showDelPostDialog(TbPageContext<?> page, TbDialog.DialogButtonListener onYesListener, TbDialog.DialogButtonListener onNoListener, String notify) {
        // The page and its activity are both checked, because the dialog is built on the activity.
        if (page == null || page.getPageActivity() == null) {
            return null;
        }
        // The url_notify resource is used as a format pattern, and the caller's notify text fills
        // its placeholder.
        String content = String.format(TbadkCoreApplication.getInst().getContext().getString(ResourceIds.StringIds.url_notify), notify);
        String title = TbadkCoreApplication.getInst().getContext().getString(ResourceIds.StringIds.del_post_tip);
        String yesButtonText = TbadkCoreApplication.getInst().getContext().getString(ResourceIds.StringIds.alert_yes_button);
        String noButtonText = TbadkCoreApplication.getInst().getContext().getString(ResourceIds.StringIds.alert_no_button);
        // The dialog is created against the page before it is shown, and the caller's listeners
        // handle the yes and no buttons.
        TbDialog dialog = new TbDialog(page.getPageActivity()).setTitle(title).setMessage(content).setPositiveButton(yesButtonText, onYesListener).setNegativeButton(noButtonText, onNoListener).create(page);
        dialog.show();
        return dialog;
    }

    public static TbDialog showMessageDialog(TbPageContext<?> page, int resid, TbDialog.DialogButtonListener onYesListener, TbDialog.DialogButtonListener onNoListener) {
        // Delegates with isHomePage false, so the dialog is shown the normal way.
        return showMessageDialog(page, resid, onYesListener, onNoListener, false);
    }

    public static TbDialog showMessageDialog(TbPageContext<?> page, int resid, TbDialog.DialogButtonListener onYesListener, TbDialog.DialogButtonListener onNoListener, boolean isHomePage) {
        // Only the page is checked here, not its activity.
        if (page == null) {
            return null;
        }
        String yesBtnString = TbadkCoreApplication.getInst().getContext().getString(ResourceIds.StringIds.setup);
        String noBtnString = TbadkCoreApplication.getInst().getContext().getString(ResourceIds.StringIds.alert_no_button);
        TbDialog tbDialog = new TbDialog(page.getPageActivity());
        // The resid is a string resource id for the message; the positive button uses the setup
        // label instead of a plain yes.
        tbDialog.setMessage(TbadkCoreApplication.getInst().getContext().getString(resid));
        tbDialog.setPositiveButton(yesBtnString, onYesListener);
        tbDialog.setNegativeButton(noBtnString, onNoListener);
        tbDialog.create(page);
        // The home-page path shows the same dialog through the home-page specific show call.
        if (isHomePage) {
            tbDialog.showForHomePage();
        } else {
            tbDialog.show();
        }
        return tbDialog;
    }
}
