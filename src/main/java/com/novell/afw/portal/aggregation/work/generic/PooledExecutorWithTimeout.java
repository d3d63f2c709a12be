package com.novell.afw.portal.aggregation.work.generic;

import com.novell.afw.portal.aggregation.work.spi.EbiWorkContext;

import EDU.oswego.cs.dl.util.concurrent.Channel;
import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;

/**
 * Pooled executor for work that carries a start timeout (EbiWorkContext). When the pool is
 * blocked, such work waits for a free place in the queue only until its start timeout expires and
 * is then dropped; the caller sees this through EbiWorkContext.isTimedOut. Work without a start
 * timeout waits until it is queued.
 * <p>
 * The thread pool manager builds this executor by reflection through the Channel constructor.
 */
public class PooledExecutorWithTimeout extends PooledExecutor {

	/**
	 * Constructor
	 * 
	 * @param channel the queue holding the work that waits for a thread
	 */
	public PooledExecutorWithTimeout(Channel channel) {
		super(channel);
		// Replaces the default blocked-execution handler, so it applies to every command this
		// executor runs.
		setBlockedExecutionHandler(new WaitWithTimeoutWhenBlocked());
	}

	/**
	 * Blocked-execution handler that waits for the queue at most until the start timeout of the
	 * work has expired.
	 */
	protected class WaitWithTimeoutWhenBlocked implements BlockedExecutionHandler {
		public boolean blockedAction(Runnable command) throws InterruptedException {
			if (command instanceof EbiWorkContext) {
				EbiWorkContext workContext = (EbiWorkContext) command;
				long start = System.currentTimeMillis();
				while (!workContext.isTimedOut()) {
					// The deadline counts from entering this handler, not from submission. With a
					// start timeout of 500 and 200 already spent, the next offer waits 300. Once
					// the time is used up, each retry waits 1 until isTimedOut reports true.
					long wait = workContext.getStartTimeout() - (System.currentTimeMillis() - start);
					if (handOff_.offer(command, wait > 0 ? wait : 1)) {
						// Returning true tells PooledExecutor the command was handled, so execute
						// does not retry it.
						return true;
					}
				}
				// timed out: the work is dropped
				return true;
			}
			// Work without a start timeout blocks here until a thread or a queue slot takes it.
			handOff_.put(command);
			return true;
		}
	}
}
