/*
 * Returns all DOCUMENT_EXTERNAL rows of one document; none gives an empty list, and several come
 * back together.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.DocumentExternal;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface DocumentExternalRepository extends PagingAndSortingRepository<DocumentExternal, Long>{

	List<DocumentExternal> findByDocId(Long docId);
}
