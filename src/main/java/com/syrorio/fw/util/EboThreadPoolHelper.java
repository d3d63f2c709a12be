package com.syrorio.fw.util;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.api.EboThreadPoolManager;
import com.syrorio.fw.exception.EboFactoryException;
import com.syrorio.fw.log.EboLogFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.servlet.ServletContext;

/**
 * This is a helper class for invoking the extend server's general purpose thread pool.
 * Note that this class uses reflection in order to avoid a dependency on
 * extend server's classes.
 */
public final class EboThreadPoolHelper
{
    
    private static EbiLog m_log = EboLogFactory.getLog(EboLogFactory.FW);
    /**
     * The executor and its execute method are found once by reflection and shared by all callers
     * for the life of the class.
     */
    private static Object m_AgiExecutor    = null;            // Novell AgiExecutor
    private static Method m_AgiExecutorExecuteMethod = null; // AgiExecutor.execute() method
    /**
     * Set once a lookup runs to the end, even if it found no executor, so the lookup is not
     * repeated. A lookup that throws leaves this false and is tried again on the next call.
     */
    private static boolean m_AgiExecutorChecked = false;     // have we sought valid method instance?
    
    /**
     * This method is invoked to farm a thread to the default(JDC) general purpose thread pool.
     * @throws EboFactoryException if problems occur in obtaining the default manager
     * @throws InterruptedException if we are interrupted during the farming activity
     */
    public static void execute(Runnable r)
        throws EboFactoryException, InterruptedException
    {  
        if (m_log.isInfo())  m_log.info("EboThreadPoolHelper.execute: in default thread pool!");
        EboThreadPoolManager.getPoolManager().execute ( r );
    }

    /**
     * This method is invoked to farm a thread to the novell ext server pool if possible.
     * Note that if a problem occurs, this mechanism will revert to executing in the JDC
     * thread pool.
     * @param r the Runnable thread
     * @param servletContext the servlet context of the executing agent.
     * @throws EboFactoryException if problems occur in obtaining the default manager
     * @throws InterruptedException if we are interrupted during the farming activity
     */
    public static void execute(Runnable r, ServletContext servletContext)
        throws InterruptedException, EboFactoryException
    {
        try
        {
            // Any failure to find or call the executor pool falls back to the default pool, so the
            // Runnable is still handed to some pool.
            Method novellExecuteMethod = getAgiExecutorMethod(servletContext);
            if (novellExecuteMethod != null)
            {
                execute(r, novellExecuteMethod);
            }
            else
            {
                if (m_log.isInfo())  m_log.info("EboThreadPoolHelper.execute: in default thread pool (no AgiExecutor available)!");
                EboThreadPoolManager.getPoolManager().execute ( r );
            }
        }
        catch (InvocationTargetException ite)  {
            EboExceptionHelper.handleException(ite, m_log, true, false);
            if (m_log.isInfo())  m_log.info("EboThreadPoolHelper.execute: reverting back to default pool after problems with extend pool!");
            // The one-argument execute never tries the executor pool, so this retry cannot
            // recurse.
            execute(r);   // retry with default pool
        }
        catch (IllegalAccessException iae)  {
            EboExceptionHelper.handleException(iae, m_log, true, false);
            if (m_log.isInfo())  m_log.info("EboThreadPoolHelper.execute: reverting back to default pool after problems with extend pool!");
            execute(r);   // retry with default pool
        }
        catch (NoSuchMethodException nsme)  {
            EboExceptionHelper.handleException(nsme, m_log, true, false);
            if (m_log.isInfo())  m_log.info("EboThreadPoolHelper.execute: reverting back to default pool after problems with extend pool!");
            execute(r);   // retry with default pool
        }
    }

