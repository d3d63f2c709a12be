/*
 * Keeps one process-wide oswego PooledExecutor in static fields and runs submitted tasks on it.
 * getDispatcher lazily creates the single dispatcher and calls init. init copies pool sizes,
 * keep-alive time and shutdown timeout from the properties into static fields and builds the
 * executor only if none exists yet. execute queues tasks into a bounded buffer, and when the pool
 * cannot take more work the submitting thread runs the task itself. shutdown finishes the queued
 * work, waits up to the timeout, drains what is left and clears the executor, after which execute
 * throws and isAvailable returns false.
 */
package com.syrorio.fw.cachemgr.coordinator.server;

import EDU.oswego.cs.dl.util.concurrent.BoundedBuffer;
import EDU.oswego.cs.dl.util.concurrent.PooledExecutor;
import EDU.oswego.cs.dl.util.concurrent.ThreadFactory;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.List;
import java.util.Properties;

/**
 *
 * EboEventDispatcher.  This is helper class
 *    that wraps a shared PooledExecutor for use by
 *    the caching engine.
 *
 *
 */
public final class EboEventDispatcher {

	/**
	 * The field is null before init and again after shutdown; isAvailable and
	 * isTerminatedAfterShutdown answer purely from that null test.
	 */
	private static PooledExecutor g_executor;


	private static final String   PROP_THREADPOOL_MAX_SIZE 			 	= "cc.max.pool.size";
	private static final String   PROP_THREADPOOL_MIN_SIZE 				= "cc.min.pool.size";
	private static final String   PROP_THREADPOOL_INIT_SIZE 		 	= "cc.init.pool.size";
	private static final String   PROP_THREADPOOL_MAX_BUF_SIZE 	 	= "cc.max.pool.buffer.size";
	private static final String   PROP_THREADPOOL_KEEPALIVE_TIME  	= "cc.thread.keep.alive.time";
        private static final String   PROP_SHUTDOWN_TIMEOUT                     = "cc.shutdown.timeout";
	private static 		   int    g_poolMaxBufferSize			 		= 10;
	private static 		   int    g_poolMaxSize			 			= 100;
	private static 		   int    g_poolMinSize     					= 1;
	private static 		   int    g_poolInitialSize 					= 1;
	/**
	 * The keep-alive property is used as given in milliseconds, unlike the shutdown timeout.
	 */
	private static 		   int    g_threadKeepAliveTime     			= 300000;      // ms
        private static                 long   g_shutdownTimeout    = 300000;      // ms

	private static final String g_ex_bdlid    = EboCoordinatorExceptionRsrc.BUNDLE_ID;
	private static final String g_msg_bdlid   = EboCoordinatorMsgRsrc.BUNDLE_ID;
 	private static       EboEventDispatcher g_dispatcher;


	/**
	 * The class lock stops two first callers from each creating a dispatcher. After the first call
	 * the arguments are ignored, so the first caller's level and properties decide the pool.
	 */
	public static synchronized EboEventDispatcher getDispatcher(int loggingLevel, Properties props)
	{
		if (g_dispatcher == null) {
			g_dispatcher = new EboEventDispatcher ();
			g_dispatcher.init(loggingLevel, props);
		}
		return g_dispatcher;
	}


	private int m_loggingLevel = 3;  // default warning

	private transient EbiLog m_log;


