/*
 * Abstract task whose runTask finishes with request.yGi, resets the complete code to zero, then
 * calls xDR and GF3GQ.
 */
package unnamed;

public abstract class TimeoutTask extends TaskState {

	public TimeoutTask(int taskType, com.amap.api.mapcore.util.ae task) {
		super(taskType, task);
	}

	@Override
	public void runTask() {
		finish(request.yGi);
		request.setCompleteCode(0);
		request.xDR(request.yGi);
		request.GF3GQ();
	}
}
