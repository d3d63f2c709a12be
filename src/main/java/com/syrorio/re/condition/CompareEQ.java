/*
 * Tests equality: the numeric overloads use ==, the Object form compares two Strings by compareTo,
 * and SQLFormat gives the matching SQL operator.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

/**
 * Compares passed in values for equality
 *
 */
public class CompareEQ extends Compare
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());
    public boolean compare(Object o1,Object o2)
    {
        // Two nulls count as equal and one null as unequal; non-null arguments must be Strings, or
        // the cast throws ClassCastException.
        if(o1 == null && o2 == null) // just in case
            return true;
        else if(o1 != null && o2 != null) // just in case
            return ((String)o1).compareTo((String)o2) == 0;
        else
            return false;
    }

    public boolean compare(int o1,int o2)
    {
       return(o1 == o2);
    }

   public boolean compare(double o1,double o2)
    {
       // Exact match, so 0.1 + 0.2 against 0.3 gives false, and NaN equals nothing.
       return(o1 == o2);
    }

    public boolean compare(float o1,float o2)
    {
       return(o1 == o2);
    }
    
    public String toString(){ return bundle.getString("equal to ");}
	public String SQLFormat() { return " = "; }
}
