package com.syrorio.wf.xf.core;

import com.syrorio.fw.util.EboStringMisc;
import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.xf.util.EboUtil;

import java.util.Iterator;
import java.util.TreeMap;

/**
 * <p>Title: EboExceptionResolver</p>
 *
 * <p>Description: This class is responsible for accepting exceptions and trying to find activities
 * which catch those exceptions.</p>
 *
 * <p>It uses an
 * {@link com.syrorio.wf.xf.core.EbiProcess} to get the list of exception activities to search for.
 * The activity must have an attribute Exception which tells what exception this activty catches.</p>
 *
 * <p>If the Exception attribute isn't set, then the it uses the activities name.</p>
 *
 */
public class EboExceptionResolver {

    // The process the list of activites is being pulled from
    private EbiProcess process = null;

    // The map which contains the mapping of exceptions to activities
    // The map is stored in a case insensitive fashion.
    // It is filled lazily.
    private TreeMap exceptions;

    // Whether the exception resolver should check superclasses and enclosing packages as well.
    private boolean recursive = true;
    private static final String EXCEPTION_PROP = "Exception";
    private static final String DOT            = ".";
    private final static String CLASS = "EboExceptionResolver";

    public EboExceptionResolver(EbiProcess process) {
        setProcess(process);
    }
    /**
     * Resolves the mapped exception for the specified oject
     * @param object the object to resolve
     * @return the id of the mapped activity or <code>null</code> if unresolved
     */
    public String resolve(Object object) {
        String className = null;
        // The object must be non-null.
        Class objectClass = object.getClass();
        
        EboUtil.trace("EboExceptionResolver.resolve.Trying to find an activity that catches="+objectClass);
        // When resolution is recursive, this walks up the class hierarchy until a match is found.
        // Object's superclass is null, which ends the loop. For example, FileNotFoundException is
        // tried, then IOException, then Exception, then Throwable, then Object.
        while ((className = resolve(objectClass.getName())) == null &&
            isRecursive()) {
            
            EboUtil.trace("EboExceptionResolver.resolve.pObject="+objectClass);
            objectClass = objectClass.getSuperclass();

            if (objectClass == null)
                break;
        }

        return className;
    }
    //Resolves string names of exceptions
    private String resolve(String className) {
        if (className == null) return null;

        // Map keys are stored lowercased, so the lookup is case-insensitive.
        className = className.toLowerCase();
        EboUtil.trace("EboExceptionResolver.resolve.className="+className);
        if (getExceptions().containsKey(className)) {
            String activityId = (String) getExceptions().get(className);
            EboUtil.trace("EboExceptionResolver.resolve.An activity catches this exception, id:"+activityId);

            return activityId;
        } else {
            EboUtil.trace("EboExceptionResolver.resolve.No activity catches this exception");
            // try the enclosing package

            int i = className.lastIndexOf(DOT);

            // The package walk is also gated by recursive. For example,
            // "java.io.filenotfoundexception" is tried, then "java.io", then "java", so an entry
            // for a package catches everything below it.
            if (recursive && (i != -1)) {
                return resolve(className.substring(0, i));
            }
        }

        return null;
    }
    /**
     * Sets the resolver to NOT be recursive
     */
    public void setRecursiveOff() {
        recursive = false;
    }

    /**
     * Sets recursive resolving
     * @param aRecursive whether the resolver should set the object resolving to be recursive (look for superclasses)
     */
    public void setRecursive(boolean aRecursive) {
        recursive = aRecursive;
    }

    /**
     * tells the caller if the exception resolver resolves exceptions recursively
     * @return whether the resolver is resolving exceptions recursively
     */
    public boolean isRecursive() {
        return recursive;
    }

    /**
     * Will force the exception resolver to repopulate the list of exceptions on the next call to resolve
     */
    public void flush() {
        setExceptions(null);
    }
    
    private com.syrorio.wf.base.EbiProcess getProcess() {
        return process;
    }
    private void setProcess(EbiProcess aProcess) {
        process = aProcess;
        // Takes the initial recursive flag from the process. The process must be non-null here,
        // even though getExceptions tolerates a null process.
        setRecursive(process.isExceptionResolvingRecursive());
    }

    private TreeMap getExceptions() {

        // The map is installed before it is filled. If the loop fails partway, the partial map is
        // kept and is not reloaded until flush.
        if (exceptions == null) {
            setExceptions(new TreeMap());

            if ( getProcess() != null ) {
                try {
                    Iterator i = getProcess().getActivities("ExceptionNode");
                    EbiProcessNode pNode = null;
                    String activityName;

                    while (i.hasNext()) {
                        pNode = (EbiProcessNode) i.next();

						activityName = pNode.getName();

                        // An empty Exception property falls back to the activity name, so a node
                        // named after an exception class catches that class.
                        String exception = pNode.getProperty(EXCEPTION_PROP).getPropertyValue();

                        //IF the exception field body was empty, grab the activity name
                        if ( EboStringMisc.isEmpty(exception) ) { 
                            exception = activityName;
						}

                        // Keys are lowercased to match resolve. If two nodes name the same
                        // exception, the later one overwrites the earlier one.
                        exceptions.put(exception.toLowerCase(), pNode.getId());
                    }
                }
                catch (Exception ex) {
                    EboUtil.getPageFlowLog().logStackTrace( ex );
                }
            }
        }
        return exceptions;
    }
    private void setExceptions(TreeMap aMap) {
        exceptions = aMap;
    }
    /**
     * Adds an exception to the collection of catchable exceptions.
     * @param exception the exception that should be resolved by the resolver
     */
    public void addException(String exception) {
        // The name maps to itself, so resolving it returns the lowercased class name, not an
        // activity ID.
        getExceptions().put(exception.toLowerCase(), exception.toLowerCase());
    }
    /**
     * Adds an exception to the collection of catchable exceptions.
     * <p>This calls {@link #addException(String)} with
     * the complete package qualified class name.
     * @param exception an exception to add
     */
    public void addException(Exception exception) {
        addException(exception.getClass().getName());
    }

}
