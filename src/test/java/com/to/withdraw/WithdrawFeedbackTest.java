package com.to.withdraw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TextView;

import com.to.withdraw.activity.ToWithdrawFeedbackActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;

import app.net.ApiRequests;
import server.ToServer;
import testsupport.Harness;

/** The withdraw feedback form with a screenshot: the picture is uploaded (COS stand-in) and its URL sent. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawFeedbackTest {
    private ToServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void feedbackWithScreenshotIsSubmitted() throws Exception {
        server = WithdrawTests.start();
        File picture = writePicture();
        final ToWithdrawFeedbackActivity feedback = Robolectric.buildActivity(ToWithdrawFeedbackActivity.class).setup().get();
        final RecyclerView shots = pickScreenshot(feedback, picture);
        // the local copy is deleted once its upload has answered with the URL
        final File copy = new File(feedback.getObbDir(), picture.getName());
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return shots.getAdapter().getItemCount() == 2 && !copy.exists();
            }
        });

        ((EditText) feedback.findViewById(R.id.et_problem)).setText("提现一直没到账");
        ((EditText) feedback.findViewById(R.id.et_contact_details)).setText("13800000000");
        Thread.sleep(510);
        feedback.findViewById(R.id.btn_submit).performClick();
        Harness.await(new Harness.Condition() {
            @Override
            public boolean done() {
                return feedback.getSupportFragmentManager().findFragmentByTag("FeedbackSuccessDialog") != null;
            }
        });
        Harness.Result sent = new Harness.Result();
        ApiRequests.getFeedbackReplies(sent);
        JSONObject question = new JSONArray(sent.await().data).getJSONObject(0);
        assertEquals("13800000000", question.getString("phoneMsg"));
        String url = question.getString("imgUrl");
        assertTrue(url, url.startsWith("file:") && url.contains("/cos/"));
        assertTrue(new File(Uri.parse(url).getPath()).exists());
    }

    @Test
    public void aScreenshotWhoseUploadFailsLeavesTheList() throws Exception {
        server = WithdrawTests.start();
        File picture = writePicture();
        // the upload cannot store its copy: a plain file stands where the COS folder goes
        new File(RuntimeEnvironment.getApplication().getFilesDir(), "cos").createNewFile();
        final ToWithdrawFeedbackActivity feedback = Robolectric.buildActivity(ToWithdrawFeedbackActivity.class).setup().get();
        final TextView count = feedback.findViewById(R.id.tv_screen_capture);
        final RecyclerView shots = pickScreenshot(feedback, picture);
        WithdrawTests.tick(new Harness.Condition() {
            @Override
            public boolean done() {
                return feedback.getString(R.string.to_wd_screen_capture_current, 0, 3).contentEquals(count.getText());
            }
        });
        assertEquals(1, shots.getAdapter().getItemCount());
    }

    private static File writePicture() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.png");
        FileOutputStream out = new FileOutputStream(picture);
        Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        out.close();
        return picture;
    }

    /** Taps the add slot and answers the picker with the picture. */
    private static RecyclerView pickScreenshot(ToWithdrawFeedbackActivity feedback, File picture) {
        RecyclerView shots = feedback.findViewById(R.id.recycler_view);
        shots.measure(0, 0);
        shots.layout(0, 0, 600, 200);
        shots.getChildAt(0).findViewById(R.id.iv_add).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(feedback).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.getAction());
        shadowOf(feedback).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        return shots;
    }
}
