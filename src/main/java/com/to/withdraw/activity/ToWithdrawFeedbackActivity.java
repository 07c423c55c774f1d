/*
 * Collects a withdrawal feedback report made up of a type, a problem text, contact details and
 * screenshots, and sends it to the server. Picking an image asks for storage permission when
 * needed and then opens the system picker. The result is re-encoded on a worker pool, checked for
 * size, recorded in imagePaths as path→path, shown in the adapter on the main thread, and
 * uploaded. A successful upload replaces the map value with the returned URL, and a failed one
 * removes the entry; the local copy is deleted either way. submitFeedback validates the inputs and
 * sends only the entries that have finished uploading. onDestroy shuts the pool down and drops
 * pending main-thread posts.
 */
package com.to.withdraw.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.util.ArrayMap;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.to.withdraw.R;
import com.to.withdraw.adapter.ScreenCaptureAdapter;
import com.to.withdraw.dialog.FeedbackSuccessDialog;

import app.activity.ActivityStackManager;
import app.net.ApiRequests;
import app.net.ResultCallback;
import app.ads.core.threads.ThreadFactoryBuilder;
import ad.config.cache.CosUploadHelper;
import userinfo.UserInfoManager;
import app.util.AppUtil;
import app.util.DeviceInfo;
import app.util.FileUtils;
import app.util.StatusBarUtil;
import app.util.ToastHelper;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * @Description 提交反馈
 */
public class ToWithdrawFeedbackActivity extends BaseWithdrawActivity implements View.OnClickListener, ScreenCaptureAdapter.ActionListener {

    /**
     * Zero-based spinner position. It is sent as position + 1, and position 3 switches the problem
     * hint.
     */
    private int selectedType;
    private TextView screenCaptureText;
    private TextView problemText;
    private TextView contactText;
    // local image path -> uploaded url (the local path until the upload succeeds)
    private ArrayMap<String, String> imagePaths = new ArrayMap<>();
    /**
     * Lets pool threads hand adapter and view updates to the UI thread; it is cleared in
     * onDestroy.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());
    private ScreenCaptureAdapter imageAdapter;
    /**
     * Created on the first copy and reused for file deletions; set back to null in onDestroy.
     */
    private ExecutorService copyExecutor;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, ToWithdrawFeedbackActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Passes the current adapter size and the fixed number 3 into the format string, e.g. 2 images
     * gives "2" and "3".
     */
    private void updateCaptureCount() {
        int size = imageAdapter.getSize();
        screenCaptureText.setText(getString(R.string.to_wd_screen_capture_current, size, 3));
    }

