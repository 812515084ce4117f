package ge.msda.clients.errorservice;

import ge.msda.commons.rest.response.ResponseObject;

/**
 * Stand-in for the shared error-service client, which no registry serves: builds the error answer
 * for an error code.
 */
public class ErrorService {

	public static ResponseObject initializeErrorResponse(String code) {
		return new ResponseObject(code);
	}
}
