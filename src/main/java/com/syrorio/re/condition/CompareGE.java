/*
 * Tests the target against the value with >=: numerically for primitives and by String order for
 * objects, with SQLFormat giving the SQL operator.
 */
package com.syrorio.re.condition;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This comparison compares the target for values greater
 * OR EQUAL TO the value
 *
 */
public class CompareGE extends Compare
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());
    public boolean compare(Object o1,Object o2)
    {
        // String order goes by character code, not numeric value: "10" against "9" gives false
        // because '1' sorts before '9'. Either side null gives false.
        if(o1 != null && o2 != null) // just in case
            return ((String)o1).compareTo((String)o2) >= 0;
        else
            return false;
    }

    public boolean compare(int o1,int o2)
    {
       return(o1 >= o2);
    }

   public boolean compare(double o1,double o2)
    {
       return(o1 >= o2);
    }

    public boolean compare(float o1,float o2)
    {
       return(o1 >= o2);
    }
    
    public String toString()
    {
        return bundle.getString("greater than or equal to ");
    }

	public String SQLFormat() { return " >= "; }
}