	/**
	 *  Creates the shared thread pool from the given properties,
	 *  unless it already exists.
	 *
	 */
	public void init(int loggingLevel, Properties props) {

		// The level is stored even when the pool already exists, but it only takes effect if
		// getEbiLog has not yet created the log.
		m_loggingLevel = loggingLevel;

		synchronized(this){
			if(g_executor != null){
				return ;
			}

                     // With null properties the static fields keep their current values, which on
                     // the first call are the declared defaults.
                     if (props != null) {
		        // Each key falls back on its own. For example, an absent or non-numeric
		        // cc.max.pool.size gives 100 while other keys are still read.
		        g_poolMaxBufferSize         = parseNumber(props, PROP_THREADPOOL_MAX_BUF_SIZE, 10);
		        g_poolMaxSize        		= parseNumber(props, PROP_THREADPOOL_MAX_SIZE, 100);
		        g_poolMinSize          		= parseNumber(props,   PROP_THREADPOOL_MIN_SIZE, 1);
		        g_poolInitialSize          	= parseNumber(props,   PROP_THREADPOOL_INIT_SIZE, 1);
		        g_threadKeepAliveTime       = parseNumber(props, PROP_THREADPOOL_KEEPALIVE_TIME, 300000);
		        g_shutdownTimeout           = parseLong(props, PROP_SHUTDOWN_TIMEOUT, 300000);
                     }

				// With the defaults, up to 10 tasks wait in the buffer and at most 100 threads run
				// them. runWhenBlocked makes the caller execute a task inline once both limits are
				// reached, so execute does not wait.
				g_executor = new PooledExecutor(new BoundedBuffer(g_poolMaxBufferSize), g_poolMaxSize);
                                g_executor.setMinimumPoolSize(g_poolMinSize);
                                g_executor.setKeepAliveTime(g_threadKeepAliveTime);
                                // This starts the initial threads up front instead of waiting for
                                // the first tasks to arrive.
                                g_executor.createThreads(g_poolInitialSize);
                                g_executor.runWhenBlocked();  // do inline work when full
				// Only the buffer size, the maximum and minimum sizes, and the keep-alive time are
				// traced; the initial size is not.
				if(getEbiLog().isTrace()){
					getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid,
							"73", String.valueOf(g_poolMaxBufferSize)));
					getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid,
							"71", String.valueOf(g_poolMaxSize)));
					getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid,
							"72", String.valueOf(g_poolMinSize)));
					getEbiLog().trace(getRsrcBdlMgr().buildMessage(g_msg_bdlid,
							"74", String.valueOf(g_threadKeepAliveTime)));
				}
        }

	}


        /**
         * A missing key yields null, which parseInt rejects with NumberFormatException, so the
         * default is returned.
         */
        private int parseNumber(Properties props, String key, int defaultValue) {
		  int val = defaultValue;
		  try {
		     val = Integer.parseInt(((String)props.get(key)));
		  } catch (NumberFormatException nfe) {
		    // ignore
                  } catch (NullPointerException npe) {
		    // ignore
                  }
                  return val;
	}


        private long parseLong(Properties props, String key, int defaultValue) {
		  long val = defaultValue;
		  try {
		     // The property is read in seconds and scaled to milliseconds, so
		     // cc.shutdown.timeout=30 gives 30000. The default of 300000 skips this line and is
		     // therefore already in milliseconds.
		     val = Long.parseLong(((String)props.get(key))) * 1000L;   //msec
		  } catch (NumberFormatException nfe) {
		    // ignore
                  } catch (NullPointerException npe) {
		    // ignore
                  }
                  return val;
	}


	/**
	 *  Runs the task on the shared thread pool.
	 *
	 */
	public void execute(Runnable task) throws InterruptedException{
	      if (g_executor != null) {
		g_executor.execute(task);
              } else {
                // Callers see an uninitialized pool as the same checked exception as an
                // interruption.
                throw new InterruptedException("ThreadPool is not initialized!");
              }
	}


	public void interruptAll() {
		if (g_executor != null) {
			g_executor.interruptAll();
		}
	}


	/**
	 *  Shuts the pool down after the queued tasks and returns the
	 *  tasks that were still left, if any.
	 *
	 */
        public List shutdown() {

            if ( g_executor != null ) {
                 // New submissions are refused from here on, but tasks already in the buffer still
                 // run.
                 g_executor.shutdownAfterProcessingCurrentlyQueuedTasks();
                 try {
                     // If the wait is interrupted, the trace is printed and shutdown continues to
                     // the drain instead of stopping.
                     g_executor.awaitTerminationAfterShutdown(g_shutdownTimeout);
                 } catch (InterruptedException e) {
                   e.printStackTrace();
                 }

                 // The pool reference is cleared before any drained tasks are returned.
                 List unfinished = g_executor.drain();
                 g_executor = null;
                 if ( unfinished != null ) {
                      return unfinished;
                 }
            }

            // This is reached when there was no pool, or when drain returned null; null therefore
            // means no tasks were left.
            g_executor = null;
            return null;
	}



	/**
	 * This also returns true before init has ever run, not only after shutdown.
	 */
	public boolean isTerminatedAfterShutdown() {
               return g_executor == null;
	}


	/**
	 *  Writes the pool statistics to the given writer.
	 *
	 */
	public void dumpStatistics(Writer out) {
	  try {
		out.write("<pool-statistics>");
		out.write("<keepalive-time>" + g_executor.getKeepAliveTime() + "</keepalive-time>");
		out.write("<max-pool-size>" + g_executor.getMaximumPoolSize() + "</max-portletpool-size>");
		out.write("<min-pool-size>" + g_executor.getMinimumPoolSize() + "</min-portletpool-size>");
		out.write("<current-pool-size>" + g_executor.getPoolSize() + "</current-size>");
		// This asks the executor itself; because shutdown nulls the field, it is only reached on a
		// live pool.
		out.write("<is-terminated>" + g_executor.isTerminatedAfterShutdown() + "</is-terminated>");

		out.write("</pool-statistics>");
		out.flush();
	  } catch(IOException e) {
              e.printStackTrace();
          }

	}


	public void dumpStatistics() {

         // The writer is only flushed, not closed, so System.out stays open.
         Writer writer = new OutputStreamWriter(System.out);

 		 dumpStatistics(writer);

		 try {
		    writer.flush();
                 } catch(IOException e) {
                   e.printStackTrace();
                 }
	}


	public boolean isAvailable() {
               return g_executor != null;
	}


	/**
	 *  NovellThreadFactory
	 *
	 */
	private static class NovellThreadFactory implements ThreadFactory {
		 /**
		  * A new thread inherits its creator's context class loader. When that loader is the
		  * system loader, it is replaced with the loader of this factory class, so pooled tasks
		  * resolve classes the same way this code does.
		  */
		 public Thread newThread(Runnable command) {
		 	    Thread novlThread = new Thread(command);

				//  Before returning the thread -- make sure the threads context
				//  class loader is not the system class loader
				ClassLoader threadLoader = novlThread.getContextClassLoader();
				ClassLoader sysLoader = ClassLoader.getSystemClassLoader();
				if (threadLoader.equals(sysLoader)) {
 						ClassLoader curLoader=this.getClass().getClassLoader();
						novlThread.setContextClassLoader(curLoader);
				}
				return novlThread;
		 }
	}


	/**
	  * Returns an instance of the resource bundle manger class
	  * @return  instance of EboRsrcBundleMgr
	 */
	private EboRsrcBundleMgr getRsrcBdlMgr() {

		return EboRsrcBundleMgr.getResourceBundleManager();
	}


	/**
	 *  Returns the cache log, created on first use with the configured logging level.
	 *
	 */
	private EbiLog getEbiLog() {

		// The level is applied only once, at creation. A failure to set it is swallowed, which
		// leaves the log at its own level.
		if(m_log == null) {

			m_log = EboLogFactory.getLog(EboLogFactory.CACHE);
			try {m_log.setLoggingLevel(m_loggingLevel);}catch(Exception e){}
   		}

		return m_log;
	}




}
