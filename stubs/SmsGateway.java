// Stand-in for the SMS gateway that SmsSend calls.
import com.sun.net.httpserver.*;
import java.net.*;

public class SmsGateway {

	public static void main(String[] args) throws Exception {
		HttpServer server = HttpServer.create(new InetSocketAddress(8089), 0);
		server.createContext("/", exchange -> {
			String handtel = "", sendcontent = "";
			for (String field : exchange.getRequestURI().getRawQuery().split("&")) {
				String[] pair = field.split("=", 2);
				if (pair[0].equals("handtel")) handtel = URLDecoder.decode(pair[1], "GBK");
				if (pair[0].equals("sendcontent")) sendcontent = URLDecoder.decode(pair[1], "GBK");
			}
			System.out.println(handtel + " " + sendcontent);
			exchange.sendResponseHeaders(200, 0);
			exchange.getResponseBody().write((handtel.isEmpty() || sendcontent.isEmpty() ? "-1" : "" + handtel.split(",").length).getBytes());
			exchange.close();
		});
		server.start();
		System.out.println("ready");
	}
}
