// Stand-in for okhttp3.Response (final there): wraps it; g = code, j = body.
package T2;

import java.io.Closeable;
import okhttp3.Response;

public final class A_2 implements Closeable {
    private final Response response;
    public final int g;
    public final C_2 j;

    public A_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = response.body() == null ? null : new C_2(response.body());
    }

    @Override
    public void close() { response.close(); }
}
