package com.syrorio.re.api;

import com.syrorio.re.exception.EboConditionException;

/**
 * A condition of a rule: decides from the context whether the actions of its decision are
 * performed.
 */
public interface EbiCondition {

    /**
     * Evaluates the condition against the context.
     */
    public boolean doCondition(EbiContext context) throws EboConditionException;
}
