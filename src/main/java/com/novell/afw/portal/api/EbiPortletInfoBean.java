package com.novell.afw.portal.api;

import com.novell.afw.portlet.api.EbiPortletEntity;
import com.novell.afw.portlet.api.EbiPortletModel;

import java.util.HashMap;

/**
 * What the aggregation knows about one portlet window of a page while rendering it: ids, model,
 * entity, request parameters, page and the problems met.
 */
public interface EbiPortletInfoBean
{
    public String getPortletID();

    public String getPortletIID();

    public boolean hasProblems();

    /**
     * Marks whether rendering this portlet window met problems. The value is read back through
     * hasProblems.
     */
    public void setHasProblems(boolean newVal);

    public HashMap getParams();

    public EbiPortletModel getModel();

    public EbiPortletEntity getEntity();

    public String getErrorMessage();

    public String getPageType();
}
