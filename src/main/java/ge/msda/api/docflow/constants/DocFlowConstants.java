/*
 * Holds the integer that marks a row as active in IS_ACTIVE flag columns.
 */
package ge.msda.api.docflow.constants;

public class DocFlowConstants {

	public static final Integer IS_ACTIVE_ACTIVE = 1;
}
