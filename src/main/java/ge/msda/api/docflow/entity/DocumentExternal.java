/*
 * Maps one DOCUMENT_EXTERNAL row as flat columns with no JPA relations, so loading it never pulls
 * in people, organizations or documents. The repository returns the rows for a docId as a list, so
 * one document may have several; the example adds two DTOs for a single document. Compared with
 * DocumentExternalDTO, it adds the row id, docId, client, author, receiver and type columns. It
 * keeps plain ids where the DTO holds Organization and Person objects.
 */
package ge.msda.api.docflow.entity;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * The external metadata of document docId; the *Id columns hold plain ids of other rows.
 */
@Entity
@Table(name = "DOCUMENT_EXTERNAL")
public class DocumentExternal {

	/**
	 * Generated on save, so it is null on a new row until the repository saves it.
	 */
	@Id
	@GeneratedValue
	private Long id;

	/**
	 * The only column the repository searches by; nothing here makes it unique, so findByDocId
	 * returns every matching row.
	 */
	@Column(name = "DOC_ID")
	private Long docId;

	/**
	 * Filled from no DocumentExternalDTO field, like the type, author and receiver columns.
	 */
	@Column(name = "CLIENT_ID")
	private Long clientId;

	/**
	 * Integer codes with no enum or range check in this class; any integer, or null, is stored as
	 * it is.
	 */
	@Column(name = "INCOMING_TYPE_ID")
	private Integer incomingTypeId;

	@Column(name = "ACTION_TYPE_ID")
	private Integer actionTypeId;

	/**
	 * Five author ids: staff, local person and person, plus separate local person and person ids
	 * for the acting author. None of them has a DocumentExternalDTO counterpart.
	 */
	@Column(name = "AUTHOR_STAFF_ID")
	private Long authorStaffId;

	@Column(name = "AUTHOR_LOCAL_PERSON_ID")
	private Long authorLocalPersonId;

	@Column(name = "AUTHOR_ACTION_LOCAL_PERSON_ID")
	private Long authorActionLocalPersonId;

	@Column(name = "AUTHOR_PERSON_ID")
	private Long authorPersonId;

	@Column(name = "AUTHOR_ACTION_PERSON_ID")
	private Long authorActionPersonId;

	/**
	 * TIMESTAMP keeps both date and time; a DATE mapping would drop the time of day on save.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "START_DATE")
	private Date startDate;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "END_DATE")
	private Date endDate;

	/**
	 * An Integer flag rather than a boolean, so the column can hold any integer or null.
	 */
	@Column(name = "IS_COLLECTIVE")
	private Integer isCollective;

	/**
	 * A count with no bound enforced here; null is allowed.
	 */
	@Column(name = "NUMBER_OF_SHEETS")
	private Integer numberOfSheets;

	@Column(name = "ENCLOSURE")
	private String enclosure;

	/**
	 * An Integer flag, like IS_COLLECTIVE above.
	 */
	@Column(name = "IS_SENT_BY_POST")
	private Integer isSentByPost;

	/**
	 * A file id stored as a string, unlike the numeric id columns around it.
	 */
	@Column(name = "SIGNER_FILE_ID")
	private String signerFileId;

	@Column(name = "REQUEST_TEXT")
	private String requestText;

	/**
	 * Holds the id of an Organization that the DTO carries whole. No relation is mapped, so
	 * loading this row never loads the organization, and nothing here checks that it exists.
	 */
	@Column(name = "SENDER_ORG_ID")
	private Long senderOrgId;

	/**
	 * Pairs with ANNOUNCEMENT_DOC_ID below: the date and id of the same announcement document.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "ANNOUNCEMENT_DOC_DATE")
	private Date announcementDocDate;

	@Column(name = "ANNOUNCEMENT_DOC_ID")
	private Long announcementDocId;

	/**
	 * A plain id, kept as an id in the DTO too.
	 */
	@Column(name = "SENDER_ORG_PARENT_ID")
	private Long senderOrgParentId;

	/**
	 * A person id where the DTO has a whole Person. The courier, government courier, other
	 * recipient, applicant signer and applicant person ids below follow the same pattern.
	 */
	@Column(name = "REPRESENTATIVE_ID")
	private Long representativeId;

	/**
	 * A string file id, as in the DTO's field of the same name.
	 */
	@Column(name = "REPRESENTATIVE_FILE_ID")
	private String representativeFileId;

