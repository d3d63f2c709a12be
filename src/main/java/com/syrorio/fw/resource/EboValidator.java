/*
 * Prints a diagnostic report of a resource set's configured paths to standard output. validate
 * prints header and separator messages, then reports the resource paths, then the library paths.
 * Each path is printed together with the result of the meta object's checkPath for it. All text
 * comes from the resource bundle through the shared bundle manager, and any exception from
 * checkPath ends the report.
 */
package com.syrorio.fw.resource;

import com.syrorio.fw.resource.api.EbiValidator;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.Enumeration;
import java.util.Vector;

/**
 * A simple validator that tries to determine if the resource set was set up properly...
 */
public class EboValidator implements EbiValidator
{
    /**
     * One bundle manager is shared by all instances and used to build every message.
     */
    private static EboRsrcBundleMgr bndlMgr = EboRsrcBundleMgr.getResourceBundleManager ();

    public void validate(EboResource resource) throws Exception
    {
        System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_032",
                "exteNd Director"));
        System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_047",
                "exteNd Director"));
        System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_032",
                "exteNd Director"));
        // Resource paths are reported before library paths, with a separator message between them.
        validateResourcePath (resource);
        System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_032",
                "exteNd Director"));
        validateLibPath (resource);
    }

    public void validateResourcePath(EboResource r) throws Exception
    {
        System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_049",
                "exteNd Director"));
        // Elements are cast to String, so every configured resource path must be a string.
        Vector v = r.getMeta ().getResourcePaths ();
        String path = null;
        Enumeration e = v.elements ();
        while (e.hasMoreElements ())
        {
            path = (String) e.nextElement ();
            // Message E_051 takes three arguments: a fixed label, the path, and checkPath's result
            // as text.
            System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_051",
                    new String[]{"exteNd Director",
                            path,
                            String.valueOf(r.getMeta ().checkPath (path))}));
        }
        System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_050",
                "exteNd Director"));
    }

    public void validateLibPath(EboResource r) throws Exception
    {
        System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_052",
                "exteNd Director"));
        // Library paths are reported the same way as resource paths, framed by messages E_052 and
        // E_053.
        Vector v = r.getMeta ().getLibPaths ();
        String path = null;
        Enumeration e = v.elements ();
        while (e.hasMoreElements ())
        {
            path = (String) e.nextElement ();
            System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_051",
                    new String[]{"exteNd Director",
                            path,
                            String.valueOf( r.getMeta ().checkPath (path))}));
        }

        System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_053",
                "exteNd Director"));
    }
}
