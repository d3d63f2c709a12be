package com.syrorio.re.core;

import com.syrorio.re.api.EbiContext;
import com.syrorio.re.exception.EboValidateException;

/**
 * Something a request is validated against: a rule, a validation pipeline or one of its steps.
 */
public interface EbiValidate {

    /**
     * Validates the request held by the context.
     */
    public void validate(EbiContext context) throws EboValidateException;

    /**
     * Whether this object holds rules of its own.
     */
    public boolean hasRules();
}
