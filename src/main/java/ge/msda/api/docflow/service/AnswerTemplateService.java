/*
 * Gathers answer templates for a document result type and unit. It first resolves the active
 * template group for that pair, then loads the group's active templates, "low" entries and notes
 * into one AnswerTemplateDataDTO. Single items can also be fetched by id. Every list query is
 * filtered by DocFlowConstants.IS_ACTIVE_ACTIVE.
 */
package ge.msda.api.docflow.service;

import ge.msda.api.docflow.constants.DocFlowConstants;
import ge.msda.api.docflow.dto.AnswerTemplateDataDTO;
import ge.msda.api.docflow.dto.AnswerTemplateSearchDTO;
import ge.msda.api.docflow.entity.AnswerTemplate;
import ge.msda.api.docflow.entity.AnswerTemplateGroup;
import ge.msda.api.docflow.entity.AnswerTemplateLow;
import ge.msda.api.docflow.entity.AnswerTemplateNote;
import ge.msda.api.docflow.repository.AnswerTemplateGroupRepository;
import ge.msda.api.docflow.repository.AnswerTemplateLowRepository;
import ge.msda.api.docflow.repository.AnswerTemplateNoteRepository;
import ge.msda.api.docflow.repository.AnswerTemplateRepository;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AnswerTemplateService {

    @Autowired
    private AnswerTemplateGroupRepository answerTemplateGroupRepository;

    @Autowired
    private AnswerTemplateLowRepository answerTemplateLowRepository;

    @Autowired
    private AnswerTemplateNoteRepository answerTemplateNoteRepository;

    @Autowired
    private AnswerTemplateRepository answerTemplateRepository;

    /**
     * Looks up the active group matching the params' result type and unit, and returns null when
     * there is none, which getAnswerTemplateData treats as nothing to return.
     */
    private Long getAnswerTemplateGroupId(AnswerTemplateSearchDTO params) {
        AnswerTemplateGroup answerTemplateGroup = answerTemplateGroupRepository
                .findOneByDocumentResultTypeIdAndUnitIdAndIsActive(params.getDocumentResultTypeId(),
                        params.getUnitId(), DocFlowConstants.IS_ACTIVE_ACTIVE);
        if(answerTemplateGroup == null) {
            return null;
        }
        return answerTemplateGroup.getId();
    }

    public List<AnswerTemplateLow> findAnswerTemplateLows(Long answerTemplateGroupId) {
        return answerTemplateLowRepository.findAllByAnswerTemplateGroupIdAndIsActive(answerTemplateGroupId,
                DocFlowConstants.IS_ACTIVE_ACTIVE);
    }

    public List<AnswerTemplateNote> findAnswerTemplateNotes(Long answerTemplateGroupId) {
        return answerTemplateNoteRepository.findAllByAnswerTemplateGroupIdAndIsActive(answerTemplateGroupId,
                DocFlowConstants.IS_ACTIVE_ACTIVE);
    }

    public List<AnswerTemplate> findAnswerTemplates(Long answerTemplateGroupId) {
        return answerTemplateRepository.findAllByAnswerTemplateGroupIdAndIsActive(answerTemplateGroupId,
                DocFlowConstants.IS_ACTIVE_ACTIVE);
    }

    /**
     * All three lists are loaded with the same group id, in the order templates, lows, notes, each
     * by a separate query.
     */
    public AnswerTemplateDataDTO getAnswerTemplateData(AnswerTemplateSearchDTO params) {
        AnswerTemplateDataDTO answerTemplateDataDTO = new AnswerTemplateDataDTO();
        Long answerTemplateGroupId = getAnswerTemplateGroupId(params);
        // With no matching group the DTO comes back with its lists unset, instead of running the
        // three queries with a null id.
        if( answerTemplateGroupId == null) {
            return answerTemplateDataDTO;
        }
        answerTemplateDataDTO.setAnswerTemplateList(findAnswerTemplates(answerTemplateGroupId));
        answerTemplateDataDTO.setAnswerTemplateLowList(findAnswerTemplateLows(answerTemplateGroupId));
        answerTemplateDataDTO.setAnswerTemplateNoteList(findAnswerTemplateNotes(answerTemplateGroupId));
        return answerTemplateDataDTO;
    }

    /**
     * The by-id getters apply no isActive filter, unlike the list methods, so an inactive template
     * is still returned; findOne gives null for an unknown id.
     */
    public AnswerTemplate getAnswerTemplate(Long answerTemplateId) {
        return answerTemplateRepository.findOne(answerTemplateId);
    }

    public AnswerTemplateLow getAnswerTemplateLow(Long answerTemplateLowId) {
        return answerTemplateLowRepository.findOne(answerTemplateLowId);
    }

    public AnswerTemplateNote getAnswerTemplateNote(Long answerTemplateNoteId) {
        return answerTemplateNoteRepository.findOne(answerTemplateNoteId);
    }
}
