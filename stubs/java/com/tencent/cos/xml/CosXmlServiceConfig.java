package com.tencent.cos.xml;

/**
 * Stand-in for Tencent COS's CosXmlServiceConfig: the region that the service uploads to.
 */
public class CosXmlServiceConfig {
    final String region;

    private CosXmlServiceConfig(Builder builder) {
        region = builder.region;
    }

    public static class Builder {
        private String region;

        public Builder setRegion(String region) {
            this.region = region;
            return this;
        }

        public CosXmlServiceConfig builder() {
            return new CosXmlServiceConfig(this);
        }
    }
}
