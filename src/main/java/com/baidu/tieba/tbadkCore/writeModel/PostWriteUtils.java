/*
 * Static helpers for the write flow. They show centered text toasts, show a long centered toast
 * built from a layout with a success message and optional experience text, and add location fields
 * to an HTTP post request. showPostSuccess builds its view and hands it to showCustomToast. The
 * methods share no state of their own.
 */
package com.baidu.tieba.tbadkCore.writeModel;

import android.content.Context;
import android.location.Address;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.baidu.adp.lib.location.LocationManager;
import com.baidu.adp.lib.util.StringUtils;
import com.baidu.tbadk.core.util.HttpRequest;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.location.LocationInfo;
import com.baidu.tieba.tbadkCore.location.LocationStore;

public class PostWriteUtils {
    /**
     * Null or empty messages show nothing. The toast is shown only when it has a default view, and
     * its message text is centered.
     */
    public static void showToast(Context activity, String msg) {
        if (!StringUtils.isNull(msg)) {
            Toast toast = Toast.makeText(activity, msg, Toast.LENGTH_SHORT);
            if (toast.getView() != null) {
                View messageTextView = toast.getView().findViewById(android.R.id.message);
                // The lookup is type-checked, so a default layout without a TextView for
                // android.R.id.message still shows, just without centered text.
                if (messageTextView instanceof TextView) {
                    ((TextView) messageTextView).setGravity(Gravity.CENTER);
                }
                toast.show();
            }
        }
    }

    /**
     * customView becomes the toast body, centered with no offset and shown for the long duration.
     */
    public static void showCustomToast(Context activity, View customView) {
        Toast toast = new Toast(activity);
        toast.setView(customView);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setDuration(Toast.LENGTH_LONG);
        toast.show();
    }

    /**
     * The experience row is made visible only when both pre_msg and color_msg
     * are non-empty; otherwise it keeps the layout's default visibility.
     */
    public static void showPostSuccess(Context activity, String msg, String pre_msg, String color_msg) {
        // Inflated with no parent because the view is handed to a Toast rather than attached to a
        // layout.
        View customToast = LayoutInflater.from(activity).inflate(R.layout.post_write_or_reply_lay, null);
        View experienceView = customToast.findViewById(R.id.experience_score);
        TextView successMsgView = (TextView) customToast.findViewById(R.id.success_text);
        TextView preMsgView = (TextView) customToast.findViewById(R.id.pre_msg);
        TextView colorMsgView = (TextView) customToast.findViewById(R.id.color_msg);
        // A missing message falls back to the send-success string, the same fallback
        // PostWriteModel uses.
        if (StringUtils.isNull(msg)) {
            msg = activity.getString(R.string.send_success);
        }
        successMsgView.setText(msg);
        if (!(StringUtils.isNull(pre_msg) || StringUtils.isNull(color_msg))) {
            experienceView.setVisibility(View.VISIBLE);
            preMsgView.setText(pre_msg);
            colorMsgView.setText(color_msg);
        }
        showCustomToast(activity, customToast);
    }

    /**
     * Adds nothing unless writeData reports location data. In that case is_location is always sent
     * as "2", while lat/lng and name/sn are each added only when their source returns a non-null
     * value. request must be non-null in that case.
     */
    public static void addLocationParams(HttpRequest request, WriteData writeData) {
        if (writeData != null && writeData.isHasLocationData()) {
            request.addPostData("is_location", "2");
            Address location = LocationManager.getInstance().getAddress(false);
            if (location != null) {
                request.addPostData("lat", String.valueOf(location.getLatitude()));
                request.addPostData("lng", String.valueOf(location.getLongitude()));
            }
            LocationInfo info = LocationStore.getInstance().getLocationData();
            if (info != null) {
                request.addPostData("name", info.getName());
                request.addPostData("sn", info.getSn());
            }
        }
    }
}
