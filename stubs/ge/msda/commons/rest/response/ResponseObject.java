package ge.msda.commons.rest.response;

/**
 * Stand-in for the shared library's ResponseObject, which no registry serves: the error answer of
 * a call, thrown with its error code.
 */
public class ResponseObject extends RuntimeException {

	private final String errorCode;

	public ResponseObject(String errorCode) {
		super(errorCode);
		this.errorCode = errorCode;
	}

	public String getErrorCode() { return errorCode; }
}
