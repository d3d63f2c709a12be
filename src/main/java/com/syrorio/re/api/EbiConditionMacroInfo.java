package com.syrorio.re.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A stored condition macro (EboConditionMacro): its xml definition.
 */
public interface EbiConditionMacroInfo extends EbiFrameworkElement
{
    /**
     * The xml definition of the macro, as stored.
     */
    public String getDefinition();
}
