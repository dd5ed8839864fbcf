/*
 * Carries one HTTP response as its body text and numeric status code.
 */
package app.annonce;

public final class ApiResponse {
    public final String text;
    public final int code;

    public ApiResponse(String body, int statusCode) {
        this.text = body;
        this.code = statusCode;
    }
}
