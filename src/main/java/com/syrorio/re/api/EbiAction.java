package com.syrorio.re.api;

import com.syrorio.re.exception.EboActionException;

/**
 * An action of a rule: performed when the conditions of its decision hold, or as the rule's
 * "otherwise" action when no decision performed one.
 */
public interface EbiAction {

    /**
     * Performs the action on the context.
     */
    public void doAction(EbiContext context) throws EboActionException;
}
