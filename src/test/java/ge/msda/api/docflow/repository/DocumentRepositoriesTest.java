/*
 * Integration tests against a full Spring Boot context that save documents and related entities
 * through their repositories and check which rows each repository query returns.
 * documentBaseQueries builds documents with save, whose ids come from findNextId, and compares the
 * results as id lists built by ids; its status update runs inside a TransactionTemplate and is
 * then read back. lookupsByDocumentAndStatus saves pairs of entities where only one of each pair
 * matches the filter being checked.
 */
package ge.msda.api.docflow.repository;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ge.msda.api.docflow.entity.DocumentUnitMotion;
import ge.msda.api.docflow.entity.TempUpdateDocument;
import ge.msda.api.docflow.entity.document.DocumentBase;
import ge.msda.api.docflow.entity.entityView.DocumentExternalEntityView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

@RunWith(SpringRunner.class)
@SpringBootTest
public class DocumentRepositoriesTest {

	@Autowired
	private DocumentBaseRepository documentBaseRepository;

	@Autowired
	private DocumentUnitMotionRepository documentUnitMotionRepository;

	@Autowired
	private TempUpdateDocumentRepository tempUpdateDocumentRepository;

	@Autowired
	private DocumentExternalEntityViewRepository documentExternalEntityViewRepository;

	@Autowired
	private PlatformTransactionManager transactionManager;

	/**
	 * The id is taken from findNextId before saving and reused in the document number, so client
	 * 10 and id 42 give "NO-42". The case id is clientId * 100, so client 10 gets case 1000.
	 */
	private Long save(Long clientId, Long documentTypeId, Integer statusId, Long unitId) {
		DocumentBase document = new DocumentBase();
		document.setId(documentBaseRepository.findNextId());
		document.setDocumentNo("NO-" + document.getId());
		document.setClientId(clientId);
		document.setCaseId(clientId * 100);
		document.setDocumentTypeId(documentTypeId);
		document.setDocumentStatusId(statusId);
		document.setUnitId(unitId);
		document.setIsActive(1);
		return documentBaseRepository.save(document).getId();
	}

	/**
	 * Keeps the repository's iteration order, so the list comparisons below also check the order
	 * the queries return.
	 */
	private static List<Long> ids(Iterable<DocumentBase> documents) {
		List<Long> ids = new ArrayList<>();
		documents.forEach(document -> ids.add(document.getId()));
		return ids;
	}

	@Test
	public void documentBaseQueries() {
		// a and b share type 5 but differ in status (1 and 2); only b has a unit (7); c has type
		// 6.
		Long a = save(10L, 5L, 1, null), b = save(10L, 5L, 2, 7L), c = save(10L, 6L, 1, null);
		// Belongs to client 11, so every client-10 filter below must leave it out.
		save(11L, 5L, 1, null);
		assertEquals("NO-" + a, documentBaseRepository.findOneByIdAndClientId(a, 10L).getDocumentNo());
		// The right id under the wrong client gives null, not another client's row.
		assertNull(documentBaseRepository.findOneByIdAndClientId(a, 11L));
		assertEquals(b, documentBaseRepository.findOneByDocumentNoAndClientId("NO-" + b, 10L).getId());
		// Page 0 of size 10 for type 5 and client 10 holds a and b but not the client-11 document
		// of the same type.
		assertEquals(asList(a, b), ids(documentBaseRepository.findByDocumentTypeId(new PageRequest(0, 10), 5L, 10L)));
		// Case 1000, type 5 and any status but 2 leaves only a, because b has status 2.
		assertEquals(asList(a), ids(documentBaseRepository.findByCaseIdAndDocumentTypeIdAndDocumentStatusIdIsNot(1000L, 5L, 2)));
		// Active client-10 documents without a unit are a and c; b is dropped for its unit 7.
		assertEquals(asList(a, c), ids(documentBaseRepository.findAllByIsActiveAndClientIdAndUnitIdIsNull(1, 10L)));
		// With three ids, page size 2 and zero-based page index 1, the page holds only the third
		// row while the total still counts all 3.
		Page<DocumentBase> page = documentBaseRepository.findByIdIn(asList(a, b, c), new PageRequest(1, 2));
		assertEquals(3, page.getTotalElements());
		assertEquals(1, page.getContent().size());

		// The update runs in its own transaction through TransactionTemplate, which commits it
		// before the status is read back.
		new TransactionTemplate(transactionManager).execute(status -> {
			documentBaseRepository.updateDocumentBaseStatusId(9, c);
			return null;
		});
		assertEquals(Integer.valueOf(9), documentBaseRepository.findOne(c).getDocumentStatusId());
	}

	@Test
	public void lookupsByDocumentAndStatus() {
		// Only the first motion gets doc id 20, so exactly one of the two saved rows must match.
		DocumentUnitMotion motion = new DocumentUnitMotion();
		motion.setDocId(20L);
		documentUnitMotionRepository.save(asList(motion, new DocumentUnitMotion()));
		assertEquals(1, documentUnitMotionRepository.findByDocId(20L).size());

		// One of the two rows has status 3; the match count is read from the page's total
		// elements.
		TempUpdateDocument pending = new TempUpdateDocument();
		pending.setStatus(3);
		tempUpdateDocumentRepository.save(asList(pending, new TempUpdateDocument()));
		assertEquals(1, tempUpdateDocumentRepository.findByStatus(3, new PageRequest(0, 10)).getTotalElements());

		// The view is saved with explicit id 1 and doc id 20 and must be found by that doc id.
		DocumentExternalEntityView view = new DocumentExternalEntityView();
		view.setId(1L);
		view.setDocId(20L);
		documentExternalEntityViewRepository.save(view);
		assertEquals(1, documentExternalEntityViewRepository.findAllByDocId(20L).size());
	}
}
