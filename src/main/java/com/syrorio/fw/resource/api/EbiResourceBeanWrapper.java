package com.syrorio.fw.resource.api;

/**
 * Lists the bean classes of the current resource set that implement a bean
 * interface, and instantiates them through the resource set's class loader.
 */
public interface EbiResourceBeanWrapper
{
}
