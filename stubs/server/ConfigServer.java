// A plain stand-in for the app maker's config server, not the real thing. It answers the app's two
// POST requests (form field pkg_name) from JSON files: DATA_DIR/<pkg_name>/manage.json for
// /Api_manage.php and DATA_DIR/<pkg_name>/sponsors.json for /Api_Sponser.php. A package without
// its file gets 404. It listens on 127.0.0.1 only.
// Start: java stubs/server/ConfigServer.java PORT DATA_DIR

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

public class ConfigServer {
    public static void main(String[] args) throws IOException {
        start(Integer.parseInt(args[0]), Paths.get(args[1]));
        System.out.println("Config server stand-in on http://127.0.0.1:" + args[0] + "/");
    }

    /**
     * Starts the server on 127.0.0.1:port with the data files under dataDir; stop it with
     * server.stop(0).
     */
    public static HttpServer start(int port, Path dataDir) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/Api_manage.php", exchange -> answer(exchange, dataDir, "manage.json"));
        server.createContext("/Api_Sponser.php", exchange -> answer(exchange, dataDir, "sponsors.json"));
        server.start();
        return server;
    }

    private static void answer(HttpExchange exchange, Path dataDir, String fileName) throws IOException {
        String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String pkgName = "";
        for (String pair : form.split("&")) {
            if (pair.startsWith("pkg_name=")) {
                pkgName = URLDecoder.decode(pair.substring("pkg_name=".length()), StandardCharsets.UTF_8);
            }
        }
        Path file = dataDir.resolve(pkgName).resolve(fileName);
        if (pkgName.isEmpty() || !Files.isRegularFile(file)) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
