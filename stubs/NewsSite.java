/*
 * Stand-in for the news site that main_zixun_j reads (www.zhcw.com), which these machines can't
 * reach. A plain HTTP server that serves the files under stubs/zhcw by the request's path (a
 * folder's index.html), and 404 for anything else. The app reaches it through the JVM's proxy
 * settings http.proxyHost=127.0.0.1 and http.proxyPort=<its port>.
 * Run: java stubs/NewsSite.java PORT
 */
package stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class NewsSite
{
    public static HttpServer start(int port) throws Exception
    {
        Path root = Paths.get("stubs", "zhcw").toAbsolutePath().normalize();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            Path file = root.resolve(exchange.getRequestURI().getPath().substring(1)).normalize();
            if (Files.isDirectory(file))
            {
                file = file.resolve("index.html");
            }
            byte[] body = Files.isRegularFile(file) ? Files.readAllBytes(file) : null;
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody())
            {
                if (body != null)
                {
                    out.write(body);
                }
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception
    {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("news site stand-in on 127.0.0.1:" + server.getAddress().getPort());
    }
}
