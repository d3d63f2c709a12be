/*
 * Filter that accepts every object, regardless of owner or object.
 */
package com.syrorio.re.core;

public class EboFilterAdapter implements EbiFilter {
public EboFilterAdapter() {
	super();
}
public boolean	filter(Object owner, Object object) 
{
	return true;
}
}
