/*
 * Repository for TempUpdateDocument rows, paged by their integer status so callers can work
 * through one status in batches.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.TempUpdateDocument;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface TempUpdateDocumentRepository extends PagingAndSortingRepository<TempUpdateDocument, Long>{

    Page<TempUpdateDocument> findByStatus(Integer status, Pageable pageable);
}
