package com.tencent.cos.xml.listener;

import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.PutObjectRequest;

/**
 * Stand-in for Tencent COS's CosXmlResultListener: the outcome of one request.
 */
public interface CosXmlResultListener {
    void onSuccess(PutObjectRequest request, CosXmlResult result);

    void onFail(PutObjectRequest request, Exception exception);
}
