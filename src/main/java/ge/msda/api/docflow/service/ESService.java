/*
 * Forwards a document search to the remote "es/find/documents" endpoint through the injected
 * RequestHelper and maps the reply into an ESWrapper. The request body carries the search DTO, the
 * performer, its client id and the paging. The reply must contain a "result" map holding data,
 * totalCount, totalPage and pageNumber.
 */
package ge.msda.api.docflow.service;

import ge.msda.api.docflow.dto.ESSearchDTO;
import ge.msda.api.docflow.wrappers.ESWrapper;
import ge.msda.clients.errorservice.ErrorService;
import ge.msda.commons.rest.request.ActionPerformer;
import ge.msda.commons.rest.request.RequestHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;

@Service
public class ESService {

    @Autowired
    private RequestHelper esRequestHelper;

    public ESWrapper search(ESSearchDTO esSearchDTO, ActionPerformer actionPerformer,
                            Pageable pageable) {

        // Only the page number and size are passed on and the sort is dropped: page 2 with size 20
        // becomes paging {size: 20, page: 2}.
        Pageable esPageable = new PageRequest(pageable.getPageNumber(),
                pageable.getPageSize());
        HashMap data = new HashMap();
        // The "data" key is left out when no search DTO is given; actionPerformer must not be
        // null, because its client id is read.
        if (esSearchDTO != null) {
            data.put("data", esSearchDTO);
        }
        data.put("actionPerformer", actionPerformer);
        data.put("clientId", actionPerformer.getClientId());
        HashMap paging = new HashMap();
        paging.put("size", esPageable.getPageSize());
        paging.put("page", esPageable.getPageNumber());
        data.put("paging", paging);
        try {
            HashMap<String, HashMap> result = esRequestHelper.postForObject("es/find/documents",
                    data, HashMap.class);
            if (result == null || result.get("success") == null) {
                throw ErrorService.initializeErrorResponse("");
            }
            ESWrapper esWrapper = new ESWrapper();
            esWrapper.setDocIds((ArrayList) result.get("result").get("data"));
            esWrapper.setTotalCount((Integer) result.get("result").get("totalCount"));
            esWrapper.setTotalPage((Integer) result.get("result").get("totalPage"));
            esWrapper.setPageNumber((Integer) result.get("result").get("pageNumber"));
            return esWrapper;
        } catch (Exception e) {
            throw ErrorService.initializeErrorResponse("conectionError");
        }
    }

}
