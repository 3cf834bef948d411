// Stand-in for the banner ad service (an ad service, not rebuilt here), a JDK HTTP server on this
// machine: every request under /ads answers one banner, {"image": address, "link": address}, and
// /banner.png serves that banner, stubs/banner.png.
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class AdService {
    /** Starts the service on a free local port; its address is http://localhost:port/ads/. */
    public static HttpServer start() throws IOException {
        byte[] banner = Files.readAllBytes(Paths.get("stubs", "banner.png"));
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        String image = "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort() + "/banner.png";
        byte[] advert = ("{\"image\": \"" + image + "\", \"link\": \"" + image + "\"}").getBytes(StandardCharsets.UTF_8);
        server.createContext("/ads", exchange -> PicksService.reply(exchange, 200, "application/json", advert));
        server.createContext("/banner.png", exchange -> PicksService.reply(exchange, 200, "image/png", banner));
        server.start();
        return server;
    }
}
