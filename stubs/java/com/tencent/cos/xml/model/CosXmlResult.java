package com.tencent.cos.xml.model;

/**
 * Stand-in for Tencent COS's CosXmlResult: where the stored object can be read.
 */
public class CosXmlResult {
    public String accessUrl;
}
