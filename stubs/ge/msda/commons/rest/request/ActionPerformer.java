package ge.msda.commons.rest.request;

/**
 * Stand-in for the shared library's ActionPerformer, which no registry serves: who performs a
 * call, with only the client id that this project reads.
 */
public class ActionPerformer {

	private Long clientId;

	public Long getClientId() { return clientId; }
	public void setClientId(Long clientId) { this.clientId = clientId; }
}
