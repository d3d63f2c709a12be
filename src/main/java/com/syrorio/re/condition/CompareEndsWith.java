package com.syrorio.re.condition;

import com.syrorio.re.core.EboConstant;
import com.syrorio.re.util.EboResourceBundle;

/**
 * This comparison compares the target for strings ending
 * with the value
 *
 */
public class CompareEndsWith extends Compare
{
    EboResourceBundle bundle = 
        EboResourceBundle.getBundle(EboConstant.CA_BUNDLE,
            this.getClass().getClassLoader());

    /**
     * o1 (the target) is tested for ending with o2 (the value). Both must be Strings.
     */
    public boolean compare(Object o1,Object o2)
    {
        if(o1 != null && o2 != null) // just in case
            return ((String)o1).endsWith((String)o2);
        else
            return false;
    }

    public boolean compare(int o1,int o2)
    {
        // o1's text is tested for ending with o2's. For example, 1234 and 34 gives true.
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

    public String toString(){ return bundle.getString("ends with ");}
    public String SQLFormat() { return " LIKE "; }
}
