// Stand-in for the three servers the app talks to, which can't be had here: the device activation
// server, the IPTV panel (player_api.php, streams, images) and the update server. Plain JDK
// (com.sun.net.httpserver); everything it answers is worked out from the files in stubs/servers/data.
// Start: java stubs/servers/standin/StandInServers.java [port] [dataDir]   (port 6003, dataDir stubs/servers/data)
// Tests: new StandInServers().start(0) ... stop(); base() is its address.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StandInServers {
    private static final String CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";

    private final Path data;
    private final Properties activation, version;
    private final List<Map<String, Object>> accounts, categories, live, vod, series, episodes, epg;
    private final byte[] apk, wav = wav(2, 8000);
    private final String sha256;
    private final Map<String, Device> devices = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private HttpServer server;
    /** Seconds a new device code lives (activation.properties); tests may change it. */
    public int expiresIn;

    private static final class Device {
        final String code;
        final long expiresAt;
        volatile Map<String, Object> account;

        Device(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    public StandInServers() throws IOException {
        this(Path.of("stubs/servers/data"));
    }

    public StandInServers(Path data) throws IOException {
        this.data = data;
        activation = properties("activation.properties");
        version = properties("update/version.properties");
        expiresIn = Integer.parseInt(activation.getProperty("expiresIn"));
        accounts = table("accounts.tsv");
        categories = table("live_categories.tsv");
        live = table("live_streams.tsv");
        vod = table("vod_streams.tsv");
        series = table("series.tsv");
        episodes = table("episodes.tsv");
        epg = table("epg.tsv");
        apk = Files.readAllBytes(data.resolve("update").resolve(version.getProperty("file")));
        sha256 = HexFormat.of().formatHex(sha256(apk));
    }

    public static void main(String[] args) throws IOException {
        StandInServers servers = new StandInServers(Path.of(args.length > 1 ? args[1] : "stubs/servers/data"));
        servers.start(args.length > 0 ? Integer.parseInt(args[0]) : 6003);
        System.out.println("Stand-in servers on " + servers.base() + "  (app setting: -Dapp.servers=" + servers.base() + ")");
    }

    /** Listens on 127.0.0.1:port (0 = a free port). */
    public StandInServers start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", ex -> {
            try {
                handle(ex);
            } catch (Exception e) {
                send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
            } finally {
                ex.close();
            }
        });
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    public String base() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        boolean post = ex.getRequestMethod().equals("POST");
        String[] parts = path.split("/");
        if (path.equals("/api/device/code") && post) {
            String code = code(), token = UUID.randomUUID().toString();
            devices.put(token, new Device(code, System.currentTimeMillis() + expiresIn * 1000L));
            json(ex, 200, map("code", code, "deviceToken", token, "expiresIn", expiresIn,
                    "supportText", activation.getProperty("supportText")));
        } else if (path.equals("/api/device/poll")) {
            Device d = devices.get(String.valueOf(q.get("token")));
            if (d == null) json(ex, 404, map("error", "unknown token"));
            else if (d.account != null) json(ex, 200, map("status", "activated", "playlist", map("url", base(),
                    "username", d.account.get("username"), "password", d.account.get("password"))));
            else json(ex, 200, map("status", System.currentTimeMillis() >= d.expiresAt ? "expired" : "pending"));
        } else if (path.equals("/api/device/activate") && post) {
            // Operator call: links a code to a playlist (the named account, or the first active one).
            Device d = devices.values().stream().filter(x -> x.code.equalsIgnoreCase(q.get("code"))).findFirst().orElse(null);
            Map<String, Object> account = accounts.stream().filter(a -> q.get("username") == null
                    ? a.get("status").equals("Active") : a.get("username").equals(q.get("username"))).findFirst().orElse(null);
            if (d == null || account == null) json(ex, 404, map("error", d == null ? "unknown code" : "unknown account"));
            else if (System.currentTimeMillis() >= d.expiresAt) json(ex, 410, map("error", "code expired"));
            else {
                d.account = account;
                json(ex, 200, map("status", "activated", "username", account.get("username")));
            }
        } else if (path.equals("/player_api.php")) {
            panel(ex, q);
        } else if (parts.length == 5 && List.of("live", "movie", "series").contains(parts[1])) {
            stream(ex, parts[1], parts[2], parts[3], parts[4]);
        } else if (path.startsWith("/images/")) {
            // Unlike a server with stored images, this stub answers every path under /images/ with
            // a generated 64×64 PNG of one flat colour whose hue comes from the low 8 bits of the
            // path's hash, so a given path keeps the same colour on every request.
            BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(Color.getHSBColor((path.hashCode() & 0xff) / 255f, 0.5f, 0.7f));
            g.fillRect(0, 0, 64, 64);
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            ImageIO.write(image, "png", png);
            send(ex, 200, "image/png", png.toByteArray());
        } else if (path.equals("/version.json")) {
            json(ex, 200, map("android", map("versionCode", Integer.parseInt(version.getProperty("versionCode")),
                    "version", version.getProperty("version"), "file", version.getProperty("file"), "sha256", sha256)));
        } else if (path.equals("/" + version.getProperty("file"))) {
            send(ex, 200, "application/vnd.android.package-archive", apk);
        } else {
            send(ex, 404, "text/plain", new byte[0]);
        }
    }

    /** player_api.php: the bare call logs in; actions answer only an active account. */
    private void panel(HttpExchange ex, Map<String, String> q) throws IOException {
        Map<String, Object> account = account(q.get("username"), q.get("password"));
        String action = q.get("action");
        if (action == null || account == null || !account.get("status").equals("Active")) {
            Map<String, Object> user = account == null ? map("auth", 0) : map("username", account.get("username"),
                    "password", account.get("password"), "auth", 1, "status", account.get("status"), "exp_date", account.get("exp_date"));
            json(ex, 200, map("user_info", user, "server_info", map("url", "127.0.0.1", "port", String.valueOf(server.getAddress().getPort()),
                    "server_protocol", "http", "timestamp_now", System.currentTimeMillis() / 1000)));
            return;
        }
        switch (action) {
            case "get_live_categories" -> json(ex, 200, categories);
            case "get_live_streams" -> json(ex, 200, live.stream().map(this::withBase).toList());
            case "get_vod_streams" -> json(ex, 200, vod.stream().map(this::withBase).toList());
            case "get_series" -> json(ex, 200, series.stream().map(this::withBase).toList());
            case "get_series_info" -> {
                Map<String, List<Object>> seasons = new LinkedHashMap<>();
                for (Map<String, Object> row : episodes) {
                    if (!row.get("series_id").toString().equals(q.get("series_id"))) continue;
                    Map<String, Object> episode = new LinkedHashMap<>(row);
                    episode.put("info", map("duration_secs", episode.remove("duration_secs")));
                    seasons.computeIfAbsent(row.get("season").toString(), k -> new ArrayList<>()).add(episode);
                }
                Object info = series.stream().filter(s -> s.get("series_id").toString().equals(q.get("series_id")))
                        .findFirst().map(this::withBase).orElse(Map.of());
                json(ex, 200, map("seasons", List.of(), "info", info, "episodes", seasons));
            }
            case "get_short_epg" -> {
                // Programmes not yet ended, from the data's minutes relative to the current hour.
                Object epgId = live.stream().filter(c -> c.get("stream_id").toString().equals(q.get("stream_id")))
                        .findFirst().map(c -> c.get("epg_channel_id")).orElse("");
                long now = System.currentTimeMillis() / 1000, hour = now / 3600 * 3600;
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : 4;
                List<Map<String, Object>> listings = new ArrayList<>();
                for (Map<String, Object> p : epg) {
                    // This stub makes the schedule up at request time: start_min and length_min
                    // count minutes from the start of the current UTC hour. At 14:37, a row with
                    // 30 and 60 runs 14:30 to 15:30 and is kept, while a row with 0 and 30 ended
                    // at 14:30 and is dropped.
                    long start = hour + ((Number) p.get("start_min")).longValue() * 60;
                    long stop = start + ((Number) p.get("length_min")).longValue() * 60;
                    if (!p.get("epg_channel_id").equals(epgId) || stop <= now) continue;
                    listings.add(map("epg_id", epgId, "title", base64(p.get("title")), "description", base64(p.get("description")),
                            "channel_id", epgId, "start_timestamp", String.valueOf(start), "stop_timestamp", String.valueOf(stop)));
                }
                listings.sort(Comparator.comparing(p -> Long.valueOf((String) p.get("start_timestamp"))));
                json(ex, 200, map("epg_listings", listings.subList(0, Math.min(limit, listings.size()))));
            }
            default -> json(ex, 200, List.of());
        }
    }

    /** Stream files: an HLS playlist for live channels, a short WAV for movies and episodes. */
    private void stream(HttpExchange ex, String kind, String user, String password, String file) throws IOException {
        Map<String, Object> account = account(user, password);
        String id = file.substring(0, Math.max(0, file.lastIndexOf('.')));
        List<Map<String, Object>> rows = kind.equals("live") ? live : kind.equals("movie") ? vod : episodes;
        boolean known = rows.stream().anyMatch(r -> String.valueOf(r.get(kind.equals("series") ? "id" : "stream_id")).equals(id));
        // No branch here serves real media. A bad login gets 403 before the id is checked. A movie
        // or episode with a known id gets the same two-second 440 Hz WAV built at startup,
        // whatever its extension. A live channel answers only under its .m3u8 name, with a
        // playlist of one ten-second entry.
        if (account == null || !account.get("status").equals("Active")) send(ex, 403, "text/plain", new byte[0]);
        else if (!known || kind.equals("live") != file.endsWith(".m3u8")) send(ex, 404, "text/plain", new byte[0]);
        else if (kind.equals("live")) send(ex, 200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-VERSION:3\n"
                + "#EXT-X-TARGETDURATION:10\n#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\n" + id + "_0.ts\n").getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, "audio/wav", wav);
    }

    private Map<String, Object> account(String user, String password) {
        return accounts.stream().filter(a -> a.get("username").equals(user) && a.get("password").equals(password))
                .findFirst().orElse(null);
    }

    private String code() {
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < 6; i++) code.append(CODE_LETTERS.charAt(random.nextInt(CODE_LETTERS.length())));
        return code.toString();
    }

    /** Image paths in the data ("/images/...") become URLs on this server. */
    private Map<String, Object> withBase(Map<String, Object> row) {
        Map<String, Object> out = new LinkedHashMap<>(row);
        out.replaceAll((k, v) -> v instanceof String s && s.startsWith("/") ? base() + s : v);
        return out;
    }

    private Properties properties(String name) throws IOException {
        Properties p = new Properties();
        try (Reader r = Files.newBufferedReader(data.resolve(name))) {
            p.load(r);
        }
        return p;
    }

    /** Tab-separated rows under a header line; a column whose name ends in '#' holds numbers. */
    private List<Map<String, Object>> table(String name) throws IOException {
        List<String> lines = Files.readAllLines(data.resolve(name));
        String[] header = lines.get(0).split("\t");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (String line : lines.subList(1, lines.size())) {
            if (line.isBlank()) continue;
            String[] cells = line.split("\t", -1);
            Map<String, Object> row = new LinkedHashMap<>();
            for (int i = 0; i < header.length; i++) {
                String cell = i < cells.length ? cells[i] : "";
                if (header[i].endsWith("#")) row.put(header[i].substring(0, header[i].length() - 1), Long.valueOf(cell));
                else row.put(header[i], cell);
            }
            rows.add(row);
        }
        return rows;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            q.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return q;
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        return m;
    }

    private static void json(HttpExchange ex, int status, Object value) throws IOException {
        send(ex, status, "application/json; charset=utf-8", toJson(value).getBytes(StandardCharsets.UTF_8));
    }

    private static String toJson(Object v) {
        if (v == null) return "null";
        if (v instanceof Number || v instanceof Boolean) return v.toString();
        StringJoiner out;
        if (v instanceof Map<?, ?> m) {
            out = new StringJoiner(",", "{", "}");
            m.forEach((k, x) -> out.add(toJson(k) + ":" + toJson(x)));
        } else if (v instanceof Collection<?> c) {
            out = new StringJoiner(",", "[", "]");
            c.forEach(x -> out.add(toJson(x)));
        } else {
            StringBuilder s = new StringBuilder("\"");
            for (char ch : v.toString().toCharArray()) {
                if (ch == '"' || ch == '\\') s.append('\\').append(ch);
                else if (ch < 0x20) s.append(String.format("\\u%04x", (int) ch));
                else s.append(ch);
            }
            return s.append('"').toString();
        }
        return out.toString();
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    private static String base64(Object text) {
        return Base64.getEncoder().encodeToString(text.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static byte[] sha256(byte[] bytes) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** A mono 16-bit PCM WAV of a 440 Hz tone. */
    private static byte[] wav(int seconds, int rate) {
        int bytes = seconds * rate * 2;
        ByteBuffer b = ByteBuffer.allocate(44 + bytes).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes()).putInt(36 + bytes).put("WAVE".getBytes()).put("fmt ".getBytes()).putInt(16)
                .putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2).putShort((short) 2).putShort((short) 16)
                .put("data".getBytes()).putInt(bytes);
        for (int i = 0; i < seconds * rate; i++) b.putShort((short) (Math.sin(2 * Math.PI * 440 * i / rate) * 8000));
        return b.array();
    }
}
