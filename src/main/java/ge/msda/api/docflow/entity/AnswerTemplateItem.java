/*
 * Declares the id, group id, active flag and text once, with no table of its own, so each subclass
 * maps these columns onto its own table.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;

/**
 * The columns of AnswerTemplate, AnswerTemplateLow and AnswerTemplateNote.
 */
@MappedSuperclass
public abstract class AnswerTemplateItem {

	@Id
	@GeneratedValue
	private Long id;

	/**
	 * A plain id rather than a relation, so nothing loads or checks the group. All three item
	 * repositories filter by it together with isActive.
	 */
	@Column(name = "ANSWER_TEMPLATE_GROUP_ID")
	private Long answerTemplateGroupId;

	@Column(name = "IS_ACTIVE")
	private Integer isActive;

	@Column(name = "TEXT")
	private String text;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }

	public Long getAnswerTemplateGroupId() { return answerTemplateGroupId; }
	public void setAnswerTemplateGroupId(Long answerTemplateGroupId) { this.answerTemplateGroupId = answerTemplateGroupId; }

	public Integer getIsActive() { return isActive; }
	public void setIsActive(Integer isActive) { this.isActive = isActive; }

	public String getText() { return text; }
	public void setText(String text) { this.text = text; }
}
