package com.syrorio.wf.re.exception;

import com.syrorio.wf.exception.EboLinkException;
import com.syrorio.wf.re.resources.EboConditionLinkResources;

/**
 * The <b>EboConditionLinkException</b> class is a sub-type of the EboLinkException class which
 * contains information relating to a specific set of Condition({Macro}) Link 
 * errors.  As a sub-class, it inherits all of the functionality (and extensions)
 * of the supertype.
 */
public class EboConditionLinkException extends EboLinkException 
{    
    /**
     * Trivial constructor
     */
    public EboConditionLinkException(String resource) 
    {
        // The message key is taken from the resource bundle used by the superclass.
        super(resource);
    }

    /**
     * This allows the use of parametrised message output.
     * 
     * @param parent The underlying cause.
     * @param resource The resource key of the message.
     * @param args Additional parameters to use to replace in message.
     */
    public EboConditionLinkException(Throwable parent, String resource, String[] args) 
    {
        // Messages come from EboConditionLinkResources, whose values use {0} and {1} placeholders
        // filled from args.
        super(parent, EboConditionLinkResources.BUNDLE_ID, resource, args);
    }
    
    /**
     * This allows the use of parametrised message output.
     * 
     * @param resource The resource key of the message.
     * @param args Additional parameters to use to replace in message.
     */
    public EboConditionLinkException(String resource, String[] args) 
    {
        // This is the same as the three-argument form, with no underlying cause.
        super(null, EboConditionLinkResources.BUNDLE_ID, resource, args);
    }
}
