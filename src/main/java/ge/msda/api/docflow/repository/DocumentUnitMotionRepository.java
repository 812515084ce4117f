/*
 * Repository for DocumentUnitMotion rows, with specification queries and a list of every row
 * recorded for one document.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.DocumentUnitMotion;

import java.util.List;

import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.repository.PagingAndSortingRepository;

public interface DocumentUnitMotionRepository extends PagingAndSortingRepository<DocumentUnitMotion, Long>,JpaSpecificationExecutor{
	
	List<DocumentUnitMotion> findByDocId(Long docId);

}
