/*
 * Looks a person up by prId; absent gives null, and several rows sharing it throw.
 */
package ge.msda.api.docflow.repository;

import ge.msda.api.docflow.entity.Person;

import org.springframework.data.repository.PagingAndSortingRepository;

public interface PersonRepository extends PagingAndSortingRepository<Person, Long>{

	Person findOneByPrId(Long prId);
}
