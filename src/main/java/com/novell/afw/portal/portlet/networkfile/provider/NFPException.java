package com.novell.afw.portal.portlet.networkfile.provider;

/**
 * 
 * This is the Exception base class for IO providers.
 * It contains a error code and the root exception.  This will assist in
 * categorizing the exception for display to the end user
 *
 */
public class NFPException extends Exception {
    
    /**
     * Information not available for this exception
     */
    public static final int CODE_UNKNOWN            = 0;
    
    /**
     * Authentication problems
     */
    public static final int CODE_AUTHENTICATION     = 1;
    
    /**
     * Path does not exist
     */
    public static final int CODE_INVALID_PATH       = 2;
    
    /**
     * User does not have a rights required for request
     */
    public static final int CODE_INVALID_RIGHTS     = 3;
 
    /**
     * File/Directory not empty
     */
    public static final int CODE_DIRECTORY_NOT_EMPTY = 4;

    /**
     * File not found
     */
    public static final int CODE_FILE_NOT_FOUND = 5;
    
    /**
     * File exists
     */
    public static final int CODE_FILE_EXISTS = 6;
    
    /**
     * Defaults to CODE_UNKNOWN, so constructors that take no code report 0; callers should branch
     * on the CODE_* values, not on the message text.
     */
    private int         errorCode = CODE_UNKNOWN;
    /**
     * Kept in this field rather than passed to the Exception superclass, so getCause() stays null
     * and only getRootCause() returns it.
     */
    private Exception   rootCause = null;

    /**
     * This creates a Network Provider exception with unknown 
     * error code and no root cause.
     * 
     */
    public NFPException () {
        super();
    }
    
    /**
     * This creates a Network Provider exception with unknown 
     * error code and no root cause.
     * 
     * @param msg Information about exception
     */
    public NFPException (String msg) {
        super(msg);
    }
    
    /**
     * This creates a Network Provider exception with unknown 
     * error code and the root cause.  This will assist in
     * categorizing the exception for display to the end user
     * 
     * @param msg       Meaningful message about exception
     * @param rootCause root exception that was caught.
     */
    public NFPException (String msg, Exception rootCause) {
        super(msg);
        // May be null; getRootCause() then returns null just as for the message-only constructors.
        this.rootCause = rootCause;
    }
    
    /**
     * This creates a Network Provider exception.
     * This will assist in
     * categorizing the exception for display to the end user
     * 
     * @param msg       Meaningful message about exception
     * @param rootCause Root exception that was caught.
     * @param errorCode Code indicating the exception context
     */
    public NFPException (String msg, Exception rootCause, int errorCode) {
        super(msg);
        // Not checked against the CODE_* constants, so any int passed here is returned unchanged
        // by getErrorCode().
        this.errorCode = errorCode;
        this.rootCause = rootCause;
    }

    /**
     * This creates a Network Provider exception.
     * This will assist in
     * categorizing the exception for display to the end user
     * 
     * @param msg       Meaningful message about exception
     * @param errorCode Code indicating the exception context
     */
    public NFPException (String msg, int errorCode) {
        super(msg);
        this.errorCode = errorCode;
        // Set explicitly so this form matches the message-only constructor in having no root
        // cause.
        this.rootCause = null;
    }
    
    /** 
     * Retrive the error code 
     * @return <code>int</code> CODE_* value
     */
    public int getErrorCode() {
        return errorCode;
    }
    
    /**
     * Retrieves the root cause exception
     * 
     * @return the root cause of this exception or null if not defined
     */
    public Exception getRootCause() {
        return rootCause;
    }
    
}
