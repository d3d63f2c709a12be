package com.syrorio.re.condition;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This comparison compares the target for a
 * given substring within the value
 *
 */
public class CompareContains extends Compare
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());

    /**
     * o1 (the target) is searched for o2 (the value) as a substring. Both must be Strings, and a
     * null gives false.
     */
    public boolean compare(Object o1,Object o2)
    {
        if(o1 != null && o2 != null) // just in case
            return ((String)o1).indexOf((String)o2) != -1;
        else
            return false;
    }

    public boolean compare(int o1,int o2)
    {
        // o1's text is searched for o2's. For example, 1234 and 23 gives true.
        return compare(Integer.toString(o1), Integer.toString(o2));
    }

    public boolean compare(double o1,double o2)
    {
        return compare(Double.toString(o1), Double.toString(o2));
    }

    public boolean compare(float o1,float o2)
    {
        return compare(Float.toString(o1), Float.toString(o2));
    }

    public String toString(){ return bundle.getString("contains ");}
    public String SQLFormat() { return " LIKE "; }
}
