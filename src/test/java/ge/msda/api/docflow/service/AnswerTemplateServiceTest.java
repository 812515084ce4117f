package ge.msda.api.docflow.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ge.msda.api.docflow.dto.AnswerTemplateDataDTO;
import ge.msda.api.docflow.dto.AnswerTemplateSearchDTO;
import ge.msda.api.docflow.entity.AnswerTemplate;
import ge.msda.api.docflow.entity.AnswerTemplateGroup;
import ge.msda.api.docflow.entity.AnswerTemplateItem;
import ge.msda.api.docflow.entity.AnswerTemplateLow;
import ge.msda.api.docflow.entity.AnswerTemplateNote;
import ge.msda.api.docflow.repository.AnswerTemplateGroupRepository;
import ge.msda.api.docflow.repository.AnswerTemplateLowRepository;
import ge.msda.api.docflow.repository.AnswerTemplateNoteRepository;
import ge.msda.api.docflow.repository.AnswerTemplateRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.repository.CrudRepository;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class AnswerTemplateServiceTest {

	@Autowired
	private AnswerTemplateService answerTemplateService;

	@Autowired
	private AnswerTemplateGroupRepository answerTemplateGroupRepository;

	@Autowired
	private AnswerTemplateRepository answerTemplateRepository;

	@Autowired
	private AnswerTemplateLowRepository answerTemplateLowRepository;

	@Autowired
	private AnswerTemplateNoteRepository answerTemplateNoteRepository;

	private Long group(Integer isActive) {
		AnswerTemplateGroup group = new AnswerTemplateGroup();
		group.setDocumentResultTypeId(4);
		group.setUnitId(50L);
		group.setIsActive(isActive);
		return answerTemplateGroupRepository.save(group).getId();
	}

	private <T extends AnswerTemplateItem> Long item(CrudRepository<T, Long> repository, T item, Long groupId, Integer isActive) {
		item.setAnswerTemplateGroupId(groupId);
		item.setIsActive(isActive);
		return repository.save(item).getId();
	}

	@Test
	public void getAnswerTemplateData() {
		Long inactiveGroup = group(0), activeGroup = group(1);
		Long template = item(answerTemplateRepository, new AnswerTemplate(), activeGroup, 1);
		Long inactiveTemplate = item(answerTemplateRepository, new AnswerTemplate(), activeGroup, 0);
		item(answerTemplateRepository, new AnswerTemplate(), inactiveGroup, 1);
		Long low = item(answerTemplateLowRepository, new AnswerTemplateLow(), activeGroup, 1);
		Long note = item(answerTemplateNoteRepository, new AnswerTemplateNote(), activeGroup, 1);
		item(answerTemplateNoteRepository, new AnswerTemplateNote(), activeGroup, 0);

		AnswerTemplateSearchDTO search = new AnswerTemplateSearchDTO();
		search.setDocumentResultTypeId(4);
		search.setUnitId(50L);
		AnswerTemplateDataDTO data = answerTemplateService.getAnswerTemplateData(search);
		assertEquals(1, data.getAnswerTemplateList().size());
		assertEquals(template, data.getAnswerTemplateList().get(0).getId());
		assertEquals(low, data.getAnswerTemplateLowList().get(0).getId());
		assertEquals(1, data.getAnswerTemplateNoteList().size());
		assertEquals(note, data.getAnswerTemplateNoteList().get(0).getId());
		assertEquals(inactiveTemplate, answerTemplateService.getAnswerTemplate(inactiveTemplate).getId());
		assertEquals(low, answerTemplateService.getAnswerTemplateLow(low).getId());
		assertEquals(note, answerTemplateService.getAnswerTemplateNote(note).getId());

		search.setUnitId(51L);
		data = answerTemplateService.getAnswerTemplateData(search);
		assertNull(data.getAnswerTemplateList());
		assertNull(data.getAnswerTemplateLowList());
		assertNull(data.getAnswerTemplateNoteList());
	}
}
