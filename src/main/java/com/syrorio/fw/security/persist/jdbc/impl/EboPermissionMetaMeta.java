/*
 * Maps the permission meta type onto the SECURITYPERMISSIONMETA table set up in
 * EboElementMetaMeta, adding only the meta-type and element-type interface names it reports.
 */
package com.syrorio.fw.security.persist.jdbc.impl;

import com.syrorio.fw.security.persist.jdbc.api.EbiPermissionMetaMeta;

public class EboPermissionMetaMeta extends EboElementMetaMeta
    implements EbiPermissionMetaMeta
{

    public EboPermissionMetaMeta()
    {
    }

    public EboPermissionMetaMeta(String elType)
    {
        super(elType);
    }

    public String getMetaType()
    {
        return "com.syrorio.fw.api.EbiPermissionMetaMeta";
    }

    public String getElementType()
    {
        return "com.syrorio.fw.security.api.EbiPermissionMeta";
    }
}
