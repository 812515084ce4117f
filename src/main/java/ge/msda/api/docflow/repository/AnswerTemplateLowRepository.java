/*
 * Lists one group's ANSWER_TEMPLATE_LOW rows that hold the given active flag; no match gives an
 * empty list, not null.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.AnswerTemplateLow;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface AnswerTemplateLowRepository extends PagingAndSortingRepository<AnswerTemplateLow, Long>{

	List<AnswerTemplateLow> findAllByAnswerTemplateGroupIdAndIsActive(Long answerTemplateGroupId, Integer isActive);
}
