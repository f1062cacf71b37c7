/*
 * Checks that SanitizeUtils.sanitizeHTML either keeps a permitted subset of markup or strips
 * everything to text, using one shared sample mixing links, an image, a script block and bold
 * text.
 */
package nc.core.util.utils;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SanitizeUtilsTest {

    private static final String HTML = "<div><p>Hi <a href=\"https://example.org/a\">link</a> <a href=\"javascript:alert(1)\">bad</a>"
            + "<img src=\"https://example.org/i.png\"></p><script>alert(2)</script><b>bold</b></div>";

    @Test
    void allowHtmlKeepsAllowedElementsAndSafeLinks() {
        // With markup allowed, the script element and its body vanish, the javascript link and the
        // bold tag keep only their text, and the image comes back self-closing.
        assertEquals("<div><p>Hi <a href=\"https://example.org/a\">link</a> bad<img src=\"https://example.org/i.png\" /></p>bold</div>",
                SanitizeUtils.sanitizeHTML(HTML, true));
    }

    @Test
    void withoutHtmlOnlyTextIsKept() {
        // Without markup, tags add nothing between words, so "bad" and "bold" join with no space.
        assertEquals("Hi link badbold", SanitizeUtils.sanitizeHTML(HTML, false));
    }
}
