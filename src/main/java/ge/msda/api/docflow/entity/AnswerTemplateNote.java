/*
 * An ANSWER_TEMPLATE_NOTE row, with every column inherited from AnswerTemplateItem.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ANSWER_TEMPLATE_NOTE")
public class AnswerTemplateNote extends AnswerTemplateItem {
}
