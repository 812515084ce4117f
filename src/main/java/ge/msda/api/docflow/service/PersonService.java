package ge.msda.api.docflow.service;

import ge.msda.api.docflow.entity.Person;
import ge.msda.api.docflow.repository.PersonRepository;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PersonService {

	@Autowired
	private PersonRepository personRepository;

	/**
	 * Returns the stored person with the same prId where one exists; otherwise saves the given
	 * person and returns the saved one.
	 */
	public Person checkAndSave(Person person) {
		// A null prId skips the lookup, so such a person is always saved as given.
		Person stored = person.getPrId() == null ? null : personRepository.findOneByPrId(person.getPrId());
		return stored != null ? stored : personRepository.save(person);
	}
}
