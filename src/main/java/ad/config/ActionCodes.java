package ad.config;

/**
 * 触发外接广告的动作。
 */
public enum ActionCodes {
    lockAction("lock");

    private final String code;

    ActionCodes(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
