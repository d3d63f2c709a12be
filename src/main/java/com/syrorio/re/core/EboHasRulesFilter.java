package com.syrorio.re.core;

public class EboHasRulesFilter implements EbiFilter {
/**
 * Filter keyed on whether the object has rules.
 */
public EboHasRulesFilter() {
	super();
}
/**
 * If it has rules it's true, otherwise it's false.
 */
public boolean	filter(Object owner, Object object)
{
	// The cast requires every filtered object to be an EbiValidate.
	EbiValidate vi = (EbiValidate)object;
	return vi.hasRules();	
}
}
