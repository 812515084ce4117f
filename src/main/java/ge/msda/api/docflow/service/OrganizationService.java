/*
 * Saves an organization through the repository and returns what save gives back, which carries the
 * generated id for a new row.
 */
package ge.msda.api.docflow.service;

import ge.msda.api.docflow.entity.Organization;
import ge.msda.api.docflow.repository.OrganizationRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class OrganizationService {

	@Autowired
	private OrganizationRepository organizationRepository;

	public Organization addOrganization(Organization organization) {
		return organizationRepository.save(organization);
	}
}
