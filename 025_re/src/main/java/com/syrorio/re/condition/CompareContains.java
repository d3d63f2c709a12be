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
     * The arguments are reversed: o2 is searched for o1 as a substring. Both must be Strings, and
     * a null gives false.
     */
    public boolean compare(Object o1,Object o2)
    {
        if(o1 != null && o2 != null) // just in case
            return ((String)o2).indexOf((String)o1) != -1;
        else
            return false;
    }

    public boolean compare(int o1,int o2)
    {
        // The arguments are swapped so that o1's text is searched for o2's. For example, 1234 and
        // 23 gives true.
        return compare(Integer.toString(o2), Integer.toString(o1));
    }

    public boolean compare(double o1,double o2)
    {
        return compare(Double.toString(o2), Double.toString(o1));
    }

    public boolean compare(float o1,float o2)
    {
        return compare(Float.toString(o2), Float.toString(o1));
    }

    public String toString(){ return bundle.getString("contains ");}
    public String SQLFormat() { return " <> "; }
}
