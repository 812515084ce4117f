/*
 * Holds a document result type and a unit, the same two fields that AnswerTemplateGroupRepository
 * looks a group up by.
 */
package ge.msda.api.docflow.dto;

public class AnswerTemplateSearchDTO {

	private Integer documentResultTypeId;

	private Long unitId;

	public Integer getDocumentResultTypeId() { return documentResultTypeId; }
	public void setDocumentResultTypeId(Integer documentResultTypeId) { this.documentResultTypeId = documentResultTypeId; }

	public Long getUnitId() { return unitId; }
	public void setUnitId(Long unitId) { this.unitId = unitId; }
}
