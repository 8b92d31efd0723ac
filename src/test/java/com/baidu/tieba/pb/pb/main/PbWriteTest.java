/*
 * Drives the thread page end to end through PbTestBase. Each test opens a thread with openThread,
 * works the page's views, then checks both what reached the server and what the page's bound rows
 * show. The reply test puts pictures on the device before the page opens. It then walks the album
 * screen and the @ list, and their results come back through receiveResult. The vote test first
 * writes its thread with PostSender, so the thread page opens on data the server has just stored.
 */
package com.baidu.tieba.pb.pb.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.baidu.tbadk.coreExtra.data.VoteInfo;
import com.baidu.tbadk.coreExtra.data.WriteData;
import com.baidu.tbadk.editortools.EditorListener;
import com.baidu.tbadk.editortools.imagetool.ImageTool;
import com.baidu.tbadk.editortools.inputtool.InputView;
import com.baidu.tbadk.editortools.sendtool.SendView;
import com.baidu.tbadk.widget.TbImageView;
import com.baidu.tieba.R;
import com.baidu.tieba.tbadkCore.sender.PostSender;
import com.baidu.tieba.write.album.AlbumActivity;
import com.baidu.tieba.write.album.AlbumActivityTest;
import com.standin.host.AppRule;
import com.standin.server.WrittenPosts;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

// What the thread page writes and shows of writing: a reply with a picture from the album and a
// name from the @ list, and the options of a vote thread.
@RunWith(RobolectricTestRunner.class)
public class PbWriteTest extends PbTestBase {

    @Test
    public void aReplyCarriesAPictureAndAName() throws Exception {
        // Runs before the thread page opens, so the album screen finds pictures on the device; the
        // grid is later expected to reach four cells.
        new AlbumActivityTest().putPicturesOnTheDevice();
        // Thread 7701 is the one with three written floors, so after this reply the post list is
        // expected to hold five entries.
        PbActivity pb = openThread(config().createNormalCfg("7701", null, "frs"));
        // Tapping the reply text brings up the page's editor, whose listener is taken below to
        // reach its tools by id.
        pb.findViewById(R.id.pb_editor_tool_comment_reply_text).performClick();
        EditorListener bar = pb.getPostEditorTool().getEditorListener();

        // The picture button's panel opens the album; the picture chosen there joins the reply.
        ((View) bar.findToolById(ImageTool.TOOL_ID)).performClick();
        // The add button only exists once the picture tool's panel has been shown by the click
        // above.
        pb.findViewById(R.id.editor_image_add).performClick();
        AlbumActivity album = open(pb, AlbumActivity.class);
        GridView grid = (GridView) album.findViewById(R.id.gv_image_list);
        // Cell 1 can only be tapped after the grid has laid out its cells, so the test waits for
        // four children first.
        AppRule.waitFor(() -> grid.getChildCount() == 4);
        grid.getChildAt(1).findViewById(R.id.lay_select).performClick();
        album.findViewById(R.id.btn_done).performClick();
        // Robolectric does not carry a result back by itself, so the album's result code and
        // intent are handed to the thread page as a finished activity would hand them.
        shadowOf(pb).receiveResult(album.getIntent(), shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());

        // The @ button opens the users manager1 follows; the one picked is named in the text.
        pickFirstName(pb, bar);
        InputView input = (InputView) bar.findToolById(InputView.TOOL_ID);
        // The picked name is put in with a trailing space, so the text appended next follows it
        // directly.
        assertEquals("@reader ", input.getText().toString());
        input.append("看这张");
        ((View) bar.findToolById(SendView.TOOL_ID)).performClick();

        // The new floor holds both.
        AppRule.waitFor(() -> !pb.pbModel.isLoading() && pb.pbModel.getPbData().getPostList().size() == 5);
        // Reads the last post the server recorded; the test expects index 1 to hold the reply text
        // exactly as typed.
        String[] sent = WrittenPosts.lastPost(app.server());
        assertEquals("@reader 看这张", sent[1]);
        assertEquals("1", sent[3]);
        View floor = null;
        // Every row is bound and checked, and the last row whose texts contain the reply wins.
        for (View row : rows(pb)) {
            if (texts(row).toString().contains("@reader 看这张")) {
                floor = row;
            }
        }
        assertNotNull(floor);
        // The row counts as holding the picture only if some image view in it is tagged with a
        // server image address.
        assertTrue(holdsPicture(floor));
    }

    @Test
    public void aVotesOptionsShowOnItsThreadPage() throws Exception {
        // Called first for its side effect: it starts the launcher, and so signs in, before
        // PostSender writes the vote thread.
        config();
        ArrayList<VoteInfo.VoteOption> options = new ArrayList<>();
        options.add(new VoteInfo.VoteOption(0, "长城", null));
        options.add(new VoteInfo.VoteOption(1, "颐和园", null));
        VoteInfo vote = new VoteInfo();
        vote.setType(1);
        vote.setEndtime(7);
        vote.setOptions(options);
        WriteData data = new WriteData(WriteData.NEW);
        data.setForumId("52");
        data.setForumName("摄影");
        data.setTitle("周末去哪拍");
        data.setVoteInfo(vote);
        // postWriteData returns the server's JSON answer, and the new thread's id is read from its
        // tid field.
        String threadId = new JSONObject(new PostSender().postWriteData(data, false)).getString("tid");

        PbActivity pb = openThread(config().createNormalCfg(threadId, null, "frs"));
        StringBuilder shown = new StringBuilder();
        for (View row : rows(pb)) {
            // Each row adds its texts in List.toString form, so the checks below match within
            // single rows' joined texts.
            shown.append(texts(row));
        }
        // Each option is expected to appear as its name followed by two spaces and 0, since no one
        // has voted on the new thread yet.
        assertTrue(shown.toString(), shown.toString().contains("长城  0"));
        assertTrue(shown.toString(), shown.toString().contains("颐和园  0"));
    }

    private static boolean holdsPicture(View view) {
        // Checks depth first. String.valueOf turns a missing tag into the text null, so views
        // without a tag are tested without throwing.
        if (view instanceof TbImageView && String.valueOf(view.getTag()).contains("post/image/get")) {
            return true;
        }
        // The instanceof test is part of the loop condition, so views that are not groups run no
        // iterations.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (holdsPicture(((ViewGroup) view).getChildAt(i))) {
                return true;
            }
        }
        return false;
    }
}
