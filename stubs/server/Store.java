// Backend and website stand-in for runs and tests: the in-memory state loaded from data/ and the work behind each endpoint.
package server;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.*;
import kotlinx.serialization.json.*;

/** State and logic. Callers hold the lock (synchronized on the store); the shipped files are only read. */
public final class Store {
    /** An error reply: status and JSON body. */
    public static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        public final int status;
        public final JsonElement body;
        Fail(int status, JsonElement body) { super(body.toString()); this.status = status; this.body = body; }
        Fail(int status, String key, String text) { this(status, obj(key, text)); }
    }

    /** A row of a data file (a JSON object), changed in place. */
    public static final class Row extends LinkedHashMap<String, JsonElement> {
        private static final long serialVersionUID = 1L;
        Row() {}
        Row(Map<String, ? extends JsonElement> m) { super(m); }
    }

    record Token(String user, String access, String refresh, long expiresAt) {}

    static final String[] CRITERES = {"proprete", "exactitude", "communication", "emplacement", "arrivee", "qualite_prix"};
    static final Set<String> PRIVE = Set.of("hote_id", "adresse");
    static final Map<String, String> TYPES = Map.of("logement_entier", "Logement entier", "chambre_privee", "Chambre privée",
            "chambre_partagee", "Chambre partagée");

    public final List<Row> users, listings, profiles, reservations, contracts, reviews;
    /** Uploaded files by key "bucket/uid/name". */
    public final Map<String, byte[]> uploads = new LinkedHashMap<>();
    /** E-mails that asked for a password reset. */
    public final List<String> resetRequests = new ArrayList<>();
    public boolean siteOpen;
    final String base;
    private final Map<String, Token> access = new HashMap<>(), refresh = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    /**
     * Everything loaded here lives only in memory: new users, reservations, tokens and uploads,
     * and all changes to rows, are lost when the process ends, where a real backend keeps them.
     */
    Store(String base) throws IOException {
        this.base = base;
        users = rows("users.json");
        listings = rows("listings.json");
        profiles = rows("profils.json");
        reservations = rows("reservations.json");
        contracts = rows("contrats.json");
        reviews = rows("avis.json");
        siteOpen = b(row(parse(text("site.json"))), "site_ouvert");
    }

    // ---- data files and JSON helpers ----

    /** A shipped file: from -Dstub.data, else stubs/server/data above the working folder or the compiled classes, else the class path. */
    static byte[] data(String name) throws IOException {
        String dir = System.getProperty("stub.data");
        List<Path> dirs = new ArrayList<>();
        if (dir != null) dirs.add(Path.of(dir));
        List<Path> starts = new ArrayList<>(List.of(Path.of("").toAbsolutePath()));
        try { starts.add(Path.of(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI())); } catch (Exception ignored) { /* no code source */ }
        for (Path s : starts) for (Path p = s; p != null; p = p.getParent()) dirs.add(p.resolve("stubs/server/data"));
        for (Path d : dirs) if (Files.isRegularFile(d.resolve(name))) return Files.readAllBytes(d.resolve(name));
        try (InputStream in = Store.class.getResourceAsStream("data/" + name)) { return in == null ? null : in.readAllBytes(); }
    }

    static String text(String name) throws IOException {
        byte[] b = data(name);
        if (b == null) throw new IOException("stand-in data file missing: " + name + " (set -Dstub.data=<folder>)");
        return new String(b, StandardCharsets.UTF_8);
    }

    /** Rows of a data file; text values "now+Nh" / "now-Nh" become instants relative to the start. */
    static List<Row> rows(String name) throws IOException {
        List<Row> out = new ArrayList<>();
        for (JsonElement e : JsonElementKt.getJsonArray(parse(text(name)))) {
            Row r = row(e);
            r.replaceAll((k, v) -> {
                String t = v instanceof JsonPrimitive p && p.isString() ? p.getContent() : "";
                return t.matches("now[+-]\\d+h") ? j(Instant.now().plus(Long.parseLong(t.substring(3, t.length() - 1)), ChronoUnit.HOURS)
                        .truncatedTo(ChronoUnit.SECONDS).toString()) : v;
            });
            out.add(r);
        }
        return out;
    }

    static JsonElement parse(String s) { return Json.Default.parseToJsonElement(s); }

    static Row row(JsonElement e) { return new Row(JsonElementKt.getJsonObject(e)); }

    static String s(Row m, String k) {
        return m != null && m.get(k) instanceof JsonPrimitive p ? JsonElementKt.getContentOrNull(p) : null;
    }

    static String t(Row m, String k) { return Objects.toString(s(m, k), ""); }

    static double d(Row m, String k) {
        String v = s(m, k);
        try { return v == null ? 0 : Double.parseDouble(v); } catch (NumberFormatException e) { return 0; }
    }

    static int i(Row m, String k) { return (int) d(m, k); }

    static boolean b(Row m, String k) { return "true".equals(s(m, k)); }

    static JsonElement j(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e;
        if (v instanceof String t) return JsonElementKt.JsonPrimitive(t);
        if (v instanceof Boolean t) return JsonElementKt.JsonPrimitive(t);
        if (v instanceof Number t) return JsonElementKt.JsonPrimitive(t);
        if (v instanceof Map<?, ?> m) {
            Row o = new Row();
            m.forEach((k, x) -> o.put((String) k, j(x)));
            return new JsonObject(o);
        }
        if (v instanceof Collection<?> c) return new JsonArray(c.stream().map(Store::j).toList());
        throw new IllegalArgumentException("not JSON: " + v);
    }

    static JsonObject obj(Object... kv) {
        Row m = new Row();
        for (int n = 0; n < kv.length; n += 2) m.put((String) kv[n], j(kv[n + 1]));
        return new JsonObject(m);
    }

    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    static double round(double v, int digits) { double f = Math.pow(10, digits); return Math.round(v * f) / f; }

    static Row find(List<Row> list, String key, String value) {
        for (Row r : list) if (value != null && value.equals(s(r, key))) return r;
        return null;
    }

    String randomText(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    // ---- auth ----

    /** The signed-in user of a bearer token, or null (anon key, unknown, revoked or expired). */
    public Row user(String bearer) {
        Token t = bearer == null ? null : access.get(bearer);
        return t == null || t.expiresAt <= Instant.now().getEpochSecond() ? null : find(users, "id", t.user);
    }

    Row need(String bearer) {
        Row u = user(bearer);
        if (u != null) return u;
        boolean expired = bearer != null && access.containsKey(bearer);
        throw new Fail(401, "message", expired ? "JWT expired" : "Authentification requise : connectez-vous.");
    }

    boolean admin(Row u) { return u != null && b(u, "admin"); }

    JsonObject session(Row u) {
        // Tokens are random strings kept in the access and refresh maps, not signed JWTs, so they
        // mean nothing outside this process, even though an expired one is answered with "JWT
        // expired".
        long life = Long.getLong("stub.tokenSeconds", 3600), exp = Instant.now().getEpochSecond() + life;
        Token t = new Token(s(u, "id"), randomText(32), randomText(24), exp);
        access.put(t.access, t);
        refresh.put(t.refresh, t);
        return obj("access_token", t.access, "refresh_token", t.refresh, "expires_at", exp, "expires_in", life,
                "token_type", "bearer", "user", obj("id", s(u, "id"), "email", s(u, "email"), "user_metadata", u.get("user_metadata")));
    }

    JsonElement token(String grant, Row body) {
        if ("password".equals(grant)) {
            Row u = find(users, "email", t(body, "email").trim().toLowerCase(Locale.ROOT));
            if (u == null || !Objects.equals(s(u, "password"), s(body, "password")))
                throw new Fail(400, obj("error", "invalid_grant", "error_description", "Invalid login credentials"));
            return session(u);
        }
        if ("refresh_token".equals(grant)) {
            Token t = refresh.remove(t(body, "refresh_token"));
            if (t == null) throw new Fail(400, obj("error", "invalid_grant", "error_description", "Invalid Refresh Token: Refresh Token Not Found"));
            return session(find(users, "id", t.user));
        }
        throw new Fail(400, obj("error", "unsupported_grant_type", "error_description", "Unsupported grant type: " + grant));
    }

    JsonElement signup(Row body) {
        String email = t(body, "email").trim().toLowerCase(Locale.ROOT), pw = t(body, "password");
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "msg", "Unable to validate email address: invalid format");
        if (find(users, "email", email) != null) throw new Fail(422, "msg", "User already registered");
        if (pw.length() < 8) throw new Fail(422, "msg", "Password should be at least 8 characters");
        JsonElement meta = body.get("data") instanceof JsonObject o ? o : obj();
        Row u = row(obj("id", UUID.randomUUID().toString(), "email", email, "password", pw, "admin", false, "user_metadata", meta));
        users.add(u);
        return session(u);
    }

    void logout(String bearer) {
        Token t = bearer == null ? null : access.remove(bearer);
        if (t != null) refresh.remove(t.refresh);
    }

    void recover(Row body) { resetRequests.add(t(body, "email").trim().toLowerCase(Locale.ROOT)); }

    // ---- RPCs ----

    JsonElement rpc(String name, String bearer, Row p) {
        Row u = user(bearer);
        switch (name) {
            case "est_admin": return j(admin(u));
            case "site_ouvert": return j(siteOpen);
            case "catalogue": return j(listings.stream().map(this::publicListing).toList());
            case "fiche_logement": {
                Row l = find(listings, "id", s(p, "annonce"));
                return visible(l, u) ? publicListing(l) : JsonNull.INSTANCE;
            }
            case "annonce_par_slug": {
                Row l = find(listings, "slug", t(p, "p_slug").toLowerCase(Locale.ROOT));
                return visible(l, u) ? l.get("id") : JsonNull.INSTANCE;
            }
            case "avis_logement": return reviewSummary(s(p, "p_annonce"));
            case "mes_reservations": return myReservations(need(bearer));
            case "contrat_reservation": return contract(s(p, "p_reservation"), need(bearer));
            case "accepter_contrat": acceptContract(need(bearer), p); return JsonNull.INSTANCE;
            default: throw new Fail(404, "message", "Could not find the function public." + name + " in the schema cache");
        }
    }

    static boolean published(Row l) { return Set.of("en_ligne", "validee").contains(s(l, "statut")); }

    /** Published listings for all; the others only for admins and their host. */
    boolean visible(Row l, Row u) {
        return l != null && (published(l) || admin(u) || u != null && Objects.equals(s(u, "id"), s(l, "hote_id")));
    }

    String absolute(String url) { return url != null && url.startsWith("/") ? base + url : url; }

    JsonObject publicListing(Row l) {
        Row m = new Row(l);
        PRIVE.forEach(m::remove);
        if (l.get("photos") instanceof JsonArray a) m.put("photos", j(a.stream().map(e -> absolute(JsonElementKt.getJsonPrimitive(e).getContent())).toList()));
        List<Row> rs = reviewsOf(s(l, "id"));
        m.put("nb_avis", j(rs.size()));
        m.put("note_moyenne", rs.isEmpty() ? JsonNull.INSTANCE : j(round(rs.stream().mapToDouble(r -> d(r, "note")).average().orElse(0), 2)));
        return new JsonObject(m);
    }

    List<Row> reviewsOf(String listing) {
        return reviews.stream().filter(r -> Objects.equals(s(r, "annonce"), listing))
                .sorted(Comparator.comparing((Row r) -> t(r, "date")).reversed()).toList();
    }

    JsonElement reviewSummary(String listing) {
        List<Row> rs = reviewsOf(listing);
        Map<String, Object> criteres = new LinkedHashMap<>();
        for (String c : CRITERES) {
            OptionalDouble avg = rs.stream().filter(r -> r.get("criteres") instanceof JsonObject)
                    .map(r -> row(r.get("criteres"))).filter(m -> s(m, c) != null).mapToDouble(m -> d(m, c)).average();
            if (avg.isPresent()) criteres.put(c, round(avg.getAsDouble(), 1));
        }
        return obj("nb_avis", rs.size(),
                "note_moyenne", rs.isEmpty() ? null : round(rs.stream().mapToDouble(r -> d(r, "note")).average().orElse(0), 2),
                "criteres", criteres,
                "avis", rs.stream().map(r -> obj("prenom", s(r, "prenom"), "date", s(r, "date"), "note", i(r, "note"),
                        "commentaire", s(r, "commentaire"), "reponse", s(r, "reponse"))).toList());
    }

    // ---- reservations and contracts ----

    String fullName(String userId) {
        Row p = find(profiles, "id", userId), u = find(users, "id", userId);
        Row meta = p != null ? p : u != null && u.get("user_metadata") instanceof JsonObject o ? new Row(o) : null;
        return meta == null ? null : (t(meta, "prenom") + " " + t(meta, "nom")).trim();
    }

    /** Cancels reservations whose payment or signature deadline has passed. */
    void sweep() {
        Instant now = Instant.now();
        for (Row r : reservations) {
            Row c = find(contracts, "reservation", s(r, "id"));
            String limite = s(c, "limite");
            if ("annulee".equals(s(r, "statut")) || c == null || s(c, "accepte_le") != null || limite == null
                    || Instant.parse(limite).isAfter(now)) continue;
            r.put("statut", j("annulee"));
            r.put("motif_annulation", j(s(r, "paye_le") == null ? "Paiement non reçu dans le délai de 48 h."
                    : "Contrat non signé dans le délai de 48 h : réservation annulée et remboursée."));
        }
    }

    /** "voyageur" or "hote" for a user on a reservation, else null. */
    String role(Row r, String uid) {
        if (r == null) return null;
        if (Objects.equals(s(r, "voyageur"), uid)) return "voyageur";
        return Objects.equals(s(find(listings, "id", s(r, "annonce")), "hote_id"), uid) ? "hote" : null;
    }

    JsonElement myReservations(Row u) {
        sweep();
        String uid = s(u, "id");
        List<JsonObject> out = new ArrayList<>();
        reservations.stream().sorted(Comparator.comparing((Row r) -> s(r, "arrivee")).reversed()).forEach(r -> {
            String role = role(r, uid);
            if (role == null) return;
            Row l = find(listings, "id", s(r, "annonce")), c = find(contracts, "reservation", s(r, "id"));
            String photo = l != null && l.get("photos") instanceof JsonArray a && !a.isEmpty() ? absolute(JsonElementKt.getJsonPrimitive(a.get(0)).getContent()) : null;
            out.add(obj("id", s(r, "id"), "role", role, "titre", s(l, "titre"), "ville", s(l, "ville"), "photo", photo,
                    "arrivee", s(r, "arrivee"), "depart", s(r, "depart"), "voyageurs", i(r, "voyageurs"), "total", d(r, "total"),
                    "montant_hote", d(r, "montant_hote"), "devise", s(r, "devise"), "statut", s(r, "statut"),
                    "contrat_accepte_le", s(c, "accepte_le"), "contrat_limite", s(c, "limite"), "motif", s(r, "motif_annulation"),
                    "autre", fullName(role.equals("voyageur") ? s(l, "hote_id") : s(r, "voyageur"))));
        });
        return j(out);
    }

    JsonElement contract(String id, Row u) {
        sweep();
        Row r = find(reservations, "id", id);
        String role = role(r, s(u, "id"));
        if (role == null) return JsonNull.INSTANCE;
        Row l = find(listings, "id", s(r, "annonce")), c = find(contracts, "reservation", id),
                p = find(profiles, "id", s(r, "voyageur"));
        String numero = s(c, "piece_numero") != null ? s(c, "piece_numero") : s(p, "numero_piece");
        int chambres = i(l, "chambres");
        String logement = s(l, "titre") + " — " + TYPES.getOrDefault(s(l, "type_logement"), "Logement") + ", "
                + (chambres == 0 ? "studio" : chambres + (chambres > 1 ? " chambres" : " chambre")) + ", " + i(l, "voyageurs") + " voyageurs maximum";
        return obj("reference", s(c, "reference"), "role", role, "statut", s(r, "statut"), "paye_le", s(r, "paye_le"),
                "limite", s(c, "limite"), "accepte_le", s(c, "accepte_le"), "preuve", s(c, "preuve"),
                "motif_annulation", s(r, "motif_annulation"), "hote_nom", fullName(s(l, "hote_id")), "adresse", s(l, "adresse"),
                "logement", logement, "titre", s(l, "titre"), "pays", s(l, "pays"), "voyageur_nom", fullName(s(r, "voyageur")),
                "piece_type", s(p, "type_piece"), "piece_numero", numero, "arrivee", s(r, "arrivee"), "depart", s(r, "depart"),
                "voyageurs", i(r, "voyageurs"), "animaux", b(r, "animaux"), "total", d(r, "total"), "devise", s(r, "devise"),
                "heure_arrivee", s(l, "heure_arrivee"), "heure_depart", s(l, "heure_depart"), "regle_animaux", b(l, "animaux"),
                "frais_animaux", d(l, "frais_animaux"), "fumeurs", b(l, "fumeurs"), "fetes", b(l, "fetes"), "reglement", s(l, "reglement"),
                "caution", d(l, "caution"), "annulation", s(l, "annulation"));
    }

    void acceptContract(Row u, Row p) {
        sweep();
        String id = s(p, "p_reservation"), numero = t(p, "p_numero_piece").trim(),
                navigateur = t(p, "p_navigateur").trim();
        Row r = find(reservations, "id", id), c = find(contracts, "reservation", id);
        if (r == null || c == null) throw new Fail(400, "message", "Réservation introuvable.");
        if (!"voyageur".equals(role(r, s(u, "id")))) throw new Fail(400, "message", "Seul le voyageur peut accepter ce contrat.");
        if ("annulee".equals(s(r, "statut"))) throw new Fail(400, "message", "Cette réservation est annulée.");
        if (s(r, "paye_le") == null) throw new Fail(400, "message", "Le paiement de cette réservation n'a pas encore été reçu.");
        if (s(c, "accepte_le") != null) throw new Fail(400, "message", "Ce contrat a déjà été accepté.");
        if (numero.length() < 4) throw new Fail(400, "message", "Numéro de pièce d'identité invalide.");
        String at = now();
        c.put("accepte_le", j(at));
        c.put("piece_numero", j(numero));
        c.put("preuve", j(hash(id + "|" + numero + "|" + navigateur + "|" + at) + (navigateur.isEmpty() ? "" : " · " + navigateur)));
    }

    static String hash(String text) {
        try {
            byte[] h = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().withUpperCase().formatHex(h, 0, 6);
        } catch (Exception e) { throw new IllegalStateException(e); }
    }

    // ---- profiles and storage ----

    JsonElement getProfile(String bearer, String id) {
        Row u = need(bearer), p = find(profiles, "id", id);
        return j(p != null && id.equals(s(u, "id")) ? List.of(p) : List.of());
    }

    JsonElement createProfile(String bearer, Row body) {
        Row u = need(bearer);
        String id = s(body, "id");
        if (!Objects.equals(id, s(u, "id"))) throw new Fail(403, "message", "new row violates row-level security policy for table \"profils\"");
        if (find(profiles, "id", id) != null) throw new Fail(409, obj("code", "23505", "message", "duplicate key value violates unique constraint \"profils_pkey\""));
        Row p = row(obj("id", id, "prenom", s(body, "prenom"), "nom", s(body, "nom"), "telephone", s(body, "telephone"),
                "pays", s(body, "pays"), "statut_verification", "non_verifie", "type_piece", null, "numero_piece", null, "piece_envoyee_le", null));
        profiles.add(p);
        return j(List.of(p));
    }

    JsonElement updateProfile(String bearer, String id, Row body) {
        Row u = need(bearer);
        if (!Objects.equals(id, s(u, "id"))) throw new Fail(403, "message", "Vous ne pouvez modifier que votre propre profil.");
        Set<String> allowed = Set.of("prenom", "nom", "telephone", "pays", "type_piece", "numero_piece", "statut_verification", "piece_envoyee_le");
        for (String k : body.keySet()) if (!allowed.contains(k)) throw new Fail(400, "message", "Column '" + k + "' cannot be updated");
        String statut = s(body, "statut_verification");
        if (statut != null && !Set.of("non_verifie", "en_cours").contains(statut) && !admin(u))
            throw new Fail(403, "message", "Seule l'équipe Logeo peut valider une identité.");
        Row p = find(profiles, "id", id);
        if (p == null) return j(List.of());
        p.putAll(body);
        return j(List.of(p));
    }

    /** For tests and the admin side: sets a user's verification status ("non_verifie", "en_cours", "verifie"). */
    public synchronized void setVerification(String userId, String statut) {
        Row p = find(profiles, "id", userId);
        if (p != null) p.put("statut_verification", j(statut));
    }

    JsonElement upload(String bearer, String path, String contentType, boolean upsert, byte[] bytes) {
        Row u = need(bearer);
        String[] parts = path.split("/", 3);
        if (!parts[0].equals("pieces-identite")) throw new Fail(404, "message", "Bucket not found");
        if (parts.length < 3 || parts[2].isBlank() || !parts[1].equals(s(u, "id")))
            throw new Fail(403, "message", "new row violates row-level security policy");
        if (contentType == null || !contentType.startsWith("image/")) throw new Fail(415, "message", "mime type " + contentType + " is not supported");
        if (bytes.length == 0) throw new Fail(400, "message", "Empty file");
        if (!upsert && uploads.containsKey(path)) throw new Fail(409, "message", "The resource already exists");
        uploads.put(path, bytes);
        return obj("Key", path);
    }

    // ---- website: booking and payment ----

    JsonElement reserve(String bearer, Row body) {
        Row u = user(bearer);
        if (u == null) throw new Fail(401, "erreur", "Connectez-vous pour réserver.");
        Row l = find(listings, "id", s(body, "annonce"));
        if (l == null || !published(l)) throw new Fail(404, "erreur", "Ce logement n'est pas disponible à la réservation.");
        if (!siteOpen && !admin(u)) throw new Fail(403, "erreur", "Les réservations ne sont pas encore ouvertes.");
        if (!admin(u) && !"verifie".equals(s(find(profiles, "id", s(u, "id")), "statut_verification")))
            throw new Fail(403, "erreur", "Votre identité doit être vérifiée avant de réserver.");
        LocalDate from, to;
        try { from = LocalDate.parse(s(body, "arrivee")); to = LocalDate.parse(s(body, "depart")); }
        catch (RuntimeException e) { throw new Fail(400, "erreur", "Dates invalides."); }
        if (!to.isAfter(from)) throw new Fail(400, "erreur", "La date de départ doit suivre la date d'arrivée.");
        if (from.isBefore(LocalDate.now())) throw new Fail(400, "erreur", "La date d'arrivée est déjà passée.");
        Integer guests = body.get("voyageurs") instanceof JsonPrimitive g ? JsonElementKt.getIntOrNull(g) : null;
        if (guests == null || guests < 1 || guests > i(l, "voyageurs"))
            throw new Fail(400, "erreur", "Ce logement accueille de 1 à " + i(l, "voyageurs") + " voyageurs.");
        boolean animal = b(body, "animal");
        if (animal && !b(l, "animaux")) throw new Fail(400, "erreur", "Les animaux ne sont pas acceptés dans ce logement.");
        long nights = ChronoUnit.DAYS.between(from, to);
        boolean summer = from.getMonthValue() >= 6 && from.getMonthValue() <= 8;
        String min = summer && s(l, "nuits_min_ete") != null ? "nuits_min_ete" : "nuits_min", max = summer && s(l, "nuits_max_ete") != null ? "nuits_max_ete" : "nuits_max";
        if (s(l, min) != null && nights < i(l, min)) throw new Fail(400, "erreur", "Séjour minimum : " + i(l, min) + " nuits.");
        if (s(l, max) != null && nights > i(l, max)) throw new Fail(400, "erreur", "Séjour maximum : " + i(l, max) + " nuits.");
        sweep();
        for (Row r : reservations)
            if (s(r, "annonce").equals(s(l, "id")) && !"annulee".equals(s(r, "statut"))
                    && from.isBefore(LocalDate.parse(s(r, "depart"))) && LocalDate.parse(s(r, "arrivee")).isBefore(to))
                throw new Fail(409, "erreur", "Ces dates ne sont plus disponibles.");
        // The most favourable of the listing's reductions, not cumulated, applies to nights × price.
        long daysBefore = ChronoUnit.DAYS.between(LocalDate.now(), from);
        int pct = Math.max(Math.max(b(l, "promo_nouvelle_active") ? 20 : 0, nights >= 28 ? i(l, "reduction_mois") : 0),
                Math.max(nights >= 7 ? i(l, "reduction_semaine") : 0, Math.max(daysBefore >= i(l, "anticipee_jours") ? i(l, "reduction_anticipee") : 0,
                        daysBefore <= i(l, "derniere_minute_jours") ? i(l, "reduction_derniere_minute") : 0)));
        double total = round(nights * d(l, "prix_nuit") * (100 - pct) / 100 + d(l, "frais_menage") + (animal ? d(l, "frais_animaux") : 0), 2);
        // The session id only imitates a checkout session id; no session is opened with any
        // payment service, and the returned url points at this store's own payment page.
        String id = UUID.randomUUID().toString(), sid = "cs_test_" + randomText(18).replace('-', 'x').replace('_', 'y'), at = now();
        reservations.add(row(obj("id", id, "annonce", s(l, "id"), "voyageur", s(u, "id"), "arrivee", from.toString(), "depart", to.toString(),
                "voyageurs", guests, "animaux", animal, "total", total, "montant_hote", round(total * 0.97, 2), "devise", s(l, "devise"),
                "statut", "en_attente_paiement", "paye_le", null, "motif_annulation", null, "session", sid, "created_at", at)));
        contracts.add(row(obj("reservation", id, "reference", "LGO-" + hash(id).substring(0, 6), "limite",
                Instant.parse(at).plus(48, ChronoUnit.HOURS).toString(), "accepte_le", null, "piece_numero", null, "preuve", null)));
        return obj("url", base + "/paiement?session=" + sid);
    }

    /** The reservation of a checkout session, or null. */
    public Row reservationOfSession(String sid) { return find(reservations, "session", sid); }

    JsonElement confirm(Row body) {
        // No payment is taken: a known session that is not cancelled is enough to mark the
        // reservation paid and confirmed, and a second call keeps the first paye_le.
        sweep();
        Row r = reservationOfSession(s(body, "session"));
        if (r == null) throw new Fail(404, "erreur", "Session de paiement inconnue.");
        if ("annulee".equals(s(r, "statut"))) throw new Fail(409, "erreur", "Cette réservation a été annulée.");
        if (s(r, "paye_le") == null) {
            r.put("paye_le", j(now()));
            r.put("statut", j("confirmee"));
        }
        return obj();
    }

    /** The payment page of a checkout session, or null when unknown. */
    String paymentPage(String sid) {
        sweep();
        Row r = reservationOfSession(sid);
        if (r == null) return null;
        Row l = find(listings, "id", s(r, "annonce")), c = find(contracts, "reservation", s(r, "id"));
        String amount = String.format(Locale.FRANCE, "%.2f %s", d(r, "total"), s(r, "devise"));
        String back = esc("https://app.locations.example/contrat?id=" + s(r, "id") + "&session=" + sid);
        boolean cancelled = "annulee".equals(s(r, "statut"));
        // The page has no payment form. Its link, and, unless the reservation is cancelled, a
        // refresh after three seconds, send the browser straight back to the app's contract screen
        // without charging anything.
        return "<!doctype html><html lang=\"fr\"><head><meta charset=\"utf-8\"><title>Paiement</title>"
                + (cancelled ? "" : "<meta http-equiv=\"refresh\" content=\"3;url=" + back + "\">") + "</head><body>"
                + "<h1>Paiement</h1><p>" + esc(s(l, "titre")) + " · réservation " + esc(s(c, "reference")) + "</p>"
                + "<p>Du " + s(r, "arrivee") + " au " + s(r, "depart") + "</p><p class=\"montant\">Montant : <strong>" + amount + "</strong></p>"
                + (cancelled ? "<p>Cette réservation a été annulée.</p>" : "<p><a id=\"payer\" href=\"" + back + "\">Payer " + amount + "</a></p>")
                + "</body></html>";
    }

    static String esc(String t) {
        return t == null ? "" : t.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
