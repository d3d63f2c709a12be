package com.syrorio.re.api;

import com.syrorio.fw.api.EbiFrameworkElement;

/**
 * A stored rule (EboRule): its xml definition.
 */
public interface EbiRuleInfo extends EbiFrameworkElement
{
    /**
     * Named getRuleDefinition, unlike the getDefinition of the other info types.
     */
    public String getRuleDefinition();
}
