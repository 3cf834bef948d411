// Stand-in for the picks service (the app's server, not had here), a JDK HTTP server on this
// machine. GET /picks?league=L&matches=N answers
// {"betUrl": tag, "totalOdds": t, "matches": [{"winner", "loser", "winOdds"}...]} from the first N
// fixtures of league L in stubs/fixtures.csv: each pick is the side with the lower odds (null
// where both sides' odds are equal), t the product of the picked odds, the tag the picked
// fixtures' ids.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;

public final class PicksService {
    /** Starts the service on a free local port; its address is http://localhost:port/picks. */
    public static HttpServer start() throws IOException {
        List<String> fixtures = Files.readAllLines(Paths.get("stubs", "fixtures.csv"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/picks", exchange -> {
            Map<String, String> query = new HashMap<>();
            String raw = exchange.getRequestURI().getRawQuery();
            for (String pair : raw == null ? new String[0] : raw.split("&")) {
                String[] parts = pair.split("=", 2);
                query.put(parts[0], URLDecoder.decode(parts.length > 1 ? parts[1] : "", StandardCharsets.UTF_8));
            }
            int wanted;
            try {
                wanted = Integer.parseInt(query.getOrDefault("matches", ""));
            } catch (NumberFormatException e) {
                reply(exchange, 400, "text/plain", "matches must be a number".getBytes(StandardCharsets.UTF_8));
                return;
            }
            reply(exchange, 200, "application/json", picks(fixtures, query.get("league"), wanted).getBytes(StandardCharsets.UTF_8));
        });
        server.start();
        return server;
    }

    static String picks(List<String> fixtures, String league, int wanted) {
        StringJoiner matches = new StringJoiner(", ", "[", "]");
        StringJoiner tag = new StringJoiner("-");
        double total = 1;
        for (String line : fixtures.subList(1, fixtures.size())) {
            String[] f = line.split(",");
            if (wanted == 0 || !f[1].equals(league)) {
                continue;
            }
            wanted--;
            double home = Double.parseDouble(f[4]);
            double away = Double.parseDouble(f[5]);
            String winner = home == away ? "null" : quote(home < away ? f[2] : f[3]);
            String loser = quote(home < away ? f[3] : f[2]);
            double odds = Math.min(home, away);
            matches.add("{\"winner\": " + winner + ", \"loser\": " + loser + ", \"winOdds\": " + odds + "}");
            if (home != away) {
                tag.add(f[0]);
                total *= odds;
            }
        }
        return String.format(Locale.ROOT, "{\"betUrl\": %s, \"totalOdds\": %.2f, \"matches\": %s}",
                quote(tag.toString()), total, matches);
    }

    private static String quote(String text) {
        return '"' + text.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }

    static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
