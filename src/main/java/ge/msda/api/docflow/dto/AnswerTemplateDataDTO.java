/*
 * Bundles the items of all three answer template tables into one object. Each list is set on its
 * own and stays null until set, so an unset list looks different from an empty result.
 */
package ge.msda.api.docflow.dto;

import ge.msda.api.docflow.entity.AnswerTemplate;
import ge.msda.api.docflow.entity.AnswerTemplateLow;
import ge.msda.api.docflow.entity.AnswerTemplateNote;

import java.util.List;

public class AnswerTemplateDataDTO {

	/**
	 * Rows from ANSWER_TEMPLATE; the two lists below hold ANSWER_TEMPLATE_LOW and
	 * ANSWER_TEMPLATE_NOTE rows.
	 */
	private List<AnswerTemplate> answerTemplateList;

	private List<AnswerTemplateLow> answerTemplateLowList;

	private List<AnswerTemplateNote> answerTemplateNoteList;

	public List<AnswerTemplate> getAnswerTemplateList() { return answerTemplateList; }
	public void setAnswerTemplateList(List<AnswerTemplate> answerTemplateList) { this.answerTemplateList = answerTemplateList; }

	public List<AnswerTemplateLow> getAnswerTemplateLowList() { return answerTemplateLowList; }
	public void setAnswerTemplateLowList(List<AnswerTemplateLow> answerTemplateLowList) { this.answerTemplateLowList = answerTemplateLowList; }

	public List<AnswerTemplateNote> getAnswerTemplateNoteList() { return answerTemplateNoteList; }
	public void setAnswerTemplateNoteList(List<AnswerTemplateNote> answerTemplateNoteList) { this.answerTemplateNoteList = answerTemplateNoteList; }
}
