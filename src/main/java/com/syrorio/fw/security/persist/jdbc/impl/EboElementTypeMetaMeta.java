/*
 * Maps the element-type meta type onto the SECURITYPERMISSIONMETA table set up in
 * EboElementMetaMeta, adding only the meta-type and element-type interface names it reports.
 */
package com.syrorio.fw.security.persist.jdbc.impl;

import com.syrorio.fw.security.persist.jdbc.api.EbiElementTypeMetaMeta;

public class EboElementTypeMetaMeta extends EboElementMetaMeta
    implements EbiElementTypeMetaMeta
{

    public EboElementTypeMetaMeta()
    {
    }

    public EboElementTypeMetaMeta(String elementType)
    {
        super(elementType);
    }

    public String getMetaType()
    {
        return "com.syrorio.fw.api.EbiElementTypeMetaMeta";
    }

    public String getElementType()
    {
        return "com.syrorio.fw.security.api.EbiElementTypeMeta";
    }
}
