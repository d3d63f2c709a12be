/*
 * Holds one user's settings for a single component instance as a user-service element: instance
 * ID, style ID, state and named parameters, each settable. The backing DOM Element can be read or
 * replaced.
 */
package com.syrorio.portal.api;

import com.syrorio.fw.persist.userservice.api.EbiUsvcElement;

import java.util.Enumeration;

import org.w3c.dom.Element;

/**
 * The settings of a user for one instance of a portal component: style, state and parameters.
 */
public interface EbiUserCompInstanceInfo extends EbiUsvcElement
{
    public String getComponentInstanceID();

    public String getStyleID();

    public String getState();

    public String getParameter(String name);

    public Enumeration getParameterNames();

    /**
     * Returns an array, so one parameter name can carry several values beside the single value of
     * getParameter.
     */
    public String[] getParameterValues(String name);

    public Element getUserComponentInstance();

    public void setComponentInstanceID(String compInstanceID);

    public void setStyleID(String styleID);

    public void setState(String state);

    public void setParameter(String name, String value);

    public void removeParameter(String param);

    /**
     * Links this instance to the EbiUserComponentInfo that is passed in.
     */
    public void setAssociatedUserComponentInfo(EbiUserComponentInfo ucInfo);

    public void setUserComponentInstance(Element instanceNode);
}
