/*
 * Runs one HTTP request and returns its outcome. i makes a fresh copy through l bound to the given
 * completion and then runs that copy's o. o builds the request from the stored URL, token, extra
 * headers and body, and executes it on SupabaseRepository.httpClient. It returns an ApiResponse
 * holding the status code and the decoded body text. An IOException becomes an ApiException
 * carrying a user-facing message, and any other failure propagates unchanged.
 */
package app.annonce;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public final class SupabaseRequest extends h2.i_2 implements q2.e_2 {
    public final String authToken;
    public final byte[] bodyBytes;
    public final String bodyText;
    public final Map<String, String> headers;
    public final String mediaType;
    public final String method;
    public final String url;

    public SupabaseRequest(String url, String authToken, Map<String, String> headers, byte[] bodyBytes, String mediaType, String bodyText, String method, f2.c_2 completion) {
        super(2, completion);
        this.url = url;
        this.authToken = authToken;
        this.headers = headers;
        this.bodyBytes = bodyBytes;
        this.mediaType = mediaType;
        this.bodyText = bodyText;
        this.method = method;
    }

    @Override
	public final Object o(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            E1.f_2 requestBuilder = new E1.f_2();
            requestBuilder.p(this.url);
            // Every request gets this User-Agent before any auth or caller headers are added.
            requestBuilder.l("User-Agent", "RentalAppAndroid/1.0");
            // Requests to the backend carry the project key; a user token, if any, replaces it as bearer.
            if (StringsKt.startsWith(url, SupabaseRepository.BASE_URL, false)) {
                requestBuilder.l("apikey", SupabaseRepository.ANON_KEY);
                requestBuilder.l("Authorization", "Bearer " + (authToken == null ? SupabaseRepository.ANON_KEY : authToken));
            } else if (authToken != null) {
                requestBuilder.l("Authorization", "Bearer " + authToken);
            }

            // Caller headers are passed to the same l call after the defaults, in the map's
            // iteration order.
            for (Map.Entry<String, String> it : headers.entrySet()) {
                requestBuilder.l(it.getKey(), it.getValue());
            }

            String method = this.method;
            T2.y_2 requestBody;
            // The body is chosen by priority: bodyBytes first, then bodyText, then "{}" for POST
            // or PATCH. For example, a GET with neither bytes nor text sends no body, while a POST
            // with neither sends "{}" as JSON.
            if (bodyBytes != null) {
                String mediaTypeValue = mediaType;
                if (mediaTypeValue == null) {
                    // Raw bytes with no declared media type are sent as application/octet-stream.
                    mediaTypeValue = "application/octet-stream";
                }

                T2.s_2 contentType = n3.d_2.o(mediaTypeValue);
                int byteCount = bodyBytes.length;
                U2.b_2.c(bodyBytes.length, 0, byteCount);
                requestBody = new T2.y_2(contentType, byteCount, bodyBytes);
            } else if (bodyText != null) {
                requestBody = n3.v_2.r(bodyText, SupabaseRepository.jsonMediaType);
            } else if (method.equals("POST") || method.equals("PATCH")) {
                requestBody = n3.v_2.r("{}", SupabaseRepository.jsonMediaType);
            } else {
                requestBody = null;
            }

            requestBuilder.n(method, requestBody);

            try {
                // The status code comes from response.g, and the body comes from response.j, which
                // may be null.
                T2.A_2 response = new X2.i_2(SupabaseRepository.httpClient, requestBuilder.g()).e();
                ApiResponse apiResponse;
                try {
                    int statusCode = response.g;
                    T2.C_2 responseBody = response.j;
                    String text = null;
                    if (responseBody != null) {
                        g3.i_2 source = responseBody.B();
                        try {
                            T2.s_2 contentType = responseBody.c();
                            Charset charset;
                            // The charset falls back to UTF-8 when there is no content type or
                            // when it yields none.
                            if (contentType == null || (charset = contentType.a(Charsets.UTF_8)) == null) {
                                charset = Charsets.UTF_8;
                            }
                            text = source.I(U2.b_2.r(source, charset));
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(source, throwable);
                            throw throwable;
                        }
                        source.close();
                    }
                    // The returned body is never null, because a missing response body becomes an
                    // empty string.
                    apiResponse = new ApiResponse(text == null ? "" : text, statusCode);
                } catch (Throwable throwable) {
                    CloseableKt.closeFinally(response, throwable);
                    throw throwable;
                }
                // The response is closed only after the ApiResponse is built. On failure it goes
                // with the throwable to closeFinally instead.
                response.close();
                return apiResponse;
            } catch (Exception e) {
                // Only IOException is turned into the message below. Every other exception is
                // rethrown as it is.
                if (!(e instanceof IOException)) {
                    throw e;
                }
            }
            // Reached only after an IOException was caught.
            throw new ApiException("Connexion impossible. Vérifiez votre connexion internet et réessayez.");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
	public final f2.c_2 l(f2.c_2 completion, Object value) {
        return new SupabaseRequest(url, authToken, headers, bodyBytes, mediaType, bodyText, method, completion);
    }

    @Override
	public final Object i(Object scope, Object completion) {
        C2.u_2 coroutineScope = (C2.u_2) scope;
        return ((SupabaseRequest) this.l((f2.c_2) completion, coroutineScope)).o(Unit.INSTANCE);
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any Throwable pass through unchanged, so this method never
        // returns normally.
        throw (T) thrown;
    }
}
