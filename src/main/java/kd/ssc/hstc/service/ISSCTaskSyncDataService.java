/*
 * Takes the data to sync as a string-keyed map and returns a string-keyed map.
 */
package kd.ssc.hstc.service;

import java.util.Map;

/**
 * Description: 同步任务中心 数据接口
 */
public interface ISSCTaskSyncDataService {

    Map<String, Object> syncData(Map<String, Object> map);
}
