/*
 * Exercises addDocumentExternals with two DTOs for one document and checks how organizations and
 * people are resolved and how author fields come from the UnitAction. It then updates the signer
 * and receiver for the document and reads the rows back. The person with prId 500 is stored first
 * so the service can find it again.
 */
package ge.msda.api.docflow.service;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import ge.msda.api.docflow.dto.DocumentExternalDTO;
import ge.msda.api.docflow.entity.DocumentExternal;
import ge.msda.api.docflow.entity.Organization;
import ge.msda.api.docflow.entity.Person;
import ge.msda.api.docflow.helper.UnitAction;
import ge.msda.commons.rest.request.ActionPerformer;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class DocumentExternalServiceTest {

	@Autowired
	private DocumentExternalService documentExternalService;

	@Autowired
	private PersonService personService;

	private static Person person(Long prId) {
		Person person = new Person();
		person.setPrId(prId);
		return person;
	}

	/**
	 * The employee has prId 700, the action unit is 30 and the own unit is 40; only the action
	 * type varies, which decides the unit that becomes the author staff id.
	 */
	private static UnitAction unitAction(Integer actionTypeId) {
		UnitAction unitAction = new UnitAction();
		unitAction.setEmployee(person(700L));
		unitAction.setActionTypeId(actionTypeId);
		unitAction.setActionUnitId(30L);
		unitAction.setMyUnitId(40L);
		return unitAction;
	}

	@Test
	public void addsUpdatesAndReadsExternals() {
		// Stores the person with prId 500 ahead of time; the representative with that prId should
		// resolve to this row's id.
		Long knownId = personService.checkAndSave(person(500L)).getId();
		ActionPerformer performer = new ActionPerformer();
		performer.setClientId(10L);
		// first sets an organization, a representative, a courier and applicant without prId, and
		// a courier mail; second sets only an organization and an applicant.
		DocumentExternalDTO first = new DocumentExternalDTO(), second = new DocumentExternalDTO();
		first.setSenderOrg(new Organization());
		first.setRepresentative(person(500L));
		first.setCourier(person(null));
		first.setCourierMail("courier@example.org");
		first.setApplicantPerson(person(null));
		second.setSenderOrg(new Organization());
		second.setApplicantPerson(person(null));

		List<DocumentExternal> added = documentExternalService.addDocumentExternals(asList(first, second), 2, 900L, performer, unitAction(3));
		DocumentExternal a = added.get(0), b = added.get(1);
		// Both empty organizations are expected to end up with the same sender org id.
		assertEquals(a.getSenderOrgId(), b.getSenderOrgId());
		// second sets no representative, yet the test expects it to carry the id of the stored
		// prId-500 person.
		assertEquals(knownId, b.getRepresentativeId());
		assertEquals("courier@example.org", a.getCourierMail());
		// Applicants without a prId are expected to become separate people.
		assertNotEquals(a.getApplicantPersonId(), b.getApplicantPersonId());
		// With action type 3 the author staff is the action unit, 30, and the author person is the
		// employee's prId, 700.
		assertEquals(Long.valueOf(30), a.getAuthorStaffId());
		assertEquals(Long.valueOf(700), a.getAuthorPersonId());
		// With action type 0 the author staff is the own unit, 40, while the local author person
		// stays the same.
		DocumentExternal ownUnit = documentExternalService.addDocumentExternals(asList(first), 2, 901L, performer, unitAction(0)).get(0);
		assertEquals(Long.valueOf(40), ownUnit.getAuthorStaffId());
		assertEquals(a.getAuthorLocalPersonId(), ownUnit.getAuthorLocalPersonId());

		// Both updates are keyed by document 900, so they must reach both stored rows; of the
		// receiver values, 61 is the one read back as the local receiver person.
		documentExternalService.updateSignerId(900L, "signer-file");
		documentExternalService.updateReceiver(900L, 60L, 61L);
		List<DocumentExternal> stored = documentExternalService.getDocumentExternal(900L);
		assertEquals(2, stored.size());
		for (DocumentExternal external : stored) {
			assertEquals("signer-file", external.getSignerFileId());
			assertEquals(Long.valueOf(61), external.getReceiverLocalPersonId());
		}
	}
}
