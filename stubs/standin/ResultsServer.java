// Stand-in for the results site, which cannot be reached here: a small HTTPS server on this
// machine that renders, from the draws its caller gives it, result pages in the markup that
// LotteryScraper.parseLotteryHtml reads. Page 0 is /xo-so-mien-bac/xsmb-p1.html, older pages are
// /Xsmb/GetMore?pageIndex=N; a page past the last one is blank. Its certificate is made with the
// JDK's keytool when it starts; trust() gives a socket factory that trusts it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

public final class ResultsServer implements AutoCloseable {
    /** Numbers per prize row (special prize, then prizes 1 to 7): 27 in all. */
    static final int[] COUNTS = {1, 1, 2, 6, 4, 6, 3, 4};

    /** One day's draw: its 27 numbers in prize order and its special-prize symbols. */
    public static final class Result {
        public final LocalDate day;
        public final List<String> numbers;
        public final List<String> symbols;

        public Result(LocalDate day, List<String> numbers, List<String> symbols) {
            this.day = day;
            this.numbers = numbers;
            this.symbols = symbols;
        }
    }

    private final HttpsServer server;
    private final SSLContext ssl;
    private final List<List<Result>> pages;
    /** Paths asked for, in order, so a test can see what was fetched. */
    public final List<String> requests = new ArrayList<>();

    private ResultsServer(List<List<Result>> pages) throws Exception {
        this.pages = pages;
        char[] password = "standin".toCharArray();
        File store = File.createTempFile("results-server", ".p12");
        store.delete();
        // Makes a fresh self-signed certificate for localhost, valid two days, at every start;
        // unlike a public site's, no default trust store accepts it, so clients connect through
        // trust().
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "results", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=localhost",
                "-ext", "SAN=dns:localhost", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", store.getPath(), "-storepass", "standin", "-keypass", "standin")
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) {
            throw new IOException("keytool failed");
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, password);
        }
        store.delete();
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, password);
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("results", keys.getCertificate("results"));
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(trusted);
        ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // Listens on a free loopback port picked at start, so clients must build URLs from
        // baseUrl() instead of the site's host.
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server whose page i shows pages.get(i), newest draw first. */
    public static ResultsServer start(List<List<Result>> pages) throws Exception {
        return new ResultsServer(pages);
    }

    public String baseUrl() {
        return "https://localhost:" + server.getAddress().getPort();
    }

    /** A socket factory that trusts this server's certificate. */
    public SSLSocketFactory trust() {
        return ssl.getSocketFactory();
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().toString();
        synchronized (requests) {
            requests.add(path);
        }
        int page = -1;
        if (path.equals("/xo-so-mien-bac/xsmb-p1.html")) {
            page = 0;
        } else if (path.startsWith("/Xsmb/GetMore?pageIndex=")) {
            try {
                page = Integer.parseInt(path.substring("/Xsmb/GetMore?pageIndex=".length()));
            } catch (NumberFormatException e) {
                page = -1;
            }
        }
        byte[] body;
        int status;
        if (page < 0) {
            status = 404;
            body = "not found".getBytes(StandardCharsets.UTF_8);
        } else {
            status = 200;
            body = (page < pages.size() ? render(pages.get(page), page == 0) : "").getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The first page is a whole document; the GetMore pages are fragments of sections. */
    static String render(List<Result> results, boolean document) {
        StringBuilder html = new StringBuilder();
        if (document) {
            html.append("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>XSMB</title></head><body>\n");
        }
        for (Result result : results) {
            LocalDate day = result.day;
            String link = "/xsmb-" + day.getDayOfMonth() + "-" + day.getMonthValue() + "-" + day.getYear() + ".html";
            html.append("<section class=\"section\"><header><h2><a href=\"").append(link).append("\">XSMB ")
                    .append(day.getDayOfMonth()).append('/').append(day.getMonthValue()).append('/').append(day.getYear())
                    .append("</a></h2></header>\n<table class=\"table-result\"><tbody>\n<tr><th>Mã ĐB</th><td>");
            for (String symbol : result.symbols) {
                html.append("<span class=\"code-DB8\">").append(symbol).append("</span> ");
            }
            html.append("</td></tr>\n");
            int index = 0;
            for (int row = 0; row < COUNTS.length; row++) {
                html.append("<tr><th>").append(row == 0 ? "ĐB" : "G." + row).append("</th><td>");
                for (int i = 0; i < COUNTS[row] && index < result.numbers.size(); i++) {
                    html.append("<span class=\"").append(row == 0 ? "special-prize" : "prize" + row).append("\">")
                            .append(result.numbers.get(index++)).append("</span>");
                }
                html.append("</td></tr>\n");
            }
            html.append("</tbody></table></section>\n");
        }
        if (document) {
            html.append("</body></html>\n");
        }
        return html.toString();
    }
}
