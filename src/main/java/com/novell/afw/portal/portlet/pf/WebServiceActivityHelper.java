package com.novell.afw.portal.portlet.pf;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.resource.EboResourceClassLoader;
import com.syrorio.wf.xf.factory.EboFactory;

import java.lang.reflect.Method;
import java.util.Hashtable;

import javax.naming.InitialContext;

public class WebServiceActivityHelper
{
    private EbiLog m_pageflowLog = null;

     
    /**
     * Get an instance of the passed in "remote" object "found" within a stub
     * using a method returning that type.
     * 
     * This method works for SOAP only.
     */
    public Object getRemote(Class remoteClass, Class serviceClass) throws Exception
    {
        ClassLoader cl = serviceClass.getClassLoader();
        return getRemote(remoteClass, serviceClass, cl);
    }

    /**
     * Get an instance of the passed in "remote" object "found" within a stub
     * using a method returning that type.
     * 
     * This method works for SOAP only.
     */
    public Object getRemote(Class remoteClass, Class serviceClass,
            ClassLoader classLoader) throws Exception
    {
        if (this.getLog().isTrace())
            log("getRemote() ***************************************************");
        if (this.getLog().isTrace())
            log("getRemote( " + serviceClass.getName() + " )...");

        // Saved so the finally block always restores the caller's context class loader, even when
        // the lookup fails.
        ClassLoader origcl = Thread.currentThread().getContextClassLoader();

        //
        // Our "return" object
        Object remote = null;

        try
        {
            ClassLoader cl = classLoader;

            //
            // Set the ResourceLoader for the duration of this call so that all
            // class look-ups occur within its context and not the host
            // classloader
            if (cl instanceof EboResourceClassLoader)
            {
                if (this.getLog().isTrace())
                    log("getRemote() :: Using ResourceClassLoader");
                if (this.getLog().isTrace())
                    log("getRemote() :: Current Thread = "
                            + Thread.currentThread());
                // Only an EboResourceClassLoader is installed as the context loader; any other
                // loader is passed in but not applied to the thread.
                Thread.currentThread().setContextClassLoader(cl);
            }
            else
            {
                if (this.getLog().isTrace())
                    log("getRemote() :: Using Other ClassLoader");
            }

            //
            // Utilize the JNDI context to actually perform the lookup
            String lookup = "xmlrpc:soap:" + serviceClass.getName();

            Object o = new InitialContext();

            //
            // Add the JBroker JNDI package just in case the service
            // cannot be found based upon the current env for a handler
            try
            {
                Hashtable env = ((InitialContext) o).getEnvironment();
                String jbwPkg = "com.syrorio.jbroker.web.naming";

                // Appends the package with ":" only when it is not already listed, so repeated
                // calls do not grow the setting.
                String envPkg = (String) env.get("java.naming.factory.url.pkgs");
                if (envPkg == null)
                    envPkg = jbwPkg;
                else if (envPkg.indexOf(jbwPkg) == -1)
                    envPkg += ":" + jbwPkg;
                ((InitialContext) o).addToEnvironment(
                        "java.naming.factory.url.pkgs", envPkg);
            }
            catch (Exception e)
            {
            } // ignore

            //
            // Perform the lookup
            o = ((InitialContext) o).lookup(lookup);

            //
            // Find the method that returns the remote interface object
            Method[] methods = o.getClass().getDeclaredMethods();
            if (this.getLog().isTrace())
                log("getRemote() :: " + methods.length + " methods...");

            for (int x = 0; x < methods.length; ++x)
            {
                Method m = methods[x];
                Class returnType = m.getReturnType();

                //
                // Compare return type
                if (returnType == remoteClass)
                {
                    if (this.getLog().isTrace())
                        log("getRemote() :: Found Remote interface return in method "
                                + m);
                    //
                    // Invoke the method
                    remote = m.invoke(o, null);
                }
            }

            //
            // Did we find it?
            if (remote == null)
                throw new NoSuchMethodException("Remote interface "
                        + remoteClass.getName()
                        + " not found within service "
                        + serviceClass.getName());

        }
        catch (Exception e)
        {
            throw e;
        }
        finally
        {
            //
            // RESET the ClassLoader
            Thread.currentThread().setContextClassLoader(origcl);
        }

        if (this.getLog().isTrace())
            log("getRemote() :: Returning '" + remote + "'");
        if (this.getLog().isTrace())
            log("getRemote() ***************************************************");

        return remote;
    }

    /**
     * Call Pageflow log
     */
    private void log(String text)
    {
        getLog().trace(">>> WebServiceActivityHelper." + text);

    }

    /**
     * Get the EbiLog
     */
    private EbiLog getLog()
    {
        if (m_pageflowLog == null) m_pageflowLog = EboFactory.getPageFlowLog();
        return m_pageflowLog;

    }

}
