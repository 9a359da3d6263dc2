package site;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app's web site (its quiz, film-data and media hosts), which can't be had here.
 * The app reaches it through the JVM's http.proxyHost/http.proxyPort, so each request line carries
 * the full URL; only its path and query count. Films, quiz questions and gallery pictures come from
 * the .tsv files and pictures/ beside this file; users and likes live in memory.
 * Run alone: java stubs/site/Site.java [port] [folder]
 */
public final class Site implements HttpHandler {
    private static final Set<String> PICTURE_FOLDERS = Set.of("/pictures", "/lalettan/images", "/lalettan", "/galleryimages");

    private final Path folder;
    private final HttpServer server;
    private final List<String[]> films, questions, gallery;
    private final Map<String, String[]> users = new ConcurrentHashMap<>();
    private final Map<String, Set<String>> likes = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();

    private Site(int port, Path folder) throws IOException {
        this.folder = folder;
        films = rows("films.tsv");
        questions = rows("quiz.tsv");
        gallery = rows("gallery.tsv");
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this);
        server.start();
    }

    /** Starts the stand-in on port (0: a free one), serving the data in folder. */
    public static Site start(int port, Path folder) throws IOException {
        return new Site(port, folder);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        Site site = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                Paths.get(args.length > 1 ? args[1] : "stubs/site"));
        System.out.println("Site stand-in on 127.0.0.1:" + site.port() + " (use it as the HTTP proxy)");
    }

    private List<String[]> rows(String file) throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(folder.resolve(file), StandardCharsets.UTF_8)) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> form = parse(exchange.getRequestURI().getRawQuery());
        form.putAll(parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
        try {
            switch (path) {
                case "/cinemaquiz/signin.php": send(exchange, 200, "application/json", signin(form)); break;
                case "/cinemaquiz/verify.php": send(exchange, 200, "application/json", verify(form)); break;
                case "/cinemaquiz/login.php": send(exchange, 200, "application/json", login(form)); break;
                case "/cinemaquiz/cinemaquizfull.php": send(exchange, 200, "application/json", quiz(form)); break;
                case "/lalettan/filmslist.php": send(exchange, 200, "application/json", films(form)); break;
                case "/lalettan/gallery.php": send(exchange, 200, "application/json", gallery(form)); break;
                case "/lalettan/like.php": send(exchange, 200, "application/json", like(form)); break;
                case "/lalettan/report.php": send(exchange, 200, "text/html", report(form)); break;
                default: picture(exchange, path);
            }
        } finally {
            exchange.close();
        }
    }

    private String signin(Map<String, String> form) {
        String username = form.get("username"), password = form.get("password"), uniqueId = form.get("uniqueid");
        if (blank(username) || blank(password) || blank(uniqueId) || blank(form.get("appname"))) {
            return status(false);
        }
        String otp = String.valueOf(100000 + random.nextInt(900000));
        users.put(username, new String[]{password, uniqueId, otp, "unverified"});
        return data(List.of(object("username", username, "password", password, "otp", otp)));
    }

    private String verify(Map<String, String> form) {
        String[] user = users.get(String.valueOf(form.get("username")));
        if (user == null || !user[0].equals(form.get("password")) || !user[1].equals(form.get("uniqueid"))) {
            return status(false);
        }
        user[3] = "verified";
        return status(true);
    }

    private String login(Map<String, String> form) {
        String username = form.get("username");
        String[] user = users.get(String.valueOf(username));
        if (user == null || !user[3].equals("verified") || !user[0].equals(form.get("password"))
                || !user[1].equals(form.get("uniqueid"))) {
            return status(false);
        }
        // No account here has paid: every one is ad-supported
        return data(List.of(object("username", username, "password", user[0], "ticket", "adsupported")));
    }

    private String quiz(Map<String, String> form) {
        int from = Integer.parseInt(form.getOrDefault("id", "1"));
        List<String> found = new ArrayList<>();
        questions.stream()
                .filter(q -> q[0].equals(form.get("artist")) && Integer.parseInt(q[1]) >= from)
                .sorted((a, b) -> Integer.compare(Integer.parseInt(a[1]), Integer.parseInt(b[1])))
                .forEach(q -> found.add(object("id", q[1], "question", q[2], "optionone", q[3], "optiontwo", q[4],
                        "optionthree", q[5], "optionfour", q[6], "answer", q[7])));
        return data(found);
    }

    private String films(Map<String, String> form) {
        List<String> found = new ArrayList<>();
        for (String[] film : films) {
            if (film[0].equals(form.get("artist"))) {
                found.add(object("id", film[1], "film", film[2], "kathapathram", film[3], "discri", film[4],
                        "imgURL", film[5], "liked", String.valueOf(likeCount(film))));
            }
        }
        return data(found);
    }

    private String gallery(Map<String, String> form) {
        List<String> found = new ArrayList<>();
        for (String[] picture : gallery) {
            if (picture[0].equals(form.get("artist"))) {
                found.add(object("imgURL", picture[1]));
            }
        }
        return data(found);
    }

    private String like(Map<String, String> form) {
        String[] film = film(form.get("imageid"));
        if (film == null || blank(form.get("username"))) {
            return "{\"status\":\"false\",\"message\":" + quote("No such film: " + form.get("imageid")) + "}";
        }
        likes.computeIfAbsent(film[1], id -> ConcurrentHashMap.newKeySet()).add(form.get("username"));
        return data(List.of(object("like", "You liked " + film[2] + ". Total likes: " + likeCount(film))));
    }

    private String report(Map<String, String> form) {
        String photo = form.get("photoid");
        String user = form.get("username");
        return "<html><body><h3>Report received</h3><p>Thank you, " + html(user) + ". Photo "
                + html(photo) + " has been reported and will be reviewed.</p></body></html>";
    }

    private void picture(HttpExchange exchange, String path) throws IOException {
        int slash = path.lastIndexOf('/');
        String name = path.substring(slash + 1);
        Path file = folder.resolve("pictures").resolve(name);
        if (!PICTURE_FOLDERS.contains(path.substring(0, Math.max(slash, 0))) || !name.matches("[\\w-]+\\.\\w+")
                || !Files.isRegularFile(file)) {
            send(exchange, 404, "text/plain", "Not found: " + path);
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String[] film(String id) {
        for (String[] film : films) {
            if (film[1].equals(id)) {
                return film;
            }
        }
        return null;
    }

    private int likeCount(String[] film) {
        return Integer.parseInt(film[6]) + likes.getOrDefault(film[1], Set.of()).size();
    }

    private static Map<String, String> parse(String encoded) {
        Map<String, String> values = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                values.put(URLDecoder.decode(key, StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    private static boolean blank(String value) {
        return value == null || value.isBlank();
    }

    private static String status(boolean ok) {
        return "{\"status\":\"" + ok + "\"}";
    }

    /** {"status":"true","data":[…]}, or status "false" where there is nothing. */
    private static String data(List<String> objects) {
        return objects.isEmpty() ? status(false) : "{\"status\":\"true\",\"data\":[" + String.join(",", objects) + "]}";
    }

    private static String object(String... keysAndValues) {
        StringBuilder json = new StringBuilder("{");
        for (int k = 0; k < keysAndValues.length; k += 2) {
            json.append(k == 0 ? "" : ",").append(quote(keysAndValues[k])).append(':').append(quote(keysAndValues[k + 1]));
        }
        return json.append('}').toString();
    }

    private static String quote(String value) {
        StringBuilder json = new StringBuilder("\"");
        for (char ch : String.valueOf(value).toCharArray()) {
            if (ch == '"' || ch == '\\') {
                json.append('\\').append(ch);
            } else if (ch < 0x20) {
                json.append(String.format("\\u%04x", (int) ch));
            } else {
                json.append(ch);
            }
        }
        return json.append('"').toString();
    }

    private static String html(String value) {
        return String.valueOf(value).replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static void send(HttpExchange exchange, int code, String type, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type + "; charset=UTF-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
