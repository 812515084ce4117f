/*
 * Maps a PERSON row with a generated local id, a prId, and first and last names. PersonService
 * reuses a stored row with a matching prId instead of saving another one.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A person known locally; prId is the person's id in the person registry.
 */
@Entity
@Table(name = "PERSON")
public class Person {

	@Id
	@GeneratedValue
	private Long id;

	/**
	 * May be null, in which case PersonService skips the lookup and saves a new row. findOneByPrId
	 * expects at most one row per value.
	 */
	@Column(name = "PR_ID")
	private Long prId;

	@Column(name = "FIRST_NAME")
	private String firstName;

	@Column(name = "LAST_NAME")
	private String lastName;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }

	public Long getPrId() { return prId; }
	public void setPrId(Long prId) { this.prId = prId; }

	public String getFirstName() { return firstName; }
	public void setFirstName(String firstName) { this.firstName = firstName; }

	public String getLastName() { return lastName; }
	public void setLastName(String lastName) { this.lastName = lastName; }
}
