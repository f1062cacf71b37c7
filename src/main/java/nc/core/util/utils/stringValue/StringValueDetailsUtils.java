/*
 * Creates, looks up and converts localized text values, where each StringValueDetails holds a
 * LocaleEnum and a string, with its first field left null. toMultiLangName flattens a list into
 * one string of locale=value pairs joined by "|", and toStringValueDetailsList parses that form
 * back.
 */
package nc.core.util.utils.stringValue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import nc.core.systemutil.enums.LocaleEnum;
import nc.core.util.domain.stringValue.StringValueDetails;

import org.apache.commons.lang3.StringUtils;
import org.springframework.util.CollectionUtils;

public class StringValueDetailsUtils {

    public static StringValueDetails newStringValueDetails(String value, LocaleEnum locale) {
        return new StringValueDetails(null, locale, value);
    }

    /**
     * Produces two entries with the same text, lt first and then en.
     */
    public static List<StringValueDetails> newStringValueDetailsList(String value) {
        return Arrays.asList(LocaleEnum.lt, LocaleEnum.en).stream()
                .map(localeEnum -> StringValueDetailsUtils.newStringValueDetails(value, localeEnum))
                .collect(Collectors.toList());
    }

    /**
     * Null or blank texts are skipped, so the result holds zero, one or two entries, with lt
     * always before en.
     */
    public static List<StringValueDetails> newStringValueDetailsList(String valueLt, String valueEn) {
        List<StringValueDetails> list = new ArrayList<>();
        if (StringUtils.isNotBlank(valueLt)) {
            list.add(newStringValueDetails(valueLt, LocaleEnum.lt));
        }
        if (StringUtils.isNotBlank(valueEn)) {
            list.add(newStringValueDetails(valueEn, LocaleEnum.en));
        }

        return list;
    }

    public static List<StringValueDetails> newStringValueDetailsList(String value, LocaleEnum locale) {
        List<StringValueDetails> list = new ArrayList<>();
        list.add(newStringValueDetails(value, locale));
        return list;
    }

    /**
     * findAny gives no ordering guarantee, so with several entries for one locale any of them may
     * be returned. The result is null for a null or empty list, or when no entry matches.
     */
    public static StringValueDetails findByLocale(List<StringValueDetails> stringValueList, LocaleEnum localeEnum) {
        if (!CollectionUtils.isEmpty(stringValueList)) {
            return stringValueList.stream()
                    .filter(x -> x.getLocaleEnum() == localeEnum)
                    .findAny()
                    .orElse(null);
        }
        return null;
    }

    public static boolean haveValueInStringValueDetailsList(List<StringValueDetails> stringValueDetailsList, String value) {
        // The match is exact and case-sensitive through equals, so a null value argument never
        // matches.
        return stringValueDetailsList.stream().anyMatch(x -> x.getValue().equals(value));
    }

    /**
     * Entries are joined in list order. A null or empty list gives "" instead of null.
     */
    public static String toMultiLangName(List<StringValueDetails> list) {
        if (CollectionUtils.isEmpty(list)) {
            return "";
        }
        return list.stream()
                .map(x -> String.format("%s=%s", x.getLocaleEnum().getValue(), x.getValue()))
                .collect(Collectors.joining("|"));
    }

    /**
     * Blank input returns null, not an empty list. The pipe is escaped because split takes a
     * regex. A limit of -1 keeps trailing empties, so "lt=" yields value "". Only the text before
     * a second "=" is kept. For example, "lt=A|en=B" becomes [lt:A, en:B]. valueOf matches
     * constant names and throws for unknown names, and a piece without "=" throws
     * ArrayIndexOutOfBoundsException.
     */
    public static List<StringValueDetails> toStringValueDetailsList(String multiLangName) {
        if (StringUtils.isBlank(multiLangName)) {
            return null;
        }
        List<String> list = Arrays.asList(multiLangName.split("\\|"));
        return list.stream().map(x -> {
            String[] array = x.split("=", -1);
            String locale = array[0];
            String value = array[1];
            return new StringValueDetails(null, LocaleEnum.valueOf(locale), value);
        }).collect(Collectors.toList());
    }
}
