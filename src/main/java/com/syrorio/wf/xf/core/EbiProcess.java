package com.syrorio.wf.xf.core;

import com.syrorio.wf.activity.EbiProcessNode;
import com.syrorio.wf.api.EbiContext;
import com.syrorio.wf.api.EbiLink;
import com.syrorio.wf.exception.EboProcessException;
import com.syrorio.wf.util.EbiStack;

import java.util.Map;

/**
 * <p>Interface for a business process loaded by the EBO XF engine.
 */
public interface EbiProcess extends com.syrorio.wf.base.EbiProcess {

    /**
     * Hands a request to this process.
     * <p>This is called by the engine when a request is delegated to the process.</p>
     *
     * @param ctx       a EbiContext
     * @exception EboProcessException thrown when something goes wrong.
     * @see EbiContext
     */
    void onRequest(EbiContext ctx) throws EboProcessException;

    /**
     * Renders this process.
     *
     * @param ctx        a EbiContext
     * @exception EboProcessException thrown when something goes wrong.
     */
    void onRender(EbiContext ctx) throws EboProcessException;

    /**
     * Returns whether or not this process is allowed to process dynamic
     * links.
     *
     * @return true if this process is allowed to process dynamic links.
     * @see #getDynamicLinkVerb
     */
    boolean isDynamicLinking();

    /**
     * Gets the parent process of this process.
     * <p>The process hierarchy is maintained via
     * {@link #addChildProcess(java.lang.String, com.syrorio.wf.xf.core.EbiProcess)}
     * and {@link #getChildProcess(java.lang.String)}.
     *
     * @return a processes parent process, or <code>null</code> if no parent exists
     */
    EbiProcess getParentProcess();

    /**
     * Gets a child process of this process.
     * <p>The process hierarchy is maintained via
     * {@link #addChildProcess(java.lang.String, com.syrorio.wf.xf.core.EbiProcess)}
     * and {@link #getChildProcess(java.lang.String)}.
     *
     * @return a child process, or <code>null</code> if no child processes exist
     */
    EbiProcess getChildProcess(String name);

    /**
     * Adds a child process to this process.
     * <p>The process hierarchy is maintained via
     * {@link #addChildProcess(java.lang.String, com.syrorio.wf.xf.core.EbiProcess)}
     * and {@link #getChildProcess(java.lang.String)}.
     *
     * @param name    the name of the child process
     * @param process the child process
     */
    void addChildProcess(String name, EbiProcess process);

    /**
     * Gets the stack of currently executing activities.
     *
     * @return the stack
     */
    EbiStack getReferStack() throws Exception;

    /**
     * The verb that must be present in the URL for it to be processed.
     *
     * @return the verb that must be present in the URL
     * @see #isDynamicLinking
     */
    String getDynamicLinkVerb();

    /**
     * Determines whether exceptions are recursive for this process.
     * <p>If exception resolving is recursive, then when an uncaught exception
     * is thrown, eBusinessOne will first try to resolve for the exact exception.
     * Otherwise, an attempt will be made to find the parent exception
     * Example:
     * <code>
     * java.io.FileNotFoundException&nbsp;&nbsp;&nbsp;When an uncaught exception is thrown
     * java.io.IOException&nbsp;&nbsp;&nbsp;If not found, then
     * java.lang.Exception&nbsp;&nbsp;&nbsp;If not found, then
     * java.lang.Throwable&nbsp;&nbsp;&nbsp;If not found, then top level exception occurs
     * </code>
     *
     * @return true if exception resolving is recursive for this process, or false otherwise.
     */
    boolean isExceptionResolvingRecursive();

    /**
     * Returns the current checkpoint ID of this process, as stored by setCheckPoint.
     */
    String getCheckPoint();

    /**
     * Stores the checkpoint ID returned by getCheckPoint. Whether it is used at all is governed by
     * enableCheckPoint and isCheckPointEnabled.
     */
    void setCheckPoint(String checkPointID);

    /**
     * Handles a throwable.
     *
     * @param throwable The throwable to process
     * @param context the EbiContext
     */
    boolean handleException(Throwable throwable, EbiContext context);

    /**
     * Gets an EbiLink from the process.
     *
     * @param name name of a EbiLink
     * @return a EbiLink
     * @throws EboProcessException if the link cannot be created
     */
    EbiLink createLink(String name) throws EboProcessException;

    /**
     * Gets a EbiLink from the process.
     *
     * @param name       name of a EbiLink
     * @param clientSide true for client side objects
     * @return a EbiLink
     * @throws EboProcessException if the link cannot be created
     */
    EbiLink createLink(String name, boolean clientSide) throws EboProcessException;

    /**
     * Notifies the the process that the current activity has ended.
     *
     * @param activity the activity that has ended
     */
    void deactivate(EbiProcessNode activity);

    /**
     * Enables or disables checkpointing of this process.
     *
     * @param enable if true, enables checkpointing, otherwise disables
     * @see #isCheckPointEnabled
     */
    void enableCheckPoint(boolean enable);

    /**
     * Determines if checkpointing is enabled for this process.
     *
     * @return true if checkpointing is enabled for this process
     * @see #enableCheckPoint
     */
    boolean isCheckPointEnabled();


    /**
     * Returns a map of all the activities for this process.
     * <p>This might be the internal map, so treat it as read only.</p>
     *
     * @return a map of activity name to activity id.
     * @see #getLinksCache
     */
    Map getActivitiesCache();


    /**
     * Returns a map of all the Links for this process.
     * <p>This might be the internal map, so treat it as read only.</p>
     *
     * @return a map of Link name to Link id.
     * @see #getActivitiesCache
     */
    Map getLinksCache();

    /**
     * Returns the current activity being executed.
     *
     * @return the current activity being executed. If an onRequest is being executed, the
     * activity returned will be the activity that the request is to be forwarded to.
     * @see #setCurrentActivity
     */
    String getCurrentActivity();

    /**
     * Sets the current activity being executed.
     *
     * @param activityId The currently executing activity.
     * @see #getCurrentActivity
     */
    void setCurrentActivity(String activityId);


    /**
     * Returns the start mode of this process. EboEngine passes a mode into
     * EboFactory.createProcess when it creates a process, so this is expected to reflect that
     * value.
     */
    String getStartMode();

    /**
     * Returns the start node of this process, as a String, like the activity IDs used by
     * getCurrentActivity and setCurrentActivity.
     */
    String getStartNode();
}
