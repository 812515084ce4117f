/*
 * Spring Data JPA repository for DocumentBase: derived finders mostly scoped by client id, two
 * explicit JPQL queries, a native sequence lookup for new ids and a bulk status update.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.document.DocumentBase;

import java.util.List;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Modifying;
import org.springframework.data.jpa.repository.Query;
import org.springframework.data.repository.PagingAndSortingRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DocumentBaseRepository extends PagingAndSortingRepository<DocumentBase,Long>, JpaSpecificationExecutor{

	/**
	 * Pages through all documents of one client; the Pageable comes first here, while findByIdIn
	 * takes it last.
	 */
	Page<DocumentBase> findByClientId(Pageable pageable,Long clientId);
	
	DocumentBase findOneByDocumentNoAndClientId(String documentNo, Long clientId);
	
	/**
	 * The name refers only to documentTypeId, but the query also scopes it to the client.
	 */
	@Query(value="select d from DocumentBase d where d.documentTypeId =?1 and d.clientId =?2")
	Page<DocumentBase> findByDocumentTypeId(Pageable pageable,Long documentTypeId, Long clientId);
	
	DocumentBase findOneByIdAndClientId(Long id, Long clientId);
	
	/**
	 * Reads the next value of the DOCUMENT_BASE_SEQ sequence from dual, so a caller can hold an id
	 * before saving a DocumentBase.
	 */
	@Query(value = "select DOCUMENT_BASE_SEQ.nextval from dual", nativeQuery = true)
	Long findNextId();

	/**
	 * A bulk JPQL update that goes straight to the database, so DocumentBase instances already
	 * loaded in the persistence context keep their old status until they are refreshed.
	 */
	@Modifying
	@Query(value="update DocumentBase d set d.documentStatusId =?1 where d.id =?2")
	void updateDocumentBaseStatusId(Integer documentStatusId,Long id);

	List<DocumentBase> findByCaseIdAndClientId(Long caseId, Long clientId);

	/**
	 * Unlike most finders here this one has no client filter: it returns documents of a case and
	 * type whose status is anything except the given one.
	 */
	List<DocumentBase> findByCaseIdAndDocumentTypeIdAndDocumentStatusIdIsNot(Long caseId, Long documentTypeId, Integer documentStatusId);
	
	List<DocumentBase> findAllByClientId(Long clientId);
	
	List<DocumentBase> findAllByIsActive(Integer isActive);
	
	/**
	 * Active documents of one client that have no unit assigned.
	 */
	List<DocumentBase> findAllByIsActiveAndClientIdAndUnitIdIsNull(Integer isActive, Long clientId);
	
	Page<DocumentBase> findByIdIn(List<Long> ids,Pageable pageable);
	
	List<DocumentBase> findByProjectGroupId(Long projectGroupId);

}
