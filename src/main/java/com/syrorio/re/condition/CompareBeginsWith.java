package com.syrorio.re.condition;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This comparison compares the target for strings starting
 * with the value
 *
 */
public class CompareBeginsWith extends Compare
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());
    /**
     * As in the relational comparisons, o1 (the target) is tested for starting with o2 (the
     * value). Both must be Strings.
     */
    public boolean compare(Object o1,Object o2)
    {
        if(o1 != null && o2 != null) // just in case
            return ((String)o1).startsWith((String)o2);
        else
            return false;
    }

    public boolean compare(int o1,int o2)
    {
        // The numeric forms test whether o1's text starts with o2's. For example, 123 and 12 gives
        // true.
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

    public String toString(){ return bundle.getString("begins with ");}
    public String SQLFormat() { return " LIKE "; }
}
