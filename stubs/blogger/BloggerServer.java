// Stand-in for the Blogger v3 REST API (https://www.googleapis.com/blogger/v3/blogs/): a small
// local HTTP server answering the GET endpoints the app calls, from the resource /blogger/blog.json.
package blogger;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

/** Serves a blog and its posts in the shape of the Blogger v3 API. */
public final class BloggerServer {

    private static final String PREFIX = "/blogger/v3/blogs/";
    private static final Locale TURKISH = new Locale("tr");
    // The data file writes offsets as "+0300": the app parses times with "yyyy-MM-dd'T'HH:mm:ssZ",
    // which rejects "+03:00".
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ");
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final HttpServer server;
    private final JsonObject blog;
    private final List<JsonObject> posts = new ArrayList<>();

    private BloggerServer(HttpServer server, JsonObject data) {
        this.server = server;
        this.blog = data.getAsJsonObject("blog");
        data.getAsJsonArray("posts").forEach(post -> posts.add(post.getAsJsonObject()));
        posts.sort(Comparator.comparing(
                (JsonObject p) -> OffsetDateTime.parse(p.get("published").getAsString(), TIME).toInstant())
                .reversed());
    }

    /** Starts serving on localhost at the given port (0 picks a free one). */
    public static BloggerServer start(int port) throws IOException {
        JsonObject data;
        try (InputStream in = BloggerServer.class.getResourceAsStream("/blogger/blog.json")) {
            if (in == null) {
                throw new IOException("Resource /blogger/blog.json not found");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        BloggerServer result = new BloggerServer(http, data);
        http.createContext("/", result::handle);
        http.start();
        return result;
    }

    /** The base URL the app's Retrofit client should use, ending in "/blogs/". */
    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + PREFIX;
    }

    /** Stops the server at once. */
    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        JsonElement body = answer(exchange);
        int status = body == null ? 404 : 200;
        byte[] bytes = GSON.toJson(body == null ? error(404, "Not Found") : body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The response for a request, or null for 404. */
    private JsonElement answer(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        if (!"GET".equals(exchange.getRequestMethod()) || !path.startsWith(PREFIX)) {
            return null;
        }
        String[] parts = path.substring(PREFIX.length()).split("/");
        if (!parts[0].equals(blog.get("id").getAsString())) {
            return null;
        }
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonElement result;
        if (parts.length == 1) {
            result = blog;
        } else if (parts.length == 2 && parts[1].equals("posts")) {
            result = postList(posts, query);
        } else if (parts.length == 3 && parts[1].equals("posts") && parts[2].equals("search")) {
            String needle = query.get("q").toLowerCase(TURKISH);
            result = postList(posts.stream()
                    .filter(p -> text(p, "title").contains(needle) || text(p, "content").contains(needle))
                    .collect(Collectors.toList()), query);
        } else if (parts.length == 3 && parts[1].equals("posts")) {
            result = posts.stream().filter(p -> p.get("id").getAsString().equals(parts[2]))
                    .findFirst().orElse(null);
        } else {
            result = null;
        }
        String fields = query.get("fields");
        return result == null || fields == null ? result : select(result, parseFields(fields, new int[1]));
    }

    /** {"items":[...]} limited by maxResults; "items" is left out when empty, as Blogger does. */
    private static JsonObject postList(List<JsonObject> list, Map<String, String> query) {
        // Without maxResults every post is returned, and no nextPageToken is ever added nor
        // pageToken read, unlike the Blogger API, which pages long lists with those tokens.
        int max = list.size();
        if (query.containsKey("maxResults")) {
            max = Math.min(max, Integer.parseInt(query.get("maxResults")));
        }
        JsonObject result = new JsonObject();
        if (max > 0) {
            JsonArray items = new JsonArray();
            list.subList(0, max).forEach(items::add);
            result.add("items", items);
        }
        return result;
    }

    private static String text(JsonObject post, String name) {
        JsonElement value = post.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString().toLowerCase(TURKISH);
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> result = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                result.put(URLDecoder.decode(name, StandardCharsets.UTF_8),
                        URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return result;
    }

    /** Parses "a,b(c,d)" into {a: null, b: {c: null, d: null}}; null selects the whole value. */
    private static Map<String, Object> parseFields(String spec, int[] pos) {
        // Only commas and parentheses are parsed; a slash path such as items/title, which Google's
        // partial-response syntax accepts, stays one name here and matches no member.
        Map<String, Object> result = new LinkedHashMap<>();
        StringBuilder name = new StringBuilder();
        while (pos[0] < spec.length()) {
            char c = spec.charAt(pos[0]++);
            if (c == '(') {
                result.put(name.toString().trim(), parseFields(spec, pos));
                name.setLength(0);
            } else if (c == ')') {
                break;
            } else if (c == ',') {
                addField(result, name);
            } else {
                name.append(c);
            }
        }
        addField(result, name);
        return result;
    }

    private static void addField(Map<String, Object> fields, StringBuilder name) {
        String trimmed = name.toString().trim();
        if (!trimmed.isEmpty()) {
            fields.put(trimmed, null);
        }
        name.setLength(0);
    }

    /** Keeps only the selected fields of an object, or of each element of an array. */
    @SuppressWarnings("unchecked")
    private static JsonElement select(JsonElement value, Map<String, Object> fields) {
        if (fields == null) {
            return value;
        }
        if (value.isJsonArray()) {
            JsonArray result = new JsonArray();
            for (JsonElement element : value.getAsJsonArray()) {
                result.add(select(element, fields));
            }
            return result;
        }
        if (!value.isJsonObject()) {
            return value;
        }
        JsonObject result = new JsonObject();
        for (Map.Entry<String, Object> field : fields.entrySet()) {
            JsonElement member = value.getAsJsonObject().get(field.getKey());
            if (member != null) {
                result.add(field.getKey(), select(member, (Map<String, Object>) field.getValue()));
            }
        }
        return result;
    }

    private static JsonObject error(int code, String message) {
        // The error object holds only code and message, unlike Google APIs, whose error object
        // also carries an errors array.
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject result = new JsonObject();
        result.add("error", error);
        return result;
    }
}
