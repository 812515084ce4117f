/*
 * An ANSWER_TEMPLATE row, with every column inherited from AnswerTemplateItem.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ANSWER_TEMPLATE")
public class AnswerTemplate extends AnswerTemplateItem {
}
