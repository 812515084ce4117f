/*
 * Starts a local HTTP server on port 8091 that answers from a JSON sample index, runs ESService
 * searches against it, then stops it. The searches only succeed if the service sends its requests
 * to that port. Once the server is gone, a search is expected to throw ResponseObject with a
 * connection error code.
 */
package ge.msda.api.docflow.service;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import ge.msda.api.docflow.dto.ESSearchDTO;
import ge.msda.api.docflow.wrappers.ESWrapper;
import ge.msda.commons.rest.request.ActionPerformer;
import ge.msda.commons.rest.response.ResponseObject;
import ge.msda.es.SearchServiceStub;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.data.domain.PageRequest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class ESServiceTest {

	@Autowired
	private ESService esService;

	@Test
	public void search() throws Exception {
		// The server matches text criteria as case-insensitive substrings, so "in-" matches any
		// document number containing it, while type 5 and client 1 must match exactly.
		SearchServiceStub stub = new SearchServiceStub(new File("stubs/es-sample-index.json"));
		stub.start(8091);
		ActionPerformer performer = new ActionPerformer();
		performer.setClientId(1L);
		ESSearchDTO criteria = new ESSearchDTO();
		criteria.setDocumentNo("in-");
		criteria.setDocumentTypeId(5L);
		try {
			// Page index 1 with page size 1 asks for the second match only.
			ESWrapper page = esService.search(criteria, performer, new PageRequest(1, 1));
			assertEquals(asList(3), page.getDocIds());
			// Two matches give totalCount 2, totalPage (2 + 1 - 1) / 1 = 2, and page number 1
			// echoed back.
			assertEquals(asList(2, 2, 1), asList(page.getTotalCount(), page.getTotalPage(), page.getPageNumber()));
			assertEquals(asList(1, 2, 3, 4), esService.search(null, performer, new PageRequest(0, 10)).getDocIds());
		} finally {
			stub.stop();
		}
		// With the server stopped the request cannot connect, and the service is expected to
		// report this with the code "conectionError", spelled as the code spells it.
		try {
			esService.search(null, performer, new PageRequest(0, 10));
			fail();
		} catch (ResponseObject e) {
			assertEquals("conectionError", e.getErrorCode());
		}
	}
}
