/*
 * Offers only the inherited CRUD, paging and sorting operations for Organization rows.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.Organization;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface OrganizationRepository extends PagingAndSortingRepository<Organization, Long>{
}
