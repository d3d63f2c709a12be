package com.syrorio.re.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A stored set of rule bindings (EboRuleBinding): its xml definition.
 */
public interface EbiRuleBindingsInfo extends EbiFrameworkElement
{
    /**
     * The xml definition of the bindings, as stored.
     */
    public String getDefinition();
}
