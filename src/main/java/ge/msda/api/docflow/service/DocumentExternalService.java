/*
 * Records the external parties of an incoming document. addDocumentExternals turns DTOs into
 * DocumentExternal rows for one docId, saving referenced people and organizations through
 * PersonService and OrganizationService first so that their ids can be stored on each row. The
 * sender organization, representative, couriers and other recipient come from the first DTO only
 * and are shared by all rows, while applicant data is saved per DTO. The update methods load every
 * row of a document, overwrite the signer file or receiver fields on each, and save them back.
 */
package ge.msda.api.docflow.service;

import ge.msda.api.docflow.dto.DocumentExternalDTO;
import ge.msda.api.docflow.entity.DocumentExternal;
import ge.msda.api.docflow.entity.Organization;
import ge.msda.api.docflow.entity.Person;
import ge.msda.api.docflow.helper.UnitAction;
import ge.msda.api.docflow.repository.DocumentExternalRepository;
import ge.msda.commons.apiutils.service.GeneralTools;
import ge.msda.commons.rest.request.ActionPerformer;
import ge.msda.commons.rest.response.ResponseObject;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class DocumentExternalService {

	@Autowired
	private DocumentExternalRepository documentExternalRepository;

	@Autowired
	private OrganizationService organizationService;

	@Autowired
	private PersonService personService;

	/**
	 * The list must hold at least one DTO, because the shared parties are read from index 0; an
	 * empty list throws before anything is saved. Rollback is declared for checked exceptions too,
	 * so a failing save of any party or row undoes the whole batch.
	 */
	@Transactional(rollbackFor = { Exception.class, ResponseObject.class })
	public List<DocumentExternal> addDocumentExternals(List<DocumentExternalDTO> documentExternalDTOs,
			Integer incomingTypeId, Long docId , ActionPerformer actionPerformer, UnitAction unitAction) {
		Person author = null;
		// The acting employee is copied into a new Person and passed through checkAndSave; the
		// returned instance supplies both the local id and the prId used as author fields. The
		// author stays null when there is no unitAction or employee, and the author fields are
		// then left unset.
		if(unitAction != null && unitAction.getEmployee() != null) {
			author = new Person();
			GeneralTools.mergeObjectsFromTo(unitAction.getEmployee(), author);
			author = personService.checkAndSave(author);
		}
		Organization senderOrg = null;
		Person representative = null;
		Person courier = null;
		Person governmentCourier = null;
		Person otherRecipient = null;
		// Values for these shared parties in DTOs after the first are ignored.
		if(documentExternalDTOs.get(0).getSenderOrg() != null){
			senderOrg = organizationService.addOrganization(documentExternalDTOs.get(0).getSenderOrg());
		}
		if(documentExternalDTOs.get(0).getRepresentative() != null){
			representative = personService.checkAndSave(documentExternalDTOs.get(0).getRepresentative());
		}
		if(documentExternalDTOs.get(0).getCourier() != null){
			courier = personService.checkAndSave(documentExternalDTOs.get(0).getCourier());
		}
		if(documentExternalDTOs.get(0).getGovernmentCourier() != null){
			governmentCourier = personService.checkAndSave(documentExternalDTOs.get(0).getGovernmentCourier());
		}
		if(documentExternalDTOs.get(0).getOtherRecipient() != null){
			otherRecipient = personService.checkAndSave(documentExternalDTOs.get(0).getOtherRecipient());
		}
		List<DocumentExternal> documentExternals = new ArrayList<>();
		for (DocumentExternalDTO  dto : documentExternalDTOs) {
			DocumentExternal documentExternal = new DocumentExternal();
			if (author != null){
	            documentExternal.setActionTypeId(unitAction.getActionTypeId());
	            // When an action type is set and non-zero the acting unit is recorded as author
	            // staff, otherwise the user's own unit: for example, action type 3 gives
	            // getActionUnitId, while null or 0 gives getMyUnitId.
	            if(unitAction.getActionTypeId() != null && !unitAction.getActionTypeId().equals(0)) {
	            	documentExternal.setAuthorStaffId( unitAction.getActionUnitId());
	            }else {
	            	documentExternal.setAuthorStaffId(unitAction.getMyUnitId());
	            }
				// The same author fills both the author and the author-action fields, as local
				// person id and as prId.
				documentExternal.setAuthorLocalPersonId(author.getId());
				documentExternal.setAuthorActionLocalPersonId(author.getId());
				documentExternal.setAuthorPersonId(author.getPrId());
				documentExternal.setAuthorActionPersonId(author.getPrId());
			}
			documentExternal.setStartDate(dto.getStartDate());
			documentExternal.setEndDate(dto.getEndDate());
			documentExternal.setIsCollective(dto.getIsCollective());
			documentExternal.setNumberOfSheets(dto.getNumberOfSheets());
			documentExternal.setEnclosure(dto.getEnclosure());
			documentExternal.setIsSentByPost(dto.getIsSentByPost());
			documentExternal.setSignerFileId(dto.getSignerFileId());
			documentExternal.setClientId(actionPerformer.getClientId());
			documentExternal.setIncomingTypeId(incomingTypeId);
			documentExternal.setDocId(docId);
			documentExternal.setRequestText(dto.getRequestText());
            // Announcement details and the parent id are copied only with a sender organization,
            // and a representative is stored only then too, even though it was already saved
            // above.
            if(senderOrg != null){
                documentExternal.setSenderOrgId(senderOrg.getId());
                documentExternal.setAnnouncementDocDate(dto.getAnnouncementDocDate());
                documentExternal.setAnnouncementDocId(dto.getAnnouncementDocId());
                documentExternal.setSenderOrgParentId(dto.getSenderOrgParentId());
                if(representative != null) {
                	documentExternal.setRepresentativeId(representative.getId());
                	documentExternal.setRepresentativeFileId(dto.getRepresentativeFileId());
                }
            }
            if(courier != null){
                documentExternal.setCourierId(courier.getId());
            }
			documentExternal.setPostIndex(dto.getPostIndex());
            if(governmentCourier != null){
                documentExternal.setGovernmentCourierId(governmentCourier.getId());
            }
            // The courier mail is kept when either kind of courier is present.
            if(courier != null || governmentCourier != null) {
            	documentExternal.setCourierMail(dto.getCourierMail());
            }
            if(otherRecipient != null){
                documentExternal.setOtherRecipientId(otherRecipient.getId());
            }
            // The applicant organization is saved once per DTO. The responsible person and the
            // signer are recorded only under an applicant organization.
            if(dto.getApplicantOrganization() != null){
                Organization applicantOrganization =
                        organizationService.addOrganization(dto.getApplicantOrganization());
                documentExternal.setApplicantOrganizationId(applicantOrganization.getId());
                documentExternal.setApplicantAnnouncementDocDate(dto.getApplicantAnnouncementDocDate());
                documentExternal.setApplicantAnnouncementDocId(dto.getApplicantAnnouncementDocId());
                documentExternal.setApplicantGovParentId(dto.getApplicantGovParentId());
                if(dto.getResponsiblePerson() != null){
                    Person responsiblePerson = personService.checkAndSave(dto.getResponsiblePerson());
                    documentExternal.setResponsiblePerson(responsiblePerson.getId());
                }
                if(dto.getApplicantSignerPerson() != null){
                    Person applicantSignerPerson = personService.checkAndSave(dto.getApplicantSignerPerson());
                    documentExternal.setApplicantSignerId(applicantSignerPerson.getId());
                    documentExternal.setApplicantSignerPosition(dto.getApplicantSignerPosition());
                }
            }
            // The applicant person does not depend on an applicant organization; a row can carry
            // both.
            if(dto.getApplicantPerson() != null){
                Person applicantPerson = personService.checkAndSave(dto.getApplicantPerson());
                documentExternal.setApplicantPersonId(applicantPerson.getId());
            }
			documentExternal.setDeaDocId(dto.getDeaDocId());
            documentExternal.setDeaSenderOrganizationId(dto.getDeaSenderOrganizationId());
			documentExternal.setDeaSenderPersonId(dto.getDeaSenderPersonId());
			documentExternals.add(documentExternal);
		}
		// One batch save after every row is built; the method returns the list built here rather
		// than what save returns.
		documentExternalRepository.save(documentExternals);
		return documentExternals;
	};
	
	/**
	 * Sets the same signer file id on every row of the document; when there are no rows, an empty
	 * list is saved and returned.
	 */
	public List<DocumentExternal> updateSignerId(Long docId,String signerFileId) {
		List<DocumentExternal> documentExternals = documentExternalRepository.findByDocId(docId);
		documentExternals.forEach(item -> item.setSignerFileId(signerFileId));
		documentExternalRepository.save(documentExternals);
		return documentExternals;
	};
	
	/**
	 * Overwrites the receiver staff unit and receiver local person on every row of the document,
	 * whatever they held before.
	 */
	public List<DocumentExternal> updateReceiver(Long docId,Long staffUnitId, Long localPersonId) {
		List<DocumentExternal> documentExternals = documentExternalRepository.findByDocId(docId);
		documentExternals.forEach(item ->{
			item.setReceiverStaffId(staffUnitId);
			item.setReceiverLocalPersonId(localPersonId);
		});
		documentExternalRepository.save(documentExternals);
		return documentExternals;
	};
	
	public List<DocumentExternal> getDocumentExternal(Long docId) {
		return documentExternalRepository.findByDocId(docId);
	}

}
