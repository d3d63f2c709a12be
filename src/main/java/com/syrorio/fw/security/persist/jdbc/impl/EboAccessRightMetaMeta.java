/*
 * Maps the access-right meta type onto the SECURITYPERMISSIONMETA table set up in
 * EboElementMetaMeta, adding only the meta-type and element-type interface names it reports.
 */
package com.syrorio.fw.security.persist.jdbc.impl;

import com.syrorio.fw.security.persist.jdbc.api.EbiAccessRightMetaMeta;

public class EboAccessRightMetaMeta extends EboElementMetaMeta
    implements EbiAccessRightMetaMeta
{

    public EboAccessRightMetaMeta()
    {
    }

    public EboAccessRightMetaMeta(String elementType)
    {
        super(elementType);
    }

    public String getMetaType()
    {
        return "com.syrorio.fw.api.EbiAccessRightMetaMeta";
    }

    public String getElementType()
    {
        return "com.syrorio.fw.security.api.EbiAccessRightMeta";
    }
}
