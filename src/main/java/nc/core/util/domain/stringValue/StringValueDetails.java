/*
 * Holds one string value together with an Integer id and a LocaleEnum. Because the id is boxed, it
 * may be null. Each field has a plain getter and setter, and the protected constructor leaves all
 * three null.
 */
package nc.core.util.domain.stringValue;

import nc.core.systemutil.enums.LocaleEnum;

public class StringValueDetails {
    ////// DTO BEGIN //////
    private Integer id;
    private LocaleEnum localeEnum;
    private String value;
    ////// DTO END //////

    public StringValueDetails(Integer id, LocaleEnum localeEnum, String value) {
        this.id = id;
        this.localeEnum = localeEnum;
        this.value = value;
    }

    protected StringValueDetails() {
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public LocaleEnum getLocaleEnum() {
        return localeEnum;
    }

    public void setLocaleEnum(LocaleEnum localeEnum) {
        this.localeEnum = localeEnum;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
