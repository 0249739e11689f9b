/*
 * Stand-in server for the app's backend (Constant.BASE_URL and the dynamic base URL it hands out)
 * and for the XC panels that playlists point at, neither of which can be had here. It listens on
 * 127.0.0.1 and answers from the files in its data folder (backend.json, xc.json, playlist.m3u,
 * images/): every answer is computed from the request and that data. Licence stance: the device
 * status (api/create-new-user), a seller sign-in and the XC user_info always come back expired or
 * in-active.
 *
 * Start: java stubs.server.StandInServer [port] [data folder]   (port 0 takes a free one)
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

public class StandInServer {

    private final HttpServer server;
    private final Path dataDir;
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, String> deviceKeys = new ConcurrentHashMap<>();
    private final List<String> streamRequests = Collections.synchronizedList(new ArrayList<>());

    public StandInServer(int port, Path dataDir) throws IOException {
        this.dataDir = dataDir;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
    }

    public static StandInServer start(int port, Path dataDir) throws IOException {
        StandInServer standInServer = new StandInServer(port, dataDir);
        standInServer.server.start();
        return standInServer;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/data");
        StandInServer standInServer = start(port, data);
        System.out.println("Stand-in server on " + standInServer.baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * The stream paths (/live/, /movie/, /series/) that players asked for, in order.
     */
    public List<String> streamRequests() {
        synchronized (streamRequests) {
            return new ArrayList<>(streamRequests);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            // A request line such as "GET //movie/u/p/1.mp4" (a base URL that ends in a slash, then
            // "/movie") reaches here with "movie" parsed as the URI's authority.
            String authority = exchange.getRequestURI().getRawAuthority();
            String path = ((authority == null ? "" : "/" + authority) + exchange.getRequestURI().getPath()).replaceAll("/{2,}", "/");
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Map<String, String> params = parseQuery(exchange.getRequestURI().getRawQuery());
            String contentType = exchange.getRequestHeaders().getFirst("Content-Type");
            if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
                params.putAll(parseQuery(body));
            }
            switch (path) {
                case "/api/custom_url":
                    sendJson(exchange, customUrl(JsonParser.parseString(body).getAsJsonObject()));
                    return;
                case "/api/create-new-user":
                    sendJson(exchange, createNewUser(params));
                    return;
                case "/macPlaylist":
                    sendJson(exchange, macPlaylist(params));
                    return;
                case "/api/device-reg":
                    sendJson(exchange, deviceReg());
                    return;
                case "/api/logout":
                    sendJson(exchange, logout(JsonParser.parseString(body).getAsJsonObject()));
                    return;
                case "/player_api.php":
                    sendJson(exchange, playerApi(params));
                    return;
                case "/playlist.m3u":
                    send(exchange, 200, "audio/x-mpegurl", withBase(read("playlist.m3u")).getBytes(StandardCharsets.UTF_8));
                    return;
                case "/get.php":
                    if (account(params) == null) {
                        send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
                    } else {
                        send(exchange, 200, "audio/x-mpegurl", withBase(read("playlist.m3u")).getBytes(StandardCharsets.UTF_8));
                    }
                    return;
                default:
                    if (path.startsWith("/live/") || path.startsWith("/movie/") || path.startsWith("/series/")) {
                        streamRequests.add(path);
                        // Every stream path gets the same silent WAV, whatever its extension. A
                        // real XC panel instead serves the stream or file's own media at these
                        // paths.
                        send(exchange, 200, "audio/wav", silence());
                    } else if (path.startsWith("/images/") && Files.isRegularFile(dataDir.resolve(path.substring(1)))) {
                        send(exchange, 200, "image/png", Files.readAllBytes(dataDir.resolve(path.substring(1))));
                    } else {
                        send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                    }
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", ("Bad request: " + e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- backend ----

    private JsonObject backend() throws IOException {
        return JsonParser.parseString(withBase(read("backend.json"))).getAsJsonObject();
    }

    private JsonObject user(JsonObject backend, String userid, String password) {
        for (JsonElement element : backend.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("userid").getAsString().equals(userid) && user.get("password").getAsString().equals(password)) {
                return user;
            }
        }
        return null;
    }

    private String deviceKey(String mac) {
        return deviceKeys.computeIfAbsent(mac == null ? "" : mac, m -> String.format(Locale.ROOT, "%06d", Math.floorMod(m.hashCode(), 1000000)));
    }

    private JsonObject customUrl(JsonObject request) throws IOException {
        JsonObject backend = backend();
        String userid = string(request, "userid");
        String password = string(request, "password");
        String sellerId = string(request, "seller_id");
        JsonObject answer = new JsonObject();
        if (!sellerId.isEmpty()) {
            answer.addProperty("status", false);
            answer.addProperty("SellerID", true);
            answer.addProperty("msg", "Seller account " + sellerId + " has expired");
            return answer;
        }
        JsonObject user = null;
        if (!userid.isEmpty() || !password.isEmpty()) {
            user = user(backend, userid, password);
            if (user == null) {
                answer.addProperty("status", false);
                answer.addProperty("msg", "Invalid user id or password");
                return answer;
            }
        }
        String mac = request.has("requestData") ? string(request.getAsJsonObject("requestData"), "device_id") : "";
        answer.addProperty("status", true);
        answer.addProperty("msg", user == null ? "Device registered" : "Signed in as " + userid);
        answer.addProperty("module", string(request, "module"));
        answer.addProperty("channelId", string(request, "channelId"));
        answer.addProperty("website_url", backend.get("website_url").getAsString());
        answer.addProperty("website_info", backend.get("website_info").getAsString());
        answer.addProperty("mobile_url", baseUrl() + "/");
        JsonObject data = new JsonObject();
        data.addProperty("mac_address", mac);
        data.addProperty("device_id", deviceKey(mac));
        answer.add("data", data);
        JsonObject userdetails = new JsonObject();
        userdetails.add("homepageIcons", backend.get("homepageIcons"));
        userdetails.add("settingsIcons", backend.get("settingsIcons"));
        userdetails.addProperty("baseUrlForIconsAndImgs", baseUrl() + "/images");
        if (user != null) {
            userdetails.addProperty("userid", userid);
            userdetails.addProperty("password", password);
            answer.addProperty("user_id", userid);
            answer.addProperty("user_password", password);
        }
        answer.add("userdetails", userdetails);
        return answer;
    }

    /**
     * The device licence: a key per MAC, and never an active account.
     */
    private JsonObject createNewUser(Map<String, String> params) throws IOException {
        JsonObject backend = backend();
        String mac = params.getOrDefault("mac_address", "");
        JsonObject answer = new JsonObject();
        answer.addProperty("status", "Expired".equalsIgnoreCase(backend.get("device_status").getAsString()) ? "Expired" : "In-Active");
        answer.addProperty("is_allowed", backend.get("is_allowed").getAsInt());
        answer.addProperty("code", 200);
        answer.addProperty("remaining_days", 0);
        answer.addProperty("message", "Device " + mac + " is not active");
        JsonObject data = new JsonObject();
        data.addProperty("mac_address", mac);
        data.addProperty("device_key", deviceKey(mac));
        answer.add("data", data);
        return answer;
    }

    private JsonObject macPlaylist(Map<String, String> params) throws IOException {
        String mac = params.getOrDefault("mac", "");
        JsonObject playlists = backend().getAsJsonObject("playlists");
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        for (Map.Entry<String, JsonElement> source : playlists.entrySet()) {
            JsonArray forDevice = new JsonArray();
            for (JsonElement element : source.getValue().getAsJsonArray()) {
                String owner = string(element.getAsJsonObject(), "mac");
                if (owner.equals("*") || owner.equals(mac)) {
                    forDevice.add(element);
                }
            }
            answer.add(source.getKey(), forDevice);
        }
        answer.addProperty("message", answer.getAsJsonArray("data").size() + " playlists");
        return answer;
    }

    private JsonObject deviceReg() throws IOException {
        JsonObject backend = backend();
        JsonObject answer = new JsonObject();
        answer.addProperty("status", true);
        answer.add("themes", backend.get("themes"));
        answer.add("languages", backend.get("languages"));
        return answer;
    }

    private JsonObject logout(JsonObject request) throws IOException {
        boolean known = user(backend(), string(request, "userid"), string(request, "password")) != null;
        JsonObject answer = new JsonObject();
        answer.addProperty("status", known);
        answer.addProperty("msg", known ? "Logged out" : "Not signed in");
        return answer;
    }

    // ---- XC panel ----

    private JsonObject xc() throws IOException {
        return JsonParser.parseString(withBase(read("xc.json"))).getAsJsonObject();
    }

    private JsonObject account(Map<String, String> params) throws IOException {
        for (JsonElement element : xc().getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            if (string(account, "username").equals(params.get("username")) && string(account, "password").equals(params.get("password"))) {
                return account;
            }
        }
        return null;
    }

    private JsonElement playerApi(Map<String, String> params) throws IOException {
        JsonObject xc = xc();
        boolean known = account(params) != null;
        String action = params.getOrDefault("action", "");
        if (action.isEmpty() || !known) {
            return userInfo(params, known);
        }
        switch (action) {
            case "get_live_categories":
                return xc.get("live_categories");
            case "get_live_streams":
                return byCategory(xc.getAsJsonArray("live_streams"), params.get("category_id"));
            case "get_vod_categories":
                return xc.get("vod_categories");
            case "get_vod_streams":
                return withoutKey(byCategory(xc.getAsJsonArray("vod_streams"), params.get("category_id")), "info");
            case "get_series_categories":
                return xc.get("series_categories");
            case "get_series":
                return withoutKey(byCategory(xc.getAsJsonArray("series"), params.get("category_id")), "seasons");
            case "get_vod_info":
                return vodInfo(xc, params.get("vod_id"));
            case "get_series_info":
                return seriesInfo(xc, params.get("series_id"));
            case "get_short_epg":
                return shortEpg(xc, params.get("stream_id"));
            default:
                return new JsonArray();
        }
    }

    private JsonObject userInfo(Map<String, String> params, boolean known) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("username", params.getOrDefault("username", ""));
        userInfo.addProperty("password", params.getOrDefault("password", ""));
        userInfo.addProperty("message", known ? "Subscription expired" : "Invalid credentials");
        userInfo.addProperty("auth", known ? 1 : 0);
        userInfo.addProperty("status", "Expired");
        userInfo.addProperty("exp_date", String.valueOf(now - 86400L * 30));
        userInfo.addProperty("is_trial", "0");
        userInfo.addProperty("active_cons", "0");
        userInfo.addProperty("created_at", String.valueOf(now - 86400L * 365));
        userInfo.addProperty("max_connections", "1");
        JsonArray formats = new JsonArray();
        formats.add("ts");
        formats.add("m3u8");
        userInfo.add("allowed_output_formats", formats);
        JsonObject serverInfo = new JsonObject();
        serverInfo.addProperty("url", "127.0.0.1");
        serverInfo.addProperty("port", String.valueOf(server.getAddress().getPort()));
        serverInfo.addProperty("https_port", "");
        serverInfo.addProperty("server_protocol", "http");
        serverInfo.addProperty("rtmp_port", "");
        serverInfo.addProperty("timezone", "UTC");
        serverInfo.addProperty("timestamp_now", now);
        serverInfo.addProperty("time_now", format(new Date(now * 1000)));
        serverInfo.addProperty("process", true);
        JsonObject answer = new JsonObject();
        answer.add("user_info", userInfo);
        answer.add("server_info", serverInfo);
        return answer;
    }

    /**
     * Category 0, or none, is all.
     */
    private JsonArray byCategory(JsonArray items, String categoryId) {
        JsonArray result = new JsonArray();
        for (JsonElement element : items) {
            if (categoryId == null || categoryId.isEmpty() || categoryId.equals("0") || categoryId.equals(string(element.getAsJsonObject(), "category_id"))) {
                result.add(element.deepCopy());
            }
        }
        return result;
    }

    private JsonArray withoutKey(JsonArray items, String key) {
        for (JsonElement element : items) {
            element.getAsJsonObject().remove(key);
        }
        return items;
    }

    private JsonObject find(JsonArray items, String idKey, String id) {
        for (JsonElement element : items) {
            if (string(element.getAsJsonObject(), idKey).equals(id)) {
                return element.getAsJsonObject().deepCopy();
            }
        }
        return null;
    }

    private JsonElement vodInfo(JsonObject xc, String vodId) {
        JsonObject movie = find(xc.getAsJsonArray("vod_streams"), "stream_id", vodId);
        if (movie == null) {
            return new JsonArray();
        }
        JsonObject info = movie.remove("info").getAsJsonObject();
        info.addProperty("name", string(movie, "name"));
        info.addProperty("movie_image", string(movie, "stream_icon"));
        JsonObject answer = new JsonObject();
        answer.add("info", info);
        answer.add("movie_data", movie);
        return answer;
    }

    private JsonElement seriesInfo(JsonObject xc, String seriesId) {
        JsonObject series = find(xc.getAsJsonArray("series"), "series_id", seriesId);
        if (series == null) {
            return new JsonArray();
        }
        JsonObject seasons = series.remove("seasons").getAsJsonObject();
        JsonArray seasonList = new JsonArray();
        JsonObject episodes = new JsonObject();
        int episodeId = Integer.parseInt(seriesId) * 100;
        for (Map.Entry<String, JsonElement> season : seasons.entrySet()) {
            JsonObject seasonInfo = new JsonObject();
            seasonInfo.addProperty("id", Integer.parseInt(season.getKey()));
            seasonInfo.addProperty("name", "Season " + season.getKey());
            seasonInfo.addProperty("season_number", Integer.parseInt(season.getKey()));
            seasonInfo.addProperty("episode_count", season.getValue().getAsJsonArray().size());
            seasonList.add(seasonInfo);
            JsonArray list = new JsonArray();
            int number = 1;
            for (JsonElement title : season.getValue().getAsJsonArray()) {
                JsonObject episode = new JsonObject();
                episode.addProperty("id", String.valueOf(++episodeId));
                episode.addProperty("episode_num", number++);
                episode.addProperty("title", title.getAsString());
                episode.addProperty("container_extension", "mp4");
                episode.addProperty("season", Integer.parseInt(season.getKey()));
                episode.addProperty("direct_source", "");
                list.add(episode);
            }
            episodes.add(season.getKey(), list);
        }
        JsonObject answer = new JsonObject();
        answer.add("seasons", seasonList);
        answer.add("info", series);
        answer.add("episodes", episodes);
        return answer;
    }

    /**
     * The channel's programmes laid end to end from the start of the current hour, titles and
     * descriptions in base64 as the XC protocol sends them.
     */
    private JsonObject shortEpg(JsonObject xc, String streamId) {
        JsonArray listings = new JsonArray();
        JsonElement programmes = streamId == null ? null : xc.getAsJsonObject("epg").get(streamId);
        long start = System.currentTimeMillis() / 3600000L * 3600L;
        if (programmes != null) {
            int id = 1;
            for (JsonElement element : programmes.getAsJsonArray()) {
                JsonObject programme = element.getAsJsonObject();
                long end = start + programme.get("minutes").getAsLong() * 60;
                JsonObject listing = new JsonObject();
                listing.addProperty("id", String.valueOf(id++));
                listing.addProperty("epg_id", streamId);
                listing.addProperty("title", Base64.getEncoder().encodeToString(programme.get("title").getAsString().getBytes(StandardCharsets.UTF_8)));
                listing.addProperty("lang", "en");
                listing.addProperty("start", format(new Date(start * 1000)));
                listing.addProperty("end", format(new Date(end * 1000)));
                listing.addProperty("description", Base64.getEncoder().encodeToString(("About " + programme.get("title").getAsString()).getBytes(StandardCharsets.UTF_8)));
                listing.addProperty("channel_id", streamId);
                listing.addProperty("start_timestamp", String.valueOf(start));
                listing.addProperty("stop_timestamp", String.valueOf(end));
                listings.add(listing);
                start = end;
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("epg_listings", listings);
        return answer;
    }

    // ---- helpers ----

    /**
     * A small media body that a player can open: a tenth of a second of silence as 8 kHz mono
     * 16-bit PCM in a WAV file.
     */
    private static byte[] silence() {
        int samples = 800;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + samples * 2).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + samples * 2).put("WAVE".getBytes(StandardCharsets.US_ASCII));
        wav.put("fmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(8000).putInt(16000).putShort((short) 2).putShort((short) 16);
        wav.put("data".getBytes(StandardCharsets.US_ASCII)).putInt(samples * 2);
        return wav.array();
    }

    private String read(String file) throws IOException {
        return new String(Files.readAllBytes(dataDir.resolve(file)), StandardCharsets.UTF_8);
    }

    private String withBase(String text) {
        return text.replace("{base}", baseUrl());
    }

    private static String string(JsonObject object, String key) {
        JsonElement element = object.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    private static String format(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(date);
    }

    private static Map<String, String> parseQuery(String query) {
        Map<String, String> params = new LinkedHashMap<>();
        if (query == null || query.isEmpty()) {
            return params;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            params.put(key, value);
        }
        return params;
    }

    private void sendJson(HttpExchange exchange, JsonElement json) throws IOException {
        send(exchange, 200, "application/json", gson.toJson(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
