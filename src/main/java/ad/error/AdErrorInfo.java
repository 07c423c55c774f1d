package ad.error;

/**
 * 广告错误信息。type 1 为本地错误码（如 -9992），3 为广告平台返回的错误码。
 */
public class AdErrorInfo {
    private int type;
    private String code;
    private String message;

    public AdErrorInfo(int type, String code, String message) {
        this.type = type;
        this.code = code;
        this.message = message;
    }

    /**
     * TopOn 的错误，平台错误码。
     */
    public AdErrorInfo(com.anythink.core.api.AdError error) {
        this(3, error.getCode(), error.getDesc());
    }

    /**
     * GroMore 的错误，平台错误码。
     */
    public AdErrorInfo(com.bytedance.msdk.api.AdError error) {
        this(3, String.valueOf(error.code), error.message);
    }

    public int getType() {
        return type;
    }

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "{type:" + type + ",code:" + code + ",message:" + message + "}";
    }
}
