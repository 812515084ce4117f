/*
 * An ANSWER_TEMPLATE_LOW row, with every column inherited from AnswerTemplateItem.
 */
package ge.msda.api.docflow.entity;

import javax.persistence.Entity;
import javax.persistence.Table;

@Entity
@Table(name = "ANSWER_TEMPLATE_LOW")
public class AnswerTemplateLow extends AnswerTemplateItem {
}
