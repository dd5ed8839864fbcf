// Stand-in for okhttp3.ResponseBody: wraps it; B = source, c = contentType.
package T2;

import okhttp3.ResponseBody;

public final class C_2 {
    private final ResponseBody body;

    C_2(ResponseBody body) {
        this.body = body;
    }

    public g3.i_2 B() { return new g3.i_2(body.source()); }
    public s_2 c() { return body.contentType() == null ? null : new s_2(body.contentType()); }
}
