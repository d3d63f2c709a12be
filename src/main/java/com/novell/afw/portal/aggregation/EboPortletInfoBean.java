package com.novell.afw.portal.aggregation;

import com.novell.afw.portal.api.EbiPortletInfoBean;
import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;

import java.util.HashMap;

/**
 * Implementation class for EbiPortletInfoBean
 *
 */
public final class EboPortletInfoBean implements EbiPortletInfoBean {

    /**
     * ID of the portlet
     */
    private String    portletID = null;

    /**
     * display ID of the portlet
     */
    private String    portletIID = null;

    /**
     * multi threaded portlet?
     */
    private boolean   multiThreaded = false;

    /**
     * does the portlet have issues beyond the scope of the content?
     */
    private boolean   hasProblems = false;

    /**
     * system error message
     */
    private String    errorMessage = null;

    /**
     * maximum inactive interval
     */
    private long      maxInactiveInterval = -1;

    /**
     * Portlet specific initialization parameters
     */
    private HashMap   params = null;

    /**
     * definition of the portlet
     */
    private EbiPortletModel model = null;

    /**
     * instance of the portlet class
     */
    private EbiPortletEntity entity = null;

    /**
     * creation time
     */
    private long      creationTime = -1;

    /**
     * holds the name of the page this portlet is on.
     */
    private String m_pageName = "";

    /**
     * holds the type of page this portlet is on.
     */
    private String m_pageType = "";

    /**
     * private constructor
     */
    private EboPortletInfoBean() {}

    /**
     * Base constructor
     *
     * @param portletID portlet ID
     * @param portletIID display id
     * @param params config parameters, if any
     * @param isMultiThreaded multi threaded portlet class?
     * @param maxInactiveInterval expiration interval
     * @param model portlet meta definition
     * @param entity portlet class
     * @throws IllegalArgumentException thrown on NULL portletID or portletIID
     */
    public EboPortletInfoBean(String portletID, String portletIID, HashMap params, boolean isMultiThreaded, long maxInactiveInterval, EbiPortletModel model, EbiPortletEntity entity) throws IllegalArgumentException {

        // Only null is rejected; empty strings, null params, model or entity are accepted and
        // stored as is.
        if ((portletID == null) || (portletIID == null)) {
            throw new IllegalArgumentException("Not enough information to create the bean!");
        }

        this.portletID = portletID;
        this.portletIID = portletIID;
        this.multiThreaded = isMultiThreaded;
        this.maxInactiveInterval = maxInactiveInterval;
        // Stores the caller's map itself, so later changes to it by the caller show through
        // getParams.
        this.params = params;
        this.model = model;
        this.entity = entity;
        // Creation time feeds equals and hashCode, making each construction a distinct identity.
        this.creationTime = System.currentTimeMillis();
    }

    /**
     * Over-ridden version of <code>equals()</code> since we can use the portlet id,
     * the portlet iid and the creation time to identify the object
     * @param o input object
     * @return true | false
     */
    public boolean equals(Object o) {

        if (this == o) return true;
        if (!(o instanceof EboPortletInfoBean)) return false;

        final EboPortletInfoBean eboPortletInfoBean = (EboPortletInfoBean) o;

        // Creation time is compared first as the cheapest check; beans built separately for the
        // same portlet are unequal unless created in the same millisecond.
        if (creationTime != eboPortletInfoBean.creationTime) return false;
        // portletID and portletIID are never null here because the public constructor rejects
        // null, so these calls cannot throw.
        if (!portletID.equals(eboPortletInfoBean.portletID)) return false;
        if (!portletIID.equals(eboPortletInfoBean.portletIID)) return false;

        return true;
    }

    /**
     *
     * @return hash code consistent with equals()
     */
    public int hashCode() {
        int result;
        // Combines the same three fields equals compares, so equal beans always hash alike.
        result = portletID.hashCode();
        result = 29 * result + portletIID.hashCode();
        result = 29 * result + (int)(creationTime ^ (creationTime >>> 32));
        return result;
    }

    /**
     * Clean output
     * @return this thing!
     */
    public String toString() {

        StringBuffer sb = new StringBuffer();

        // Prints the identity and configuration fields only; error state, params and page data are
        // left out.
        sb.append(this.getClass().getName());
        sb.append(": id [").append(this.getPortletID()).append("]");
        sb.append(" iid [").append(this.getPortletIID()).append("]");
        sb.append(" timeout [").append(this.getMaxInactiveInterval()).append("]");
        sb.append(" multithread [").append(this.isMultiThreaded()).append("]");

        return sb.toString();
    }

    /**
     * Portlet ID
     * @return portlet ID property
     */
    public String getPortletID() {
        return this.portletID;
    }

    /**
     * Portlet IID
     * @return portlet IID property
     */
    public String getPortletIID() {
        return this.portletIID;
    }

    /**
     * Max inactive interval
     * @return max inactive interval property
     */
    public long getMaxInactiveInterval() {
        return this.maxInactiveInterval;
    }

    /**
     * Multi threaded property
     * @return multithreaded property
     */
    public boolean isMultiThreaded() {
        return this.multiThreaded;
    }

    /**
     * Have problems?
     * @return have problems property
     */
    public boolean hasProblems() {
        return this.hasProblems;
    }

    /**
     * Sets the has problems property
     * @param newVal hasProblems
     */
    public void setHasProblems(boolean newVal) {
        this.hasProblems = newVal;
    }

    /**
     * Parameter hashmap
     * @return initialization parameters
     */
    public HashMap getParams() {
        return this.params;
    }

    /**
     * Portlet Model
     * @return portlet model property
     */
    public EbiPortletModel getModel() {
        return this.model;
    }

    /**
     * Portlet Entity
     * @return get entity property
     */
    public EbiPortletEntity getEntity() {
        return this.entity;
    }

    /**
     * Portlet error message
     * @return error message string
     */
    public String getErrorMessage() {
        return this.errorMessage;
    }

    /**
     * Sets the error message
     * @param newVal error message
     */
    public void setErrorMessage(String newVal) {
        // Setting a message always marks the bean as having problems, even when the message is
        // null; clearing the flag takes a separate setHasProblems(false).
        this.setHasProblems(true);
        this.errorMessage = newVal;
    }

    /**
     * Returns the page type.
     *
     * @return the type of page
     */
    public String getPageType() {
        return m_pageType;
    }

    /**
     * Sets the page type.
     *
     * @param pageType    -- the type of page.
     */
    public void setPageType(String pageType) {
        m_pageType = pageType;
    }

    /**
     * Returns the name of the page this portlet is on.
     *
     * @return the name of the page
     */
    public String getPageName() {
        return m_pageName;
    }
    /**
     * sets the name of the page this portlet is on.
     *
     * @param pageName    the name of the page.
     */
    public void setPageName(String pageName) {
        m_pageName = pageName;
    }
}
