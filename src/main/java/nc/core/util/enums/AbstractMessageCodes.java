/*
 * An open, subclassable set of message codes. Each code is a string value, with optional
 * translations per locale. Every constructor that receives a value registers the new instance in a
 * shared static map under that value, and getInstance and values() read from that map. The Jackson
 * annotations send JSON through the two codec classes: a code is written as its value string and
 * read back by looking that string up in the map.
 */
package nc.core.util.enums;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.HashMap;
import java.util.Map;

import nc.core.systemutil.enums.LocaleEnum;

@JsonSerialize(using = AbstractMessagesCodesSerializer.class)
@JsonDeserialize(using = AbstractMessagesCodesDeserializer.class)
public class AbstractMessageCodes extends StringValuedInheritableEnum {
    /**
     * The registry is shared by all subclasses. A later code with the same value replaces the
     * earlier entry, and values() returns codes in HashMap order rather than declaration order.
     */
    private static final Map<String, AbstractMessageCodes> INSTANCES = new HashMap<>();

    private Map<LocaleEnum, String> translationMap = null;

    /**
     * This constructor does not register the instance and leaves translationMap null.
     */
    public AbstractMessageCodes() {
        super("");
    }

    protected AbstractMessageCodes(String value) {
        super(value);
        INSTANCES.put(value, this);
    }

    /**
     * The given map is stored by reference, so later changes to it change this code's
     * translations.
     */
    protected AbstractMessageCodes(String value, Map<LocaleEnum, String> translationMap) {
        this(value);
        this.translationMap = translationMap;
    }

    /**
     * The translations are stored under LocaleEnum.lt and LocaleEnum.en, and a null argument is
     * kept as a null entry.
     */
    protected AbstractMessageCodes(String value, String translationLt, String translationEn) {
        this(value);

        this.translationMap = new HashMap<>();
        this.translationMap.put(LocaleEnum.lt, translationLt);
        this.translationMap.put(LocaleEnum.en, translationEn);
    }

    @Override
    protected AbstractMessageCodes getStaticInstance(String value) {
        return getInstance(value);
    }

    public static AbstractMessageCodes[] values() {
        return INSTANCES.values().toArray(new AbstractMessageCodes[0]);
    }

    /**
     * Returns null for any value that has not been registered.
     */
    public static AbstractMessageCodes getInstance(String value) {
        return INSTANCES.get(value);
    }

    /**
     * Throws NullPointerException when no translations were given, so check hasAnyTranslations
     * first. A locale that is missing from the map yields null.
     */
    public String getTranslation(LocaleEnum localeEnum) {
        return this.translationMap.get(localeEnum);
    }

    public boolean hasAnyTranslations() {
        return this.translationMap != null && this.translationMap.size() > 0;
    }

    public Map<LocaleEnum, String> getTranslationMap() {
        return translationMap;
    }
}
