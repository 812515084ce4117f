/*
 * Maps an ANSWER_TEMPLATE_GROUP row, which ties template items to one document result type and one
 * unit; items refer back to it by its id.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ANSWER_TEMPLATE_GROUP")
public class AnswerTemplateGroup {

	/**
	 * Set on save, so items can copy it only after the group has been saved.
	 */
	@Id
	@GeneratedValue
	private Long id;

	@Column(name = "DOCUMENT_RESULT_TYPE_ID")
	private Integer documentResultTypeId;

	@Column(name = "UNIT_ID")
	private Long unitId;

	/**
	 * Lookups compare this value exactly, so a search for 1 never returns rows that hold null.
	 */
	@Column(name = "IS_ACTIVE")
	private Integer isActive;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }

	public Integer getDocumentResultTypeId() { return documentResultTypeId; }
	public void setDocumentResultTypeId(Integer documentResultTypeId) { this.documentResultTypeId = documentResultTypeId; }

	public Long getUnitId() { return unitId; }
	public void setUnitId(Long unitId) { this.unitId = unitId; }

	public Integer getIsActive() { return isActive; }
	public void setIsActive(Integer isActive) { this.isActive = isActive; }
}
