/*
 * Carries one HTTP response as its body text and numeric status code.
 */
package app.annonce;

public final class ApiResponse {
    public final String body;
    public final int statusCode;

    public ApiResponse(String body, int statusCode) {
        this.body = body;
        this.statusCode = statusCode;
    }
}
