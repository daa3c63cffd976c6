package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

/**
 * Stand-in for the waste-lookup web service, which cannot be reached here. It serves on 127.0.0.1
 * the categories and items of stubs/trash.txt (one line per category: name=item,item,...):
 * GET /trash/sort lists every category with its items, in the file's order;
 * GET /trash/search?name=X lists the items whose name contains X with their category, state "1"
 * when none does. It routes by path, so proxy-form requests for the real host reach it too.
 * Run by hand: java stubs/server/TrashServer.java PORT
 */
public class TrashServer {
    private final Map<String, String[]> categories = new LinkedHashMap<>();
    private final HttpServer server;

    public TrashServer(int port) throws IOException {
        for (String line : Files.readAllLines(Paths.get("stubs/trash.txt"), StandardCharsets.UTF_8)) {
            String[] parts = line.split("=", 2);
            categories.put(parts[0], parts[1].split(","));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/trash/sort", exchange -> reply(exchange, sort()));
        server.createContext("/trash/search", exchange -> reply(exchange, search(query(exchange))));
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    private String sort() {
        StringJoiner result = new StringJoiner(",", "[", "]");
        for (Map.Entry<String, String[]> category : categories.entrySet()) {
            StringJoiner list = new StringJoiner("\",\"", "[\"", "\"]");
            for (String item : category.getValue()) {
                list.add(item);
            }
            result.add("{\"name\":\"" + category.getKey() + "\",\"list\":" + list + "}");
        }
        return "{\"state\":\"0\",\"result\":" + result + "}";
    }

    private String search(String name) {
        StringJoiner result = new StringJoiner(",", "[", "]");
        for (Map.Entry<String, String[]> category : categories.entrySet()) {
            for (String item : category.getValue()) {
                if (!name.isEmpty() && item.contains(name)) {
                    result.add("{\"name\":\"" + item + "\",\"type\":\"" + category.getKey() + "\"}");
                }
            }
        }
        return result.length() > 2 ? "{\"state\":\"0\",\"result\":" + result + "}" : "{\"state\":\"1\"}";
    }

    private static String query(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("name=")) {
                    return URLDecoder.decode(pair.substring(5), "UTF-8");
                }
            }
        }
        return "";
    }

    private static void reply(HttpExchange exchange, String json) throws IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        new TrashServer(Integer.parseInt(args[0]));
        System.out.println("serving on 127.0.0.1:" + args[0]);
    }
}
