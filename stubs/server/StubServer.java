// Backend and website stand-in for runs and tests: one loopback HTTP server for the Supabase-style backend and the website.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

/**
 * Serves /auth/v1, /rest/v1, /storage/v1 (backend) and /api, /paiement, /modeles and /photos (website)
 * from one base URL. State lives in {@link Store}, in memory only.
 */
public final class StubServer {
    record Reply(int status, String type, byte[] body) {
        static Reply json(int status, JsonElement e) { return new Reply(status, "application/json; charset=utf-8", utf8(e.toString())); }
        static Reply html(int status, String html) { return new Reply(status, "text/html; charset=utf-8", utf8(html)); }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    private final Store store;

    /** Loads the data files and starts listening on 127.0.0.1:port (0 = any free port). */
    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        store = new Store("http://localhost:" + http.getAddress().getPort());
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "stub-server"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    public static StubServer start(int port) throws IOException { return new StubServer(port); }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://localhost:" + port(); }

    /** The live state, for tests (lock it with synchronized (store) when changing it). */
    public Store store() { return store; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8787);
        System.out.println("server: " + s.baseUrl());
    }

    static byte[] utf8(String s) { return s.getBytes(StandardCharsets.UTF_8); }

    private void handle(HttpExchange ex) throws IOException {
        Reply reply;
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            // Every request is routed under the store's lock, so this stub handles requests one at
            // a time, unlike a live backend.
            synchronized (store) {
                reply = route(ex, body);
            }
        } catch (Store.Fail f) {
            reply = Reply.json(f.status, f.body);
        } catch (RuntimeException e) {
            reply = Reply.json(500, Store.obj("message", "Erreur interne du serveur : " + e));
        }
        if (reply.type != null) ex.getResponseHeaders().set("Content-Type", reply.type);
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        if (reply.body.length > 0) ex.getResponseBody().write(reply.body);
        ex.close();
    }

    private Reply route(HttpExchange ex, byte[] raw) throws IOException {
        String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String bearer = auth != null && auth.regionMatches(true, 0, "Bearer ", 0, 7) ? auth.substring(7).trim() : null;
        boolean post = method.equals("POST"), get = method.equals("GET");
        if (path.startsWith("/storage/v1/object/") && (post || method.equals("PUT")))
            return Reply.json(200, store.upload(bearer, path.substring("/storage/v1/object/".length()),
                    ex.getRequestHeaders().getFirst("Content-Type"),
                    method.equals("PUT") || "true".equalsIgnoreCase(ex.getRequestHeaders().getFirst("x-upsert")), raw));
        if (path.startsWith("/rest/v1/rpc/") && post)
            return Reply.json(200, store.rpc(path.substring("/rest/v1/rpc/".length()), bearer, body(raw)));
        if (path.equals("/rest/v1/profils")) {
            String id = q.getOrDefault("id", "").startsWith("eq.") ? q.get("id").substring(3) : null;
            if (get && id != null) return Reply.json(200, store.getProfile(bearer, id));
            if (post) {
                JsonElement rows = store.createProfile(bearer, body(raw));
                String prefer = ex.getRequestHeaders().getFirst("Prefer");
                return prefer != null && prefer.contains("return=representation") ? Reply.json(201, rows) : new Reply(201, null, new byte[0]);
            }
            if (method.equals("PATCH") && id != null) return Reply.json(200, store.updateProfile(bearer, id, body(raw)));
            // Only the id=eq.<uid> filter is served here; PostgREST also answers other filters, or
            // none, with the matching rows.
            throw new Store.Fail(400, "message", "Requête non prise en charge sur profils (filtre id=eq.<uid> attendu).");
        }
        switch (method + " " + path) {
            case "POST /auth/v1/token": return Reply.json(200, store.token(q.get("grant_type"), body(raw)));
            case "POST /auth/v1/signup": return Reply.json(200, store.signup(body(raw)));
            case "POST /auth/v1/logout": store.logout(bearer); return new Reply(204, null, new byte[0]);
            case "POST /auth/v1/recover": store.recover(body(raw)); return Reply.json(200, Store.obj());
            case "GET /auth/v1/user": return Reply.json(200, userJson(store.need(bearer)));
            case "POST /api/reserver": return Reply.json(200, store.reserve(bearer, body(raw)));
            case "POST /api/confirmer": return Reply.json(200, store.confirm(body(raw)));
            default: break;
        }
        if (!get) throw new Store.Fail(404, "message", "Not found: " + method + " " + path);
        if (path.equals("/paiement")) {
            String page = store.paymentPage(q.get("session"));
            return page != null ? Reply.html(200, page) : Reply.html(404, page("Session de paiement inconnue", "Ce lien de paiement n'existe pas ou a expiré."));
        }
        if (path.equals("/modeles/contrat-sejour.html")) return Reply.html(200, Store.text("modeles/contrat-sejour.html"));
        if (path.matches("/photos/[A-Za-z0-9_-]+\\.png")) {
            byte[] png = Store.data(path.substring(1));
            if (png != null) return new Reply(200, "image/png", png);
        }
        throw new Store.Fail(404, "message", "Not found: " + path);
    }

    private static JsonElement userJson(Store.Row u) {
        // Only id, email and user_metadata are returned; GoTrue's user object also carries fields
        // such as aud, role and app_metadata.
        return Store.obj("id", Store.s(u, "id"), "email", Store.s(u, "email"), "user_metadata", u.get("user_metadata"));
    }

    static String page(String title, String text) {
        return "<!doctype html><html lang=\"fr\"><head><meta charset=\"utf-8\"><title>" + Store.esc(title) + "</title></head><body><h1>"
                + Store.esc(title) + "</h1><p>" + Store.esc(text) + "</p></body></html>";
    }

    static Store.Row body(byte[] raw) {
        String text = new String(raw, StandardCharsets.UTF_8);
        if (text.isBlank()) return new Store.Row();
        try {
            if (Store.parse(text) instanceof JsonObject o) return Store.row(o);
        } catch (RuntimeException ignored) {
            // falls through to the error below
        }
        throw new Store.Fail(400, "message", "Corps JSON invalide : un objet est attendu.");
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            // A repeated key keeps only its last value and a part without '=' is dropped;
            // PostgREST applies each repeated filter.
            if (eq > 0) q.put(URLDecoder.decode(part.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }
}
