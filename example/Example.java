/*
 * Runs three library utilities on inputs built in main and prints what they return: a
 * multi-language name built from two strings and read back, one HTML string passed to the
 * sanitizer with its flag true and then false, and a translated exception written to JSON and read
 * back with Jackson.
 */
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;

import nc.core.util.exceptions.GeneralException;
import nc.core.util.utils.ExceptionUtils;
import nc.core.util.utils.SanitizeUtils;
import nc.core.util.utils.stringValue.StringValueDetailsUtils;

/**
 * Calls a few of the library's jobs on input made here and prints the results.
 */
public class Example {

    /**
     * Declares Exception so that Jackson's checked exceptions need no handling here.
     */
    public static void main(String[] args) throws Exception {
        String name = StringValueDetailsUtils.toMultiLangName(StringValueDetailsUtils.newStringValueDetailsList("Dokumentas", "Document"));
        System.out.println("multi-language name: " + name);
        // Index 1 is the entry made from the second string passed when the name was built.
        System.out.println("english value: " + StringValueDetailsUtils.toStringValueDetailsList(name).get(1).getValue());

        String html = "<p>Hi <a href=\"https://example.org\">link</a><script>alert(1)</script></p>";
        System.out.println("sanitized: " + SanitizeUtils.sanitizeHTML(html, true));
        System.out.println("text only: " + SanitizeUtils.sanitizeHTML(html, false));

        GeneralException translated = ExceptionUtils.translateException(new UnsupportedOperationException("no export"));
        System.out.println("translated: " + translated);
        // A fresh ObjectMapper is used each way, so the round trip depends only on
        // GeneralException's own JSON form.
        String json = new ObjectMapper().writeValueAsString(translated);
        GeneralException back = new ObjectMapper().readValue(json, GeneralException.class);
        System.out.println("read back from JSON: " + back + " (" + back.getMsgCode().getTranslationMap() + ")");
    }
}
