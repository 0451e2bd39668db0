/*
 * Reads scheduler tuning from system properties with defaults, such as a 100000 ns resolution and
 * a keep-alive of 60 seconds turned into nanoseconds, and defines the CPU and blocking mode flags
 * and tokens.
 */
package unnamed

import java.util.concurrent.TimeUnit

@JvmField
val resolutionNanos = SystemProps.longProp("kotlinx.coroutines.scheduler.resolution.ns", 100000L)

@JvmField
val corePoolSize =
    SystemProps.intProp("kotlinx.coroutines.scheduler.core.pool.size", q92.OD5(SystemProps.cpuCount(), 2), minValue = 1)

@JvmField
val maxPoolSize =
    SystemProps.intProp("kotlinx.coroutines.scheduler.max.pool.size", 2097150, maxValue = 2097150)

@JvmField
val keepAliveNanos = TimeUnit.SECONDS.toNanos(SystemProps.longProp("kotlinx.coroutines.scheduler.keep.alive.sec", 60L))

@JvmField
var defaultScheduler: TimeSource = DefaultScheduler

/**
 * A task counts as blocking only when its context mode equals blockingStateFlag, which is 1.
 */
val Task2.isBlocking: Boolean get() = taskContext.taskMode == blockingStateFlag

@JvmField
val cpuToken: DispatcherBase = WorkerLimit(0)

@JvmField
val blockingToken: DispatcherBase = WorkerLimit(1)

const val dispatcherName = "DefaultDispatcher"
const val cpuStateFlag = 0
const val blockingStateFlag = 1
