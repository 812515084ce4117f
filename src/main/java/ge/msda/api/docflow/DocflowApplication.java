/*
 * Starts the Spring Boot application and registers one RequestHelper bean, built from the es.url
 * property, so it can be injected where needed.
 */
package ge.msda.api.docflow;

import ge.msda.commons.rest.request.RequestHelper;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

@SpringBootApplication
public class DocflowApplication {

	public static void main(String[] args) {
		SpringApplication.run(DocflowApplication.class, args);
	}

	/**
	 * Startup fails if es.url is not set, because the placeholder has no default.
	 */
	@Bean
	public RequestHelper esRequestHelper(@Value("${es.url}") String esUrl) {
		return new RequestHelper(esUrl);
	}
}
