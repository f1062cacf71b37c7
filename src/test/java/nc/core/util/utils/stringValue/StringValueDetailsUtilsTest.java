/*
 * Tests StringValueDetailsUtils, which builds per-locale string values, looks them up by locale or
 * value, and converts them to and from one pipe-separated text. The text helper flattens a list
 * into "locale:value" strings, so a whole list compares in a single assertion.
 */
package nc.core.util.utils.stringValue;

import static nc.core.systemutil.enums.LocaleEnum.en;
import static nc.core.systemutil.enums.LocaleEnum.lt;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.Collectors;

import nc.core.util.domain.stringValue.StringValueDetails;

import org.junit.jupiter.api.Test;

class StringValueDetailsUtilsTest {

    private static List<String> text(List<StringValueDetails> list) {
        // Each entry becomes its locale and value joined by a colon, such as "lt:A".
        return list.stream().map(x -> x.getLocaleEnum() + ":" + x.getValue()).collect(Collectors.toList());
    }

    @Test
    void listsSkipBlankValuesAndFindByLocale() {
        // A single value is copied to both locales, lt first and then en.
        assertEquals(List.of("lt:A", "en:A"), text(StringValueDetailsUtils.newStringValueDetailsList("A")));
        // Given an explicit locale, only that locale gets the value.
        assertEquals(List.of("en:C"), text(StringValueDetailsUtils.newStringValueDetailsList("C", en)));
        // Two values map by position to lt and en; the blank lt value is dropped, leaving only
        // "en:B".
        List<StringValueDetails> englishOnly = StringValueDetailsUtils.newStringValueDetailsList(" ", "B");
        assertEquals(List.of("en:B"), text(englishOnly));

        assertEquals("B", StringValueDetailsUtils.findByLocale(englishOnly, en).getValue());
        // A missing locale or a null list returns null instead of throwing.
        assertNull(StringValueDetailsUtils.findByLocale(englishOnly, lt));
        assertNull(StringValueDetailsUtils.findByLocale(null, lt));
        assertTrue(StringValueDetailsUtils.haveValueInStringValueDetailsList(englishOnly, "B"));
        assertFalse(StringValueDetailsUtils.haveValueInStringValueDetailsList(englishOnly, "A"));
    }

    @Test
    void multiLangNameRoundTrip() {
        String name = StringValueDetailsUtils.toMultiLangName(StringValueDetailsUtils.newStringValueDetailsList("A", "B"));

        // Pairs are written as locale=value, joined by a pipe, lt before en.
        assertEquals("lt=A|en=B", name);
        assertEquals(List.of("lt:A", "en:B"), text(StringValueDetailsUtils.toStringValueDetailsList(name)));
        // An empty value after "=" parses to an empty string and is kept, unlike list building,
        // which drops blanks.
        assertEquals(List.of("lt:", "en:B"), text(StringValueDetailsUtils.toStringValueDetailsList("lt=|en=B")));
        assertEquals("", StringValueDetailsUtils.toMultiLangName(null));
        // A null list serializes to an empty string, while blank text parses to null rather than
        // an empty list.
        assertNull(StringValueDetailsUtils.toStringValueDetailsList(" "));
    }
}
