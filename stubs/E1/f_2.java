// Stand-in for okhttp3.Request.Builder (shortened names): p = url, l = header, n = method, g = build.
package E1;

import okhttp3.Request;
import okhttp3.RequestBody;

public class f_2 extends Request.Builder {
    public f_2 p(String url) { url(url); return this; }
    public f_2 l(String name, String value) { header(name, value); return this; }
    public f_2 n(String method, RequestBody body) { method(method, body); return this; }
    public Request g() { return build(); }
}