    /**
     * Called from a pool thread; the adapter and text view are updated only through the main
     * handler.
     */
    private void addImageToAdapter(String path) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                imageAdapter.addItem(path);
                updateCaptureCount();
            }
        });
    }

    private void uploadImage(final String path) {
        CosUploadHelper.uploadFile(this, path, new CosUploadHelper.UploadCallback() {
            @Override
            public void onFailure(int i, String s) {
                // An entry removed while its upload was in flight stays removed. A failed upload
                // drops its entry and its shown image, so the local path is never submitted.
                if (imagePaths.containsKey(path)) {
                    imagePaths.remove(path);
                    imageAdapter.removeItem(path);
                    updateCaptureCount();
                }
                deleteLocalFile(path);
            }

            @Override
            public void onSuccess(String s) {
                // A value that differs from its key marks the entry as uploaded, which is what
                // joinImagePaths relies on. The containsKey check keeps an entry removed meanwhile
                // from coming back.
                if (imagePaths.containsKey(path)) {
                    imagePaths.put(path, s);
                }
                // The local JPEG is no longer needed once the upload has finished, whatever the
                // result.
                deleteLocalFile(path);
            }
        });
    }

    /**
     * Request code 2 is matched in onActivityResult, and 999 in onRequestPermissionsResult.
     */
    private void requestImagePick() {
        if (hasStoragePermission()) {
            Intent in = new Intent(Intent.ACTION_GET_CONTENT);
            in.setType("image/*");
            startActivityForResult(in, 2);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 999);
        }
    }

    // Re-encodes the picked image as JPEG into the app's storage, then shows and uploads it
    private void copyImage(final Uri uri) {
        if (null == copyExecutor) {
            // With no core threads, unbounded maximum threads and a SynchronousQueue, each task
            // runs at once on an idle or new thread. Idle threads exit after 60s.
            copyExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE,
                    60L, TimeUnit.SECONDS,
                    new SynchronousQueue<Runnable>(),
                    new ThreadFactoryBuilder().setNameFormat("copy-pool-%d").build());
        }
        copyExecutor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // Resolves the content Uri to a file path; an unresolvable Uri ends the task
                    // silently.
                    String inputPath = FileUtils.getPathFromUri(ToWithdrawFeedbackActivity.this, uri);
                    if (TextUtils.isEmpty(inputPath)) {
                        return;
                    }

                    File file = new File(inputPath);
                    String externalPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                    // The copy goes into the OBB dir, or the external storage root if there is
                    // none, and keeps the source file name. Two picks with the same file name
                    // therefore map to the same path.
                    String parentPath = getObbDir() != null ? getObbDir().getAbsolutePath() : externalPath;
                    String path = parentPath + File.separator + file.getName();
                    // Picking the same image twice hits this check and only shows a toast.
                    if (imagePaths.containsKey(path)) {
                        ToastHelper.showToastRes(R.string.to_wd_screen_capture_exists);
                        return;
                    }

                    Bitmap bitmap = FileUtils.loadBitmap(inputPath);
                    if (null == bitmap) {
                        ToastHelper.showToastRes(R.string.to_wd_screen_capture_format);
                        return;
                    }
                    // Re-encoded as JPEG at quality 80, whatever the source format.
                    FileUtils.saveBitmap(bitmap, path, 80, Bitmap.CompressFormat.JPEG);
                    File targetFile = new File(path);
                    // 2097152 = 2 × 1024 × 1024 bytes (2 MiB). The size is measured after
                    // re-encoding, so a larger source passes if its JPEG falls under the limit.
                    if (targetFile.length() >= 2097152L) {
                        FileUtils.deleteFile(targetFile);
                        ToastHelper.showToastRes(R.string.to_wd_screen_capture_size);
                        return;
                    }
                    // Key equal to value marks the upload as still pending.
                    imagePaths.put(path, path);
                    addImageToAdapter(path);
                    uploadImage(path);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Deletes on the pool rather than the UI thread. Once the pool is null, deletions are skipped.
     */
    private void deleteLocalFile(final String path) {
        if (null != copyExecutor) {
            copyExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    FileUtils.deleteFile(new File(path));
                }
            });
        }
    }

    private void submitFeedback() {
        // Returns silently on repeated quick taps.
        if (DeviceInfo.isCalledTooSoon()) {
            return;
        }
        String feedback = problemText.getText().toString();
        String contact = contactText.getText().toString();
        // Rejects empty or whitespace-only text; the same rule applies to the contact field below.
        if (TextUtils.isEmpty(feedback) || TextUtils.isEmpty(feedback.trim())) {
            ToastHelper.showToastRes(R.string.to_wd_plz_input_feedback);
            return;
        }

        // The limit counts Java chars (UTF-16 units), not characters as displayed.
        if (feedback.length() > 500) {
            ToastHelper.showToastRes(R.string.to_wd_size_over_500);
            return;
        }

        if (TextUtils.isEmpty(contact) || TextUtils.isEmpty(contact.trim())) {
            ToastHelper.showToastRes(R.string.to_wd_plz_input_contact_details);
            return;
        }

        Context context = ActivityStackManager.getApplication();
        if (!AppUtil.isNetworkAvailable(context)) {
            ToastHelper.showToastRes(R.string.to_wd_network_error);
            return;
        }

        // Converts the zero-based spinner position into the sent type code, e.g. the first entry
        // sends "1".
        int type = selectedType + 1;
        // Images whose upload has not finished are left out. It is "" when no uploaded image is held.
        String images = joinImagePaths();
        ApiRequests.sendFeedback(UserInfoManager.getInstance().getUserId(), String.valueOf(type),
                contact, feedback, images, new ResultCallback<String>() {
                    @Override
                    public void onError(int code, String reason) {
                        ToastHelper.showToast(reason);
                    }

                    @Override
                    public void onResult(int code, String data) {
                        // The dialog is shown only while the activity is not finishing.
                        if (!isFinishing()) {
                            FeedbackSuccessDialog.showDialog(getSupportFragmentManager());
                        }
                    }
                });
    }

    /**
     * Joins uploaded URLs with commas in map iteration order. For example, {a→a, b→u1, c→u2} gives
     * "u1,u2", and a map with nothing uploaded gives "".
     */
    private String joinImagePaths() {
        StringBuilder builder = new StringBuilder();
        Iterator<Map.Entry<String, String>> iterator = imagePaths.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            String path = entry.getValue();
            // The value is still the local path while the upload is not finished.
            if (path.equals(entry.getKey())) {
                continue;
            }
            if (builder.length() > 0) {
                builder.append(",");
            }
            builder.append(path);
        }
        return builder.toString();
    }

    /**
     * Returns false at the first denial; an empty array returns true.
     */
    private boolean allGranted(int[] grantResults) {
        boolean allGranted = true;
        for (int grantResult : grantResults) {
            if (grantResult == PackageManager.PERMISSION_DENIED) {
                allGranted = false;
                break;
            }
        }
        return allGranted;
    }

    private boolean hasStoragePermission() {
        // Runtime permission checks exist only from API 23 (M); below that, the permission counts
        // as granted.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return true;
        }
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }

    private void updateProblemHint() {
        // Spinner position 3, the fourth type, uses the alternative hint text.
        int hint = selectedType == 3 ? R.string.to_wd_input_problem2 : R.string.to_wd_input_problem;
        EditText editText = (EditText) findViewById(R.id.et_problem);
        editText.setHint(hint);
    }

    /**
     * Removes the path from imagePaths, so it is left out of the submission and a later upload
     * result for it is ignored by the containsKey checks.
     */
    @Override
    public void onItemAdded(String path) {
        imagePaths.remove(path);
        updateCaptureCount();
    }

    @Override
    public void onDeleteClick() {
        // The adapter's delete-click callback starts the pick flow, asking for permission first if
        // needed.
        requestImagePick();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are handled; a pick that returns no data is ignored.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 2:
                    if (data != null) {
                        copyImage(data.getData());
                    }
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.btn_submit) {
            submitFeedback();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.to_activity_withdraw_feedback);
        StatusBarUtil.setTransparentForView(this, 0, findViewById(R.id.fl_title));

        Spinner spinner = (Spinner) findViewById(R.id.spinner);
        // The order of the array entries fixes the type code sent with each position.
        String[] typeArray = getResources().getStringArray(R.array.to_wd_feedback_type);
        // A custom layout is used for the closed spinner and the platform layout for the dropdown.
        ArrayAdapter<String> typeAdapter = new ArrayAdapter<>(this, R.layout.to_item_feedback_select, typeArray);
        typeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(typeAdapter);
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedType = i;
                updateProblemHint();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        spinner.setPopupBackgroundResource(R.drawable.to_bg_feedback_input);
        problemText = (TextView) findViewById(R.id.et_problem);
        contactText = (TextView) findViewById(R.id.et_contact_details);

        screenCaptureText = (TextView) findViewById(R.id.tv_screen_capture);

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Starts empty; images are added only through addImageToAdapter.
        imageAdapter = new ScreenCaptureAdapter(this, new ArrayList<String>());
        imageAdapter.setListener(this);
        recyclerView.setAdapter(imageAdapter);

        View submit = findViewById(R.id.btn_submit);
        submit.setOnClickListener(this);
        findViewById(R.id.iv_back).setOnClickListener(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != copyExecutor) {
            // shutdown() still runs tasks already submitted. The null makes later deleteLocalFile
            // calls do nothing, and clearing the handler drops pending adapter additions.
            copyExecutor.shutdown();
            copyExecutor = null;
        }
        mainHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 999:
                // After a grant the picker opens; after a denial nothing happens.
                if (allGranted(grantResults)) {
                    requestImagePick();
                }
                break;

            default:
                break;
        }
    }
}
