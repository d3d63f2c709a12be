package com.syrorio.fw.resource;

import com.syrorio.fw.resource.api.EbiResourceBeanWrapper;

import java.beans.Beans;
import java.beans.beancontext.BeanContext;

/*
    Bean wrapper that lists the bean classes of the current ResourceSet
    and instantiates them through a ResourceSet class loader.
*/
public class EboResourceBeanWrapper implements EbiResourceBeanWrapper {
    private String beanInterface;

    /**
     * Constructs an EboResource with a null argument and false, discarding the reference; whatever
     * setup this does happens inside that constructor.
     */
    public static void SetupTestResourceSet() {
    	new EboResource(null, false);
    }

    /**
     * Names come from the current ResourceSet filtered by the bean interface set through
     * setBeanInterface; it is null until that setter is called.
     */
    public String[] getAdditionalBeanNames () throws Exception {
    	return getResourceSet().getClassesAsString(getBeanInterface());	    	   
    }

    public Object instantiateBean(String beanName, BeanContext beanContext) throws Exception {

    	ClassLoader parentCl = getResourceSet().getProjectClassLoader();
    	if (parentCl == null) {
    		// no project class loader, fall back to the thread's context class loader
    		parentCl = getClassLoader();
    	}
        // The class loader is keyed by the ResourceSet name, with the project loader, or the
        // context loader when that is null, as its parent.
        EboResourceClassLoader cl = EboResourceClassLoader.getClassLoader(getResourceSet().getName(), parentCl);

    	// Beans.instantiate may return a deserialized instance or a new one, and it throws if the
    	// name cannot be resolved through cl.
    	return Beans.instantiate(cl, beanName, beanContext);    	 	    	
    }

    public String getBeanInterface() {
        return this.beanInterface;
    }
    
    public void setBeanInterface(String beanInterface) {
        this.beanInterface = beanInterface;
    }

    /**
     * Throws NullPointerException on a null array; an empty array prints only the two separator
     * lines.
     */
    public void printStringArray(String sa[]) {
	System.out.println("--------------------------");
	for (int i=0; i<sa.length; i++)
	    System.out.println(sa[i]);
	System.out.println("--------------------------");
    }

    // convenience methods follow

    private EboResource getResourceSet() {
    	// Every call reads the current ResourceSet again, so one bean operation can see different
    	// sets if the current one changes between calls.
    	return EboResource.getCurrent();
    }

    // Context class loader of the current thread.
    private ClassLoader getClassLoader() {
    	return Thread.currentThread().getContextClassLoader();
    }

}
