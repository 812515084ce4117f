package ge.msda.api.docflow.entity.entityView;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.hibernate.annotations.Immutable;

/**
 * A row of a read-only view; its ids come from the view.
 */
@Entity
@Immutable
@Table(name = "DOCUMENT_EXTERNAL_ENTITY_VIEW")
public class DocumentExternalEntityView {

	@Id
	private Long id;

	@Column(name = "DOC_ID")
	private Long docId;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }

	public Long getDocId() { return docId; }
	public void setDocId(Long docId) { this.docId = docId; }
}
