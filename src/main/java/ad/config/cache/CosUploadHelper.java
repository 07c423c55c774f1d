package ad.config.cache;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.CosXmlServiceConfig;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.PutObjectRequest;

import java.io.File;

/**
 * Uploads a local file to Tencent COS and reports its URL, or a failure, on the main thread.
 */
public class CosUploadHelper {
    private static final String BUCKET = "YOUR_COS_BUCKET";
    private static final String REGION = "YOUR_COS_REGION";

    public interface UploadCallback {
        void onSuccess(String url);

        void onFailure(int code, String message);
    }

    public static void uploadFile(Context context, String path, final UploadCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        File file = new File(path);
        if (!file.isFile()) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onFailure(-1, "file not found");
                }
            });
            return;
        }
        CosXmlService service = new CosXmlService(context.getApplicationContext(),
                new CosXmlServiceConfig.Builder().setRegion(REGION).builder());
        String cosPath = "feedback/" + System.currentTimeMillis() + "_" + file.getName();
        service.putObjectAsync(new PutObjectRequest(BUCKET, cosPath, path), new CosXmlResultListener() {
            @Override
            public void onSuccess(PutObjectRequest request, final CosXmlResult result) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onSuccess(result.accessUrl);
                    }
                });
            }

            @Override
            public void onFail(PutObjectRequest request, final Exception exception) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFailure(-1, String.valueOf(exception.getMessage()));
                    }
                });
            }
        });
    }
}
