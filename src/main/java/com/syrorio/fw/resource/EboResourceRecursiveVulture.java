/*
 * Polls a disk path on a background thread and puts files changed since the last pass into the
 * directory indexes of a resource set. run sleeps for the path definition's interval and then
 * calls processDisk. processDisk walks the directory, recursing into subdirectories when the
 * definition allows, and returns the newest modification time among the files it put. That value
 * becomes the threshold for the next pass. The threshold starts at construction time, so only
 * files modified after the object is created are picked up. stop sets a flag and nulls the
 * resource set and path definition, which ends the loop at its next check.
 */
package com.syrorio.fw.resource;

import com.syrorio.fw.api.EbiArtifact;
import com.syrorio.fw.api.EbiContext;
import com.syrorio.fw.factory.EboFactory;

/**
 * This class implements a resource vulture that will recursive through all available directories
 */
public class EboResourceRecursiveVulture implements Runnable
{
    /**
     * When true, start, stop, each class-loader flush and each put are printed to standard output;
     * the constructor always replaces this default with its argument.
     */
    private boolean                         verbose                 = true;
    private EboResource                     resourceSet;
    /**
     * Cached copy of the set's name, so stop can still flush class loaders and run can still print
     * its final message after resourceSet has been nulled.
     */
    private String                          resourceSetName;
    private EboResourceMeta.PathDefinition  pathDefinition;
    /**
     * Threshold in epoch milliseconds: a file is put only when its modification time is strictly
     * greater than this value. It is replaced only after a whole pass finishes, with the value
     * processDisk returns.
     */
    private long                            lastModified;

    /**
     * Checked before each sleep, again after waking, and before each subdirectory descent, so a
     * walk in progress stops going deeper once this is set.
     */
    private boolean                         stop                    = false;
    /**
     * Context created on first use and reused for every later pass and every artifact call.
     */
    private EbiContext                      tempCtx                 = null;

    /**
     * @param {@link EboResource} resourceSet - The resource set that gets updated.
     * @param {@link EboResourceMeta.PathDefinition} pathDefinition - Path to monitor
     * @param verbose
     */
    public EboResourceRecursiveVulture(EboResource resourceSet,
                                       EboResourceMeta.PathDefinition pathDefinition,
                                       boolean verbose)
    {
        this.verbose = verbose;
        setResourceSet(resourceSet);
        setPathDefinition(pathDefinition);
        // Starting the threshold at the current time means files already on disk are not re-put by
        // the first pass.
        setLastModified(System.currentTimeMillis());

        //Warm this up early
        try
        {
            // A failure here is swallowed and tempCtx stays null, so the first processDisk call
            // tries again to create the context.
            ctx();
        }
        catch (Exception ex)
        {
        }
    }

    /**
     * Tell the vulture to stop.
     */
    public void stop()
    {
        stop = true;
        // Class loaders are flushed under the cached name, which is still set even though
        // resourceSet is cleared on the next line.
        EboResourceClassLoader.flushClassLoaders(resourceSetName);
        resourceSet = null;
        // Nulling the path definition makes hasPathDefinition false, which ends run's loop even if
        // the flag change is not seen.
        pathDefinition = null;
    }

    public void run()
    {
        try
        {
            if (verbose)
            {
                System.out.println("exteNd Director "
                        + resourceSetName
                        + " vulture hatched for "
                        + getPathDefinition().getID());
            }
            // Each iteration sleeps first, so the first scan happens one interval after the thread
            // starts.
            while (!stop && hasPathDefinition())
            {
                Thread.sleep(getPathDefinition().vultureInterval);
                // Checked again after the sleep because stop may have run meanwhile;
                // getPathDefinition would then return null and the diskPath read below would fail.
                if (!stop && hasPathDefinition())
                {
                    // Each pass starts at the configured root path; the returned maximum becomes
                    // the threshold for the next pass.
                    setLastModified(processDisk(getLastModified(), getPathDefinition().diskPath));
                }
            }
        }
        catch (Exception e)
        {
            // Any exception here, including an interrupt during the sleep, ends the loop for good;
            // the thread only prints the stop message afterwards.
            e.printStackTrace();
        }
        if (verbose)
        {
            System.out.println("exteNd Director " + resourceSetName
                    + " vulture stopped " + this);
        }
    }

    private EbiContext ctx() throws Exception
    {
        if (tempCtx == null)
            tempCtx = EboFactory.createEbiContext();
        return tempCtx;
    }

    private String flip(String string)
	{
		if(string == null)
			return string;
		return string.replace('\\', '/');
	}


