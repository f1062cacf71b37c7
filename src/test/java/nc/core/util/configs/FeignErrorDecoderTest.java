/*
 * Tests the Feign error decoder on responses made by the static response helper, which
 * HttpUtilsTest also imports. A 500 whose body is a serialized exception becomes a
 * GeneralException with the same registered code, message and error map. A 500 with an unreadable
 * or empty body becomes GEN_UnknownFailure. A 404 yields Feign's NotFound exception instead.
 */
package nc.core.util.configs;

import static org.junit.jupiter.api.Assertions.*;

import com.fasterxml.jackson.databind.ObjectMapper;

import feign.FeignException;
import feign.Request;
import feign.Response;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import nc.core.util.enums.AbstractMessageCodes;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;
import nc.core.util.utils.ExceptionUtils;

import org.junit.jupiter.api.Test;

public class FeignErrorDecoderTest {

    private final ObjectMapper mapper = new ObjectMapper();
    private final FeignErrorDecoder decoder = new FeignErrorDecoder(mapper);

    /**
     * Builds a Feign response with the given status, headers and UTF-8 body, and attaches a GET
     * request to the files URL.
     */
    public static Response response(int status, Map<String, java.util.Collection<String>> headers, String body) {
        Request request = Request.create(Request.HttpMethod.GET, "http://localhost/files", Map.of(), null, StandardCharsets.UTF_8, null);
        return Response.builder().status(status).reason("reason").headers(headers).request(request)
                .body(body, StandardCharsets.UTF_8).build();
    }

    @Test
    void readsTheExceptionThatHandleExceptionSends() throws Exception {
        GeneralException sent = new GeneralException(MessageCodes.PERM_NotGranted, "no access", Map.of("owner", "missing"));
        // The body is exactly what handleException would send for this exception, so the test
        // covers sender and decoder together.
        String body = mapper.writeValueAsString(ExceptionUtils.handleException(null, sent).getBody());

        GeneralException decoded = (GeneralException) decoder.decode("Api#get", response(500, Map.of(), body));

        assertSame(MessageCodes.PERM_NotGranted, decoded.getMsgCode());
        // The decoded code is the registered constant itself, so identity checks on codes still
        // work after decoding.
        assertSame(MessageCodes.PERM_NotGranted, AbstractMessageCodes.getInstance("PERM_NotGranted"));
        assertEquals("no access", decoded.getMessage());
        assertEquals(Map.of("owner", "missing"), decoded.getErrorMap());
    }

    @Test
    void unreadableBodyIsAnUnknownFailureAndOtherStatusesGoToTheDefaultDecoder() {
        GeneralException unreadable = (GeneralException) decoder.decode("Api#get", response(500, Map.of(), "<html>"));
        assertSame(MessageCodes.GEN_UnknownFailure, unreadable.getMsgCode());
        // The parse failure stays reachable as the cause, so it is not lost.
        assertInstanceOf(IOException.class, unreadable.getCause());
        GeneralException empty = (GeneralException) decoder.decode("Api#get", response(500, Map.of(), ""));
        assertSame(MessageCodes.GEN_UnknownFailure, empty.getMsgCode());

        // A 404 body is not read as an exception; the decoder returns Feign's NotFound instead.
        assertInstanceOf(FeignException.NotFound.class, decoder.decode("Api#get", response(404, Map.of(), "missing")));
    }
}
