/*
 * Wraps a PooledExecutor from the oswego concurrent library as the framework's thread pool. init
 * builds the pool once. It takes sizes and timings from EboFactory's config, lets entries in the
 * params map override them, and picks what happens to a task when the pool is saturated. execute
 * hands tasks to the pool. shutdown stops the pool, returns the tasks still queued and clears
 * m_pool, which is the state that isAvailable and isTerminatedAfterShutdown report. Pool threads
 * come from NovellThreadFactory, so they carry the framework class loader.
 */
package com.syrorio.fw.core;

import EDU.oswego.cs.dl.util.concurrent.BoundedBuffer;
import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;
import EDU.oswego.cs.dl.util.concurrent.ThreadFactory;

import com.syrorio.fw.api.EbiConfig;
import com.syrorio.fw.api.EboThreadPoolManager;
import com.syrorio.fw.factory.EboFactory;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.util.List;
import java.util.Map;

public final class EboThreadPoolManagerImpl extends EboThreadPoolManager {

	/**
	 * Non-null only between init and shutdown; each public method except the dumpStatistics pair
	 * checks it first.
	 */
	private PooledExecutor m_pool;
	private int m_bufferSize = 10;
	private int m_maxThreads = 100;
	private int m_minThreads = 10;
	private int m_initialThreads = 5;
	/**
	 * Milliseconds: 5 * 60000 keeps idle threads above the minimum for five minutes.
	 */
	private int m_keepAlifeTime = 5 * 60000;
	/**
	 * Saturation policy number, 0 through 4, applied by the switch at the end of init.
	 */
	private int m_blockedActhionHandlerType = 0;
	/**
	 * Optional class name of a PooledExecutor subclass; null or empty means a plain
	 * PooledExecutor.
	 */
	private String m_executorClass = null;
	/**
	 * A missing, null or non-numeric property yields defaultValue instead of an exception.
	 */
	private int parseNumber(EbiConfig config, String key, int defaultValue) {
		try {
			return Integer.parseInt(config.getProperty(key));
		} catch (NumberFormatException nfe) {
			return defaultValue;
		} catch (NullPointerException npe) {
			return defaultValue;
		}
	}

	/**
	 * While a pool exists, calls return at once and keep the first settings. Once shutdown clears
	 * m_pool, init builds a fresh pool.
	 */
	public synchronized void init(Map params) {
		if (m_pool != null)
			return;
		
		// Config runs first and params second, so a params entry beats the config file, which
		// beats the field defaults.
		initFromConfig();
		if(params != null) {
		//everithing remaining does not matter as we have defaults
			Object obj = params.get("com.syrorio.fw.api.threadpool.blocked.action.handler");
			// Params values must be Integer objects, and the executor class a String; any other
			// type fails the cast with ClassCastException.
			if(obj != null) 
				m_blockedActhionHandlerType = ((Integer)obj).intValue();
			obj = params.get("com.syrorio.fw.api.threadpool.buffersize");
			if(obj != null) 
				m_bufferSize = ((Integer)obj).intValue();
			obj = params.get("com.syrorio.fw.api.threadpool.maxthreads");
			if(obj != null) 
				m_maxThreads = ((Integer)obj).intValue();
			obj = params.get("com.syrorio.fw.api.threadpool.minthreads");
			if(obj != null) 
				m_minThreads = ((Integer)obj).intValue();
			obj = params.get("com.syrorio.fw.api.threadpool.initialthreads");
			if(obj != null) 
				m_initialThreads = ((Integer)obj).intValue();
			obj = params.get("com.syrorio.fw.api.threadpool.keepalifetime");
			if(obj != null) 
				m_keepAlifeTime = ((Integer)obj).intValue();
			obj = params.get("com.syrorio.fw.api.threadpool.executor.class");
			if(obj != null) 
				m_executorClass = (String)obj;
		}
		m_pool = getExecutor();
		m_pool.setMaximumPoolSize(m_maxThreads);
		m_pool.setThreadFactory(new NovellThreadFactory());
		m_pool.setMinimumPoolSize(m_minThreads);
		m_pool.setKeepAliveTime(m_keepAlifeTime);
		// With a config that lacks the initialthreads key this is 20; with no config at all it is
		// the field default of 5.
		m_pool.createThreads(m_initialThreads);
		// Initialize blocked mode (default is runwhenblocked)
		switch (m_blockedActhionHandlerType) {
			// When no thread can take the task and the queue is full: 0 runs it in the calling
			// thread, 1 waits for space, 2 throws, 3 drops the new task and 4 drops the oldest
			// queued one. Other numbers call none of these.
			case 0 : {
				m_pool.runWhenBlocked();
				break;
			}
			case 1 : {
				m_pool.waitWhenBlocked();
				break;
			}
			case 2 : {
				m_pool.abortWhenBlocked();
				break;
			}
			case 3 : {
				m_pool.discardWhenBlocked();
				break;
			}
			case 4 : {
				m_pool.discardOldestWhenBlocked();
				break;
			}
		}
	}

