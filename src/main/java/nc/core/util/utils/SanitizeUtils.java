/*
 * Sanitizes HTML with an OWASP policy built fresh on each call. Without the allowHtml flag, no
 * elements are permitted, so every tag is removed and only the text remains.
 */
package nc.core.util.utils;

import org.owasp.html.HtmlPolicyBuilder;
import org.owasp.html.PolicyFactory;

public class SanitizeUtils {

    public static String sanitizeHTML(String string, boolean allowHtml) {
        HtmlPolicyBuilder builder = new HtmlPolicyBuilder();

        // Allow images, links and a few basic elements
        if (allowHtml) {
            // Allows src only on img and href only on a, limited to the standard URL protocols,
            // plus a short list of layout and list elements; any other tag or attribute is
            // stripped.
            builder.allowAttributes("src")
                    .onElements("img")
                    .allowAttributes("href")
                    .onElements("a")
                    .allowStandardUrlProtocols()
                    .allowElements("a", "img", "div", "p", "span", "ul", "li");
        }

        PolicyFactory policy = builder.toFactory();
        return policy.sanitize(string);
    }
}
