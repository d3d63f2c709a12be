/*
 * Moves a resource set's queued secondary-index entries into their directory indexes in one pass,
 * then clears the queue and prints how long the pass took. The delayed-secondaries map goes from
 * each resource element to the name of its directory index, and each element is handed to
 * putSecondary on that index. Any exception is logged at error level and ends the pass before the
 * queue is cleared.
 */
package com.syrorio.fw.resource;

import com.syrorio.fw.api.EbiLog;
import com.syrorio.fw.log.EboLogFactory;
import com.syrorio.fw.util.EboRsrcBundleMgr;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Puts the delayed secondary indexes of a resource set into their directory indexes.
 */
public class EboResourceSecondaryKeyProcessor implements Runnable
{
    private EboResource         resourceSet;
    /**
     * Looked up lazily from the framework log category on first error.
     */
    private EbiLog              log         = null;
    private static EboRsrcBundleMgr           bndlMgr = EboRsrcBundleMgr.getResourceBundleManager ();

    private EbiLog getLog ()
    {
        if (log == null)
        {
            log = EboLogFactory.getLog (EboLogFactory.FW);
        }
        return (log);
    }

    public EboResourceSecondaryKeyProcessor (EboResource resourceSet)
    {
        this.resourceSet = resourceSet;
    }

    /**
     * Does nothing; run finishes on its own after one pass.
     */
    public void stop ()
    {
    }

    public void run ()
    {
        try
        {
            // Start time in milliseconds for the elapsed time in the final message.
            long _s = System.currentTimeMillis ();
            EboResource rs = getResourceSet ();
            EboResourceElement re = null;
            String indexName = null;
            Map.Entry me = null;
            Map m = getResourceSet ().getDelayedSecondaries ();
            // a copy: elements may be queued by other threads while this runs
            Iterator i = new HashMap (m).entrySet ().iterator ();
            while (i.hasNext ())
            {
                me = (Map.Entry) i.next ();
                re = (EboResourceElement) me.getKey ();
                indexName = (String) me.getValue ();
                EboResource.Indexes indexes = rs.getDirectoryIndexes (indexName);
                // A name with no directory indexes gives a null here, and the resulting exception
                // ends the loop in the catch below.
                indexes.putSecondary (re);
            }
            // Reached only after every copied entry has been put, so a failed pass leaves the
            // queue in place.
            rs.setDelayedSecondaries (null);
            long _e = System.currentTimeMillis ();
            // Message E_046 is built from a fixed label, the current thread's name and the elapsed
            // milliseconds.
            System.out.println(bndlMgr.buildMessage("com.syrorio.fw.resource.EboResourceBundle", "E_046",
                    new String[]{"exteNd Director",
                            Thread.currentThread ().getName (),
                            String.valueOf(_e-_s)}));
        } catch (Exception e)
        {
            if (getLog ().isError ()) getLog ().error (e);
        }
    }

    private EboResource getResourceSet() 
    {
        return resourceSet;
    }
}
