/*
 * Maps an ORGANIZATION row with a generated id and a name. DocumentExternalDTO carries whole
 * instances, while DocumentExternal stores only their ids.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

@Entity
@Table(name = "ORGANIZATION")
public class Organization {

	/**
	 * Null until saved; OrganizationService returns the saved instance.
	 */
	@Id
	@GeneratedValue
	private Long id;

	@Column(name = "NAME")
	private String name;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }

	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
