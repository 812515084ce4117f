/*
 * Finds one group by result type, unit and active flag; no match gives null, and several matches
 * throw.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.AnswerTemplateGroup;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface AnswerTemplateGroupRepository extends PagingAndSortingRepository<AnswerTemplateGroup, Long>{

	AnswerTemplateGroup findOneByDocumentResultTypeIdAndUnitIdAndIsActive(Integer documentResultTypeId, Long unitId, Integer isActive);
}
