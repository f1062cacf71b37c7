package nc.core.systemutil.enums;

/**
 * Supported languages. The value is the constant's name, so valueOf reads it back.
 */
public enum LocaleEnum {
    lt, en;

    public String getValue() {
        return name();
    }
}
