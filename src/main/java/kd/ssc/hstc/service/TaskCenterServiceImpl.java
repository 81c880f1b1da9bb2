/*
 * Keeps JSON records in one in-memory map keyed "entity:id"; syncData saves under "task", and the
 * other task methods read or change only "task:" keys, so they see only records saved earlier.
 */
package kd.ssc.hstc.service;

import com.alibaba.fastjson.*;
import java.util.*;

public class TaskCenterServiceImpl implements ITaskService, ISSCTaskSyncDataService, IHSTCBizTaskEntityService {
	private final Map<String,JSONObject> rows = new HashMap<>();

	public JSONObject saveBizTaskEntity(String fullEntityName, String reqData) {
		var row = JSON.parseObject(reqData);
		// A missing id gets a random UUID; an existing record absorbs the new fields, and that
		// merged object is returned.
		return rows.merge(fullEntityName + ":" + row.computeIfAbsent("id", k -> UUID.randomUUID()), row, JSONObject::fluentPutAll);
	}

	public JSONObject queryBizTaskEntity(String reqData) {
		var req = JSON.parseObject(reqData);
		// A miss returns a fresh empty object that is not stored.
		return rows.getOrDefault(req.get("entityName") + ":" + req.get("id"), new JSONObject());
	}

	public JSONObject syncData(Map<String,Object> map) {
		return saveBizTaskEntity("task", JSON.toJSONString(map));
	}

	public JSONObject terminateOrDeleteTask(String tasks, Map<Long,Map<String,Object>> taskTerminateReasons, Map<String,Object> params) {
		var result = new JSONObject();
		for (var id : JSON.parseArray(tasks, Long.class)) {
			var reason = taskTerminateReasons.get(id);
			// Records whether the task existed before this call; a task with no reason is removed,
			// since a null from computeIfPresent deletes the entry.
			result.put("" + id, rows.containsKey("task:" + id));
			rows.computeIfPresent("task:" + id, (k, task) -> reason == null ? null : task.fluentPutAll(reason).fluentPut("state", "terminate"));
		}
		return result;
	}

	public JSONObject queryTaskRealBillId(Long taskInstanceId, Boolean isSingleQuery) {
		return new JSONObject().fluentPut(isSingleQuery ? "billId" : "" + taskInstanceId, rows.getOrDefault("task:" + taskInstanceId, new JSONObject()).get("billId"));
	}

	public JSONObject verifyBeforeCancelPend(Collection<Long> checkedTaskIds, Map<String,Object> params) {
		var result = new JSONObject();
		// True only for a stored task whose state is "pend"; unknown ids give false.
		checkedTaskIds.forEach(id -> result.put("" + id, "pend".equals(rows.getOrDefault("task:" + id, new JSONObject()).get("state"))));
		return result;
	}
}
