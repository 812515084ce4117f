/*
 * Read-only lookup of DocumentExternalEntityView rows, listing every row that belongs to one
 * document id.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.entityView.DocumentExternalEntityView;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface DocumentExternalEntityViewRepository extends PagingAndSortingRepository<DocumentExternalEntityView, Long>{

	List<DocumentExternalEntityView> findAllByDocId(Long docId);
}
