/*
 * Drives all six calls through one shared service, where earlier saves and terminations shape
 * later results.
 */
package kd.ssc.hstc.service;

import static org.junit.Assert.*;
import java.util.*;
import org.junit.*;

public class TaskCenterServiceImplTest {
	@Test
	public void servesTheSixCalls() {
		var s = new TaskCenterServiceImpl();
		s.syncData(Map.of("id", 1, "billId", 9));
		s.saveBizTaskEntity("task", "{id:1,state:'pend'}");
		s.syncData(Map.of("id", 2, "state", "pend"));
		s.syncData(Map.of("id", 3));
		// Task 1 merges billId 9 and state pend; task 2, lacking a reason, is removed, so it reads
		// as not pend.
		assertEquals(List.of(Map.of("1", 9), Map.of("2", true, "3", true, "4", false), Map.of("1", true, "2", false), Map.of("id", 3, "state", "terminate", "b", 3)),
				List.of(s.queryTaskRealBillId(1L, false), s.terminateOrDeleteTask("[2,3,4]", Map.of(3L, Map.of("b", 3)), null),
						s.verifyBeforeCancelPend(List.of(1L, 2L), null), s.queryBizTaskEntity("{entityName:'task',id:3}")));
	}
}
