/*
 * Holds one page of search results as document ids plus paging counts. Every field is a nullable
 * wrapper that nothing here computes or checks.
 */
package ge.msda.api.docflow.wrappers;

import java.util.List;

public class ESWrapper {

	/**
	 * Integer ids, although entity ids elsewhere are Long, so values must fit in an int.
	 */
	private List<Integer> docIds;

	private Integer totalCount;

	private Integer totalPage;

	private Integer pageNumber;

	public List<Integer> getDocIds() { return docIds; }
	public void setDocIds(List<Integer> docIds) { this.docIds = docIds; }

	public Integer getTotalCount() { return totalCount; }
	public void setTotalCount(Integer totalCount) { this.totalCount = totalCount; }

	public Integer getTotalPage() { return totalPage; }
	public void setTotalPage(Integer totalPage) { this.totalPage = totalPage; }

	public Integer getPageNumber() { return pageNumber; }
	public void setPageNumber(Integer pageNumber) { this.pageNumber = pageNumber; }
}
