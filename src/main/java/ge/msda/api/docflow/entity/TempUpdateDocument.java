/*
 * Maps a TEMP_UPDATE_DOCUMENT row with only a generated id and an integer status.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "TEMP_UPDATE_DOCUMENT")
public class TempUpdateDocument {

	@Id
	@GeneratedValue
	private Long id;

	/**
	 * A plain integer code; nothing in this class limits its values, and null is allowed.
	 */
	@Column(name = "STATUS")
	private Integer status;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }

	public Integer getStatus() { return status; }
	public void setStatus(Integer status) { this.status = status; }
}
