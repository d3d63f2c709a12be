/*
 * Loads a portal data definition by name from the context's resource set, trying an .xml resource
 * and then a .nomad one, and wraps the found document in EboDPMetaData. It also reports its
 * manager name, loading that Class once and caching it in a static field.
 */
package com.syrorio.portal.manager;

import com.syrorio.fw.resource.EboResourceElement;
import com.syrorio.fw.resource.api.EbiResource;
import com.syrorio.fw.resource.factory.EboFactory;
import com.syrorio.portal.api.EbiDPMetaData;
import com.syrorio.portal.api.EbiPortalContext;
import com.syrorio.portal.api.EbiProfilingManager;
import com.syrorio.portal.core.EboDPMetaData;

public class EboProfilingManager implements EbiProfilingManager
{


    public EbiDPMetaData getDataDefinition(EbiPortalContext con, String name)
    {
        EbiDPMetaData md = null;
        try
        {
             EbiResource portalResourceDelegate = EboFactory.getResourceSetForContext(con);
             EboResourceElement metaDataRes = portalResourceDelegate.getResourceElement("portal-data-definition", name+".xml");
             // fall back to the .nomad definition when no .xml one exists
             if (metaDataRes == null)
                 metaDataRes = portalResourceDelegate.getResourceElement("portal-data-definition", name+".nomad");
             if (metaDataRes != null)
             {
                md = (EbiDPMetaData)new EboDPMetaData(metaDataRes.getDocument());
             }
        } catch (Exception e) {
            // Any exception is only printed, so callers get null for a failed load just as for a
            // name with neither file.
            e.printStackTrace();
        }

        return md;
    }

    static Class cachedProfilingManagerClass;
    /**
     * Returns the interface name com.syrorio.portal.api.EbiProfilingManager, not this
     * implementation's class name.
     */
    public String getManagerName() {
        // First call loads and stores the Class; later calls reuse it.
        return (cachedProfilingManagerClass == null ? 
                           (cachedProfilingManagerClass = 
                               classForName("com.syrorio.portal.api.EbiProfilingManager")) : 
                            cachedProfilingManagerClass).getName();
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError so callers need no
     * throws clause.
     */
    static Class classForName(String className) {
        try { return Class.forName(className);
        } catch (ClassNotFoundException e) {throw new NoClassDefFoundError(e.getMessage());}
    }
}
