package ge.msda.commons.rest.request;

import org.springframework.web.client.RestTemplate;

/**
 * Stand-in for the shared library's RequestHelper, which no registry serves: posts data as JSON
 * to a base URL plus a path with Spring's RestTemplate.
 */
public class RequestHelper {

	private final RestTemplate restTemplate = new RestTemplate();

	private final String baseUrl;

	public RequestHelper(String baseUrl) {
		this.baseUrl = baseUrl;
	}

	public <T> T postForObject(String path, Object data, Class<T> type) {
		return restTemplate.postForObject(baseUrl + path, data, type);
	}
}
