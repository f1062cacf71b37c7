/*
 * Tests the helpers that send files and streams. A SimpleFileDetails goes out as an entity with
 * its type and disposition. Feign responses, Base64 strings and input streams are copied into a
 * servlet response. Listed extensions are shown in place and anything else is an attachment. A
 * known length is set as Content-Length and reported in the returned StreamDetails. For an error
 * status, the helpers return the error ResponseMessage read from the body, or throw the
 * GeneralException the body holds.
 */
package nc.core.util.utils;

import static nc.core.util.configs.FeignErrorDecoderTest.response;
import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import nc.core.systemutil.base.response.ResponseMessage;
import nc.core.systemutil.base.response.ResponseMessageWithDetails;
import nc.core.util.domain.simpleFile.SimpleFileDetails;
import nc.core.util.domain.stream.StreamDetails;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.junit.jupiter.api.Test;
import org.springframework.http.ContentDisposition;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;

class HttpUtilsTest {

    private final MockHttpServletResponse servlet = new MockHttpServletResponse();

    /**
     * Parses the header so that the type and filename compare the same, however the filename was
     * encoded.
     */
    private ContentDisposition disposition() {
        return ContentDisposition.parse(servlet.getHeader(HttpHeaders.CONTENT_DISPOSITION));
    }

    @Test
    void simpleFileResponseGivesTheBytesWithTypeAndDisposition() {
        SimpleFileDetails file = new SimpleFileDetails(null, null, null, null, null, "ataskaita.txt", "text/plain", "hello");

        // true asks for a download, and the bytes of the content string become the body.
        HttpEntity<byte[]> download = HttpUtils.sendSimpleFileResponse(file, true);

        assertArrayEquals("hello".getBytes(), download.getBody());
        assertEquals(MediaType.TEXT_PLAIN, download.getHeaders().getContentType());
        assertEquals("attachment", download.getHeaders().getContentDisposition().getType());
        assertEquals("ataskaita.txt", download.getHeaders().getContentDisposition().getFilename());
        assertEquals("inline", HttpUtils.sendSimpleFileResponse(file, false).getHeaders().getContentDisposition().getType());
    }

    @Test
    void streamsAFeignResponseWithItsLengthShownInPlaceForListedExtensions() throws Exception {
        ResponseMessageWithDetails<StreamDetails> result = HttpUtils.outputStreamToResponse(
                response(200, Map.of("Content-Length", List.of("5")), "%PDF-"), "sutartis.pdf", List.of("pdf"), servlet);

        assertEquals("%PDF-", servlet.getContentAsString());
        assertEquals(5, servlet.getContentLength());
        assertEquals("inline", disposition().getType());
        assertEquals("sutartis.pdf", disposition().getFilename());
        assertEquals(ResponseMessage.Type.success, result.getType());
        assertEquals(5L, result.getDetails().getLength());

        MockHttpServletResponse other = new MockHttpServletResponse();
        // Without a Content-Length header or an extension list, no length is set and the file is
        // an attachment.
        HttpUtils.outputStreamToResponse(response(200, Map.of(), "%PDF-"), "sutartis.pdf", other);
        assertTrue(other.getHeader(HttpHeaders.CONTENT_DISPOSITION).startsWith("attachment"));
        assertNull(other.getHeader(HttpHeaders.CONTENT_LENGTH));
    }

    @Test
    void streamsBase64ContentAndAStreamWhenTheResponseIsOk() throws Exception {
        String base64 = Base64.getEncoder().encodeToString("hello".getBytes());
        // The decoded five bytes are written, and a null extension list means attachment.
        ResponseMessageWithDetails<StreamDetails> result = HttpUtils.outputStreamToResponse(200, base64, "a.txt", null, servlet);

        assertEquals("hello", servlet.getContentAsString());
        assertEquals(5L, result.getDetails().getLength());
        assertEquals("attachment", disposition().getType());

        MockHttpServletResponse other = new MockHttpServletResponse();
        // The input stream overload takes the length, here 3, directly.
        HttpUtils.outputStreamToResponse(new ByteArrayInputStream("png".getBytes()), 3L, "a.png", List.of("png"), other);
        assertEquals("png", other.getContentAsString());
    }

    @Test
    void anErrorStatusGivesTheErrorBodyOrThrowsItsCode() throws Exception {
        String message = "{\"type\":\"error\",\"message\":\"not found\",\"details\":null}";
        // A 404 whose body is ResponseMessage JSON returns that message as the result, and nothing
        // is written to the servlet.
        ResponseMessageWithDetails<StreamDetails> result = HttpUtils.outputStreamToResponse(404,
                new ByteArrayInputStream(message.getBytes(StandardCharsets.UTF_8)), 0L, "a.txt", null, servlet);
        assertEquals(ResponseMessage.Type.error, result.getType());
        assertEquals("not found", result.getMessage());
        assertEquals("", servlet.getContentAsString());

        // With the servlet status set to 500 beforehand, the overload without a status argument
        // also returns the error message from the body.
        servlet.setStatus(500);
        assertEquals("not found", HttpUtils.outputStreamToResponse(new ByteArrayInputStream(message.getBytes()), 0L, "a.txt", null, servlet).getMessage());

        String exception = new ObjectMapper().writeValueAsString(new GeneralException(MessageCodes.PERM_NotGranted, "denied"));
        // A 500 whose body is a serialized GeneralException is thrown with its registered code and
        // message.
        GeneralException thrown = assertThrows(GeneralException.class,
                () -> HttpUtils.outputStreamToResponse(response(500, Map.of(), exception), "a.txt", new MockHttpServletResponse()));
        assertSame(MessageCodes.PERM_NotGranted, thrown.getMsgCode());
        assertEquals("denied", thrown.getMessage());
    }

    @Test
    void expandUrlWithParamsFillsARestUrlTemplate() {
        // The value of the map entry named code fills the matching variable in the RestUrl path.
        assertEquals("http://localhost:8080/persons/3890101",
                HttpUtils.expandUrlWithParams("http://localhost:8080" + RestUrl.AuthorizationServer.availablePersonsToImpersonate, Map.of("code", "3890101")));
    }
}
