/*
 * Bundles an acting employee with the action type and the two unit ids that an action needs, as a
 * plain holder with no logic.
 */
package ge.msda.api.docflow.helper;

import ge.msda.api.docflow.entity.Person;

/**
 * Who acts: actionUnitId is the unit acted for when actionTypeId is non-zero, myUnitId their own.
 */
public class UnitAction {

	/**
	 * A Person, so it carries both the local id and the prId.
	 */
	private Person employee;

	/**
	 * A wrapper Integer, so it may be null, and unboxing a null to compare it with zero would
	 * throw.
	 */
	private Integer actionTypeId;

	private Long actionUnitId;

	private Long myUnitId;

	public Person getEmployee() { return employee; }
	public void setEmployee(Person employee) { this.employee = employee; }

	public Integer getActionTypeId() { return actionTypeId; }
	public void setActionTypeId(Integer actionTypeId) { this.actionTypeId = actionTypeId; }

	public Long getActionUnitId() { return actionUnitId; }
	public void setActionUnitId(Long actionUnitId) { this.actionUnitId = actionUnitId; }

	public Long getMyUnitId() { return myUnitId; }
	public void setMyUnitId(Long myUnitId) { this.myUnitId = myUnitId; }
}
