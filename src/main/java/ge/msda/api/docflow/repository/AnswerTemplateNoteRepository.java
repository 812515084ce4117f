/*
 * Lists one group's ANSWER_TEMPLATE_NOTE rows that hold the given active flag; no match gives an
 * empty list, not null.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.AnswerTemplateNote;

import java.util.List;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface AnswerTemplateNoteRepository extends PagingAndSortingRepository<AnswerTemplateNote, Long>{

	List<AnswerTemplateNote> findAllByAnswerTemplateGroupIdAndIsActive(Long answerTemplateGroupId, Integer isActive);
}
