/*
 * Moves file content into a servlet response, or turns an upstream error body into a response
 * message or exception. The Base64 and Feign overloads feed into the overload that takes an
 * explicit status. For a status of 200, that overload sets content-disposition headers through the
 * inherited helper, copies the stream and returns a success message with the length. For any other
 * status it parses the body as a ResponseMessageWithDetails, falling back to throwing a
 * GeneralException built from its JSON fields. The first overload reads the status from the
 * servlet response itself instead of taking it as an argument.
 */
package nc.core.util.utils;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.ObjectMapper;

import feign.Response;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletResponse;

import nc.core.systemutil.base.response.ResponseMessageWithDetails;
import nc.core.util.domain.simpleFile.SimpleFileDetails;
import nc.core.util.domain.stream.StreamDetails;
import nc.core.util.enums.MessageCodes;
import nc.core.util.exceptions.GeneralException;

import org.apache.commons.codec.binary.Base64;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONObject;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpStatus;
import org.springframework.util.FileCopyUtils;
import org.springframework.web.util.UriComponentsBuilder;

public class HttpUtils extends nc.core.systemutil.utils.HttpUtils {

    /**
     * Takes the bytes from the details' content and hands name, bytes, type and the download flag
     * to the inherited four-argument sendSimpleFileResponse.
     */
    public static HttpEntity<byte[]> sendSimpleFileResponse(SimpleFileDetails simpleFileDetails, boolean download) {
        byte[] bytes = simpleFileDetails.getContent().getBytes();
        String type = simpleFileDetails.getType();
        String name = simpleFileDetails.getName();
        return sendSimpleFileResponse(name, bytes, type, download);
    }

    public static ResponseMessageWithDetails<StreamDetails> outputStreamToResponse(InputStream inputStream, Long length,
                                                                                   String filename,
                                                                                   List<String> extensionsList,
                                                                                   HttpServletResponse response)
            throws IOException {
        // The status checked here is the one already on the outgoing servlet response. If it is
        // not 200, the whole stream is read as UTF-8 JSON, and a parse failure surfaces as an
        // IOException from Jackson.
        if (response.getStatus() != HttpStatus.OK.value()) {
            String errorResponseMessage = IOUtils.toString(inputStream, "UTF-8");
            ObjectMapper mapper = new ObjectMapper();
            JavaType type = mapper.getTypeFactory().constructParametricType(ResponseMessageWithDetails.class, StreamDetails.class);
            return mapper.readValue(errorResponseMessage, type);
        }

        // Headers are set before the body is written, since writing the body can commit the
        // response. The extension comes from the file name, so "report.pdf" gives "pdf".
        setContentDispositionHeaders(length, filename,
                FilenameUtils.getExtension(filename), extensionsList, response);

        // FileCopyUtils.copy closes both the input stream and the servlet output stream when done.
        FileCopyUtils.copy(inputStream, response.getOutputStream());

        return ResponseMessageUtils.newSuccessResponseMessage(new StreamDetails(length), "Success");
    }

    public static ResponseMessageWithDetails<StreamDetails> outputStreamToResponse(int httpStatus, String base64Content,
                                                                                   String filename,
                                                                                   List<String> extensionsList,
                                                                                   HttpServletResponse response) throws IOException {
        // The whole payload is decoded into memory, and the length reported is the decoded byte
        // count; 4 Base64 characters yield 3 bytes. try-with-resources closes the in-memory stream
        // afterwards.
        byte[] content = Base64.decodeBase64( base64Content );
        try (InputStream inputStream = new ByteArrayInputStream(content)) {
            return outputStreamToResponse(httpStatus, inputStream, (long) content.length, filename, extensionsList, response);
        }
    }

    public static ResponseMessageWithDetails<StreamDetails> outputStreamToResponse(int httpStatus,
                                                                                   InputStream inputStream, Long length,
                                                                                   String filename,
                                                                                   List<String> extensionsList,
                                                                                   HttpServletResponse response)
            throws IOException {

        // On a non-200 status, the body is first parsed as a typed response message. If that
        // fails, it is parsed as a plain JSONObject and a GeneralException is thrown. The code
        // comes from "msgCode" when present and is otherwise GEN_UnknownFailure. A body that is
        // not JSON, or that lacks "message", raises a JSONException instead.
        if (httpStatus != HttpStatus.OK.value()) {
            String errorResponseMessage = IOUtils.toString(inputStream, "UTF-8");
            ObjectMapper mapper = new ObjectMapper();
            JavaType type = mapper.getTypeFactory().constructParametricType(ResponseMessageWithDetails.class, StreamDetails.class);
            try {
                return mapper.readValue(errorResponseMessage, type);
            } catch (Exception e) {
                JSONObject jsonObject = new JSONObject(errorResponseMessage);
                throw new GeneralException(jsonObject.optString("msgCode", null) != null ? MessageCodes.getInstance(jsonObject.getString("msgCode")) : MessageCodes.GEN_UnknownFailure, jsonObject.getString("message"));
            }
        }

        // The success path is the same as in the overload above, but it is driven by the status
        // argument rather than the servlet response's status.
        setContentDispositionHeaders(length, filename,
                FilenameUtils.getExtension(filename), extensionsList, response);

        FileCopyUtils.copy(inputStream, response.getOutputStream());

        return ResponseMessageUtils.newSuccessResponseMessage(new StreamDetails(length), "Success");
    }

    public static ResponseMessageWithDetails<StreamDetails> outputStreamToResponse(Response feignResponse,
                                                                                   String fileName,
                                                                                   HttpServletResponse servletResponse)
            throws IOException {
        // Passes a null extensions list through to the header helper.
        return outputStreamToResponse(feignResponse, fileName, null, servletResponse);
    }

    public static ResponseMessageWithDetails<StreamDetails> outputStreamToResponse(Response feignResponse,
                                                                                   String fileName,
                                                                                   List<String> extensionsList,
                                                                                   HttpServletResponse servletResponse)
            throws IOException {
        try {
            // Only the first Content-Length value is used. A missing or empty header gives 0, and
            // "2048" gives 2048. A non-numeric value throws NumberFormatException.
            Collection<String> contentLengthValues = feignResponse.headers().get("Content-Length");
            Long length = (contentLengthValues != null && contentLengthValues.size() > 0 && !StringUtils.isEmpty(contentLengthValues.iterator().next())) ?
                    Long.parseLong(contentLengthValues.iterator().next()) : 0L;
            return outputStreamToResponse(feignResponse.status(), feignResponse.body().asInputStream(), length, fileName, extensionsList, servletResponse);
        } finally {
            // The Feign body is closed in finally, so it is released even when parsing the error
            // body throws.
            feignResponse.body().close();
        }
    }

    public static String expandUrlWithParams(String url, Map<String, String> params){
        // fromHttpUrl expects an http or https URL. Placeholders are filled from the map, so a
        // template ending in /item/{id} with id mapped to 5 ends in /item/5. A placeholder with no
        // map entry throws IllegalArgumentException.
        return UriComponentsBuilder.fromHttpUrl(url).buildAndExpand(params).toUriString();
    }

}
