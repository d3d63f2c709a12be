/*
 * Declares the lookups a portal makes for its components. Each method takes the portal context of
 * the request and returns one of these: component infos, category infos, option infos, a default
 * style id, a data definition id, a parameter value, or a component instance built from a
 * parameter map. Every method declares EboUnrecoverableSystemException, and getComponent alone
 * also declares EboSecurityException.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.api.EbiManager;
import com.syrorio.fw.exception.EboSecurityException;
import com.syrorio.fw.exception.EboUnrecoverableSystemException;

import java.util.Map;

/**
 * Manages the portal components of a portal: their infos, categories, options and instances.
 */
public interface EbiComponentManager extends EbiManager
{
    /**
     * The caller passes flush with the component name on each lookup.
     */
    public EbiPortalComponentInfo getComponentInfo(EbiPortalContext context, String componentName, boolean flush) throws EboUnrecoverableSystemException;

    /**
     * Returns a component object rather than its info, and takes a parameter map with the name.
     */
    public EbiPortalComponent getComponent(EbiPortalContext context, String name, Map params) throws EboUnrecoverableSystemException, EboSecurityException;

    /**
     * Has the same parameters and return type as getComponentInfoListByCategory, declared just
     * below.
     */
    public EbiPortalComponentInfo[] getComponentInfoList(EbiPortalContext context, String category) throws EboUnrecoverableSystemException;

    public EbiPortalComponentInfo[] getComponentInfoListByCategory(EbiPortalContext context, String category) throws EboUnrecoverableSystemException;

    public EbiPortalComponentInfo[] getComponentInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException;

    /**
     * Reads one value by paramKey for the named component, given the same kind of Map that
     * getComponent takes.
     */
    public String getComponentParameter(EbiPortalContext context, String compName, String paramKey, Map params) throws EboUnrecoverableSystemException;

    /**
     * Restricted counterpart of getComponentInfoList, with a category form and a context-only form
     * like the unrestricted pair.
     */
    public EbiPortalComponentInfo[] getRestrictedComponentInfoList(EbiPortalContext context, String category) throws EboUnrecoverableSystemException;

    public EbiPortalComponentInfo[] getRestrictedComponentInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException;

    /**
     * Takes a component id rather than a category and returns option infos for that component,
     * each of which can report its roles.
     */
    public EbiComponentOptionInfo[] getRestrictedOptionInfoList(EbiPortalContext context, String componentID) throws EboUnrecoverableSystemException;

    public String getComponentDefaultStyleID(EbiPortalContext context, String compName) throws EboUnrecoverableSystemException;

    public String getComponentDataDefinitionID(EbiPortalContext context, String componentID) throws EboUnrecoverableSystemException;

    /**
     * Category infos come singly by name or as a full list, both for the given context.
     */
    public EbiCategoryInfo getComponentCategoryInfo(EbiPortalContext context, String categoryName) throws EboUnrecoverableSystemException;

    public EbiCategoryInfo[] getComponentCategoryInfoList(EbiPortalContext context) throws EboUnrecoverableSystemException;
}