    /**
     * Returns the larger of current_flm and the newest modification time among files put in this
     * subtree. Each file is compared with the lastModified field, not with current_flm, so every
     * file changed since the previous pass qualifies. Example: threshold 1000, files at 1500 and
     * 1200: both are put and 1500 is returned. An exception is printed and the maximum reached so
     * far is returned.
     */
    private long processDisk(long current_flm, String diskPath)
    {
        try
        {
            EbiContext ctx = ctx();
            EbiArtifact directory = EboFactory.getArtifact(diskPath);
            // A path that is not a directory leaves current_flm unchanged.
            if (directory.isDirectory(ctx))
            {
                EbiArtifact[] files = directory.listArtifacts(ctx);
                EbiArtifact file = null;
                for (int i = 0; i < files.length; i++)
                {
                    file = files[i];
                    //If we hit a directory, we recursive
                    if (!stop && file.isDirectory(ctx))
                    {
                        // Backslashes become forward slashes so subdirectory paths use one
                        // separator form.
                        String diskPath2 = flip(file.getAbsolutePath());
                        // Both flags must be set; otherwise subdirectories are skipped and only
                        // files directly under the root path are scanned.
                        if (getPathDefinition().recursive && getPathDefinition().vulturing)
                        {
                            current_flm = processDisk(current_flm, diskPath2);
                        }
                    } else
                    {
                        long flm = file.getLastModified(ctx);
                        // The length is narrowed to int for the index entry.
                        int size = (int) file.length(ctx);
                        if (flm > getLastModified())
                        {
                            // The directory key is derived from the configured root path together
                            // with the directory currently being walked, so files in
                            // subdirectories map to their own directory name.
                            String directoryName = getResourceSet().getMeta()
                                    .getDirectoryNameFromHeuristic(getPathDefinition().diskPath,
                                                                   diskPath);
                            EboResource.Indexes indexes = getResourceSet().getDirectoryIndexes(directoryName);
                            // A directory name with no indexes in the resource set means the file
                            // is skipped without being recorded.
                            if (indexes != null)
                            {
                                String entryName = getResourceSet().getElementName(file.getAbsolutePath());
                                // Filters are applied to the directory name and allowed extensions
                                // to the entry name; a file must pass both checks.
                                if (!getResourceSet().isFilteredOut(directoryName,
                                                                    getPathDefinition().filters)
                                        && getResourceSet().isValidExtension(entryName,
                                                                             getPathDefinition().extensions))
                                {
                                    // A changed class file, when dynamic class loading is on,
                                    // flushes this set's class loaders before its entry is put.
                                    if (file.getName().endsWith(".class") && getPathDefinition().dynamicClassLoading)
                                    {
                                        if (verbose)
                                        {
                                            System.out.println("exteNd Director "
                                                    + resourceSetName
                                                    + " flushing classloader with parent loader "
                                                    + getClassLoader());
                                        }
                                        EboResourceClassLoader.flushClassLoaders(resourceSetName);
                                    }
                                    indexes.put(directoryName,
                                                file.getAbsolutePath(),
                                                entryName,
                                                size,
                                                flm);
                                    if (verbose)
                                    {
                                        System.out.println("exteNd Director "
                                                + resourceSetName
                                                + " vulture put "
                                                + entryName
                                                + " into "
                                                + directoryName
                                                + " from "
                                                + getPathDefinition().diskPath);
                                    }
                                    // The maximum is taken only over files actually put, so
                                    // skipped files never move the threshold.
                                    if (flm > current_flm)
                                        current_flm = flm;
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e)
        {
            System.out.println("EboResourceRecursiveVulture " + e);
        }
        return current_flm;
    }

    /**
     * Used only for the verbose flush message.
     */
    private ClassLoader getClassLoader()
    {
        return Thread.currentThread().getContextClassLoader();
    }
    
    /**
     * The name is cached only for a non-null set; otherwise resourceSetName keeps its previous
     * value.
     */
    private void setResourceSet(EboResource resourceSet)
    {
    	this.resourceSet = resourceSet;
    	if (this.resourceSet != null)
    		resourceSetName = this.resourceSet.getName();
    }
    
    private EboResource getResourceSet()
    {
    	return resourceSet;
    }

    private void setPathDefinition(EboResourceMeta.PathDefinition pathDefinition)
    {
        this.pathDefinition = pathDefinition;
    }
    
    public EboResourceMeta.PathDefinition getPathDefinition()
    {
    	return pathDefinition;
    }
    
    public boolean hasPathDefinition()
    {
    	return getPathDefinition() != null;
    }

    private void setLastModified(long lastModified)
    {
        this.lastModified = lastModified;
    }

    private long getLastModified()
    {
        return lastModified;
    }
}
