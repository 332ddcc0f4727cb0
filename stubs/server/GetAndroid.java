// Stand-in for the shop's GetAndroid web service (a server that can't be had): HTTPS on localhost, it runs the
// Query parameter on an H2 database seeded from stubs/server/shop.sql and answers the rows as a JSON array,
// "No Result" when there are none, and HTTP 500 with the message when the SQL fails. Code and apikey1 are taken as they come.
package server;
import com.sun.net.httpserver.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.sql.*;
import java.util.HashMap;
import javax.net.ssl.SSLContext;
import org.json.*;
public class GetAndroid {
	public static Connection db;
	public static HttpsServer start(int port) throws Exception {
		db = DriverManager.getConnection("jdbc:h2:mem:;DATABASE_TO_UPPER=FALSE;INIT=RUNSCRIPT FROM 'stubs/server/shop.sql'");
		HttpsServer server = HttpsServer.create(new InetSocketAddress("localhost", port), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
		server.createContext("/marashiservice.asmx/GetAndroid", x -> {
			HashMap<String, String> q = new HashMap<>();
			for (String kv : x.getRequestURI().getRawQuery().split("&")) {
				String[] p = kv.split("=", 2);
				q.put(p[0], URLDecoder.decode(p[1], StandardCharsets.UTF_8));
			}
			int status = 200;
			String body;
			try (ResultSet r = db.createStatement().executeQuery(q.get("Query"))) {
				ResultSetMetaData m = r.getMetaData();
				JSONArray rows = new JSONArray();
				while (r.next()) {
					JSONObject row = new JSONObject();
					for (int i = 1; i <= m.getColumnCount(); i++) row.put(m.getColumnLabel(i), r.getObject(i));
					rows.put(row);
				}
				body = rows.length() == 0 ? "No Result" : rows.toString();
			} catch (Exception e) {
				status = 500;
				body = e.getMessage();
			}
			byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
			x.sendResponseHeaders(status, bytes.length);
			x.getResponseBody().write(bytes);
			x.close();
		});
		server.start();
		return server;
	}
}