    /**
     * This method is invoked to farm a thread to the novell ext server pool using the
     * given destination method.
     * <p>Note that this mechanism assumes that m_AgiExecutor has already been
     * set by getAgiExecutorMethod().
     * @param r the Runnable thread
     * @param novellExecuteMethod -- AgiExecutor.execute method object previously retrieved.
     * @throws InvocationTargetException if the executor's execute method throws an exception.
     * @throws IllegalAccessException if the execute method is not accessible.
     * @return true once the passed Runnable has been handed to the executor
     */
    public static boolean execute(Runnable r, Method novellExecuteMethod)
        throws InvocationTargetException, IllegalAccessException
    {
        if (m_log.isInfo())  m_log.info("EboThreadPoolHelper.execute: in extend server's thread pool!");
        // Uses the executor cached by getAgiExecutorMethod. If it is still null, Method.invoke
        // throws NullPointerException for an instance method.
        novellExecuteMethod.invoke(m_AgiExecutor, r);
        return true;
    }

    /**
     * This method is invoked to get the method object we need to invoke for farming 
     * a thread to the novell ext server pool if possible -- the extend server's execute method
     * acquired via reflection.
     *<p>Note that this method also caches the AgiExecutor the first time it is
     * called, so it can be used by threads that are requesting the ability to farm threads
     * using the Novell extend server mechanism.
     * @return the extend execute method object, if available; null if not.
     * @throws NoSuchMethodException if the getExecutor or execute method cannot be found
     * @throws InvocationTargetException if the call fails.
     * @throws IllegalAccessException if the getExecutor method is not accessible.
     */
    public static synchronized Method getAgiExecutorMethod(ServletContext servletContext)
        throws NoSuchMethodException, InvocationTargetException, IllegalAccessException
    {
        // if method already set, we're done!  Share with threads that may need it
        if (m_AgiExecutorExecuteMethod != null)  return m_AgiExecutorExecuteMethod;

        // if an attempt was made to determine the thread pool availability, check the status.  No loops here.
        if (m_AgiExecutorChecked == true)  return m_AgiExecutorExecuteMethod;

        // Synchronized, so only one thread runs the lookup, and the cached fields are seen by
        // threads that call later.
        if (m_log.isInfo())  m_log.info("checking servlet context for extend thread pool availability...");
        Class c = servletContext.getClass();
        // A null parameter list selects the no-argument method. getMethod throws
        // NoSuchMethodException when the context has no public getExecutor, and the caller then
        // uses the default pool.
        Method m = c.getMethod("getExecutor", null);
        if (m != null)
        {
            if (m_log.isInfo())  m_log.info("servlet context features getExecutor method...");
            m_AgiExecutor = m.invoke(servletContext, null);   // e.g., returns AgiExecutor object

            if (m_log.isInfo())  m_log.info("novell extend servlet context: got the executor pool...");
            // If getExecutor returns null, the method stays null and callers use the default pool.
            if (m_AgiExecutor != null)
            {
                Class executorClass = m_AgiExecutor.getClass();                // select from only available method signature
                // The Runnable class is resolved once and kept in runnableClass.
                Class[] params = new Class[1];  params[0] = runnableClass == null ? (runnableClass = classForName("java.lang.Runnable")) : runnableClass;
                // Looks up the public execute(Runnable) on the executor's runtime class.
                m_AgiExecutorExecuteMethod = executorClass.getMethod("execute", params);

                if (m_log.isInfo())  m_log.info("novell extend servlet context: thread pool is operational ["+m_AgiExecutorExecuteMethod+"]");
            }
        }
        else
        {
            if (m_log.isInfo())  m_log.info("not running on extend 5.1 (or greater). Default thread pool will be utilized.");
        }

        // overall indication of method validity, preventing loops if operations are unsuccessful above
        m_AgiExecutorChecked = true;
        return m_AgiExecutorExecuteMethod;
    }

static Class runnableClass; // resolve the java.lang.Runnable class on our own.

static Class classForName(String className)
{
	// A missing class becomes an unchecked NoClassDefFoundError, so callers need not catch
	// ClassNotFoundException.
	try { return Class.forName(className); }
	catch (ClassNotFoundException e)
    {
	   	throw new NoClassDefFoundError(e.getMessage());
	}
}



}
