package nc.core.systemutil.utils;

import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;

public class HttpUtils {

    /**
     * The content with its type, as a download (attachment) or to be shown in place (inline).
     */
    public static HttpEntity<byte[]> sendSimpleFileResponse(String name, byte[] content, String type, boolean download) {
        HttpHeaders headers = new HttpHeaders();
        headers.set(HttpHeaders.CONTENT_TYPE, type);
        headers.setContentDisposition(contentDisposition(download ? "attachment" : "inline", name));
        return new HttpEntity<>(content, headers);
    }

    /**
     * A file whose extension is in the list is shown in place; any other, or any with no list, is a
     * download. Content-Length is set only for a length above zero.
     */
    public static void setContentDispositionHeaders(Long length, String filename, String extension,
                                                    List<String> extensionsList, HttpServletResponse response) {
        boolean inline = extensionsList != null && extensionsList.contains(extension);
        response.setHeader(HttpHeaders.CONTENT_DISPOSITION,
                contentDisposition(inline ? "inline" : "attachment", filename).toString());
        if (length != null && length > 0) {
            response.setContentLengthLong(length);
        }
    }

    private static ContentDisposition contentDisposition(String type, String filename) {
        return ContentDisposition.builder(type).filename(filename, StandardCharsets.UTF_8).build();
    }
}