	/**
	 * Either way the queue is a BoundedBuffer holding up to m_bufferSize tasks.
	 */
	private PooledExecutor getExecutor() {
		PooledExecutor executor = null;
		if(m_executorClass == null || m_executorClass.equals("")) {
			executor = new PooledExecutor(new BoundedBuffer(m_bufferSize));
		} else {
			try {
				Class executorClass = Class.forName(m_executorClass);
				// A custom class needs a public constructor taking one Channel. The Channel class
				// is looked up once and cached in channelClass.
				Constructor constructor 
					= executorClass.getConstructor(new Class[]{channelClass==null?
																										(channelClass=classForName("EDU.oswego.cs.dl.util.concurrent.Channel"))
																										:channelClass});
				
				executor = (PooledExecutor)constructor.newInstance(new Object[]{new BoundedBuffer(m_bufferSize)});
			} catch (Exception e) {
				// Any reflection failure, including a class that is not a PooledExecutor, reaches
				// the caller of init unchecked.
				throw new RuntimeException("Sprcified PooledExceutor class cannot be instantiated", e);
			}
		}
		return executor;
	}

	/*
	 * Read configuration 
	 */
	private void initFromConfig() {
		EbiConfig config = EboFactory.getConfig();
		if (config != null) {
			m_bufferSize =
				parseNumber(config, "com.syrorio.fw.api.threadpool.buffersize", 10);
			m_maxThreads =
				parseNumber(config, "com.syrorio.fw.api.threadpool.maxthreads", 100);
			m_minThreads =
				parseNumber(config, "com.syrorio.fw.api.threadpool.minthreads", 10);
			m_initialThreads =
				parseNumber(config, "com.syrorio.fw.api.threadpool.initialthreads",
				20);
			m_keepAlifeTime =
				parseNumber(
				config,
				"com.syrorio.fw.api.threadpool.keepalifetime",
				5 * 60000);
			m_executorClass = config.getProperty("com.syrorio.fw.api.threadpool.executor.class",
			null); // no default	
		}
	}

	/**
	 * @see com.syrorio.fw.api.EboThreadPoolManager#execute(Runnable)
	 */
	public void execute(Runnable task) throws InterruptedException {
		// Before init or after shutdown the task is refused rather than queued.
		if (m_pool == null) {
			throw new InterruptedException("ThreadPool is not initialized!");
		}
		// Under the chosen policy this may run the task in the caller, block, throw or drop it.
		m_pool.execute(task);
	}

	/**
	 * @see com.syrorio.fw.api.EboThreadPoolManager#interruptAll()
	 */
	public void interruptAll() {
		// kills or interrupts all running threads in pool
		if (m_pool != null)
			m_pool.interruptAll();
	}

	/**
	 * @see com.syrorio.fw.api.EboThreadPoolManager#shutdown()
	 */
	public List shutdown() {
		if (m_pool != null) {
			// shutdownNow interrupts the workers, and the wait lets them finish before the queue
			// is drained.
			m_pool.shutdownNow();
			try {
				m_pool.awaitTerminationAfterShutdown();
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			// drain hands back queued tasks that never ran. Nulling m_pool afterwards lets init
			// start over.
			List remaining = m_pool.drain();
			m_pool = null;
			return remaining;
		}
		// Null, not an empty list, when no pool exists.
		return null;
	}

	/**
	 * @see com.syrorio.fw.api.EboThreadPoolManager#isTerminatedAfterShutdown()
	 */
	public boolean isTerminatedAfterShutdown() {
		// Also true before the first init, since it only tests for a missing pool.
		return m_pool == null;
	}

	/**
	* @see com.syrorio.fw.api.EboThreadPoolManager#dumpStatistics(Writer)
	*/
	public void dumpStatistics(Writer out) {
		// Reads m_pool directly, so call only between init and shutdown. Writes one line of
		// XML-style elements, then flushes but leaves the writer open.
		try {
			out.write("<pool-statistics>");
			out.write(
				new StringBuffer("<keepalive-time>").append(
					m_pool.getKeepAliveTime()).append("</keepalive-time>").toString());
			out.write(
				new StringBuffer("<max-portletpool-size>").append(
					m_pool.getMaximumPoolSize()).append("</max-portletpool-size>").toString());
			out.write(
				new StringBuffer("<min-portletpool-size>").append(
					m_pool.getMinimumPoolSize()).append("</min-portletpool-size>").toString());
			out.write(
				new StringBuffer("<current-size>").append(
					m_pool.getPoolSize()).append("</current-size>").toString());
			out.write(
				new StringBuffer("<is-terminated>").append(
					m_pool.isTerminatedAfterShutdown()).append("</is-terminated>").toString());
			out.write("</pool-statistics>");
			out.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * @see com.syrorio.fw.api.EboThreadPoolManager#dumpStatistics()
	 */
	public void dumpStatistics() {
		// The writer is only flushed, not closed, so System.out stays open.
		Writer writer = new OutputStreamWriter(System.out);
		dumpStatistics(writer);
		try {
			writer.flush();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * A new Thread inherits the creator's context class loader; when that is the system loader, it
	 * is replaced with the loader of this class.
	 */
	private static class NovellThreadFactory implements ThreadFactory {
		/**
		 * Creates new threads from the framework classloader
		 */
		public Thread newThread(Runnable command) {
			Thread novlThread = new Thread(command);
			// need to set the thread content class loader 
			// if it was the system classloader
			ClassLoader threadLoader = novlThread.getContextClassLoader();
			ClassLoader sysLoader = ClassLoader.getSystemClassLoader();
			if (threadLoader.equals(sysLoader)) {
				ClassLoader curLoader = this.getClass().getClassLoader();
				novlThread.setContextClassLoader(curLoader);
			}
			return novlThread;
		} 
	}

	public boolean isAvailable() {
		return m_pool != null;
	}
    
    // cached Channel class used to look up the executor constructor
    static Class channelClass;

    /**
     * Turns a missing class into an Error, which the catch (Exception e) in getExecutor does not
     * catch.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
