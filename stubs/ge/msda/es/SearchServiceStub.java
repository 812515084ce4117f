package ge.msda.es;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Stand-in for the remote document search service, which cannot be had here: a small HTTP server
 * on localhost answering POST /es/find/documents from documents read from a JSON file.
 */
public class SearchServiceStub {

	private final ObjectMapper mapper = new ObjectMapper();

	private final List<Map<String, Object>> index;

	private HttpServer server;

	public SearchServiceStub(File indexFile) throws IOException {
		index = mapper.readValue(indexFile, List.class);
	}

	/**
	 * Starts on the given port, 0 for any free one, and returns the port it took.
	 */
	public int start(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/es/find/documents", this::findDocuments);
		server.start();
		return server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/**
	 * Pages the ids of the client's documents matching every non-null criterion: text ones as a
	 * part of the value, ignoring case, others as an equal value.
	 */
	private void findDocuments(HttpExchange exchange) throws IOException {
		Map<String, Object> request = mapper.readValue(exchange.getRequestBody(), Map.class);
		Map<String, Object> criteria = (Map) request.getOrDefault("data", Collections.emptyMap());
		List<Object> ids = new ArrayList<>();
		for (Map<String, Object> document : index) {
			boolean match = same(document.get("clientId"), request.get("clientId"));
			for (Map.Entry<String, Object> criterion : criteria.entrySet()) {
				Object wanted = criterion.getValue(), value = document.get(criterion.getKey());
				match &= wanted == null || (wanted instanceof String
						? value != null && value.toString().toLowerCase().contains(((String) wanted).toLowerCase()) : same(wanted, value));
			}
			if (match) {
				ids.add(document.get("id"));
			}
		}
		Map<String, Integer> paging = (Map) request.get("paging");
		int page = paging.get("page"), size = paging.get("size");
		ObjectNode answer = mapper.createObjectNode().put("success", true);
		answer.putObject("result").put("totalCount", ids.size()).put("totalPage", (ids.size() + size - 1) / size)
				.put("pageNumber", page).putPOJO("data", ids.subList(Math.min(page * size, ids.size()), Math.min(page * size + size, ids.size())));
		byte[] body = mapper.writeValueAsBytes(answer);
		exchange.getResponseHeaders().add("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	private static boolean same(Object a, Object b) {
		return String.valueOf(a).equals(String.valueOf(b));
	}
}
