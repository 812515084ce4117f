/*
 * Carries the caller-supplied part of a DocumentExternal row: the same dates, flags, texts and
 * file ids, but with senders, applicants, couriers and recipients held as whole Organization or
 * Person objects where the entity keeps only ids. The row id, document id, client, author,
 * receiver and type codes have no field here, so whatever builds a row from this object must get
 * them elsewhere. The example passes a document id and an ActionPerformer alongside a list of
 * these. Every field is a nullable wrapper, with no defaults or checks.
 */
package ge.msda.api.docflow.dto;

import ge.msda.api.docflow.entity.Organization;
import ge.msda.api.docflow.entity.Person;

import java.util.Date;

public class DocumentExternalDTO {

	/**
	 * Plain Dates matching the entity's TIMESTAMP columns, so the time of day is kept as well as
	 * the date.
	 */
	private Date startDate;
	private Date endDate;
	/**
	 * An Integer flag, as in the entity's IS_COLLECTIVE column, rather than a boolean; null is
	 * allowed.
	 */
	private Integer isCollective;
	private Integer numberOfSheets;
	private String enclosure;
	private Integer isSentByPost;
	/**
	 * A file id held as a string, unlike the numeric ids of people and organizations.
	 */
	private String signerFileId;
	private String requestText;
	/**
	 * A whole Organization where DocumentExternal holds only SENDER_ORG_ID. The example passes a
	 * new, unsaved Organization here, so its id is still null at that point.
	 */
	private Organization senderOrg;
	private Date announcementDocDate;
	private Long announcementDocId;
	/**
	 * Stays a plain id on both sides, unlike senderOrg beside it.
	 */
	private Long senderOrgParentId;
	/**
	 * A Person in place of the entity's REPRESENTATIVE_ID; its prId is what PersonService matches
	 * to reuse an already stored person.
	 */
	private Person representative;
	private String representativeFileId;
	/**
	 * A Person in place of COURIER_ID; governmentCourier and otherRecipient below replace
	 * GOVERNMENT_COURIER_ID and OTHER_RECIPIENT_ID in the same way.
	 */
	private Person courier;
	private String postIndex;
	private Person governmentCourier;
	private String courierMail;
	private Person otherRecipient;
	/**
	 * An Organization in place of the entity's APPLICANT_ORGANIZATION_ID.
	 */
	private Organization applicantOrganization;
	private Date applicantAnnouncementDocDate;
	private Long applicantAnnouncementDocId;
	private Long applicantGovParentId;
	/**
	 * A Person here, while the entity's field of the same name is a Long id, so the two cannot be
	 * copied across by name alone.
	 */
	private Person responsiblePerson;
	/**
	 * A Person in place of APPLICANT_SIGNER_ID; the signer's position stays a separate string.
	 */
	private Person applicantSignerPerson;
	private String applicantSignerPosition;
	/**
	 * A Person in place of APPLICANT_PERSON_ID.
	 */
	private Person applicantPerson;
	/**
	 * The three DEA fields stay plain ids both here and in the entity.
	 */
	private Long deaDocId;
	private Long deaSenderOrganizationId;
	private Long deaSenderPersonId;

	public Date getStartDate() { return startDate; }
	public void setStartDate(Date startDate) { this.startDate = startDate; }

	public Date getEndDate() { return endDate; }
	public void setEndDate(Date endDate) { this.endDate = endDate; }

	public Integer getIsCollective() { return isCollective; }
	public void setIsCollective(Integer isCollective) { this.isCollective = isCollective; }

	public Integer getNumberOfSheets() { return numberOfSheets; }
	public void setNumberOfSheets(Integer numberOfSheets) { this.numberOfSheets = numberOfSheets; }

	public String getEnclosure() { return enclosure; }
	public void setEnclosure(String enclosure) { this.enclosure = enclosure; }

	public Integer getIsSentByPost() { return isSentByPost; }
	public void setIsSentByPost(Integer isSentByPost) { this.isSentByPost = isSentByPost; }

	public String getSignerFileId() { return signerFileId; }
	public void setSignerFileId(String signerFileId) { this.signerFileId = signerFileId; }

