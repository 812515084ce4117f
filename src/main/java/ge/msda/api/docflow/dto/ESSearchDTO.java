package ge.msda.api.docflow.dto;

/**
 * Search criteria, named as DocumentBase's fields; null ones are not applied.
 */
public class ESSearchDTO {

	/**
	 * These use wrapper types, so an unset criterion stays null and is not applied.
	 */
	private String documentNo;

	private Long documentTypeId;

	public String getDocumentNo() { return documentNo; }
	public void setDocumentNo(String documentNo) { this.documentNo = documentNo; }

	public Long getDocumentTypeId() { return documentTypeId; }
	public void setDocumentTypeId(Long documentTypeId) { this.documentTypeId = documentTypeId; }
}
