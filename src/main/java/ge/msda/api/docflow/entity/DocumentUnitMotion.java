/*
 * Maps a DOCUMENT_UNIT_MOTION row with just two columns, a generated id and a plain DOC_ID
 * pointing at a document, with no relation mapped.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "DOCUMENT_UNIT_MOTION")
public class DocumentUnitMotion {

	@Id
	@GeneratedValue
	private Long id;

	@Column(name = "DOC_ID")
	private Long docId;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }

	public Long getDocId() { return docId; }
	public void setDocId(Long docId) { this.docId = docId; }
}
