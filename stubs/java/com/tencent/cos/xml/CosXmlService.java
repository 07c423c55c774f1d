package com.tencent.cos.xml;

import android.content.Context;
import android.net.Uri;

import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.PutObjectRequest;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Stand-in for Tencent COS's CosXmlService. No cloud is reached: a put copies the file into the
 * app's files directory under cos/&lt;region&gt;/&lt;bucket&gt;/&lt;path&gt; on a worker thread,
 * and the result's accessUrl is that copy's file URI.
 */
public class CosXmlService {
    private final File root;

    public CosXmlService(Context context, CosXmlServiceConfig config) {
        root = new File(new File(context.getFilesDir(), "cos"), String.valueOf(config.region));
    }

    public void putObjectAsync(final PutObjectRequest request, final CosXmlResultListener listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                File target = new File(new File(root, request.bucket), request.cosPath);
                try {
                    copy(new File(request.srcPath), target);
                } catch (IOException e) {
                    listener.onFail(request, e);
                    return;
                }
                CosXmlResult result = new CosXmlResult();
                result.accessUrl = Uri.fromFile(target).toString();
                listener.onSuccess(request, result);
            }
        }, "cos-put").start();
    }

    private static void copy(File source, File target) throws IOException {
        target.getParentFile().mkdirs();
        InputStream in = new FileInputStream(source);
        try {
            OutputStream out = new FileOutputStream(target);
            try {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
    }
}
