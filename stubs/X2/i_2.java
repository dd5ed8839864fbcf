// Stand-in for okhttp3.internal.connection.RealCall: e = execute.
package X2;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class i_2 {
    private final Call call;

    public i_2(OkHttpClient client, Request request) {
        this.call = client.newCall(request);
    }

    public T2.A_2 e() throws IOException { return new T2.A_2(call.execute()); }
}