	/**
	 * Courier person id; POST_INDEX and COURIER_MAIL beside it stay text in both classes.
	 */
	@Column(name = "COURIER_ID")
	private Long courierId;

	/**
	 * Held as a string, not a number, so leading zeros are kept.
	 */
	@Column(name = "POST_INDEX")
	private String postIndex;

	@Column(name = "GOVERNMENT_COURIER_ID")
	private Long governmentCourierId;

	@Column(name = "COURIER_MAIL")
	private String courierMail;

	@Column(name = "OTHER_RECIPIENT_ID")
	private Long otherRecipientId;

	/**
	 * An organization id where the DTO carries a whole Organization.
	 */
	@Column(name = "APPLICANT_ORGANIZATION_ID")
	private Long applicantOrganizationId;

	/**
	 * The applicant's counterpart of the announcement date and id above, with the same TIMESTAMP
	 * mapping.
	 */
	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "APPLICANT_ANNOUNCEMENT_DOC_DATE")
	private Date applicantAnnouncementDocDate;

	@Column(name = "APPLICANT_ANNOUNCEMENT_DOC_ID")
	private Long applicantAnnouncementDocId;

	/**
	 * A plain id in both this class and the DTO.
	 */
	@Column(name = "APPLICANT_GOV_PARENT_ID")
	private Long applicantGovParentId;

	/**
	 * Holds an id despite its name, while DocumentExternalDTO's field of the same name is a Person
	 * object.
	 */
	@Column(name = "RESPONSIBLE_PERSON")
	private Long responsiblePerson;

	@Column(name = "APPLICANT_SIGNER_ID")
	private Long applicantSignerId;

	/**
	 * The signer's position as free text beside the signer id.
	 */
	@Column(name = "APPLICANT_SIGNER_POSITION")
	private String applicantSignerPosition;

	@Column(name = "APPLICANT_PERSON_ID")
	private Long applicantPersonId;

	/**
	 * The DEA ids are plain ids in the DTO as well, so they have no object form.
	 */
	@Column(name = "DEA_DOC_ID")
	private Long deaDocId;

	@Column(name = "DEA_SENDER_ORGANIZATION_ID")
	private Long deaSenderOrganizationId;

	@Column(name = "DEA_SENDER_PERSON_ID")
	private Long deaSenderPersonId;

	/**
	 * The receiver columns have no DTO counterpart, like the author columns above.
	 */
	@Column(name = "RECEIVER_STAFF_ID")
	private Long receiverStaffId;

	@Column(name = "RECEIVER_LOCAL_PERSON_ID")
	private Long receiverLocalPersonId;

	public Long getId() { return id; }
	public void setId(Long id) { this.id = id; }

	public Long getDocId() { return docId; }
	public void setDocId(Long docId) { this.docId = docId; }

	public Long getClientId() { return clientId; }
	public void setClientId(Long clientId) { this.clientId = clientId; }

	public Integer getIncomingTypeId() { return incomingTypeId; }
	public void setIncomingTypeId(Integer incomingTypeId) { this.incomingTypeId = incomingTypeId; }

	public Integer getActionTypeId() { return actionTypeId; }
	public void setActionTypeId(Integer actionTypeId) { this.actionTypeId = actionTypeId; }

	public Long getAuthorStaffId() { return authorStaffId; }
	public void setAuthorStaffId(Long authorStaffId) { this.authorStaffId = authorStaffId; }

	public Long getAuthorLocalPersonId() { return authorLocalPersonId; }
	public void setAuthorLocalPersonId(Long authorLocalPersonId) { this.authorLocalPersonId = authorLocalPersonId; }

	public Long getAuthorActionLocalPersonId() { return authorActionLocalPersonId; }
	public void setAuthorActionLocalPersonId(Long authorActionLocalPersonId) { this.authorActionLocalPersonId = authorActionLocalPersonId; }

	public Long getAuthorPersonId() { return authorPersonId; }
	public void setAuthorPersonId(Long authorPersonId) { this.authorPersonId = authorPersonId; }

	public Long getAuthorActionPersonId() { return authorActionPersonId; }
	public void setAuthorActionPersonId(Long authorActionPersonId) { this.authorActionPersonId = authorActionPersonId; }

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

	public Long getSenderOrgId() { return senderOrgId; }
	public void setSenderOrgId(Long senderOrgId) { this.senderOrgId = senderOrgId; }

	public Date getAnnouncementDocDate() { return announcementDocDate; }
	public void setAnnouncementDocDate(Date announcementDocDate) { this.announcementDocDate = announcementDocDate; }

	public Long getAnnouncementDocId() { return announcementDocId; }
	public void setAnnouncementDocId(Long announcementDocId) { this.announcementDocId = announcementDocId; }

	public Long getSenderOrgParentId() { return senderOrgParentId; }
	public void setSenderOrgParentId(Long senderOrgParentId) { this.senderOrgParentId = senderOrgParentId; }

	public Long getRepresentativeId() { return representativeId; }
	public void setRepresentativeId(Long representativeId) { this.representativeId = representativeId; }

	public String getRepresentativeFileId() { return representativeFileId; }
	public void setRepresentativeFileId(String representativeFileId) { this.representativeFileId = representativeFileId; }

	public Long getCourierId() { return courierId; }
	public void setCourierId(Long courierId) { this.courierId = courierId; }

	public String getPostIndex() { return postIndex; }
	public void setPostIndex(String postIndex) { this.postIndex = postIndex; }

	public Long getGovernmentCourierId() { return governmentCourierId; }
	public void setGovernmentCourierId(Long governmentCourierId) { this.governmentCourierId = governmentCourierId; }

	public String getCourierMail() { return courierMail; }
	public void setCourierMail(String courierMail) { this.courierMail = courierMail; }

	public Long getOtherRecipientId() { return otherRecipientId; }
	public void setOtherRecipientId(Long otherRecipientId) { this.otherRecipientId = otherRecipientId; }

	public Long getApplicantOrganizationId() { return applicantOrganizationId; }
	public void setApplicantOrganizationId(Long applicantOrganizationId) { this.applicantOrganizationId = applicantOrganizationId; }

	public Date getApplicantAnnouncementDocDate() { return applicantAnnouncementDocDate; }
	public void setApplicantAnnouncementDocDate(Date applicantAnnouncementDocDate) { this.applicantAnnouncementDocDate = applicantAnnouncementDocDate; }

	public Long getApplicantAnnouncementDocId() { return applicantAnnouncementDocId; }
	public void setApplicantAnnouncementDocId(Long applicantAnnouncementDocId) { this.applicantAnnouncementDocId = applicantAnnouncementDocId; }

	public Long getApplicantGovParentId() { return applicantGovParentId; }
	public void setApplicantGovParentId(Long applicantGovParentId) { this.applicantGovParentId = applicantGovParentId; }

	public Long getResponsiblePerson() { return responsiblePerson; }
	public void setResponsiblePerson(Long responsiblePerson) { this.responsiblePerson = responsiblePerson; }

	public Long getApplicantSignerId() { return applicantSignerId; }
	public void setApplicantSignerId(Long applicantSignerId) { this.applicantSignerId = applicantSignerId; }

	public String getApplicantSignerPosition() { return applicantSignerPosition; }
	public void setApplicantSignerPosition(String applicantSignerPosition) { this.applicantSignerPosition = applicantSignerPosition; }

	public Long getApplicantPersonId() { return applicantPersonId; }
	public void setApplicantPersonId(Long applicantPersonId) { this.applicantPersonId = applicantPersonId; }

	public Long getDeaDocId() { return deaDocId; }
	public void setDeaDocId(Long deaDocId) { this.deaDocId = deaDocId; }

	public Long getDeaSenderOrganizationId() { return deaSenderOrganizationId; }
	public void setDeaSenderOrganizationId(Long deaSenderOrganizationId) { this.deaSenderOrganizationId = deaSenderOrganizationId; }

	public Long getDeaSenderPersonId() { return deaSenderPersonId; }
	public void setDeaSenderPersonId(Long deaSenderPersonId) { this.deaSenderPersonId = deaSenderPersonId; }

	public Long getReceiverStaffId() { return receiverStaffId; }
	public void setReceiverStaffId(Long receiverStaffId) { this.receiverStaffId = receiverStaffId; }

	public Long getReceiverLocalPersonId() { return receiverLocalPersonId; }
	public void setReceiverLocalPersonId(Long receiverLocalPersonId) { this.receiverLocalPersonId = receiverLocalPersonId; }
}
