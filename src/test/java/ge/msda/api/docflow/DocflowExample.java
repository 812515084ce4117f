/*
 * Starts the application against a local search stub, then saves a document and an active answer
 * template group with one item of each kind. It then adds external data for the document and
 * prints three results as JSON: the document's external rows, the answer templates for result type
 * 1 and unit 1, and the first search page with no criteria.
 */
package ge.msda.api.docflow;

import ge.msda.api.docflow.dto.*;
import ge.msda.api.docflow.entity.*;
import ge.msda.api.docflow.entity.document.DocumentBase;
import ge.msda.api.docflow.repository.DocumentBaseRepository;
import ge.msda.api.docflow.service.*;
import ge.msda.commons.rest.request.ActionPerformer;
import ge.msda.es.SearchServiceStub;

import java.io.File;
import java.util.Arrays;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.repository.CrudRepository;
import org.springframework.data.repository.support.Repositories;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * The README's example of this layer's use; not a test.
 */
public class DocflowExample {

	public static void main(String[] args) throws Exception {
		SearchServiceStub searchService = new SearchServiceStub(new File("stubs/es-sample-index.json"));
		// The stub must be running before the context starts. The value start(0) returns goes
		// after the host in es.url, so the RequestHelper bean points at the stub.
		ConfigurableApplicationContext context = SpringApplication.run(DocflowApplication.class,
				"--es.url=http://localhost:" + searchService.start(0) + "/", "--logging.level.root=WARN");
		// Finds the Spring Data repository for each entity class, so the loop below can save
		// entities of mixed types.
		Repositories repositories = new Repositories(context);
		// NON_NULL leaves unset fields out of the printed JSON.
		ObjectMapper json = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);
		ActionPerformer performer = new ActionPerformer();
		performer.setClientId(1L);

		DocumentBase document = new DocumentBase();
		// The id comes from findNextId before the document is saved, and it stays set on the
		// object.
		document.setId(context.getBean(DocumentBaseRepository.class).findNextId());
		DocumentExternalDTO external = new DocumentExternalDTO();
		external.setSenderOrg(new Organization());
		external.setRepresentative(new Person());
		DocumentExternalService externals = context.getBean(DocumentExternalService.class);
		AnswerTemplateGroup group = new AnswerTemplateGroup();
		group.setDocumentResultTypeId(1);
		group.setUnitId(1L);
		group.setIsActive(1);
		// The group comes before the items in this list, so its generated id is already set when
		// each item copies it. Reordering the list would leave the items' group id null.
		for (Object entity : Arrays.asList(document, group, new AnswerTemplate(), new AnswerTemplateLow(), new AnswerTemplateNote())) {
			if (entity instanceof AnswerTemplateItem) {
				((AnswerTemplateItem) entity).setAnswerTemplateGroupId(group.getId());
				((AnswerTemplateItem) entity).setIsActive(1);
			}
			((CrudRepository) repositories.getRepositoryFor(entity.getClass())).save(entity);
		}
		// Two DTOs for the same document, the second with every field null.
		externals.addDocumentExternals(Arrays.asList(external, new DocumentExternalDTO()), 1, document.getId(), performer, null);
		System.out.println("externals: " + json.writeValueAsString(externals.getDocumentExternal(document.getId())));
		AnswerTemplateSearchDTO templates = new AnswerTemplateSearchDTO();
		templates.setDocumentResultTypeId(1);
		templates.setUnitId(1L);
		System.out.println("answer templates: " + json.writeValueAsString(context.getBean(AnswerTemplateService.class).getAnswerTemplateData(templates)));
		// Null criteria, asking for the first page of ten results.
		System.out.println("search: " + json.writeValueAsString(context.getBean(ESService.class).search(null, performer, new PageRequest(0, 10))));
		context.close();
		searchService.stop();
	}
}
