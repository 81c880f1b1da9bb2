/*
 * Declares the contract for querying and saving business task entities from string request data,
 * with each result returned as a string-keyed map.
 */
package kd.ssc.hstc.service;

import java.util.Map;

public interface IHSTCBizTaskEntityService
{
    public Map<String, Object> queryBizTaskEntity(final String reqData);

    /**
     * Unlike the query, saving also takes the full entity name that the request data applies to.
     */
    public Map<String, Object> saveBizTaskEntity(final String fullEntityName, final String reqData);
}
