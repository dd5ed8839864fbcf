// Stand-in for androidx.compose.ui.platform.UriHandler under its shortened name: a = openUri; of(handler) sees a real
// handler (e.g. LocalUriHandler's) under this type.
package z0;

import androidx.compose.ui.platform.UriHandler;

public interface a0_2 extends UriHandler {
    default void a(String uri) {
        openUri(uri);
    }

    static a0_2 of(UriHandler handler) {
        return handler instanceof a0_2 ? (a0_2) handler : handler::openUri;
    }
}
