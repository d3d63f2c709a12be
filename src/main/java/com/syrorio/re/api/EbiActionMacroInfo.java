package com.syrorio.re.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A stored action macro (EboActionMacro): its xml definition.
 */
public interface EbiActionMacroInfo extends EbiFrameworkElement
{
    /**
     * The xml definition of the macro, as stored.
     */
    public String getDefinition();
}
