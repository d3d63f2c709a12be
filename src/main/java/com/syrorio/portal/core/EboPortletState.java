/*
 * Keeps a portlet's current and previous mode and window state, a map of string properties, maps
 * of supported modes and window states, and its render parameters as one encoded string of
 * "&name=value" pairs. Each constructor gives the instance a new UUID from EboUUID, and nothing
 * else sets that ID. The mode and state setters record the old value only when the new one
 * differs. Render parameters are appended with escaped names and values, and cleanRenderParameters
 * rebuilds the string without the pairs for one key.
 */
package com.syrorio.portal.core;

import com.syrorio.fw.util.EboEncodeHelper;
import com.syrorio.fw.util.EboUUID;

import java.io.Serializable;
import java.util.HashMap;
import java.util.StringTokenizer;

/**
 *  Holds the mode, window state, properties and render parameters of a portlet.
 */
public class EboPortletState implements Serializable
{

    //
    // Initialize properties
    //

    private String m_portletMode = null;
    private String m_windowState = null;

    /**
     * These stay null until the first setter call that changes the value.
     */
    private String m_previousPortletMode = null;
    private String m_previousWindowState = null;

    /**
     * Either empty or a sequence such as "&a=1&b=2", with a leading "&" before every pair.
     */
    private String m_renderParameters = null;

    private HashMap m_properties = null;
    private HashMap m_supportedModes = null;
    private HashMap m_supportedWindowStates = null;

    private String m_uuid = null;

    /**
     * Defaults are mode "view", state "normal", no render parameters and an empty property map.
     */
    public EboPortletState()
    {
        m_portletMode = "view";
        m_windowState = "normal";
        m_renderParameters = "";
        m_properties = new HashMap();
        assignUUID();
    }

    public EboPortletState(String portletMode, String windowState)
    {
        m_portletMode = portletMode;
        m_windowState = windowState;
        m_renderParameters = "";
        m_properties = new HashMap();
        assignUUID();
    }

    public EboPortletState(String portletMode, String windowState, HashMap properties)
    {
        m_portletMode = portletMode;
        m_windowState = windowState;
        m_renderParameters = "";
        // The caller's map is stored as given, so later property changes write into it, and a null
        // map makes the property methods throw NullPointerException.
        m_properties = properties;
        assignUUID();
    }

    public EboPortletState(String portletMode, String windowState, HashMap properties, String renderParameters)
    {
        m_portletMode = portletMode;
        m_windowState = windowState;
        m_renderParameters = renderParameters;
        m_properties = properties;
        assignUUID();
    }

    public void setPortletMode(String mode)
    {
        // A null mode throws NullPointerException here. Setting the same mode twice keeps the
        // older previous value: view, then edit, then edit leaves previous as "view".
        if (!mode.equals(m_portletMode))
        {
            m_previousPortletMode = m_portletMode;
        }
        m_portletMode = mode;
    }

    public String getPortletMode()
    {
        return m_portletMode;
    }

    public String getPreviousPortletMode()
    {
        return m_previousPortletMode;
    }

    public void setWindowState(String windowState)
    {
        if (!windowState.equals(m_windowState))
        {
            m_previousWindowState = m_windowState;
        }

        m_windowState = windowState;
    }

    public String getWindowState()
    {
        return m_windowState;
    }

    public String getPreviousWindowState()
    {
        return m_previousWindowState;
    }

    public void addProperty(String key, String value)
    {
        // Repeated keys accumulate: adding "a" then "b" under one key stores "a, b".
        String existingValue = (String) m_properties.get(key);
        if (existingValue != null)
        {
            setProperty(key, existingValue + ", " + value);
        }
        else
        {
            setProperty(key, value);
        }
    }

    public void setProperty(String key, String value)
    {
        m_properties.put(key, value);
    }

    public HashMap getProperties()
    {
        return m_properties;
    }

    public String getProperty(String key)
    {
        return (String) m_properties.get(key);
    }

    public void setProperties(HashMap properties)
    {
        m_properties = properties;
    }

    public void clearProperties()
    {
        m_properties.clear();
    }

    public void addRenderParameter(String name, String value)
    {
        // Name and value are escaped before joining, so '&' or '=' inside them should not split
        // the pair when cleanRenderParameters tokenizes the string.
        m_renderParameters += "&" +
                EboEncodeHelper.escape(name) +
                "=" +
                EboEncodeHelper.escape(value);
    }

    public void addRenderParameters(String name, String[] value)
    {
        // A null name or null array appends nothing, and so does an empty array. Each element
        // becomes its own pair with the same name.
        if (name != null && value != null)
        {
            for (int i = 0; i < value.length; i++)
            {
                m_renderParameters += "&" +
                        EboEncodeHelper.escape(name) +
                        "=" +
                        EboEncodeHelper.escape(value[i]);
            }
        }
    }

    public void setRenderParameters(String renderParameters)
    {
        m_renderParameters = renderParameters;
    }

    public String getRenderParameters()
    {
        return m_renderParameters;
    }

    public void clearRenderParameters()
    {
        m_renderParameters = "";
    }

    public void setSupportedModes(HashMap modes)
    {
        m_supportedModes = modes;
    }

    public HashMap getSupportedModes()
    {
        return m_supportedModes;
    }

    public void setSupportedWindowStates(HashMap states)
    {
        m_supportedWindowStates = states;
    }

    public HashMap getSupportedWindowStates()
    {
        return m_supportedWindowStates;
    }

    public void cleanRenderParameters(String key)
    {
        String cleanNavState = "";
        // The tokenizer drops empty tokens, so the leading "&" produces no empty entry.
        StringTokenizer tokenizer = new StringTokenizer(m_renderParameters, "&", false);
        String currentToken = null;
        String currentKey = null;
        // The key is escaped so it matches the escaped names stored in the string.
        key = EboEncodeHelper.escape(key);
        // With an empty string there are no tokens and the field is left unchanged.
        if (tokenizer.countTokens() > 0)
        {
            while (tokenizer.hasMoreTokens())
            {
                currentToken = tokenizer.nextToken();
                // Each token must contain "=". A token without one, as could come from
                // setRenderParameters, makes substring throw StringIndexOutOfBoundsException.
                currentKey = currentToken.substring(0, currentToken.indexOf("="));
                if (!currentKey.equals(key))
                {
                    // Removing key "a" from "&a=1&b=2&a=3" leaves "&b=2", keeping the leading "&"
                    // form.
                    cleanNavState+="&"+currentToken;
                }
            }
            m_renderParameters = cleanNavState;
        }
    }

    public String getUUID()
    {
        return m_uuid;
    }

    private void assignUUID()
    {
        // The field is not transient, so a serialized state keeps the same ID.
        m_uuid = EboUUID.generate().toString();
    }

}
