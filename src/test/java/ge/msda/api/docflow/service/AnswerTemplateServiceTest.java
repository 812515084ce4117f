/*
 * Checks that getAnswerTemplateData keeps only answer-template items whose group matches the
 * searched result type and unit and where both group and item are active, while the single-item
 * getters return an item by id whatever its active flag. Entities are saved through whichever
 * Spring Data repository the context holds for their class, so the test needs no repository
 * fields.
 */
package ge.msda.api.docflow.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ge.msda.api.docflow.dto.AnswerTemplateDataDTO;
import ge.msda.api.docflow.dto.AnswerTemplateSearchDTO;
import ge.msda.api.docflow.entity.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.context.ApplicationContext;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.support.Repositories;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class AnswerTemplateServiceTest {

	@Autowired
	private AnswerTemplateService answerTemplateService;

	@Autowired
	private ApplicationContext context;

	/**
	 * Finds the repository by the entity's runtime class and calls save; the return value is
	 * ignored, so callers read the id from the object they passed in.
	 */
	private void save(Object entity) {
		((CrudRepository) new Repositories(context).getRepositoryFor(entity.getClass())).save(entity);
	}

	/**
	 * Every group gets result type 4 and unit 50, the values the search uses, so only the active
	 * flag tells the groups apart.
	 */
	private Long group(Integer isActive) {
		AnswerTemplateGroup group = new AnswerTemplateGroup();
		group.setDocumentResultTypeId(4);
		group.setUnitId(50L);
		group.setIsActive(isActive);
		save(group);
		return group.getId();
	}

	/**
	 * Works for each item class because each is passed as an AnswerTemplateItem; it sets the group
	 * and active flag, saves, and returns the id.
	 */
	private Long item(AnswerTemplateItem item, Long groupId, Integer isActive) {
		item.setAnswerTemplateGroupId(groupId);
		item.setIsActive(isActive);
		save(item);
		return item.getId();
	}

	@Test
	public void getAnswerTemplateData() {
		// Only template is active inside an active group; the inactive template and the active
		// template in the inactive group are the cases that must be filtered out.
		Long inactiveGroup = group(0), activeGroup = group(1);
		Long template = item(new AnswerTemplate(), activeGroup, 1), inactiveTemplate = item(new AnswerTemplate(), activeGroup, 0);
		item(new AnswerTemplate(), inactiveGroup, 1);
		Long low = item(new AnswerTemplateLow(), activeGroup, 1), note = item(new AnswerTemplateNote(), activeGroup, 1);
		// An inactive note next to the active one, so the note list must also hold exactly one
		// entry.
		item(new AnswerTemplateNote(), activeGroup, 0);

		AnswerTemplateSearchDTO search = new AnswerTemplateSearchDTO();
		search.setDocumentResultTypeId(4);
		search.setUnitId(50L);
		AnswerTemplateDataDTO data = answerTemplateService.getAnswerTemplateData(search);
		assertEquals(1, data.getAnswerTemplateList().size());
		assertEquals(template, data.getAnswerTemplateList().get(0).getId());
		assertEquals(low, data.getAnswerTemplateLowList().get(0).getId());
		assertEquals(1, data.getAnswerTemplateNoteList().size());
		assertEquals(note, data.getAnswerTemplateNoteList().get(0).getId());
		// The direct getter returns the inactive template, so it does not apply the active filter.
		assertEquals(inactiveTemplate, answerTemplateService.getAnswerTemplate(inactiveTemplate).getId());
		assertEquals(low, answerTemplateService.getAnswerTemplateLow(low).getId());
		assertEquals(note, answerTemplateService.getAnswerTemplateNote(note).getId());

		// Unit 51 matches no group, and the expected result is null lists rather than empty ones.
		search.setUnitId(51L);
		data = answerTemplateService.getAnswerTemplateData(search);
		assertNull(data.getAnswerTemplateList());
		assertNull(data.getAnswerTemplateLowList());
		assertNull(data.getAnswerTemplateNoteList());
	}
}