	public String getRequestText() { return requestText; }
	public void setRequestText(String requestText) { this.requestText = requestText; }

	public Organization getSenderOrg() { return senderOrg; }
	public void setSenderOrg(Organization senderOrg) { this.senderOrg = senderOrg; }

	public Date getAnnouncementDocDate() { return announcementDocDate; }
	public void setAnnouncementDocDate(Date announcementDocDate) { this.announcementDocDate = announcementDocDate; }

	public Long getAnnouncementDocId() { return announcementDocId; }
	public void setAnnouncementDocId(Long announcementDocId) { this.announcementDocId = announcementDocId; }

	public Long getSenderOrgParentId() { return senderOrgParentId; }
	public void setSenderOrgParentId(Long senderOrgParentId) { this.senderOrgParentId = senderOrgParentId; }

	public Person getRepresentative() { return representative; }
	public void setRepresentative(Person representative) { this.representative = representative; }

	public String getRepresentativeFileId() { return representativeFileId; }
	public void setRepresentativeFileId(String representativeFileId) { this.representativeFileId = representativeFileId; }

	public Person getCourier() { return courier; }
	public void setCourier(Person courier) { this.courier = courier; }

	public String getPostIndex() { return postIndex; }
	public void setPostIndex(String postIndex) { this.postIndex = postIndex; }

	public Person getGovernmentCourier() { return governmentCourier; }
	public void setGovernmentCourier(Person governmentCourier) { this.governmentCourier = governmentCourier; }

	public String getCourierMail() { return courierMail; }
	public void setCourierMail(String courierMail) { this.courierMail = courierMail; }

	public Person getOtherRecipient() { return otherRecipient; }
	public void setOtherRecipient(Person otherRecipient) { this.otherRecipient = otherRecipient; }

	public Organization getApplicantOrganization() { return applicantOrganization; }
	public void setApplicantOrganization(Organization applicantOrganization) { this.applicantOrganization = applicantOrganization; }

	public Date getApplicantAnnouncementDocDate() { return applicantAnnouncementDocDate; }
	public void setApplicantAnnouncementDocDate(Date applicantAnnouncementDocDate) { this.applicantAnnouncementDocDate = applicantAnnouncementDocDate; }

	public Long getApplicantAnnouncementDocId() { return applicantAnnouncementDocId; }
	public void setApplicantAnnouncementDocId(Long applicantAnnouncementDocId) { this.applicantAnnouncementDocId = applicantAnnouncementDocId; }

	public Long getApplicantGovParentId() { return applicantGovParentId; }
	public void setApplicantGovParentId(Long applicantGovParentId) { this.applicantGovParentId = applicantGovParentId; }

	public Person getResponsiblePerson() { return responsiblePerson; }
	public void setResponsiblePerson(Person responsiblePerson) { this.responsiblePerson = responsiblePerson; }

	public Person getApplicantSignerPerson() { return applicantSignerPerson; }
	public void setApplicantSignerPerson(Person applicantSignerPerson) { this.applicantSignerPerson = applicantSignerPerson; }

	public String getApplicantSignerPosition() { return applicantSignerPosition; }
	public void setApplicantSignerPosition(String applicantSignerPosition) { this.applicantSignerPosition = applicantSignerPosition; }

	public Person getApplicantPerson() { return applicantPerson; }
	public void setApplicantPerson(Person applicantPerson) { this.applicantPerson = applicantPerson; }

	public Long getDeaDocId() { return deaDocId; }
	public void setDeaDocId(Long deaDocId) { this.deaDocId = deaDocId; }

	public Long getDeaSenderOrganizationId() { return deaSenderOrganizationId; }
	public void setDeaSenderOrganizationId(Long deaSenderOrganizationId) { this.deaSenderOrganizationId = deaSenderOrganizationId; }

	public Long getDeaSenderPersonId() { return deaSenderPersonId; }
	public void setDeaSenderPersonId(Long deaSenderPersonId) { this.deaSenderPersonId = deaSenderPersonId; }
}
