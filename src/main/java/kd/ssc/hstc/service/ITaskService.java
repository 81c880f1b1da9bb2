package kd.ssc.hstc.service;

import java.util.Collection;
import java.util.Map;

/**
 * @description：任务接口类
 */
public interface ITaskService {



	/**
	 * @description :任务中心终止或删除任务
	 * @param tasks:任务
	 * @param taskTerminateReasons:任务挂起或终止原因
	 * @param params:其他参数
	 * @return Map<String,Object>
	 */
	 Map<String,Object> terminateOrDeleteTask(String tasks,
			Map<Long,Map<String,Object>> taskTerminateReasons,
			Map<String,Object> params);

	/**
	 * @description:查询任务实际单据id
	 * @param taskInstanceId:任务实例id
	 * @param isSingleQuery:是否单个查询
	 * @return Map<String,Object>
	 */
	 Map<String,Object> queryTaskRealBillId(Long taskInstanceId,Boolean isSingleQuery);
	/**
	 * @description 任务取消挂起前校验
	 * @param checkedTaskIds:任务id
	 * @param params:其他数据信息
	 * @return Map<String,Object>
	 */
	 Map<String,Object> verifyBeforeCancelPend(Collection<Long> checkedTaskIds, Map<String,Object> params);

}
