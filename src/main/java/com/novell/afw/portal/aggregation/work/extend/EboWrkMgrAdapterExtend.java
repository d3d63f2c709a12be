/*
 * Runs portal aggregation work on a thread pool that the servlet container exposes, reached
 * through reflection. init calls setUpExecutorMethod, which calls a getExecutor method on the
 * ServletContext and resolves an execute(Runnable) method on the returned object. Both results are
 * kept in fields that startWork reads. startWork hands the runner to that executor, and runs it on
 * the caller's thread when no execute method is set, unless the controller forces render timeouts.
 * destroy clears this state so that a later setup repeats the lookup.
 */
package com.novell.afw.portal.aggregation.work.extend;

import com.novell.afw.portal.aggregation.work.EboWorkItem;
import com.novell.afw.portal.aggregation.work.EboWorkManagerAdapterBase;
import com.novell.afw.portal.aggregation.work.spi.EbiWork;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkItem;
import com.novell.afw.portal.aggregation.work.spi.EbiWorkManager;
import com.novell.afw.portal.aggregation.work.spi.EboWorkException;
import com.novell.afw.portal.api.EbiPortalAggregationController;
import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletContext;

public class EboWrkMgrAdapterExtend extends EboWorkManagerAdapterBase implements
        EbiWorkManager {
    /**
     * Object returned by the context's getExecutor; it stays null until setup succeeds.
     */
    private Object m_AgiExecutor = null;

    /**
     * The execute(Runnable) method of m_AgiExecutor; startWork takes the asynchronous path only
     * when this is non-null.
     */
    private Method m_AgiExecutorExecuteMethod = null;

    /**
     * Set once setup has run, whether it succeeded or failed, so later calls skip the lookup and
     * do not throw again until destroy resets it.
     */
    private boolean m_AgiExecutorChecked = false;

    private EbiLog m_log = EboLogFactory.getLog(EboLogFactory.PORTAL);

    public EboWrkMgrAdapterExtend(EbiPortalAggregationController controller) {
        super(controller);
    }
    
    public void init(ServletContext context) throws EboWorkException {
        setUpExecutorMethod(context);
    }

    public void doWork(EbiWork runner) throws EboWorkException {
        runner.run();
    }
    
    /**
     * Synchronized so that concurrent calls do the reflective lookup only once per instance.
     */
    public synchronized void setUpExecutorMethod(ServletContext context)
    throws EboWorkException {
        if (!m_AgiExecutorChecked) {
            try {
                if (m_log.isInfo())
                    m_log.info(buildMessage("6"));                

                Method m;
                // Uses the runtime class of the context, so the lookup sees methods of the
                // container's implementation rather than only the ServletContext interface.
                Class c = context.getClass();

                // The servlet context has to offer a "getExecutor" method.
                m = c.getMethod("getExecutor", null);

                // getMethod throws if there's no such method,
                // so the following is only a safeguard
                if (m == null)
                    throw new EboWorkException(buildMessage("10"));
                if (m_log.isInfo())
                    m_log.info(buildMessage("7"));

                // Obtain the executor object through reflection.
                m_AgiExecutor = m.invoke(context, null);
                
                if (m_log.isInfo())
                    m_log.info(buildMessage("8")); 

                // A null executor skips the execute lookup, and the finally block then reports
                // failure.
                if (m_AgiExecutor != null) {
                    // Determine what the "execute" method is, again, with Reflection
                    Class executorClass = m_AgiExecutor.getClass();

                    Class[] params = new Class[1];
                    // Resolves Runnable once and caches it in the static field for later setups.
                    params[0] = (runnableClass == null
                            ? (runnableClass = classForName("java.lang.Runnable"))
                            : runnableClass);

                    // The "execute" method takes a Runnable instance.
                    m_AgiExecutorExecuteMethod = executorClass.getMethod("execute", params);

                    if (m_AgiExecutorExecuteMethod != null) {
                        if (m_log.isInfo())
                            m_log.info(buildMessage("9"));
                    }

                }

            } catch (NoSuchMethodException nsme) {
                if (m_log.isInfo())
                    m_log.info(buildMessage("11")+nsme.getMessage());   
                // Each reflective failure clears both fields so that the finally check treats
                // setup as failed.
                m_AgiExecutor = null;
                m_AgiExecutorExecuteMethod = null;
            }
            catch (IllegalAccessException iae) {
                if (m_log.isInfo())
                    m_log.info(buildMessage("11")+iae.getMessage());
                m_AgiExecutor = null;
                m_AgiExecutorExecuteMethod = null;
            }

            catch (InvocationTargetException ite) {
                if (m_log.isInfo())
                    m_log.info(buildMessage("11")+ite.getMessage());  
                m_AgiExecutor = null;
                m_AgiExecutorExecuteMethod = null;
            } finally {
                m_AgiExecutorChecked = true;
                // fail the initialisation when no usable executor was found
                if (m_AgiExecutor == null || m_AgiExecutorExecuteMethod == null) {
                    // Because it is thrown from finally, this replaces any exception still in
                    // flight, including the one from the null-method safeguard. It carries the raw
                    // key "5" rather than a built message.
                    throw new EboWorkException("5");
                }
            }
        }
    }

    public EbiWorkItem startWork(EbiWork runner) throws EboWorkException {
        EbiWorkItem workItem = null;
        
        // Null here when setup never succeeded or after destroy, which sends the work to the
        // synchronous path below.
        if (m_AgiExecutorExecuteMethod != null) {
            try {
                m_AgiExecutorExecuteMethod.invoke(m_AgiExecutor, runner);
                workItem = new EboWorkItem(runner);
            } catch (IllegalAccessException iae) {
                if (m_log.isInfo())
                    m_log.info(buildMessage("4")+" "+iae.getMessage());
                // For an IllegalAccessException getCause is usually null, so the wrapped exception
                // mostly carries only the key "13" message.
                throw new EboWorkException(iae.getCause(), buildMessage("13"));

            } catch (InvocationTargetException ite) {
                if (m_log.isInfo())
                    m_log.info(buildMessage("4")+" "+ite.getMessage());
                // getCause unwraps the exception thrown by execute itself.
                throw new EboWorkException(ite.getCause(), buildMessage("13"));
            }
        }
        // workItem is still null here only when no execute method was resolved, because each
        // failure on the asynchronous path throws.
        if (workItem == null) {
            // in case there was no async processing, process the work now,
            // unless render timeouts are forced
            if (getController().getForceRenderTimeout()) {
                // With forced render timeouts the work is not run inline; the caller gets the key
                // "4" failure instead.
                throw new EboWorkException(buildMessage("4"));
            }
            runner.run();
            workItem = new EboWorkItem(runner);
        }
        return workItem;
    }

    public void destroy() {
        m_AgiExecutor = null;
        m_AgiExecutorChecked = false;
        m_AgiExecutorExecuteMethod = null;
    }

    /**
     * The timeout is ignored, and work starts exactly as with the one-argument startWork.
     */
    public EbiWorkItem startWork(EbiWork work, long timeout)
            throws EboWorkException {
        return startWork(work);
    }
    
    /**
     * Rethrows a missing class as NoClassDefFoundError, an unchecked Error, so callers need no
     * checked-exception handling.
     */
    static Class classForName(String newClass) {
        try {
            return Class.forName(newClass);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Filled lazily by setUpExecutorMethod and shared by all instances.
     */
    static Class runnableClass;
}
