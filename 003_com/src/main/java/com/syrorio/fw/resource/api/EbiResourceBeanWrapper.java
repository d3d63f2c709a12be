package com.syrorio.fw.resource.api;

import java.beans.beancontext.BeanContext;

/**
 * Lists the bean classes of the current resource set that implement a bean
 * interface, and instantiates them through the resource set's class loader.
 */
public interface EbiResourceBeanWrapper
{
    /**
     * Returns the names of the resource set's classes implementing the bean interface.
     */
    public String[] getAdditionalBeanNames() throws Exception;

    public Object instantiateBean(String beanName, BeanContext beanContext) throws Exception;

    /**
     * The name of the interface the listed beans implement.
     */
    public String getBeanInterface();

    public void setBeanInterface(String beanInterface);
}
