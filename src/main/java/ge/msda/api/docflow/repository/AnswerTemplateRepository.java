/*
 * Lists one group's ANSWER_TEMPLATE rows that hold the given active flag; no match gives an empty
 * list.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.AnswerTemplate;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface AnswerTemplateRepository extends PagingAndSortingRepository<AnswerTemplate, Long>{

	List<AnswerTemplate> findAllByAnswerTemplateGroupIdAndIsActive(Long answerTemplateGroupId, Integer isActive);
}
