/*
 * Bundles the six inputs of a blocking interaction request as a serializable bean: registration,
 * portlet, runtime and user contexts plus markup and interaction parameters. The setters decide
 * which parts are required: portlet context, runtime context, markup params and interaction params
 * reject null with IllegalArgumentException, while registration and user context accept it. The
 * six-argument constructor applies the same checks by calling those setters, but the no-argument
 * constructor leaves every field null, so required parts stay unset until their setters run.
 * toString, equals and hashCode all cover the six fields in declaration order.
 */
package com.novell.afw.wsrp.core;

import java.io.Serializable;

/**
 *  Request data for the PerformBlockingInteraction operation.
 */
public class PerformBlockingInteraction implements Serializable {
    private RegistrationContext _RegistrationContext;

    private PortletContext _PortletContext;

    private RuntimeContext _RuntimeContext;

    private UserContext _UserContext;

    private MarkupParams _MarkupParams;

    private InteractionParams _InteractionParams;

    public PerformBlockingInteraction() {
    }

    public PerformBlockingInteraction(
            RegistrationContext RegistrationContextVal,
            PortletContext PortletContextVal,
            RuntimeContext RuntimeContextVal, UserContext UserContextVal,
            MarkupParams MarkupParamsVal, InteractionParams InteractionParamsVal) {
        // Setters run in field order, so a null required argument throws at its setter and no
        // instance is returned; for example a null RuntimeContextVal fails after the registration
        // and portlet contexts were already assigned, but that partly built object is never handed
        // back.
        this.setRegistrationContext(RegistrationContextVal);
        this.setPortletContext(PortletContextVal);
        this.setRuntimeContext(RuntimeContextVal);
        this.setUserContext(UserContextVal);
        this.setMarkupParams(MarkupParamsVal);
        this.setInteractionParams(InteractionParamsVal);
    }

    public RegistrationContext getRegistrationContext() {
        return _RegistrationContext;
    }

    /**
     * Optional part: null is stored as given and clears any earlier value.
     */
    public void setRegistrationContext(
            RegistrationContext RegistrationContextVal) {
        _RegistrationContext = RegistrationContextVal;
    }

    public PortletContext getPortletContext() {
        return _PortletContext;
    }

    public void setPortletContext(PortletContext PortletContextVal) {
        // Required part: null is refused, and since the assignment below never runs the previous
        // value is kept.
        if (PortletContextVal == null) {
            throw new IllegalArgumentException(
                    "value can not be null for PortletContext");
        }

        _PortletContext = PortletContextVal;
    }

    public RuntimeContext getRuntimeContext() {
        return _RuntimeContext;
    }

    public void setRuntimeContext(RuntimeContext RuntimeContextVal) {
        if (RuntimeContextVal == null) {
            throw new IllegalArgumentException(
                    "value can not be null for RuntimeContext");
        }

        _RuntimeContext = RuntimeContextVal;
    }

    public UserContext getUserContext() {
        return _UserContext;
    }

    /**
     * Optional like the registration context; passing null clears it.
     */
    public void setUserContext(UserContext UserContextVal) {
        _UserContext = UserContextVal;
    }

    public MarkupParams getMarkupParams() {
        return _MarkupParams;
    }

    public void setMarkupParams(MarkupParams MarkupParamsVal) {
        if (MarkupParamsVal == null) {
            throw new IllegalArgumentException(
                    "value can not be null for MarkupParams");
        }

        _MarkupParams = MarkupParamsVal;
    }

    public InteractionParams getInteractionParams() {
        return _InteractionParams;
    }

    public void setInteractionParams(InteractionParams InteractionParamsVal) {
        if (InteractionParamsVal == null) {
            throw new IllegalArgumentException(
                    "value can not be null for InteractionParams");
        }

        _InteractionParams = InteractionParamsVal;
    }

    /**
     * Prints each field through its own toString, or the word null when unset, giving text of the
     * form
     * com.novell.afw.wsrp.core.PerformBlockingInteraction={_RegistrationContext=null,_PortletContext=...,...}.
     */
    public String toString() {

        StringBuffer buffer = new StringBuffer();
        buffer
                .append("com.novell.afw.wsrp.core.PerformBlockingInteraction={");
        buffer.append("_RegistrationContext=" + _RegistrationContext);
        buffer.append(",");
        buffer.append("_PortletContext=" + _PortletContext);
        buffer.append(",");
        buffer.append("_RuntimeContext=" + _RuntimeContext);
        buffer.append(",");
        buffer.append("_UserContext=" + _UserContext);
        buffer.append(",");
        buffer.append("_MarkupParams=" + _MarkupParams);
        buffer.append(",");
        buffer.append("_InteractionParams=" + _InteractionParams);
        buffer.append("}");
        return buffer.toString();

    }

    /**
     * Accepts this class or a subclass of it and compares all six fields, optional ones included;
     * a null equals only a null, which covers instances made with the no-argument constructor
     * whose required parts are still unset.
     */
    public boolean equals(Object object) {

        if (object == null)
            return false;
        if (!com.novell.afw.wsrp.core.PerformBlockingInteraction.class
                .isAssignableFrom(object.getClass()))
            return false;
        PerformBlockingInteraction obj = (PerformBlockingInteraction) object;
        if (this._RegistrationContext == null) {
            if (obj._RegistrationContext != null)
                return false;
        } else if (!this._RegistrationContext.equals(obj._RegistrationContext))
            return false;
        if (this._PortletContext == null) {
            if (obj._PortletContext != null)
                return false;
        } else if (!this._PortletContext.equals(obj._PortletContext))
            return false;
        if (this._RuntimeContext == null) {
            if (obj._RuntimeContext != null)
                return false;
        } else if (!this._RuntimeContext.equals(obj._RuntimeContext))
            return false;
        if (this._UserContext == null) {
            if (obj._UserContext != null)
                return false;
        } else if (!this._UserContext.equals(obj._UserContext))
            return false;
        if (this._MarkupParams == null) {
            if (obj._MarkupParams != null)
                return false;
        } else if (!this._MarkupParams.equals(obj._MarkupParams))
            return false;
        if (this._InteractionParams == null) {
            if (obj._InteractionParams != null)
                return false;
        } else if (!this._InteractionParams.equals(obj._InteractionParams))
            return false;
        return true;

    }

    /**
     * Built from the toString text, so it changes whenever any field or that field's printed form
     * changes; nothing is cached and the string is rebuilt on each call.
     */
    public int hashCode() {

        return (this.toString().hashCode());
    }

}
