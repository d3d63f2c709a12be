/*
 * Adapts a WSRP BlockingInteractionResponse to the EbiBlockingInteractionResponse interface by
 * keeping it in m_bir and forwarding calls to it. Setting the response also wraps its
 * UpdateResponse's markup context in an EboMarkupContext, cached in m_mc. Navigational state,
 * window state and mode are read through the UpdateResponse and come back null when there is none.
 * Properties live in a HashMap held in the any0 slot of the extension at index 3. A response must
 * be set, by the one-argument constructor or by setBlockingInteractionResponse, before any method
 * that dereferences m_bir.
 */
package com.novell.afw.portlet.util;

import com.novell.afw.portlet.api.EbiBlockingInteractionResponse;
import com.novell.afw.portlet.api.EbiMarkupContext;
import com.novell.afw.wsrp.core.BlockingInteractionResponse;
import com.novell.afw.wsrp.core.Extension;
import com.novell.afw.wsrp.core.UpdateResponse;

import java.util.Collection;
import java.util.HashMap;

public class EboBlockingInteractionResponse
    implements EbiBlockingInteractionResponse {

    BlockingInteractionResponse m_bir;

    EbiMarkupContext m_mc;

    /**
     * Default constructor.
     */
    public EboBlockingInteractionResponse() {
        // Leaves m_bir and m_mc null, so setBlockingInteractionResponse has to run before the
        // delegating getters are called.
        super();
    }

    /**
     * Constructor takes a ref to a BlockingInteractionResponse.
     * @param bir
     */
    public EboBlockingInteractionResponse(BlockingInteractionResponse bir) {
        super();
        setBlockingInteractionResponse(bir);
    }

    /**
     * Set the wrapped BlockingInteractionResponse and its markup context.
     * @param bir
     */
    public void setBlockingInteractionResponse(BlockingInteractionResponse bir) {
        m_bir = bir;
        UpdateResponse upr = bir.getUpdateResponse();
        // Without an UpdateResponse, m_mc is left as it was: null on a fresh object, or the
        // earlier context if the wrapper is being reused.
        if (upr != null) {
            m_mc = new EboMarkupContext(upr.getMarkupContext());
        }
    }

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.api.EbiBlockingInteractionResponse#getBlockingInteractionResponse()
     */
    public BlockingInteractionResponse getBlockingInteractionResponse() {
        return m_bir;
    }

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.api.EbiBlockingInteractionResponse#getMarkupContext()
     */
    public EbiMarkupContext getMarkupContext() {
        return m_mc;
    }
    /**
     * Get the fully qualified URL to which the browser must be redirected.
     */
    public String getRedirectURL() {
        return m_bir.getRedirectURL();
    }

    /**
     * Get the new navigational state.
     */
    public String getNavigationalState() {
        UpdateResponse upresp = getUpdateResponse();
        // Returns null instead of failing when the response carries no UpdateResponse; the window
        // state and mode getters use the same check.
        return (null == upresp) ? null : upresp.getNavigationalState();
    } // getNavigationalState

    /**
     * Get the new window state.
     */
    public String getNewWindowState() {
        UpdateResponse upresp = getUpdateResponse();
        return (null == upresp) ? null : upresp.getNewWindowState();

    } // getNewWindowState

    /**
     * Get the new portlet mode.
     */
    public String getNewMode() {
        UpdateResponse upresp = getUpdateResponse();
        return (null == upresp) ? null : upresp.getNewMode();
    } // getNewMode

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.api.EbiBlockingInteractionResponse#getProperty(java.lang.String)
     */
    public String getProperty(String key) {
        String retVal = null;

        Extension extensions[] = getExtensions();
        if (null == extensions) {
            return retVal;
        }

        // The map is read from the any0 slot of the element at index 3, so the array needs at
        // least four entries, and the cast fails if that slot holds another type.
        java.util.HashMap map = (java.util.HashMap) extensions[3].getAny0();
        if (map != null) {
            Object obj = map.get(key);
            // Only Collection values count, so a plain String stored under the key yields null.
            // For key k mapped to the list [a, b], the result is a, the first element in iteration
            // order; an empty collection yields null.
            if (obj != null && obj instanceof java.util.Collection) {
                java.util.Collection col = (java.util.Collection) obj;
                if (col.size() > 0) {
                    retVal =
                        (String) (((java.util.Collection) obj)
                            .iterator()
                            .next());
                }
            }
        }

        return retVal;
    }

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.api.EbiBlockingInteractionResponse#getProperties(java.lang.String)
     */
    public Collection getProperties(String key) {
        Collection retVal = null;

        Extension extensions[] = getExtensions();
        if (null != extensions) {
            java.util.HashMap map = (java.util.HashMap) extensions[3].getAny0();
            if (map != null) {
                Object obj = map.get(key);
                if (obj != null && obj instanceof java.util.Collection) {
                    // Returns the map's own collection rather than a copy, so changes made through
                    // it reach the stored properties.
                    retVal = (java.util.Collection) obj;
                }
            }
        }
        return retVal;
    }

    /**
     * @param properties
     */
    public void setProperties(java.util.HashMap properties) {
        Extension extensions[] = getExtensions();
        // Replaces the whole property map instead of merging into it, and needs an existing
        // extensions array with at least four entries.
        extensions[3].setAny0(properties);
    }

    /**
     * Get the response extensions as <code>Extension</code> array.
     */
    public Extension[] getExtensions() {
        return m_bir.getExtensions();
    } // getExtensions

    /**
     * Set the response extensions as <code>Extension</code> array.
     *
     */
    public void setExtensions(Extension[] extensionsVal) {
        m_bir.setExtensions(extensionsVal);
    }

    /* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    public String toString() {
        return "EboBlockingInteractionResponse {"
            + " blockingInteractionResponse="
            + m_bir.toString()
            + " }";
    }

    /**
     * Each of the three state getters calls this, so they read m_bir's current UpdateResponse
     * rather than one captured when the response was set.
     */
    private UpdateResponse getUpdateResponse() {
        return m_bir.getUpdateResponse();
    }

    /* (non-Javadoc)
     * @see com.novell.afw.portlet.api.EbiBlockingInteractionResponse#setRedirectURL(java.lang.String)
     */
    public void setRedirectURL(String redirectUrl) {
        m_bir.setRedirectURL(redirectUrl);

    }

}
