package com.tencent.cos.xml.model;

/**
 * Stand-in for Tencent COS's PutObjectRequest: puts one local file into a bucket at a path.
 */
public class PutObjectRequest {
    public final String bucket;
    public final String cosPath;
    public final String srcPath;

    public PutObjectRequest(String bucket, String cosPath, String srcPath) {
        this.bucket = bucket;
        this.cosPath = cosPath;
        this.srcPath = srcPath;
    }
}
